/*
 * Immutable BimiAvatar built from one AssistiveFeature proto. The constructor derives every field
 * up front, so the getters only return stored values. The type code from EnumMapper.typeOf decides
 * which optional payload is filled: type 2 fills a VMC status, type 3 base64 avatar bytes and type
 * 4 an avatar URL. Any other type leaves all three empty. equals and hashCode cover all nine
 * fields, and toString prints the type and preference as readable values.
 */
package unnamed;

import j$.util.Optional;

public final class BimiAvatarImpl implements BimiAvatar {
    private final AssistiveFeature assistiveFeature;
    private final int type;
    private final LookupId lookupId;
    private final Optional brandOrCompanyName;
    private final boolean hasCheckmark;
    private final int avatarPreference;
    private final Optional bimiAvatarStatus;
    private final Optional avatarBytesBase64Encoded;
    private final Optional avatarUrl;

    public BimiAvatarImpl(AssistiveFeature feature) {
        int avatarType = EnumMapper.typeOf(feature);

        // A missing lookupId falls back to LookupId.DEFAULT. This keeps the field non-null, which
        // hashCode relies on.
        LookupId lookup = feature.lookupId;
        if (lookup == null) {
            lookup = LookupId.DEFAULT;
        }
        lookup.getClass();

        Optional optional;
        // The brand name is used only when presenceBits has its 4 bit set. Without that bit,
        // brandOrCompanyName is empty even if brandName holds text.
        if ((feature.presenceBits & 4) != 0) {

            optional = Optional.of(feature.brandName);
        } else optional = Optional.empty();

        boolean checkmark = feature.hasCheckmark;
        // A preference of 0 from Utils.toAvatarPreference is replaced by 1, so the stored
        // avatarPreference is never 0.
        int preference = Utils.toAvatarPreference(feature.avatarPreference);
        if (preference == 0) {
            preference = 1;
        }

        Optional optional1;
        if (EnumMapper.typeOf(feature) == 2) {
            VmcStatus status;
            // The status is read from value only when valueCase is 3. Numbers 0 to 6 map to the
            // listed constants (for example 2 gives VMC_REVOKED), and any other number becomes
            // UNRECOGNIZED. Any other valueCase gives UNKNOWN_VMC_STATUS.
            if (feature.valueCase == 3) {
                switch ((Integer) feature.value) {
                    case 0 -> status = VmcStatus.UNKNOWN_VMC_STATUS;
                    case 1 -> status = VmcStatus.VMC_VALID;
                    case 2 -> status = VmcStatus.VMC_REVOKED;
                    case 3 -> status = VmcStatus.VMC_EXPIRED;
                    case 4 -> status = VmcStatus.VMC_INVALID_PROFILE;
                    case 5 -> status = VmcStatus.MC_VALID;
                    case 6 -> status = VmcStatus.VMC_INVALID_CA_DISTRUSTED;
                    default -> status = null;
                }
                if (status == null) {
                    status = VmcStatus.UNRECOGNIZED;
                }
            } else {
                status = VmcStatus.UNKNOWN_VMC_STATUS;
            }
            optional1 = Optional.of(status);
        } else {
            optional1 = Optional.empty();
        }

        // For types 3 and 4 the string comes from value only when valueCase is 4 or 5
        // respectively. Otherwise the optional holds an empty string rather than being empty.
        Optional optional2 = EnumMapper.typeOf(feature) == 3
                ? Optional.of(feature.valueCase == 4 ? (String) feature.value : "")
                : Optional.empty();
        Optional optional3 = EnumMapper.typeOf(feature) == 4
                ? Optional.of(feature.valueCase == 5 ? (String) feature.value : "")
                : Optional.empty();

        this.assistiveFeature = feature;
        this.type = avatarType;
        this.lookupId = lookup;
        this.brandOrCompanyName = optional;
        this.hasCheckmark = checkmark;
        this.avatarPreference = preference;
        this.bimiAvatarStatus = optional1;
        this.avatarBytesBase64Encoded = optional2;
        this.avatarUrl = optional3;
    }

    @Override
    public final AssistiveFeature getProto() {
        return this.assistiveFeature;
    }

    @Override
    public final int getAvatarPreference() {
        return this.avatarPreference;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final Optional getAvatarBytesBase64() {
        return this.avatarBytesBase64Encoded;
    }

    @Override
    public final Optional getAvatarUrl() {
        return this.avatarUrl;
    }

    @Override
    public final boolean hasCheckmark() {
        return this.hasCheckmark;
    }

    /**
     * Two instances are equal only when all nine fields match: object fields are compared with
     * cupz.e and primitive fields with ==.
     */
    @Override
    public final boolean equals(Object bimiAvatar) {
        if (this == bimiAvatar) {
            return true;
        }

        if (!(bimiAvatar instanceof BimiAvatarImpl)) {
            return false;
        }
        BimiAvatarImpl avatar = (BimiAvatarImpl) bimiAvatar;

        return cupz.e(this.assistiveFeature, avatar.assistiveFeature) &&
                this.type == avatar.type &&
                cupz.e(this.lookupId, avatar.lookupId) &&
                cupz.e(this.brandOrCompanyName, avatar.brandOrCompanyName) &&
                this.hasCheckmark == avatar.hasCheckmark &&
                this.avatarPreference == avatar.avatarPreference &&
                cupz.e(this.bimiAvatarStatus, avatar.bimiAvatarStatus) &&
                cupz.e(this.avatarBytesBase64Encoded, avatar.avatarBytesBase64Encoded) &&
                cupz.e(this.avatarUrl, avatar.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the same nine fields that equals compares, in the same order, with multiplier
        // 31, so equal objects hash alike. Every object field is non-null by construction, so no
        // hashCode call here can throw.
        return (((((((((((((((this.assistiveFeature.hashCode() * 31) + this.type) * 31) +
                this.lookupId.hashCode()) * 31) + this.brandOrCompanyName.hashCode()) * 31) +
                Utils.hashBoolean(this.hasCheckmark)) * 31) + this.avatarPreference) * 31) +
                this.bimiAvatarStatus.hashCode()) * 31) +
                this.avatarBytesBase64Encoded.hashCode()) * 31) +
                this.avatarUrl.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BimiAvatarImpl(assistiveFeature=");
        sb.append(this.assistiveFeature);
        sb.append(", type=");
        // Type codes print as 1 NONE, 2 STATUS and 3 BYTES; any other code, including 4, prints as
        // URL.
        String str = "URL";
        int i = this.type;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    str = "BYTES";
                }
            } else {
                str = "STATUS";
            }
        } else {
            str = "NONE";
        }
        sb.append(str);
        sb.append(", lookupId=");
        sb.append(this.lookupId);
        sb.append(", brandOrCompanyName=");
        sb.append(this.brandOrCompanyName);
        sb.append(", hasCheckmark=");
        sb.append(this.hasCheckmark);
        sb.append(", avatarPreference=");
        // The preference prints shifted down by 2: a stored 3 prints as 1, and the fallback value
        // 1 prints as -1.
        sb.append(Integer.toString(this.avatarPreference - 2));
        sb.append(", bimiAvatarStatus=");
        sb.append(this.bimiAvatarStatus);
        sb.append(", avatarBytesBase64Encoded=");
        sb.append(this.avatarBytesBase64Encoded);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(')');
        return sb.toString();
    }
}
