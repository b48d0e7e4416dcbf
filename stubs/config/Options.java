// Compile-only stand-in for a library-internal type (Glide's load Options) that
// app.converters.Transformer and BufferCopier name; they call none of its members.
package config;

public class Options {
}
