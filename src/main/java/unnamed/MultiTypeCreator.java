/*
 * Rebuilds objects of twenty-one different parcelable types from a Parcel through one
 * Parcelable.Creator, with the type chosen by an integer fixed when the creator is built.
 * createFromParcel switches on that integer. Most branches walk a tagged-field block in which each
 * field starts with a header int whose low 16 bits name the field. A few branches read raw values
 * in a fixed order, and others hand the Parcel to the target's own constructor. The largest
 * layout, the error report, sits in the static readErrorReport, which case 14 calls, and newArray
 * switches on the same integer so its arrays match the objects createFromParcel returns.
 */
package unnamed;

import android.accounts.Account;
import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SharedMemory;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.dtdi.core.DeviceFilter;
import com.google.android.gms.dtdi.crossdevice.DiscoverySession;
import com.google.android.gms.dtdi.crossdevice.PickerConfig;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;
import com.google.android.gms.dtdi.crossdevice.SessionParcelable;
import com.google.android.gms.dtdi.crossdevice.internal.StartPickerDiscoveryParams;
import com.google.android.gms.dtdi.crossdevice.internal.StartWebTransportParams;
import com.google.android.gms.dtdi.crossdevice.internal.StopDiscoveryParams;
import com.google.android.gms.dtdi.crossdevice.internal.UnregisterServiceParams;
import com.google.android.gms.dtdi.discovery.DiscoveryParams;
import com.google.android.gms.dtdi.identity.DeviceToDeviceSettings;
import com.google.android.gms.dtdi.identity.DiscoveryCredential;
import com.google.android.gms.dtdi.identity.EncryptedIdentityMetadata;
import com.google.android.gms.dtdi.identity.IdentityTokenTag;
import com.google.android.gms.dtdi.identity.LocalDeviceInfo;
import com.google.android.gms.dtdi.identity.SavedDeviceMetadata;
import com.google.android.gms.dtdi.identity.UpdateRemoteDiscoveryCredentialsParams;
import com.google.android.gms.dynamite.DynamiteModuleData;
import com.google.android.gms.dynamite.RequestStats;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.credentialstore.KeyCreationRequestOptions;
import com.google.android.gms.fido.credentialstore.KeyMetadata;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Raw, untyped Creator, so both methods return Object and Object[] and callers cast to the class
 * that typeId maps to. Each instance serves one type, so each type needs its own instance.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both createFromParcel and newArray. It is final, so a given
     * creator builds the same type every time. Values 0 to 19 each have their own branch, and any
     * other value, negative or larger, means KeyMetadata.
     */
    private final int typeId;

    /**
     * Accepts any int without checking it. An id with no dedicated case is not rejected here; it
     * falls to the KeyMetadata branch later.
     */
    public MultiTypeCreator(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Reads one error report from a tagged-field block. validateObjectHeader supplies the end
     * position, then the low 16 bits of each header choose which of ids 2 to 72 to fill. Ids
     * missing from the parcel keep the defaults set below (null, 0 or false), so any of them may
     * be omitted. Id 1 and ids above 72 have no case and go to skipUnknownField. The method is
     * public and static, so it works without a creator instance, and case 14 of createFromParcel
     * delegates here.
     */
    public static final ErrorReport readErrorReport(Parcel parcel) {
        // end marks where this object's fields stop in the parcel. The loop must not read past it,
        // and ensureAtEnd checks the position against it once the loop is done.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Locals are named by field id (field3 holds id 3, and so on), except the object-typed
        // ones, whose names follow their type. Id 2 lands in applicationErrorReport.
        ApplicationErrorReport applicationErrorReport = null;
        String field3 = null;
        int field4 = 0;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        int field12 = 0;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        String field16 = null;
        String field17 = null;
        String[] field18 = null;
        String[] field19 = null;
        String[] field20 = null;
        String field21 = null;
        String field22 = null;
        byte[] field23 = null;
        int field24 = 0;
        int field25 = 0;
        int field26 = 0;
        int field27 = 0;
        String field28 = null;
        String field29 = null;
        String field30 = null;
        Bundle bundle = null;
        boolean field32 = false;
        int field33 = 0;
        int field34 = 0;
        boolean field35 = false;
        String field36 = null;
        String field37 = null;
        int field38 = 0;
        String field39 = null;
        String field40 = null;
        String field41 = null;
        String field42 = null;
        String field43 = null;
        String field44 = null;
        String field45 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String field47 = null;
        FileTeleporter[] fileTeleporters = null;
        String[] field49 = null;
        boolean field50 = false;
        String field51 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String field54 = null;
        boolean field55 = false;
        Bundle bundle2 = null;
        ArrayList arrayList = null;
        boolean field58 = false;
        Bitmap bitmap = null;
        String field60 = null;
        ArrayList arrayList2 = null;
        int field62 = 0;
        int field63 = 0;
        String[] field64 = null;
        String[] field65 = null;
        String[] field66 = null;
        boolean field67 = false;
        boolean field68 = false;
        String field69 = null;
        AdditionalConsentConfig additionalConsentConfig = null;
        ServiceDump[] serviceDumpArr = null;
        String field72 = null;
        // Loops field by field until the read position reaches end. Each case's reader has to
        // advance the position past its field; otherwise the condition would never turn false.
        while (parcel.dataPosition() < end) {
            // Each field is preceded by this header int. The whole header, not just the id taken
            // from it, is passed on to the reader call in the chosen case.
            int header = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits, and the char cast makes them unsigned, so
            // the id runs from 0 to 65535. For example, header 0x00080003 gives id 3 and selects
            // field3, whatever the upper half holds. A repeated id overwrites the value read
            // earlier.
            switch ((char) (header & 65535)) {
                case 2:
                    // Nested parcelable decoded with the platform's
                    // ApplicationErrorReport.CREATOR. It is the only field at id 2 and becomes the
                    // first constructor argument.
                    applicationErrorReport = (ApplicationErrorReport) SafeParcelReader.createParcelable(parcel, header, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Integer fields use readInt with the header. Ids 4, 12, 24 to 27, 33, 34, 38,
                    // 62 and 63 are all read this way.
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.createString(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    // Ids 18 to 20, 49 and 64 to 66 hold string arrays, each left null when absent
                    // rather than empty.
                    field18 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 19:
                    field19 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 20:
                    field20 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 21:
                    field21 = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.createString(parcel, header);
                    break;
                case 23:
                    // Id 23 is the only raw byte array in the report.
                    field23 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 24:
                    field24 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 25:
                    field25 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    field26 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 27:
                    field27 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 28:
                    field28 = SafeParcelReader.createString(parcel, header);
                    break;
                case 29:
                    field29 = SafeParcelReader.createString(parcel, header);
                    break;
                case 30:
                    field30 = SafeParcelReader.createString(parcel, header);
                    break;
                case 31:
                    // Ids 31 and 56 each carry a Bundle. They reach the constructor as separate
                    // arguments in id order, so the two are told apart only by position.
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 32:
                    // Booleans sit at ids 32, 35, 50, 55, 58, 67 and 68, and each is false when
                    // absent.
                    field32 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 33:
                    field33 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    field34 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 35:
                    field35 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 36:
                    field36 = SafeParcelReader.createString(parcel, header);
                    break;
                case 37:
                    field37 = SafeParcelReader.createString(parcel, header);
                    break;
                case 38:
                    field38 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 39:
                    field39 = SafeParcelReader.createString(parcel, header);
                    break;
                case 40:
                    field40 = SafeParcelReader.createString(parcel, header);
                    break;
                case 41:
                    field41 = SafeParcelReader.createString(parcel, header);
                    break;
                case 42:
                    field42 = SafeParcelReader.createString(parcel, header);
                    break;
                case 43:
                    field43 = SafeParcelReader.createString(parcel, header);
                    break;
                case 44:
                    field44 = SafeParcelReader.createString(parcel, header);
                    break;
                case 45:
                    field45 = SafeParcelReader.createString(parcel, header);
                    break;
                case 46:
                    // Id 46 carries a BitmapTeleporter and id 59 a plain Bitmap. Each is read with
                    // its own CREATOR, and either can be absent, leaving null.
                    bitmapTeleporter = (BitmapTeleporter) SafeParcelReader.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    field47 = SafeParcelReader.createString(parcel, header);
                    break;
                case 48:
                    // Typed array built through FileTeleporter.CREATOR and cast to
                    // FileTeleporter[]. A second id 48 in the same block would replace this array
                    // rather than extend it.
                    fileTeleporters = (FileTeleporter[]) SafeParcelReader.createTypedArray(parcel, header, FileTeleporter.CREATOR);
                    break;
                case 49:
                    field49 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 50:
                    field50 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 51:
                    field51 = SafeParcelReader.createString(parcel, header);
                    break;
                case 52:
                    // Ids 52 and 53 nest a ThemeSettings and a LogOptions, each decoded through
                    // its class's CREATOR field.
                    themeSettings = (ThemeSettings) SafeParcelReader.createParcelable(parcel, header, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) SafeParcelReader.createParcelable(parcel, header, LogOptions.CREATOR);
                    break;
                case 54:
                    field54 = SafeParcelReader.createString(parcel, header);
                    break;
                case 55:
                    field55 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 56:
                    bundle2 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 57:
                    // Id 57 is a typed list of RectF built with the platform's RectF.CREATOR. The
                    // result is held as a raw ArrayList.
                    arrayList = SafeParcelReader.createTypedList(parcel, header, RectF.CREATOR);
                    break;
                case 58:
                    field58 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 59:
                    bitmap = (Bitmap) SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 60:
                    field60 = SafeParcelReader.createString(parcel, header);
                    break;
                case 61:
                    // Unlike id 57, id 61 uses createList without a creator, so its element type
                    // is not fixed here. The raw ArrayList goes to the constructor as read.
                    arrayList2 = SafeParcelReader.createList(parcel, header);
                    break;
                case 62:
                    field62 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 63:
                    field63 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 64:
                    field64 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 65:
                    field65 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 66:
                    field66 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 67:
                    field67 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 68:
                    field68 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 69:
                    field69 = SafeParcelReader.createString(parcel, header);
                    break;
                case 70:
                    // Id 70 nests an AdditionalConsentConfig, null when the sender left it out.
                    additionalConsentConfig = (AdditionalConsentConfig) SafeParcelReader.createParcelable(parcel, header, AdditionalConsentConfig.CREATOR);
                    break;
                case 71:
                    // Id 71 is a typed array of ServiceDump, the second typed array after the
                    // FileTeleporter one at id 48.
                    serviceDumpArr = (ServiceDump[]) SafeParcelReader.createTypedArray(parcel, header, ServiceDump.CREATOR);
                    break;
                case 72:
                    field72 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Covers id 1, ids above 72 and any id between 2 and 72 without a case, so
                    // extra fields in the block end up in no local.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has stopped, so it sees the final read position and compares it
        // against end before anything is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 through 72, with the object-typed locals in their id
        // slots. Most values are Strings, so reordering them here without matching the ErrorReport
        // constructor would still compile while mixing up the fields.
        return new ErrorReport(applicationErrorReport, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, bundle, field32, field33, field34, field35, field36, field37, field38, field39, field40, field41, field42, field43, field44, field45, bitmapTeleporter, field47, fileTeleporters, field49, field50, field51, themeSettings, logOptions, field54, field55, bundle2, arrayList, field58, bitmap, field60, arrayList2, field62, field63, field64, field65, field66, field67, field68, field69, additionalConsentConfig, serviceDumpArr, field72);
    }

    /**
     * Decodes one object of the type typeId names. Tagged branches share one pattern: find end,
     * read headers until end, dispatch on the low 16 bits, skip unknown ids, check the end, then
     * construct. Branches 6, 7, 8 and 11 read values in a fixed order with no headers, so their
     * reads must stay in the written order. Branches 5, 9 and 10 pass the Parcel straight to the
     * target constructor, which then does all the reading.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Only typeId is switched here. Each branch declares its own end, header and locals inside
        // braces, which lets the same names repeat across branches.
        switch (this.typeId) {
            // StartWebTransportParams takes a SessionParcelable at id 1, a string at id 2 and a
            // binder at id 3, passed to the constructor in that order.
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                SessionParcelable sessionParcelable = null;
                String field2 = null;
                IBinder binder = null;
                // Same field loop as readErrorReport, but only ids 1 to 3 are known here and every
                // other id is skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            sessionParcelable = (SessionParcelable) SafeParcelReader.createParcelable(parcel, header, SessionParcelable.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // Id 3 is the only binder in this branch, and it stays null if the
                            // block has no id 3.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called after the loop exits, so the check sees where reading actually stopped.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StartWebTransportParams(sessionParcelable, field2, binder);
            }
            // StartPickerDiscoveryParams takes a PickerConfig and two binders at ids 2 and 3. Both
            // binders are IBinder, so swapping these case bodies would compile but hand the
            // constructor the binders the other way round.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PickerConfig pickerConfig = null;
                IBinder binder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            pickerConfig = (PickerConfig) SafeParcelReader.createParcelable(parcel, header, PickerConfig.CREATOR);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StartPickerDiscoveryParams(pickerConfig, binder, secondBinder);
            }
            // StopDiscoveryParams takes a DiscoverySession at id 1 and a binder at id 2, and
            // ignores everything else in the block.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                DiscoverySession discoverySession = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            discoverySession = (DiscoverySession) SafeParcelReader.createParcelable(parcel, header, DiscoverySession.CREATOR);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StopDiscoveryParams(discoverySession, binder);
            }
            // UnregisterServiceParams has the same two-field shape as case 2, with a ServiceHandle
            // in place of the session.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ServiceHandle serviceHandle = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            serviceHandle = (ServiceHandle) SafeParcelReader.createParcelable(parcel, header, ServiceHandle.CREATOR);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UnregisterServiceParams(serviceHandle, binder);
            }
            // DiscoveryParams declares its locals out of id order, but the constructor still
            // receives id 1 (the DeviceFilter array), then id 2, then id 3.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field2 = false;
                DeviceFilter[] deviceFilterArr = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            // Typed array built through DeviceFilter.CREATOR and cast. It stays
                            // null, not an empty array, when id 1 is absent.
                            deviceFilterArr = (DeviceFilter[]) SafeParcelReader.createTypedArray(parcel, header, DeviceFilter.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DiscoveryParams(deviceFilterArr, field2, field3);
            }
            // DeviceToDeviceSettings reads itself: its constructor takes the Parcel, so this
            // branch has no header, end check or field ids of its own.
            case 5:
                return new DeviceToDeviceSettings(parcel);
            // DiscoveryCredential uses a plain sequential layout rather than tagged fields: long,
            // byte array, int, two parcelables, two epoch-millisecond longs, byte array, long,
            // string. Nothing marks where a value begins, so moving one read would shift every
            // later value.
            case 6: {
                long readLong = parcel.readLong();
                byte[] createByteArray = parcel.createByteArray();
                // getClass() on a null reference throws NullPointerException, so a null first byte
                // array stops decoding here instead of reaching the constructor.
                createByteArray.getClass();
                int readInt = parcel.readInt();
                // One class loader, the one that loaded IdentityTokenTag, is reused for both
                // readParcelable calls below, including the EncryptedIdentityMetadata read.
                ClassLoader classLoader = IdentityTokenTag.class.getClassLoader();
                IdentityTokenTag identityTokenTag = (IdentityTokenTag) parcel.readParcelable(classLoader);
                // Same null check as above for each of the two nested parcelables. Either one
                // being null throws before the constructor runs.
                identityTokenTag.getClass();
                EncryptedIdentityMetadata encryptedIdentityMetadata = (EncryptedIdentityMetadata) parcel.readParcelable(classLoader);
                encryptedIdentityMetadata.getClass();
                // Java evaluates arguments left to right, which is why the two
                // Instant.ofEpochMilli longs, the byte array, the long and the string can be read
                // inline in written order. For example, a stored 0 becomes the Instant at the Unix
                // epoch. The final string goes through Objects.requireNonNull, so a null string
                // throws NullPointerException.
                return new DiscoveryCredential(readLong, createByteArray, readInt, identityTokenTag, encryptedIdentityMetadata, Instant.ofEpochMilli(parcel.readLong()), Instant.ofEpochMilli(parcel.readLong()), parcel.createByteArray(), parcel.readLong(), (String) Objects.requireNonNull(parcel.readString()));
            }
            // EncryptedIdentityMetadata is three byte arrays in sequence with no headers. The
            // first two are null-checked with getClass(), and the third goes to the constructor as
            // read, null included.
            case 7: {
                byte[] createByteArray2 = parcel.createByteArray();
                createByteArray2.getClass();
                byte[] createByteArray3 = parcel.createByteArray();
                createByteArray3.getClass();
                return new EncryptedIdentityMetadata(createByteArray2, createByteArray3, parcel.createByteArray());
            }
            // IdentityTokenTag is two sequential byte arrays, and only the first is null-checked.
            case 8: {
                byte[] createByteArray4 = parcel.createByteArray();
                createByteArray4.getClass();
                return new IdentityTokenTag(createByteArray4, parcel.createByteArray());
            }
            // Like case 5, LocalDeviceInfo and SavedDeviceMetadata read themselves from the Parcel
            // in their constructors.
            case 9:
                return new LocalDeviceInfo(parcel);
            case 10:
                return new SavedDeviceMetadata(parcel);
            // Reads one SharedMemory parcelable with SharedMemory's own class loader and passes it
            // straight to the constructor. No null check runs here, so a null value reaches
            // UpdateRemoteDiscoveryCredentialsParams as is.
            case 11:
                return new UpdateRemoteDiscoveryCredentialsParams((SharedMemory) parcel.readParcelable(SharedMemory.class.getClassLoader()));
            // DynamiteModuleData reads ids 1 to 8: longs at 1 and 6, ints at 3 and 5, a boolean at
            // 4, a string at 2, a nested RequestStats at 7 and a byte array at 8. Constructor
            // arguments follow id order even though the locals are declared in another order.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                long field1 = 0;
                String field2 = null;
                int field5 = 0;
                RequestStats requestStats = null;
                byte[] field8 = null;
                boolean field4 = false;
                long field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            field1 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            // RequestStats.CREATOR decodes the same type that case 13 of this
                            // method builds.
                            requestStats = (RequestStats) SafeParcelReader.createParcelable(parcel, header, RequestStats.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DynamiteModuleData(field1, field2, field3, field4, field5, field6, requestStats, field8);
            }
            // RequestStats reads ids 2 to 6 and 9 to 11, while ids 1, 7 and 8 have no case and are
            // skipped. Five values are longs (ids 3, 5, 6, 10, 11), so the constructor order 2, 3,
            // 4, 5, 6, 9, 10, 11 is all that keeps them apart.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field9 = 0;
                long field3 = 0;
                long field5 = 0;
                long field6 = 0;
                long field10 = 0;
                long field11 = 0;
                String field2 = null;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RequestStats(field2, field3, field4, field5, field6, field9, field10, field11);
            }
            // ErrorReport is long enough to live in its own static method, so this branch only
            // delegates.
            case 14:
                return readErrorReport(parcel);
            // FileTeleporter takes a ParcelFileDescriptor at id 2, decoded with the platform
            // CREATOR, and strings at ids 3 and 4. The descriptor comes first in the constructor
            // even though its local is declared second.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field3 = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FileTeleporter(parcelFileDescriptor, field3, field4);
            }
            // LogOptions takes a string at id 2, booleans at ids 3 to 6 and 8, and a
            // ServiceDumpRequest array at id 7. The constructor gets them in id order, so the five
            // booleans are told apart only by position.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                ServiceDumpRequest[] serviceDumpRequests = null;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            serviceDumpRequests = (ServiceDumpRequest[]) SafeParcelReader.createTypedArray(parcel, header, ServiceDumpRequest.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LogOptions(field2, field3, field4, field5, field6, serviceDumpRequests, field8);
            }
            // ThemeSettings takes two ints at ids 2 and 3, each 0 if absent. The constructor
            // receives id 2 first, whatever the declaration order of the locals.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ThemeSettings(field2, field3);
            }
            // Transport is read as a single string rather than a tagged block, and
            // Transport.fromString turns it into the value.
            case 18:
                try {
                    return Transport.fromString(parcel.readString());
                } catch (TransportException e) {
                    throw new RuntimeException(e);
                }
            // KeyCreationRequestOptions reads ids 1 to 10, including an int array at 4, a byte
            // array at 5 and an Account at 8, and passes them to the constructor in id order.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                boolean field2 = false;
                int field3 = 0;
                int[] field4 = null;
                byte[] field5 = null;
                String field6 = null;
                String field7 = null;
                Account account = null;
                boolean field9 = false;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // createIntArray reads id 4 as an int array. If id 4 is absent, the
                            // value is null rather than an empty array.
                            field4 = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // The Account is decoded with the platform Account.CREATOR and stays
                            // null when id 8 is missing.
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new KeyCreationRequestOptions(field1, field2, field3, field4, field5, field6, field7, account, field9, field10);
            }
            // Any typeId other than 0 to 19 lands here, for example 20 or -1. It builds
            // KeyMetadata from ids 1 to 5: a byte array, two strings, a boolean and a Bitmap.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                Bitmap bitmap = null;
                boolean field4 = false;
                byte[] field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            field1 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            bitmap = (Bitmap) SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is id order, with the Bitmap last even though its local is
                // declared before field4 and field1.
                return new KeyMetadata(field1, field2, field3, field4, bitmap);
            }
        }
    }

    /**
     * Builds an array of length i whose element class matches, case by case, what createFromParcel
     * returns for the same typeId. A negative i throws NegativeArraySizeException at the array
     * creation.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Keep this switch in step with createFromParcel. A type added there without a matching
        // case here would get KeyMetadata arrays from this method.
        switch (typeId) {
            case 0:
                return new StartWebTransportParams[i];
            case 1:
                return new StartPickerDiscoveryParams[i];
            case 2:
                return new StopDiscoveryParams[i];
            case 3:
                return new UnregisterServiceParams[i];
            case 4:
                return new DiscoveryParams[i];
            case 5:
                return new DeviceToDeviceSettings[i];
            case 6:
                return new DiscoveryCredential[i];
            case 7:
                return new EncryptedIdentityMetadata[i];
            case 8:
                return new IdentityTokenTag[i];
            case 9:
                return new LocalDeviceInfo[i];
            case 10:
                return new SavedDeviceMetadata[i];
            case 11:
                return new UpdateRemoteDiscoveryCredentialsParams[i];
            case 12:
                return new DynamiteModuleData[i];
            case 13:
                return new RequestStats[i];
            case 14:
                return new ErrorReport[i];
            case 15:
                return new FileTeleporter[i];
            case 16:
                return new LogOptions[i];
            case 17:
                return new ThemeSettings[i];
            case 18:
                // Transport arrays are made the same way as the others, even though a Transport
                // object is read from a plain string instead of a tagged block.
                return new Transport[i];
            case 19:
                return new KeyCreationRequestOptions[i];
            default:
                // Mirrors the default branch of createFromParcel, so every unlisted typeId gets
                // KeyMetadata arrays as well.
                return new KeyMetadata[i];
        }
    }
}
