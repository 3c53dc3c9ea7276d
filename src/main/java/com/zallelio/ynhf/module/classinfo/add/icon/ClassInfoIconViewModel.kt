/*
 * Supplies the icon picker's four fixed categories, each with fifteen icons named by category
 * prefix and index. loadList returns that same list, so the fragment and click handler change the
 * objects shown on screen.
 */
package com.zallelio.ynhf.module.classinfo.add.icon

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.ahzy.common.StorePlugins
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.data.bean.ClassInfoIcon
import com.zallelio.ynhf.data.bean.ClassInfoIconCategory
import com.zallelio.ynhf.module.base.MYBaseListViewModel

class ClassInfoIconViewModel(app: Application) : MYBaseListViewModel<ClassInfoIconCategory>(app) {
    override suspend fun loadList(): List<ClassInfoIconCategory> {
        return categories
    }

    /**
     * The range is inclusive, so each category gets names like food_1 through food_15.
     */
    val indexRange = 1..15
    /**
     * Each vip flag is computed once here and is true only when the user is not VIP and
     * AdAvailabilityChecker.isVipEnabled() returns true; IconClickHandler recomputes it after
     * login.
     */
    val categories = listOf(
        ClassInfoIconCategory(
            "食物",
            ObservableBoolean(!StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
            iconList =
                indexRange.map { ClassInfoIcon("food_$it") }
        ),
        ClassInfoIconCategory(
            "植物",
            ObservableBoolean(!StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
            iconList =

                indexRange.map { ClassInfoIcon("plant_$it") }
        ),
        ClassInfoIconCategory(
            "动物",
            ObservableBoolean(!StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
            iconList =
                indexRange.map { ClassInfoIcon("animal_$it") },
        ),
        ClassInfoIconCategory(
            "水果",
            ObservableBoolean(!StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()),
            iconList =
                indexRange.map { ClassInfoIcon("fruit_$it") }
        )
    )
}
