// Compile-only stand-in for a library-internal type (Kotlin's KMappedMarker interface) that
// app.collections.CollectionIterator implements; it has no members.
package markers;

public interface CollectionMarker {
}
