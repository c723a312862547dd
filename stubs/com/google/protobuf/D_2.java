// Stand-in for an obfuscated library class (appears to be protobuf's Internal.EnumLiteMap); not the library.
package com.google.protobuf;

public interface D_2 {
    Object b(Object number);
}
