/*
 * Reference-counted node that sits in its owner's nodes collection while its count is above zero.
 * The first retain registers the node, retains the node currently in parentState, and records that
 * node in parentSlot. The last release unregisters the node, releases whatever parentSlot holds,
 * and clears the slot. Every retain must therefore be matched by exactly one release. Counts live
 * in snapshot-aware int state.
 */
package unnamed;

public final class RefCountedNode {
    public final Object key;
    public final ParcelableMutableIntState index;
    public final MutableState parentSlot;
    public final MutableState parentState;
    public final ParcelableMutableIntState refCount;

    public final HierarchyDataAwareMediaNotificationComposer owner;

    public RefCountedNode(Object obj, HierarchyDataAwareMediaNotificationComposer hierarchyDataAwareMediaNotificationComposer) {
        this.key = obj;
        this.owner = hierarchyDataAwareMediaNotificationComposer;
        this.index = new ParcelableMutableIntState(-1);
        this.refCount = new ParcelableMutableIntState(0);
        this.parentSlot = MutableStateOf.create(null);
        this.parentState = MutableStateOf.create(null);
    }

    public final void release() {
        // A release at count zero is reported and ignored, so the count never goes below zero.
        if (this.refCount.getIntValue() <= 0) {
            ErrorReporter2.report("Release should only be called once");
            return;
        }
        this.refCount.updateIntValue(this.refCount.getIntValue() - 1);
        // Only the step down to zero tears down: count 1 → 0 unregisters and releases the parent,
        // while count 3 → 2 does nothing more.
        if (this.refCount.getIntValue() == 0) {
            this.owner.nodes.remove(this);
            MutableState mutableState = this.parentSlot;
            // Releasing the parent may in turn drop it to zero and cascade further up the chain.
            RefCountedNode refCountedNode = (RefCountedNode)mutableState.getValue();
            if (refCountedNode != null) {
                refCountedNode.release();
            }
            mutableState.setValue(null);
        }
    }

    public final RefCountedNode retain() {
        // Only the 0 → 1 step registers the node and retains the parent. Two retains in a row add
        // the node once and leave the count at 2.
        if (this.refCount.getIntValue() == 0) {
            this.owner.nodes.add(this);
            RefCountedNode refCountedNode = (RefCountedNode)this.parentState.getValue();
            if (refCountedNode != null) {
                refCountedNode.retain();
            } else {
                refCountedNode = null;
            }
            // parentSlot keeps the parent that was actually retained, so release drops that same
            // node even if parentState has changed since.
            this.parentSlot.setValue(refCountedNode);
        }
        this.refCount.updateIntValue(this.refCount.getIntValue() + 1);
        return this;
    }
}
