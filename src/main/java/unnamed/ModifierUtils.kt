/*
 * Provides a Compose icon-and-text header, helpers that walk and query a tree of element and
 * layout nodes, and two suspend wrappers around AnimationRunner. collectChildren pushes child head
 * nodes onto a LayoutNodeList, and lastChild pops them from its end, so the two together drive a
 * stack-based traversal. requireLayoutCoordinates builds on layoutCoordinates, and owner builds on
 * nodeCoordinator. Each animation wrapper hands an AnimationBlock a FloatHolder, then reports
 * start minus that holder's value along with the animation state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * onPreviewKeyEvent returns false unless a subclass overrides it.
 */
internal abstract class ModifierUtils {
    open fun onPreviewKeyEvent(event: KeyEventInfo): Boolean {
        return false
    }

    open fun onKeyEvent(event: KeyEventInfo): Any {
        throw IllegalStateException("")
    }
    companion object {

        @JvmStatic
        @Composable
        fun IconHeader(
            iconRes: Int,
            title: String,
            subtitle: String,
            modifier: Modifier = Modifier,
            rounded: Boolean = false,
            content: (@Composable () -> Unit)? = null,
        ) {
            // Vertical stack: a 128dp icon box, a 24dp gap, then a 290dp text column with the
            // title, an 8dp gap, the subtitle and the optional content.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier.size(128.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = if (rounded) {
                            // requiredSize lets the 134dp image ignore the 128dp box; centered, it
                            // overhangs 3dp on each side, and the 3dp offset moves it to span
                            // 0..134dp, so it overhangs only right and bottom by 6dp.
                            Modifier.requiredSize(134.dp).offset(3.dp, 3.dp)
                        } else {
                            // Without rounding, the image is scaled to exactly the 128dp box.
                            Modifier.fillMaxSize()
                        },
                    )
                }
                Spacer(Modifier.height(24.dp))
                // width(290.dp) comes first, so the later fillMaxWidth fills only those 290dp.
                Column(
                    modifier = Modifier.width(290.dp).fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // copy keeps the rest of the shared style and replaces only the line height,
                    // 19sp here and 16sp for the subtitle.
                    Text(
                        text = title,
                        color = AppColors.titleColor,
                        textAlign = TextAlign.Center,
                        style = AppTypography.titleStyle.copy(lineHeight = 19.sp),
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = subtitle,
                        color = AppColors.subtitleColor,
                        textAlign = TextAlign.Center,
                        style = AppTypography.subtitleStyle.copy(lineHeight = 16.sp),
                    )
                    // With null content, the trailing 24dp spacer is skipped too.
                    if (content != null) {
                        Spacer(Modifier.height(24.dp))
                        content()
                    }
                }
            }
        }

            @JvmStatic
            fun collectChildren(
                yi: LayoutNodeList,
                pf: ElementNode,
            ) {
                // nodeCoordinator throws if pf is not attached, so this must run on attached nodes
                // only.
                val coordinators =
                    nodeCoordinator(pf)
                        .children()
                // Starts at the last child; with no children index is -1 and nothing is added. The
                // guard skips the walk when the backing array is shorter than the reported size.
                var index = coordinators.size - 1
                val items = coordinators.content
                if (index < items.size) {
                    // Walk the children from last to first
                    while (index >= 0) {
                        // Pushing in reverse means lastChild, which removes from the end, returns
                        // the first child first: children A, B, C give heads C, B, A, and A is
                        // popped first.
                        yi.add(
                            (items[index] as LayoutTreeNode).nodeChain
                                .head,
                        )
                        index--
                    }
                }
            }

            @JvmStatic
            suspend fun animateFloatTo(
                scope: ScrollingScope,
                start: Float,
                value: FloatAnimationState,
                spec: DecaySpec,
                callback: EventCallback,
            ): AnimationOutcome {
                // Holds the amount the block records; for start 100 and a recorded 60, the outcome
                // carries 40.
                val frameMillisRef = FloatHolder()
                val b = AnimationBlock(start, frameMillisRef, scope, callback, 0)
                // The flag is true whenever the state's current value is non-zero. This wrapper
                // passes 0 as the block's last argument, and decayAnimateFloat passes 1.
                AnimationRunner.animateWithoutTarget(value, spec, !(value.value == 0.0f), b)
                return AnimationOutcome(start - frameMillisRef.value, value)
            }

            @JvmStatic
            suspend fun decayAnimateFloat(
                scope: ScrollingScope,
                start: Float,
                target: Float,
                value: FloatAnimationState,
                decay: TargetSpec,
                callback: EventCallback,
            ): AnimationOutcome {
                val frameMillisRef = FloatHolder()
                // Captured before the run so the final value can be limited against the
                // pre-animation value.
                val value1 = value.value
                val b = AnimationBlock(target, frameMillisRef, scope, callback, 1)
                AnimationRunner.animateToTarget(value, start, decay, !(value.value == 0.0f), b)
                val offset =
                    clampToLimit(value.value, value1)
                return AnimationOutcome(start - frameMillisRef.value, AnimationStateUtils.copyState(value, 0f, offset, 29))
            }

            @JvmStatic
            fun findDelegatingNode(pf: ElementNode): LayoutAwareNode? {
                // Only nodes with bit 2 set in kinds are searched; a LayoutAwareNode with the bit
                // is returned as is.
                if ((pf.kinds and 2) != 0) {
                    if (pf is LayoutAwareNode) {
                        return pf
                    }
                    if (pf is DelegatingElementNode) {
                        var child: ElementNode? = pf.delegate
                        // Descends into a delegate only when the child is delegating and also has
                        // bit 2; otherwise moves to the next sibling. Returns null once the chain
                        // ends.
                        while (child != null) {
                            if (child is LayoutAwareNode) {
                                return child
                            } else if (child !is DelegatingElementNode || (child.kinds and 2) == 0) {
                                child = child.next
                            } else {
                                child = child.delegate
                            }
                        }
                    }
                }
                return null
            }

            @JvmStatic
            fun clampToLimit(
                a: Float,
                b: Float,
            ): Float {
                // A zero limit always yields 0.
                if (b == 0f) {
                    return 0f
                }
                // For a positive b, a is capped from above: a=5, b=3 gives 3, and a=-2, b=3 gives
                // -2. For a negative b, a is capped from below: a=-5, b=-3 gives -3.
                return if (if (b > 0f) a > b else a < b) {
                    b
                } else {
                    a
                }
            }

            @JvmStatic
            fun lastChild(yi: LayoutNodeList?): ElementNode? {
                if (yi != null) {
                    val size = yi.size
                    if (size != 0) {
                        // Pops the last element, so a null or empty list yields null.
                        return yi.removeAt(size - 1) as ElementNode
                    }
                }
                return null
            }

            @JvmStatic
            fun layoutCoordinates(
                hk: AttachableNode,
                error: Int,
            ): Coordinator {
                // The !! throws if the node has no coordinator, which is why
                // requireLayoutCoordinates checks attachment first.
                val coordinates =
                    (hk as ElementNode).node.coordinator!!
                // Steps to the wrapped coordinator only when hk is its coordinator's tail and
                // hasKind(error) holds.
                if (coordinates.tailNode() !== hk || !LayoutNodeFlags.hasKind(error)) {
                    return coordinates
                }
                return coordinates.wrapped!!
            }

            @JvmStatic
            fun requireLayoutCoordinates(
                hk: AttachableNode,
            ): Coordinator {
                // Both attachment checks report through Preconditions.fail: first the node, then
                // the tail of the resolved coordinator.
                if (!(hk as ElementNode).node.isAttached) {
                    Preconditions.fail(
                        "Cannot get LayoutCoordinates, Modifier.Node is not attached.",
                    )
                }
                val coordinates =
                    layoutCoordinates(
                        hk,
                        2,
                    )

                if (!coordinates.tailNode().isAttached) {
                    Preconditions.fail(
                        "LayoutCoordinates is not attached.",
                    )
                }
                return coordinates
            }

            @JvmStatic
            fun nodeCoordinator(hk: AttachableNode): LayoutTreeNode {
                // Unlike layoutCoordinates, a missing coordinator raises an illegal-state error
                // with a message instead of a null assertion.
                val coordinator =
                    (hk as ElementNode).node.coordinator
                        ?: throw Layouts.illegalState(
                            "Cannot obtain node coordinator. Is the Modifier.Node attached?",
                        )
                return coordinator.layoutNode
            }

            @JvmStatic
            fun owner(hk: AttachableNode): NodeOwner {
                // Throws if the layout node has no owner, as well as whenever nodeCoordinator
                // throws.
                val owner =
                    nodeCoordinator(hk).owner
                        ?: throw Layouts.illegalState("This node does not have an owner.")
                return owner
            }
        }
    }
