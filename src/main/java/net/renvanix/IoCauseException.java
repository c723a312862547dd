/*
 * Passes the IOException to RuntimeException as its cause and keeps it in two fields; only
 * storedCause can be reassigned.
 */
package net.renvanix;

import java.io.IOException;

// Unchecked wrapper for an IOException.
public final class IoCauseException extends RuntimeException {
    public final IOException cause;
    public IOException storedCause;

    public IoCauseException(IOException cause) {
        super(cause);
        this.cause = cause;
        this.storedCause = cause;
    }
}
