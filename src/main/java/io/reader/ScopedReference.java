/*
 * Pairs an AtomicReference that starts null with a coroutine Mutex created unlocked; both are
 * public and final.
 */
package io.reader;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ScopedReference {

    public final AtomicReference reference = new AtomicReference(null);
    public final Mutex scope;

    public ScopedReference() {

        this.scope = MutexKt.Mutex(false);

    }

}
