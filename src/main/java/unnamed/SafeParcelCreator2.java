package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.SignInButtonConfig;
import com.google.android.gms.common.internal.ValidateAccountRequest;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.people.data.Audience;
import com.google.android.gms.common.people.data.AudienceMember;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.StringToIntConverter$Entry;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FieldMappingDictionary;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.libs.throttling.ThrottlingLimits;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several safe-parcelable types; creatorType selects which one is built.
 */
public final class SafeParcelCreator2 implements Parcelable.Creator
{
    private final int creatorType;

    public SafeParcelCreator2(int creatorType)
    {
        this.creatorType = creatorType;
    }
    @Override
    public final Object createFromParcel(Parcel in)
    {
        switch (creatorType) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(in);
                SparseArray<ThrottlingLimits> throttlingLimitSparseArray = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char)header;
                    if (fieldId == '\u0001') {
                        Parcelable.Creator creator = ThrottlingLimits.CREATOR;
                        int size = SafeParcelReader.readSize(in, header);
                        int dataPosition = in.dataPosition();
                        if (size != 0) {
                            // The sparse array is written as a count followed by (key, present flag, value) entries.
                            final int count = in.readInt();
                            throttlingLimitSparseArray = new SparseArray<ThrottlingLimits>();
                            for (int i = 0; i < count; ++i) {
                                throttlingLimitSparseArray.append(in.readInt(), (in.readInt() != 0) ? ((ThrottlingLimits)creator.createFromParcel(in)) : null);
                            }
                            in.setDataPosition(dataPosition + size);
                            continue;
                        }
                        throttlingLimitSparseArray = null;
                    }
                    else {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ConnectionThrottlingConfig(throttlingLimitSparseArray);
            }
            case 1: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int[] firstIds = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                RootTelemetryConfiguration rootConfig = null;
                int[] secondIds = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            rootConfig = (RootTelemetryConfiguration)SafeParcelReader.createParcelable(in, header, RootTelemetryConfiguration.CREATOR);
                            continue;
                        }
                        case '\u0002': {
                            firstFlag = SafeParcelReader.readBoolean(in, header);
                            continue;
                        }
                        case '\u0003': {
                            secondFlag = SafeParcelReader.readBoolean(in, header);
                            continue;
                        }
                        case '\u0004': {
                            firstIds = SafeParcelReader.createIntArray(in, header);
                            continue;
                        }
                        case '\u0005': {
                            intValue = SafeParcelReader.readInt(in, header);
                            continue;
                        }
                        case '\u0006': {
                            secondIds = SafeParcelReader.createIntArray(in, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ConnectionTelemetryConfiguration(rootConfig, firstFlag, secondFlag, firstIds, intValue, secondIds);
            }
            case 2: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                int firstInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(in, header);
                                }
                                else {
                                    googleSignInAccount = (GoogleSignInAccount)SafeParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                                }
                            }
                            else {
                                secondInt = SafeParcelReader.readInt(in, header);
                            }
                        }
                        else {
                            account = (Account)SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ResolveAccountRequest(firstInt, account, secondInt, googleSignInAccount);
            }
            case 3: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                boolean secondFlag = false;
                int firstInt = 0;
                boolean firstFlag = false;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        SafeParcelReader.skipUnknownField(in, header);
                                    }
                                    else {
                                        secondFlag = SafeParcelReader.readBoolean(in, header);
                                    }
                                }
                                else {
                                    firstFlag = SafeParcelReader.readBoolean(in, header);
                                }
                            }
                            else {
                                connectionResult = (ConnectionResult)SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                            }
                        }
                        else {
                            binder = SafeParcelReader.readIBinder(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ResolveAccountResponse(firstInt, binder, connectionResult, firstFlag, secondFlag);
            }
            case 4: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                Scope[] scopes = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(in, header);
                                }
                                else {
                                    scopes = (Scope[])SafeParcelReader.createTypedArray(in, header, Scope.CREATOR);
                                }
                            }
                            else {
                                thirdInt = SafeParcelReader.readInt(in, header);
                            }
                        }
                        else {
                            secondInt = SafeParcelReader.readInt(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new SignInButtonConfig(firstInt, secondInt, thirdInt, scopes);
            }
            case 5: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int firstInt = 0;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    if ((char)header != '\u0001') {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ValidateAccountRequest(firstInt);
            }
            case 6: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int firstInt = 0;
                boolean firstFlag = false;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(in, header);
                        }
                        else {
                            firstInt = SafeParcelReader.readInt(in, header);
                        }
                    }
                    else {
                        firstFlag = SafeParcelReader.readBoolean(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ModuleAvailabilityResponse(firstFlag, firstInt);
            }
            case 7: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    if ((char)header != '\u0001') {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
                    else {
                        pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 8: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int firstInt = 0;
                boolean firstFlag = false;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(in, header);
                        }
                        else {
                            firstFlag = SafeParcelReader.readBoolean(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ModuleInstallResponse(firstInt, firstFlag);
            }
            case 9: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int firstInt = 0;
                int secondInt = 0;
                Long firstLong = null;
                Long secondLong = null;
                int thirdInt = 0;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        SafeParcelReader.skipUnknownField(in, header);
                                    }
                                    else {
                                        thirdInt = SafeParcelReader.readInt(in, header);
                                    }
                                }
                                else {
                                    secondLong = SafeParcelReader.readLongObject(in, header);
                                }
                            }
                            else {
                                firstLong = SafeParcelReader.readLongObject(in, header);
                            }
                        }
                        else {
                            secondInt = SafeParcelReader.readInt(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ModuleInstallStatusUpdate(firstInt, secondInt, firstLong, secondLong, thirdInt);
            }
            case 10: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                ArrayList<Feature> features = null;
                int flagValue = 0;
                String firstString = null;
                String secondString = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(in, header);
                                }
                                else {
                                    secondString = SafeParcelReader.createString(in, header);
                                }
                            }
                            else {
                                firstString = SafeParcelReader.createString(in, header);
                            }
                        }
                        else {
                            flagValue = (SafeParcelReader.readBoolean(in, header) ? 1 : 0);
                        }
                    }
                    else {
                        features = SafeParcelReader.createTypedList(in, header, Feature.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ApiFeatureRequest(features, flagValue != 0, firstString, secondString);
            }
            case 11: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                ArrayList<AudienceMember> members = null;
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u03e8') {
                                        SafeParcelReader.skipUnknownField(in, header);
                                    }
                                    else {
                                        versionCode = SafeParcelReader.readInt(in, header);
                                    }
                                }
                                else {
                                    secondFlag = SafeParcelReader.readBoolean(in, header);
                                }
                            }
                            else {
                                firstFlag = SafeParcelReader.readBoolean(in, header);
                            }
                        }
                        else {
                            firstInt = SafeParcelReader.readInt(in, header);
                        }
                    }
                    else {
                        members = SafeParcelReader.createTypedList(in, header, AudienceMember.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new Audience(versionCode, members, firstInt, firstFlag, secondFlag);
            }
            case 12: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int versionCode = 0;
                int secondInt = 0;
                int firstInt = 0;
                String firstString = null;
                String secondString = null;
                Bundle bundle = null;
                String thirdString = null;
                String fourthString = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u03e8') {
                        switch (fieldId) {
                            case 1: {
                                firstInt = SafeParcelReader.readInt(in, header);
                                continue;
                            }
                            case 2: {
                                secondInt = SafeParcelReader.readInt(in, header);
                                continue;
                            }
                            case 3: {
                                firstString = SafeParcelReader.createString(in, header);
                                continue;
                            }
                            case 4: {
                                secondString = SafeParcelReader.createString(in, header);
                                continue;
                            }
                            case 5: {
                                thirdString = SafeParcelReader.createString(in, header);
                                continue;
                            }
                            case 6: {
                                fourthString = SafeParcelReader.createString(in, header);
                                continue;
                            }
                            case 7: {
                                bundle = SafeParcelReader.createBundle(in, header);
                                continue;
                            }
                            default: {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                        }
                    }
                    else {
                        versionCode = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new AudienceMember(versionCode, firstInt, secondInt, firstString, secondString, thirdString, fourthString, bundle);
            }
            case 13: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                String firstString = null;
                int secondInt = 0;
                int firstInt = 0;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                            }
                            else {
                                secondInt = SafeParcelReader.readInt(in, header);
                            }
                        }
                        else {
                            firstString = SafeParcelReader.createString(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new FavaDiagnosticsEntity(firstInt, firstString, secondInt);
            }
            case 14: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                StringToIntConverter converter = null;
                int firstInt = 0;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(in, header);
                        }
                        else {
                            converter = (StringToIntConverter)SafeParcelReader.createParcelable(in, header, StringToIntConverter.CREATOR);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ConverterWrapper(firstInt, converter);
            }
            case 15: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int firstInt = 0;
                ArrayList<StringToIntConverter$Entry> entries = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(in, header);
                        }
                        else {
                            entries = SafeParcelReader.createTypedList(in, header, StringToIntConverter$Entry.CREATOR);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new StringToIntConverter(firstInt, entries);
            }
            case 16: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                String firstString = null;
                int firstInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                            }
                            else {
                                secondInt = SafeParcelReader.readInt(in, header);
                            }
                        }
                        else {
                            firstString = SafeParcelReader.createString(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new StringToIntConverter$Entry(firstInt, firstString, secondInt);
            }
            case 17: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int firstInt = 0;
                String firstString = null;
                FastJsonResponse.Field field = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                            }
                            else {
                                field = (FastJsonResponse.Field)SafeParcelReader.createParcelable(in, header, FastJsonResponse.Field.CREATOR);
                            }
                        }
                        else {
                            firstString = SafeParcelReader.createString(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new FieldMappingDictionary.FieldMapPair(firstInt, firstString, field);
            }
            case 18: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                String firstString = null;
                int firstInt = 0;
                ArrayList<FieldMappingDictionary.Entry> entries = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                            }
                            else {
                                firstString = SafeParcelReader.createString(in, header);
                            }
                        }
                        else {
                            entries = SafeParcelReader.createTypedList(in, header, FieldMappingDictionary.Entry.CREATOR);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new FieldMappingDictionary(firstInt, entries, firstString);
            }
            case 19: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int firstInt = 0;
                String firstString = null;
                ArrayList<FieldMappingDictionary.FieldMapPair> pairs = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                            }
                            else {
                                pairs = SafeParcelReader.createTypedList(in, header, FieldMappingDictionary.FieldMapPair.CREATOR);
                            }
                        }
                        else {
                            firstString = SafeParcelReader.createString(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new FieldMappingDictionary.Entry(firstInt, firstString, pairs);
            }
            default: {
                final int end = SafeParcelReader.validateObjectHeader(in);
                int firstInt = 0;
                FieldMappingDictionary dictionary = null;
                Parcel parcel = null;
                while (in.dataPosition() < end) {
                    final int header = in.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                            }
                            else {
                                dictionary = (FieldMappingDictionary)SafeParcelReader.createParcelable(in, header, FieldMappingDictionary.CREATOR);
                            }
                        }
                        else {
                            parcel = SafeParcelReader.createParcel(in, header);
                        }
                    }
                    else {
                        firstInt = SafeParcelReader.readInt(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new SafeParcelResponse(firstInt, parcel, dictionary);
            }
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        switch (this.creatorType) {
            case 0:
                return new ConnectionThrottlingConfig[i];
        case 1:
            return new ConnectionTelemetryConfiguration[i];
        case 2:
            return new ResolveAccountRequest[i];
        case 3:
            return new ResolveAccountResponse[i];
        case 4:
            return new SignInButtonConfig[i];
        case 5:
            return new ValidateAccountRequest[i];
        case 6:
            return new ModuleAvailabilityResponse[i];
        case 7:
            return new ModuleInstallIntentResponse[i];
        case 8:
            return new ModuleInstallResponse[i];
        case 9:
            return new ModuleInstallStatusUpdate[i];
        case 10:
            return new ApiFeatureRequest[i];
        case 11:
            return new Audience[i];
        case 12:
            return new AudienceMember[i];
        case 13:
            return new FavaDiagnosticsEntity[i];
        case 14:
            return new ConverterWrapper[i];
        case 15:
            return new StringToIntConverter[i];
        case 16:
            return new StringToIntConverter$Entry[i];
        case 17:
            return new FieldMappingDictionary.FieldMapPair[i];
        case 18:
            return new FieldMappingDictionary[i];
        case 19:
            return new FieldMappingDictionary.Entry[i];
        default:
            return new SafeParcelResponse[i];
        }
    }
}
