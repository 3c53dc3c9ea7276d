// Stand-in for the ahzy base library's BaseFragmentListBinding (the plain list page: one RecyclerView, built in code).
package com.ahzy.base.databinding

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class BaseFragmentListBinding(context: Context) {
    val recyclerView = RecyclerView(context)
    val root: View get() = recyclerView
    var lifecycleOwner: LifecycleOwner? = null
}
