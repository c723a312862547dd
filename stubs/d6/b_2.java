// Stand-in for an obfuscated library class (appears to be emoji2's DefaultEmojiCompatConfigHelper); not the library.
package d6;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class b_2 {
    public b_2(int kind) {
    }

    /** The signatures of the package. */
    @SuppressWarnings("deprecation")
    public Signature[] d(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
