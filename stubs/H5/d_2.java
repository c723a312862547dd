// Stand-in for an obfuscated library class (appears to be Crashlytics' settings); not the library.
package H5;

public final class d_2 {
    public final long a;
    public final c_2 b;
    public final b_2 c;
    public final double d;
    public final double e;
    public final int f;

    public d_2(long expiresAtMillis, c_2 session, b_2 features, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.a = expiresAtMillis;
        this.b = session;
        this.c = features;
        this.d = onDemandUploadRatePerMinute;
        this.e = onDemandBackoffBase;
        this.f = onDemandBackoffStepDurationSeconds;
    }
}
