/*
 * Wraps a ByteReader in Compose snapshot state. Each of the four methods fetches the current
 * reader at call time, so setting delegate to another reader redirects later calls without
 * rebuilding this wrapper.
 */
package io.reader;

import reading.ByteReader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import source.ReadOptions;
import source.ReadSource;

// Delegates every call to the reader held in a state value.
public final class LazyDelegatingReader implements ByteReader {

    public final MutableState delegate;

    public LazyDelegatingReader(ByteReader reader) {

        // Structural equality means storing a reader equal to the current one does not count as a
        // state change.
        this.delegate = SnapshotStateKt.mutableStateOf(reader, SnapshotStateKt.structuralEqualityPolicy());

    }

    @Override

    public final int read(ReadSource source, ReadOptions readOptions) {

        return ((ByteReader) this.delegate.getValue()).read(source, readOptions);

    }

    @Override

    public final int readAll(ReadSource source, ReadOptions readOptions) {

        return ((ByteReader) this.delegate.getValue()).readAll(source, readOptions);

    }

    @Override

    public final int skip(ReadSource source) {

        return ((ByteReader) this.delegate.getValue()).skip(source);

    }

    @Override

    public final int available(ReadSource source) {

        return ((ByteReader) this.delegate.getValue()).available(source);

    }

}
