// Stand-in for an obfuscated library class (appears to be DynamiteModule.VersionPolicy.SelectionResult); not the library.
package M4;

public final class c_2 {
    public int a;
    public int b;
    public int c;
}
