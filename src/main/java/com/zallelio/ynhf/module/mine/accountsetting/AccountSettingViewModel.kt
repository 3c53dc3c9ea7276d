/*
 * Declares no members of its own, so all behaviour comes from MYBaseViewModel.
 */
package com.zallelio.ynhf.module.mine.accountsetting

import android.app.Application
import com.zallelio.ynhf.module.base.MYBaseViewModel

class AccountSettingViewModel(app : Application) : MYBaseViewModel(app) {



}
