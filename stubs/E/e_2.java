// Stand-in for an obfuscated library class (appears to be retrofit's kotlinx.serialization Serializer.FromString); not the library.
package E;

public final class e_2 {
    public final Ma.q_2 a;

    public e_2(Ma.q_2 json, int kind) {
        this.a = json;
    }
}
