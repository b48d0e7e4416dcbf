/*
 * Answers which target types a source class can be converted to, using a list of ConversionEntry
 * pairs.
 */
package app.converters;

import java.util.ArrayList;

public final class TypeRegistry {
    public final ArrayList pairs;

    /**
     * Both variants start with an empty list, so the argument does not change the state.
     */
    public TypeRegistry(int variant) {
        switch(variant){
            case 1: {
                this.pairs = new ArrayList();
                return;
            }
            default: {
                this.pairs = new ArrayList();
            }
        }
    }

    public synchronized ArrayList resolveAssignable(Class sourceClass, Class targetClass) {
        ArrayList result = new ArrayList();
        // Direct assignability returns only the target class and skips the pairs.
        if(targetClass.isAssignableFrom(sourceClass)) {
            result.add(targetClass);
            return result;
        }
        for(Object element: this.pairs) {
            ConversionEntry entry = (ConversionEntry)element;
            // Keeps each matching toClass once, in list order; if nothing matches the result is
            // empty.
            if(entry.fromClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.toClass) && !result.contains(entry.toClass)) {
                result.add(entry.toClass);
            }
        }
        return result;
    }
}
