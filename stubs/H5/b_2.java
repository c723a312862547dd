// Stand-in for an obfuscated library class (appears to be Crashlytics' feature flags settings); not the library.
package H5;

public final class b_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public b_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.a = collectReports;
        this.b = collectAnrs;
        this.c = collectBuildIds;
    }
}
