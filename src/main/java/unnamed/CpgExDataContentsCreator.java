/*
 * Rebuilds a CpgExDataContents from a Parcel. It gets an end position from arjy.ah, then reads one
 * header int at a time while dataPosition is below that end, and dispatches on the header's low 16
 * bits. Recognised fields 2 to 22 are stored in locals: sixteen Strings, two primitive booleans,
 * one Long and two Booleans. Any other header goes to arjy.aD. After the loop, arjy.aA gets the
 * same end position, and all twenty-one locals go to the constructor in field-number order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.cpgex.CpgExDataContents;

public final class CpgExDataContentsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int n) {
        // The array is typed as CpgExDataContents rather than Object, so callers that cast the
        // result to the element type succeed. n is used unchanged as the length, so a negative n
        // throws NegativeArraySizeException.
        return new CpgExDataContents[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // n2 is the end position of this object's data. It bounds the loop below and is passed
        // again to arjy.aA afterwards, so both must use the same value.
        int n2 = arjy.ah(parcel);
        
        // The boxed Long and Booleans stay null when fields 20, 21 or 22 never appear, whereas the
        // two primitive flags further down fall back to false.
        Long id = null;
        Boolean isUpgraded = null;
        Boolean hasCustomMetadata = null;
        
        String metaType = null;
        String stringId = null;
        String stringSourceId = null;
        String stringCpgExSourceId = null;
        String stringMetaType = null;
        String stringContactId = null;
        String gaiaId = null;
        String insuranceFor = null;
        String onWight = null;
        String description = null;
        String frontPhotoId = null;
        String backPhotoId = null;
        String photoId = null;
        String webalAsset = null;
        String imagePath = null;
        String label = null;
        boolean stardata =false;
        // isGateHost copies stardata's starting value, which is false. It is an independent
        // variable afterwards and does not follow later assignments to stardata.
        boolean isGateHost = stardata;
        while (parcel.dataPosition() < n2) {
            // The header's low 16 bits select the field through the char cast below. For example,
            // a header of 0x00040003 becomes 3 and is handled by case 3.
            int Parcel = parcel.readInt();

            // No case handles field 1 or any number above 22, so those headers reach the default
            // branch.
            switch ((char) Parcel) {
                case 2:
                    gaiaId = arjy.as(parcel, Parcel);
                    break;
                case 3:
                    insuranceFor = arjy.as(parcel, Parcel);
                    break;
                case 4:
                    onWight = arjy.as(parcel, Parcel);
                    break;
                case 5:
                    description = arjy.as(parcel, Parcel);
                    break;
                case 6:
                    frontPhotoId = arjy.as(parcel, Parcel);
                    break;
                case 7:
                    backPhotoId = arjy.as(parcel, Parcel);
                    break;
                case 8:
                    photoId = arjy.as(parcel, Parcel);
                    break;
                case 9:
                    stringId = arjy.as(parcel, Parcel);
                    break;
                case 10:
                    webalAsset = arjy.as(parcel, Parcel);
                    break;
                case 11:
                    imagePath = arjy.as(parcel, Parcel);
                    break;
                case 12:
                    stringSourceId = arjy.as(parcel, Parcel);
                    break;
                case 13:
                    stringCpgExSourceId = arjy.as(parcel, Parcel);
                    break;
                case 14:
                    stringContactId = arjy.as(parcel, Parcel);
                    break;
                case 15:
                    metaType = arjy.as(parcel, Parcel);
                    break;
                case 16:
                    stringMetaType = arjy.as(parcel, Parcel);
                    break;
                case 17:
                    label = arjy.as(parcel, Parcel);
                    break;
                case 18:
                    // Fields 18 and 19 fill primitive booleans, so an object without them yields
                    // false for both.
                    stardata = arjy.aE(parcel, Parcel);
                    break;
                case 19:
                    isGateHost = arjy.aE(parcel, Parcel);
                    break;
                case 20:
                    id = arjy.ar(parcel, Parcel);
                    break;
                case 21:
                    isUpgraded = arjy.an(parcel, Parcel);
                    break;
                case 22:
                    hasCustomMetadata = arjy.an(parcel, Parcel);
                    break;
                default:
                    // Any unrecognised header is passed whole to arjy.aD, and its value is never
                    // stored.
                    arjy.aD(parcel, Parcel);
            }
        }

        // This runs after the loop with the same n2 that bounded it.
        arjy.aA(parcel, n2);
        // The arguments follow field numbers 2 through 22 in order. Sixteen of them are Strings,
        // so swapping two of them here would still compile but exchange their values silently.
        return new CpgExDataContents(gaiaId, insuranceFor, onWight, description, frontPhotoId, backPhotoId, photoId, stringId, webalAsset, imagePath, stringSourceId, stringCpgExSourceId, stringContactId, metaType, stringMetaType, label, stardata, isGateHost, id, isUpgraded, hasCustomMetadata);
    }
}
