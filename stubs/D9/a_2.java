// Stand-in for an obfuscated library class (appears to be Dagger's DoubleCheck); not the library.
package D9;

public final class a_2<T> implements c_2<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile c_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(c_2<T> provider) {
        this.provider = provider;
    }

    /** Wraps a provider so that it builds its value once and hands the same instance on after. */
    @SuppressWarnings("unchecked")
    public static <T> c_2<T> a(c_2<?> delegate) {
        if (delegate instanceof a_2) {
            return (c_2<T>) delegate;
        }
        return new a_2<>((c_2<T>) delegate);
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
