/*
 * Lists API modes; VALUE_API_MOCK is the only one defined.
 */
package app.testing

enum class ApiMode {
    VALUE_API_MOCK
}
