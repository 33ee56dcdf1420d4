/*
 * Stores ints in an array that grows on demand, with size counting how many leading slots are in
 * use. Adding writes at size and then moves it forward, and clear only resets size, so old values
 * stay in the array until they are overwritten.
 */
package com.ixvevio.core.model;

import java.util.Arrays;

/**
 * A growable list of ints.
 */
public final class IntegerValues {

    private int[] items = new int[8];
    private int size;

    public void add(int value) {
        ensureCapacity(size + 1);
        items[size++] = value;
    }

    public void add(int[] values, int start, int count) {
        ensureCapacity(size + count);
        System.arraycopy(values, start, items, size, count);
        size += count;
    }

    public int get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public int size() {
        return size;
    }

    public void clear() {
        size = 0;
    }

    /**
     * The backing array; only its first size() items are in the list.
     */
    public int[] getItemsArray() {
        return items;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > items.length) {
            // Grows to at least double the current length: with 8 slots full, adding one allocates
            // 16, while a bulk add that needs 40 slots allocates 40.
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }
}
