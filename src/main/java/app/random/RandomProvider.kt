/*
 * Supplies the inherited random property by casting randomHolder's value to Random.
 */
package app.random

import java.util.Random

class RandomProvider : RandomSource() {
    val randomHolder = LazyHolder(0)
    override val random: Random get() = randomHolder.get() as Random
}
