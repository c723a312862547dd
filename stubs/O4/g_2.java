// Stand-in for an obfuscated library class (appears to be the App Set client factory); not the library.
package O4;

public class g_2 {
}
