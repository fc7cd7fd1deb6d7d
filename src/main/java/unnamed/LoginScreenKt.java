/*
 * Gathers static helpers for color-space math, a punctuation test, a weighted measure-and-place
 * routine for one axis, and a Kotlin metadata reader. convertToSrgb checks white points with
 * isSameXy and builds an adaptation through computeChromaticAdaptation, which uses
 * transformVector3, invert3x3 and multiplyMatrices3x3; all three read a 9-float array as a
 * column-major 3x3 matrix. measureAndPlaceChildren measures unweighted children, shares what is
 * left among weighted ones, then hands sizes to its measureHelper. No state is shared between
 * methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Metadata;

public abstract class LoginScreenKt {
    /**
     * Only a space passing r75.a with the given model value is cast to dn3 and rebuilt; anything
     * else, or a dn3 whose white point already matches a75.c, is returned as is.
     */
    public static d40 convertToSrgb(d40 colorSpace) {
        if (r75.a(colorSpace.b, 12884901888L)) {
            dn3 rgbColorSpace = (dn3) colorSpace;
            pr4 whitePoint = rgbColorSpace.d;
            pr4 d65 = a75.c;
            if (!isSameXy(whitePoint, d65)) {
                float[] d65Xyz = d65.a();
                // Points go through i first and then the adaptation from the old white point to
                // a75.c; the arrays returned by a() are transformed in place by the adaptation
                // step.
                float[] transform = multiplyMatrices3x3(computeChromaticAdaptation(w4.c.b, whitePoint.a(), d65Xyz), rgbColorSpace.i);
                return new dn3(rgbColorSpace.a, rgbColorSpace.h, d65, transform, rgbColorSpace.k, rgbColorSpace.n, rgbColorSpace.e, rgbColorSpace.f, rgbColorSpace.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Returns inverse(matrix) × diag(scale) × matrix, each scale being destination over source
     * after both white points pass through matrix. Equal mapped white points give scales of 1 and
     * roughly the identity; a zero source component gives an infinite or NaN scale, not an
     * exception.
     */
    public static final float[] computeChromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        transformVector3(matrix, srcWhitePoint);
        transformVector3(matrix, dstWhitePoint);
        float scaleX = dstWhitePoint[0] / srcWhitePoint[0];
        float scaleY = dstWhitePoint[1] / srcWhitePoint[1];
        float scaleZ = dstWhitePoint[2] / srcWhitePoint[2];
        // Entries 0, 3 and 6 form the first row and all get scaleX, so this array is diag(scaleX,
        // scaleY, scaleZ) times matrix.
        return multiplyMatrices3x3(invert3x3(matrix), new float[]{matrix[0] * scaleX, matrix[1] * scaleY, matrix[2] * scaleZ, matrix[3] * scaleX, matrix[4] * scaleY, matrix[5] * scaleZ, matrix[6] * scaleX, matrix[7] * scaleY, matrix[8] * scaleZ});
    }

    public static final boolean isSameXy(pr4 whitePoint, pr4 otherWhitePoint) {
        if (whitePoint == otherWhitePoint) {
            return true;
        }
        // For example a values of 0.3127 and 0.3135 differ by 0.0008, below 0.001, so the points
        // match if b is also that close.
        return Math.abs(whitePoint.a - otherWhitePoint.a) < 0.001f && Math.abs(whitePoint.b - otherWhitePoint.b) < 0.001f;
    }

    public static final fa0 createColorTransform(d40 source, d40 destination) {
        // Identical objects get a da0 with flag 1; pairs that both pass the r75.a model test go to
        // ea0 as dn3; every other pair falls back to fa0.
        return source == destination ? new da0(source, source, 1) : (r75.a(source.b, 12884901888L) && r75.a(destination.b, 12884901888L)) ? new ea0((dn3) source, (dn3) destination) : new fa0(source, destination, 0);
    }

    /**
     * Inverts by the adjugate: c0 to c2 are first-column cofactors, det expands along that column,
     * and each output entry is a cofactor over det. For the identity c0 = 1, c1 = c2 = 0 and det =
     * 1, giving the identity back. A singular input yields infinities or NaN rather than throwing.
     */
    public static final float[] invert3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        float c0 = (m11 * m22) - (m12 * m21);
        float c1 = (m12 * m20) - (m10 * m22);
        float c2 = (m10 * m21) - (m11 * m20);
        float det = (m02 * c2) + ((m01 * c1) + (m00 * c0));
        float[] inverse = new float[matrix.length];
        inverse[0] = c0 / det;
        inverse[1] = c1 / det;
        inverse[2] = c2 / det;
        inverse[3] = ((m02 * m21) - (m01 * m22)) / det;
        inverse[4] = ((m22 * m00) - (m02 * m20)) / det;
        inverse[5] = ((m20 * m01) - (m21 * m00)) / det;
        inverse[6] = ((m01 * m12) - (m02 * m11)) / det;
        inverse[7] = ((m02 * m10) - (m12 * m00)) / det;
        inverse[8] = ((m00 * m11) - (m01 * m10)) / det;
        return inverse;
    }

    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        // The codes are Character's punctuation categories: 20 dash, 21 start, 22 end, 23
        // connector, 24 other, 29 initial quote and 30 final quote; '-' returns true, a letter
        // false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns measureHelper.a's result, or null if a still-unmeasured child has no positive
     * weight. placeables is both input and output: non-null entries are reused and, unless null is
     * returned, every slot ends up filled. Weighted children share space toward mainAxisMax, or
     * toward mainAxisMin when the maximum is Integer.MAX_VALUE.
     */
    public static zc2 measureAndPlaceChildren(ro3 measureHelper, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, ad2 measureScope, List measurables, q33[] placeables, int count) {
        long arrangementSpacingPx = arrangementSpacing;
        int[] childSizes = new int[count];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        int crossAxisSpace = 0;
        // First pass: measure children without weight.
        for (int index = 0; index < count; index++) {
            tc2 child = (tc2) measurables.get(index);
            float weight = r75.d(r75.c(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Room left after earlier fixed children and their gaps; an unbounded maximum
                // stays unbounded and negative room becomes 0.
                int remaining = mainAxisMax - fixedSpace;
                q33 placeable = placeables[index];
                if (placeable == null) {
                    placeable = child.c(measureHelper.e(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainAxisSize = measureHelper.i(placeable);
                int crossAxisSize = measureHelper.f(placeable);
                childSizes[index] = mainAxisSize;
                int leftover = remaining - mainAxisSize;
                if (leftover < 0) {
                    leftover = 0;
                }
                // Spacing after a child is capped by the leftover room, so spacing 8 with 5 px
                // left adds 5; the last such gap is dropped below when no weighted child follows.
                spaceAfterLast = Math.min(arrangementSpacing, leftover);
                fixedSpace += mainAxisSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining main-axis space among weighted children.
            int targetSpace;
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            // Only n - 1 gaps between weighted children are reserved, and a shortfall clamps to 0
            // so no share is negative.
            long arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx;
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            int index = 0;
            // This pass only computes the rounding leftover, remainingToTarget minus every rounded
            // share; an IllegalArgumentException is rethrown with the layout values added to its
            // message.
            while (index < count) {
                float itemWeight = r75.d(r75.c((tc2) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + arrangementSpacingPx
                            + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                }
            }
            int weightedChildrenSpace = 0;
            for (int childIndex = 0; childIndex < count; childIndex++) {
                if (placeables[childIndex] == null) {
                    tc2 child = (tc2) measurables.get(childIndex);
                    so3 parentData = r75.c(child);
                    float weight = r75.d(parentData);
                    if (weight > 0.0F) {
                        // The leftover is handed out one pixel per child in index order: 10 px
                        // over three weight-1 children rounds each 3.33 to 3, leaves 1, and gives
                        // sizes 4, 3, 3; a negative leftover takes pixels away instead.
                        int remainderUnit = Long.signum(remainder);
                        remainder -= (long) remainderUnit;
                        float weightedSize = weightUnitSpace * weight;
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                        boolean fill;
                        if (parentData != null) {
                            fill = parentData.b;
                        } else {
                            fill = true;
                        }
                        // With b set, or with no parent data, the minimum equals the share so the
                        // child is measured at exactly that size; otherwise it may be anything
                        // from 0 up to it.
                        int minSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                        long constraints;
                        try {
                            constraints = measureHelper.e(minSize, childMainAxisSize, crossAxisMax, true);
                        } catch (IllegalArgumentException e) {
                            throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + arrangementSpacingPx
                                    + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                                    + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + remainderUnit + "childMainAxisSize " + childMainAxisSize).initCause(e);
                        }
                        q33 placeable = child.c(constraints);
                        int mainAxisSize = measureHelper.i(placeable);
                        int crossAxisSize = measureHelper.f(placeable);
                        childSizes[childIndex] = mainAxisSize;
                        weightedChildrenSpace += mainAxisSize;
                        crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                        placeables[childIndex] = placeable;
                    } else {
                        y0.t("All weights <= 0 should have placeables");
                        return null;
                    }
                }
            }
            // Measured weighted sizes plus their gaps, passed to rz4.j with 0 and the room
            // mainAxisMax leaves after fixedSpace.
            weightedSpace = rz4.j((int) (weightedChildrenSpace + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int totalMainSize = fixedSpace + weightedSpace;
        // A negative total counts as 0 and the main size is at least mainAxisMin; the cross size
        // is the larger of the biggest child cross size and crossAxisMin, never below 0.
        int mainAxisLayoutSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int index = 0; index < count; index++) {
            positions[index] = 0;
        }
        // measureHelper.c gets the final main size, child sizes and the zeroed positions array,
        // which measureHelper.a then reads together with the placeables.
        measureHelper.c(mainAxisLayoutSize, measureScope, childSizes, positions);
        return measureHelper.a(placeables, measureScope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /**
     * Computes lhs × rhs in column-major layout: result[0] is lhs's first row (0, 3, 6) dotted
     * with rhs's first column (0, 1, 2). Either array shorter than nine gives all zeros.
     */
    public static final float[] multiplyMatrices3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = (lhs[6] * rhs[2]) + ((lhs[3] * rhs[1]) + (lhs[0] * rhs[0]));
        result[1] = (lhs[7] * rhs[2]) + ((lhs[4] * rhs[1]) + (lhs[1] * rhs[0]));
        result[2] = (lhs[8] * rhs[2]) + ((lhs[5] * rhs[1]) + (lhs[2] * rhs[0]));
        result[3] = (lhs[6] * rhs[5]) + ((lhs[3] * rhs[4]) + (lhs[0] * rhs[3]));
        result[4] = (lhs[7] * rhs[5]) + ((lhs[4] * rhs[4]) + (lhs[1] * rhs[3]));
        result[5] = (lhs[8] * rhs[5]) + ((lhs[5] * rhs[4]) + (lhs[2] * rhs[3]));
        result[6] = (lhs[6] * rhs[8]) + ((lhs[3] * rhs[7]) + (lhs[0] * rhs[6]));
        result[7] = (lhs[7] * rhs[8]) + ((lhs[4] * rhs[7]) + (lhs[1] * rhs[6]));
        result[8] = (lhs[8] * rhs[8]) + ((lhs[5] * rhs[7]) + (lhs[2] * rhs[6]));
        return result;
    }

    /**
     * Works in place and returns the same array; x, y and z are saved first because the writes
     * overwrite them. Short arrays come back unchanged.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[6] * z) + ((matrix[3] * y) + (matrix[0] * x));
        vector[1] = (matrix[7] * z) + ((matrix[4] * y) + (matrix[1] * x));
        vector[2] = (matrix[8] * z) + ((matrix[5] * y) + (matrix[2] * x));
        return vector;
    }

    /**
     * Returns null, after a y0 report, when mv is empty or de2.a(1, 1, 0) fails; the de2 flag
     * comes from the bit of xi with value 8.
     */
    public static t75 readKotlinMetadata(Metadata metadata) {
        if (metadata.mv().length == 0) {
            y0.q("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.");
            return null;
        }
        de2 metadataVersion = new de2(metadata.mv(), (metadata.xi() & 8) != 0);
        boolean supported = metadataVersion.a(1, 1, 0);
        if (!supported) {
            y0.u("Provided Metadata instance has version ", metadataVersion, ", ", supported ? "while maximum supported version is " + (metadataVersion.f ? de2.g : de2.h) + ". To support newer versions, update the kotlin-metadata-jvm library." : "while minimum supported version is 1.1.0 (Kotlin 1.0).");
            return null;
        }
        try {
            int kind = metadata.k();
            // k picks the result: 1 gives nx1, 2 ox1, 3 rx1, 4 a px1 holding d1 as a list, 5 qx1,
            // and any other value an empty rx1.
            if (kind == 1) {
                return new nx1(metadata);
            }
            if (kind == 2) {
                return new ox1(metadata);
            }
            if (kind == 3) {
                return new rx1(metadata);
            }
            if (kind != 4) {
                if (kind != 5) {
                    rx1 unknownKind = new rx1();
                    new dr1(metadata.mv());
                    metadata.xi();
                    return unknownKind;
                }
                return new qx1(metadata);
            }
            String[] partNames = metadata.d1();
            // getClass() throws NullPointerException here if d1 returned null.
            partNames.getClass();
            List list = Arrays.asList(partNames);
            list.getClass();
            new dr1(metadata.mv());
            metadata.xi();
            px1 facade = new px1();
            facade.b = list;
            return facade;
        } catch (Throwable e) {
            // IllegalArgumentException, VirtualMachineError and ThreadDeath pass through
            // unchanged; any other throwable is handed to tg1 with a message.
            if (!(e instanceof IllegalArgumentException) && !(e instanceof VirtualMachineError) && !(e instanceof ThreadDeath)) {
                throw new tg1("Exception occurred when reading Kotlin metadata", e);
            }
            throw e;
        }
    }
}
