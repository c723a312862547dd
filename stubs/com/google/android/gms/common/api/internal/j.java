// Stand-in for an obfuscated library class (appears to be the GMS RemoteCall); not the library.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface j {
    void f(E4.c_2 client, TaskCompletionSource<?> completion) throws RemoteException;
}
