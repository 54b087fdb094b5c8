/*
 * Rebuilds first-party auth data objects from a Parcel; the int given to the constructor picks one
 * of 21 types, so each creator instance produces only one type. Ids 0 to 19 each map to a fixed
 * type, and any other id, negatives included, falls to D2dOptions in both newArray and
 * createFromParcel. For every type, createFromParcel takes an end bound from arjy.ah and loops
 * while the parcel position is below it. Each pass reads an int header, and the header's low 16
 * bits choose which local to fill. After the loop it calls arjy.aA with that bound and passes the
 * locals to the type's constructor, so fields missing from the parcel keep their starting values.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.PasswordSettings;
import com.google.android.gms.auth.firstparty.dataservice.PinSettings;
import com.google.android.gms.auth.firstparty.dataservice.PostSignInData;
import com.google.android.gms.auth.firstparty.dataservice.ReauthSettingsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ReauthSettingsResponse;
import com.google.android.gms.auth.firstparty.dataservice.UpdateCredentialsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ValidateAccountCredentialsResponse;
import com.google.android.gms.auth.firstparty.dataservice.VerifyPinRequest;
import com.google.android.gms.auth.firstparty.dataservice.VerifyPinResponse;
import com.google.android.gms.auth.firstparty.dataservice.WebSetupConfig;
import com.google.android.gms.auth.firstparty.dataservice.WebSetupConfigRequest;
import com.google.android.gms.auth.firstparty.delegate.AccountRemovalAllowedWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.ConfirmCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.FinishSessionWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.StartAddAccountSessionWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.TokenWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.UpdateCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.ApplicationInformation;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.D2dOptions;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several first-party auth types; the creator id selects the type.
 */
