/*
 * Static helpers that share no state: a long equality test, building a vd2 handle from a start and
 * a stop callback, finding the first nu3 node in a coordinator's node chain to build a pu3 with
 * its config, and formatting two packed floats as a corner-radius string.
 */
package unnamed;

import com.torsavo.R;

public abstract class AccountScreenKt {
    public static final boolean areLongsEqual(long j, long j2) {
        return j == j2;
    }

    public static final vd2 createEffectHandle(b71 startCallback, e71 stopCallback) {
        // The stop callback is wrapped in a g (tag 7), and the vd2 holds both that wrapper and the
        // raw start callback.
        g wrapped = new g(stopCallback, (byte) 7);
        cj4.e(1, startCallback);
        return new vd2(wrapped, startCallback, (byte) 17);
    }

    public static final pu3 findFirstModifierNode(c12 nodeCoordinator, boolean mergingEnabled) {
        pf2 node = nodeCoordinator.O.f;
        pf2 found = null;
        // Walks the node chain (including delegated nodes) for the first semantics node.
        if ((node.l & 8) != 0) {
            loop0:
            for (; node != null; node = node.n) {
                if ((node.k & 8) != 0) {
                    pf2 node2 = node;
                    yi2 stack = null;
                    while (node2 != null) {
                        if (node2 instanceof nu3) {
                            found = node2;
                            break loop0;
                        }
                        if ((node2.k & 8) != 0 && (node2 instanceof jk0)) {
                            int count = 0;
                            // With exactly one matching delegate the walk moves straight to it
                            // without a stack; a second match pushes the current node and every
                            // later match onto a stack that starts with 16 slots.
                            for (pf2 node3 = ((jk0) node2).x; node3 != null; node3 = node3.n) {
                                if ((node3.k & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        node2 = node3;
                                    } else {
                                        if (stack == null) {
                                            stack = new yi2(new pf2[16]);
                                        }
                                        if (node2 != null) {
                                            stack.b(node2);
                                            node2 = null;
                                        }
                                        stack.b(node3);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When no single delegate continues the walk, the next node comes from
                        // v95.i with the stack, which is still null if nothing was pushed.
                        node2 = v95.i(stack);
                    }
                }
                if ((node.l & 8) == 0) {
                    break;
                }
            }
        }
        // If no nu3 was found, found is null and getClass throws NullPointerException.
        found.getClass();
        pf2 semanticsNode = ((pf2) (nu3) found).i;
        lu3 config = nodeCoordinator.w();
        // A null config from w() is replaced by a fresh, empty lu3.
        if (config == null) {
            config = new lu3();
        }
        return new pu3(semanticsNode, mergingEnabled, nodeCoordinator, config);
    }

    public static String cornerRadiusToString(long packed) {
        // The high 32 bits hold x and the low 32 bits hold y, both as raw float bits; for example,
        // equal halves print a single circular value.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 4294967295L);
        // A NaN x never equals itself, so it always prints in the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + qu4.g(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + qu4.g(Float.intBitsToFloat(xBits)) + ", " + qu4.g(Float.intBitsToFloat(yBits)) + ")";
    }

}
