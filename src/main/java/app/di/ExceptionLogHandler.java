/*
 * Coroutine context element that sends uncaught coroutine exceptions to Timber under a tag chosen
 * by kind. The element is stored in the coroutine context under the key passed to the constructor.
 */
package app.di;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import timber.log.Timber;

// Coroutine exception handler: kinds 0 and 1 log the exception, other kinds ignore it.
public final class ExceptionLogHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ExceptionLogHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void ignoreException(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.kind) {
            case 0:
                Timber.tag("AosApplication");
                Timber.e(exception);
                return;
            case 1:
                Timber.tag("AosNotificationListener");
                // Kind 1 logs the throwable with a fixed message, while kind 0 logs the throwable
                // alone.
                Timber.e(exception, "Error loading notification");
                return;
            default:
                return;
        }
    }
}
