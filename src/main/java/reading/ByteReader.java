package reading;

import source.ReadOptions;
import source.ReadSource;

/** Reads from a source: each call answers a count. */
public interface ByteReader {
    int read(ReadSource source, ReadOptions readOptions);

    int readAll(ReadSource source, ReadOptions readOptions);

    int skip(ReadSource source);

    int available(ReadSource source);
}
