// Stand-in for the ahzy base library's Coroutine (the handle BaseViewModel.execute returns).
package com.ahzy.base.coroutine

/** The outcome of one execute block; each callback runs on the main thread. */
class Coroutine<T> {
    private var successAction: ((T) -> Unit)? = null
    private var errorAction: ((Throwable) -> Unit)? = null

    fun onSuccess(action: (T) -> Unit): Coroutine<T> = apply { successAction = action }

    fun onError(action: (Throwable) -> Unit): Coroutine<T> = apply { errorAction = action }

    internal fun deliver(result: Result<T>) {
        result.onSuccess { successAction?.invoke(it) }.onFailure { errorAction?.invoke(it) }
    }
}
