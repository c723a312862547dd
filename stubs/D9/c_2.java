// Stand-in for an obfuscated library class (appears to be Dagger's Provider); not the library.
package D9;

public interface c_2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
