// Stand-in for an obfuscated library class (appears to be DynamiteModule.VersionPolicy); not the library.
package M4;

import android.content.Context;

public interface d_2 {
    c_2 e(Context context, String moduleId, b_2 versions);
}
