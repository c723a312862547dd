// Stand-in for an obfuscated library class (appears to be Retrofit's Converter.Factory); not the library.
package ib;

public abstract class j extends retrofit2.Converter.Factory {
}
