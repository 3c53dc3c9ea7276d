/*
 * Supplies the two palettes of class colors for the color page and a data-binding adapter that
 * shows a palette as a four-column grid. The binding adapter builds the adapter and spacing
 * decoration on the first bind only; every bind then submits the given list. Taps on a cell go
 * through ColorItemClickHandler to the fragment's listener. Each VIP color carries an observable
 * lock flag that is set once, when this view model is built.
 */
package com.zallelio.ynhf.module.classinfo.add.color

import android.app.Application
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.StorePlugins
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.ClassInfoColor
import com.zallelio.ynhf.module.base.MYBaseViewModel
import util.DimensionUtil

class ClassInfoColorViewModel(app: Application) : MYBaseViewModel(app) {


    companion object {

        @JvmStatic
        @BindingAdapter(
            value = ["bindClassInfoColorList", "bindClassInfoColorClickListener"]
        )
        fun bindClassInfoColorList(
            recyclerView: RecyclerView, list: ArrayList<ClassInfoColor>, classInfoColorClickListener: ColorFragmentClickListener
        ) {
            // The null-adapter check keeps setup to one time per RecyclerView. Adding the
            // decoration on every bind would stack the spacing again each time.
            if (recyclerView.adapter == null) {
                recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        4, DimensionUtil.dpToPx(16, recyclerView.context), false
                    )
                )
                // Each item layout receives its ClassInfoColor through the BR.viewModel variable,
                // and its clicks go to a ColorItemClickHandler that wraps the given listener.
                recyclerView.adapter = object : CommonAdapter<ClassInfoColor>(
                    variableId = BR.viewModel,
                    diffCallback = ListHelper.getSimpleItemCallback(),
                    itemClickListener = ColorItemClickHandler(classInfoColorClickListener)
                ) {
                    override fun getItemLayoutId(viewType: Int) = R.layout.item_class_info_color
                }
            }
            (recyclerView.adapter as CommonAdapter<ClassInfoColor>).submitList(list)
        }
    }

    /**
     * Both #RRGGBB and #AARRGGBB strings appear here, so whatever parses ClassInfoColor.color must
     * accept both forms. These entries pass no vip flag.
     */
    val selectableColors = arrayListOf<ClassInfoColor>().apply {
        addAll(listOf(
            "#7CB1F7", "#8882FC", "#6EC5D6", "#E9CF78", "#F19A7E",
            "#C8B58B", "#56CA9D", "#EA7DCC",
            "#FF97D373", "#FF9895FE", "#FFF0AF5F", "#FFEC7674",
            "#FFB9C86B", "#FFD1A6FF", "#FF72B7F8", "#FF699AA9",
            "#FFAE8B89", "#FFDA9D70", "#FF88B5DC", "#FFD897C1",
            "#FFD0AD5B", "#FFB1C892", "#FFBB72DE", "#FFD58A8F",
            "#FFB2B2B2"
        ).map { ClassInfoColor(color = it) })
    }

    /**
     * A VIP color is locked when the user is not a VIP and VIP features are enabled. The flag is
     * evaluated once per item while this list is built, and nothing here updates it afterward.
     */
    val vipColors = arrayListOf<ClassInfoColor>().apply {
        addAll(listOf(
            "#ECD2CA", "#C9E5D7", "#DDB7B7", "#FFECC4",
            "#ADE8D6", "#B1BAC4", "#DEE0C5", "#CFBAAE",
            "#BFECF9", "#DAF4CD", "#FDD6B7", "#F9D3D0",
            "#D6E0F0", "#C7D8DF", "#E0E2FF", "#FBE5F6"

        ).map {
            ClassInfoColor(
                color = it,
                vip = ObservableBoolean(
                    !StorePlugins.isVip(app) && AdAvailabilityChecker.isVipEnabled()
                )
            )
        })
    }

    /**
     * The listener passed to ColorItemClickHandler has this type, so it must implement it.
     */
    interface ColorClickListener
}
