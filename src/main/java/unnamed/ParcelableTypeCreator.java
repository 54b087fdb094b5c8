/*
 * Rebuilds one of twenty parcelable types from a Parcel, choosing the type by the index fixed at
 * construction. createFromParcel and newArray switch on that same index, so indexes 0 to 19 name
 * the same type in both methods, and any other value, negative ones included, falls to the default
 * branch for EapInfoResponse. Every branch follows one pattern. It gets an end bound from
 * validateObjectHeader, then loops reading an int header and dispatching on its low 16 bits as a
 * field id. It then passes the end bound to ensureAtEnd and calls the type's constructor with what
 * was read. Ids that never appear keep the initial value set before the loop.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.FACLData;
import com.google.android.gms.auth.firstparty.shared.LatencyTracker;
import com.google.android.gms.auth.firstparty.shared.ManagedAuthOptions;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.auth.firstparty.shared.PlusProfileCreationResponse;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.auth.firstparty.shared.SupervisedAccountOptions;
import com.google.android.gms.auth.frp.FrpSnapshot;
import com.google.android.gms.auth.frp.FrpUnlockRequest;
import com.google.android.gms.auth.frp.FrpUnlockResponse;
import com.google.android.gms.auth.frp.PersistentDeviceOwnerState;
import com.google.android.gms.auth.frp.UnlockFactoryResetProtectionRequest;
import com.google.android.gms.auth.frp.UnlockFactoryResetProtectionResponse;
import com.google.android.gms.auth.frp.UnlockForWearRequest;
import com.google.android.gms.auth.frp.UnlockForWearResponse;
import com.google.android.gms.auth.managed.DownloadStatusResponse;
import com.google.android.gms.carrierauth.EAPAKARequest;
import com.google.android.gms.carrierauth.EAPAKAResponse;
import com.google.android.gms.carrierauth.EapInfoRequest;
import com.google.android.gms.carrierauth.EapInfoResponse;

import java.util.ArrayList;

public final class ParcelableTypeCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int creatorIndex;

    /**
     * A creator is tied to one type for its whole life, because the index is final and both
     * methods read it on every call.
     */
    public ParcelableTypeCreator(int creatorIndex) {
        this.creatorIndex = creatorIndex;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case number here names the same type as the case with that number in newArray, so a
        // new type needs the same index in both switches.
        switch(this.creatorIndex) {
            case 0: {
                // The returned end bound limits the field loop below, and that loop stops once
                // dataPosition reaches or passes it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                FACLConfig config = null;
                String firstText = null;
                String secondText = null;
                int versionCode = 0;
                // Fields may arrive in any order; an id seen twice overwrites the earlier value,
                // and an id never seen leaves the initial value in place.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, so a header of
                    // 0x00080002 selects case 2; the full header is still passed to every
                    // SafeParcelReader call.
                    switch(((char)header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested FACLConfig is read in place through FACLConfig.CREATOR,
                            // so the parcel position has moved past it before the next header is
                            // read.
                            config = ((FACLConfig)SafeParcelReader.createParcelable(parcel, header, FACLConfig.CREATOR));
                            break;
                        case 3:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel carrying
                            // extra fields still reads, and only the data of those fields is
                            // dropped.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs once after the loop with the same end bound, so it sees where reading
                // actually stopped for the whole object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5 in order: version, nested config, first
                // string, flag, second string.
                return new FACLData(versionCode, config, firstText, flag, secondText);
            }
            // FACLConfig holds a version, one string at id 3 and booleans at ids 2 and 4 to 7; any
            // flag absent from the parcel stays false.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String text = null;
                boolean fifthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments mirror ids 1 to 7, so the string sits between the first and second
                // flag here just as id 3 sits between ids 2 and 4.
                return new FACLConfig(versionCode, firstFlag, text, secondFlag, thirdFlag, fourthFlag, fifthFlag);
            }
            // LatencyTracker can hold another LatencyTracker at id 4, so a chain of trackers is
            // read level by level. Each inner level is read in full, with its own header and end
            // bound, before this loop resumes. When id 4 is absent the chain ends with null.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long timestamp = 0L;
                String label = null;
                LatencyTracker nestedTracker = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            nestedTracker = ((LatencyTracker)SafeParcelReader.createParcelable(parcel, header, LatencyTracker.CREATOR));
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatencyTracker(versionCode, label, timestamp, nestedTracker);
            }
            // Id 4 is a long while ids 2 and 3 are ints; the long is declared first but passed
            // last, which keeps the constructor arguments in id order.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                int versionCode = 0;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ManagedAuthOptions(versionCode, firstValue, secondValue, longValue);
            }
            // PACLConfig carries a version and two strings at ids 2 and 3, and each string stays
            // null when absent.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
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
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PACLConfig(versionCode, firstText, secondText);
            }
            // A version and one string at id 2; any other id is skipped.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PlusProfileCreationResponse(versionCode, text);
            }
            // ScopeDetail takes five strings at ids 2 to 6, a string list at id 7 and a nested
            // FACLData at id 8.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The list starts as an empty ArrayList rather than null, so a parcel without id 7
                // still yields a non-null list; when id 7 is present, the list read from the
                // parcel replaces it.
                ArrayList stringList = new ArrayList();
                int versionCode = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                FACLData faclData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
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
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 8:
                            // FACLData in turn nests a FACLConfig, so one ScopeDetail can span
                            // three levels, each checked against its own end bound.
                            faclData = ((FACLData)SafeParcelReader.createParcelable(parcel, header, FACLData.CREATOR));
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 8 in order, with the list and the nested FACLData
                // last.
                return new ScopeDetail(versionCode, firstText, secondText, thirdText, fourthText, fifthText, stringList, faclData);
            }
            // SupervisedAccountOptions has no version field, so id 1 is a string here, unlike most
            // branches where id 1 is the version code.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SupervisedAccountOptions(firstText, secondText, value);
            }
            // Only ids 1 to 4 reach the FrpSnapshot constructor. Ids 5 and 6 still get typed reads
            // instead of the default skip, so they advance the parcel the same way a kept value
            // would.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            // Read to advance the parcel; the value is not kept.
                            SafeParcelReader.createParcelable(parcel, header, PersistentDeviceOwnerState.CREATOR);
                            break;
                        case 6:
                            // Read to advance the parcel; the value is not kept.
                            SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FrpSnapshot(versionCode, firstFlag, secondFlag, thirdFlag);
            }
            // No version field: id 1 is a string, id 2 an Account read with the platform
            // Account.CREATOR, and id 3 a boolean.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                Account account = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            account = ((Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR));
                            break;
                        case 3:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FrpUnlockRequest(text, account, flag);
            }
            // A single string at id 1, null when absent; every other id is skipped.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FrpUnlockResponse(text);
            }
            // No case handles id 1, so a field with that id goes to the default skip. Only the
            // ComponentName at id 2 and the string at id 3 are kept, and the constructor takes the
            // component first.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                ComponentName componentName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2:
                            componentName = ((ComponentName)SafeParcelReader.createParcelable(parcel, header, ComponentName.CREATOR));
                            break;
                        case 3:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PersistentDeviceOwnerState(componentName, text);
            }
            // A version followed by three strings at ids 2 to 4, passed in id order.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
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
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UnlockFactoryResetProtectionRequest(versionCode, firstText, secondText, thirdText);
            }
            // A version and one int at id 2, which is 0 when absent.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UnlockFactoryResetProtectionResponse(versionCode, value);
            }
            // One boolean at id 1, false when the field is absent.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UnlockForWearRequest(flag);
            }
            // One int at id 1, 0 when the field is absent.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UnlockForWearResponse(value);
            }
            // Three ints at ids 1 to 3 with no version field; each defaults to 0.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            firstValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DownloadStatusResponse(firstValue, secondValue, thirdValue);
            }
            // Ids 2 to 4 are read as Integer objects, so an absent field stays null and can be
            // told apart from a written zero. Id 5 is a plain int that defaults to 0.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                Integer firstNumber = null;
                Integer secondNumber = null;
                Integer thirdNumber = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            firstNumber = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 3:
                            secondNumber = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 4:
                            thirdNumber = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 5:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EAPAKARequest(text, firstNumber, secondNumber, thirdNumber, value);
            }
            // A single string at id 1, null when absent.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EAPAKAResponse(text);
            }
            // A single int at id 1, 0 when absent.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EapInfoRequest(value);
            }
            // Reached for index 20 and for every index outside 0 to 19, so all of them produce an
            // EapInfoResponse built from the string at id 1.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EapInfoResponse(text);
            }
        }
    }

    /**
     * Allocates an array of the indexed type with every slot null, using the same index table as
     * createFromParcel; a negative size makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        switch(this.creatorIndex) {
            case 0:
                array = new FACLData[size];
                break;
            case 1:
                array = new FACLConfig[size];
                break;
            case 2:
                array = new LatencyTracker[size];
                break;
            case 3:
                array = new ManagedAuthOptions[size];
                break;
            case 4:
                array = new PACLConfig[size];
                break;
            case 5:
                array = new PlusProfileCreationResponse[size];
                break;
            case 6:
                array = new ScopeDetail[size];
                break;
            case 7:
                array = new SupervisedAccountOptions[size];
                break;
            case 8:
                array = new FrpSnapshot[size];
                break;
            case 9:
                array = new FrpUnlockRequest[size];
                break;
            case 10:
                array = new FrpUnlockResponse[size];
                break;
            case 11:
                array = new PersistentDeviceOwnerState[size];
                break;
            case 12:
                // Returns at once instead of going through array, with the same result the break
                // path would give.
                return new UnlockFactoryResetProtectionRequest[size];
            case 13:
                array = new UnlockFactoryResetProtectionResponse[size];
                break;
            case 14:
                array = new UnlockForWearRequest[size];
                break;
            case 15:
                array = new UnlockForWearResponse[size];
                break;
            case 16:
                array = new DownloadStatusResponse[size];
                break;
            case 17:
                array = new EAPAKARequest[size];
                break;
            case 18:
                array = new EAPAKAResponse[size];
                break;
            case 19:
                array = new EapInfoRequest[size];
                break;
            default:
                // This default matches the default in createFromParcel, so both methods agree on
                // the type for every out-of-range index.
                return new EapInfoResponse[size];
        }

        return array;
    }
}
