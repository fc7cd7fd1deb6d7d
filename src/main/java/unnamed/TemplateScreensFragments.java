/*
 * Holds static helpers that share no state. dfs walks a graph from each start node with one
 * visited set and post-order callbacks to a handler, and anyMatch runs it with a visitor built
 * from a predicate. isPointOnPath and isInsideEllipse are hit tests, one by intersecting a tiny
 * square with a path, the other by the ellipse equation. readEmojiMetadata follows a font's table
 * directory inside a mapped buffer to the emoji metadata block and fails with an IOException,
 * rethrown unchecked, when a step finds nothing.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Library fragments that stood in TemplateScreensKt beside the templates screen (moved out of it):
 * kotlin-reflect's DFS (dfs, its doDfs and ifAny), compose-ui's path hit test and ellipse test, and
 * emoji2's font metadata reader. Out of the build: see README, "Sources left out of the build".
 */
public abstract class TemplateScreensFragments {

    /**
     * Visits every start node in order with one shared visited set, then returns the handler's
     * result.
     */
    public static Object dfs(List nodes, InputMaskPresenter neighbors, TemplateEditorKt handler) {
        // One visited set serves all start nodes, so a node reachable from two starts is expanded
        // once and reaches handler.onChanged once; visitNode reads its owner as a HashSet.
        DfsState visited = new DfsState((byte) 7);
        // Start nodes are visited in list order; an empty list visits nothing and returns the
        // handler's result at once.
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            visitNode(iterator.next(), neighbors, visited, handler);
        }
        // The traversal yields nothing of its own: whatever getEmpty returns after every start has
        // been visited is the result.
        return handler.getEmpty();
    }

    /**
     * Post-order visit: handler.onChanged runs only after all reachable neighbours are done. The
     * visited set stops cycles, and a node rejected by accepts is still marked visited but not
     * expanded.
     */
    public static void visitNode(Object node, InputMaskPresenter neighbors, DfsState visited,
            TemplateEditorKt handler) {
        if (node != null) {
            // add returns false for a node already in the set, which ends a cycle or a repeat
            // visit; accepts is asked only after a successful add, so at most once per node.
            if (!((HashSet) visited.owner).add(node) || !handler.accepts(node)) {
                return;
            }
            // Recursion depth grows with the longest unvisited path, so a very deep graph can
            // overflow the stack.
            for (Object next : neighbors.toIterable(node)) {
                visitNode(next, neighbors, visited, handler);
            }
            // Example: edges a to b to c with start a give onChanged(c), then onChanged(b), then
            // onChanged(a).
            handler.onChanged(node);
            return;
        }
        // Reached only for a null node. It throws IllegalArgumentException naming parameter
        // "current" of doDfs, because both switches select case 22.
        Object[] args = new Object[3];
        switch (22) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                args[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                args[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                args[0] = "handler";
                break;
            case 9:
                args[0] = "predicate";
                break;
            case 10:
            case 14:
                args[0] = "node";
                break;
            case 22:
                args[0] = "current";
                break;
            default:
                args[0] = "nodes";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (22) {
            case 7:
            case 8:
            case 9:
                args[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                args[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                args[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                args[2] = "doDfs";
                break;
            default:
                args[2] = "dfs";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Runs dfs over nodes with an AnyMatchVisitor built from predicate and a fresh flag array, and
     * returns the handler's final result as a Boolean.
     */
    public static Boolean anyMatch(List nodes, InputMaskPresenter neighbors, Function1 predicate) {
        // A one-element array so the visitor can set the flag from inside the traversal.
        boolean[] found = new boolean[1];
        // The cast requires the visitor's getEmpty to yield a Boolean or null; any other type
        // throws ClassCastException here.
        return (Boolean) dfs(nodes, neighbors, new AnyMatchVisitor(predicate, found, (byte) 0));
    }

    /**
     * The point counts as on the path when a square of side 0.01, centred on it, overlaps the
     * path.
     */
    public static final boolean isPointOnPath(float x, float y, PathWrapper path) {
        // Intersects a tiny square around the point with the path.
        float left = x - 0.005F;
        // Example: the point (10, 20) gives a square from about (9.995, 19.995) to (10.005,
        // 20.005).
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PathWrapper probe = Paths.create();
        // A NaN coordinate is reported through invalidArgument before the rectangle is built.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Paths.invalidArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = probe.rect;
        // The RectF is created lazily and stored on the wrapper, so later reads of probe.rect see
        // the same object.
        if (rect == null) {
            rect = new RectF();
            probe.rect = rect;
        }
        rect.set(left, top, right, bottom);
        Path androidPath = probe.path;
        RectF bounds = probe.rect;
        // rect.set must come first, since addRect takes the bounds as they are at this call; the
        // square is added counter-clockwise.
        androidPath.addRect(bounds, Path.Direction.CCW);
        PathWrapper intersection = Paths.create();
        // op combines path with probe under operation code 1 and stores the outcome in
        // intersection; the answer is whether that outcome holds anything, so an empty one means
        // false.
        intersection.op(path, probe, 1);
        boolean empty = intersection.path.isEmpty();
        // Both temporary paths are reset after use; the result is read before the reset.
        intersection.reset();
        probe.reset();
        return !empty;
    }

    /**
     * j packs the two radii, x in the high 32 bits and y in the low ones. Example: radii (2, 1)
     * centred at (0, 0) and point (1, 0.5) give 0.25 + 0.25 = 0.5, so the point is inside.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // f3 and f4 are the centre, so f5 and f6 are the point's offsets from it along x and y.
        float f5 = f - f3;
        float f6 = f2 - f4;
        // A zero radius makes its term infinite or NaN, so the test is false for any point.
        return (f6 * f6) / (fIntBitsToFloat2 * fIntBitsToFloat2) + ((f5 * f5) / (fIntBitsToFloat * fIntBitsToFloat)) <= 1.0f;
    }

    public static EmojiMetadata readEmojiMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            // A duplicate is used so the caller's buffer position and byte order stay untouched.
            // The returned metadata keeps the duplicate.
            ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
            // Font table structures are big-endian. The emoji data found later is read
            // little-endian.
            byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
            // The 4 bytes skipped just before are passed over; the table count is read as an
            // unsigned 16-bit value, 0 to 65535.
            int s = byteBufferDuplicate.getShort() & 65535;
            // A table count above 100 is rejected as malformed.
            if (s > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
            // -1 marks "not found"; a real offset is masked to unsigned, so it can never be
            // negative.
            long position = -1;
            int i = 0;
            // Looks for the 'meta' table in the font's table directory.
            while (true) {
                // With a table count of 0 the loop ends at once and the not-found error follows.
                if (i >= s) {
                    break;
                }
                // Each record starts with its 4-byte tag, compared below as a raw int.
                int i2 = byteBufferDuplicate.getInt();
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // Each table record is 16 bytes: tag, checksum, offset and length. Only the tag
                // and the offset are kept.
                long tableOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // Stops at the first match; records after it are never read.
                if (1835365473 == i2) {
                    position = tableOffset;
                    break;
                }
                i++;
            }
            // Reached when none of the counted records matched.
            if (position == -1) {
                throw new IOException("Cannot read metadata.");
            }
            // Jumps to the table start. The offset is narrowed to int, so it must be below 2 GB.
            int iPosition = (int) (position - byteBufferDuplicate.position());
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + iPosition);
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
            // Read as unsigned. Every entry holds a tag, an offset relative to the table start and
            // a length, and the length is skipped.
            long entryCount = byteBufferDuplicate.getInt() & 0xffffffffL;
            // Entries are 12 bytes each and read in order; the first emoji entry found wins.
            for (int i3 = 0; i3 < entryCount; i3++) {
                int i4 = byteBufferDuplicate.getInt();
                long dataOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                // The entry's length is read and dropped, only to move the position past it.
                byteBufferDuplicate.getInt();
                // 'Emji' or 'emji' entries hold the emoji metadata.
                if (1164798569 == i4 || 1701669481 == i4) {
                    ((Buffer) byteBufferDuplicate).position((int) (position + dataOffset));
                    // The position set just above is the table start plus the entry's offset: a
                    // table at 1000 with entry offset 40 lands on 1040.
                    EmojiMetadata emojiMetadata = new EmojiMetadata();
                    // Only now does the byte order switch, after the directory was read
                    // big-endian; the absolute getInt and getShort calls below use it.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the data start is an offset to the root, relative to that same
                    // position. The int at the root gives, by subtraction, the position of the
                    // short that becomes count.
                    int i5 = byteBufferDuplicate.getInt(byteBufferDuplicate.position()) + byteBufferDuplicate.position();
                    // Example: if the data start 1040 holds 8, the root is 1048; if the int at
                    // 1048 is 20, tableOffset is 1028 and count is the short there. Absolute reads
                    // leave the position at the data start.
                    emojiMetadata.buffer = byteBufferDuplicate;
                    emojiMetadata.offset = i5;
                    emojiMetadata.tableOffset = i5 - byteBufferDuplicate.getInt(i5);
                    // count keeps the short's sign as read; it is not masked to unsigned.
                    emojiMetadata.count = ((ByteBuffer) emojiMetadata.buffer).getShort(emojiMetadata.tableOffset);
                    return emojiMetadata;
                }
            }
            // Also thrown when no emoji entry exists, and any buffer underflow is rethrown
            // unchecked as well.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is rethrown as is. The declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
