// Compile-only stand-in for a library-internal type (an R8-merged entry-set view, here the one of
// androidx.collection's ArrayMap) that app.collections.ArrayMap constructs; it carries only the
// members that code calls.
package com.google.protobuf;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class I1_2 extends AbstractSet {
    public I1_2(int kind, Object owner) {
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
