// Stand-in for an obfuscated library class (appears to be Compose's saveable Saver); not the library.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import app.model.App;
import app.settings2.SettingsRepository;
import apps.AppWhitelist;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver whose save gets (SaverScope, value) and whose restore gets the saved form. */
public final class L1_2 implements Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;
    /** In the kind-tagged form (the DI's sensor settings, kind 1): the kind and what it holds. */
    public final int kind;
    public final Object value;

    /**
     * In the app-list form (the notification whitelist's repository, which the DI builds with no
     * arguments and then fills): the application context and the settings.
     */
    public Context b;
    public SettingsRepository c;

    public L1_2() {
        this.save = null;
        this.restore = null;
        this.kind = 0;
        this.value = null;
    }

    public L1_2(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
        this.kind = 0;
        this.value = null;
    }

    /** The kind-tagged form: kind 1 holds the application context. */
    public L1_2(int kind, Object value) {
        this.save = null;
        this.restore = null;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }

    /** The app-list form: lists or unlists one app's notifications (a suspend call). */
    public Object x(App app, boolean enabled, Continuation<? super Unit> continuation) {
        return AppWhitelist.setEnabled(c, app, enabled, continuation);
    }
}
