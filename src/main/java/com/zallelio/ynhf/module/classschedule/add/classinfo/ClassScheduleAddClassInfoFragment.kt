package com.zallelio.ynhf.module.classschedule.add.classinfo

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonTimeSelectBinding
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddClassInfoBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classschedule.add.AfternoonClassTimeCallback
import com.zallelio.ynhf.module.classschedule.add.MorningReadTimeCallback
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel
import com.zallelio.ynhf.module.classschedule.add.MorningClassTimeCallback
import com.zallelio.ynhf.module.classschedule.add.EveningClassTimeCallback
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



    override fun pickMorningClassTime(callback: MorningClassTimeCallback) {
        // This throws if the entity has not been set yet.
        val entity = viewModel.entityLiveData.value!!
        val startSection = entity.startSection.get()
        val sectionCount = entity.sectionCount.get()
        // End of the last section. For example, start 480 (8:00) with sections 2+2 at 45 min gives
        // 480 + 4×45 = 660.
        val endSection = startSection + sectionCount
        val morningMinutesPerSection = entity.duration.get()
        val endMinutes =
            entity.morningReadStartMinute.get() + endSection * morningMinutesPerSection

        // The upper bound is the first non-zero of the afternoon and evening starts, else 1439, the
        // last minute of the day (23:59).
        val lastMinute = entity.afternoonStartMinute.get()
            .let { excludeMinute ->
                if (excludeMinute == defaultIndex) {
                    entity.eveningStartMinute.get()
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

        // Opens at the later of endMinutes and the morning start, but never allows a time below
        // endMinutes.
        showTimePickerDialog(
            "上午上课时间", endMinutes.coerceAtLeast(

                entity.morningStartMinute.get()

            ), endMinutes, lastMinute,
            callback = MorningClassTimeSetCallback(entity, callback)
        )

    }

    override fun pickMorningReadTime(callback: MorningReadTimeCallback) {
        val entity = viewModel.entityLiveData.value!!


        // The upper bound is the first non-zero of the morning, afternoon and evening starts, or
        // 1439 if all are unset. The lower bound is midnight.
        val lastMinute = entity.morningStartMinute.get()
            .let { morningStartMinute ->
                if (morningStartMinute == defaultIndex) {
                    entity.afternoonStartMinute.get()
                } else {
                    morningStartMinute
                }

            }.let { excludeMinutes ->
                if (excludeMinutes == defaultIndex) {
                    entity.eveningStartMinute.get()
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
            "早读上课时间", entity.morningReadStartMinute.get(), defaultIndex, lastMinute,
            MorningReadTimeSetCallback(this, callback)
        )
    }

    override fun pickEveningClassTime(callback: EveningClassTimeCallback) {
        val entity = viewModel.entityLiveData.value!!
        val startSection = entity.startSection.get()
        val sectionCount = entity.sectionCount.get()
        val endSection = startSection + sectionCount
        val minutesPerSection = entity.duration.get()

        //判断哪个有值
        val endMinute = (entity.afternoonStartMinute.get() + endSection * minutesPerSection).let {
            // Takes the first non-zero end in order: afternoon, then morning, then morning read.
            if (it == 0) {
                entity.morningStartMinute.get() + endSection * minutesPerSection
            } else {
                it
            }
        }.let {
            if (it == 0) {
                entity.morningReadStartMinute.get() + endSection * minutesPerSection
            } else {
                it
            }
        }
        // Opens no earlier than the evening start, and the range runs to the end of the day.
        showTimePickerDialog(
            "晚上上课时间", endMinute.coerceAtLeast(entity.eveningStartMinute.get()),
            endMinute, 1439,

            EveningClassTimeSetCallback(this, callback)
        )

    }

    override fun pickAfternoonClassTime(callback: AfternoonClassTimeCallback) {
        val entity = viewModel.entityLiveData.value!!
        val startSection = entity.startSection.get()
        val sectionCount = entity.sectionCount.get()
        val endSection = startSection + sectionCount
        val minutesPerSection = entity.duration.get()
        val morningStartMinute = entity.morningStartMinute.get()
        val afternoonStartMinute = entity.afternoonStartMinute.get()

        val endMinute =
            (morningStartMinute + endSection * minutesPerSection)
                .let { endMinute ->
                    if (endMinute == 0) {
                        entity.morningReadStartMinute.get() + endSection * minutesPerSection
                    } else {
                        endMinute
                    }
                }
        // The upper bound: 1439 when the evening start is unset.
        val maxLimit=entity.eveningStartMinute.get().let {
            if (it ==0){
                1439
            }else{
                it
            }
        }
        // Opens at the afternoon start when that is later than the computed end.
        showTimePickerDialog(
            "下午上课时间", endMinute.coerceAtLeast(afternoonStartMinute),
            endMinute,maxLimit,

            AfternoonClassTimeSetCallback(entity, callback)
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
