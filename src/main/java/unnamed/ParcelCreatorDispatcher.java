/*
 * Rebuilds one of twenty-one auth, identity and FIDO value types from a Parcel, choosing the type
 * by an integer id fixed when the creator is built. Each branch of createFromParcel walks a
 * bounded run of tagged fields, stores each value by its field number, skips unknown numbers, and
 * then passes the values to the target type's constructor. Some branches convert values after
 * parsing: byte arrays into ByteSequence, names into enums, and a serialized bitmap into a Bitmap.
 * newArray maps the same ids to typed arrays. The only state is the immutable id, which both
 * methods read.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.internal.InternalCredentialWrapper;
import com.google.android.gms.auth.api.credentials.internal.SaveRequest;
import com.google.android.gms.auth.api.fido.AuthenticationOptions;
import com.google.android.gms.auth.api.fido.BiometricPromptUiOptions;
import com.google.android.gms.auth.api.fido.BrowserOptions;
import com.google.android.gms.auth.api.fido.FidoFirstPartyApiOptions;
import com.google.android.gms.auth.api.fido.FidoInternalApiOptions;
import com.google.android.gms.auth.api.fido.FidoPersistentApiOptions;
import com.google.android.gms.auth.api.fido.GetGooglePasskeyForExportRequest;
import com.google.android.gms.auth.api.fido.GetGooglePasskeyForExportResponse;
import com.google.android.gms.auth.api.fido.PublicKeyCredentialCreationOptions;
import com.google.android.gms.auth.api.fido.PublicKeyCredentialRequestOptions;
import com.google.android.gms.auth.api.fido.RegisteredCredentialData;
import com.google.android.gms.auth.api.fido.RegistrationOptions;
import com.google.android.gms.auth.api.fido.SerializableBitmap;
import com.google.android.gms.auth.api.identity.AccountWithZuulKeyRetrievalIntent;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.CallerVerificationRequest;
import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialHints;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The id-to-type mapping is written twice, once in each switch. A new or renumbered id must change
 * both in the same way, or one id would give objects of one type and arrays of another.
 */
