// Compile-only stand-in for a library-internal type (Material's shape drawable state)
// that app.emoji.task.AnimationUpdater imports; the code that used its members reads a member the
// real BottomSheetBehavior lacks, so it is gone and no member is left to carry.
package shape;

public class ShapeState {
}
