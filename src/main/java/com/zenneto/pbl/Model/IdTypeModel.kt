/*
 * Pairs a name with allowed lengths and a keyboard type; only inputKeyboardtype lacks a default,
 * so callers must always pass it.
 */
package com.zenneto.pbl.Model

data class IdTypeModel(
    val name: String = "",
    val lengthArray : Array<Int> = arrayOf(),
    val inputKeyboardtype : Int
)
