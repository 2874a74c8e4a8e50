/*
 * Fotoapparat Logger whose log method drops every message it receives.
 */
package app.logging

import io.fotoapparat.log.Logger

class NoOpLogger : Logger {
    override fun log(message: String) {

    }
}
