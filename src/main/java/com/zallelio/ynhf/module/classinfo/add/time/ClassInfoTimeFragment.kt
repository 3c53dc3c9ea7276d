package com.zallelio.ynhf.module.classinfo.add.time

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityNavigator
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.databinding.FragmentClassInfoTimeBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Edits one class time: weekdays, weeks, sections, place and teacher. "完成" (in the binding)
 * returns it as "class_info" under request code 1103.
 */
class ClassInfoTimeFragment : MYBaseFragment<FragmentClassInfoTimeBinding, ClassInfoTimeViewModel>() {

    override val viewModel: ClassInfoTimeViewModel by viewModel { parametersOf(arguments) }

    override fun isToolbarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    companion object {
        /** Opens the editor for classInfo, or for a new class time of classSchedule when null. */
        @JvmStatic
        fun start(fragment: Fragment, classSchedule: ClassScheduleEntity, classInfo: ClassInfoEntity?) {
            val navigator = ActivityNavigator(fragment)
            navigator.requestCode = 1103
            navigator.putExtra("class_schedule", classSchedule)
            navigator.putExtra("class_info", classInfo)
            navigator.startFragment(ClassInfoTimeFragment::class.java)
        }
    }
}
