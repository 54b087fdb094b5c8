/*
 * Rebuilds account, account-transfer and credential value objects from parcels, one type per
 * creator id fixed at construction. createFromParcel reads an object header that gives the
 * position where the object ends. It then loops over field headers, dispatching on each field id
 * and skipping ids it does not handle, and finally checks that reading stopped exactly at that
 * end. newArray maps the same ids to typed arrays, so both switches must keep one id-to-type
 * table. Any id outside 0 to 19 falls to DeleteRequest in both.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.account.device.UpdateDeviceAccountRequest;
import com.google.android.gms.auth.account.internal.Account;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferMsg;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferProgress;
import com.google.android.gms.auth.api.accounttransfer.AuthenticatorAnnotatedData;
import com.google.android.gms.auth.api.accounttransfer.AuthenticatorTransferInfo;
import com.google.android.gms.auth.api.accounttransfer.DeviceAuthInfo;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.internal.DeviceMetaDataRequest;
import com.google.android.gms.auth.api.accounttransfer.internal.NotifyCompletionRequest;
import com.google.android.gms.auth.api.accounttransfer.internal.RetrieveDataRequest;
import com.google.android.gms.auth.api.accounttransfer.internal.SendDataRequest;
import com.google.android.gms.auth.api.accounttransfer.internal.UserChallengeRequest;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.credentials.PasswordSpecification;
import com.google.android.gms.auth.api.credentials.internal.AccountCredentialSettings;
import com.google.android.gms.auth.api.credentials.internal.DeleteRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * One instance serves exactly one type. Several instances with different ids can share this class
 * because every decision is made from the stored id at call time.
 */
public final class AccountParcelCreator implements Parcelable.Creator {

	// Selects which parcelable type this creator builds.
	private final int creatorId;

