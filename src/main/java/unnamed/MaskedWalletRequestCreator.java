/*
 * Rebuilds a MaskedWalletRequest from a Parcel with the same header-then-tagged-fields layout.
 * readObjectHeader yields the end position, and a switch on each header's low 16 bits routes ids 2
 * to 18 to ParcelFieldReader readers. Any other id is skipped, and assertEnd runs before the
 * object is built. Field order in the parcel does not matter, and missing fields keep the values
 * set before the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;

import java.util.ArrayList;

public final class MaskedWalletRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readObjectHeader(parcel);
        Cart cart = null;
        PaymentMethodTokenizationParameters paymentMethodTokenizationParameters = null;
        String str = null;
        // Fields 12 and 15 use two different types named CountrySpecification: 12 is an array of
        // the wallet type and 15 a list of the identity.intents type, which is why the field-15
        // read spells out the full package.
        CountrySpecification[] countrySpecificationArr = null;
        // Both lists start as null here, so a missing field 15 or 17 reaches the constructor as
        // null, not as an empty list.
        ArrayList arrayList = null;
        boolean z = false;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ArrayList arrayList2 = null;
        String str5 = null;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        // z6 and z7 (fields 13 and 14) start as true while the other five booleans start as false,
        // so a parcel that omits those two ids builds a request with both flags set.
        boolean z6 = true;
        boolean z7 = true;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast drops the upper 16 bits of the header, so a header of 0x0004000C
            // selects case 12.
            switch ((char) readInt) {
                case 2:
                    str = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 3:
                    z = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    z2 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z3 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    str2 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 8:
                    str4 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 9:
                    cart = (Cart) ParcelFieldReader.readParcelable(parcel, readInt, Cart.CREATOR);
                    break;
                case 10:
                    z4 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    z5 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 12:
                    countrySpecificationArr = (CountrySpecification[]) ParcelFieldReader.readTypedArray(parcel, readInt, CountrySpecification.CREATOR);
                    break;
                case 13:
                    z6 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 14:
                    z7 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    arrayList = ParcelFieldReader.readTypedList(parcel, readInt, com.google.android.gms.identity.intents.model.CountrySpecification.CREATOR);
                    break;
                case 16:
                    paymentMethodTokenizationParameters = (PaymentMethodTokenizationParameters) ParcelFieldReader.readParcelable(parcel, readInt, PaymentMethodTokenizationParameters.CREATOR);
                    break;
                case 17:
                    // Field 17 is read as a list of strings, not as typed parcelables.
                    arrayList2 = ParcelFieldReader.readStringList(parcel, readInt);
                    break;
                case 18:
                    str5 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                default:
                    // Ids 0, 1, anything above 18 and any other unmatched id are skipped, and the
                    // loop carries on with the next header.
                    ParcelFieldReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelFieldReader.assertEnd(parcel, end);
        // Arguments appear in ascending field-id order from 2 to 18, so constructor position and
        // field id must change together.
        return new MaskedWalletRequest(str, z, z2, z3, str2, str3, str4, cart, z4, z5, countrySpecificationArr, z6, z7, arrayList, paymentMethodTokenizationParameters, arrayList2, str5);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start null, and a negative i throws NegativeArraySizeException.
        return new MaskedWalletRequest[i];
    }
}
