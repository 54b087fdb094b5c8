/*
 * Rebuilds a LoyaltyWalletObject from a Parcel laid out as a header followed by tagged fields.
 * createFromParcel gets the object's end position from ParcelFieldReader.readObjectHeader. It then
 * reads one int header per field and routes it, by the header's low 16 bits, to the matching
 * ParcelFieldReader call. It calls assertEnd before passing every value to the constructor. Fields
 * may arrive in any order, missing ones keep their starting values and unrecognised ids are
 * skipped, while newArray supplies the typed array the Parcelable.Creator contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

public final class LoyaltyWalletObjectCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is compared against parcel.dataPosition() in the loop, so it is an absolute position
        // in the parcel rather than a length, and reading stops once the cursor reaches it.
        int end = ParcelFieldReader.readObjectHeader(parcel);
        // The six lists start empty rather than null, so a parcel that omits, say, field 18 still
        // passes an empty label-value list to the constructor.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        ArrayList arrayList6 = new ArrayList();
        // Strings and other references start as null, the int as 0 and the boolean as false; these
        // values reach the constructor for any id the parcel does not contain.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        int i = 0;
        TimeInterval timeInterval = null;
        String str11 = null;
        String str12 = null;
        LoyaltyPoints loyaltyPoints = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            // One field header is consumed per iteration, and the whole int, not just the id, is
            // handed to the reader together with the parcel.
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as an unsigned id: a header of 0x00200005
            // gives 5 and fills str4 whatever the upper bits hold.
            int i2 = (char) readInt;
            // If an id occurs twice, the later read overwrites the earlier value.
            if (i2 == 2) {
                str = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 3) {
                str2 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 4) {
                str3 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 5) {
                str4 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 6) {
                str5 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 7) {
                str6 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 8) {
                str7 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 9) {
                str8 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 10) {
                str9 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 11) {
                str10 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 12) {
                i = ParcelFieldReader.readInt(parcel, readInt);
            } else if (i2 == 13) {
                arrayList = ParcelFieldReader.readTypedList(parcel, readInt, WalletObjectMessage.CREATOR);
            } else if (i2 == 14) {
                timeInterval = (TimeInterval) ParcelFieldReader.readParcelable(parcel, readInt, TimeInterval.CREATOR);
            } else if (i2 == 15) {
                arrayList2 = ParcelFieldReader.readTypedList(parcel, readInt, LatLng.CREATOR);
            } else if (i2 == 16) {
                str11 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 17) {
                str12 = ParcelFieldReader.readString(parcel, readInt);
            } else if (i2 == 18) {
                arrayList3 = ParcelFieldReader.readTypedList(parcel, readInt, LabelValueRow.CREATOR);
            } else if (i2 == 19) {
                z = ParcelFieldReader.readBoolean(parcel, readInt);
            } else if (i2 == 20) {
                // Fields 20 and 22 both hold UriData lists but go to separate variables and
                // constructor slots, so their ids must not be swapped.
                arrayList4 = ParcelFieldReader.readTypedList(parcel, readInt, UriData.CREATOR);
            } else if (i2 == 21) {
                arrayList5 = ParcelFieldReader.readTypedList(parcel, readInt, TextModuleData.CREATOR);
            } else if (i2 == 22) {
                arrayList6 = ParcelFieldReader.readTypedList(parcel, readInt, UriData.CREATOR);
            } else if (i2 != 23) {
                ParcelFieldReader.skipUnknownField(parcel, readInt);
            } else {
                loyaltyPoints = (LoyaltyPoints) ParcelFieldReader.readParcelable(parcel, readInt, LoyaltyPoints.CREATOR);
            }
        }
        // Called with the same end that bounded the loop, after the last field has been consumed.
        ParcelFieldReader.assertEnd(parcel, end);
        // Arguments follow ascending field id from 2 to 23, so a new field needs both a dispatch
        // branch and a constructor argument in the matching position.
        return new LoyaltyWalletObject(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, i, arrayList, timeInterval, arrayList2, str11, str12, arrayList3, z, arrayList4, arrayList5, arrayList6, loyaltyPoints);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start null, and a negative i throws NegativeArraySizeException.
        return new LoyaltyWalletObject[i];
    }
}
