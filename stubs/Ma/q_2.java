// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's JsonImpl); not the library. It builds a real
// Json with the given configuration.
package Ma;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class q_2 {
    public final Json a;

    public q_2(i_2 c, SerializersModule module) {
        this.a = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            // JsonBuilder rejects a non-default indent when prettyPrint is off, so the indent is
            // copied only when pretty printing is on.
            if (c.e) {
                builder.setPrettyPrintIndent(c.g);
            }
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            builder.setNamingStrategy((JsonNamingStrategy) c.m);
            builder.setDecodeEnumsCaseInsensitive(c.n);
            builder.setAllowTrailingComma(c.o);
            builder.setClassDiscriminatorMode(c.p.real());
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
