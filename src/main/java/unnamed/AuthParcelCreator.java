/*
 * Rebuilds auth identity parcelables from a Parcel, with one creator class covering twenty-one
 * types chosen by an integer index. In createFromParcel, each branch reads the object header to
 * get the end offset and loops over tagged fields, storing each known id in a local and skipping
 * unknown ids. It then calls ensureAtEnd and passes the locals to that type's constructor.
 * newArray maps the same indices to typed arrays, so the two switches must stay aligned. Indices 0
 * to 19 each pick one type, and every other value, negative or large, falls to
 * SaveAccountLinkingTokenResult.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.CallingAppInfoCompat;
import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.auth.api.identity.Claim;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.CompleteSignInResult;
import com.google.android.gms.auth.api.identity.FetchVerifiedPhoneNumbersResult;
import com.google.android.gms.auth.api.identity.GetCredentialUserSelection;
import com.google.android.gms.auth.api.identity.GetDefaultAccountResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.InternalSignInCredentialWrapper;
import com.google.android.gms.auth.api.identity.MatchPasswordResult;
import com.google.android.gms.auth.api.identity.PhoneVerificationConfig;
import com.google.android.gms.auth.api.identity.PhoneVerificationResponse;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SigningInfoCompat;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

import java.util.ArrayList;

/**
 * Besides its index an instance holds no state, so what it produces depends only on the index
 * given at construction and on the parcel contents.
 */
