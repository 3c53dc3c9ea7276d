package com.zallelio.ynhf.module.classinfo.add.time

/** Stores the entered teacher on the class time being edited. */
class TeacherInputCallback(private val fragment: ClassInfoTimeFragment) : (String) -> Unit {
    override fun invoke(teacher: String) {
        fragment.viewModel.mClassInfoEntity.teacher.set(teacher)
    }
}
