package errors;

/**
 * The kind of an error, with the label it is reported under.
 */
public final class ErrorKind {
    public final String label;

    public ErrorKind(String label) {
        this.label = label;
    }
}
