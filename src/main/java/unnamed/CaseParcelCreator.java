/*
 * Rebuilds one of 21 value objects from the Play services auth libraries it imports out of a
 * Parcel, with the type chosen by the caseId fixed when the creator is built, and allocates arrays
 * of that same type for newArray. Every createFromParcel branch uses the same pattern: take an end
 * value from arjy.ah, read int headers while parcel.dataPosition() is below it, and route each
 * header by its low 16 bits to a reader for that field. Unlisted ids go to arjy.aD; after the
 * loop, arjy.aA is called with end and the collected locals go to the type's constructor. Both
 * switches use the same caseId-to-type mapping, so adding a type means adding a case at the same
 * number in each.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.PhoneVerificationResponse;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.identity.SigningInfoCompat;
import com.google.android.gms.auth.api.identity.VerifyWithGoogleRequest;
import com.google.android.gms.auth.api.identity.VerifyWithGoogleResult;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverResponse;
import com.google.android.gms.auth.api.proxy.ProxyGrpcRequest;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.firstparty.dataservice.AccountInterruptControls;
import com.google.android.gms.auth.firstparty.dataservice.AccountNameCheckRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountNameCheckResponse;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalRequest;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared Parcelable creator; caseId selects which type is read or allocated.
 */
public final class CaseParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the type for both createFromParcel and newArray. Values 0 through 19 name specific
     * types. Every other int, including negatives and 20, falls to the default branches, which
     * build AccountRemovalRequest. The field is final, so one instance always serves exactly one
     * type for its whole life.
     */
    private final int caseId;

    /**
     * No range check is made here. An out-of-range caseId is accepted and quietly maps to the
     * default type, AccountRemovalRequest, instead of failing, so a wrong number shows up only as
     * a wrongly typed object later.
     */
    public CaseParcelCreator(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Returns a plain Object because the Creator is implemented raw, so callers must cast to the
     * type that matches caseId. Within a branch, fields may arrive in any order and some may be
     * missing. Each local starts at a default (null, 0, false, or as noted below) and keeps it
     * when its id never appears. An id that appears twice overwrites the earlier value, so the
     * last occurrence wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch ends in a return, so exactly one branch runs per call and nothing follows
        // the switch.
        switch (this.caseId) {
            case 0: {
                // end is taken before any header is read. It serves two purposes: it is the loop
                // bound checked against parcel.dataPosition(), and it is later passed to arjy.aA.
                int end = arjy.ah(parcel);
                PendingIntent pendingIntent = null;
                // The loop stops as soon as dataPosition is no longer below end. If the two are
                // already equal when the loop starts, no header is read and every local keeps its
                // default.
                while (parcel.dataPosition() < end) {
                    // Each iteration reads one int header, which moves dataPosition forward. The
                    // branch's reader for that field then takes the same full header to read the
                    // value itself.
                    int header = parcel.readInt();
                    // The (char) cast keeps only the low 16 bits of header. For example, a header
                    // of 0x00050001 becomes 1 and selects case 1. The readers still receive the
                    // full int, not the cast value.
                    switch ((char) header) {
                        case 1:
                            // The full header and PendingIntent.CREATOR are passed together, so
                            // the nested object is built by its own creator. The result is cast
                            // back from Object.
                            pendingIntent = (PendingIntent) arjy.am(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            // Any id this branch does not list, here anything other than 1, is
                            // never stored in a local. Its header is handed to arjy.aD instead.
                            arjy.aD(parcel, header);
                    }
                }
                // arjy.aA runs only once the loop has exited, and always before the constructor.
                // Moving the constructor above it would build the object before this call on end
                // is made.
                arjy.aA(parcel, end);
                // If id 1 never appeared, pendingIntent is still null when it reaches the
                // constructor.
                return new SavePasswordResult(pendingIntent);
            }
            case 1: {
                int end = arjy.ah(parcel);
                SignInPassword password = null;
                String sessionId = null;
                // theme is the only int here; it stays 0 when id 3 is absent.
                int theme = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // A nested SignInPassword is rebuilt through its own CREATOR. That
                            // type is also the one built directly when caseId is 3.
                            password = (SignInPassword) arjy.am(parcel, header, SignInPassword.CREATOR);
                            break;
                        case 2:
                            sessionId = arjy.as(parcel, header);
                            break;
                        case 3:
                            theme = arjy.af(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The arguments follow id order 1, 2, 3. If the parcel is missing a field, the
                // constructor receives null or 0 in that position.
                return new SavePasswordRequest(password, sessionId, theme);
            }
            case 2: {
                int end = arjy.ah(parcel);
                String id = null;
                String displayName = null;
                String givenName = null;
                String familyName = null;
                Uri profilePictureUri = null;
                String password = null;
                String googleIdToken = null;
                String phoneNumber = null;
                PublicKeyCredential publicKeyCredential = null;
                PhoneVerificationResponse phoneVerificationResponse = null;
                // Ten locals map one-to-one to ids 1 through 10. The loop fills them in whatever
                // order the headers arrive.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = arjy.as(parcel, header);
                            break;
                        case 2:
                            displayName = arjy.as(parcel, header);
                            break;
                        case 3:
                            givenName = arjy.as(parcel, header);
                            break;
                        case 4:
                            familyName = arjy.as(parcel, header);
                            break;
                        case 5:
                            // The Uri is rebuilt through Uri.CREATOR from the same header and
                            // cast. It stays null if id 5 is absent.
                            profilePictureUri = (Uri) arjy.am(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            password = arjy.as(parcel, header);
                            break;
                        case 7:
                            googleIdToken = arjy.as(parcel, header);
                            break;
                        case 8:
                            phoneNumber = arjy.as(parcel, header);
                            break;
                        case 9:
                            // Both nested objects, at ids 9 and 10, are built by their own CREATOR
                            // objects, the same way as the Uri at id 5.
                            publicKeyCredential = (PublicKeyCredential) arjy.am(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        case 10:
                            phoneVerificationResponse = (PhoneVerificationResponse) arjy.am(parcel, header,
                                    PhoneVerificationResponse.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The arguments go in the same order as ids 1 to 10, so reordering a case label
                // without reordering this call would swap fields.
                return new SignInCredential(id, displayName, givenName, familyName, profilePictureUri, password,
                        googleIdToken, phoneNumber, publicKeyCredential, phoneVerificationResponse);
            }
            case 3: {
                int end = arjy.ah(parcel);
                String id = null;
                String password = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = arjy.as(parcel, header);
                            break;
                        case 2:
                            password = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // Two strings at ids 1 and 2 are passed in id order. Either one is null when its
                // id is absent.
                return new SignInPassword(id, password);
            }
            case 4: {
                int end = arjy.ah(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                Signature[] signatures = null;
                Signature[] pastSignatures = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Ids 1 and 2 are booleans read with arjy.aE, and both default to
                            // false.
                            firstFlag = arjy.aE(parcel, header);
                            break;
                        case 2:
                            secondFlag = arjy.aE(parcel, header);
                            break;
                        case 3:
                            // Ids 3 and 4 hold Signature arrays, read with arjy.aJ and
                            // Signature.CREATOR. arjy.aJ is a different reader from arjy.am, which
                            // is used for single objects, and its result is cast to Signature[].
                            signatures = (Signature[]) arjy.aJ(parcel, header, Signature.CREATOR);
                            break;
                        case 4:
                            pastSignatures = (Signature[]) arjy.aJ(parcel, header, Signature.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The two flags and the two arrays go to the constructor in id order 1 to 4. The
                // arrays stay null when their ids are missing.
                return new SigningInfoCompat(firstFlag, secondFlag, signatures, pastSignatures);
            }
            case 5: {
                int end = arjy.ah(parcel);
                ArrayList scopes = null;
                String serviceId = null;
                boolean flag = false;
                String sessionId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // scopes comes back from arjy.ay with Scope.CREATOR as a raw
                            // ArrayList. It stays null, not empty, if id 1 is absent.
                            scopes = arjy.ay(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            serviceId = arjy.as(parcel, header);
                            break;
                        case 3:
                            flag = arjy.aE(parcel, header);
                            break;
                        case 4:
                            sessionId = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The arguments are passed in id order 1 to 4, with the boolean at id 3 defaulting
                // to false.
                return new VerifyWithGoogleRequest(scopes, serviceId, flag, sessionId);
            }
            case 6: {
                int end = arjy.ah(parcel);
                String first = null;
                String second = null;
                ArrayList values = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = arjy.as(parcel, header);
                            break;
                        case 2:
                            second = arjy.as(parcel, header);
                            break;
                        case 3:
                            // values is read with arjy.ax, which takes no CREATOR, unlike arjy.ay
                            // for the Scope list in case 5. It stays null when id 3 is absent.
                            values = arjy.ax(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) arjy.am(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The arguments follow id order 1 to 4. pendingIntent is rebuilt through
                // PendingIntent.CREATOR, as in case 0.
                return new VerifyWithGoogleResult(first, second, values, pendingIntent);
            }
            case 7: {
                int end = arjy.ah(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                // The four string ids, 1 to 4, fill first through fourth in the same order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = arjy.as(parcel, header);
                            break;
                        case 2:
                            second = arjy.as(parcel, header);
                            break;
                        case 3:
                            third = arjy.as(parcel, header);
                            break;
                        case 4:
                            fourth = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // Each argument is null when its id never appears. The constructor receives them
                // in id order.
                return new IncomingCallRetrieverRequest(first, second, third, fourth);
            }
            case 8: {
                int end = arjy.ah(parcel);
                String first = null;
                String second = null;
                String third = null;
                // This branch reads only three string ids, 1 to 3. A header with id 4, which case
                // 7 would accept, goes to arjy.aD here.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = arjy.as(parcel, header);
                            break;
                        case 2:
                            second = arjy.as(parcel, header);
                            break;
                        case 3:
                            third = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The three strings are passed in id order, each defaulting to null.
                return new IncomingCallRetrieverResponse(first, second, third);
            }
            case 9: {
                int end = arjy.ah(parcel);
                // timeoutMillis is a long, so it uses its own reader, arjy.ai, rather than
                // arjy.af, which the int ids 2 and 1000 use.
                long timeoutMillis = 0L;
                int method = 0;
                String hostname = null;
                byte[] body = null;
                String path = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            hostname = arjy.as(parcel, header);
                            break;
                        case 2:
                            method = arjy.af(parcel, header);
                            break;
                        case 3:
                            timeoutMillis = arjy.ai(parcel, header);
                            break;
                        case 4:
                            // body is a byte array read with arjy.aF. It stays null when id 4 is
                            // missing.
                            body = arjy.aF(parcel, header);
                            break;
                        case 5:
                            path = arjy.as(parcel, header);
                            break;
                        // The version sits at id 1000, well past the other ids. It still fits in
                        // 16 bits (1000 is below 65536), so the char switch matches it like any
                        // other id.
                        case 1000:
                            versionCode = arjy.af(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The constructor order is not id order. versionCode, from id 1000, goes first,
                // followed by ids 1, 2, 3, 4 and 5. If id 1000 is missing, the version passed is
                // 0.
                return new ProxyGrpcRequest(versionCode, hostname, method, timeoutMillis, body, path);
            }
            case 10: {
                int end = arjy.ah(parcel);
                long timeoutMillis = 0L;
                int httpMethod = 0;
                String url = null;
                byte[] body = null;
                // headers is a Bundle read with arjy.aj at id 5. The other ids mirror case 9,
                // except that id 5 there is a string.
                Bundle headers = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            url = arjy.as(parcel, header);
                            break;
                        case 2:
                            httpMethod = arjy.af(parcel, header);
                            break;
                        case 3:
                            // As in case 9, the long timeout at id 3 is read with arjy.ai. It
                            // stays 0L if that id is absent.
                            timeoutMillis = arjy.ai(parcel, header);
                            break;
                        case 4:
                            body = arjy.aF(parcel, header);
                            break;
                        case 5:
                            headers = arjy.aj(parcel, header);
                            break;
                        case 1000:
                            versionCode = arjy.af(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // versionCode, from id 1000, again leads. The url, method, timeout, body and
                // headers follow in id order 1 to 5.
                return new ProxyRequest(versionCode, url, httpMethod, timeoutMillis, body, headers);
            }
            case 11: {
                int end = arjy.ah(parcel);
                // Two separate ints are read here: id 1 fills googlePlayServicesStatusCode and id
                // 3 fills statusCode. Both default to 0, so neither can show that its field was
                // absent.
                int googlePlayServicesStatusCode = 0;
                int statusCode = 0;
                PendingIntent recoveryAction = null;
                Bundle headers = null;
                byte[] body = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            googlePlayServicesStatusCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            // The recovery PendingIntent at id 2 is rebuilt through
                            // PendingIntent.CREATOR. It is null when not present.
                            recoveryAction = (PendingIntent) arjy.am(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            statusCode = arjy.af(parcel, header);
                            break;
                        case 4:
                            headers = arjy.aj(parcel, header);
                            break;
                        case 5:
                            body = arjy.aF(parcel, header);
                            break;
                        case 1000:
                            versionCode = arjy.af(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // versionCode leads, then ids 1, 2 and 3 follow in order. headers (id 4) and body
                // (id 5) come last. Swapping the two int status arguments would compile without
                // error, so this order matters.
                return new ProxyResponse(versionCode, googlePlayServicesStatusCode, recoveryAction, statusCode,
                        headers, body);
            }
            case 12: {
                int end = arjy.ah(parcel);
                // expirationTime is the only long in this branch. It stays 0L when id 8 is absent.
                long expirationTime = 0L;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                // The listed ids run from 2 to 12. A header whose low 16 bits are 1 has no case
                // and goes to arjy.aD like any unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = arjy.as(parcel, header);
                            break;
                        case 3:
                            idToken = arjy.as(parcel, header);
                            break;
                        case 4:
                            email = arjy.as(parcel, header);
                            break;
                        case 5:
                            displayName = arjy.as(parcel, header);
                            break;
                        case 6:
                            // photoUrl is rebuilt through Uri.CREATOR, the same way
                            // profilePictureUri is in case 2.
                            photoUrl = (Uri) arjy.am(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = arjy.as(parcel, header);
                            break;
                        case 8:
                            expirationTime = arjy.ai(parcel, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = arjy.as(parcel, header);
                            break;
                        case 10:
                            // grantedScopes uses arjy.ay with Scope.CREATOR, as in case 5. It
                            // remains null, not an empty list, when id 10 is missing.
                            grantedScopes = arjy.ay(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = arjy.as(parcel, header);
                            break;
                        case 12:
                            familyName = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The arguments follow ids 2 through 12 in order, with expirationTime (id 8) in
                // seventh position.
                return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode,
                        expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            case 13: {
                int end = arjy.ah(parcel);
                // versionCode is read from id 1 here, not from id 1000 as in the proxy branches.
                int versionCode = 0;
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                ArrayList scopes = null;
                Account account = null;
                String serverClientId = null;
                String hostedDomain = null;
                ArrayList extensions = null;
                String logSessionId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            // Two lists are read with arjy.ay: scopes with Scope.CREATOR at id 2,
                            // and extensions at id 9.
                            scopes = arjy.ay(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            // The Account is rebuilt through the platform Account.CREATOR. It is
                            // null when id 3 is absent.
                            account = (Account) arjy.am(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = arjy.aE(parcel, header);
                            break;
                        case 5:
                            serverAuthCodeRequested = arjy.aE(parcel, header);
                            break;
                        case 6:
                            forceCodeForRefreshToken = arjy.aE(parcel, header);
                            break;
                        case 7:
                            serverClientId = arjy.as(parcel, header);
                            break;
                        case 8:
                            hostedDomain = arjy.as(parcel, header);
                            break;
                        case 9:
                            // extensions uses GoogleSignInOptionsExtensionParcelable.CREATOR,
                            // which is the type this class builds when caseId is 15.
                            extensions = arjy.ay(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            logSessionId = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // extensions is not passed in as read. It goes through GoogleSignInOptions.b
                // before reaching the constructor, while the other locals are passed directly in
                // id order.
                return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested,
                        serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain,
                        GoogleSignInOptions.b(extensions), logSessionId);
            }
            case 14: {
                int end = arjy.ah(parcel);
                // Unlike the other branches, both strings start as empty strings instead of null.
                // An absent id 4 or 8 therefore passes "" to the constructor, and whatever arjy.as
                // returns replaces that default when the id is present.
                String first = "";
                String second = "";
                GoogleSignInAccount account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Only ids 4, 7 and 8 are read. Every other id, including 1 to 3, 5 and 6,
                        // goes to arjy.aD.
                        case 4:
                            first = arjy.as(parcel, header);
                            break;
                        case 7:
                            // The nested account is rebuilt through GoogleSignInAccount.CREATOR
                            // from the same header. It stays null when id 7 is absent.
                            account = (GoogleSignInAccount) arjy.am(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            second = arjy.as(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The arguments are ordered by id: 4, then 7, then 8. This is not the order in
                // which the locals are declared.
                return new SignInAccount(first, account, second);
            }
            case 15: {
                int end = arjy.ah(parcel);
                int versionCode = 0;
                int type = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Ids 1 and 2 are both ints read with arjy.af, so both default to 0.
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            type = arjy.af(parcel, header);
                            break;
                        case 3:
                            // The Bundle at id 3 is read with arjy.aj, as in cases 10 and 11.
                            bundle = arjy.aj(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // This is the type whose list case 13 reads at id 9. The arguments go in id order
                // 1 to 3.
                return new GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle);
            }
            case 16: {
                int end = arjy.ah(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Only ids 2 and 5 are read. Ids 1, 3 and 4 have no case and go to
                        // arjy.aD.
                        case 2:
                            consumerPackageName = arjy.as(parcel, header);
                            break;
                        case 5:
                            // The nested options object is rebuilt through
                            // GoogleSignInOptions.CREATOR from the same header and cast.
                            options = (GoogleSignInOptions) arjy.am(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // consumerPackageName (id 2) comes first and options (id 5) second. Either one is
                // null when missing.
                return new SignInConfiguration(consumerPackageName, options);
            }
            case 17: {
                int end = arjy.ah(parcel);
                boolean flag = false;
                int count = 0;
                // values starts as Collections.EMPTY_LIST rather than null, so an absent id 3
                // passes an empty list. That shared list is immutable, so adding to it throws
                // UnsupportedOperationException.
                List values = Collections.EMPTY_LIST;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = arjy.aE(parcel, header);
                            break;
                        case 2:
                            count = arjy.af(parcel, header);
                            break;
                        case 3:
                            // When id 3 is present, the list from arjy.av replaces the empty
                            // default.
                            values = arjy.av(parcel, header);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The arguments follow id order 1 to 3. flag defaults to false and count defaults
                // to 0.
                return new AccountInterruptControls(flag, count, values);
            }
            case 18: {
                int end = arjy.ah(parcel);
                int versionCode = 0;
                String first = null;
                String second = null;
                String third = null;
                AppDescription description = null;
                CaptchaSolution solution = null;
                Account account = null;
                // This branch reads seven ids, 1 to 7. The int version at id 1 comes first, rather
                // than at id 1000.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            first = arjy.as(parcel, header);
                            break;
                        case 3:
                            second = arjy.as(parcel, header);
                            break;
                        case 4:
                            third = arjy.as(parcel, header);
                            break;
                        case 5:
                            // Ids 5, 6 and 7 are each nested objects built by their own CREATOR.
                            // AppDescription, CaptchaSolution and Account are all cast from the
                            // result of arjy.am.
                            description = (AppDescription) arjy.am(parcel, header, AppDescription.CREATOR);
                            break;
                        case 6:
                            solution = (CaptchaSolution) arjy.am(parcel, header, CaptchaSolution.CREATOR);
                            break;
                        case 7:
                            account = (Account) arjy.am(parcel, header, Account.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // All seven locals are passed in id order 1 to 7. Any missing object stays null
                // and a missing version stays 0.
                return new AccountNameCheckRequest(versionCode, first, second, third, description, solution, account);
            }
            case 19: {
                int end = arjy.ah(parcel);
                String status = null;
                ArrayList suggestions = null;
                String detail = null;
                CaptchaChallenge challenge = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // The listed ids start at 2, so a header with id 1 falls through to
                        // arjy.aD.
                        case 2:
                            status = arjy.as(parcel, header);
                            break;
                        case 3:
                            // suggestions is read with arjy.ax with no CREATOR, as in case 6. It
                            // stays null when id 3 is absent.
                            suggestions = arjy.ax(parcel, header);
                            break;
                        case 4:
                            detail = arjy.as(parcel, header);
                            break;
                        case 5:
                            challenge = (CaptchaChallenge) arjy.am(parcel, header, CaptchaChallenge.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // The arguments go in id order 2 to 5. The CaptchaChallenge is rebuilt through its
                // own CREATOR.
                return new AccountNameCheckResponse(status, suggestions, detail, challenge);
            }
            // This branch is reached when caseId is 20 and for any other value outside 0 to 19.
            // Such values always build AccountRemovalRequest and never fail.
            default: {
                int end = arjy.ah(parcel);
                int versionCode = 0;
                String name = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = arjy.af(parcel, header);
                            break;
                        case 2:
                            name = arjy.as(parcel, header);
                            break;
                        case 3:
                            // Like cases 13 and 18, this branch rebuilds the Account through the
                            // platform Account.CREATOR.
                            account = (Account) arjy.am(parcel, header, Account.CREATOR);
                            break;
                        default:
                            arjy.aD(parcel, header);
                    }
                }
                arjy.aA(parcel, end);
                // versionCode (id 1), name (id 2) and account (id 3) are passed in id order.
                return new AccountRemovalRequest(versionCode, name, account);
            }
        }
    }

    /**
     * Each case must name the same type that createFromParcel builds for that caseId, so arrays
     * hold the objects this creator produces. Elements start null, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The labels 0 to 19 and the default branch must stay in step with the switch in
        // createFromParcel. A mismatch would create arrays of one type for objects of another.
        switch (this.caseId) {
            case 0:
                return new SavePasswordResult[size];
            case 1:
                return new SavePasswordRequest[size];
            case 2:
                return new SignInCredential[size];
            case 3:
                return new SignInPassword[size];
            case 4:
                return new SigningInfoCompat[size];
            case 5:
                return new VerifyWithGoogleRequest[size];
            case 6:
                return new VerifyWithGoogleResult[size];
            case 7:
                return new IncomingCallRetrieverRequest[size];
            case 8:
                return new IncomingCallRetrieverResponse[size];
            case 9:
                return new ProxyGrpcRequest[size];
            case 10:
                return new ProxyRequest[size];
            case 11:
                return new ProxyResponse[size];
            case 12:
                return new GoogleSignInAccount[size];
            case 13:
                return new GoogleSignInOptions[size];
            case 14:
                return new SignInAccount[size];
            case 15:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 16:
                return new SignInConfiguration[size];
            case 17:
                return new AccountInterruptControls[size];
            case 18:
                return new AccountNameCheckRequest[size];
            case 19:
                return new AccountNameCheckResponse[size];
            // As in createFromParcel, every caseId outside 0 to 19 falls here and produces an
            // AccountRemovalRequest array.
            default:
                return new AccountRemovalRequest[size];
        }
    }
}
