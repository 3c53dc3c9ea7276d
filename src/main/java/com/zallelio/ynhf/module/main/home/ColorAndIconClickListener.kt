package com.zallelio.ynhf.module.main.home

import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.module.classinfo.add.colorandicon.ClassInfoColorAndIconFragment
import kotlin.jvm.internal.Ref

/**
 * Colour-and-icon row of the class sheet: opens the colour and icon picker with the course's
 * primary entry (else its first one); the result comes back to HomeFragment under 1104.
 */
class ColorAndIconClickListener(
    private val selectedClassInfoEntity: Ref.ObjectRef<ClassInfoEntity?>,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without a primary entry, the first entry of the selected course stands for it.
        val classInfoEntity = selectedClassInfoEntity.element
            ?: fragment.viewModel.scheduleLiveData.value?.classInfoList?.firstOrNull {
                it.courseName.get() == fragment.viewModel.selectedScheduleClass?.name?.get()
            }
            ?: return
        val navigator = ActivityNavigator(fragment)
        navigator.requestCode = 1104
        navigator.putExtra("class_info", classInfoEntity)
        navigator.startFragment(ClassInfoColorAndIconFragment::class.java)
    }
}
