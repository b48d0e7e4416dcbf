// Compile-only stand-in for a library-internal type (androidx.collection ArrayMap's values view)
// that app.collections.ArrayMap constructs; it carries only the members that code calls.
package app.collections;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

public class ValuesView extends AbstractCollection {
    public ValuesView(ArrayMap map) {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
