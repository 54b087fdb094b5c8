/*
 * Rebuilds a ScopeData object from a Parcel, following the same pattern as the branches of
 * ParcelableTypeCreator but for one type only. validateObjectHeader gives the end bound. A loop
 * then reads int headers and dispatches on their low 16 bits as field ids 1 to 16, skipping
 * unknown ids. Every value read, or its initial value, is passed to the ScopeData constructor in
 * id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.ScopeData;

import java.util.ArrayList;

public final class ScopeDataCreator implements Parcelable.Creator {
    public ScopeDataCreator() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean seventhFlag;
        boolean sixthFlag;
        boolean fifthFlag;
        boolean fourthFlag;
        boolean thirdFlag;
        boolean secondFlag;
        boolean firstFlag;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        // Unlike ScopeDetail's list in ParcelableTypeCreator, this list starts as null, so a
        // parcel without id 15 yields a null list rather than an empty one.
        ArrayList stringList = null;
        String seventhText = null;
        String sixthText = null;
        String fifthText = null;
        String fourthText = null;
        String thirdText = null;
        String secondText = null;
        String firstText = null;
        // All seven flags start false and all strings null, so any id missing from the parcel
        // leaves that initial value in the result.
        firstFlag = false;
        secondFlag = false;
        thirdFlag = false;
        fourthFlag = false;
        fifthFlag = false;
        sixthFlag = false;
        seventhFlag = false;
        {
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Types interleave across ids: strings at 2 to 5, 7, 8 and 16, booleans at 6 and 9
                // to 14, and the list at 15. The variable names count within each type, so
                // firstFlag is id 6 and seventhText is id 16.
                switch(((char)header)) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        firstText = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        secondText = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        thirdText = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        fourthText = SafeParcelReader.createString(parcel, header);
                        break;
                    case 6:
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 7:
                        fifthText = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        sixthText = SafeParcelReader.createString(parcel, header);
                        break;
                    case 9:
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 10:
                        thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 11:
                        fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 12:
                        fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 13:
                        sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 14:
                        seventhFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 15:
                        stringList = SafeParcelReader.createStringList(parcel, header);
                        break;
                    case 16:
                        seventhText = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ids 1 to 16 exactly. Reordering the cases above changes nothing, but
        // reordering these arguments would put values into the wrong constructor slots.
        return new ScopeData(versionCode, firstText, secondText, thirdText, fourthText, firstFlag, fifthText, sixthText, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, stringList, seventhText);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null; a negative size makes the allocation throw
        // NegativeArraySizeException.
        return new ScopeData[size];
    }
}
