// Stand-in for an obfuscated library class (appears to be appcompat's AppCompatDelegate: a installViewFactory, c onCreate); not the library.
package i;

public abstract class m_2 {
    public abstract void a();

    public abstract void c();
}
