// Stand-in for an obfuscated library class (appears to be AndroidX's FragmentActivity, the
// ComponentActivity that can host fragments such as the biometric prompt, which the always-on
// screen shows, and that appcompat's activity extends); not the library. It is the real
// FragmentActivity.
package c;

public class p_2 extends androidx.fragment.app.FragmentActivity {
}