public final class ParcelCreatorDispatcher
        implements Parcelable.Creator {
    /**
     * Chooses which type this creator builds. Ids 0 to 19 each select their own branch. Every
     * other int, negatives included, falls to the default branch in both methods.
     */
    private final int parcelClassId;

    // Each instance will only support creation of one distinct class
    public ParcelCreatorDispatcher(int cid) {
        // The id is not range-checked, so new ParcelFieldReaderDispatcher-style ids like 42 or -1
        // are accepted here and quietly build CallerVerificationRequest later.
        parcelClassId = cid;
    }

    // Field numbers are the low 16 bits of each field header; a variable
    // suffixed with a number holds the field of that number.
    @Override
    public final Object createFromParcel(Parcel source) {
        // Every branch follows the same steps. readObjectEnd gives the position where this
        // object's fields stop. The loop reads one header per field and hands it to a typed reader
        // or to skipField. ensureAtEnd runs with that same end, and only then is the object built.
        // Locals start at null, 0 or false, so a field missing from the Parcel reaches the
        // constructor with that default.
        switch (parcelClassId) {
            // Only field 1 is kept, so a Parcel with no field 1, or with fields 2 and 3 only,
            // still yields a SaveRequest holding null.
            case 0: {
                Credential credential = null;
                int end = ParcelFieldReader.readObjectEnd(source);

                // The loop ends only when dataPosition reaches end, so each reader call and each
                // skipField call must move the position past the whole field, including its
                // payload.
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // The char cast keeps the low 16 bits, so a header of 0x00100001 compares as
                    // field 1. The full header, upper bits included, still goes to the reader.
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(source, header);
                    } else {
                        // If field 1 appears twice, the second read replaces the first, so the
                        // last occurrence wins.
                        credential = (Credential) ParcelFieldReader.readParcelable(source, header, Credential.CREATOR);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new SaveRequest(credential);
            }
            // Fields can arrive in any order because the switch dispatches on the number, not the
            // position. The constructor always gets the Credential from field 1 first and the
            // Account from field 2 second.
            case 1: {
                Account account = null;
                Credential credential = null;
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // This switch tests the same low 16 bits as the if in branch 0. Any number
                    // without a case, 0 included, is skipped, not rejected.
                    switch ((char) header) {
                        case 1:
                            credential = (Credential) ParcelFieldReader.readParcelable(source, header, Credential.CREATOR);
                            break;
                        case 2:
                            account = (Account) ParcelFieldReader.readParcelable(source, header, Account.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new InternalCredentialWrapper(credential, account);
            }
            // Field 1 has no case here and is skipped like any unknown number. The constructor
            // arguments follow field numbers 2 through 11 in order.
            case 2: {
                boolean flag8 = false;
                PublicKeyCredentialRequestOptions requestOptions = null;
                String text3 = null;
                String text4 = null;
                BiometricPromptUiOptions biometricOptions = null;
                Bundle extras = null;
                ResultReceiver resultReceiver = null;
                BrowserOptions browserOptions = null;
                // end is taken before any field is read, because each field header comes after the
                // object's own framing.
                int end = ParcelFieldReader.readObjectEnd(source);
                // number6 stays 0 and longValue9 stays 0L when their fields are absent, so the
                // constructor cannot tell a missing field from a written zero.
                int number6 = 0;
                long longValue9 = 0L;

                while (source.dataPosition() < end) {
                    int header = source.readInt();

                    switch ((char) header) {
                        case 2:
                            requestOptions = (PublicKeyCredentialRequestOptions) ParcelFieldReader.readParcelable(source, header, PublicKeyCredentialRequestOptions.CREATOR);
                            break;
                        case 3:
                            text3 = ParcelFieldReader.readString(source, header);
                            break;
                        case 4:
                            text4 = ParcelFieldReader.readString(source, header);
                            break;
                        case 5:
                            browserOptions = (BrowserOptions) ParcelFieldReader.readParcelable(source, header, BrowserOptions.CREATOR);
                            break;
                        case 6:
                            // The whole header goes to readInt, so the reader sees the bits above
                            // the field number as well as the number.
                            number6 = ParcelFieldReader.readInt(source, header);
                            break;
                        case 7:
                            extras = ParcelFieldReader.readBundle(source, header);
                            break;
                        case 8:
                            // flag8 starts false, so a missing field 8 and a written false give
                            // the same result.
                            flag8 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        case 9:
                            longValue9 = ParcelFieldReader.readLong(source, header);
                            break;
                        case 10:
                            resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(source, header, ResultReceiver.CREATOR);
                            break;
                        case 11:
                            biometricOptions = (BiometricPromptUiOptions) ParcelFieldReader.readParcelable(source, header, BiometricPromptUiOptions.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                // Post-processing never starts before this check, because every branch calls it
                // between the loop and the return.
                ParcelFieldReader.ensureAtEnd(source, end);
                return new AuthenticationOptions(requestOptions, text3, text4, browserOptions, number6, extras, flag8, longValue9, resultReceiver, biometricOptions);
            }
            // Field 5 holds a SerializableBitmap, but the constructor takes a Bitmap. The
            // conversion therefore runs after parsing, and when field 5 is absent the Bitmap
            // argument stays null.
            case 3: {
                Bitmap bitmap = null;
                SerializableBitmap serializableBitmap = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text6 = null;
                // Field numbering starts at 2, so field 1 and any number above 6 go to skipField.
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = ParcelFieldReader.readString(source, header);
                            break;
                        case 3:
                            text3 = ParcelFieldReader.readString(source, header);
                            break;
                        case 4:
                            text4 = ParcelFieldReader.readString(source, header);
                            break;
                        case 5:
                            serializableBitmap = (SerializableBitmap) ParcelFieldReader.readParcelable(source, header, SerializableBitmap.CREATOR);
                            break;
                        case 6:
                            text6 = ParcelFieldReader.readString(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // Rebuild the bitmap from its serialized size, config and pixels
                if (serializableBitmap != null) {
                    // pixels is read before the bitmap is created and turned into a byte array
                    // only for the copy, so a ByteSequence is never kept past this block.
                    ByteSequence pixels = serializableBitmap.d;
                    Bitmap.Config config = serializableBitmap.c;
                    int height = serializableBitmap.b;
                    // The new bitmap is mutable and sized only from the serialized values. No
                    // check here compares those values with the length of the pixel data.
                    bitmap = Bitmap.createBitmap(serializableBitmap.a, height, config);
                    // On the platform, copyPixelsFromBuffer copies from the buffer's start and
                    // throws if the buffer is shorter than the bitmap needs. For example, a 10 by
                    // 10 ARGB_8888 bitmap needs 10×10×4 = 400 bytes.
                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels.toByteArray()));
                }
                return new BiometricPromptUiOptions(text2, text3, text4, bitmap, text6);
            }
            // Fields 2 to 4 map to the three constructor arguments in order. Field 3 is read as
            // raw bytes and wrapped only afterwards.
            case 4: {
                ChromeOptions chromeOptions = null;
                String text2 = null;
                byte[] bytes3 = null;
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = ParcelFieldReader.readString(source, header);
                            break;
                        case 3:
                            bytes3 = ParcelFieldReader.readByteArray(source, header);
                            break;
                        case 4:
                            chromeOptions = (ChromeOptions) ParcelFieldReader.readParcelable(source, header, ChromeOptions.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // The array is wrapped only when field 3 was present. A missing field 3 gives a
                // null ByteSequence, so of is never called with null here.
                ByteSequence sequence3 = bytes3 != null ? ByteSequence.of(bytes3) : null;
                return new BrowserOptions(text2, sequence3, chromeOptions);
            }
            // Every field is skipped whatever its number, so the Parcel's contents never change
            // the result. The loop still walks the fields so the position reaches end before
            // ensureAtEnd.
            case 5: {
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    ParcelFieldReader.skipField(source, source.readInt());
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // The constructor always receives 0, whatever was written.
                return new FidoFirstPartyApiOptions(0);
            }
            // Same shape as branch 5: all fields are skipped and a fixed 0 is passed on.
            case 6: {
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    ParcelFieldReader.skipField(source, source.readInt());
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new FidoInternalApiOptions(0);
            }
            // Same shape as branches 5 and 6, here building FidoPersistentApiOptions from 0.
            case 7: {
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    ParcelFieldReader.skipField(source, source.readInt());
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new FidoPersistentApiOptions(0);
            }
            // Field 2 is the Account and field 3 a string. Both stay null when absent, and field 1
            // is skipped.
            case 8: {
                Account account = null;
                String text3 = null;
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            account = (Account) ParcelFieldReader.readParcelable(source, header, Account.CREATOR);
                            break;
                        case 3:
                            text3 = ParcelFieldReader.readString(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new GetGooglePasskeyForExportRequest(account, text3);
            }
            // Fields 2 to 10 are strings and fields 11 to 13 are byte arrays. All twelve start
            // null, so any missing field arrives as null or as whatever ByteSequence.of makes of
            // null.
            case 9: {
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                String text10 = null;
                byte[] bytes11 = null;
                byte[] bytes12 = null;
                byte[] bytes13 = null;
                // end is read after the locals are declared but before the first header, which is
                // the position that matters.
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = ParcelFieldReader.readString(source, header);
                            break;
                        case 3:
                            text3 = ParcelFieldReader.readString(source, header);
                            break;
                        case 4:
                            text4 = ParcelFieldReader.readString(source, header);
                            break;
                        case 5:
                            text5 = ParcelFieldReader.readString(source, header);
                            break;
                        case 6:
                            text6 = ParcelFieldReader.readString(source, header);
                            break;
                        case 7:
                            text7 = ParcelFieldReader.readString(source, header);
                            break;
                        case 8:
                            text8 = ParcelFieldReader.readString(source, header);
                            break;
                        case 9:
                            text9 = ParcelFieldReader.readString(source, header);
                            break;
                        case 10:
                            text10 = ParcelFieldReader.readString(source, header);
                            break;
                        case 11:
                            bytes11 = ParcelFieldReader.readByteArray(source, header);
                            break;
                        case 12:
                            bytes12 = ParcelFieldReader.readByteArray(source, header);
                            break;
                        case 13:
                            bytes13 = ParcelFieldReader.readByteArray(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // Only field 13 gets a null check before wrapping. Fields 11 and 12 go to
                // ByteSequence.of unchecked, so when they are absent of receives null.
                ByteSequence sequence13 = bytes13 != null ? ByteSequence.of(bytes13) : null;
                ByteSequence sequence11 = ByteSequence.of(bytes11);
                ByteSequence sequence12 = ByteSequence.of(bytes12);
                // The arguments are the nine strings in field order, then sequence13, then
                // sequences 11 and 12. The constructor order does not follow the field numbers for
                // the three byte fields.
                return new GetGooglePasskeyForExportResponse(text2, text3, text4, text5, text6, text7, text8, text9, text10, sequence13, sequence11, sequence12);
            }
            // Fields 2 to 13 are handled. Field 4 becomes a ByteSequence and field 10, read as a
            // string, becomes an AttestationConveyancePreference only after the loop, so a bad
            // value fails after all fields have been consumed.
            case 10: {
                ArrayList descriptors = null;
                ArrayList stringList = null;
                AuthenticationExtensions extensions = null;
                AuthenticatorSelectionCriteria selectionCriteria = null;
                ArrayList hints = null;
                byte[] challenge = null;
                String attestationName = null;
                TokenBinding tokenBinding = null;
                PublicKeyCredentialUserEntity userEntity = null;
                int end = ParcelFieldReader.readObjectEnd(source);
                // timeout is a boxed Double, so a missing field 6 reaches the constructor as null
                // instead of 0.0.
                Double timeout = null;
                PublicKeyCredentialRpEntity rpEntity = null;
                ArrayList parameters = null;

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            rpEntity = (PublicKeyCredentialRpEntity) ParcelFieldReader.readParcelable(source, header, PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            userEntity = (PublicKeyCredentialUserEntity) ParcelFieldReader.readParcelable(source, header, PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            challenge = ParcelFieldReader.readByteArray(source, header);
                            break;
                        case 5:
                            // The list is typed by the CREATOR passed in. Fields 5, 7 and 13 each
                            // use their own element creator.
                            parameters = ParcelFieldReader.readTypedList(source, header, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6:
                            timeout = ParcelFieldReader.readDoubleObject(source, header);
                            break;
                        case 7:
                            descriptors = ParcelFieldReader.readTypedList(source, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            selectionCriteria = (AuthenticatorSelectionCriteria) ParcelFieldReader.readParcelable(source, header, AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            tokenBinding = (TokenBinding) ParcelFieldReader.readParcelable(source, header, TokenBinding.CREATOR);
                            break;
                        case 10:
                            attestationName = ParcelFieldReader.readString(source, header);
                            break;
                        case 11:
                            extensions = (AuthenticationExtensions) ParcelFieldReader.readParcelable(source, header, AuthenticationExtensions.CREATOR);
                            break;
                        case 12:
                            // Field 12 is read as a plain string list with no element creator.
                            stringList = ParcelFieldReader.readStringList(source, header);
                            break;
                        case 13:
                            hints = ParcelFieldReader.readTypedList(source, header, PublicKeyCredentialHints.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // challenge is wrapped with no null check, so a missing field 4 passes null to
                // ByteSequence.of.
                ByteSequence challengeSequence = ByteSequence.of(challenge);
                AttestationConveyancePreference preference = null;
                // A missing field 10 leaves preference null. A present name is passed to
                // AttestationConveyancePreference.a, and its checked
                // UnsupportedAttestationException is rethrown as IllegalArgumentException, so
                // createFromParcel throws only unchecked exceptions.
                if (attestationName != null) {
                    try {
                        preference = AttestationConveyancePreference.a(attestationName);
                    } catch (UnsupportedAttestationException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                // The arguments follow field numbers 2 to 13 in order, with field 10 replaced by
                // the converted preference.
                return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, challengeSequence, parameters, timeout, descriptors, selectionCriteria, tokenBinding, preference, extensions, stringList, hints);
            }
            // Fields 2 to 9 are handled. Field 2 becomes the challenge ByteSequence and field 7,
            // read as a string, becomes a UserVerificationRequirement after parsing.
            case 11: {
                ArrayList hints = null;
                AuthenticationExtensions extensions = null;
                // A boxed Double again: a missing field 3 stays null instead of 0.0.
                Double timeout = null;
                byte[] challenge = null;
                ArrayList descriptors = null;
                TokenBinding tokenBinding = null;
                String text4 = null;
                int end = ParcelFieldReader.readObjectEnd(source);
                String requirementName = null;

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            challenge = ParcelFieldReader.readByteArray(source, header);
                            break;
                        case 3:
                            timeout = ParcelFieldReader.readDoubleObject(source, header);
                            break;
                        case 4:
                            text4 = ParcelFieldReader.readString(source, header);
                            break;
                        case 5:
                            descriptors = ParcelFieldReader.readTypedList(source, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            tokenBinding = (TokenBinding) ParcelFieldReader.readParcelable(source, header, TokenBinding.CREATOR);
                            break;
                        case 7:
                            requirementName = ParcelFieldReader.readString(source, header);
                            break;
                        case 8:
                            extensions = (AuthenticationExtensions) ParcelFieldReader.readParcelable(source, header, AuthenticationExtensions.CREATOR);
                            break;
                        case 9:
                            hints = ParcelFieldReader.readTypedList(source, header, PublicKeyCredentialHints.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // As in branch 10, challenge is wrapped unchecked, so a missing field 2 passes
                // null to ByteSequence.of.
                ByteSequence challengeSequence = ByteSequence.of(challenge);
                UserVerificationRequirement requirement = null;
                // A missing field 7 leaves requirement null. When UserVerificationRequirement.a
                // throws its checked exception, it is wrapped in IllegalArgumentException, the
                // same way branch 10 handles the attestation name.
                if (requirementName != null) {
                    try {
                        requirement = UserVerificationRequirement.a(requirementName);
                    } catch (UnsupportedUserVerificationException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                // The arguments are in field order 2 to 9, with field 7 replaced by the converted
                // requirement.
                return new PublicKeyCredentialRequestOptions(challengeSequence, timeout, text4, descriptors, tokenBinding, requirement, extensions, hints);
            }
            // Numbering starts at 1 here: field 1 is a string, field 2 bytes and field 3 a
            // boolean.
            case 12: {
                boolean flag3 = false;
                byte[] bytes2 = null;
                String text1 = null;
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelFieldReader.readString(source, header);
                            break;
                        case 2:
                            bytes2 = ParcelFieldReader.readByteArray(source, header);
                            break;
                        case 3:
                            flag3 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // Field 2 is wrapped only when present, so a missing field 2 gives a null
                // ByteSequence and of never sees null.
                ByteSequence sequence2 = bytes2 != null ? ByteSequence.of(bytes2) : null;
                return new RegisteredCredentialData(text1, sequence2, flag3);
            }
            // Fields 2 to 12 are handled in constructor order. This layout matches branch 2 with
            // an extra Account at field 6, which pushes every later field number up by one.
            case 13: {
                PublicKeyCredentialCreationOptions creationOptions = null;
                BiometricPromptUiOptions biometricOptions = null;
                ResultReceiver resultReceiver = null;
                String text3 = null;
                String text4 = null;
                Bundle extras = null;
                BrowserOptions browserOptions = null;
                Account account = null;
                int end = ParcelFieldReader.readObjectEnd(source);
                // longValue10, number7 and flag9 default to 0L, 0 and false when their fields are
                // absent.
                long longValue10 = 0L;
                int number7 = 0;
                boolean flag9 = false;

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            creationOptions = (PublicKeyCredentialCreationOptions) ParcelFieldReader.readParcelable(source, header, PublicKeyCredentialCreationOptions.CREATOR);
                            break;
                        case 3:
                            text3 = ParcelFieldReader.readString(source, header);
                            break;
                        case 4:
                            text4 = ParcelFieldReader.readString(source, header);
                            break;
                        case 5:
                            browserOptions = (BrowserOptions) ParcelFieldReader.readParcelable(source, header, BrowserOptions.CREATOR);
                            break;
                        case 6:
                            account = (Account) ParcelFieldReader.readParcelable(source, header, Account.CREATOR);
                            break;
                        case 7:
                            number7 = ParcelFieldReader.readInt(source, header);
                            break;
                        case 8:
                            extras = ParcelFieldReader.readBundle(source, header);
                            break;
                        case 9:
                            flag9 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        case 10:
                            longValue10 = ParcelFieldReader.readLong(source, header);
                            break;
                        case 11:
                            resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(source, header, ResultReceiver.CREATOR);
                            break;
                        case 12:
                            biometricOptions = (BiometricPromptUiOptions) ParcelFieldReader.readParcelable(source, header, BiometricPromptUiOptions.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // The constructor takes a Boolean, so flag9 is autoboxed here. The result is never
                // null: a missing field 9 gives Boolean.FALSE.
                Boolean boxedFlag9 = flag9;
                return new RegistrationOptions(creationOptions, text3, text4, browserOptions, account, number7, extras, boxedFlag9, longValue10, resultReceiver, biometricOptions);
            }
            // Field 2 is the width, field 3 the height, field 4 the config name and field 5 the
            // pixel bytes. The ints default to 0 when absent.
            case 14: {
                byte[] pixels = null;
                String configName = null;
                int height = 0;
                int width = 0;
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            width = ParcelFieldReader.readInt(source, header);
                            break;
                        case 3:
                            height = ParcelFieldReader.readInt(source, header);
                            break;
                        case 4:
                            configName = ParcelFieldReader.readString(source, header);
                            break;
                        case 5:
                            pixels = ParcelFieldReader.readByteArray(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // Enum.valueOf needs the exact constant name, for example "ARGB_8888". A name with
                // no match throws IllegalArgumentException, and a missing field 4 leaves
                // configName null, which throws NullPointerException. Either one escapes
                // createFromParcel.
                Bitmap.Config config = Bitmap.Config.valueOf(configName);
                // The pixel array is passed as read, null included when field 5 was absent.
                return new SerializableBitmap(width, height, config, pixels);
            }
            // Field 1 is the Account and field 2 a PendingIntent, both read with platform
            // CREATORs. Each stays null when absent.
            case 15: {
                Account account = null;
                PendingIntent pendingIntent = null;
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            account = (Account) ParcelFieldReader.readParcelable(source, header, Account.CREATOR);
                            break;
                        case 2:
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(source, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new AccountWithZuulKeyRetrievalIntent(account, pendingIntent);
            }
            // Fields 1 to 11 are passed to the constructor in field order. The scopes list is
            // typed by Scope.CREATOR, and the four booleans and the int default to false and 0.
            case 16: {
                ArrayList scopes = null;
                String text2 = null;
                Account account = null;
                String text6 = null;
                String text7 = null;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag8 = false;
                int end = ParcelFieldReader.readObjectEnd(source);
                Bundle extras = null;
                boolean flag10 = false;
                int number11 = 0;

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            // The scopes list is rebuilt with Scope.CREATOR, so every element
                            // comes back as a Scope.
                            scopes = ParcelFieldReader.readTypedList(source, header, Scope.CREATOR);
                            break;
                        case 2:
                            text2 = ParcelFieldReader.readString(source, header);
                            break;
                        case 3:
                            flag3 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        case 4:
                            flag4 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        case 5:
                            account = (Account) ParcelFieldReader.readParcelable(source, header, Account.CREATOR);
                            break;
                        case 6:
                            text6 = ParcelFieldReader.readString(source, header);
                            break;
                        case 7:
                            text7 = ParcelFieldReader.readString(source, header);
                            break;
                        case 8:
                            flag8 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        case 9:
                            extras = ParcelFieldReader.readBundle(source, header);
                            break;
                        case 10:
                            flag10 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        case 11:
                            number11 = ParcelFieldReader.readInt(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                // Every value reaches the constructor as read. No defaults are applied after the
                // loop beyond the initial false, 0 and null.
                ParcelFieldReader.ensureAtEnd(source, end);
                return new AuthorizationRequest(scopes, text2, flag3, flag4, account, text6, text7, flag8, extras, flag10, number11);
            }
            // Fields 1 to 7 are passed in field order. Field 4 is a plain string list, and field 5
            // is read with GoogleSignInAccount.CREATOR.
            case 17: {
                String text1 = null;
                Bundle extras = null;
                PendingIntent pendingIntent = null;
                int end = ParcelFieldReader.readObjectEnd(source);
                GoogleSignInAccount signInAccount = null;
                ArrayList stringList = null;
                String text2 = null;
                String text3 = null;

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelFieldReader.readString(source, header);
                            break;
                        case 2:
                            text2 = ParcelFieldReader.readString(source, header);
                            break;
                        case 3:
                            text3 = ParcelFieldReader.readString(source, header);
                            break;
                        case 4:
                            stringList = ParcelFieldReader.readStringList(source, header);
                            break;
                        case 5:
                            signInAccount = (GoogleSignInAccount) ParcelFieldReader.readParcelable(source, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(source, header, PendingIntent.CREATOR);
                            break;
                        case 7:
                            extras = ParcelFieldReader.readBundle(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new AuthorizationResult(text1, text2, text3, stringList, signInAccount, pendingIntent, extras);
            }
            // Fields 1 to 8 are passed in field order. Fields 1, 2, 6 and 7 are nested option
            // objects, each read with its own CREATOR, and each stays null when absent.
            case 18: {
                BeginSignInRequest.GoogleIdTokenRequestOptions idTokenOptions = null;
                String text3 = null;
                int end = ParcelFieldReader.readObjectEnd(source);
                BeginSignInRequest.PasskeysRequestOptions passkeysOptions = null;
                BeginSignInRequest.PasskeyJsonRequestOptions passkeyJsonOptions = null;
                BeginSignInRequest.PasswordRequestOptions passwordOptions = null;
                boolean flag8 = false;
                // number5 defaults to 0 and both flags to false when their fields are missing.
                int number5 = 0;
                boolean flag4 = false;

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            passwordOptions = (BeginSignInRequest.PasswordRequestOptions) ParcelFieldReader.readParcelable(source, header, BeginSignInRequest.PasswordRequestOptions.CREATOR);
                            break;
                        case 2:
                            idTokenOptions = (BeginSignInRequest.GoogleIdTokenRequestOptions) ParcelFieldReader.readParcelable(source, header, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                            break;
                        case 3:
                            text3 = ParcelFieldReader.readString(source, header);
                            break;
                        case 4:
                            flag4 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        case 5:
                            number5 = ParcelFieldReader.readInt(source, header);
                            break;
                        case 6:
                            passkeysOptions = (BeginSignInRequest.PasskeysRequestOptions) ParcelFieldReader.readParcelable(source, header, BeginSignInRequest.PasskeysRequestOptions.CREATOR);
                            break;
                        case 7:
                            passkeyJsonOptions = (BeginSignInRequest.PasskeyJsonRequestOptions) ParcelFieldReader.readParcelable(source, header, BeginSignInRequest.PasskeyJsonRequestOptions.CREATOR);
                            break;
                        case 8:
                            flag8 = ParcelFieldReader.readBoolean(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new BeginSignInRequest(passwordOptions, idTokenOptions, text3, flag4, number5, passkeysOptions, passkeyJsonOptions, flag8);
            }
            // Only field 1 is kept, so a result with no field 1 wraps a null PendingIntent.
            case 19: {
                PendingIntent pendingIntent = null;
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // This is the if form of the one-field switch used in branch 0: number 1 is
                    // read and every other number is skipped.
                    if ((char) header == 1) {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(source, header, PendingIntent.CREATOR);
                    } else {
                        ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                return new BeginSignInResult(pendingIntent);
            }
            // Reached for every id outside 0 to 19. Fields 2 and 3 are strings and field 4 an int,
            // and field 1 is skipped.
            default: {
                String text2 = null;
                String text3 = null;
                int number4 = 0;
                int end = ParcelFieldReader.readObjectEnd(source);

                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = ParcelFieldReader.readString(source, header);
                            break;
                        case 3:
                            text3 = ParcelFieldReader.readString(source, header);
                            break;
                        case 4:
                            number4 = ParcelFieldReader.readInt(source, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(source, header);
                    }
                }

                ParcelFieldReader.ensureAtEnd(source, end);
                // The int defaults to 0 when field 4 is absent.
                return new CallerVerificationRequest(text2, text3, number4);
            }
        }
    }


    /**
     * Builds an empty array typed to the same class createFromParcel builds for this id. size is
     * passed straight through, so 0 gives an empty array and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        Object[] array;
            // Each case must match the createFromParcel branch with the same number. For example,
            // id 14 builds SerializableBitmap objects there and SerializableBitmap[] here.
            switch (parcelClassId) {
                case 0:
                    array = new SaveRequest[size];
                    return array;

                case 1:
                    array = new InternalCredentialWrapper[size];
                    return array;

                case 2:
                    array = new AuthenticationOptions[size];
                    return array;

                case 3:
                    array = new BiometricPromptUiOptions[size];
                    return array;

                case 4:
                    array = new BrowserOptions[size];
                    return array;

                case 5:
                    array = new FidoFirstPartyApiOptions[size];
                    return array;

                case 6:
                    array = new FidoInternalApiOptions[size];
                    return array;

                case 7:
                    array = new FidoPersistentApiOptions[size];
                    return array;

                case 8:
                    array = new GetGooglePasskeyForExportRequest[size];
                    return array;

                case 9:
                    array = new GetGooglePasskeyForExportResponse[size];
                    return array;

                case 10:
                    array = new PublicKeyCredentialCreationOptions[size];
                    return array;

                case 11:
                    array = new PublicKeyCredentialRequestOptions[size];
                    return array;

                case 12:
                    array = new RegisteredCredentialData[size];
                    return array;

                case 13:
                    array = new RegistrationOptions[size];
                    return array;

                case 14:
                    array = new SerializableBitmap[size];
                    return array;

                case 15:
                    array = new AccountWithZuulKeyRetrievalIntent[size];
                    return array;

                case 16:
                    array = new AuthorizationRequest[size];
                    return array;

                case 17:
                    array = new AuthorizationResult[size];
                    return array;

                case 18:
                    array = new BeginSignInRequest[size];
                    return array;

                case 19:
                    array = new BeginSignInResult[size];
                    return array;

                // This matches the default branch of createFromParcel, so any id outside 0 to 19
                // gives CallerVerificationRequest in both methods.
                default:
                    array = new CallerVerificationRequest[size];
                    return array;
        }
    }
}
