// Stand-in for an obfuscated library class (appears to be webkit's ApiHelperForP); not the library.
package L2;

import android.webkit.WebView;

public final class k_2 {
    private k_2() {
    }

    /** WebView.getWebViewClassLoader() */
    public static ClassLoader b() {
        return WebView.getWebViewClassLoader();
    }
}
