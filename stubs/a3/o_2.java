// Stand-in for an obfuscated library class (appears to be coil-compose's AsyncImageState); not the library.
package a3;

/** What AsyncImage loads: the model, how models compare, and the loader. */
public final class o_2 {
    public final Object model;
    public final coil.compose.EqualityDelegate equality;
    public final coil.ImageLoader imageLoader;

    public o_2(Object model, coil.compose.EqualityDelegate equality, coil.ImageLoader imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
