/*
 * Starts the app. onCreate records the one App instance, sets the library's page classes, and then
 * starts Koin with appModule so pages can get their view models. Data code reaches the Application
 * through App.instance, for example the Room builder in ClassScheduleDataBase.getDatabase, so
 * onCreate must run before any such call.
 */
package com.zallelio.ynhf

import android.app.Application
import android.os.Bundle
import com.ahzy.common.StorePlugins
import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddViewModel
import com.zallelio.ynhf.module.classinfo.add.color.ClassInfoColorViewModel
import com.zallelio.ynhf.module.classinfo.add.colorandicon.ClassInfoColorAndIconViewModel
import com.zallelio.ynhf.module.classinfo.add.icon.ClassInfoIconViewModel
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeViewModel
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListViewModel
import com.zallelio.ynhf.module.classschedule.list.ClassScheduleListViewModel
import com.zallelio.ynhf.module.main.home.ClassBackgroundViewModel
import com.zallelio.ynhf.module.main.home.HomeViewModel
import com.zallelio.ynhf.module.main.hundred.HundredViewModel
import com.zallelio.ynhf.module.main.inspiration.BackgroundViewModel
import com.zallelio.ynhf.module.main.inspiration.InspirationViewModel
import com.zallelio.ynhf.module.main.inspiration.RecordLgViewModel
import com.zallelio.ynhf.module.main.todo.TodoViewModel
import com.zallelio.ynhf.module.mine.accountsetting.AccountSettingViewModel
import com.zallelio.ynhf.module.mine.login.LoginActivity
import com.zallelio.ynhf.module.mine.vip.VipFragment
import com.zallelio.ynhf.module.mine.vip.VipViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is assigned first so that anything started below, or later through getInstance(),
        // finds the instance. Reading it before onCreate throws
        // UninitializedPropertyAccessException.
        instance = this
        // The library's login and VIP starters open this app's own pages.
        StorePlugins.loginActivityClass = LoginActivity::class.java
        StorePlugins.vipFragmentClass = VipFragment::class.java
        // Clears any global Koin that is already running, because startKoin refuses to start a
        // second one.
        stopKoin()
        startKoin {
            // Registers the Application so that androidApplication() in the definitions below
            // resolves to this App.
            androidContext(this@App)
            // appModule is a companion property, so it is built once per process and reused
            // whenever Koin is started.
            modules(appModule)
        }
    }

    companion object {
        /**
         * Gives Java callers, such as the database singleton, a static getInstance().
         */
        @JvmStatic
        lateinit var instance: App
            /**
             * Only onCreate writes it; Java sees a getter but no setter.
             */
            private set

        /**
         * Every view model the pages get from Koin. Those taking the page's arguments get them
         * through parametersOf(arguments); a page opened without arguments gets an empty Bundle
         * where the view model needs one.
         */
        val appModule = module {
            // HomeViewModel is the only one that takes the Bundle as nullable, so it gets null,
            // not an empty Bundle, when the page passes no argument.
            viewModel { params -> HomeViewModel(androidApplication(), params.getOrNull<Bundle>()) }
            // Definitions without params never read any parametersOf that the page passes.
            viewModel { ClassBackgroundViewModel(androidApplication()) }
            viewModel { ClassInfoColorViewModel(androidApplication()) }
            viewModel { ClassInfoIconViewModel(androidApplication()) }
            viewModel { params -> ClassInfoColorAndIconViewModel(androidApplication(), params.getOrNull<Bundle>() ?: Bundle()) }
            viewModel { params -> ClassInfoTimeViewModel(androidApplication(), params.getOrNull<Bundle>() ?: Bundle()) }
            viewModel { params -> ClassInfoAddViewModel(androidApplication(), params.getOrNull<Bundle>() ?: Bundle()) }
            viewModel { params -> ClassScheduleCoverListViewModel(androidApplication(), params.getOrNull<Bundle>() ?: Bundle()) }
            viewModel { ClassScheduleAddViewModel(androidApplication()) }
            viewModel { ClassScheduleListViewModel(androidApplication()) }
            viewModel { TodoViewModel(androidApplication()) }
            viewModel { HundredViewModel(androidApplication()) }
            viewModel { InspirationViewModel(androidApplication()) }
            viewModel { BackgroundViewModel(androidApplication()) }
            viewModel { RecordLgViewModel(androidApplication()) }
            viewModel { AccountSettingViewModel(androidApplication()) }
            viewModel { params -> VipViewModel(androidApplication(), params.getOrNull<Bundle>() ?: Bundle()) }
        }
    }
}
