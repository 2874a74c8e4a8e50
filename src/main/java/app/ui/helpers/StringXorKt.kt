/*
 * XORs character codes pairwise; that must be at least as long as this.
 */
package app.ui.helpers

infix fun String.xor(that: String): String =
    this.mapIndexed { index, c -> c.code.xor(that[index].code) }.joinToString("") {
        it.toChar().toString()
    }
