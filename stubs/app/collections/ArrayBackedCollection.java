// Compile-only stand-in for a library-internal type (androidx.collection's ArraySet) that
// app.collections.CollectionIterator walks; it carries only the members that code calls.
package app.collections;

public class ArrayBackedCollection {
    public int count;
    public Object[] elements;

    public Object removeAt(int index) {
        return null;
    }
}
