// Stand-in for an obfuscated library class (appears to be foundation's ImageKt); not the library.
package D3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class p_2 {
    private p_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void s(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
    // Image's $default bits for modifier, alignment, contentScale and alpha.
    private static final int DEFAULT_LAYOUT = 0b111100;

    /** Image(imageVector, contentDescription, colorFilter = colorFilter), the rest at their defaults. */
    public static void t(ImageVector imageVector, String contentDescription, ColorFilter colorFilter,
            Composer composer) {
        ImageKt.Image(imageVector, contentDescription, null, null, null, 0f, colorFilter, composer, 0,
                DEFAULT_LAYOUT);
    }

    /**
     * createHiltViewModelFactory(owner): for a navigation back-stack entry, the activity's view-model
     * factory over the entry's own default factory; for any other owner null (its default serves).
     */
    public static androidx.lifecycle.ViewModelProvider.Factory E(androidx.lifecycle.ViewModelStoreOwner owner,
            Composer composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) {
            return null;
        }
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof androidx.activity.ComponentActivity)) {
            if (!(context instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory "
                        + "for a NavBackStackEntry but instead found: " + context);
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return hb.a_2.Y((androidx.activity.ComponentActivity) context,
                ((androidx.navigation.NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
    }

    /** The clock style editor's body (UiHelpers.ClockPicker, helpers' ClockStyleEditor): app.editor's. */
    public static void l(Modifier modifier, kotlin.jvm.functions.Function0<Object> onApplyChanges, app.editor.ClockStyleSettings settings,
            boolean enabled, kotlin.jvm.functions.Function1<Object, Object> onChange, kotlin.jvm.functions.Function1<Object, Object> onApply, Composer composer,
            int changed) {
        app.editor.ClockStyleEditorBodyKt.ClockStyleEditorBody(modifier, onApplyChanges, settings, enabled, onChange,
                onApply, composer, changed);
    }

    /**
     * A widget card (CardContainer): modifier (bit 0 of defaults leaves it out), content padding, and the
     * column content, a compiled lambda of (ColumnScope, Composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void B(Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        CardContainerKt.CardContainer(modifier == null ? Modifier.Companion : modifier, contentPadding,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
