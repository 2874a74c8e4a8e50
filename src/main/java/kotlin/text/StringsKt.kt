/*
 * Small functions with one-letter names, all but j being extensions, each forward to one
 * standard-library string call, often with a fixed delimiter, suffix, width or literal. They keep
 * no state and call none of each other, so each can be changed on its own.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package kotlin.text

import kotlin.SinceKotlin

fun String.A(prefix: String, startIndex: Int): Boolean =
    startsWith(prefix, startIndex)

fun String.B(): String =
    substringAfter('$')

fun String.C(delimiter: String): String =
    substringAfter(delimiter)

/**
 * Returns the text after the last '.', or "" when there is none, so "x.y.kt" gives "kt" and "file"
 * gives "".
 */
fun String.D(): String =
    substringAfterLast('.', "")

/**
 * Unlike D, a string with no '.' comes back whole rather than empty.
 */
fun String.E(): String =
    substringAfterLast('.')

fun String.F(): String =
    substringBeforeLast(".")

fun String.G(): String =
    take(23)

fun String.H(): String =
    trimMargin()

/**
 * Splits into pieces of four chars with a shorter last piece, e.g. "abcdefghij" gives [abcd, efgh,
 * ij].
 */
@SinceKotlin("1.2")
fun CharSequence.a(): List<String> =
    chunked(4)

fun CharSequence.b(other: CharSequence): Boolean =
    contains(other, ignoreCase = true)

fun CharSequence.c(ch: Char): Boolean =
    contains(ch)

fun CharSequence.d(other: CharSequence): Boolean =
    contains(other)

fun String.e(): String =
    drop(1)

fun String.f(): Boolean =
    endsWith("android/")

fun CharSequence.g(char: Char): Boolean =
    endsWith(char)

fun String.h(suffix: String): Boolean =
    endsWith(suffix)

/**
 * Null-safe: two nulls compare equal, and one null against a non-null string gives false.
 */
fun String?.i(other: String?): Boolean =
    equals(other, ignoreCase = true)

fun j(): Char =
    "___ ___ _____".first()

fun CharSequence.k(string: String, startIndex: Int): Int =
    indexOf(string, startIndex, ignoreCase = true)

// Bit 2 of mask selects the default start index (0) instead of startIndex.
fun CharSequence.l(char: Char, startIndex: Int, mask: Int): Int =
    indexOf(char, if ((mask and 2) != 0) 0 else startIndex)

// Bit 2 of mask selects the default start index (0) instead of startIndex.
fun CharSequence.m(string: String, startIndex: Int, mask: Int): Int =
    indexOf(string, if ((mask and 2) != 0) 0 else startIndex)

// Bit 2 of mask selects the default start index (lastIndex) instead of startIndex.
fun CharSequence.n(char: Char, startIndex: Int, mask: Int): Int =
    lastIndexOf(char, if ((mask and 2) != 0) lastIndex else startIndex)

/**
 * Left-pads with '0' up to length, e.g. "7".o(3) gives "007"; longer strings are not cut.
 */
fun String.o(length: Int): String =
    padStart(length, '0')

/**
 * Compares length chars from startIndex against the start of "Infinity", ignoring case; a length
 * past 8 or past the receiver's end gives false.
 */
fun String.p(startIndex: Int, length: Int): Boolean =
    regionMatches(startIndex, "Infinity", 0, length, ignoreCase = true)

fun String.q(startIndex: Int, other: String, otherStart: Int, length: Int): Boolean =
    regionMatches(startIndex, other, otherStart, length)

fun String.r(): String =
    removeSuffix("Client")

fun String.s(): String =
    removeSurrounding("\"")

fun String.t(oldChar: Char, newChar: Char): String =
    replace(oldChar, newChar)

fun String.u(oldValue: String, newValue: String): String =
    replace(oldValue, newValue)

fun CharSequence.v(vararg delimiters: Char): List<String> =
    split(*delimiters)

fun CharSequence.w(vararg delimiters: String): List<String> =
    split(*delimiters)

fun String.x(prefix: String, startIndex: Int): Boolean =
    startsWith(prefix, startIndex, ignoreCase = true)

fun CharSequence.y(): Boolean =
    startsWith('-')

fun String.z(prefix: String): Boolean =
    startsWith(prefix)
