/*
 * Runs the fragment's initRootView again on its existing binding root.
 */
package com.zallelio.ynhf.module.classinfo.add

class RefreshRootViewAction(private val fragment: ClassInfoAddFragment) : () -> Unit {
    override fun invoke() {
        val root = fragment.binding.root
        fragment.initRootView(root)
    }
}
