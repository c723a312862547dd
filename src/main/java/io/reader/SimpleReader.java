/*
 * Read contract like FlaggedReader's, without ReadOptions, returning an int.
 */
package io.reader;

import source.ReadTarget;

public interface SimpleReader {
    int read(ReadTarget target, long position, int length);
}
