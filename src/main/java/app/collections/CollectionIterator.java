/*
 * Walks an ArrayMap's keys or values, or an ArrayBackedCollection's elements, by index from 0 up
 * to a size taken when the iterator is made. The kind field picks the source and the accessor
 * used, and remove deletes through the same source at the position just returned.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator, KMappedMarker {
    public int index;
    public boolean canRemove;
    /**
     * Taken from the source's count at construction and then changed only by this iterator's
     * remove, so other changes to the source are not seen.
     */
    public int size;
    /**
     * 0 reads map keys, 1 reads map values, and any other value reads the collection's elements
     * array.
     */
    public int kind;
    public Object source;

    public CollectionIterator(int size) {
        this.index = 0;
        this.canRemove = false;
        this.size = size;
    }

    public CollectionIterator(ArrayBackedCollection collection) {
        this(collection.count);
        this.kind = 2;
        this.source = collection;
    }

    public CollectionIterator(ArrayMap map, int kind) {
        this(map.count);
        this.kind = kind;
        switch(kind){
            case 1: {
                this.source = map;
                return;
            }
            default: {
                this.source = map;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object element;
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        switch(this.kind){
            case 0: {
                element = ((ArrayMap)this.source).keyAt(this.index);
                break;
            }
            case 1: {
                element = ((ArrayMap)this.source).valueAt(this.index);
                break;
            }
            default: {
                element = ((ArrayBackedCollection)this.source).elements[this.index];
            }
        }
        ++this.index;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if(!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Steps back onto the element just returned, e.g. after next() gave index 2 the index is
        // 3, remove deletes at 2, leaves index at 2 and drops size from 5 to 4.
        --this.index;
        switch(this.kind){
            case 0: {
                ((ArrayMap)this.source).removeAt(this.index);
                break;
            }
            case 1: {
                ((ArrayMap)this.source).removeAt(this.index);
                break;
            }
            default: {
                ((ArrayBackedCollection)this.source).removeAt(this.index);
            }
        }
        --this.size;
        // Allows one remove per next() call.
        this.canRemove = false;
    }
}
