// Stand-in for an obfuscated library class (appears to be lifecycle's CreationExtras.Empty holder); not the library.
package j2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** CreationExtras.Empty. */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
