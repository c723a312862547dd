// Stand-in for a renamed Google Mobile Ads class (appears to be LoadAdError); an ad service, not served here; not the library.
package adcore;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadError(code=" + code + ", message=" + message + ")";
    }
}
