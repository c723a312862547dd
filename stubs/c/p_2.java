// Stand-in for an obfuscated library class (appears to be AndroidX's ComponentActivity); not the library. It is the real
// ComponentActivity.
package c;

public class p_2 extends androidx.activity.ComponentActivity {
}
