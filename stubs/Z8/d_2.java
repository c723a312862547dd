// Stand-in for an obfuscated library class (appears to be a Compose host that takes its content, such as a dialog or popup layout); not the library.
package Z8;

public interface d_2 {
    /** Sets the content to compose; [replace] is true when it replaces what was shown. */
    void b(boolean replace, g0.b_2 content);
}
