package persistent;

import app.collections.AbstractSetBase;

import kotlinx.collections.immutable.ImmutableSet;

import java.util.Iterator;

import markers.EndOfChain;

import trie.TrieMap;

public final class PersistentOrderedMap extends AbstractSetBase implements ImmutableSet {
    /**
     * Empty set: both ends are the end-of-chain marker and the map holds nothing.
     */
    public static final PersistentOrderedMap EMPTY = new PersistentOrderedMap(EndOfChain.INSTANCE, EndOfChain.INSTANCE, TrieMap.EMPTY);
    public final Object root;
    public final Object tail;
    public final TrieMap map;

    public PersistentOrderedMap(Object root, Object tail, TrieMap map) {
        this.root = root;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Size and membership come only from the map. root only sets where iteration starts.
        return map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(root, map);
    }
}
