// Stand-in for an obfuscated library class (appears to be Dagger's DoubleCheck); not the library.
package D9;

public final class a_2<T> implements javax.inject.Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    /** Wraps a provider so that it builds its value once and hands the same instance on after. */
    @SuppressWarnings("unchecked")
    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<?> delegate) {
        if (delegate instanceof a_2) {
            return (javax.inject.Provider<T>) delegate;
        }
        return new a_2<>((javax.inject.Provider<T>) delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
