/*
 * Map from j0_2 keys to V0_2 values, built on d0.c_2 from a k_2 node and a size. The lookups only
 * reach the superclass's typed methods when the argument has the expected type; any other key
 * gives false or null, and getOrDefault returns the default. compute, merge, replace and the other
 * Map default methods pass this map to the j$.util.Map$_CC default implementations. EMPTY is one
 * shared instance over k_2.e with size 0.
 */
package app.collections2;

import Y.V0_2;
import Y.h0_2;
import Y.j0_2;

import d0.k_2;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class PersistentMap extends d0.c_2 implements h0_2, Map {
   /**
    * Shared empty map over node k_2.e with size 0.
    */
   public static final PersistentMap EMPTY;

   static {
      PersistentMap emptyMap = new PersistentMap(k_2.e, 0);
      EMPTY = emptyMap;
   }

   public Object compute(Object key, BiFunction function) {
      return Map$_CC.$default$compute(this, key, function);
   }

   public Object computeIfAbsent(Object key, Function function) {
      return Map$_CC.$default$computeIfAbsent(this, key, function);
   }

   public Object computeIfPresent(Object key, BiFunction function) {
      return Map$_CC.$default$computeIfPresent(this, key, function);
   }

   public final boolean containsKey(Object key) {
      boolean result;
      // A key of any other type, including null, answers false without reaching the superclass.
      if (!(key instanceof j0_2)) {
         result = false;
      } else {
         result = super.containsKey((j0_2)key);
      }

      return result;
   }

   public final boolean containsValue(Object value) {
      boolean result;
      // The same type guard applies to values: only a V0_2 is looked up.
      if (!(value instanceof V0_2)) {
         result = false;
      } else {
         result = super.containsValue((V0_2)value);
      }

      return result;
   }

   public void forEach(BiConsumer consumer) {
      Map$_CC.$default$forEach(this, consumer);
   }

   public final Object get(Object key) {
      Object result;
      // A foreign or null key gives null, the same result as a j0_2 key that is absent.
      if (!(key instanceof j0_2)) {
         result = null;
      } else {
         result = super.get((j0_2)key);
      }

      return result;
   }

   public Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      // A key of another type returns defaultValue unchanged; for a j0_2 key the default is cast
      // to V0_2, so a non-null default of another type throws ClassCastException.
      if (!(key instanceof j0_2)) {
         result = defaultValue;
      } else {
         result = Map$_CC.$default$getOrDefault(this, (j0_2)key, (V0_2)defaultValue);
      }

      return result;
   }

   public Object merge(Object key, Object value, BiFunction function) {
      return Map$_CC.$default$merge(this, key, value, function);
   }

   public Object putIfAbsent(Object key, Object value) {
      return Map$_CC.$default$putIfAbsent(this, key, value);
   }

   public boolean remove(Object key, Object value) {
      return Map$_CC.$default$remove(this, key, value);
   }

   public Object replace(Object key, Object value) {
      return Map$_CC.$default$replace(this, key, value);
   }

   public void replaceAll(BiFunction function) {
      Map$_CC.$default$replaceAll(this, function);
   }

   public boolean replace(Object key, Object oldValue, Object newValue) {
      return Map$_CC.$default$replace(this, key, oldValue, newValue);
   }

   /**
    * The node and size go straight to the superclass.
    */
   public PersistentMap(k_2 node, int size) {
      super(node, size);
   }
}
