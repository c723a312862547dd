// Stand-in for an obfuscated library class (appears to be Compose's PainterResources_androidKt); not the library.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer) {
        return l1.a_2.u(id, composer, 0);
    }
}
