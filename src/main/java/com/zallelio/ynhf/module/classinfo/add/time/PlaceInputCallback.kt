package com.zallelio.ynhf.module.classinfo.add.time

/** Stores the entered place on the class time being edited. */
class PlaceInputCallback(private val fragment: ClassInfoTimeFragment) : (String) -> Unit {
    override fun invoke(place: String) {
        fragment.viewModel.mClassInfoEntity.place.set(place)
    }
}
