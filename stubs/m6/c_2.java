// Stand-in for an obfuscated library class (appears to be an activity-result contract's synchronous result); not the library.
package m6;

public class c_2 {
}
