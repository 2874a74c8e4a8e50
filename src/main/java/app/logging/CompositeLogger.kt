/*
 * Passes each message to every wrapped Fotoapparat logger in list order, and an empty list logs
 * nothing.
 */
package app.logging

import io.fotoapparat.log.Logger

class CompositeLogger(private val loggers: List<Logger>): Logger {
    override fun log(message: String) {
        loggers.forEach {logger ->
            logger.log(message)
        }
    }
}
