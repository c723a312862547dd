// Stand-in for an obfuscated library class (appears to be DynamiteModule.VersionPolicy.IVersions); not the library.
package M4;

import android.content.Context;

public interface b_2 {
    int j(Context context, String moduleId);

    int g(Context context, String moduleId, boolean forceStaging);
}
