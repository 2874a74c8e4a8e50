/*
 * Carries an account, a session id and an optional sign-in hint across a Parcel. writeToParcel
 * writes each field under its numbered id inside an object header, and
 * ResolveAccountRequestCreator reads the same ids back. The ids on the annotations, in the writer
 * and in the creator must therefore stay in step.
 */
package app.gms;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable request to resolve an account, with an optional sign-in account hint.
 */
@SafeParcelable.Class(creator = "ResolveAccountRequestCreator")
public final class ResolveAccountRequest extends AbstractSafeParcelable {

    /**
     * Used by Android to rebuild instances; its field ids must match those in writeToParcel.
     */
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

    @SafeParcelable.VersionField(id = 1)
    public final int version;

    @SafeParcelable.Field(id = 2, getter = "getAccount")
    public final Account account;

    @SafeParcelable.Field(id = 3, getter = "getSessionId")
    public final int sessionId;

    @SafeParcelable.Field(id = 4, getter = "getSignInAccountHint")
    @Nullable
    public final GoogleSignInAccount signInAccountHint;

    @SafeParcelable.Constructor
    public ResolveAccountRequest(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) Account account, @SafeParcelable.Param(id = 3) int sessionId, @Nullable @SafeParcelable.Param(id = 4) GoogleSignInAccount signInAccountHint) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reserves room for the total length, which finishObjectHeader fills in once all fields
        // are written; the reader uses it to find the end.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // Passing false leaves a null value out of the parcel instead of writing it, so the reader
        // keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccountHint, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Fixes version at 2, while the parcel constructor takes whatever version was read.
     */
    public ResolveAccountRequest(Account account, int sessionId, @Nullable GoogleSignInAccount googleSignInAccount) {
        this.version = 2;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = googleSignInAccount;
    }

}
