// Stand-in for an obfuscated library class (appears to be the App Set parcel helper); not the library.
package O4;

public final class a_2 {
    public static final ClassLoader a = a_2.class.getClassLoader();

    private a_2() {
    }
}
