// Compile-only stand-in for a library-internal type (Glide's Resource) that
// app.converters.Transformer and BufferCopier name; it carries only the members that code calls.
package resources;

public interface Resource {
    Object get();
}
