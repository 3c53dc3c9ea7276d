package com.zallelio.ynhf.module.main.inspiration

import org.greenrobot.eventbus.EventBus

/**
 * Asks the main screen to show a page. No context is at hand where it is called, so the request
 * goes out as an event that MainActivity receives.
 */
object JumpUtils {

    /**
     * The notes list (the notes tab), as asked for by the notes tab's "全部" entry.
     */
    const val PAGE_NOTES = 7

    class JumpPageEvent(val page: Int)

    fun jumpPage(page: Int) {
        EventBus.getDefault().post(JumpPageEvent(page))
    }
}
