// Stand-in for an obfuscated library class (appears to be kotlin.jvm.internal's Reflection); not the library.
package kotlin.jvm.internal;

public final class B {
    private B() {
    }

    /** getOrCreateKotlinClass: the class reference of a Java class. */
    public static d_2 a(Class<?> jClass) {
        return new d_2(jClass);
    }
}
