/*
 * Binds the class-time editing screen, which has a top bar, seven day toggles, four section
 * groups, a week list, and place and teacher rows, to a fragment (page) and a view model. Setters
 * and observable-field changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a copy of those bits, clears them, and updates only the views whose masks match. Clicks on
 * the day toggles and week shortcuts arrive as numbered callbacks that edit view-model selections.
 * Clicks on the top bar and the place and teacher rows go to four small listener classes that hold
 * the current fragment, and the finish listener turns all selections into one-based numbers on the
 * entity and returns it to the calling activity.
 */
package com.zallelio.ynhf.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewClickBinder
import callback.OnClickListener
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.SelectItem
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeFragment
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeViewModel
import com.zallelio.ynhf.module.classinfo.add.time.InputDialogConfig
import com.zallelio.ynhf.module.classinfo.add.time.PlaceInputCallback
import com.zallelio.ynhf.module.classinfo.add.time.TeacherInputCallback
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.bindDialog
import logging.LogManager
import util.ToastUtils
import java.util.ArrayList

/**
 * Receives the 24-slot array filled by mapBindings. Slot 1 is handed to the base class as
 * paddingRoot. The 2 is the count of observable fields tracked by local id: teacher is 0 and place
 * is 1.
 */
class FragmentClassInfoTimeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentClassInfoTimeBinding(
    component, root, 2,
    bindings[1] as LinearLayout
), OnClickListener.Listener {
    /**
     * Callbacks for the seven day toggles and the four week shortcut views. The id each one passes
     * on is its suffix minus 10, e.g. mCallback15 carries 5 and mCallback21 carries 11.
     */
    private val mCallback15: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback19: View.OnClickListener
    private val mCallback16: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback17: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback21: View.OnClickListener
    private val mCallback20: View.OnClickListener
    private val mCallback14: View.OnClickListener
    private val mCallback18: View.OnClickListener
    /**
     * Views found by mapBindings. mboundView1 and mboundView21 to mboundView27 are the bindings of
     * included layouts, taken from slots 16 to 23, not views at the numbered slots.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LayoutTopbarBinding
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: LinearLayout
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView21: LayoutCommonToggleBtnBinding
    private val mboundView22: LayoutCommonToggleBtnBinding
    private val mboundView23: LayoutCommonToggleBtnBinding
    private val mboundView24: LayoutCommonToggleBtnBinding
    private val mboundView25: LayoutCommonToggleBtnBinding
    private val mboundView26: LayoutCommonToggleBtnBinding
    private val mboundView27: LayoutCommonToggleBtnBinding
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: RecyclerView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Page click listeners, each created on the first bind with a non-null page and reused on
     * every later bind.
     */
    private var mPageOnClickPlaceAndroidViewViewOnClickListener: FragmentClassInfoTimeBindingImpl.OnClickListenerImpl? =
        null
    private var mPageOnClickFinishAndroidViewViewOnClickListener: FragmentClassInfoTimeBindingImpl.OnClickListenerImpl1? =
        null
    private var mPageOnClickTeacherAndroidViewViewOnClickListener: FragmentClassInfoTimeBindingImpl.OnClickListenerImpl2? =
        null
    private var mPageOnClickBackAndroidViewViewOnClickListener: FragmentClassInfoTimeBindingImpl.OnClickListenerImpl3? =
        null

    // Bits: 0 teacher, 1 place, 2 page, 3 view model, 4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Walks the view tree once to fill 24 slots: indexes 0 to 15 hold views, and 16 to 23 hold the
     * eight included bindings listed in sIncludes.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root,
        ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds)
    )

    /**
     * Each view's tag is cleared once the view is found. setContainedBinding ties each included
     * binding to this one. invalidateAll runs last, after every field is assigned, because it
     * calls into the included bindings.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[16] as LayoutTopbarBinding
        setContainedBinding(mboundView1)
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView2 = bindings[2] as QMUIRoundLinearLayout
        mboundView2.tag = null
        mboundView21 = bindings[17] as LayoutCommonToggleBtnBinding
        setContainedBinding(mboundView21)
        mboundView22 = bindings[18] as LayoutCommonToggleBtnBinding
        setContainedBinding(mboundView22)
        mboundView23 = bindings[19] as LayoutCommonToggleBtnBinding
        setContainedBinding(mboundView23)
        mboundView24 = bindings[20] as LayoutCommonToggleBtnBinding
        setContainedBinding(mboundView24)
        mboundView25 = bindings[21] as LayoutCommonToggleBtnBinding
        setContainedBinding(mboundView25)
        mboundView26 = bindings[22] as LayoutCommonToggleBtnBinding
        setContainedBinding(mboundView26)
        mboundView27 = bindings[23] as LayoutCommonToggleBtnBinding
        setContainedBinding(mboundView27)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as RecyclerView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        paddingRoot.tag = null
        setRootTag(root)
        // The order of creation has no effect; only the id passed in decides which branch of
        // _internalCallbackOnClick runs.
        mCallback15 = OnClickListener(this, 5)
        mCallback11 = OnClickListener(this, 1)
        mCallback19 = OnClickListener(this, 9)
        mCallback16 = OnClickListener(this, 6)
        mCallback12 = OnClickListener(this, 2)
        mCallback17 = OnClickListener(this, 7)
        mCallback13 = OnClickListener(this, 3)
        mCallback21 = OnClickListener(this, 11)
        mCallback20 = OnClickListener(this, 10)
        mCallback14 = OnClickListener(this, 4)
        mCallback18 = OnClickListener(this, 8)
        invalidateAll()
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eight included bindings
     * does. The lock covers only the read of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView1.hasPendingBindings() || mboundView21.hasPendingBindings() || mboundView22.hasPendingBindings() || mboundView23.hasPendingBindings() || mboundView24.hasPendingBindings() || mboundView25.hasPendingBindings() || mboundView26.hasPendingBindings() || mboundView27.hasPendingBindings()
    }

    /**
     * Sets exactly 0x10, the bit that every mask in executeBindings contains, so the next pass
     * rewrites everything. All included bindings are invalidated too, before the rebind is
     * requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        mboundView1.invalidateAll()
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView24.invalidateAll()
        mboundView25.invalidateAll()
        mboundView26.invalidateAll()
        mboundView27.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the teacher field and 1 is the place field, matching the updateRegistration
     * calls in executeBindings. Any other id returns false and schedules nothing.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMClassInfoEntityTeacher(
                    obj as ObservableField<String>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelMClassInfoEntityPlace(
                    obj as ObservableField<String>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelMClassInfoEntityTeacher(
        ViewModelMClassInfoEntityTeacher: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks teacher
        // dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMClassInfoEntityPlace(
        ViewModelMClassInfoEntityPlace: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        // Same rule as for teacher, but it sets the place bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Passes the same owner to all eight included bindings so they observe on the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView1.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView23.setLifecycleOwner(lifecycleOwner)
        mboundView24.setLifecycleOwner(lifecycleOwner)
        mboundView25.setLifecycleOwner(lifecycleOwner)
        mboundView26.setLifecycleOwner(lifecycleOwner)
        mboundView27.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sets the page bit 0x4, announces property 43 (the id setVariable maps to the page) and
     * schedules a rebind. The listeners pick up the new fragment on that pass.
     */
    override fun setPage(Page: ClassInfoTimeFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(43)
        super.requestRebind()
    }

    /**
     * Sets the view-model bit 0x8, announces property 51 (the id setVariable maps to the view
     * model) and schedules a rebind.
     */
    override fun setViewModel(ViewModel: ClassInfoTimeViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    /**
     * Accepts only ids 43 (page) and 51 (view model). Any other id returns false and leaves state
     * untouched, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (43 == variableId) {
            setPage(variable as ClassInfoTimeFragment?)
        } else if (51 == variableId) {
            setViewModel(variable as ClassInfoTimeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that lands during this pass
     * sets fresh bits and causes another pass. Each mask joins a field's own bit with 0x10: 0x14
     * for page, 0x18 for view model, 0x19 for teacher and 0x1a for place. For example, after only
     * setViewModel the bits are 0x8, so the lists, toggles, teacher and place are rebound, but the
     * click handlers are left alone.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: ClassInfoTimeFragment? = mPage
        val viewModel: ClassInfoTimeViewModel? = mViewModel
        val pageDirtyFlags = dirtyFlags and 0x14L
        var placeClickListener: OnClickListenerImpl? = null
        var finishClickListener: OnClickListenerImpl1? = null
        var teacherClickListener: OnClickListenerImpl2? = null
        var backClickListener: OnClickListenerImpl3? = null
        // The four listener objects are created once and reused, with only their fragment swapped.
        // With a null page they stay null, and the `if (pageDirtyFlags != 0L)` block below then
        // clears the click handlers.
        if (pageDirtyFlags != 0L && page != null) {
            var placeListener = mPageOnClickPlaceAndroidViewViewOnClickListener
            if (placeListener == null) {
                placeListener = OnClickListenerImpl()
                mPageOnClickPlaceAndroidViewViewOnClickListener = placeListener
            }
            // setValue swaps the fragment in place and returns the same object, so a view that
            // already holds this listener sees the new page.
            placeClickListener = placeListener.setValue(page)
            var finishListener = mPageOnClickFinishAndroidViewViewOnClickListener
            if (finishListener == null) {
                finishListener = OnClickListenerImpl1()
                mPageOnClickFinishAndroidViewViewOnClickListener = finishListener
            }
            finishClickListener = finishListener.setValue(page)
            var teacherListener = mPageOnClickTeacherAndroidViewViewOnClickListener
            if (teacherListener == null) {
                teacherListener = OnClickListenerImpl2()
                mPageOnClickTeacherAndroidViewViewOnClickListener = teacherListener
            }
            teacherClickListener = teacherListener.setValue(page)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl3()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            backClickListener = backListener.setValue(page)
        }
        var teacher: String? = null
        var place: String? = null
        var weekList: ArrayList<SelectItem>? = null
        var firstSectionList: ArrayList<SelectItem>? = null
        var secondSectionList: ArrayList<SelectItem>? = null
        var thirdSectionList: ArrayList<SelectItem>? = null
        var fourthSectionList: ArrayList<SelectItem>? = null
        var dayItem0: SelectItem? = null
        var dayItem1: SelectItem? = null
        var dayItem2: SelectItem? = null
        var dayItem3: SelectItem? = null
        var dayItem4: SelectItem? = null
        var dayItem5: SelectItem? = null
        var dayItem6: SelectItem? = null
        // View-model data is read when teacher, place or the view model changed, or on a full
        // rebind (mask 0x1b).
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x18L != 0L) {
                var dayList: List<SelectItem>? = null
                if (viewModel != null) {
                    weekList = viewModel.weekList
                    dayList = viewModel.dayList
                    thirdSectionList = viewModel.thirdSectionList
                    secondSectionList = viewModel.secondSectionList
                    fourthSectionList = viewModel.fourthSectionList
                    firstSectionList = viewModel.firstSectionList
                }
                // dayList must hold at least seven items, one per toggle; a shorter list throws on
                // these index reads. Index 0 feeds the first toggle.
                if (dayList != null) {
                    dayItem3 = dayList[3]
                    dayItem2 = dayList[2]
                    dayItem1 = dayList[1]
                    dayItem0 = dayList[0]
                    dayItem6 = dayList[6]
                    dayItem5 = dayList[5]
                    dayItem4 = dayList[4]
                }
            }
            // The entity is read whenever this block runs, but each of its fields is registered
            // again only under its own mask.
            val classInfoEntity: ClassInfoEntity? = viewModel?.mClassInfoEntity
            if (dirtyFlags and 0x19L != 0L) {
                val teacherField: ObservableField<String>? = classInfoEntity?.teacher
                // Registering under local id 0 replaces any earlier teacher field, so a new entity
                // or view model stops updates from the old one. A null field just removes the
                // registration.
                updateRegistration(0, teacherField)
                teacher = teacherField?.get()
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val placeField: ObservableField<String>? = classInfoEntity?.place
                // Same replacement rule for place, under local id 1.
                updateRegistration(1, placeField)
                place = placeField?.get()
            }
        }
        // The top bar's back and right buttons take the back and finish listeners. The place row
        // (view 12) and teacher row (view 14) take the other two.
        if (pageDirtyFlags != 0L) {
            mboundView1.onClickBack = backClickListener
            mboundView1.onClickRightBtn = finishClickListener
            ViewClickBinder.bindClick(mboundView12, placeClickListener)
            ViewClickBinder.bindClick(mboundView14, teacherClickListener)
        }
        // The title, the button text and the numbered callbacks never change, so they are set only
        // on a full rebind.
        if (dirtyFlags and 0x10L != 0L) {
            mboundView1.rightBtn = "完成"
            mboundView1.title = "添加课程时间"
            ViewClickBinder.bindClick(mboundView10, mCallback20)
            ViewClickBinder.bindClick(mboundView11, mCallback21)
            mboundView21.root.setOnClickListener(mCallback11)
            mboundView22.root.setOnClickListener(mCallback12)
            mboundView23.root.setOnClickListener(mCallback13)
            mboundView24.root.setOnClickListener(mCallback14)
            mboundView25.root.setOnClickListener(mCallback15)
            mboundView26.root.setOnClickListener(mCallback16)
            mboundView27.root.setOnClickListener(mCallback17)
            ViewClickBinder.bindClick(mboundView8, mCallback18)
            ViewClickBinder.bindClick(mboundView9, mCallback19)
        }
        // Place text goes to view 13 and teacher text to view 15; each stays null when there is no
        // view model.
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView13, place)
        }
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(mboundView15, teacher)
        }
        // Each toggle binding gets one day item in list order. The four section containers and the
        // week RecyclerView are filled through the view model's static binders.
        if (dirtyFlags and 0x18L != 0L) {
            mboundView21.viewModel = dayItem0
            mboundView22.viewModel = dayItem1
            mboundView23.viewModel = dayItem2
            mboundView24.viewModel = dayItem3
            mboundView25.viewModel = dayItem4
            mboundView26.viewModel = dayItem5
            mboundView27.viewModel = dayItem6
            ClassInfoTimeViewModel.bindSectionList(
                mboundView3,
                firstSectionList
            )
            ClassInfoTimeViewModel.bindSectionList(
                mboundView4,
                secondSectionList
            )
            ClassInfoTimeViewModel.bindSectionList(
                mboundView5,
                thirdSectionList
            )
            ClassInfoTimeViewModel.bindSectionList(
                mboundView6,
                fourthSectionList
            )
            ClassInfoTimeViewModel.bindWeekEditList(mboundView7, weekList!!)
        }
        // Included bindings run their own pending work after this binding has handed them new
        // values, so they reflect this pass.
        ViewDataBinding.executeBindingsOn(mboundView1)
        ViewDataBinding.executeBindingsOn(mboundView21)
        ViewDataBinding.executeBindingsOn(mboundView22)
        ViewDataBinding.executeBindingsOn(mboundView23)
        ViewDataBinding.executeBindingsOn(mboundView24)
        ViewDataBinding.executeBindingsOn(mboundView25)
        ViewDataBinding.executeBindingsOn(mboundView26)
        ViewDataBinding.executeBindingsOn(mboundView27)
    }

    /**
     * Ids 1 to 7 select a day by zero-based index. For example, id 1 is day 0 and id 5 is day 4,
     * since the grouped branch computes sourceId - 1. Ids 8 and 9 clear or select every week, and
     * 10 and 11 select alternating weeks. A null view model makes every branch do nothing.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        val viewModel: ClassInfoTimeViewModel? = mViewModel

        when (sourceId) {
            1 -> {
                viewModel?.onClickDay(0)
            }
            2 -> {
                viewModel?.onClickDay(1)
            }
            3 -> {
                viewModel?.onClickDay(2)
            }
            4, 5, 6, 7 -> {
                viewModel?.onClickDay(sourceId - 1)
            }
            8 -> {
                viewModel?.weekList?.forEach { it.select.set(false) }
            }
            9 -> {
                viewModel?.weekList?.forEach { it.select.set(true) }
            }
            10 -> {
                // Even indexes are one-based weeks 1, 3, 5 and so on, so this selects the odd
                // weeks and deselects all the others.
                viewModel?.weekList?.forEachIndexed { index, it -> it.select.set(index % 2 == 0) }
            }
            11 -> {
                // Odd indexes are weeks 2, 4, 6 and so on, so these are selected and the rest are
                // cleared.
                viewModel?.weekList?.forEachIndexed { index, it -> it.select.set(index % 2 == 1) }
            }
        }
    }

    /**
     * Shows an input dialog prefilled with the entity's current place, or an empty string if it is
     * null, with a PlaceInputCallback built from the fragment. onClick needs a non-null fragment
     * from setValue; executeBindings installs this listener only in that case.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ClassInfoTimeFragment? = null
        fun setValue(value: ClassInfoTimeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            val fragment = value!!
            // The place is read at click time, so the dialog shows whatever the entity holds at
            // that moment.
            fragment.viewModel.mClassInfoEntity.place.get().let {
                bindDialog(InputDialogConfig("上课地点", "请输入上课地点", it ?: "", PlaceInputCallback(fragment)))
                    .show(fragment)
            }
        }

    }


    /**
     * Checks and saves the chosen schedule in a fixed order: days, then weeks, then sections, each
     * turned into one-based numbers. The first empty group shows a toast and returns before the
     * entity is changed.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ClassInfoTimeFragment? = null
        fun setValue(value: ClassInfoTimeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            val fragment = value!!
            // A day number is its list index plus one, so a selected third toggle gives 3. Items
            // whose select value is false or null are skipped.
            val dayIndexList = fragment.viewModel.dayList.mapIndexedNotNull { index, selectItem ->
                if (selectItem.select.get() == true) {
                    index + 1
                } else {
                    null
                }
            }
            if (dayIndexList.isEmpty()) {
                ToastUtils.showToast(fragment, "请选择上课时间")
                return
            }
            val weekIndexList = fragment.viewModel.weekList.mapIndexedNotNull { index, selectItem ->
                if (selectItem.select.get() == true) {
                    index + 1
                } else {
                    null
                }
            }
            if (weekIndexList.isEmpty()) {
                ToastUtils.showToast(fragment, "请选择上课周次")
                return
            }

            // Section numbers run on across the four section groups
            ArrayList<Int>().apply {
                // Each later group is offset by the sizes of the groups before it. With four items
                // per group, the second item of the second group becomes 1 + 4 + 1 = 6.
                addAll(fragment.viewModel.firstSectionList.mapIndexedNotNull { index, selectItem ->
                    if (selectItem.select.get() == true) {
                        index + 1
                    } else {
                        null
                    }
                })
                addAll(fragment.viewModel.secondSectionList.mapIndexedNotNull { index, selectItem ->
                    if (selectItem.select.get() == true) {
                        index + fragment.viewModel.firstSectionList.size + 1
                    } else {
                        null
                    }
                })
                addAll(fragment.viewModel.thirdSectionList.mapIndexedNotNull { index, selectItem ->
                    if (selectItem.select.get() == true) {
                        index + fragment.viewModel.secondSectionList.size + fragment.viewModel.firstSectionList.size + 1
                    } else {
                        null
                    }
                })
                addAll(fragment.viewModel.fourthSectionList.mapIndexedNotNull { index, selectItem ->
                    if (selectItem.select.get() == true) {
                        index + fragment.viewModel.thirdSectionList.size + fragment.viewModel.secondSectionList.size + fragment.viewModel.firstSectionList.size + 1
                    } else {
                        null
                    }
                })
                // This return leaves onClick itself, because apply is inline, so none of the
                // saving below runs.
                if (isEmpty()) {
                    ToastUtils.showToast(fragment, "请选择上课节次")
                    return
                }
            }.let { sectionIndexList ->
                fragment.viewModel.mClassInfoEntity.weeks.clear()
                // Each list is cleared before it is filled, so earlier selections are replaced
                // rather than added to. Numbers keep the order they were collected in.
                fragment.viewModel.mClassInfoEntity.weeks.addAll(weekIndexList)
                fragment.viewModel.mClassInfoEntity.days.clear()
                fragment.viewModel.mClassInfoEntity.days.addAll(dayIndexList)
                fragment.viewModel.mClassInfoEntity.sections.clear()
                fragment.viewModel.mClassInfoEntity.sections.addAll(sectionIndexList)
                // The whole entity is put into the result bundle as a Parcelable under the key
                // class_info, and the receiver must read it with that key.
                Bundle().apply {
                    putParcelable("class_info", fragment.viewModel.mClassInfoEntity)
                }.let {
                    val activity = fragment.activity
                    // The result is set and the activity finished only when the activity exists
                    // and is not already finishing. Otherwise the entity keeps its new lists, but
                    // nothing is returned and a log line is written.
                    if (activity != null && !activity.isFinishing) {
                        val intent = Intent()
                        intent.putExtras(it)
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                        return
                    }
                    LogManager.log("IntentUtils activity is null or is finishing")
                }
            }
        }
    }


    /**
     * Works like the place listener but for the teacher field, prefilling the dialog with the
     * current teacher or an empty string, and using TeacherInputCallback.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ClassInfoTimeFragment? = null
        fun setValue(value: ClassInfoTimeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            val fragment = value!!
            fragment.viewModel.mClassInfoEntity.teacher.get().let {
                bindDialog(
                    InputDialogConfig(
                        "授课教师",
                        "请输入授课教师",
                        it ?: "",
                        TeacherInputCallback(fragment)
                    )
                ).show(fragment)
            }
        }

    }


    /**
     * Forwards the top bar's back click to the fragment's back(); like the other listeners, it
     * needs a non-null fragment from setValue.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: ClassInfoTimeFragment? = null
        fun setValue(value: ClassInfoTimeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            value!!.back()
        }

    }

    /**
     * Describes the included layouts for mapBindings. View 1 hosts the top bar, bound into slot
     * 16, and view 2 hosts seven toggle-button layouts bound into slots 17 to 23. No views are
     * looked up by id, so sViewsWithIds is null.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(24)
            sIncludes.setIncludes(
                1, arrayOf("layout_topbar"), intArrayOf(
                    16
                ), intArrayOf(
                    R.layout.layout_topbar
                )
            )
            sIncludes.setIncludes(
                2, arrayOf(
                    "layout_common_toggle_btn",
                    "layout_common_toggle_btn",
                    "layout_common_toggle_btn",
                    "layout_common_toggle_btn",
                    "layout_common_toggle_btn",
                    "layout_common_toggle_btn",
                    "layout_common_toggle_btn"
                ), intArrayOf(
                    17, 18, 19, 20, 21, 22, 23
                ), intArrayOf(
                    R.layout.layout_common_toggle_btn,
                    R.layout.layout_common_toggle_btn,
                    R.layout.layout_common_toggle_btn,
                    R.layout.layout_common_toggle_btn,
                    R.layout.layout_common_toggle_btn,
                    R.layout.layout_common_toggle_btn,
                    R.layout.layout_common_toggle_btn
                )
            )
        }
    }
}
