/*
 * Writes the confirmed minute count into the add dialog's minute label, which addTodoConfirm later
 * parses.
 */
package com.zallelio.ynhf.module.main.todo

import com.zallelio.ynhf.databinding.DialogTodoAddBinding

class MinuteInputLambda(
    private val binding: DialogTodoAddBinding
) : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        binding.minute.text = minutes.toString()
    }
}
