/*
 * The static block builds a 256-entry table of hex digit values and a 16-entry table of lower-case
 * hex characters; hashIgnoreCase hashes a text range ignoring ASCII case, and throwInvalidDigit
 * reports a bad digit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HexUtils {
    public static final int DEFAULT_HASH_SEED;

    static {
        DEFAULT_HASH_SEED = 0;
        rg2.d(ee1.j, new fh((byte) 4), new bj((byte) 1));
        ak1 codeRange = new ck1(0, 255, 1);
        ArrayList digitValueList = new ArrayList(r30.c(codeRange, 10));
        Iterator codeIterator = codeRange.iterator();
        while (((bk1) codeIterator).k) {
            long code = ((vj1) codeIterator).nextInt();
            long digitValue;
            // '0'..'9' (48..57) give 0..9, 'a'..'f' give 10..15 by subtracting 87, 'A'..'F' give
            // 10..15 by subtracting 55, and every other code gives -1; for example 'c' (99) gives
            // 12 and 'g' (103) gives -1.
            if (code >= 48L && code < 58L) {
                digitValue = code - 48L;
            } else if (code >= 97L && code <= 102L) {
                digitValue = code - 87L;
            } else if (code >= 65L && code <= 70L) {
                digitValue = code - 55L;
            } else {
                digitValue = -1L;
            }
            digitValueList.add(Long.valueOf(digitValue));
        }
        long[] digitValues = new long[digitValueList.size()];
        Iterator digitValueIterator = digitValueList.iterator();
        int index = 0;
        while (digitValueIterator.hasNext()) {
            digitValues[index] = ((Number) digitValueIterator.next()).longValue();
            index++;
        }
        ak1 nibbleRange = new ck1(0, 15, 1);
        ArrayList hexCharList = new ArrayList(r30.c(nibbleRange, 10));
        Iterator nibbleIterator = nibbleRange.iterator();
        while (((bk1) nibbleIterator).k) {
            int nibble = ((vj1) nibbleIterator).nextInt();
            // Nibbles 0..9 become '0'..'9' (48..57); higher ones become lower-case letters, e.g.
            // 11 gives 11 + 97 - 10 = 98, 'b'.
            int hexChar = nibble < 10 ? nibble + 48 : (char) ((char) (nibble + 97) - 10);
            hexCharList.add(Byte.valueOf((byte) hexChar));
        }
        byte[] hexChars = new byte[hexCharList.size()];
        Iterator hexCharIterator = hexCharList.iterator();
        int hexIndex = 0;
        while (hexCharIterator.hasNext()) {
            hexChars[hexIndex] = ((Number) hexCharIterator.next()).byteValue();
            hexIndex++;
        }
    }

    /**
     * Follows the String.hashCode scheme from start (inclusive) to end (exclusive), so "Ab" and
     * "ab" both give 97 * 31 + 98 = 3105; an empty range gives 0 and overflow wraps.
     */
    public static final int hashIgnoreCase(CharSequence charSequence, int start, int end) {
        charSequence.getClass();
        int hash = 0;
        while (start < end) {
            int charAt = charSequence.charAt(start);
            // ASCII upper-case letters are hashed as lower-case
            if ('A' <= charAt && charAt < '[') {
                // Adding 32 moves 'A'..'Z' to 'a'..'z'; '[' is the code just past 'Z'.
                charAt += ' ';
            }
            hash = (hash * 31) + charAt;
            start++;
        }
        return hash;
    }

    public static final void throwInvalidDigit(mz text, int position) {
        throw new NumberFormatException("Invalid number: " + ((Object) text) + ", wrong digit: " + text.charAt(position) + " at position " + position);
    }
}
