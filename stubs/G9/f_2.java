// Stand-in for an obfuscated library class (appears to be a permission library's
// PermissionStatus.Granted); not the library.
package G9;

public final class f_2 implements h_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
