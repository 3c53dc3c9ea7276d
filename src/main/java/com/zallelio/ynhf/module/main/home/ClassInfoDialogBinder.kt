/*
 * Fills the class-info bottom sheet's binding for one schedule class. It collects the loaded
 * schedule's class-info entries whose course name equals the class name and shows them in a list.
 * It starts the selection at the primary entry, then wires a shared tab index and the click
 * listeners, most of which receive the fragment.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Dialog
import androidx.databinding.ObservableInt
import com.ahzy.base.arch.list.ListHelper
import com.zallelio.ynhf.data.bean.ScheduleClass
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.databinding.DialogClassInfoBinding
import com.zallelio.ynhf.module.classinfo.add.DismissOrSignClickListener
import kotlin.jvm.internal.Ref
import listener.TabSwitchAction

class ClassInfoDialogBinder(
    private val scheduleClass: ScheduleClass,
    private val fragment: HomeFragment
) :
    (DialogClassInfoBinding, Dialog?) -> Unit {

    override fun invoke(viewBinding: DialogClassInfoBinding, dialog: Dialog?) {
        // Shared holder so the background/icon click handler sees the selected entry
        val selectedClassInfoEntity = Ref.ObjectRef<ClassInfoEntity?>()
        // Throws if the schedule LiveData has no value yet. Matching compares the current values
        // of the observable names, so every entry with the same course name is listed.
        val classInfoEntityList =
            fragment.viewModel.scheduleLiveData.value!!.classInfoList.filter { it.courseName.get() == scheduleClass.name.get() }
        // Stays null when no matching entry is primary, so the colour and icon listener may
        // receive no entry.
        selectedClassInfoEntity.element = classInfoEntityList.firstOrNull { it.isPrimary }
        viewBinding.classTimeRecyclerView.apply {
            // The fragment keeps this recycler view, so later code can reach the dialog's list.
            fragment.recyclerView = this
            adapter = ClassTimeAdapter(
                ListHelper.getSimpleItemCallback(), ClassInfoItemClickListener(
                    fragment
                )
            ).apply {
                submitList(classInfoEntityList)
            }
        }

        // The binding and both tab actions share this index; it starts at 0, the value the
        // base-info action passes.
        val tab = ObservableInt(0)

        viewBinding.apply {
            viewModel = scheduleClass
            this.tab = tab

            onClickBaseInfo = TabSwitchAction(tab, 0)
            onClickTimeAndPlace = TabSwitchAction(tab, 1)
            onClickGotoAddClassTime = DispatchClickListener(
                fragment,
                0
            )
            onClickBgColorAndIcon =
                ColorAndIconClickListener(
                    selectedClassInfoEntity,
                    fragment
                )
            onClickName = RenameClassClickListener(
                scheduleClass,
                fragment
            )

            onClickDelete = DeleteClassClickListener(fragment, dialog)
            onClickSign = DismissOrSignClickListener(
                1,
                scheduleClass,
                fragment
            )
        }
    }
}
