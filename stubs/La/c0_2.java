// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's table of built-in serializers); not the library.
package La;

import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class c0_2 {
    /** The built-in serializers by class. */
    public static final Map<KClass<?>, KSerializer<?>> a = PlatformKt.initBuiltins();

    private c0_2() {
    }
}
