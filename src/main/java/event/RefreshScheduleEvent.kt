package event

/** Posted on the EventBus (no payload). */
class RefreshScheduleEvent
