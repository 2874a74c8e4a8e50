/*
 * Pairs an error kind with the Throwable behind it and renders the pair as text. The text can be
 * the message, the full stack trace printed into a string buffer, or a summary of the kind's label
 * followed by the message. Both fields are fixed at construction.
 */
package app.error;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

import errors.ErrorKind;

public final class ErrorInfo implements Serializable {
    public final Throwable throwable;
    public final ErrorKind kind;

    public ErrorInfo(ErrorKind kind, Throwable error) {
        this.throwable = error;
        this.kind = kind;
    }

    public String getMessage() {
        return throwable.getMessage();
    }

    public String getStackTraceText() {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        return stringWriter.toString();
    }

    @Override
    public String toString() {
        return kind.label + ": " + throwable.getMessage();
    }
}
