// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's ClassDiscriminatorMode); not the library.
package Ma;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    public kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
