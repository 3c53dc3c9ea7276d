/*
 * Shared singleton callback that does nothing when invoked.
 */
package com.zallelio.ynhf.module.main.home

object NoopAction : Function0<Unit> {
    override fun invoke() {
        // 不需要做任何操作
    }
}
