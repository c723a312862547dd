// Stand-in for an obfuscated library class (appears to be kotlin.jvm.internal's ClassReference);
// not the library.
package kotlin.jvm.internal;

public class d_2 implements na.c_2 {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The Java class this reference stands for. */
    public Class<?> a() {
        return jClass;
    }

    /** qualifiedName: the class's full name, null for a local or anonymous class. */
    public String b() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getQualifiedName();
    }

    /** simpleName: the class's own name, null for an anonymous class. */
    public String c() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getSimpleName();
    }
}
