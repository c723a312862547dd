// Stand-in for an obfuscated library class (appears to be Compose's InspectionMode.kt); not the
// library.
package K0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class A0_2 {
    private A0_2() {
    }

    /** LocalInspectionMode: true only in a preview. */
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}
