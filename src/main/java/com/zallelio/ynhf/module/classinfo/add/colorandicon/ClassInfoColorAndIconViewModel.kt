/*
 * Holds the class being edited, read from the "class_info" parcelable in the Bundle. Construction
 * throws if that entry is missing.
 */
package com.zallelio.ynhf.module.classinfo.add.colorandicon

import android.app.Application
import android.os.Bundle
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.module.base.MYBaseViewModel

class ClassInfoColorAndIconViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val classInfo: ClassInfoEntity = bundle.getParcelable<ClassInfoEntity>(
        "class_info"
    )!!
}
