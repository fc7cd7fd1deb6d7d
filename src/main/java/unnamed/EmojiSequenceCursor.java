/*
 * Tracks a position in a tree of CodePointBlocks, starting at root with state 1; reset returns it
 * to that start, and hasEmojiPresentation tests a byte in the current block's metadata or the last
 * code point seen.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceCursor {
    public final CodePointBlock root;
    public byte state = 1;
    public int offset;
    public CodePointBlock current;
    public CodePointBlock pending;
    public int lastCodePoint;

    public EmojiSequenceCursor(CodePointBlock codePointBlock) {
        root = codePointBlock;
        current = codePointBlock;
    }

    public final void reset() {
        state = 1;
        current = root;
        offset = 0;
    }

    public final boolean hasEmojiPresentation() {
        CodePointBlock codePointBlock = current;
        TableReader tableReader = codePointBlock.metadata.metadataItem();
        // offset(6) yields 0 when the metadata has no such field, and the result then rests on
        // lastCodePoint alone; otherwise a nonzero byte at position plus offset gives true.
        int k = tableReader.offset(6);
        if (k != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) tableReader.buffer;
            int pos = k + tableReader.position;
            if (byteBuffer.get(pos) != 0) {
                return true;
            }
        }
        // 65039 is the emoji variation selector U+FE0F.
        return lastCodePoint == 65039;
    }
}
