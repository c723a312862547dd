// Stand-in for an obfuscated library class (appears to be an image composable from a drawable
// resource, painterResource and foundation's Image); not the library.
package a3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class t_2 {
    private t_2() {
    }

    /**
     * Image(painterResource(resId), contentDescription, modifier), the rest at their defaults. Bit 1
     * of defaults leaves the modifier out; the resource's slot of changed goes to painterResource.
     */
    public static void b(int resId, Modifier modifier, String contentDescription, Composer composer, int changed,
            int defaults) {
        Modifier resolved = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ImageKt.Image(PainterResources_androidKt.painterResource(resId, composer, changed & 0xe), contentDescription,
                resolved, null, null, 0.0f, null, composer, 0, 0x78);
    }
}
