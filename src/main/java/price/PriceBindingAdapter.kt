package price

import android.widget.TextView
import com.ahzy.common.data.bean.GoodInfo

object PriceBindingAdapter {

    /** Shows the good's current price ("¥" + price); empty for no good or no price. */
    @JvmStatic
    fun setPrice(textView: TextView, goodInfo: GoodInfo?, suffix: String?) {
        val price = goodInfo?.realPrice
        textView.text = if (price == null) "" else "¥" + price + (suffix ?: "")
    }
}
