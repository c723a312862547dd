// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's StringOps); not the library.
package Na;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class A_2 {
    private A_2() {
    }

    /** printQuoted: value in double quotes, escaped as JSON writes strings. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
