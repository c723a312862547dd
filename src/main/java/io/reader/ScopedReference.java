package io.reader;

import java.util.concurrent.atomic.AtomicReference;

import locks.AsyncLock;
import locks.AsyncLocks;

public final class ScopedReference {

    public final AtomicReference reference = new AtomicReference(null);
    public final AsyncLock scope;

    public ScopedReference() {

        this.scope = AsyncLocks.createMutex();

    }

}
