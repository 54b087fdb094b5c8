/*
 * Immutable model of an avatar known only by a nonzero custom avatar type, which is compared and
 * hashed by that int.
 */
package unnamed;

public final class IconAvatarModel implements IntValueSupplier {
    private final int customAvatarType;

    public IconAvatarModel(int i) {
        this.customAvatarType = i;
        // Zero is rejected by throwing, so no instance with type 0 escapes the constructor; the
        // message directs that case to SenderAvatarModel with an email address.
        if (i == 0) {
            throw new IllegalArgumentException("An email address should always be defined if the avatar type is CustomAvatarType.NONE. Use SenderAvatarModel instead.");
        }
    }

    @Override
    public final int getCustomAvatarType() {
        return this.customAvatarType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconAvatarModel) {
            IconAvatarModel iconAvatarModel = (IconAvatarModel) obj;
            if (this.customAvatarType == iconAvatarModel.customAvatarType) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The type itself serves as the hash, matching equals, which compares only that field.
        return this.customAvatarType;
    }

    public final String toString() {
        int i = this.customAvatarType;
        StringBuilder sb = new StringBuilder();
        sb.append("IconAvatarModel(customAvatarType=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
