package com.zallelio.ynhf.data.bean

/**
 * A note card: the note's id, title, detail and the drawable shown on the card.
 */
class Inspiration(
    val title: String?,
    val photo: Int?,
    val detail: String?,
    val id: Int = 0
) {
    override fun toString(): String = "Inspiration(id=$id, title=$title, photo=$photo, detail=$detail)"
}
