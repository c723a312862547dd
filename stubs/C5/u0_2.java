// Stand-in for an obfuscated library class (appears to be a merge of Dagger's Preconditions and
// Compose's TextUnit.kt); not the library.
package C5;

public final class u0_2 {
    private u0_2() {
    }

    /** checkNotNullFromProvides */
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** n.sp: the packed TextUnit. */
    public static boolean z(long packed) {
        // TextUnit.isUnspecified: no unit type in bits 32-39.
        return (packed & 0xFF00000000L) == 0;
    }

    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * The app's AlarmText (app.alarm.ui), merged here by the shrinker: a card's one line of text,
     * centred in the card's constraint layout.
     */
    public static void g(l1.j scope, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.alarm.ui.WidgetCardKt.AlarmText(scope.real, text, composer, changed);
    }

    /** Guava's lenientFormat: each %s takes the next argument; arguments left over go in square brackets. */
    public static String K(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** TextUnit(unitType, value), packed: the unit type's bits with the value's float bits below. */
    public static long C(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Spacer(modifier). */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 0xe);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): each null
     * argument among the optional ones takes its default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Object[] optional = {modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform};
        int defaults = 0;
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                defaults |= 1 << (i + 2);
            }
        }
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                sizeTransform, builder, composer, changed, changed1, defaults);
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
