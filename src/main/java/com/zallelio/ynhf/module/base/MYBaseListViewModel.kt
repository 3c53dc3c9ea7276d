package com.zallelio.ynhf.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * View model of a list page: loadList() gives the rows, refresh() loads them into items.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    abstract suspend fun loadList(): List<T>

    fun refresh() {
        execute { loadList() }.onSuccess { items.value = it }
    }
}
