// Stand-in for a renamed Google Mobile Ads class (appears to be AdError); an ad service, not served here; not the library.
package fullscreen;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdFailure(code=" + code + ", message=" + message + ")";
    }
}
