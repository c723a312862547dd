// Stand-in for an obfuscated library class (appears to be Compose's InspectionMode.kt); not the library.
package q7;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class c_2 {
    private c_2() {
    }

    /** LocalInspectionMode: true only in a tool's preview, never on a device. */
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}
