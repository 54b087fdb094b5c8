/*
 * Immutable value holding recipient groups, a transport security mode and an enhanced-encryption
 * flag. Its equals, hashCode and toString all work over those three fields, so two instances with
 * equal fields compare and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class EncryptedRecipients extends ImageUtils {
    public final RecipientGroups recipients;
    public final TransportSecurity encryptionMode;
    public final boolean useEnhancedEncryption;

    public EncryptedRecipients(RecipientGroups recipientGroups, TransportSecurity transportSecurity, boolean useEnhancedEncryption) {
        // The superclass receives three nulls; this type keeps its data only in its own final
        // fields.
        super(null, null, null);
        this.recipients = recipientGroups;
        this.encryptionMode = transportSecurity;
        this.useEnhancedEncryption = useEnhancedEncryption;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof EncryptedRecipients)) {
            return false;
        }
        EncryptedRecipients encryptedRecipients = (EncryptedRecipients)obj;
        // The flag is compared first, then both object fields with null-safe equality, so two null
        // recipients count as equal; a null obj already failed the instanceof check.
        if (this.useEnhancedEncryption == encryptedRecipients.useEnhancedEncryption && j$.util.Objects.equals(this.recipients, encryptedRecipients.recipients) && j$.util.Objects.equals(this.encryptionMode, encryptedRecipients.encryptionMode)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31: with flag hash f, recipients hash r and mode hash m
        // the result is (f*31 + r)*31 + m, and a null field adds 0.
        return ((Utils.hashBoolean(this.useEnhancedEncryption) * 31) + Objects.hashCode(this.recipients)) * 31 + Objects.hashCode(this.encryptionMode);
    }

    public final String toString() {
        Object[] values = new Object[] { this.recipients, this.encryptionMode, Boolean.valueOf(this.useEnhancedEncryption) };
        String[] names = "recipients;encryptionMode;useEnhancedEncryption".split(";");
        StringBuilder builder = new StringBuilder("bkth[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
