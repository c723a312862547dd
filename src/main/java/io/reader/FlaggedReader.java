/*
 * Read contract taking a target, long position, int length and ReadOptions.
 */
package io.reader;

import source.ReadOptions;
import source.ReadTarget;

public interface FlaggedReader {
    int read(ReadTarget target, long position, int length, ReadOptions options);
}
