// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's JsonConfiguration); not the library.
package Ma;

public final class i_2 {
    public final boolean a; // encodeDefaults
    public final boolean b; // ignoreUnknownKeys
    public final boolean c; // isLenient
    public final boolean d; // allowStructuredMapKeys
    public final boolean e; // prettyPrint
    public final boolean f; // explicitNulls
    public final String g; // prettyPrintIndent
    public final boolean h; // coerceInputValues
    public final boolean i; // useArrayPolymorphism
    public final String j; // classDiscriminator
    public final boolean k; // allowSpecialFloatingPointValues
    public final boolean l; // useAlternativeNames
    /**
     * Held as a plain Object in this stub, whereas the library's JsonConfiguration types
     * namingStrategy as a nullable JsonNamingStrategy; q_2 casts it back when it builds a Json.
     */
    public final Object m; // namingStrategy
    public final boolean n; // decodeEnumsCaseInsensitive
    public final boolean o; // allowTrailingComma
    public final a_2 p; // classDiscriminatorMode

    public i_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i,
            String j, boolean k, boolean l, Object m, boolean n, boolean o, a_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** The configuration of a real Json instance. */
    static i_2 of(kotlinx.serialization.json.JsonConfiguration c) {
        return new i_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getNamingStrategy(), c.getDecodeEnumsCaseInsensitive(),
                c.getAllowTrailingComma(), a_2.valueOf(c.getClassDiscriminatorMode().name()));
    }
}
