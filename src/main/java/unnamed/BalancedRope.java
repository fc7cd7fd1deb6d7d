/*
 * Joins two ropes into one byte sequence without copying them, with the left rope's bytes first.
 * Each ranged operation (hashing, UTF-8 checking, writing, copying) splits its range at leftLength
 * and sends each part to the child that holds it. For a range that crosses the split, the running
 * hash or UTF-8 state from the left part is passed into the right. The full hash is computed once
 * and cached in hashCache. equals uses cached hashes to reject mismatches early, then walks both
 * ropes leaf by leaf.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class BalancedRope extends AbstractRope {
   // Minimum total length a rope of a given depth must have to count as balanced.
   public static final int[] fibonacciLengths;
   /**
    * Cached full hash, where 0 means not yet computed; hashCode stores 1 when the real hash comes
    * out as 0.
    */
   public int hashCache = 0;
   public final AbstractRope left;
   public final AbstractRope right;
   /**
    * Size of left, read once at construction; every range split compares offsets against it.
    */
   public final int leftLength;
   public final int totalLength;
   /**
    * Indexes fibonacciLengths in isBalanced.
    */
   public final int depth;

   @Override
   public final int size() {
      return this.totalLength;
   }

   @Override
   public final int partialHash(int hash, int offset, int length) {
      if (offset + length <= this.leftLength) {
         return this.left.partialHash(hash, offset, length);
      } else if (offset >= this.leftLength) {
         return this.right.partialHash(hash, offset - this.leftLength, length);
      } else {
         // For a range that straddles the split, with leftLength 5, offset 3 and length 4,
         // leftSize is 2: left hashes its bytes 3..4, and right continues from that hash over its
         // bytes 0..1.
         int leftSize = this.leftLength - offset;
         return this.right.partialHash(this.left.partialHash(hash, offset, leftSize), 0, length - leftSize);
      }
   }

   @Override
   public final int partialIsValidUtf8(int state, int offset, int length) {
      if (offset + length <= this.leftLength) {
         return this.left.partialIsValidUtf8(state, offset, length);
      } else if (offset >= this.leftLength) {
         return this.right.partialIsValidUtf8(state, offset - this.leftLength, length);
      } else {
         int leftSize = this.leftLength - offset;
         // The state left by the end of the left part goes into the right child, so a multi-byte
         // sequence cut by the split is still checked as one.
         return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(state, offset, leftSize), 0, length - leftSize);
      }
   }

   @Override
   public final void writeTo(OutputStream out, int offset, int length) {
      if (offset + length <= this.leftLength) {
         this.left.writeTo(out, offset, length);
      } else if (offset >= this.leftLength) {
         this.right.writeTo(out, offset - this.leftLength, length);
      } else {
         int leftSize = this.leftLength - offset;
         // The left part is written before the right so the stream receives bytes in rope order.
         this.left.writeTo(out, offset, leftSize);
         this.right.writeTo(out, 0, length - leftSize);
      }

   }

   @Override
   public final void copyTo(byte[] array, int sourceOffset, int offset, int size) {
      if (sourceOffset + size <= this.leftLength) {
         this.left.copyTo(array, sourceOffset, offset, size);
      } else if (sourceOffset >= this.leftLength) {
         this.right.copyTo(array, sourceOffset - this.leftLength, offset, size);
      } else {
         // With leftLength 5, sourceOffset 3, offset 10 and size 4, left copies 2 bytes into
         // array[10..11], and right copies its first 2 bytes into array[12..13].
         int leftSize = this.leftLength - sourceOffset;
         this.left.copyTo(array, sourceOffset, offset, leftSize);
         this.right.copyTo(array, 0, offset + leftSize, size - leftSize);
      }

   }

   @Override
   public final int hashCode() {
      if (this.hashCache == 0) {
         // Seeds the hash with the total length, then hashes every byte from left to right.
         this.hashCache = this.partialHash(this.totalLength, 0, this.totalLength);
         if (this.hashCache == 0) {
            this.hashCache = 1;
         }
      }

      return this.hashCache;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof AbstractRope) {
         AbstractRope otherRope = (AbstractRope) other;
         int otherSize = otherRope.size();
         int totalLength = this.totalLength;
         if (totalLength == otherSize) {
            if (totalLength == 0) {
               return true;
            }

            // If both sides have already cached a hash and the two differ, the contents cannot
            // match, so no bytes are compared.
            if (this.hashCache != 0) {
               int otherHash = otherRope.getHashCache();
               if (otherHash != 0 && this.hashCache != otherHash) {
                  return false;
               }
            }

            // Walk both ropes leaf by leaf, comparing the overlapping ranges.
            LeafIterator thisIter = new LeafIterator(this);
            Leaf thisLeaf = thisIter.next();
            LeafIterator otherIter = new LeafIterator(otherRope);
            Leaf otherLeaf = otherIter.next();
            int thisPos = 0;
            int otherPos = 0;
            int matched = 0;

            while (true) {
               int thisLen = thisLeaf.bytes.length - thisPos;
               int otherLen = otherLeaf.bytes.length - otherPos;
               int length = Math.min(thisLen, otherLen);
               boolean equalRange;
               // Each step uses up at least one leaf and resets that position to 0, so at least
               // one position is 0 here. The leaf at 0 is the receiver, and the other leaf is
               // passed with its offset.
               if (thisPos == 0) {
                  equalRange = thisLeaf.regionMatches(otherLeaf, otherPos, length);
               } else {
                  equalRange = otherLeaf.regionMatches(thisLeaf, thisPos, length);
               }

               if (!equalRange) {
                  return false;
               }

               matched += length;
               // The sizes were already found equal, so reaching totalLength means every byte
               // matched; going past it is treated as an inconsistent state.
               if (matched >= totalLength) {
                  if (matched != totalLength) {
                     throw new IllegalStateException();
                  }

                  return true;
               }

               // Advances whichever leaf was used up; if both ended together, both move on.
               if (length == thisLen) {
                  thisLeaf = thisIter.next();
                  thisPos = 0;
               } else {
                  thisPos += length;
               }

               if (length == otherLen) {
                  otherLeaf = otherIter.next();
                  otherPos = 0;
               } else {
                  otherPos += length;
               }
            }
         }
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      return new RopeByteIterator(this);
   }

   @Override
   public final int depth() {
      return this.depth;
   }

   @Override
   public final boolean isBalanced() {
      // For example, depth 3 needs totalLength >= fibonacciLengths[3], which is 5.
      return this.totalLength >= fibonacciLengths[this.depth];
   }

   @Override
   public final boolean isValidUtf8() {
      // Starts from state 0, carries the left child's final state into the right child, and
      // accepts only if the final state is 0.
      int state = this.left.partialIsValidUtf8(0, 0, this.leftLength);
      return this.right.partialIsValidUtf8(state, 0, this.right.size()) == 0;
   }

   @Override
   public final int getHashCache() {
      // Returns 0 until hashCode has run; equals on other ropes reads this to skip byte
      // comparison.
      return this.hashCache;
   }

   static {
      // Builds 1, 2, 3, 5, 8, ... by adding the last two terms, and stops once int addition
      // overflows to a non-positive value.
      ArrayList lengths = new ArrayList();
      int previous = 1;
      int current = 1;

      while (current > 0) {
         lengths.add(Integer.valueOf(current));
         int next = previous + current;
         previous = current;
         current = next;
      }

      // Sentinel for depths past the last representable term; such depths count as balanced only
      // at the maximum int length.
      lengths.add(Integer.valueOf(Integer.MAX_VALUE));
      fibonacciLengths = new int[lengths.size()];
      int index = 0;

      while (index < fibonacciLengths.length) {
         fibonacciLengths[index] = (Integer) lengths.get(index);
         ++index;
      }
   }

   public BalancedRope(AbstractRope left, AbstractRope right) {
      this.left = left;
      this.right = right;
      this.leftLength = left.size();
      this.totalLength = right.size() + this.leftLength;
      // Depth is one more than the deeper child's, so it measures the longest path from this node
      // down.
      this.depth = Math.max(left.depth(), right.depth()) + 1;
   }
}
