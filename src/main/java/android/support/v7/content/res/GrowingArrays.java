/*
 * Appends to over-allocated arrays whose used length the caller tracks; callers must keep the
 * returned array, which is new whenever the old one was full.
 */
package android.support.v7.content.res;

import java.lang.reflect.Array;

final class GrowingArrays {
    private GrowingArrays() {
    }

    public static <T> T[] append(T[] array, int currentSize, T element) {
        assert currentSize <= array.length;
        Object[] result = array;
        if (currentSize + 1 > array.length) {
            // Reflection creates an array with the same component type, so the cast back to T[]
            // holds.
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), arraySize(currentSize));
            System.arraycopy(array, 0, result, 0, currentSize);
        }
        result[currentSize] = element;
        return (T[]) result;
    }

    public static int[] append(int[] array, int currentSize, int element) {
        assert currentSize <= array.length;
        int[] result = array;
        if (currentSize + 1 > array.length) {
            result = new int[arraySize(currentSize)];
            System.arraycopy(array, 0, result, 0, currentSize);
        }
        result[currentSize] = element;
        return result;
    }

    public static int arraySize(int currentSize) {
        // Example: appending to a full array of 20 slots yields 40; any size up to 4 jumps
        // straight to 8.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
