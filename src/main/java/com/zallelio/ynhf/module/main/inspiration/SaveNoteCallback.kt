/*
 * Function object that runs RecordLgFragment.saveNote when invoked.
 */
package com.zallelio.ynhf.module.main.inspiration

class SaveNoteCallback(private val fragment: RecordLgFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.saveNote()
    }
}
