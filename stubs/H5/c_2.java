// Stand-in for an obfuscated library class (appears to be Crashlytics' session settings); not the library.
package H5;

public final class c_2 {
    public final int a;
    public final int b;

    public c_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.a = maxCustomExceptionEvents;
        this.b = maxCompleteSessionsCount;
    }
}
