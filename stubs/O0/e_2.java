// Stand-in for an obfuscated library class (appears to be the ui's AndroidCompositionLocals file,
// its internal LocalImageVectorCache (c) and LocalResourceIdCache (d)); not the library. The real
// locals are internal and hold the library's own caches, so these are the app's: no one provides
// them, and each holds one cache for the whole app.
package O0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e_2 {
    private e_2() {
    }

    public static final ProvidableCompositionLocal<c_2> c = CompositionLocalKt.staticCompositionLocalOf(c_2::new);

    public static final ProvidableCompositionLocal<d_2> d = CompositionLocalKt.staticCompositionLocalOf(d_2::new);
}
