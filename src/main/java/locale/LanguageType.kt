/*
 * Three selectable languages, each with the code that LanguageHelper saves and matches.
 */
package locale

enum class LanguageType(val code: String) {
    Ar("ar"), Ku("ckb"), En("en")
}
