// Stand-in for the ahzy common library's result launchers of the login and VIP starters.
package com.ahzy.common

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/**
 * Registers a start-for-result launcher in [registry] while the lifecycle it observes is alive;
 * [launch] hands the page's result to its action.
 */
open class ResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var resultAction: ((ActivityResult) -> Unit)? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> launcher = registry.register(
                "com.ahzy.common.result#" + nextKey.getAndIncrement(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val action = resultAction
                resultAction = null
                action?.invoke(result)
            }
            Lifecycle.Event.ON_DESTROY -> launcher?.unregister()
            else -> Unit
        }
    }

    fun launch(intent: Intent, resultAction: (ActivityResult) -> Unit) {
        val launcher = checkNotNull(launcher) { "add the observer to a lifecycle before starting" }
        this.resultAction = resultAction
        launcher.launch(intent)
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
