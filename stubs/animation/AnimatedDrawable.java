// Compile-only stand-in for a library-internal type (Glide's GifDrawable) that
// app.converters.BufferCopier reads; it carries only the members that code calls.
package animation;

public class AnimatedDrawable {
    public State state;

    // GifDrawable's constant state: the frame source it draws from.
    public static class State {
        public Object frameSource;
    }
}
