/*
 * Stores ints in a ring buffer whose length is a power of two, so the tail wraps with a bitmask
 * instead of a modulo. Pushes write at the tail and double the array once the tail meets the head.
 */
package app.collections;

import kotlin.collections.ArraysKt;

public final class IntQueue {
    public int[] elements;
    public int head;
    public int tail;
    public int mask;

    public IntQueue() {
        int capacity = 8;
        // 8 already has a single set bit, so capacity stays 8 and the mask is 7.
        if(Integer.bitCount(8) != 1) {
            capacity = Integer.highestOneBit(8 - 1) << 1;
        }
        this.elements = new int[capacity];
        this.mask = capacity - 1;
    }

    public final void push(int value) {
        int[] array = this.elements;
        array[this.tail] = value;
        int mask = this.mask;
        // E.g. tail 7 with mask 7 gives (7 + 1) & 7 = 0.
        int next = this.tail + 1 & mask;
        this.tail = next;
        // The ring buffer is full once the tail catches up with the head; double it.
        if(next == this.head) {
            int length = array.length;
            int headSpan = length - this.head;
            int newLength = length << 1;
            // Doubling past Integer.MAX_VALUE wraps to a negative length.
            if(newLength < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            int[] grown = new int[newLength];
            // Unrolls the ring, e.g. length 8 and head 3: slots 3..7 go to 0..4 and 0..2 go to
            // 5..7, then tail becomes 8 and mask 15.
            ArraysKt.copyInto(array, grown, 0, this.head, length);
            ArraysKt.copyInto(this.elements, grown, headSpan, 0, this.head);
            this.elements = grown;
            this.head = 0;
            this.tail = length;
            this.mask = newLength - 1;
        }
    }
}
