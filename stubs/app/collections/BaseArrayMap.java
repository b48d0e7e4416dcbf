// Compile-only stand-in for a library-internal type (androidx.collection's SimpleArrayMap) that
// app.collections.ArrayMap extends and KeySetView/CollectionIterator call; it carries only the
// members that code calls, plus the Map methods ArrayMap leaves to its base.
package app.collections;

public class BaseArrayMap {
    public int count;

    public BaseArrayMap(int capacity) {
    }

    public BaseArrayMap(BaseArrayMap source) {
    }

    public void ensureCapacity(int minimumCapacity) {
    }

    public int indexOfKey(Object key) {
        return -1;
    }

    public Object keyAt(int index) {
        return null;
    }

    public Object valueAt(int index) {
        return null;
    }

    public Object removeAt(int index) {
        return null;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public boolean containsValue(Object value) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }

    public void clear() {
    }

    public int size() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.count == 0;
    }
}
