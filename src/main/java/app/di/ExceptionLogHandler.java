package app.di;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler: kinds 0 and 1 log the exception, other kinds ignore it.
public final class ExceptionLogHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    /**
     * The key must be CoroutineExceptionHandler.Key, or the coroutine context will not find this
     * handler.
     */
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
                kb.a_2 logger = kb.c_2.a;
                logger.m("AosApplication");
                logger.d(exception);
                return;
            case 1:
                kb.a_2 logger2 = kb.c_2.a;
                logger2.m("AosNotificationListener");
                logger2.e(exception, "Error loading notification");
                return;
            default:
                return;
        }
    }
}
