// Stand-in for an obfuscated library class (appears to be the App Set client); not the library.
// App Set is not served here: the client has no service.
package O4;

public class b_2 implements E4.c_2 {
    /** The bound service, none here. */
    public Object t() {
        return null;
    }
}
