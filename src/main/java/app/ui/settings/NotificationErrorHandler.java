/*
 * Coroutine exception handler for one app toggle: it registers under CoroutineExceptionHandler.Key
 * and logs the failure with the app's package name and the requested enabled value.
 */
package app.ui.settings;

import app.model.App;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Log2;
import logging.TaggedLogger;

import timber.log.Timber;

public final class NotificationErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final App app;
    public final boolean enabled;

    public NotificationErrorHandler(App app, boolean enabled) {
        super(CoroutineExceptionHandler.Key);
        this.app = app;
        this.enabled = enabled;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        TaggedLogger log = Log2.logger;
        log.tag("NotificationViewModel");
        // The message string is built and logged only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            log.error(throwable, "setAppEnabled: Error setting app " + this.app.getPackageName() + " enabled to " + this.enabled);
        }
    }
}
