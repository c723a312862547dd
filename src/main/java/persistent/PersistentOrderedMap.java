/*
 * Immutable ordered set made of two end markers and a PersistentHashMap of the elements. Size and
 * membership are answered by the map. Iteration is delegated to PersistentOrderedSetIterator,
 * which starts at root and walks the chain through that map.
 */
package persistent;

import kotlin.collections.AbstractSet;

import kotlinx.collections.immutable.ImmutableSet;

import java.util.Iterator;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import kotlinx.collections.immutable.internal.EndOfChain;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class PersistentOrderedMap extends AbstractSet implements ImmutableSet {
    /**
     * EMPTY uses EndOfChain for both ends over an empty map, so it iterates nothing and has size
     * 0.
     */
    public static final PersistentOrderedMap EMPTY = new PersistentOrderedMap(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.Companion.emptyOf$kotlinx_collections_immutable());
    public final Object root;
    public final Object tail;
    public final PersistentHashMap map;

    public PersistentOrderedMap(Object root, Object tail, PersistentHashMap map) {
        this.root = root;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.getSize();
    }

    @Override
    public final boolean contains(Object key) {
        // Membership is a hash lookup on the map's keys, not a walk of the chain.
        return map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator starting at root, so separate iterations don't share a
        // position.
        return new PersistentOrderedSetIterator(root, map);
    }
}
