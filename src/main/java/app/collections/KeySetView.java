/*
 * Presents an ArrayMap's keys as a java.util.Set whose reads and removals act on that map
 * directly. Adding keys throws, since keys only enter with values through the map. Iteration uses
 * a kind-0 CollectionIterator, and equals and hashCode follow the java.util.Set rules so the view
 * compares with any other Set.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final ArrayMap map;

    public KeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof Set) {
            try {
                // Equal sizes plus every key of the other set being present means both sets hold
                // the same keys, e.g. {a, b} against {b, a}.
                return this.size() == ((Set)other).size() && (this.containsAll(((Set)other)));
            }
            catch(NullPointerException | ClassCastException ignored) {
                // Sets that reject null or foreign keys are treated as unequal.
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.map.count;
        int hash = 0;
        // Sums key hashes with null counted as 0, so the result does not depend on order, as
        // Set.hashCode requires.
        for(int i = count - 1; i >= 0; --i) {
            Object key = this.map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        // A negative index means the key is absent, and the map is left unchanged.
        int index = this.map.indexOfKey(element);
        if(index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap map = this.map;
        int count = map.count;
        // Goes from the highest index down, so lower indices, which are still to be checked, stay
        // in place if removeAt shifts later entries.
        for(int i = count - 1; i >= 0; --i) {
            if(!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }
        // True when at least one key was removed.
        return count != map.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        int count = map.count;
        Object[] result = new Object[count];
        for(int i = 0; i < count; ++i) {
            result[i] = map.keyAt(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int count = map.count;
        // A too-small array is replaced by a new one of the same component type with exactly count
        // slots; otherwise the given array is filled.
        if(array.length < count) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
        }
        for(int i = 0; i < count; ++i) {
            array[i] = map.keyAt(i);
        }
        if(array.length > count) {
            // A larger array gets null right after the last key, as Collection.toArray specifies.
            array[count] = null;
        }
        return array;
    }
}
