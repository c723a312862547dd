// Stand-in for an obfuscated library class (appears to be a permission library's
// PermissionStatus.Denied); not the library. b is how it was denied (2: the system no longer asks,
// so the request goes through the library's settings path).
package G9;

public final class g_2 implements h_2 {
    public final int b;

    public g_2(int how) {
        this.b = how;
    }
}
