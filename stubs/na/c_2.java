// Stand-in for an obfuscated library interface (appears to be kotlin.reflect's KClass); not the library.
package na;

public interface c_2 {
}
