/*
 * Layout node that enforces an optional minimum width and height, given in dp, where NaN means
 * unset. Each intrinsic query first asks the wrapped measurable, then raises the answer to the
 * minimum converted to pixels. measure lifts a constraint's minimum only when that minimum is 0,
 * and clamps the requested value to the constraint's maximum. It then measures the child and uses
 * the child's own size as the node's size.
 */
package unnamed;

public final class IntrinsicSizeModifier extends Node implements DelegatingNode {
   /**
    * Minimum in dp; NaN leaves that dimension unconstrained by this node.
    */
   public float minWidth;
   public float minHeight;

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      int minIntrinsicWidth = measurable.minIntrinsicWidth(height);
      // Starts at 0 so that an unset minimum never changes the child's answer.
      int minWidth = 0;
      if (!Dp2.isEqual(this.minWidth, Float.NaN)) {
         minWidth = scope.roundToPx(this.minWidth);
      }

      if (minIntrinsicWidth < minWidth) {
         minIntrinsicWidth = minWidth;
      }

      return minIntrinsicWidth;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      int minIntrinsicHeight = measurable.minIntrinsicHeight(width);
      int minHeight = 0;
      if (!Dp2.isEqual(this.minHeight, Float.NaN)) {
         minHeight = scope.roundToPx(this.minHeight);
      }

      if (minIntrinsicHeight < minHeight) {
         minIntrinsicHeight = minHeight;
      }

      return minIntrinsicHeight;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      // The maximum intrinsic is raised to the minimum height in the same way as the minimum
      // intrinsic.
      int maxIntrinsicHeight = measurable.maxIntrinsicHeight(width);
      int minHeight = 0;
      if (!Dp2.isEqual(this.minHeight, Float.NaN)) {
         minHeight = scope.roundToPx(this.minHeight);
      }

      if (maxIntrinsicHeight < minHeight) {
         maxIntrinsicHeight = minHeight;
      }

      return maxIntrinsicHeight;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      int maxIntrinsicWidth = measurable.maxIntrinsicWidth(height);
      int minWidth = 0;
      if (!Dp2.isEqual(this.minWidth, Float.NaN)) {
         minWidth = scope.roundToPx(this.minWidth);
      }

      if (maxIntrinsicWidth < minWidth) {
         maxIntrinsicWidth = minWidth;
      }

      return maxIntrinsicWidth;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      boolean widthUnspecified = Dp2.isEqual(this.minWidth, Float.NaN);
      int minHeight = 0;
      int minWidth;
      // Only apply the minimum when the incoming constraints have no minimum of their own.
      if (!widthUnspecified && SizeValues.minWidth(constraints) == 0) {
         minWidth = scope.roundToPx(this.minWidth);
         int maxWidth = SizeValues.maxWidth(constraints);
         // For example, a 48dp minimum at density 2 rounds to 96px, and a maximum width of 80
         // clamps it to 80.
         if (minWidth > maxWidth) {
            minWidth = maxWidth;
         }

         // Keeps the lower bound from going negative after rounding or clamping.
         if (minWidth < 0) {
            minWidth = 0;
         }
      } else {
         // The incoming minimum is kept when it is already non-zero or when the width is unset.
         minWidth = SizeValues.minWidth(constraints);
      }

      int maxWidth = SizeValues.maxWidth(constraints);
      if (!Dp2.isEqual(this.minHeight, Float.NaN) && SizeValues.minHeight(constraints) == 0) {
         int requestedHeight = scope.roundToPx(this.minHeight);
         int maxHeight = SizeValues.maxHeight(constraints);
         if (requestedHeight > maxHeight) {
            requestedHeight = maxHeight;
         }

         // A negative value leaves minHeight at 0, matching the clamp in the width branch.
         if (requestedHeight >= 0) {
            minHeight = requestedHeight;
         }
      } else {
         minHeight = SizeValues.minHeight(constraints);
      }

      // Maximums pass through unchanged, so only the lower bounds can differ from the incoming
      // constraints.
      Placeable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, SizeValues.maxHeight(constraints)));
      int width = placeable.width;
      int height = placeable.height;
      LayoutLambda placementBlock = new LayoutLambda(placeable, (byte) 14);
      // Reports the child's measured size as this node's size, with an empty alignment map.
      return scope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
   }
}
