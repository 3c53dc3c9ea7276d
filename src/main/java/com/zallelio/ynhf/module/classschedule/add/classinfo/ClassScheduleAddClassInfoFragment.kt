package com.zallelio.ynhf.module.classschedule.add.classinfo

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonTimeSelectBinding
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddClassInfoBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classschedule.add.AfternoonClassTimeCallback
import com.zallelio.ynhf.module.classschedule.add.ClassDurationSavedCallback
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel
import com.zallelio.ynhf.module.classschedule.add.ClassSectionSavedCallback
import com.zallelio.ynhf.module.classschedule.add.ClassTimeSavedCallback
import com.rainy.dialog.CommonBindDialog

class ClassScheduleAddClassInfoFragment :
    MYBaseFragment<FragmentClassScheduleAddClassInfoBinding, ClassScheduleAddViewModel>(),
    ClassScheduleAddViewModel.ClassTimePickerListener {
companion object{
    /**
     * Zero marks an unset minute field, and the pickers skip such fields when choosing their
     * limits.
     */
    const val defaultIndex=0
}

    /**
     * Shared with the host activity, so every fragment of the add flow edits the same entity.
     */
    override val viewModel: ClassScheduleAddViewModel by activityViewModels()



    override fun pickMorningClassTime(callback: ClassSectionSavedCallback) {
        // This throws if the entity has not been set yet.
        val entity = viewModel.entityLiveData.value!!
        val startSection = entity.startSection.get()
        val sectionCount = entity.sectionCount.get()
        // End of the last section. For example, start 480 (8:00) with sections 2+2 at 45 min gives
        // 480 + 4×45 = 660.
        val endSection = startSection + sectionCount
        val morningMinutesPerSection = entity.duration.get()
        val endMinutes =
            entity.morningStartMinute.get() + endSection * morningMinutesPerSection

        // The upper bound is the first non-zero of extraMinute and lastMinute, else 1439, the last
        // minute of the day (23:59).
        val lastMinute = entity.extraMinute.get()
            .let { excludeMinute ->
                if (excludeMinute == defaultIndex) {
                    entity.lastMinute.get()
                }else{
                    excludeMinute
                }

            }.let { limitMinute ->
                if (limitMinute == defaultIndex) {
                    1439
                } else {
                    limitMinute
                }
            }

        // Opens at the later of endMinutes and the afternoon start, but never allows a time below
        // endMinutes.
        showTimePickerDialog(
            "上午上课时间", endMinutes.coerceAtLeast(

                entity.afternoonStartMinute.get()

            ), endMinutes, lastMinute,
            callback = EntityXFieldCallback(entity, callback)
        )

    }

    override fun pickMorningReadTime(callback: ClassDurationSavedCallback) {
        val entity = viewModel.entityLiveData.value!!


        // The upper bound is the first non-zero of the afternoon start, extraMinute and
        // lastMinute, or 1439 if all are unset. The lower bound is midnight.
        val lastMinute = entity.afternoonStartMinute.get()
            .let { afternoonStartMinute ->
                if (afternoonStartMinute == defaultIndex) {
                    entity.extraMinute.get()
                } else {
                    afternoonStartMinute
                }

            }.let { excludeMinutes ->
                if (excludeMinutes == defaultIndex) {
                    entity.lastMinute.get()
                } else {
                    excludeMinutes
                }
            }.let { lastMinute ->
                if (lastMinute == 0) {
                    1439
                } else {
                    lastMinute
                }
            }

        showTimePickerDialog(
            "早读上课时间", entity.morningStartMinute.get(), defaultIndex, lastMinute,
            FragmentEntityFieldSetCallback(this, callback)
        )
    }

    override fun pickEveningClassTime(callback: ClassTimeSavedCallback) {
        val entity = viewModel.entityLiveData.value!!
        val startSection = entity.startSection.get()
        val sectionCount = entity.sectionCount.get()
        val endSection = startSection + sectionCount
        val minutesPerSection = entity.duration.get()

        //判断哪个有值
        val endMinute = (entity.extraMinute.get() + endSection * minutesPerSection).let {
            // Takes the first non-zero end in order: evening (from extraMinute), then afternoon,
            // then morning.
            if (it == 0) {
                entity.afternoonStartMinute.get() + endSection * minutesPerSection
            } else {
                it
            }
        }.let {
            if (it == 0) {
                entity.morningStartMinute.get() + endSection * minutesPerSection
            } else {
                it
            }
        }
        // Opens no earlier than lastMinute, and the range runs to the end of the day.
        showTimePickerDialog(
            "晚上上课时间", endMinute.coerceAtLeast(entity.lastMinute.get()),
            endMinute, 1439,

            FragmentEntityBFieldCallback(this, callback)
        )

    }

    override fun pickAfternoonClassTime(callback: AfternoonClassTimeCallback) {
        val entity = viewModel.entityLiveData.value!!
        val startSection = entity.startSection.get()
        val sectionCount = entity.sectionCount.get()
        val endSection = startSection + sectionCount
        val minutesPerSection = entity.duration.get()
        val afternoonStartMinute = entity.afternoonStartMinute.get()
        val eveningStartTime = entity.extraMinute.get()

        val endMinute =
            (afternoonStartMinute + endSection * minutesPerSection)
                .let { endMinute ->
                    if (endMinute == 0) {
                        entity.morningStartMinute.get() + endSection * minutesPerSection
                    } else {
                        endMinute
                    }
                }
        // Despite the name this is the upper bound. It is 1439 when lastMinute is unset.
        val minLimit=entity.lastMinute.get().let {
            if (it ==0){
                1439
            }else{
                it
            }
        }
        // Opens at the evening start when that is later than the computed end.
        showTimePickerDialog(
            "下午上课时间", endMinute.coerceAtLeast(eveningStartTime),
            endMinute,minLimit,

            EntityFieldSetCallback(entity, callback)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        // The view model asks this fragment to pick the class times
        viewModel.classTimePickerListener = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared view model outlives this view; the next onActivityCreated sets it again.
        viewModel.classTimePickerListener = null
    }

    override fun isToolbarEnabled(): Boolean = false


    // Shows the time picker dialog; values are minutes of the day
    fun showTimePickerDialog(
        title: String, defaultMinute: Int, min: Int, max: Int,
        callback: (Int) -> Unit
    ) {

        // TimePickerDialogBuilder takes min and max before the default, unlike the order of this
        // method's parameters.
        val builtDialog = com.rainy.dialog.bindDialog(

            TimePickerDialogBuilder(
                title, min, max,

                defaultMinute, callback = callback

            )
        )

        builtDialog.show(this@ClassScheduleAddClassInfoFragment)

    }

    /**
     * Sets the time-select layout and passes the range, default and callback on to
     * TimeSelectDialogBinder.
     */
    class TimePickerDialogBuilder(
        private val title: String,
        private val min: Int,
        private val max: Int,
        private val defaultMinute: Int,
        private val callback: (Int) -> Unit
    ) :
        (CommonBindDialog<DialogCommonTimeSelectBinding>) -> Unit {
        override fun invoke(bindDialog: CommonBindDialog<DialogCommonTimeSelectBinding>) {
            bindDialog.run {
                layoutId = R.layout.dialog_common_time_select
                setBackCancelable(false)
                setOutsideCancelable(false)
            bindAction =   TimeSelectDialogBinder(title,min,max,defaultMinute,callback)
            }
        }
    }
}