public final class AuthParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates
    private final int creatorIndex;

    /**
     * Any int is accepted here with no range check, so an unexpected index only shows up later as
     * the fallback type in both switches.
     */
    public AuthParcelCreator(int creatorIndex) {
        this.creatorIndex = creatorIndex;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read once into a local so the switch below depends only on this value for the whole
        // call.
        int index = creatorIndex;
        // Shared string slot used by the branches for indices 1, 2, 3 and 10. Only one branch runs
        // per call, so each of them starts from this null.
        String enabledBuildFamilies = null;
        // Shared int slot. Some branches store an int field in it; others store a boolean as 1 or
        // 0 and turn it back with != 0 when calling the constructor.
        int moduleResolutionBehavior = 0;
        switch (index) {
            case 0:
                // validateHeader consumes the object header and returns the offset where this
                // object's fields end. The while loop reads fields until the parcel position
                // reaches that offset.
                int end = ParcelReader.validateHeader(parcel);
                boolean supportShare = false;
                boolean supportCreate = false;
                String fastBootstrap = null;
                String lightweightBuildFamilies = null;
                moduleResolutionBehavior = 0;
                boolean lightweightMode = false;
                boolean enableCastSelector = false;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header that is read here, moving the position
                    // past it before the value itself is read.
                    int header = parcel.readInt();
                    // The (char) cast keeps only the low 16 bits of the header as the field id.
                    // For example, a header of 0x00100003 selects id 3. The full header is still
                    // handed to the read or skip call.
                    switch ((char) header) {
                        case 1:
                            fastBootstrap = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            lightweightBuildFamilies = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            lightweightMode = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Field 4 is a boolean kept in the int slot as 1 or 0, and it becomes
                            // the fourth constructor argument via != 0.
                            moduleResolutionBehavior = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case 5:
                            supportCreate = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            supportShare = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            enableCastSelector = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Ids outside 1 to 7 are skipped rather than rejected, so a parcel
                            // with extra fields still decodes into ChromeOptions.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called with the end offset from validateHeader after the loop stops and before
                // the constructor runs. Every branch repeats this same order: header, field loop,
                // end check, construction.
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 1 to 7 in order.
                return new ChromeOptions(fastBootstrap, lightweightBuildFamilies, lightweightMode, moduleResolutionBehavior != 0, supportCreate, supportShare, enableCastSelector);
            case 1:
                int end3 = ParcelReader.validateHeader(parcel);
                String lightweightBuildFamilies3 = null;
                SigningInfoCompat enableMiniProfilerMode = null;
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    char c = (char) header3;
                    // Fields 1 and 3 are both strings, going to the first and third constructor
                    // arguments. Field 2 is a nested SigningInfoCompat read through its CREATOR.
                    if (c == 1) {
                        enabledBuildFamilies = ParcelReader.readString(parcel, header3);
                    } else if (c == 2) {
                        enableMiniProfilerMode = (SigningInfoCompat) ParcelReader.readParcelable(parcel, header3, SigningInfoCompat.CREATOR);
                    } else if (c != 3) {
                        ParcelReader.skipField(parcel, header3);
                    } else {
                        lightweightBuildFamilies3 = ParcelReader.readString(parcel, header3);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end3);
                return new CallingAppInfoCompat(enabledBuildFamilies, enableMiniProfilerMode, lightweightBuildFamilies3);
            case 2:
                int end4 = ParcelReader.validateHeader(parcel);
                enabledBuildFamilies = null;
                boolean connectSelector = false;
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    char c2 = (char) header4;
                    // Field 1 is a string in the shared slot and field 2 a boolean; without
                    // either, Claim gets null and false.
                    if (c2 == 1) {
                        enabledBuildFamilies = ParcelReader.readString(parcel, header4);
                    } else if (c2 == 2) {
                        connectSelector = ParcelReader.readBoolean(parcel, header4);
                    } else {
                        ParcelReader.skipField(parcel, header4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end4);
                return new Claim(enabledBuildFamilies, connectSelector);
            case 3:
                int end5 = ParcelReader.validateHeader(parcel);
                String enabledRuntimeExperiments = null;
                while (parcel.dataPosition() < end5) {
                    int header5 = parcel.readInt();
                    char c3 = (char) header5;
                    // Both fields are strings. Field 1 reuses the shared slot and field 2 has its
                    // own local, passed in id order.
                    if (c3 == 1) {
                        enabledBuildFamilies = ParcelReader.readString(parcel, header5);
                    } else if (c3 == 2) {
                        enabledRuntimeExperiments = ParcelReader.readString(parcel, header5);
                    } else {
                        ParcelReader.skipField(parcel, header5);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end5);
                return new ClearTokenRequest(enabledBuildFamilies, enabledRuntimeExperiments);
            case 4:
                int end6 = ParcelReader.validateHeader(parcel);
                SignInCredential runtimeModuleResolutionBehavior = null;
                while (parcel.dataPosition() < end6) {
                    int header6 = parcel.readInt();
                    // Only field 1 is used, as a nested SignInCredential. Without it, the result
                    // wraps null.
                    if ((char) header6 != 1) {
                        ParcelReader.skipField(parcel, header6);
                    } else {
                        runtimeModuleResolutionBehavior = (SignInCredential) ParcelReader.readParcelable(parcel, header6, SignInCredential.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end6);
                return new CompleteSignInResult(runtimeModuleResolutionBehavior);
            case 5:
                int end7 = ParcelReader.validateHeader(parcel);
                ArrayList subprocessModes = null;
                String codegenVersion = null;
                moduleResolutionBehavior = 0;
                while (parcel.dataPosition() < end7) {
                    int header7 = parcel.readInt();
                    char c4 = (char) header7;
                    // Field 1 is a string list, field 2 a string and field 3 an int kept in the
                    // shared slot, which defaults to 0 when absent.
                    if (c4 == 1) {
                        subprocessModes = ParcelReader.readStringList(parcel, header7);
                    } else if (c4 == 2) {
                        codegenVersion = ParcelReader.readString(parcel, header7);
                    } else if (c4 != 3) {
                        ParcelReader.skipField(parcel, header7);
                    } else {
                        moduleResolutionBehavior = ParcelReader.readInt(parcel, header7);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end7);
                return new FetchVerifiedPhoneNumbersResult(subprocessModes, codegenVersion, moduleResolutionBehavior);
            case 6:
                int end8 = ParcelReader.validateHeader(parcel);
                InternalSignInCredentialWrapper credentialWrapper = null;
                FidoCredentialDetails supportedLanguageLevel = null;
                byte[] bytes = null;
                moduleResolutionBehavior = 0;
                while (parcel.dataPosition() < end8) {
                    int header8 = parcel.readInt();
                    char c5 = (char) header8;
                    // Field 1 is an int passed first to the constructor. Fields 2 and 3 are nested
                    // objects read through their creators, and field 4 is a byte array that stays
                    // null when absent.
                    if (c5 == 1) {
                        moduleResolutionBehavior = ParcelReader.readInt(parcel, header8);
                    } else if (c5 == 2) {
                        credentialWrapper = (InternalSignInCredentialWrapper) ParcelReader.readParcelable(parcel, header8, InternalSignInCredentialWrapper.CREATOR);
                    } else if (c5 == 3) {
                        supportedLanguageLevel = (FidoCredentialDetails) ParcelReader.readParcelable(parcel, header8, FidoCredentialDetails.CREATOR);
                    } else if (c5 != 4) {
                        ParcelReader.skipField(parcel, header8);
                    } else {
                        bytes = ParcelReader.readByteArray(parcel, header8);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end8);
                return new GetCredentialUserSelection(moduleResolutionBehavior, credentialWrapper, supportedLanguageLevel, bytes);
            case 7:
                int end9 = ParcelReader.validateHeader(parcel);
                Account account = null;
                while (parcel.dataPosition() < end9) {
                    int header9 = parcel.readInt();
                    // Only field 1 is used, read as an Account through Account.CREATOR.
                    if ((char) header9 != 1) {
                        ParcelReader.skipField(parcel, header9);
                    } else {
                        account = (Account) ParcelReader.readParcelable(parcel, header9, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end9);
                return new GetDefaultAccountResult(account);
            case 8:
                int end10 = ParcelReader.validateHeader(parcel);
                moduleResolutionBehavior = 0;
                while (parcel.dataPosition() < end10) {
                    int header10 = parcel.readInt();
                    // Field 1 is an int kept in the shared slot, so an empty field block yields a
                    // request built with 0.
                    if ((char) header10 != 1) {
                        ParcelReader.skipField(parcel, header10);
                    } else {
                        moduleResolutionBehavior = ParcelReader.readInt(parcel, header10);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end10);
                return new GetPhoneNumberHintIntentRequest(moduleResolutionBehavior);
            case 9:
                int end11 = ParcelReader.validateHeader(parcel);
                moduleResolutionBehavior = 0;
                ArrayList backportedIds = null;
                String optimizeSpec = null;
                String result = null;
                String appId = null;
                String enabledRuntimeExperiments2 = null;
                boolean isApi = false;
                while (parcel.dataPosition() < end11) {
                    int header11 = parcel.readInt();
                    // Ids 1 to 7 map in order onto the seven constructor arguments: four strings,
                    // a boolean, an int in the shared slot and a typed list of Claim.
                    switch ((char) header11) {
                        case 1:
                            optimizeSpec = ParcelReader.readString(parcel, header11);
                            break;
                        case 2:
                            result = ParcelReader.readString(parcel, header11);
                            break;
                        case 3:
                            appId = ParcelReader.readString(parcel, header11);
                            break;
                        case 4:
                            enabledRuntimeExperiments2 = ParcelReader.readString(parcel, header11);
                            break;
                        case 5:
                            isApi = ParcelReader.readBoolean(parcel, header11);
                            break;
                        case 6:
                            moduleResolutionBehavior = ParcelReader.readInt(parcel, header11);
                            break;
                        case 7:
                            backportedIds = ParcelReader.readTypedList(parcel, header11, Claim.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header11);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end11);
                return new GetSignInIntentRequest(optimizeSpec, result, appId, enabledRuntimeExperiments2, isApi, moduleResolutionBehavior, backportedIds);
            case 10:
                int end12 = ParcelReader.validateHeader(parcel);
                enabledBuildFamilies = null;
                moduleResolutionBehavior = 0;
                boolean supportsOtherNativeLibs = false;
                boolean androidApi = false;
                String onlyRecordTotalDexMethodCount = null;
                String decorateAllClasses = null;
                ArrayList codegenRunInformation = null;
                ArrayList subprocessModeDisabled = null;
                String runIn8Bytes = null;
                PhoneVerificationConfig phoneVerificationConfig = null;
                while (parcel.dataPosition() < end12) {
                    int header12 = parcel.readInt();
                    // Ids 8, 9 and 10 appear as the char literals '\b', '\t' and '\n', whose
                    // values are 8, 9 and 10.
                    switch ((char) header12) {
                        case 1:
                            supportsOtherNativeLibs = ParcelReader.readBoolean(parcel, header12);
                            break;
                        case 2:
                            enabledBuildFamilies = ParcelReader.readString(parcel, header12);
                            break;
                        case 3:
                            decorateAllClasses = ParcelReader.readString(parcel, header12);
                            break;
                        case 4:
                            // Field 4 is a boolean stored as 1 or 0 in the int slot and passed as
                            // != 0 in fourth position.
                            moduleResolutionBehavior = ParcelReader.readBoolean(parcel, header12) ? 1 : 0;
                            break;
                        case 5:
                            runIn8Bytes = ParcelReader.readString(parcel, header12);
                            break;
                        case 6:
                            codegenRunInformation = ParcelReader.readStringList(parcel, header12);
                            break;
                        case 7:
                            androidApi = ParcelReader.readBoolean(parcel, header12);
                            break;
                        case '\b':
                            subprocessModeDisabled = ParcelReader.readTypedList(parcel, header12, Claim.CREATOR);
                            break;
                        case '\t':
                            onlyRecordTotalDexMethodCount = ParcelReader.readString(parcel, header12);
                            break;
                        case '\n':
                            phoneVerificationConfig = (PhoneVerificationConfig) ParcelReader.readParcelable(parcel, header12, PhoneVerificationConfig.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header12);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end12);
                // Constructor arguments follow field ids 1 to 10 in order, with the shared string
                // slot supplying field 2.
                return new BeginSignInRequest.GoogleIdTokenRequestOptions(supportsOtherNativeLibs, enabledBuildFamilies, decorateAllClasses, moduleResolutionBehavior != 0, runIn8Bytes, codegenRunInformation, androidApi, subprocessModeDisabled, onlyRecordTotalDexMethodCount, phoneVerificationConfig);
            case 11:
                int end13 = ParcelReader.validateHeader(parcel);
                Account account3 = null;
                SignInCredential compileDownstream2 = null;
                ArrayList scopeList = null;
                // Fields 6 and 8 land in these primitive longs and are 0 when absent. Field 12
                // instead uses a Long object, so its absence stays visible as null.
                long lightweightModeEnabledVhBuildFamilies = 0;
                long lightweightModeEnabledVhDisabledBuildFamilies = 0;

                String lightweightModeVariationBehavior2 = null;
                Intent usePrecompiledNativeLibraries = null;
                Long enabledAndroidModel = null;
                boolean enableMiniProfilerMode2 = false;
                boolean lightweightMode3 = false;
                boolean enableLwDexOptimization = false;
                boolean lightweightMode4 = false;
                while (parcel.dataPosition() < end13) {
                    int header13 = parcel.readInt();
                    // Ids 12 and 13 appear as '\f' and '\r'. The constructor arguments follow ids
                    // 1 to 13 in order.
                    switch ((char) header13) {
                        case 1:
                            account3 = (Account) ParcelReader.readParcelable(parcel, header13, Account.CREATOR);
                            break;
                        case 2:
                            compileDownstream2 = (SignInCredential) ParcelReader.readParcelable(parcel, header13, SignInCredential.CREATOR);
                            break;
                        case 3:
                            scopeList = ParcelReader.readTypedList(parcel, header13, Scope.CREATOR);
                            break;
                        case 4:
                            // Field 4 is a boolean held as 1 or 0 in the shared int slot and
                            // turned back with != 0 in fourth position.
                            moduleResolutionBehavior = ParcelReader.readBoolean(parcel, header13) ? 1 : 0;
                            break;
                        case 5:
                            enableLwDexOptimization = ParcelReader.readBoolean(parcel, header13);
                            break;
                        case 6:
                            lightweightModeEnabledVhBuildFamilies = ParcelReader.readLong(parcel, header13);
                            break;
                        case 7:
                            enableMiniProfilerMode2 = ParcelReader.readBoolean(parcel, header13);
                            break;
                        case '\b':
                            lightweightModeEnabledVhDisabledBuildFamilies = ParcelReader.readLong(parcel, header13);
                            break;
                        case '\t':
                            lightweightModeVariationBehavior2 = ParcelReader.readString(parcel, header13);
                            break;
                        case '\n':
                            lightweightMode3 = ParcelReader.readBoolean(parcel, header13);
                            break;
                        case 11:
                            usePrecompiledNativeLibraries = (Intent) ParcelReader.readParcelable(parcel, header13, Intent.CREATOR);
                            break;
                        case '\f':
                            // Read as a Long object rather than a primitive, matching the nullable
                            // enabledAndroidModel local.
                            enabledAndroidModel = ParcelReader.readLongObject(parcel, header13);
                            break;
                        case '\r':
                            lightweightMode4 = ParcelReader.readBoolean(parcel, header13);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header13);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end13);
                return new InternalSignInCredentialWrapper(account3, compileDownstream2, scopeList, moduleResolutionBehavior != 0, enableLwDexOptimization, lightweightModeEnabledVhBuildFamilies, enableMiniProfilerMode2, lightweightModeEnabledVhDisabledBuildFamilies, lightweightModeVariationBehavior2, lightweightMode3, usePrecompiledNativeLibraries, enabledAndroidModel, lightweightMode4);
            case 12:
                int end14 = ParcelReader.validateHeader(parcel);
                ArrayList subprocessModeDisabled2 = null;
                moduleResolutionBehavior = 0;
                while (parcel.dataPosition() < end14) {
                    int header14 = parcel.readInt();
                    char c6 = (char) header14;
                    // Field 1 is a typed list of Account and field 2 a boolean kept in the int
                    // slot as 1 or 0.
                    if (c6 == 1) {
                        subprocessModeDisabled2 = ParcelReader.readTypedList(parcel, header14, Account.CREATOR);
                    } else if (c6 == 2) {
                        moduleResolutionBehavior = ParcelReader.readBoolean(parcel, header14) ? 1 : 0;
                    } else {
                        ParcelReader.skipField(parcel, header14);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end14);
                return new MatchPasswordResult(subprocessModeDisabled2, moduleResolutionBehavior != 0);
            case 13:
                int end15 = ParcelReader.validateHeader(parcel);
                moduleResolutionBehavior = 0;
                String lightweightBuildFamilies2 = null;
                while (parcel.dataPosition() < end15) {
                    int header15 = parcel.readInt();
                    char c7 = (char) header15;
                    // Field 1 is a boolean held in the int slot and field 2 a string; both default
                    // to false and null.
                    if (c7 == 1) {
                        moduleResolutionBehavior = ParcelReader.readBoolean(parcel, header15) ? 1 : 0;
                    } else if (c7 == 2) {
                        lightweightBuildFamilies2 = ParcelReader.readString(parcel, header15);
                    } else {
                        ParcelReader.skipField(parcel, header15);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end15);
                return new BeginSignInRequest.PasskeyJsonRequestOptions(moduleResolutionBehavior != 0, lightweightBuildFamilies2);
            case 14:
                int end16 = ParcelReader.validateHeader(parcel);
                String lightweightBuildFamilies4 = null;
                byte[] optimizeSpec2 = null;
                moduleResolutionBehavior = 0;
                while (parcel.dataPosition() < end16) {
                    int header16 = parcel.readInt();
                    char c8 = (char) header16;
                    // In this branch, field 1 is a boolean, field 2 a byte array and field 3 a
                    // string, passed to the constructor in that order.
                    if (c8 == 1) {
                        moduleResolutionBehavior = ParcelReader.readBoolean(parcel, header16) ? 1 : 0;
                    } else if (c8 == 2) {
                        optimizeSpec2 = ParcelReader.readByteArray(parcel, header16);
                    } else if (c8 != 3) {
                        ParcelReader.skipField(parcel, header16);
                    } else {
                        lightweightBuildFamilies4 = ParcelReader.readString(parcel, header16);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end16);
                return new BeginSignInRequest.PasskeysRequestOptions(moduleResolutionBehavior != 0, optimizeSpec2, lightweightBuildFamilies4);
            case 15:
                int end17 = ParcelReader.validateHeader(parcel);
                moduleResolutionBehavior = 0;
                while (parcel.dataPosition() < end17) {
                    int header17 = parcel.readInt();
                    // Only field 1 is used, a boolean kept in the int slot, so an empty field
                    // block gives false.
                    if ((char) header17 != 1) {
                        ParcelReader.skipField(parcel, header17);
                    } else {
                        moduleResolutionBehavior = ParcelReader.readBoolean(parcel, header17) ? 1 : 0;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end17);
                return new BeginSignInRequest.PasswordRequestOptions(moduleResolutionBehavior != 0);
            case 16:
                int end18 = ParcelReader.validateHeader(parcel);
                moduleResolutionBehavior = 0;
                while (parcel.dataPosition() < end18) {
                    int header18 = parcel.readInt();
                    // Only field 1 is used, an int that defaults to 0 when absent.
                    if ((char) header18 != 1) {
                        ParcelReader.skipField(parcel, header18);
                    } else {
                        moduleResolutionBehavior = ParcelReader.readInt(parcel, header18);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end18);
                return new PhoneVerificationConfig(moduleResolutionBehavior);
            case 17:
                int end19 = ParcelReader.validateHeader(parcel);
                String lightweightBuildFamilies5 = null;
                Integer javacMode = null;
                while (parcel.dataPosition() < end19) {
                    int header19 = parcel.readInt();
                    char c9 = (char) header19;
                    // Field 1 is a string. Field 2 is read as an Integer object, so a missing
                    // field gives null rather than 0.
                    if (c9 == 1) {
                        lightweightBuildFamilies5 = ParcelReader.readString(parcel, header19);
                    } else if (c9 != 2) {
                        ParcelReader.skipField(parcel, header19);
                    } else {
                        javacMode = ParcelReader.readIntegerObject(parcel, header19);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end19);
                return new PhoneVerificationResponse(lightweightBuildFamilies5, javacMode);
            case 18:
                int end20 = ParcelReader.validateHeader(parcel);
                ArrayList scopeList2 = null;
                Account enableMiniProfiler = null;
                String subscribeFuzzy = null;
                while (parcel.dataPosition() < end20) {
                    int header20 = parcel.readInt();
                    char c10 = (char) header20;
                    // Field 1 is a typed list of Scope, field 2 an Account and field 3 a string,
                    // passed in id order.
                    if (c10 == 1) {
                        scopeList2 = ParcelReader.readTypedList(parcel, header20, Scope.CREATOR);
                    } else if (c10 == 2) {
                        enableMiniProfiler = (Account) ParcelReader.readParcelable(parcel, header20, Account.CREATOR);
                    } else if (c10 != 3) {
                        ParcelReader.skipField(parcel, header20);
                    } else {
                        subscribeFuzzy = ParcelReader.readString(parcel, header20);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end20);
                return new RevokeAccessRequest(scopeList2, enableMiniProfiler, subscribeFuzzy);
            case 19:
                int end21 = ParcelReader.validateHeader(parcel);
                PendingIntent requestIntent = null;
                String optimizeSpec3 = null;
                String enabledRuntimeExperiments3 = null;
                ArrayList appIdList = null;
                String enableMiniProfilerAmbientMode = null;
                moduleResolutionBehavior = 0;
                while (parcel.dataPosition() < end21) {
                    int header21 = parcel.readInt();
                    // Ids 1 to 6 map in order: a PendingIntent, two strings, a string list,
                    // another string and an int in the shared slot.
                    switch ((char) header21) {
                        case 1:
                            requestIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header21, PendingIntent.CREATOR);
                            break;
                        case 2:
                            optimizeSpec3 = ParcelReader.readString(parcel, header21);
                            break;
                        case 3:
                            enabledRuntimeExperiments3 = ParcelReader.readString(parcel, header21);
                            break;
                        case 4:
                            appIdList = ParcelReader.readStringList(parcel, header21);
                            break;
                        case 5:
                            enableMiniProfilerAmbientMode = ParcelReader.readString(parcel, header21);
                            break;
                        case 6:
                            moduleResolutionBehavior = ParcelReader.readInt(parcel, header21);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header21);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end21);
                return new SaveAccountLinkingTokenRequest(requestIntent, optimizeSpec3, enabledRuntimeExperiments3, appIdList, enableMiniProfilerAmbientMode, moduleResolutionBehavior);
            // Every index not matched above lands here, so an out-of-range index decodes a
            // SaveAccountLinkingTokenResult from field 1.
            default:
                int end22 = ParcelReader.validateHeader(parcel);
                PendingIntent resultIntent = null;
                while (parcel.dataPosition() < end22) {
                    int header2 = parcel.readInt();
                    if ((char) header2 != 1) {
                        ParcelReader.skipField(parcel, header2);
                    } else {
                        resultIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header2, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end22);
                return new SaveAccountLinkingTokenResult(resultIntent);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (creatorIndex) {
            case 0:
                return new ChromeOptions[i];
            case 1:
                return new CallingAppInfoCompat[i];
            case 2:
                return new Claim[i];
            case 3:
                return new ClearTokenRequest[i];
            case 4:
                return new CompleteSignInResult[i];
            case 5:
                return new FetchVerifiedPhoneNumbersResult[i];
            case 6:
                return new GetCredentialUserSelection[i];
            case 7:
                return new GetDefaultAccountResult[i];
            case 8:
                return new GetPhoneNumberHintIntentRequest[i];
            case 9:
                return new GetSignInIntentRequest[i];
            case 10:
                return new BeginSignInRequest.GoogleIdTokenRequestOptions[i];
            case 11:
                return new InternalSignInCredentialWrapper[i];
            case 12:
                return new MatchPasswordResult[i];
            case 13:
                return new BeginSignInRequest.PasskeyJsonRequestOptions[i];
            case 14:
                return new BeginSignInRequest.PasskeysRequestOptions[i];
            case 15:
                return new BeginSignInRequest.PasswordRequestOptions[i];
            case 16:
                return new PhoneVerificationConfig[i];
            case 17:
                return new PhoneVerificationResponse[i];
            case 18:
                return new RevokeAccessRequest[i];
            case 19:
                return new SaveAccountLinkingTokenRequest[i];
            default:
                return new SaveAccountLinkingTokenResult[i];
        }
    }
}
