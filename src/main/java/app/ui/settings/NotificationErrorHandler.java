package app.ui.settings;

import app.model.AppInfo;

import coroutines.ContextElement;
import kotlin.coroutines.CoroutineContext;
import dispatch.ExceptionHandler;
import dispatch.ExceptionHandlerKey;

import logging.Log2;
import logging.TaggedLogger;

/**
 * Coroutine exception handler for one app's enabled-state change. It logs the failure with the
 * package name and the requested state and does not rethrow.
 */
public final class NotificationErrorHandler extends ContextElement implements ExceptionHandler {
    public final AppInfo app;
    public final boolean enabled;

    public NotificationErrorHandler(AppInfo app, boolean enabled) {
        super(ExceptionHandlerKey.INSTANCE);
        this.app = app;
        this.enabled = enabled;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        TaggedLogger log = Log2.logger;
        log.tag("NotificationViewModel");
        // When no log outputs are installed, the failure is dropped silently.
        if (Log2.outputs.length > 0) {
            log.error(throwable, "setAppEnabled: Error setting app " + this.app.packageName + " enabled to " + this.enabled);
        }
    }
}
