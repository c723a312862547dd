// Stand-in for an obfuscated library class (appears to be Firebase Analytics' measurement
// client, which runs the logging tasks); not the library. It hands each event on to the real
// FirebaseAnalytics.
package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class h0_2 {
    public final FirebaseAnalytics real;

    public h0_2(FirebaseAnalytics real) {
        this.real = real;
    }

    /** Runs a logging task: the event goes to the real analytics. */
    public void f(o0_2 task) {
        real.logEvent(task.name, task.params);
    }
}
