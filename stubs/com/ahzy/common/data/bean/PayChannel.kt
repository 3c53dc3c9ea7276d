// Stand-in for the ahzy common library's PayChannel.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
