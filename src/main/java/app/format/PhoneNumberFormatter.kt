package app.format

/** Groups the digits of a phone number as the app shows them: 0XXX XXX XXXX (or XXX XXX XXXX without the 0). */
class PhoneNumberFormatter {

    fun format(input: CharSequence): String {
        val digits = input.filter { it.isDigit() }
        val groups = if (digits.startsWith("0")) intArrayOf(4, 3) else intArrayOf(3, 3)
        val out = StringBuilder()
        var start = 0
        for (size in groups) {
            if (digits.length <= start + size) break
            out.append(digits, start, start + size).append(' ')
            start += size
        }
        return out.append(digits.substring(start)).toString()
    }
}
