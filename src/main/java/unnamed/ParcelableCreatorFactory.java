/*
 * Reads a PendingIntentParcelable written in the safe-parcel format: a header giving the object's
 * end, then tagged fields up to that end. Field 1 is read as a PendingIntent, and every other
 * field is skipped using the size in its header. An object without field 1 yields a
 * PendingIntentParcelable holding null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator that play-services parcelables are made with; the kind names the
 * parcelable, and 9 (PendingIntentParcelable, its PendingIntent in field 1) is the only one here.
 * Unknown fields are skipped.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator<PendingIntentParcelable> {
    public final byte kind;

    public ParcelableCreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final PendingIntentParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // If field 1 appears more than once, the last one read is kept.
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // This throws if reading stopped anywhere other than the end recorded by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentParcelable(pendingIntent);
    }

    @Override
    public final PendingIntentParcelable[] newArray(int size) {
        return new PendingIntentParcelable[size];
    }
}
