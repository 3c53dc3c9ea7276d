/*
 * A view model with no state of its own for the inspiration page.
 */
package com.zallelio.ynhf.module.main.inspiration

import android.app.Application
import com.zallelio.ynhf.module.base.MYBaseViewModel

class InspirationViewModel(app: Application) : MYBaseViewModel(app)
