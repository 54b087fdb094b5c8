/*
 * Builds one of twenty-one object types from a Parcel, mostly FIDO credential and extension types
 * plus a ServiceDump, choosing the type by the id given to the constructor. createFromParcel and
 * newArray switch on that same id, so ids 0 to 19 each name one type and any other id means
 * PublicKeyCredentialRpEntity. Every case except the ErrorCode one works the same way. It takes an
 * end position from ah and walks int field headers until dataPosition reaches it. It keeps the
 * field ids its type knows, hands every other id to aD, then calls aA with that end before calling
 * the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.CrossDeviceFallbackUrlExtension;
import com.google.android.gms.fido.fido2.api.common.DevicePublicKeyExtension;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.GoogleMultiAssertionExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSessionIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSilentVerificationExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleTunnelServerIdExtension;
import com.google.android.gms.fido.fido2.api.common.HmacSecretExtension;
import com.google.android.gms.fido.fido2.api.common.HybridRequestData;
import com.google.android.gms.fido.fido2.api.common.PaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PrfExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialHints;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

/** Parcelable creator shared by several FIDO types; the case id selects which type is read. */
public final class FidoParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both createFromParcel and newArray, so one instance
     * always yields the same type and arrays of that type; any value outside 0 to 19, negative
     * included, selects PublicKeyCredentialRpEntity.
     */
    private final int caseId;

    /**
     * Accepts any int without checking; an id outside 0 to 19 is not rejected but reads and
     * allocates PublicKeyCredentialRpEntity, so adding a type needs a case with the same id in
     * both switches.
     */
    public FidoParcelCreator(int i) {
        this.caseId = i;
    }

    /**
     * Reads from the parcel's current position and returns a new object of the type chosen by
     * caseId. Fields that never appear keep the initial null, false or zero of their local, and a
     * field id seen twice keeps the later value because each read simply overwrites the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.caseId) {
            case 0: {
                // Taken before the first header is read, because the loop bound and the later aA
                // call both use this same value.
                int end = SafeParcelReader.ah(parcel);
                ServiceDumpRequest serviceDumpRequest = null;
                byte[] dumpBytes = null;
                // The loop ends only when dataPosition reaches end, so every branch, including the
                // aD fallback, has to move the parcel position forward or the loop never finishes.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id; for
                    // example a header of 0x00100002 gives field 2, while the whole header is
                    // still passed on to each reader call.
                    char field = (char) header;
                    if (field == 2) {
                        // Field 2 is read through am with ServiceDumpRequest's own CREATOR; if
                        // field 2 appears twice the later result replaces the earlier one.
                        serviceDumpRequest = (ServiceDumpRequest) SafeParcelReader.am(parcel, header, ServiceDumpRequest.CREATOR);
                    } else if (field != 3) {
                        // Every id other than 2 and 3 goes to aD with its header instead of being
                        // stored.
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        dumpBytes = SafeParcelReader.aF(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                // Either argument is null when its field was missing from the parcel, for instance
                // an empty object gives new ServiceDump(null, null).
                return new ServiceDump(serviceDumpRequest, dumpBytes);
            }
            // Single-string layout: only field 1 is kept, and the other one-field cases below use
            // the same loop shape with a different id or reader.
            case 1: {
                int end = SafeParcelReader.ah(parcel);
                String url = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        url = SafeParcelReader.as(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                // url stays null when field 1 never appears.
                return new CrossDeviceFallbackUrlExtension(url);
            }
            // Field 1 holds the flag, read with aE into a primitive boolean, so a missing field 1
            // gives an extension created with false.
            case 2: {
                int end = SafeParcelReader.ah(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        flag = SafeParcelReader.aE(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new DevicePublicKeyExtension(flag);
            }
            // Unlike every other case this one reads no end position or header: the object is
            // encoded as one bare int that is passed straight to ErrorCode.a.
            case 3: {
                int code = parcel.readInt();
                try {
                    return ErrorCode.a(code);
                } catch (UnsupportedErrorCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            // Field 2, not field 1, carries the string here; a field 1 goes to aD like any unknown
            // id.
            case 4: {
                int end = SafeParcelReader.ah(parcel);
                String appId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        appId = SafeParcelReader.as(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new FidoAppIdExtension(appId);
            }
            // Nine fields are recognised, ids 1 through 9, and the constructor takes them in that
            // id order even though the locals are declared in a different order.
            case 5: {
                int end = SafeParcelReader.ah(parcel);
                boolean thirdFlag = false;
                String firstString = null;
                String secondString = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                boolean secondFlag = false;
                boolean firstFlag = false;
                long longValue = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = SafeParcelReader.as(parcel, header);
                            break;
                        case 2:
                            secondString = SafeParcelReader.as(parcel, header);
                            break;
                        case 3:
                            firstBytes = SafeParcelReader.aF(parcel, header);
                            break;
                        case 4:
                            secondBytes = SafeParcelReader.aF(parcel, header);
                            break;
                        case 5:
                            firstFlag = SafeParcelReader.aE(parcel, header);
                            break;
                        case 6:
                            secondFlag = SafeParcelReader.aE(parcel, header);
                            break;
                        case 7:
                            // Field 7 is read with ai into a primitive long, so a missing field
                            // and a stored zero both give 0.
                            longValue = SafeParcelReader.ai(parcel, header);
                            break;
                        // '\b' is char 8 and '\t' below is char 9, so these labels are simply
                        // fields 8 and 9.
                        case '\b':
                            account = (Account) SafeParcelReader.am(parcel, header, Account.CREATOR);
                            break;
                        case '\t':
                            thirdFlag = SafeParcelReader.aE(parcel, header);
                            break;
                        default:
                            SafeParcelReader.aD(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.aA(parcel, end);
                // Field 3's array goes through ByteString.v only when present, so the third
                // argument is null if field 3 never appeared; field 4's array is handed to
                // ByteString.v as read.
                return new FidoCredentialDetails(firstString, secondString, firstBytes != null ? ByteString.v(firstBytes) : null, ByteString.v(secondBytes), firstFlag, secondFlag, longValue, account, thirdFlag);
            }
            // Cases 6, 8, 9 and 13 share this layout: a single boolean in field 1 that defaults to
            // false when absent.
            case 6: {
                int end = SafeParcelReader.ah(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        flag = SafeParcelReader.aE(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new GoogleMultiAssertionExtension(flag);
            }
            // Field 1 is read with ai into a primitive long, so an absent session id becomes 0
            // rather than null.
            case 7: {
                int end = SafeParcelReader.ah(parcel);
                long sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        sessionId = SafeParcelReader.ai(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new GoogleSessionIdExtension(sessionId);
            }
            case 8: {
                int end = SafeParcelReader.ah(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        flag = SafeParcelReader.aE(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new GoogleSilentVerificationExtension(flag);
            }
            case 9: {
                int end = SafeParcelReader.ah(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        flag = SafeParcelReader.aE(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new GoogleThirdPartyPaymentExtension(flag);
            }
            // Only field 1, a string, is kept; the value stays null when it is missing.
            case 10: {
                int end = SafeParcelReader.ah(parcel);
                String serverId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        serverId = SafeParcelReader.as(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new GoogleTunnelServerIdExtension(serverId);
            }
            // Three byte arrays come from fields 1 to 3 and an int from field 4; the nested ifs
            // test 1, then 2, 3 and 4 in turn, and anything else goes to aD.
            case 11: {
                int end = SafeParcelReader.ah(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstBytes = SafeParcelReader.aF(parcel, header);
                    } else if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                SafeParcelReader.aD(parcel, header);
                            } else {
                                // Field 4 is read with af into a primitive int, so a missing field
                                // and a stored zero both give 0.
                                intValue = SafeParcelReader.af(parcel, header);
                            }
                        } else {
                            thirdBytes = SafeParcelReader.aF(parcel, header);
                        }
                    } else {
                        secondBytes = SafeParcelReader.aF(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                // Each array is wrapped through ByteString.v only when present, so each missing
                // array field gives a null argument.
                return new HmacSecretExtension(firstBytes == null ? null : ByteString.v(firstBytes), secondBytes == null ? null : ByteString.v(secondBytes), thirdBytes != null ? ByteString.v(thirdBytes) : null, intValue);
            }
            // Three strings at fields 1, 2 and 3 map to the constructor arguments in that order;
            // the nested branches send id 2 to secondString and id 3 to thirdString.
            case 12: {
                int end = SafeParcelReader.ah(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstString = SafeParcelReader.as(parcel, header);
                    } else if (field != 2) {
                        if (field != 3) {
                            SafeParcelReader.aD(parcel, header);
                        } else {
                            thirdString = SafeParcelReader.as(parcel, header);
                        }
                    } else {
                        secondString = SafeParcelReader.as(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new HybridRequestData(firstString, secondString, thirdString);
            }
            case 13: {
                int end = SafeParcelReader.ah(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        flag = SafeParcelReader.aE(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new PaymentExtension(flag);
            }
            // Field 1 is read whole by aM into an array of byte arrays and passed to the
            // constructor as returned; with no field 1 the extension gets null.
            case 14: {
                int end = SafeParcelReader.ah(parcel);
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        byteArrays = SafeParcelReader.aM(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new PrfExtension(byteArrays);
            }
            // Fields 1 to 8 feed the constructor in id order; fields 4 to 7 each use their own
            // type's CREATOR, and any of them may stay null.
            case 15: {
                int end = SafeParcelReader.ah(parcel);
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                AuthenticatorAttestationResponse attestationResponse = null;
                AuthenticatorAssertionResponse assertionResponse = null;
                AuthenticatorErrorResponse errorResponse = null;
                AuthenticationExtensionsClientOutputs clientOutputs = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = SafeParcelReader.as(parcel, header);
                            break;
                        case 2:
                            secondString = SafeParcelReader.as(parcel, header);
                            break;
                        case 3:
                            bytes = SafeParcelReader.aF(parcel, header);
                            break;
                        case 4:
                            attestationResponse = (AuthenticatorAttestationResponse) SafeParcelReader.am(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 5:
                            assertionResponse = (AuthenticatorAssertionResponse) SafeParcelReader.am(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case 6:
                            errorResponse = (AuthenticatorErrorResponse) SafeParcelReader.am(parcel, header, AuthenticatorErrorResponse.CREATOR);
                            break;
                        case 7:
                            clientOutputs = (AuthenticationExtensionsClientOutputs) SafeParcelReader.am(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        case '\b':
                            thirdString = SafeParcelReader.as(parcel, header);
                            break;
                        case '\t':
                            // Field 9 is read but not used.
                            SafeParcelReader.as(parcel, header);
                            break;
                        default:
                            SafeParcelReader.aD(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.aA(parcel, end);
                // Only field 3's bytes go through ByteString.v, and only when non-null, so a
                // missing field 3 gives a null third argument.
                return new PublicKeyCredential(firstString, secondString, bytes != null ? ByteString.v(bytes) : null, attestationResponse, assertionResponse, errorResponse, clientOutputs, thirdString);
            }
            // This layout starts at field 2: a string at 2, raw bytes at 3 and a list at 4; a
            // field 1 falls to aD.
            case 16: {
                int end = SafeParcelReader.ah(parcel);
                String type = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = SafeParcelReader.as(parcel, header);
                    } else if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.aD(parcel, header);
                        } else {
                            // Field 4 is a list read with ay using Transport.CREATOR; it stays
                            // null, not empty, when the field is missing.
                            transports = SafeParcelReader.ay(parcel, header, Transport.CREATOR);
                        }
                    } else {
                        bytes = SafeParcelReader.aF(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                // Unlike cases 5, 11 and 15, the bytes are passed as a plain array, not through
                // ByteString.v.
                return new PublicKeyCredentialDescriptor(type, bytes, transports);
            }
            case 17: {
                int end = SafeParcelReader.ah(parcel);
                String hint = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        hint = SafeParcelReader.as(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new PublicKeyCredentialHints(hint);
            }
            // Field 3 is read with aq into a boxed Integer, so an absent field leaves null rather
            // than 0.
            case 18: {
                int end = SafeParcelReader.ah(parcel);
                String type = null;
                Integer number = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = SafeParcelReader.as(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        number = SafeParcelReader.aq(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new PublicKeyCredentialParameters(type, number);
            }
            // The largest layout: twelve fields, ids 2 through 13, where the escape characters
            // stand for 8, 9, 10, 12 and 13; id 1 and any id above 13 go to aD.
            case 19: {
                int end = SafeParcelReader.ah(parcel);
                byte[] bytes = null;
                // The optional numbers are boxed Double, Integer and Long, so each stays null when
                // its field is absent instead of defaulting to zero.
                Double doubleValue = null;
                String firstString = null;
                ArrayList descriptors = null;
                Integer integerValue = null;
                TokenBinding tokenBinding = null;
                String secondString = null;
                Long longValue = null;
                String thirdString = null;
                AuthenticationExtensions extensions = null;
                ResultReceiver resultReceiver = null;
                ArrayList hints = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytes = SafeParcelReader.aF(parcel, header);
                            break;
                        case 3:
                            doubleValue = SafeParcelReader.ao(parcel, header);
                            break;
                        case 4:
                            firstString = SafeParcelReader.as(parcel, header);
                            break;
                        case 5:
                            // Field 5 reads a list of PublicKeyCredentialDescriptor and field 13 a
                            // list of PublicKeyCredentialHints, the same types cases 16 and 17
                            // build.
                            descriptors = SafeParcelReader.ay(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            integerValue = SafeParcelReader.aq(parcel, header);
                            break;
                        case 7:
                            tokenBinding = (TokenBinding) SafeParcelReader.am(parcel, header, TokenBinding.CREATOR);
                            break;
                        case '\b':
                            secondString = SafeParcelReader.as(parcel, header);
                            break;
                        case '\t':
                            extensions = (AuthenticationExtensions) SafeParcelReader.am(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        case '\n':
                            longValue = SafeParcelReader.ar(parcel, header);
                            break;
                        case 11:
                            thirdString = SafeParcelReader.as(parcel, header);
                            break;
                        case '\f':
                            resultReceiver = (ResultReceiver) SafeParcelReader.am(parcel, header, ResultReceiver.CREATOR);
                            break;
                        case '\r':
                            hints = SafeParcelReader.ay(parcel, header, PublicKeyCredentialHints.CREATOR);
                            break;
                        default:
                            SafeParcelReader.aD(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.aA(parcel, end);
                // Argument order follows the field ids 2 to 13, not the order the locals were
                // declared in: extensions (field 9) comes before longValue (field 10) and
                // thirdString (field 11).
                return new PublicKeyCredentialRequestOptions(bytes, doubleValue, firstString, descriptors, integerValue, tokenBinding, secondString, extensions, longValue, thirdString, resultReceiver, hints);
            }
            // Reached for any caseId not in 0 to 19, so a creator built with 20 or -1 lands here;
            // strings from fields 2, 3 and 4 go to the constructor in that order.
            default: {
                int end = SafeParcelReader.ah(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        firstString = SafeParcelReader.as(parcel, header);
                    } else if (field == 3) {
                        secondString = SafeParcelReader.as(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.aD(parcel, header);
                    } else {
                        thirdString = SafeParcelReader.as(parcel, header);
                    }
                }
                SafeParcelReader.aA(parcel, end);
                return new PublicKeyCredentialRpEntity(firstString, secondString, thirdString);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same caseId; a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.caseId) {
            case 0:
                return new ServiceDump[i];
            case 1:
                return new CrossDeviceFallbackUrlExtension[i];
            case 2:
                return new DevicePublicKeyExtension[i];
            case 3:
                // Case 3 still gets an ErrorCode array even though its object is read from a bare
                // int rather than a field loop.
                return new ErrorCode[i];
            case 4:
                return new FidoAppIdExtension[i];
            case 5:
                return new FidoCredentialDetails[i];
            case 6:
                return new GoogleMultiAssertionExtension[i];
            case 7:
                return new GoogleSessionIdExtension[i];
            case 8:
                return new GoogleSilentVerificationExtension[i];
            case 9:
                return new GoogleThirdPartyPaymentExtension[i];
            case 10:
                return new GoogleTunnelServerIdExtension[i];
            case 11:
                return new HmacSecretExtension[i];
            case 12:
                return new HybridRequestData[i];
            case 13:
                return new PaymentExtension[i];
            case 14:
                return new PrfExtension[i];
            case 15:
                return new PublicKeyCredential[i];
            case 16:
                return new PublicKeyCredentialDescriptor[i];
            case 17:
                return new PublicKeyCredentialHints[i];
            case 18:
                return new PublicKeyCredentialParameters[i];
            case 19:
                return new PublicKeyCredentialRequestOptions[i];
            // Mirrors the default branch in createFromParcel, so an unknown id maps to the same
            // type in both methods.
            default:
                return new PublicKeyCredentialRpEntity[i];
        }
    }
}
