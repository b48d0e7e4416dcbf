// Compile-only stand-in for a library-internal type (Glide's transcoder registry entry) that
// app.converters.TypeRegistry names; it carries only the members that code calls.
package app.converters;

public class ConversionEntry {
    public Class fromClass;
    public Class toClass;
}
