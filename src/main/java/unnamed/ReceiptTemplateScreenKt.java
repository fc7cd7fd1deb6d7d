/*
 * A set of independent static helpers with no shared state. One unwraps a nested source into a new
 * vi4 pair. One computes a slot-dependent left shift. One finds a column index, first by exact
 * name and then by a transformed name. One decodes a UTF-8 byte range into text, replacing
 * malformed input instead of failing. One keeps a b70 holder in the composer's slot and drops the
 * scopes registered on it when its block is replaced.
 */
package unnamed;

import android.content.Context;

import com.torsavo.R;
import com.torsavo.data.model.OrderItem;
import com.torsavo.data.model.ReceiptTemplate;
import com.torsavo.data.repository.TemplateCatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ReceiptTemplateScreenKt {

    /**
     * Follows source.b to the first entry of its x() list and takes that entry's b, which needs at
     * least one entry. It then requires z() to return an rs1, since the cast throws
     * ClassCastException otherwise, and pairs that with the inner value.
     */
    public static final vi4 findRootNode(vi4 source) {
        ku1 outer = source.b;
        ku1 inner = ((qu1) outer.x().get(0)).b;
        gt1 classifier = inner.z();
        rs1 root = (rs1) classifier;
        return new vi4(root, inner);
    }

    public static final int shiftLeftScaled(int value, int slot) {
        // Shift binds looser than + and * binds tighter than +, so this is value << ((slot % 10) *
        // 3 + 1); slot 12 gives 2*3+1 = 7. Java uses only the low five bits of an int shift count,
        // so slot -1 gives -2 and shifts by 30.
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Linear scans return the first matching index, so a duplicated column name resolves to its
     * lowest index; -1 means neither the plain nor the transformed name matched.
     */
    public static final int findColumnIndex(ip3 metadata, String name) {
        int columnCount = metadata.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(metadata.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Retry with the name wrapped in backticks
        String quoted = ra2.g('`', "`", name);
        // The column count is read again rather than reusing columnCount, so this scan runs
        // independently of the first.
        int quotedColumnCount = metadata.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(metadata.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    public static final String decodeUtf8(byte[] bytes, int beginIndex, int endIndex) {
        // endIndex is exclusive, and an empty range is allowed and yields an empty result.
        // Malformed bytes never throw; only a bad range does.
        if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException(
                    "size=" + bytes.length + " beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        // Every byte adds at most one char, including a 4-byte sequence that adds a surrogate
        // pair, so the input length bounds the output.
        char[] chars = new char[endIndex - beginIndex];
        int index = beginIndex;
        int length = 0;
        while (index < endIndex) {
            byte first = bytes[index];
            if (first >= 0) {
                // Fast path for a run of ASCII bytes
                int next = length + 1;
                chars[length] = (char) first;
                index++;
                while (index < endIndex) {
                    byte ascii = bytes[index];
                    if (ascii < 0) {
                        break;
                    }
                    index++;
                    chars[next] = (char) ascii;
                    next++;
                }
                length = next;
                continue;
            }
            int newLength;
            int consumed;
            // Bytes are signed and sign-extended, so >> 5 == -2 selects lead bytes 110xxxxx (0xC0
            // to 0xDF); for example 0xC3 is -61 and -61 >> 5 = -2. >> 4 == -2 selects 1110xxxx,
            // and >> 3 == -2 selects 11110xxx.
            if (first >> 5 != -2) {
                if (first >> 4 == -2) {
                    int thirdIndex = index + 2;
                    // When fewer than three bytes remain, one U+FFFD covers the lead byte plus a
                    // following continuation byte if there is one, so a truncated sequence yields
                    // a single replacement.
                    if (endIndex <= thirdIndex) {
                        newLength = length + 1;
                        chars[length] = '\ufffd';
                        int secondIndex = index + 1;
                        if (endIndex > secondIndex && (bytes[secondIndex] & 0xc0) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        byte second = bytes[index + 1];
                        if ((second & 0xc0) != 128) {
                            newLength = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte third = bytes[thirdIndex];
                            if ((third & 0xc0) != 128) {
                                newLength = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                // The XOR constant cancels the sign-extension bits and the 1110/10
                                // marker bits in one step, leaving the 16 payload bits.
                                int codePoint = first << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                                // Values below 0x800 are overlong 3-byte forms, and 0xD800 to
                                // 0xDFFF are surrogates that UTF-8 must not encode; both become
                                // U+FFFD while all three bytes are consumed.
                                if (codePoint < 2048) {
                                    newLength = length + 1;
                                    chars[length] = '\ufffd';
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    newLength = length + 1;
                                    chars[length] = '\ufffd';
                                } else {
                                    newLength = length + 1;
                                    chars[length] = (char) codePoint;
                                }
                                consumed = 3;
                            }
                        }
                    }
                    index += consumed;
                } else if (first >> 3 != -2) {
                    newLength = length + 1;
                    chars[length] = '\ufffd';
                    index++;
                } else {
                    int fourthIndex = index + 3;
                    if (endIndex <= fourthIndex) {
                        newLength = length + 1;
                        chars[length] = '\ufffd';
                        int secondIndex = index + 1;
                        // Counts how many leading bytes of a truncated 4-byte sequence are valid,
                        // so they are all swallowed by one replacement.
                        if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            int thirdIndex = index + 2;
                            if (endIndex <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                consumed = 2;
                            } else {
                                consumed = 3;
                            }
                        }
                    } else {
                        byte second = bytes[index + 1];
                        if ((second & 0xc0) != 128) {
                            newLength = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte third = bytes[index + 2];
                            if ((third & 0xc0) != 128) {
                                newLength = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                byte fourth = bytes[fourthIndex];
                                if ((fourth & 0xc0) == 128) {
                                    int codePoint = first << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                                    // Values above 0x10FFFF are outside Unicode, and values below
                                    // 0x10000 are overlong 4-byte forms.
                                    if (codePoint > 1114111) {
                                        newLength = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        newLength = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (codePoint < 65536) {
                                        newLength = length + 1;
                                        chars[length] = '\ufffd';
                                    } else {
                                        if (codePoint != 65533) {
                                            // Encode as a surrogate pair
                                            int lowIndex = length + 1;
                                            // 55232 is 0xD800 - 0x40, which folds the usual
                                            // subtraction of 0x10000 into the high surrogate. For
                                            // U+1F600, 0x1F600 >>> 10 = 0x7D gives 0xD83D, and
                                            // 0x200 + 0xDC00 gives 0xDE00.
                                            chars[length] = (char) ((codePoint >>> 10) + 55232);
                                            length += 2;
                                            chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                        } else {
                                            chars[length] = '\ufffd';
                                            length++;
                                        }
                                        newLength = length;
                                    }
                                    consumed = 4;
                                } else {
                                    newLength = length + 1;
                                    chars[length] = '\ufffd';
                                    // The fourth byte is not a continuation, so only three bytes
                                    // are consumed and the fourth is decoded again as a new lead.
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    index += consumed;
                }
            } else {
                int secondIndex = index + 1;
                if (endIndex <= secondIndex) {
                    newLength = length + 1;
                    chars[length] = '\ufffd';
                    consumed = 1;
                } else {
                    byte second = bytes[secondIndex];
                    if ((second & 0xc0) != 128) {
                        newLength = length + 1;
                        chars[length] = '\ufffd';
                        consumed = 1;
                    } else {
                        // The constant strips the sign extension and the 110/10 markers. C3 A9
                        // gives 0xFFFFF0C0 ^ 0xFFFFF029 = 0xE9.
                        int codePoint = first << 6 ^ (second ^ 0xf80);
                        // Results below 0x80 are overlong 2-byte encodings, such as C0 80, and
                        // become U+FFFD.
                        if (codePoint < 128) {
                            newLength = length + 1;
                            chars[length] = '\ufffd';
                        } else {
                            chars[length] = (char) codePoint;
                            newLength = length + 1;
                        }
                        consumed = 2;
                    }
                }
                index += consumed;
            }
            length = newLength;
        }
        // Only the filled prefix chars[0, length) is passed on, because replacements and ASCII
        // leave the array partly unused.
        return q54.n(chars, 0, length);
    }

    /**
     * The key is used only when the holder is first created. Later calls with another key return
     * the same stored holder unchanged.
     */
    public static final b70 rememberKeyedHolder(int key, m71 block, r81 composer) {
        Object remembered = composer.Q();
        ha1 empty = m80.a;
        // The composer returns the m80.a sentinel for a slot that has never been written, so the
        // holder is created and stored once for that slot.
        if (remembered == empty) {
            remembered = new b70(key, true, block);
            composer.l0(remembered);
        }
        b70 holder = (b70) remembered;
        // A new block is always stored. Scopes are dropped only when a previous block existed and
        // holder.j is set.
        if (!fl1.d(holder.k, block)) {
            boolean wasUnset = holder.k == null;
            holder.k = block;
            // A replaced block invalidates the scopes that read the previous one
            if (!wasUnset && holder.j) {
                vg3 scope = holder.l;
                if (scope != null) {
                    c90 owner = scope.a;
                    if (owner != null) {
                        owner.r(scope, null);
                    }
                    // Clearing l, and the list m below, keeps a later replacement from calling r
                    // on these scopes again.
                    holder.l = null;
                }
                ArrayList scopes = holder.m;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        vg3 item = (vg3) scopes.get(index);
                        c90 itemOwner = item.a;
                        if (itemOwner != null) {
                            itemOwner.r(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return holder;
    }
}
