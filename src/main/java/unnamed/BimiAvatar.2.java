/*
 * Value type describing an avatar image: a checkmark flag, an image buffer, an optional brand or
 * company name and an int preference code, compared and hashed over all four fields.
 */
package unnamed;

import j$.util.Optional;

public final class BimiAvatar {
    public final boolean showCheckmark;
    public final ImageBuffer imageBytes;
    /**
     * Must itself be non-null, because equals, hashCode and toString call methods on it directly.
     */
    public final Optional brandOrCompanyName;
    private final int avatarPreference;

    public BimiAvatar(boolean showCheckmark, ImageBuffer imageBytes, Optional brandOrCompanyName, int avatarPreference) {
        this.showCheckmark = showCheckmark;
        this.imageBytes = imageBytes;
        this.brandOrCompanyName = brandOrCompanyName;
        this.avatarPreference = avatarPreference;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BimiAvatar)) {
            return false;
        }
        BimiAvatar bimiAvatar = (BimiAvatar) obj;
        return this.showCheckmark == bimiAvatar.showCheckmark && this.imageBytes.equals(bimiAvatar.imageBytes) && this.brandOrCompanyName.equals(bimiAvatar.brandOrCompanyName) && this.avatarPreference == bimiAvatar.avatarPreference;
    }

    public final int hashCode() {
        // showCheckmark contributes 1231 when true and 1237 when false; the preference is XORed in
        // raw.
        return (((((((true != this.showCheckmark ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.imageBytes.hashCode()) * 1000003) ^ this.brandOrCompanyName.hashCode()) * 1000003) ^ this.avatarPreference;
    }

    public final String toString() {
        // toString prints the preference minus 2, while equals and hashCode use the stored value;
        // a stored 4 prints as avatarPreference=2.
        int i = this.avatarPreference - 2;
        // String.valueOf lets a null buffer print as "null", though equals would throw on it.
        String imageBytesText = String.valueOf(this.imageBytes);
        String brandText = this.brandOrCompanyName.toString();
        String preferenceText = Integer.toString(i);
        return "BimiAvatar{showCheckmark=" + this.showCheckmark + ", imageBytes=" + imageBytesText + ", brandOrCompanyName=" + brandText + ", avatarPreference=" + preferenceText + "}";
    }

    public BimiAvatar() {
        throw null;
    }
}
