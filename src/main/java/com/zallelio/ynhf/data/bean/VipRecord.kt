package com.zallelio.ynhf.data.bean

/**
 * A member record on the VIP page: the avatar drawable name and the member's name.
 */
class VipRecord(val avatar: String, val name: String)