public final class FirstPartyParcelableCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both methods. Each id must pick the same type in
     * newArray and in createFromParcel, or an array of one type would be built for objects of
     * another.
     */
    private final int creatorId;

    /**
     * No range check is made here. An id above 19 or below 0 is accepted and quietly selects the
     * D2dOptions branch of both switches.
     */
    public FirstPartyParcelableCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Builds a typed array for the selected type, with size passed through unchanged. For example,
     * creatorId 7 yields WebSetupConfig[size] and creatorId 25 yields D2dOptions[size]. A negative
     * size throws NegativeArraySizeException, as for any Java array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        return switch (creatorId) {
            case 0 -> new ReauthSettingsRequest[size];
            case 1 -> new PostSignInData[size];
            case 2 -> new ReauthSettingsResponse[size];
            case 3 -> new UpdateCredentialsRequest[size];
            case 4 -> new ValidateAccountCredentialsResponse[size];
            case 5 -> new VerifyPinRequest[size];
            case 6 -> new VerifyPinResponse[size];
            case 7 -> new WebSetupConfig[size];
            case 8 -> new WebSetupConfigRequest[size];
            case 9 -> new AccountRemovalAllowedWorkflowRequest[size];
            case 10 -> new ConfirmCredentialsWorkflowRequest[size];
            case 11 -> new FinishSessionWorkflowRequest[size];
            case 12 -> new StartAddAccountSessionWorkflowRequest[size];
            case 13 -> new TokenWorkflowRequest[size];
            case 14 -> new UpdateCredentialsWorkflowRequest[size];
            case 15 -> new AccountCredentials[size];
            case 16 -> new AppDescription[size];
            case 17 -> new ApplicationInformation[size];
            case 18 -> new CaptchaChallenge[size];
            case 19 -> new CaptchaSolution[size];
            default -> new D2dOptions[size];
        };
    }

    /**
     * Each branch follows the same pattern: set defaults, loop over headers until the end bound,
     * call arjy.aA(parcel, end), then construct. Because dispatch is by field id, field order in
     * the parcel does not matter. If an id repeats, the last value assigned wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only the branches that end in break assign this: ids 5, 10 to 17, and the default. The
        // others return their object directly, so every path still yields exactly one new object.
        AbstractSafeParcelable safeParcelable;
        // Shared by all branches and set first in each. The loops compare parcel.dataPosition()
        // against it, so it must be fixed before any field is taken.
        int end;
        switch (creatorId) {
            case 0: {
                // ReauthSettingsRequest layout: id 1 int, id 2 text, id 3 boolean, id 4 Account
                // through Account.CREATOR, id 5 a second text.
                end = arjy.ah(parcel);
                int versionCode = 0;
                String text = null;
                boolean flag = false;
                Account account = null;
                String extraText = null;
                while (parcel.dataPosition() < end) {
                    // The whole header int is kept and passed to each arjy call, while only its
                    // low part selects the field.
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id. For example, header
                    // 0x00080003 gives id 3 and sends it to the boolean branch.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId == 2) {
                        text = arjy.as(parcel, header);
                    } else if (fieldId == 3) {
                        flag = arjy.aE(parcel, header);
                    } else if (fieldId == 4) {
                        account = (Account) arjy.am(parcel, header, Account.CREATOR);
                    } else if (fieldId != 5) {
                        arjy.aD(parcel, header);
                    } else {
                        extraText = arjy.as(parcel, header);
                    }
                }
                // This runs after the loop and before construction, and it takes the same end
                // bound that limited the loop.
                arjy.aA(parcel, end);
                // An absent field leaves versionCode 0, flag false, and the texts and account
                // null.
                return new ReauthSettingsRequest(versionCode, text, flag, account, extraText);
            }
            case 1: {
                // PostSignInData layout: id 1 int, id 2 Intent through Intent.CREATOR, id 3
                // PendingIntent through PendingIntent.CREATOR. Both objects stay null when absent.
                end = arjy.ah(parcel);
                int versionCode = 0;
                Intent intent = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId == 2) {
                        intent = (Intent) arjy.am(parcel, header, Intent.CREATOR);
                    } else if (fieldId != 3) {
                        arjy.aD(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) arjy.am(parcel, header, PendingIntent.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                return new PostSignInData(versionCode, intent, pendingIntent);
            }
            case 2: {
                // ReauthSettingsResponse layout: ids 1 and 2 are both ints taken by arjy.af, id 3
                // is PasswordSettings and id 4 is PinSettings, each through its own CREATOR.
                end = arjy.ah(parcel);
                int versionCode = 0;
                int code = 0;
                PasswordSettings passwordSettings = null;
                PinSettings pinSettings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId == 2) {
                        code = arjy.af(parcel, header);
                    } else if (fieldId == 3) {
                        passwordSettings = (PasswordSettings) arjy.am(parcel, header, PasswordSettings.CREATOR);
                    } else if (fieldId != 4) {
                        arjy.aD(parcel, header);
                    } else {
                        pinSettings = (PinSettings) arjy.am(parcel, header, PinSettings.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                return new ReauthSettingsResponse(versionCode, code, passwordSettings, pinSettings);
            }
            case 3: {
                // UpdateCredentialsRequest layout: id 1 int, id 2 nested AccountCredentials, id 3
                // nested CaptchaSolution. The nested objects come through their CREATOR fields,
                // which may route back into creators like this one.
                end = arjy.ah(parcel);
                int versionCode = 0;
                AccountCredentials accountCredentials = null;
                CaptchaSolution captchaSolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId == 2) {
                        accountCredentials = (AccountCredentials) arjy.am(parcel, header, AccountCredentials.CREATOR);
                    } else if (fieldId != 3) {
                        arjy.aD(parcel, header);
                    } else {
                        captchaSolution = (CaptchaSolution) arjy.am(parcel, header, CaptchaSolution.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                return new UpdateCredentialsRequest(versionCode, accountCredentials, captchaSolution);
            }
            case 4: {
                // The layout is id 1 int, id 2 int, id 3 text. The locals are declared in a
                // different order from the constructor arguments, which take versionCode, status
                // and detail in id order.
                end = arjy.ah(parcel);
                String detail = null;
                int versionCode = 0;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId == 2) {
                        status = arjy.af(parcel, header);
                    } else if (fieldId != 3) {
                        arjy.aD(parcel, header);
                    } else {
                        detail = arjy.as(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // status and versionCode both default to 0 when their ids are absent, so a zero
                // here cannot tell a missing field from a written zero.
                return new ValidateAccountCredentialsResponse(versionCode, status, detail);
            }
            case 5: {
                // VerifyPinRequest layout: id 1 int, ids 2, 3 and 5 texts, id 4 Account, id 6
                // Bundle from arjy.aj. The Bundle stays null when id 6 is absent.
                end = arjy.ah(parcel);
                int versionCode = 0;
                String firstText = null;
                String secondText = null;
                Account account = null;
                String thirdText = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same low-16-bit id as the if-chains elsewhere, written as a switch. Unknown
                    // ids reach the default arm.
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            firstText = arjy.as(parcel, header);
                            break;
                        case 3:
                            secondText = arjy.as(parcel, header);
                            break;
                        case 4:
                            account = (Account) arjy.am(parcel, header, Account.CREATOR);
                            break;
                        case 5:
                            thirdText = arjy.as(parcel, header);
                            break;
                        case 6:
                            bundle = arjy.aj(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                // Stored rather than returned, so control leaves the switch and returns it at the
                // end of the method.
                safeParcelable = new VerifyPinRequest(versionCode, firstText, secondText, account, thirdText, bundle);
                break;
            }
            case 6: {
                // VerifyPinResponse uses the same three-field layout as case 4: ints at ids 1 and
                // 2, text at id 3.
                end = arjy.ah(parcel);
                String detail = null;
                int versionCode = 0;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId == 2) {
                        status = arjy.af(parcel, header);
                    } else if (fieldId != 3) {
                        arjy.aD(parcel, header);
                    } else {
                        detail = arjy.as(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                return new VerifyPinResponse(versionCode, status, detail);
            }
            case 7: {
                // WebSetupConfig has just two fields: id 1 int and id 2 text. Every other id is
                // handed to arjy.aD.
                end = arjy.ah(parcel);
                int versionCode = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId != 2) {
                        arjy.aD(parcel, header);
                    } else {
                        text = arjy.as(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                return new WebSetupConfig(versionCode, text);
            }
            case 8: {
                // WebSetupConfigRequest layout: id 1 int, id 2 nested AppDescription. The
                // AppDescription stays null when id 2 is absent.
                end = arjy.ah(parcel);
                int versionCode = 0;
                AppDescription appDescription = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId != 2) {
                        arjy.aD(parcel, header);
                    } else {
                        appDescription = (AppDescription) arjy.am(parcel, header, AppDescription.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                return new WebSetupConfigRequest(versionCode, appDescription);
            }
            case 9: {
                // AccountRemovalAllowedWorkflowRequest has no version field. Id 1 is the
                // authenticator response, id 2 the Account, and id 3 the boolean.
                end = arjy.ah(parcel);
                int allowedFlag = 0;
                AccountAuthenticatorResponse response = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        response = (AccountAuthenticatorResponse) arjy.am(parcel, header, AccountAuthenticatorResponse.CREATOR);
                    } else if (fieldId == 2) {
                        account = (Account) arjy.am(parcel, header, Account.CREATOR);
                    } else if (fieldId != 3) {
                        arjy.aD(parcel, header);
                    } else {
                        // The boolean is held as 1 or 0 and turned back into a boolean with != 0
                        // at construction. An absent id 3 therefore gives false.
                        allowedFlag = arjy.aE(parcel, header) ? 1 : 0;
                    }
                }
                arjy.aA(parcel, end);
                return new AccountRemovalAllowedWorkflowRequest(response, account, allowedFlag != 0);
            }
            case 10: {
                // ConfirmCredentialsWorkflowRequest layout: id 1 int, id 2 text, id 3
                // AppDescription, id 4 Bundle, id 5 Account, id 6 authenticator response. The
                // constructor takes them in that id order.
                end = arjy.ah(parcel);
                int versionCode = 0;
                String text = null;
                AppDescription appDescription = null;
                Account account = null;
                AccountAuthenticatorResponse response = null;
                // Starts as an empty Bundle rather than null, so the constructor gets a non-null
                // options value when id 4 is absent. When id 4 is present, whatever arjy.aj
                // returns replaces it.
                Bundle options = new Bundle();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            text = arjy.as(parcel, header);
                            break;
                        case 3:
                            appDescription = (AppDescription) arjy.am(parcel, header, AppDescription.CREATOR);
                            break;
                        case 4:
                            options = arjy.aj(parcel, header);
                            break;
                        case 5:
                            account = (Account) arjy.am(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            response = (AccountAuthenticatorResponse) arjy.am(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                safeParcelable = new ConfirmCredentialsWorkflowRequest(versionCode, text, appDescription, options, account, response);
                break;
            }
            case 11: {
                // FinishSessionWorkflowRequest layout: id 1 int, id 2 Bundle, id 3 AppDescription,
                // id 4 text, id 5 authenticator response, passed in that order.
                end = arjy.ah(parcel);
                int versionCode = 0;
                String text = null;
                AppDescription appDescription = null;
                AccountAuthenticatorResponse response = null;
                // Unlike cases 10, 12, 13 and 14, this Bundle defaults to null, so the constructor
                // gets null when id 2 is absent.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId == 2) {
                        bundle = arjy.aj(parcel, header);
                    } else if (fieldId == 3) {
                        appDescription = (AppDescription) arjy.am(parcel, header, AppDescription.CREATOR);
                    } else if (fieldId == 4) {
                        text = arjy.as(parcel, header);
                    } else if (fieldId != 5) {
                        arjy.aD(parcel, header);
                    } else {
                        response = (AccountAuthenticatorResponse) arjy.am(parcel, header, AccountAuthenticatorResponse.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                safeParcelable = new FinishSessionWorkflowRequest(versionCode, bundle, appDescription, text, response);
                break;
            }
            case 12: {
                // StartAddAccountSessionWorkflowRequest has twelve fields. The char literals below
                // are ids 8, 9, 10 and 12.
                end = arjy.ah(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                int versionCode = 0;
                // Raw ArrayList filled from arjy.ax for id 2. It stays null when absent.
                ArrayList list = null;
                AppDescription appDescription = null;
                String text = null;
                AccountAuthenticatorResponse response = null;
                Bundle options = new Bundle();
                // The default is the four-letter text "null", not a null reference, so code
                // testing for null will not see a missing id 9.
                String firstName = "null";
                // Copies the same default text. Reassigning firstName later does not change
                // secondName, since only the local reference changes.
                String secondName = firstName;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            list = arjy.ax(parcel, header);
                            break;
                        case 3:
                            options = arjy.aj(parcel, header);
                            break;
                        case 4:
                            appDescription = (AppDescription) arjy.am(parcel, header, AppDescription.CREATOR);
                            break;
                        case 5:
                            text = arjy.as(parcel, header);
                            break;
                        case 6:
                            response = (AccountAuthenticatorResponse) arjy.am(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            break;
                        case 7:
                            firstFlag = arjy.aE(parcel, header);
                            break;
                        // '\b' is id 8, the second boolean. Likewise '\t' is 9, '\n' is 10 and
                        // '\f' is 12, while 11 is written as a plain number.
                        case '\b':
                            secondFlag = arjy.aE(parcel, header);
                            break;
                        case '\t':
                            firstName = arjy.as(parcel, header);
                            break;
                        case '\n':
                            secondName = arjy.as(parcel, header);
                            break;
                        case 11:
                            thirdFlag = arjy.aE(parcel, header);
                            break;
                        case '\f':
                            fourthFlag = arjy.aE(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                // Argument order follows the field ids from 1 to 12. Keep it in step if a field is
                // added.
                safeParcelable = new StartAddAccountSessionWorkflowRequest(versionCode, list, options, appDescription, text, response, firstFlag, secondFlag, firstName, secondName, thirdFlag, fourthFlag);
                break;
            }
            case 13: {
                // TokenWorkflowRequest has no case 1, so a header with id 1 goes to arjy.aD. The
                // constructor takes no version value.
                end = arjy.ah(parcel);
                // This is the only boolean in the method that defaults to true, so an absent id 11
                // yields true rather than false.
                boolean secondFlag = true;
                boolean firstFlag = false;
                String firstText = null;
                String secondText = null;
                FACLConfig faclConfig = null;
                PACLConfig paclConfig = null;
                AppDescription appDescription = null;
                Account account = null;
                AccountAuthenticatorResponse response = null;
                // An empty Bundle by default, replaced only when id 4 is present.
                Bundle options = new Bundle();
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = arjy.as(parcel, header);
                            break;
                        case 3:
                            secondText = arjy.as(parcel, header);
                            break;
                        case 4:
                            options = arjy.aj(parcel, header);
                            break;
                        case 5:
                            faclConfig = (FACLConfig) arjy.am(parcel, header, FACLConfig.CREATOR);
                            break;
                        case 6:
                            paclConfig = (PACLConfig) arjy.am(parcel, header, PACLConfig.CREATOR);
                            break;
                        case 7:
                            firstFlag = arjy.aE(parcel, header);
                            break;
                        case '\b':
                            appDescription = (AppDescription) arjy.am(parcel, header, AppDescription.CREATOR);
                            break;
                        case '\t':
                            account = (Account) arjy.am(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            response = (AccountAuthenticatorResponse) arjy.am(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            break;
                        case 11:
                            secondFlag = arjy.aE(parcel, header);
                            break;
                        case '\f':
                            thirdText = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                // Argument order follows ids 2 to 12. The defaults for fields missing from the
                // parcel are null, the empty Bundle, false and true.
                safeParcelable = new TokenWorkflowRequest(firstText, secondText, options, faclConfig, paclConfig, firstFlag, appDescription, account, response, secondFlag, thirdText);
                break;
            }
            case 14: {
                // UpdateCredentialsWorkflowRequest uses the same six-field layout and defaults as
                // case 10, with an empty Bundle for id 4.
                end = arjy.ah(parcel);
                int versionCode = 0;
                String text = null;
                AppDescription appDescription = null;
                Account account = null;
                AccountAuthenticatorResponse response = null;
                Bundle options = new Bundle();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            text = arjy.as(parcel, header);
                            break;
                        case 3:
                            appDescription = (AppDescription) arjy.am(parcel, header, AppDescription.CREATOR);
                            break;
                        case 4:
                            options = arjy.aj(parcel, header);
                            break;
                        case 5:
                            account = (Account) arjy.am(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            response = (AccountAuthenticatorResponse) arjy.am(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                safeParcelable = new UpdateCredentialsWorkflowRequest(versionCode, text, appDescription, options, account, response);
                break;
            }
            case 15: {
                // AccountCredentials layout: id 1 int, id 2 boolean, ids 3 to 10 texts. Id 9 fills
                // packageName and id 10 fills seventhText.
                end = arjy.ah(parcel);
                int versionCode = 0;
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                // A fixed non-null default that is kept when id 9 is absent. It is replaced by
                // whatever arjy.as returns when id 9 is present.
                String packageName = "com.example.client";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            flag = arjy.aE(parcel, header);
                            break;
                        case 3:
                            firstText = arjy.as(parcel, header);
                            break;
                        case 4:
                            secondText = arjy.as(parcel, header);
                            break;
                        case 5:
                            thirdText = arjy.as(parcel, header);
                            break;
                        case 6:
                            fourthText = arjy.as(parcel, header);
                            break;
                        case 7:
                            fifthText = arjy.as(parcel, header);
                            break;
                        case '\b':
                            sixthText = arjy.as(parcel, header);
                            break;
                        case '\t':
                            packageName = arjy.as(parcel, header);
                            break;
                        case '\n':
                            seventhText = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                // packageName is passed before seventhText, matching ids 9 and 10 rather than the
                // order of the local declarations.
                safeParcelable = new AccountCredentials(versionCode, flag, firstText, secondText, thirdText, fourthText, fifthText, sixthText, packageName, seventhText);
                break;
            }
            case 16: {
                // AppDescription layout: id 1 int, id 2 a second int, ids 3 to 5 texts, id 6
                // boolean. Both ints default to 0.
                end = arjy.ah(parcel);
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                int secondValue = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            secondValue = arjy.af(parcel, header);
                            break;
                        case 3:
                            firstText = arjy.as(parcel, header);
                            break;
                        case 4:
                            secondText = arjy.as(parcel, header);
                            break;
                        case 5:
                            thirdText = arjy.as(parcel, header);
                            break;
                        case 6:
                            flag = arjy.aE(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                // secondValue comes second, so id 2 is not swapped with versionCode even though it
                // is declared after it.
                safeParcelable = new AppDescription(versionCode, secondValue, firstText, secondText, thirdText, flag);
                break;
            }
            case 17: {
                // ApplicationInformation layout: id 1 int, ids 2 and 3 texts, ids 4 and 5
                // booleans, id 6 text. Arguments follow that id order.
                end = arjy.ah(parcel);
                int versionCode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            firstText = arjy.as(parcel, header);
                            break;
                        case 3:
                            secondText = arjy.as(parcel, header);
                            break;
                        case 4:
                            firstFlag = arjy.aE(parcel, header);
                            break;
                        case 5:
                            secondFlag = arjy.aE(parcel, header);
                            break;
                        case 6:
                            thirdText = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                safeParcelable = new ApplicationInformation(versionCode, firstText, secondText, firstFlag, secondFlag, thirdText);
                break;
            }
            case 18: {
                // CaptchaChallenge has no id 1. Id 2 and id 3 are texts and id 4 is a Bitmap
                // through Bitmap.CREATOR, which stays null when absent.
                end = arjy.ah(parcel);
                Bitmap bitmap = null;
                String secondText = null;
                String firstText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstText = arjy.as(parcel, header);
                    } else if (fieldId == 3) {
                        secondText = arjy.as(parcel, header);
                    } else if (fieldId != 4) {
                        arjy.aD(parcel, header);
                    } else {
                        bitmap = (Bitmap) arjy.am(parcel, header, Bitmap.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                // firstText comes from id 2 and is passed first, even though it is declared after
                // secondText.
                return new CaptchaChallenge(firstText, secondText, bitmap);
            }
            case 19: {
                // CaptchaSolution layout: id 1 int, id 2 text, id 3 text, with no nested objects.
                end = arjy.ah(parcel);
                String firstText = null;
                int versionCode = 0;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = arjy.af(parcel, header);
                    } else if (fieldId == 2) {
                        firstText = arjy.as(parcel, header);
                    } else if (fieldId != 3) {
                        arjy.aD(parcel, header);
                    } else {
                        secondText = arjy.as(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                return new CaptchaSolution(versionCode, firstText, secondText);
            }
            default: {
                // D2dOptions is reached for any creatorId outside 0 to 19. Its layout is ids 1 to
                // 4 and 7 booleans, id 5 int, id 6 Bundle.
                end = arjy.ah(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                int mode = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = arjy.aE(parcel, header);
                            break;
                        case 2:
                            secondFlag = arjy.aE(parcel, header);
                            break;
                        case 3:
                            thirdFlag = arjy.aE(parcel, header);
                            break;
                        case 4:
                            fourthFlag = arjy.aE(parcel, header);
                            break;
                        case 5:
                            mode = arjy.af(parcel, header);
                            break;
                        case 6:
                            bundle = arjy.aj(parcel, header);
                            break;
                        case 7:
                            fifthFlag = arjy.aE(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                // fifthFlag from id 7 goes last, after the Bundle from id 6, in id order. An
                // absent id 6 leaves the Bundle null.
                safeParcelable = new D2dOptions(firstFlag, secondFlag, thirdFlag, fourthFlag, mode, bundle, fifthFlag);
                break;
            }
        }
        // Only reached by the branches that break. The branches that return have already left the
        // method.
        return safeParcelable;
    }
}
