// Stand-in for the ahzy base library's ContainerActivity (hosts one fragment page).
package com.ahzy.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows the fragment class named in its intent, with the intent's arguments. Results the fragment
 * sets on this activity go back to the caller; Back first goes to the fragment's own
 * `onBackPressed(): Boolean` when it has one, and closes the page only if that returns false.
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: Bundle()
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        val handler = fragment?.javaClass?.methods?.firstOrNull {
            it.name == "onBackPressed" && it.parameterTypes.isEmpty() && it.returnType == Boolean::class.javaPrimitiveType
        }
        if (handler != null && handler.invoke(fragment) == true) return
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_FRAGMENT = "com.ahzy.base.arch.fragment"
        private const val EXTRA_ARGUMENTS = "com.ahzy.base.arch.arguments"

        @JvmStatic
        fun createIntent(context: Context, fragmentClass: Class<out Fragment>, arguments: Bundle?): Intent =
            Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
