/*
 * Wraps the underlying failure in an unchecked exception and keeps it as the cause.
 */
package errors;

/**
 * Thrown when an initializer cannot be found or created.
 */
public final class InitializationException extends RuntimeException {

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
