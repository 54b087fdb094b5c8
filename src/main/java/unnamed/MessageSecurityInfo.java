/*
 * Presents a message's security details by translating raw codes and presence bits in
 * MessageSettings and SignatureStatus into enums, optional certificate data and error lists. The
 * int-coded getters each treat a code of 0 as 1 and subtract 1 before switching, so 0 and 1 share
 * a result. getEncryptionType also consults a flag from settingsClient. getEncryptionSource and
 * getUnencryptedContent check its result as a precondition, so turning the flag on can make those
 * calls fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class MessageSecurityInfo implements SecurityInfo {
    private final SettingsClient settingsClient;
    private final MessageSettings messageSettings;
    private final SignatureStatus signatureStatus;

    public MessageSecurityInfo(SettingsClient settingsClient, MessageSettings messageSettings, SignatureStatus signatureStatus) {
        this.settingsClient = settingsClient;
        this.messageSettings = messageSettings;
        this.signatureStatus = signatureStatus;
    }

    @Override
    public final SignatureStatus getProto() {
        return signatureStatus;
    }

    @Override
    public final TlsVersion getTlsVersion() {
        // Codes 0 and 1 give SECURE_DEFAULT_MODE and 2 gives the three-DES result; anything higher
        // falls to LESS_SECURE_TLS_VERSION. For example, code 3 becomes 2 after the decrement and
        // hits the default case.
        int status = Utils.getTlsVersionCode(messageSettings.batchSize);
        if (status == 0) {
            status = 1;
        }

        status--;
        switch (status) {
            case 0:
                return TlsVersion.SECURE_DEFAULT_MODE;
            case 1:
                return TlsVersion.LESS_SECURE_THREE_DES_CIPHER;
            default:
                return TlsVersion.LESS_SECURE_TLS_VERSION;
        }
    }

    @Override
    public final EncryptionType getEncryptionType() {
        MessageSettings messageSettings = this.messageSettings;
        int rawCode = Utils.getEncryptionCode(messageSettings.maxRetries);
        // When the flag is on, a message delivered without encryption is reported as unknown.
        if (rawCode != 0 && rawCode == 2
                && ((FlagOptions) settingsClient.getSetting(ConfigSetting.HIDE_NO_ENCRYPTION_STATUS)).enabled) {
            return EncryptionType.UNKNOWN_ENCRYPTION;
        }
        // The code is read again for the table below: 0 and 1 map to UNKNOWN, 2 to NO_ENCRYPTION,
        // 3 to TLS, 4 to SMIME, and any other code to UNKNOWN. Code 2 is the only one that the
        // flag check above can change.
        int encryptionCode = Utils.getEncryptionCode(messageSettings.maxRetries);
        if (encryptionCode == 0) {
            encryptionCode = 1;
        }

        switch (encryptionCode - 1) {
            case 0:
                return EncryptionType.UNKNOWN_ENCRYPTION;
            case 1:
                return EncryptionType.NO_ENCRYPTION;
            case 2:
                return EncryptionType.TLS_ENCRYPTION;
            case 3:
                return EncryptionType.SMIME_ENCRYPTION;
            default:
                return EncryptionType.UNKNOWN_ENCRYPTION;
        }
    }

    @Override
    public final EncryptionSource getEncryptionSource() {
        // Fails the state check when the type is UNKNOWN. That covers codes 0 and 1, unmapped
        // codes, and code 2 while the hide flag is on.
        Preconditions.checkState(getEncryptionType() != EncryptionType.UNKNOWN_ENCRYPTION,
                "Should not call this method unless the server supplied encryption information.");
        int source = Utils.getSourceCode(messageSettings.timeoutSeconds);
        if (source == 0) {
            source = 1;
        }
        // Only a source code of 2 gives PREDICTED; 0, 1 and every other value give OBSERVED.
        switch (source - 1) {
            case 1:
                return EncryptionSource.PREDICTED;
            default:
                return EncryptionSource.OBSERVED;
        }
    }

    @Override
    public final Optional getCertificateInfo() {
        SignatureStatus signatureStatus = this.signatureStatus;
        Optional certificateInfo;
        // Bit 2 of the signature bitField marks a certificate as present. Without that bit the
        // result is absent, whatever the certificate field holds.
        if ((signatureStatus.bitField & 2) != 0) {
            CertificateDetails details = signatureStatus.certificate;
            if (details == null) {
                // A set presence bit with a null certificate falls back to the default instance,
                // whose own bits then decide which values appear.
                details = CertificateDetails.DEFAULT_INSTANCE;
            }
            // Each field is wrapped only when its presence bit is set: 1 email, 2 issuer, 4 valid
            // since, 8 valid until. For example, bitField 5 yields the email and start time, with
            // issuer and end time absent. The times are boxed as Long.
            certificateInfo = Optional.of(new CertificateInfo(
                    (details.bitField & 1) != 0 ? Optional.of(details.subjectEmailAddress) : Absent.INSTANCE,
                    (details.bitField & 2) != 0 ? Optional.of(details.issuer) : Absent.INSTANCE,
                    (details.bitField & 4) != 0 ? Optional.of(Long.valueOf(details.validSinceSec)) : Absent.INSTANCE,
                    (details.bitField & 8) != 0 ? Optional.of(Long.valueOf(details.validUntilSec)) : Absent.INSTANCE));
        } else {
            certificateInfo = Absent.INSTANCE;
        }
        return certificateInfo;
    }

    @Override
    public final ImmutableList getVerificationErrors() {
        MessageSettings messageSettings = this.messageSettings;
        List list = new ProtoIterable(
                messageSettings.entries,
                MessageSettings.parser);
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            VerificationError verificationError;
            // Ordinals 0 to 6 map in order onto VerificationError. Any other ordinal throws and
            // aborts the whole list, so a new error code needs a case here. Entry order and
            // duplicates are kept.
            switch (((VerificationErrorCode) iterator.next()).ordinal()) {
                case 0:
                    verificationError = VerificationError.GENERIC_ERROR;
                    break;
                case 1:
                    verificationError = VerificationError.NO_KEY;
                    break;
                case 2:
                    verificationError = VerificationError.SIGNATURE_MISSING;
                    break;
                case 3:
                    verificationError = VerificationError.SIGNATURE_INVALID;
                    break;
                case 4:
                    verificationError = VerificationError.CERTIFICATE_REVOKED;
                    break;
                case 5:
                    verificationError = VerificationError.CERTIFICATE_INVALID;
                    break;
                case 6:
                    verificationError = VerificationError.CERTIFICATE_NOT_TRUSTED;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            listBuilder.add(verificationError);
        }
        return listBuilder.build();
    }

    @Override
    public final ImmutableList getSignatureErrors() {
        SignatureStatus signatureStatus = this.signatureStatus;
        List list = new ProtoIterable(
                signatureStatus.chain,
                SignatureStatus.defaultInstance);
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SignatureError signatureError;
            // Same pattern, with ordinals 0 to 8 mapped in order onto SignatureError; an unmapped
            // ordinal throws.
            switch (((SignatureErrorCode) iterator.next()).ordinal()) {
                case 0:
                    signatureError = SignatureError.GENERIC_SIGNATURE_ERROR;
                    break;
                case 1:
                    signatureError = SignatureError.SIGNATURE_UNSUPPORTED_ALGORITHM;
                    break;
                case 2:
                    signatureError = SignatureError.SIGNATURE_MESSAGE_ALTERED;
                    break;
                case 3:
                    signatureError = SignatureError.SIGNATURE_MESSAGE_ALTERED_BY_MAILING_LIST;
                    break;
                case 4:
                    signatureError = SignatureError.SIGNATURE_NOT_SIGNED_BY_SENDER;
                    break;
                case 5:
                    signatureError = SignatureError.GENERIC_CERTIFICATE_ERROR;
                    break;
                case 6:
                    signatureError = SignatureError.CERTIFICATE_NOT_TRUSTED;
                    break;
                case 7:
                    signatureError = SignatureError.CERTIFICATE_REVOKED;
                    break;
                case 8:
                    signatureError = SignatureError.CERTIFICATE_UNSUPPORTED_ALGORITHM;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            listBuilder.add(signatureError);
        }
        return listBuilder.build();
    }

    @Override
    public final ImmutableSet getUnencryptedContent() {
        // Valid only for NO_ENCRYPTION, so the call fails when the hide flag turns code 2 into
        // UNKNOWN. Copying the headers into a set merges repeated entries.
        Preconditions.checkState(getEncryptionType() == EncryptionType.NO_ENCRYPTION, "Should not call this method unless message was delivered unencrypted");
        return ImmutableSet.copyOf(messageSettings.headers);
    }

    @Override
    public final boolean isVerified() {
        return signatureStatus.verified;
    }
}
