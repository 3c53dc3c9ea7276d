// Stand-in for the ahzy common library's QqLoginInfoBean.
package com.ahzy.common.data.bean

class QqLoginInfoBean {
    var access_token: String? = null
    var openid: String? = null
}
