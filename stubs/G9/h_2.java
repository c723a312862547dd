// Stand-in for an obfuscated library class (appears to be a permission library's PermissionStatus);
// not the library.
package G9;

public interface h_2 {
}
