/*
 * Immutable value holding a recipient's display name, status message and optional avatar. equals,
 * hashCode and toString each cover all three fields. Each field must be non-null, since equals and
 * hashCode dereference every one.
 */
package unnamed;

import j$.util.Optional;

public final class RecipientAvailabilityData {
    public final String displayName;
    public final String statusMessage;
    public final Optional avatarIcon;

    public RecipientAvailabilityData(String str, String str2, Optional optional) {
        this.displayName = str;
        this.statusMessage = str2;
        this.avatarIcon = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RecipientAvailabilityData) {
            RecipientAvailabilityData recipientAvailabilityData = (RecipientAvailabilityData) obj;
            // Fields are compared in order: name, status, avatar.
            return this.displayName.equals(recipientAvailabilityData.displayName) && this.statusMessage.equals(recipientAvailabilityData.statusMessage) && this.avatarIcon.equals(recipientAvailabilityData.avatarIcon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example of the mix: ((h(name) ^ 1000003) * 1000003 ^ h(status)) * 1000003 ^ h(avatar),
        // so equal objects always hash equally.
        return ((((this.displayName.hashCode() ^ 1000003) * 1000003) ^ this.statusMessage.hashCode()) * 1000003) ^ this.avatarIcon.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.avatarIcon);
        return "RecipientAvailabilityData{displayName=" + this.displayName + ", statusMessage=" + this.statusMessage + ", avatarIcon=" + valueOf + "}";
    }

    public RecipientAvailabilityData() {
        throw null;
    }
}
