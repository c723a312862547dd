// Stand-in for an obfuscated library class (appears to be kotlin.collections' joinToString); not the library.
package d8;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** joinToString(separator, transform); mask marks the defaulted arguments (", " when separator is). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String E(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator != null ? separator : ", ", "", "", -1, "...", transform);
    }

    /** Okio's buffer(source), as the decoders' buffered source. */
    public static b3.x_2 m(okio.Source source) {
        return new b3.x_2(okio.Okio.buffer(source));
    }
}
