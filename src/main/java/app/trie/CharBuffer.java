/*
 * Accumulates characters in a fixed array of the given size and drops whatever does not fit. clear
 * only resets the length and keeps the array, and toString copies out the current contents.
 */
package app.trie;

public class CharBuffer {

    private char[] buffer;
    private int length;

    public CharBuffer(int size) {
        buffer = new char[size];
    }

    public void clear() {
        length = 0;
    }

    public int getLength() {
        return length;
    }

    public void append(char c) {
        // Keeps the last slot free, so single chars fill at most size - 1. Once full, further
        // chars are dropped.
        if (length < buffer.length - 1) {
            buffer[length] = c;
            length++;
        }
    }

    public void append(String str) {
        char[] c = str.toCharArray();
        // Copies only what fits and can use the last slot. Example: size 4 holding 3 chars, then
        // append("xy") copies just 'x', giving length 4.
        int copyLength = buffer.length - length < c.length ? buffer.length - length : c.length;
        System.arraycopy(c, 0, buffer, length, copyLength);
        length += copyLength;
    }

    @Override
    public String toString() {
        return new String(buffer, 0, length);

    }
}
