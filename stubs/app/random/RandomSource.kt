// Compile-only stand-in for a library-internal type (Kotlin stdlib's platform Random base) that
// app.random.RandomProvider extends; it carries only the members that code overrides.
package app.random

abstract class RandomSource {
    abstract val random: java.util.Random
}
