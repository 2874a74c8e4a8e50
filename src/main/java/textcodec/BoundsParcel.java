/*
 * Immutable box of four ints and a float angle, written as a SafeParcelable object whose fields
 * carry ids 2 to 6; BoundsParcelCreator reads them back.
 */
package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * SafeParcelable holding a rotated bounding box.
 */
@SafeParcelable.Class(creator = "BoundsParcelCreator")
public final class BoundsParcel extends AbstractSafeParcelable {
    /**
     * Android finds the unparceling factory through this public static CREATOR field, so it must
     * keep that name.
     */
    public static final Parcelable.Creator<BoundsParcel> CREATOR = new BoundsParcelCreator();
    @SafeParcelable.Field(id = 2)
    public final int left;
    @SafeParcelable.Field(id = 3)
    public final int top;
    @SafeParcelable.Field(id = 4)
    public final int width;
    @SafeParcelable.Field(id = 5)
    public final int height;
    @SafeParcelable.Field(id = 6)
    public final float angle;

    @SafeParcelable.Constructor
    public BoundsParcel(@SafeParcelable.Param(id = 2) int left, @SafeParcelable.Param(id = 3) int top, @SafeParcelable.Param(id = 4) int width, @SafeParcelable.Param(id = 5) int height, @SafeParcelable.Param(id = 6) float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot that finishObjectHeader fills in, so every
        // field write must lie between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must match the @Field annotations and the creator's id checks, or fields land
        // in the wrong place when read.
        SafeParcelWriter.writeInt(parcel, 2, left);
        SafeParcelWriter.writeInt(parcel, 3, top);
        SafeParcelWriter.writeInt(parcel, 4, width);
        SafeParcelWriter.writeInt(parcel, 5, height);
        SafeParcelWriter.writeFloat(parcel, 6, angle);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
