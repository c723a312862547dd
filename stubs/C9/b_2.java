// Stand-in for an obfuscated library class (appears to be Hilt's GeneratedComponentManager, with generatedComponent() as a()); not the library.
package C9;

public interface b_2 {
    Object a();
}
