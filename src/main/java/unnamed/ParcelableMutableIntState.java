/*
 * Holds one int as a chain of r14 records whose field c is the value, offering it through
 * getIntValue/updateIntValue, a boxed getValue/setValue pair and Parcelable. Reads pass the head
 * record to o14.s or o14.f; updates go through o14.n under the o14.c lock.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends g44 implements Parcelable, t14, ti2, x34 {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new d4((byte) 5);
    public r14 state;

    public ParcelableMutableIntState(int value) {
        j14 currentSnapshot = o14.h();
        r14 intStateRecord = new r14(value, currentSnapshot.g());
        // Unless currentSnapshot is a q91, the new record links a second r14 in field b holding
        // the same value and 1L.
        if (!(currentSnapshot instanceof q91)) {
            intStateRecord.b = new r14(value, 1L);
        }
        this.state = intStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((r14) o14.s(this.state, this)).c;
    }

    @Override
    public final h44 a() {
        return this.state;
    }

    @Override
    public final v14 d() {
        return o45.p;
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final h44 b(h44 previous, h44 current, h44 applied) {
        r14 currentRecord = (r14) current;
        r14 appliedRecord = (r14) applied;
        // Equal ints keep current; differing ints give null.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void h(h44 record) {
        this.state = (r14) record;
    }

    public final void updateIntValue(int value) {
        r14 readableRecord = (r14) o14.f(this.state);
        // Writing the value already held returns early, so no lock is taken and o14.l is not
        // called.
        if (readableRecord.c == value) {
            return;
        }
        r14 firstRecord = this.state;
        j14 currentSnapshot;
        synchronized (o14.c) {
            currentSnapshot = o14.h();
            r14 writableRecord = (r14) o14.n(firstRecord, this, currentSnapshot, readableRecord);
            writableRecord.c = value;
        }
        // o14.l runs only after the synchronized block ends.
        o14.l(currentSnapshot, this);
    }

    @Override
    public void setValue(Object obj) {
        updateIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((r14) o14.f(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int is written; the record chain is not.
        parcel.writeInt(getIntValue());
    }
}
