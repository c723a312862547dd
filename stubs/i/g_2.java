// Stand-in for an obfuscated library class (appears to be appcompat's AppCompatActivity: g getDelegate); not the library.
package i;

public abstract class g_2 extends c.p_2 {
    public abstract m_2 g();
}
