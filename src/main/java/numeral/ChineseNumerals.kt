package numeral

/**
 * Chinese numerals in their financial (大写) form.
 */
object ChineseNumerals {
    @JvmField
    val digits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")

    /** Units within a four-digit section. */
    @JvmField
    val units = arrayOf("", "拾", "佰", "仟")

    /** Units of the four-digit sections. */
    @JvmField
    val sectionUnits = arrayOf("", "万", "亿", "万亿")
}