	/**
	 * The id is not range-checked here. Any value other than 0 to 19, negative ones included,
	 * reaches the default branches and produces DeleteRequest objects and arrays.
	 */
	public AccountParcelCreator(int creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * Every branch shares the same rules. A field absent from the parcel keeps its initial null, 0
	 * or false value. A field id seen twice is read twice and the later value overwrites the
	 * earlier one. An id the branch does not handle goes to skipUnknownField, so parcels carrying
	 * extra fields still decode.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int creatorId = this.creatorId;
		switch (creatorId) {
      case 0:
        // The returned value is the parcel position where this object's payload ends. The loop
        // below stops on reaching it, so anything written after this object is left for the caller
        // to read.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id, so a header of
            // 0x00080003 selects field 3. The full int is still passed to each reader call, which
            // needs the rest of the header to consume the field.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Field 1000 becomes the first constructor argument, ahead of fields 1 to 3, so
                // argument order is not the numeric id order.
                case 1000:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called only after the loop has exited with the position at or past the end. Branches 2,
        // 4, 5 and 6 compare the position with the end inline instead of calling this.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new Account(i, str, str2, str3);
      case 1:
        int readHeader2 = SafeParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        String str4 = null;
        while (parcel.dataPosition() < readHeader2) {
            int readInt2 = parcel.readInt();
            switch ((char) readInt2) {
                case 1:
                    // Field 1 becomes the int argument and field 2 the string. If either is
                    // missing, the constructor still receives 0 or null.
                    i2 = SafeParcelReader.readInt(parcel, readInt2);
                    break;
                case 2:
                    str4 = SafeParcelReader.createString(parcel, readInt2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt2);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader2);
        return new UpdateDeviceAccountRequest(i2, str4);
      case 2:
        int readHeader3 = SafeParcelReader.validateObjectHeader(parcel);
        // Records the ids of the fields actually read. If a parcel carries only fields 1 and 4,
        // the set holds {1, 4} while i4 stays 0, so the set shows field 3 was absent, which the
        // value 0 alone cannot.
        Set hashSet = new HashSet();
        int i3 = 0;
        int i4 = 0;
        ArrayList arrayList = null;
        AccountTransferProgress accountTransferProgress = null;
        while (parcel.dataPosition() < readHeader3) {
            int readInt3 = parcel.readInt();
            switch ((char) readInt3) {
                case 1:
                    i3 = SafeParcelReader.readInt(parcel, readInt3);
                    hashSet.add(1);
                    break;
                case 2:
                    // The elements are built through AuthenticatorAnnotatedData.CREATOR, not
                    // through this instance, even though branch 4 of this class builds the same
                    // type.
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt3, AuthenticatorAnnotatedData.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    i4 = SafeParcelReader.readInt(parcel, readInt3);
                    hashSet.add(3);
                    break;
                case 4:
                    // The nested object is decoded through AccountTransferProgress.CREATOR. Branch
                    // 3 of this class builds the same type, so its field layout must match what
                    // that creator expects.
                    accountTransferProgress = (AccountTransferProgress) SafeParcelReader.createParcelable(parcel, readInt3, AccountTransferProgress.CREATOR);
                    hashSet.add(4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt3);
                    break;
            }
        }
        // The loop only exits with the position at or past the end. Any inequality here therefore
        // means a field read ran beyond the object's declared end, and the exception message
        // carries that end offset.
        if (parcel.dataPosition() == readHeader3) {
            return new AccountTransferMsg(hashSet, i3, arrayList, i4, accountTransferProgress);
        }
        throw new ParcelParseException(ProtoEnums.formatOverread(readHeader3, "Overread allowed size end="), parcel);
      case 3:
        int readHeader4 = SafeParcelReader.validateObjectHeader(parcel);
        int i5 = 0;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        ArrayList arrayList5 = null;
        ArrayList arrayList6 = null;
        while (parcel.dataPosition() < readHeader4) {
            int readInt4 = parcel.readInt();
            switch ((char) readInt4) {
                case 1:
                    i5 = SafeParcelReader.readInt(parcel, readInt4);
                    break;
                case 2:
                    // Fields 2 to 6 are five separate string lists passed in id order. A list
                    // whose field is missing stays null rather than empty, so consumers must
                    // handle null.
                    arrayList2 = SafeParcelReader.createStringList(parcel, readInt4);
                    break;
                case 3:
                    arrayList3 = SafeParcelReader.createStringList(parcel, readInt4);
                    break;
                case 4:
                    arrayList4 = SafeParcelReader.createStringList(parcel, readInt4);
                    break;
                case 5:
                    arrayList5 = SafeParcelReader.createStringList(parcel, readInt4);
                    break;
                case 6:
                    arrayList6 = SafeParcelReader.createStringList(parcel, readInt4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt4);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader4);
        return new AccountTransferProgress(i5, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6);
      case 4:
        int readHeader5 = SafeParcelReader.validateObjectHeader(parcel);
        // Plays the same presence-tracking role as the set in branch 2, here over fields 1 to 5.
        Set hashSet2 = new HashSet();
        int i6 = 0;
        AuthenticatorTransferInfo authenticatorTransferInfo = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (parcel.dataPosition() < readHeader5) {
            int readInt5 = parcel.readInt();
            switch ((char) readInt5) {
                case 1:
                    i6 = SafeParcelReader.readInt(parcel, readInt5);
                    hashSet2.add(1);
                    break;
                case 2:
                    // The nested transfer info is decoded by its own CREATOR. Branch 5 of this
                    // class builds that type with its own presence set.
                    authenticatorTransferInfo = (AuthenticatorTransferInfo) SafeParcelReader.createParcelable(parcel, readInt5, AuthenticatorTransferInfo.CREATOR);
                    hashSet2.add(2);
                    break;
                case 3:
                    str5 = SafeParcelReader.createString(parcel, readInt5);
                    hashSet2.add(3);
                    break;
                case 4:
                    str6 = SafeParcelReader.createString(parcel, readInt5);
                    hashSet2.add(4);
                    break;
                case 5:
                    str7 = SafeParcelReader.createString(parcel, readInt5);
                    hashSet2.add(5);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt5);
                    break;
            }
        }
        if (parcel.dataPosition() == readHeader5) {
            return new AuthenticatorAnnotatedData(hashSet2, i6, authenticatorTransferInfo, str5, str6, str7);
        }
        throw new ParcelParseException(ProtoEnums.formatOverread(readHeader5, "Overread allowed size end="), parcel);
      case 5:
        int readHeader6 = SafeParcelReader.validateObjectHeader(parcel);
        // Collects ids 1 to 6 as they are read. A parcel with no fields yields an empty set and
        // all values at null or 0.
        Set hashSet3 = new HashSet();
        int i7 = 0;
        int i8 = 0;
        String str8 = null;
        byte[] bArr = null;
        PendingIntent pendingIntent = null;
        DeviceMetaData deviceMetaData = null;
        while (parcel.dataPosition() < readHeader6) {
            int readInt6 = parcel.readInt();
            switch ((char) readInt6) {
                case 1:
                    i7 = SafeParcelReader.readInt(parcel, readInt6);
                    hashSet3.add(1);
                    break;
                case 2:
                    str8 = SafeParcelReader.createString(parcel, readInt6);
                    hashSet3.add(2);
                    break;
                case 3:
                    i8 = SafeParcelReader.readInt(parcel, readInt6);
                    hashSet3.add(3);
                    break;
                case 4:
                    // The byte array is taken whole from the field. Null remains if field 4 never
                    // appears.
                    bArr = SafeParcelReader.createByteArray(parcel, readInt6);
                    hashSet3.add(4);
                    break;
                case 5:
                    // PendingIntent is a platform type decoded by the platform's own creator, so
                    // it does not pass through this switch.
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt6, PendingIntent.CREATOR);
                    hashSet3.add(5);
                    break;
                case 6:
                    // The nested metadata is decoded through DeviceMetaData.CREATOR, matching the
                    // type that branch 7 builds.
                    deviceMetaData = (DeviceMetaData) SafeParcelReader.createParcelable(parcel, readInt6, DeviceMetaData.CREATOR);
                    hashSet3.add(6);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt6);
                    break;
            }
        }
        if (parcel.dataPosition() == readHeader6) {
            return new AuthenticatorTransferInfo(hashSet3, i7, str8, i8, bArr, pendingIntent, deviceMetaData);
        }
        throw new ParcelParseException(ProtoEnums.formatOverread(readHeader6, "Overread allowed size end="), parcel);
      case 6:
        int readHeader7 = SafeParcelReader.validateObjectHeader(parcel);
        // Tracks fields 1 to 3. This matters because the boolean and long defaults, false and 0,
        // are also legal written values.
        Set hashSet4 = new HashSet();
        boolean z = false;
        int i9 = 0;
        long j = 0;
        while (parcel.dataPosition() < readHeader7) {
            int readInt7 = parcel.readInt();
            switch ((char) readInt7) {
                case 1:
                    i9 = SafeParcelReader.readInt(parcel, readInt7);
                    hashSet4.add(1);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, readInt7);
                    hashSet4.add(2);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readInt7);
                    hashSet4.add(3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt7);
                    break;
            }
        }
        if (parcel.dataPosition() == readHeader7) {
            return new DeviceAuthInfo(hashSet4, i9, z, j);
        }
        throw new ParcelParseException(ProtoEnums.formatOverread(readHeader7, "Overread allowed size end="), parcel);
      case 7:
        // Unlike DeviceAuthInfo, this branch keeps no presence set. A missing field cannot be told
        // apart from one written as false or 0.
        int readHeader8 = SafeParcelReader.validateObjectHeader(parcel);
        int i10 = 0;
        boolean z2 = false;
        long j2 = 0;
        boolean z3 = false;
        while (parcel.dataPosition() < readHeader8) {
            int readInt8 = parcel.readInt();
            switch ((char) readInt8) {
                case 1:
                    i10 = SafeParcelReader.readInt(parcel, readInt8);
                    break;
                case 2:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt8);
                    break;
                case 3:
                    j2 = SafeParcelReader.readLong(parcel, readInt8);
                    break;
                case 4:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt8);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt8);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader8);
        // Arguments follow field order 1 to 4: int, boolean, long, boolean.
        return new DeviceMetaData(i10, z2, j2, z3);
      case 8:
        int readHeader9 = SafeParcelReader.validateObjectHeader(parcel);
        String str9 = null;
        while (parcel.dataPosition() < readHeader9) {
            int readInt9 = parcel.readInt();
            switch ((char) readInt9) {
                case 1:
                    // Field 1 is read only to move the position past it. Its value is discarded
                    // because the constructor takes just the string from field 2.
                    SafeParcelReader.readInt(parcel, readInt9);
                    break;
                case 2:
                    str9 = SafeParcelReader.createString(parcel, readInt9);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt9);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader9);
        return new DeviceMetaDataRequest(str9);
      case 9:
        int readHeader10 = SafeParcelReader.validateObjectHeader(parcel);
        int i11 = 0;
        String str10 = null;
        while (parcel.dataPosition() < readHeader10) {
            int readInt10 = parcel.readInt();
            switch ((char) readInt10) {
                case 1:
                    // Field 1 is consumed and dropped here as in branch 8. Field 3 supplies the
                    // int that becomes the second constructor argument, after the string.
                    SafeParcelReader.readInt(parcel, readInt10);
                    break;
                case 2:
                    str10 = SafeParcelReader.createString(parcel, readInt10);
                    break;
                case 3:
                    i11 = SafeParcelReader.readInt(parcel, readInt10);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt10);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader10);
        return new NotifyCompletionRequest(str10, i11);
      case 10:
        int readHeader11 = SafeParcelReader.validateObjectHeader(parcel);
        String str11 = null;
        while (parcel.dataPosition() < readHeader11) {
            int readInt11 = parcel.readInt();
            switch ((char) readInt11) {
                case 1:
                    // Field 1 is skipped by reading it and ignoring the result. The request is
                    // built from the string in field 2 alone.
                    SafeParcelReader.readInt(parcel, readInt11);
                    break;
                case 2:
                    str11 = SafeParcelReader.createString(parcel, readInt11);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt11);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader11);
        return new RetrieveDataRequest(str11);
      case 11:
        int readHeader12 = SafeParcelReader.validateObjectHeader(parcel);
        String str12 = null;
        byte[] bArr2 = null;
        while (parcel.dataPosition() < readHeader12) {
            int readInt12 = parcel.readInt();
            switch ((char) readInt12) {
                case 1:
                    // Field 1 is consumed and dropped. Fields 2 and 3 give the string and the byte
                    // array, each left null if absent.
                    SafeParcelReader.readInt(parcel, readInt12);
                    break;
                case 2:
                    str12 = SafeParcelReader.createString(parcel, readInt12);
                    break;
                case 3:
                    bArr2 = SafeParcelReader.createByteArray(parcel, readInt12);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt12);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader12);
        return new SendDataRequest(str12, bArr2);
      case 12:
        int readHeader13 = SafeParcelReader.validateObjectHeader(parcel);
        String str13 = null;
        PendingIntent pendingIntent2 = null;
        while (parcel.dataPosition() < readHeader13) {
            int readInt13 = parcel.readInt();
            switch ((char) readInt13) {
                case 1:
                    // Field 1 is consumed and dropped. The request holds only the string and the
                    // PendingIntent, the latter decoded by the platform creator.
                    SafeParcelReader.readInt(parcel, readInt13);
                    break;
                case 2:
                    str13 = SafeParcelReader.createString(parcel, readInt13);
                    break;
                case 3:
                    pendingIntent2 = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt13, PendingIntent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt13);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader13);
        return new UserChallengeRequest(str13, pendingIntent2);
      case 13:
        int readHeader14 = SafeParcelReader.validateObjectHeader(parcel);
        String str14 = null;
        String str15 = null;
        Uri uri = null;
        ArrayList arrayList7 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        while (parcel.dataPosition() < readHeader14) {
            int readInt14 = parcel.readInt();
            switch ((char) readInt14) {
                case 1:
                    str14 = SafeParcelReader.createString(parcel, readInt14);
                    break;
                case 2:
                    str15 = SafeParcelReader.createString(parcel, readInt14);
                    break;
                case 3:
                    // Uri is a platform type decoded through Uri.CREATOR.
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt14, Uri.CREATOR);
                    break;
                case 4:
                    // Tokens are decoded one per element through IdToken.CREATOR, the type branch
                    // 17 of this class builds.
                    arrayList7 = SafeParcelReader.createTypedList(parcel, readInt14, IdToken.CREATOR);
                    break;
                case 5:
                    str16 = SafeParcelReader.createString(parcel, readInt14);
                    break;
                case 6:
                    str17 = SafeParcelReader.createString(parcel, readInt14);
                    break;
                // Ids 7 and 8 have no case here and go to skipUnknownField. Ids 9 and 10 fill the
                // last two constructor arguments, after fields 5 and 6.
                case 9:
                    str18 = SafeParcelReader.createString(parcel, readInt14);
                    break;
                case 10:
                    str19 = SafeParcelReader.createString(parcel, readInt14);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt14);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader14);
        return new Credential(str14, str15, uri, arrayList7, str16, str17, str18, str19);
      case 14:
        int readHeader15 = SafeParcelReader.validateObjectHeader(parcel);
        int i12 = 0;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        int i13 = 0;
        while (parcel.dataPosition() < readHeader15) {
            int readInt15 = parcel.readInt();
            switch ((char) readInt15) {
                case 1:
                    z4 = SafeParcelReader.readBoolean(parcel, readInt15);
                    break;
                case 2:
                    z5 = SafeParcelReader.readBoolean(parcel, readInt15);
                    break;
                case 3:
                    z6 = SafeParcelReader.readBoolean(parcel, readInt15);
                    break;
                case 4:
                    i13 = SafeParcelReader.readInt(parcel, readInt15);
                    break;
                // Field 1000 is checked last in the switch but becomes the first constructor
                // argument.
                case 1000:
                    i12 = SafeParcelReader.readInt(parcel, readInt15);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt15);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader15);
        return new CredentialPickerConfig(i12, z4, z5, z6, i13);
      case 15:
        int readHeader16 = SafeParcelReader.validateObjectHeader(parcel);
        boolean z7 = false;
        boolean z8 = false;
        String[] strArr = null;
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig credentialPickerConfig2 = null;
        String str20 = null;
        boolean z9 = false;
        String str21 = null;
        int i14 = 0;
        while (parcel.dataPosition() < readHeader16) {
            int readInt16 = parcel.readInt();
            switch ((char) readInt16) {
                case 1:
                    z7 = SafeParcelReader.readBoolean(parcel, readInt16);
                    break;
                case 2:
                    // The string array stays null when field 2 is absent.
                    strArr = SafeParcelReader.createStringArray(parcel, readInt16);
                    break;
                case 3:
                    // Fields 3 and 4 are two independent picker configs, each decoded through
                    // CredentialPickerConfig.CREATOR, the type branch 14 builds.
                    credentialPickerConfig = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, readInt16, CredentialPickerConfig.CREATOR);
                    break;
                case 4:
                    credentialPickerConfig2 = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, readInt16, CredentialPickerConfig.CREATOR);
                    break;
                case 5:
                    z8 = SafeParcelReader.readBoolean(parcel, readInt16);
                    break;
                case 6:
                    str20 = SafeParcelReader.createString(parcel, readInt16);
                    break;
                case 7:
                    str21 = SafeParcelReader.createString(parcel, readInt16);
                    break;
                case 8:
                    z9 = SafeParcelReader.readBoolean(parcel, readInt16);
                    break;
                case 1000:
                    i14 = SafeParcelReader.readInt(parcel, readInt16);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt16);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader16);
        // Arguments run field 1000 first, then fields 1 to 8 in order. That puts str21 from field
        // 7 before z9 from field 8, although the locals are declared the other way round.
        return new CredentialRequest(i14, z7, strArr, credentialPickerConfig, credentialPickerConfig2, z8, str20, str21, z9);
      case 16:
        int readHeader17 = SafeParcelReader.validateObjectHeader(parcel);
        boolean z10 = false;
        boolean z11 = false;
        CredentialPickerConfig credentialPickerConfig3 = null;
        boolean z12 = false;
        String[] strArr2 = null;
        String str22 = null;
        String str23 = null;
        int i15 = 0;
        while (parcel.dataPosition() < readHeader17) {
            int readInt17 = parcel.readInt();
            switch ((char) readInt17) {
                case 1:
                    // The picker config here is field 1, not field 3 as in the credential request
                    // branch, so the two layouts must not be confused when editing.
                    credentialPickerConfig3 = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, readInt17, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    z10 = SafeParcelReader.readBoolean(parcel, readInt17);
                    break;
                case 3:
                    z11 = SafeParcelReader.readBoolean(parcel, readInt17);
                    break;
                case 4:
                    strArr2 = SafeParcelReader.createStringArray(parcel, readInt17);
                    break;
                case 5:
                    z12 = SafeParcelReader.readBoolean(parcel, readInt17);
                    break;
                case 6:
                    str22 = SafeParcelReader.createString(parcel, readInt17);
                    break;
                case 7:
                    str23 = SafeParcelReader.createString(parcel, readInt17);
                    break;
                case 1000:
                    i15 = SafeParcelReader.readInt(parcel, readInt17);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt17);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader17);
        // Arguments again run field 1000 first and then fields 1 to 7 in id order.
        return new HintRequest(i15, credentialPickerConfig3, z10, z11, strArr2, z12, str22, str23);
      case 17:
        int readHeader18 = SafeParcelReader.validateObjectHeader(parcel);
        String str24 = null;
        String str25 = null;
        while (parcel.dataPosition() < readHeader18) {
            int readInt18 = parcel.readInt();
            switch ((char) readInt18) {
                case 1:
                    str24 = SafeParcelReader.createString(parcel, readInt18);
                    break;
                case 2:
                    str25 = SafeParcelReader.createString(parcel, readInt18);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt18);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader18);
        // The two strings come from fields 1 and 2 in that order.
        return new IdToken(str24, str25);
      case 18:
        int readHeader19 = SafeParcelReader.validateObjectHeader(parcel);
        // Every field is skipped, whatever its id, so the content of the parcel has no effect
        // beyond advancing the position.
        while (parcel.dataPosition() < readHeader19) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader19);
        // The result is always built with 0, regardless of what the parcel held.
        return new PasswordSpecification(0);
      case 19:
        int readHeader20 = SafeParcelReader.validateObjectHeader(parcel);
        boolean z13 = false;
        boolean z14 = false;
        boolean z15 = false;
        ArrayList arrayList8 = null;
        while (parcel.dataPosition() < readHeader20) {
            int readInt19 = parcel.readInt();
            switch ((char) readInt19) {
                case 1:
                    z13 = SafeParcelReader.readBoolean(parcel, readInt19);
                    break;
                case 2:
                    z14 = SafeParcelReader.readBoolean(parcel, readInt19);
                    break;
                case 3:
                    // The string list stays null if field 3 is missing.
                    arrayList8 = SafeParcelReader.createStringList(parcel, readInt19);
                    break;
                case 4:
                    z15 = SafeParcelReader.readBoolean(parcel, readInt19);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt19);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader20);
        // Arguments follow field ids 1 to 4: two booleans, the string list, then the third
        // boolean.
        return new AccountCredentialSettings(z13, z14, arrayList8, z15);
      default:
        // Reached for every id not matched above. This branch and newArray's default must keep
        // agreeing on DeleteRequest.
        int readHeader21 = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < readHeader21) {
            int readInt20 = parcel.readInt();
            switch ((char) readInt20) {
                case 1:
                    // The only field read is a nested Credential decoded through
                    // Credential.CREATOR, the type branch 13 builds. Without field 1 the request
                    // wraps null.
                    credential = (Credential) SafeParcelReader.createParcelable(parcel, readInt20, Credential.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt20);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader21);
        return new DeleteRequest(credential);
		}
	}

	/**
	 * This switch must list the same ids and types as createFromParcel, or arrays would be typed
	 * differently from the objects this creator returns. A negative size makes the array
	 * allocation throw NegativeArraySizeException.
	 */
	@Override
	public final Object[] newArray(int size) {
		int id = this.creatorId;
		switch (id) {
			case 0:
				return new Account[size];
			case 1:
				return new UpdateDeviceAccountRequest[size];
			case 2:
				return new AccountTransferMsg[size];
			case 3:
				return new AccountTransferProgress[size];
			case 4:
				return new AuthenticatorAnnotatedData[size];
			case 5:
				return new AuthenticatorTransferInfo[size];
			case 6:
				return new DeviceAuthInfo[size];
			case 7:
				return new DeviceMetaData[size];
			case 8:
				return new DeviceMetaDataRequest[size];
			case 9:
				return new NotifyCompletionRequest[size];
			case 10:
				return new RetrieveDataRequest[size];
			case 11:
				return new SendDataRequest[size];
			case 12:
				return new UserChallengeRequest[size];
			case 13:
				return new Credential[size];
			case 14:
				return new CredentialPickerConfig[size];
			case 15:
				return new CredentialRequest[size];
			case 16:
				return new HintRequest[size];
			case 17:
				return new IdToken[size];
			case 18:
				return new PasswordSpecification[size];
			case 19:
				return new AccountCredentialSettings[size];
			// Matches the default branch of createFromParcel, so every id outside 0 to 19
			// consistently means DeleteRequest.
			default:
				return new DeleteRequest[size];
		}
	}
}
