// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's Json.Default); not the library.
package Ma;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class c_2 {
    /** Json.Default: its configuration and serializers module. */
    public static final c_2 d = new c_2(Json.Default);

    public final i_2 a;
    public final SerializersModule b;

    private c_2(Json json) {
        this.a = i_2.of(json.getConfiguration());
        this.b = json.getSerializersModule();
    }
}
