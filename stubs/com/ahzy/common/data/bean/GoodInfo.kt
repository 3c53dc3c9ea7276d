// Stand-in for the ahzy common library's GoodInfo bean (one membership product).
package com.ahzy.common.data.bean

class GoodInfo(
    var name: String? = null,
    var realPrice: Double? = null,
    var originalPrice: Double? = null,
    var reducedSwitch: Boolean? = false,
    var angleCopy: String? = null,
    var bottomCopy: String? = null
)
