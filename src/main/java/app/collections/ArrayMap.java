/*
 * Adapts BaseArrayMap to java.util.Map by adding views and bulk operations on top of the inherited
 * storage. Entry, key and value views are built on first request and cached in fields, so repeated
 * calls return the same object, which works on this map rather than on a copy. Bulk key checks and
 * removals go key by key through the inherited lookup and removal.
 */
package app.collections;

import com.google.protobuf.I1_2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends BaseArrayMap implements Map {
    /**
     * Each view field stays null until its accessor first runs.
     */
    public I1_2 entries;
    public KeySetView keys;
    public ValuesView values;

    public ArrayMap() {
        super(0);
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(BaseArrayMap source) {
        super(source);
    }

    @Override
    public final Set entrySet() {
        I1_2 entrySet = this.entries;
        if(entrySet == null) {
            entrySet = new I1_2(1, this);
            this.entries = entrySet;
        }
        return entrySet;
    }

    /**
     * Returns true for an empty collection and stops at the first key not found.
     */
    public final boolean containsAllKeys(Collection keys) {
        for(Object key: keys) {
            if(!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        KeySetView keySet = this.keys;
        if(keySet == null) {
            keySet = new KeySetView(this);
            this.keys = keySet;
        }
        return keySet;
    }

    public final boolean removeKeys(Collection keys) {
        // Absent or repeated keys leave count unchanged, so the result is true only if at least
        // one entry was really removed.
        int previousCount = this.count;
        for(Object key: keys) {
            super.remove(key);
        }
        return previousCount != this.count;
    }

    @Override
    public final void putAll(Map map) {
        // Reserves room for the case where none of the incoming keys is already present, e.g. 3
        // entries here plus 4 incoming gives 7.
        this.ensureCapacity(map.size() + this.count);
        for(Object entry: map.entrySet()) {
            this.put(((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valueView = this.values;
        if(valueView == null) {
            valueView = new ValuesView(this);
            this.values = valueView;
        }
        return valueView;
    }
}
