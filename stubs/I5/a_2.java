// Stand-in for an obfuscated library class (appears to be Crashlytics' stack trace trimming strategy); not the library.
package I5;

public interface a_2 {
    StackTraceElement[] h(StackTraceElement[] stackTrace);
}
