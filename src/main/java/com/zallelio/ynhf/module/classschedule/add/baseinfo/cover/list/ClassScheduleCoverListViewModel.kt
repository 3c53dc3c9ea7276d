/*
 * Builds the fixed list of six selectable covers. Whether a cover is locked depends on the user's
 * VIP state and whether VIP is enabled. It also reads the "from_mine" flag from the fragment
 * arguments and keeps the stored user in LiveData. Locking is worked out each time loadList runs,
 * so a refresh after the VIP state changes gives new lock flags.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.StorePlugins
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.data.bean.ClassScheduleCover
import com.zallelio.ynhf.module.base.MYBaseListViewModel

class ClassScheduleCoverListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<ClassScheduleCover>(app) {

    /**
     * Bundle.getBoolean returns false when the key is missing, so without the flag a tap returns
     * the cover to the caller.
     */
    val fromMine: Boolean = bundle.getBoolean("from_mine")

    /**
     * Starts with the stored user as it was when the view model was built.
     */
    val userLiveData = MutableLiveData<User>(StorePlugins.getUser(app))

    override suspend fun loadList(): List<ClassScheduleCover> {

        // The first cover is never locked. The other five are locked only when the user is not VIP
        // and VIP is enabled. A VIP user, or a build with VIP turned off, gets all six unlocked.
        return listOf(
            ClassScheduleCover(color = "#FFFFC17F", drawableName = "class_schedule_cover_1", vip = false),
            ClassScheduleCover(color = "#FFFBA179", drawableName = "class_schedule_cover_2", vip = !StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
            ClassScheduleCover(color = "#FFA2D3DA", drawableName = "class_schedule_cover_3", vip = !StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
            ClassScheduleCover(color = "#FFACDD93", drawableName = "class_schedule_cover_4", vip = !StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
            ClassScheduleCover(color = "#FFFBEF85", drawableName = "class_schedule_cover_5", vip = !StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
            ClassScheduleCover(color = "#FFB7D4D8", drawableName = "class_schedule_cover_6", vip = !StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
        )
    }
}
