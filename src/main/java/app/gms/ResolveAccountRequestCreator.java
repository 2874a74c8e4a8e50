/*
 * Reads a ResolveAccountRequest back from a Parcel by field id, as the inverse of its
 * writeToParcel, and supplies typed arrays for it.
 */
package app.gms;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        int version = 0;
        int sessionId = 0;
        GoogleSignInAccount googleSignInAccount = null;
        // Loops until the end recorded by the header; fields can come in any order.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits, kept by the char cast, are the id; ids 1 to 4 match the writer.
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets data carrying more fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any id absent from the parcel leaves version or sessionId at 0 and account or the hint
        // null.
        return new ResolveAccountRequest(version, account, sessionId, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountRequest[size];
    }
}
