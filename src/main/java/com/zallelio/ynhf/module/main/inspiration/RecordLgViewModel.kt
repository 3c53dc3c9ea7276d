/*
 * Holds the note id read from the "position" argument; 0 means a new note.
 */
package com.zallelio.ynhf.module.main.inspiration

import android.app.Application
import android.os.Bundle
import com.zallelio.ynhf.module.base.MYBaseViewModel

class RecordLgViewModel(application: Application) : MYBaseViewModel(application) {

    var noteId = 0

    override fun readArguments(arguments: Bundle?) {
        noteId = arguments?.getInt("position")!!
    }
}
