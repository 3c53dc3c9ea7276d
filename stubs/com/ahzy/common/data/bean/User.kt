// Stand-in for the ahzy common library's User bean.
package com.ahzy.common.data.bean

class User {
    /** Membership status; billing answers unpaid. */
    var mStatus: Boolean? = false
}
