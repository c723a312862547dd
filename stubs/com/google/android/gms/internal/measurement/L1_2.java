// Stand-in for an obfuscated library class (appears to be Compose's saveable Saver); not the library.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver whose save gets (SaverScope, value) and whose restore gets the saved form. */
public final class L1_2 implements Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;
    /** In the kind-tagged form (the DI's sensor settings, kind 1): the kind and what it holds. */
    public final int kind;
    public final Object value;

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
}
