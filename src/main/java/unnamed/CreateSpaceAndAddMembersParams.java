/*
 * Carries the arguments for creating a space and adding members as twelve final fields, with
 * equals, hashCode and toString based on those fields. newBuilder returns a
 * CreateSpaceAndAddMembersParamsBuilder with its optional slots preset, and that builder's build
 * calls the constructor once the required values are present. hashCode and toString also cover
 * three slots that have no field here: enableClientSideEncryption, fixed at false, and
 * clientSideEncryptionInfo and spaceAccess, fixed at null.
 */
package unnamed;

import j$.util.Optional;

public final class CreateSpaceAndAddMembersParams {
    public final String a;
    /**
     * b is boxed and is the only field that equals and hashCode treat as possibly null; newBuilder
     * starts it as null.
     */
    public final Boolean b;
    public final ThreadMode c;
    public final chkd d;
    public final boolean e;
    public final AvatarInfo f;
    public final Optional g;
    public final boolean h;
    public final Optional i;
    public final boolean j;
    public final Optional k;
    public final Optional l;

    /**
     * Stores arguments without checks; when called from the builder, build has already ensured
     * that a, c, d and f are non-null.
     */
    public CreateSpaceAndAddMembersParams(String name, Boolean isGuestAccessEnabled, ThreadMode threadType, chkd memberIdentifiers, boolean sendNotificationEmail, AvatarInfo avatarInfo, Optional groupDetails, boolean findExistingSpace, Optional selectedAudienceRosterId, boolean restrictPostingCapabilities, Optional listTopicsRequest, Optional spaceOrigin) {
        this.a = name;
        this.b = isGuestAccessEnabled;
        this.c = threadType;
        this.d = memberIdentifiers;
        this.e = sendNotificationEmail;
        this.f = avatarInfo;
        this.g = groupDetails;
        this.h = findExistingSpace;
        this.i = selectedAudienceRosterId;
        this.j = restrictPostingCapabilities;
        this.k = listTopicsRequest;
        this.l = spaceOrigin;
    }

    /**
     * Presets the optional slots and marks their bits in initBits: findExistingSpace sets bit 2,
     * restrictPostingCapabilities sets bit 4, and the explicit OR sets bit 8 for
     * enableClientSideEncryption, which has no setter. initBits is then 14 (2|4|8), so build still
     * needs setSendNotificationEmail (bit 1, making 15) plus name, threadType, memberIdentifiers
     * and avatarInfo.
     */
    public static CreateSpaceAndAddMembersParamsBuilder newBuilder() {
        CreateSpaceAndAddMembersParamsBuilder builder = new CreateSpaceAndAddMembersParamsBuilder();
        builder.isGuestAccessEnabled = null;
        builder.setFindExistingSpace(false);
        builder.setSelectedAudienceRosterId(Optional.empty());
        builder.setRestrictPostingCapabilities(false);
        builder.listTopicsRequest = Optional.empty();
        builder.spaceOrigin = Optional.empty();
        builder.initBits = (byte) (builder.initBits | 8);
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof CreateSpaceAndAddMembersParams) {
                CreateSpaceAndAddMembersParams params = (CreateSpaceAndAddMembersParams) other;
                // Only b is null-checked; d goes through cgxp.ah, every other object field through
                // equals, and the three booleans are compared by value.
                if (a.equals(params.a) && (b == null ? params.b == null : b.equals(params.b)) && c.equals(params.c) && cgxp.ah(d, params.d) && e == params.e && f.equals(params.f) && g.equals(params.g) && h == params.h && i.equals(params.i) && j == params.j && k.equals(params.k) && l.equals(params.l) == true) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 chain as CreateMessageParams: a null b contributes 0, and each boolean
        // contributes 1231 or 1237.
        int hashCode = a.hashCode() ^ 1000003;
        int guestAccessHash = b == null ? 0 : b.hashCode();
        char sendNotificationHash = (char) (e ? 1231 : 1237);
        char findExistingHash = (char) (h ? 1231 : 1237);
        char restrictPostingHash = (char) (j ? 1231 : 1237);
        // The trailing 1237 is the false hash of enableClientSideEncryption. -721379959 is 1000003
        // squared modulo 2^32 (1000006000009 minus 232 times 2^32 is 3573587337, read as a signed
        // int), which equals two more steps that XOR in 0 for the null clientSideEncryptionInfo
        // and spaceAccess.
        return ((((((((((((hashCode * 1000003 ^ guestAccessHash) * 1000003 ^ c.hashCode()) * 1000003 ^ d.hashCode()) * 1000003 ^ sendNotificationHash) * 1000003 ^ f.hashCode()) * 1000003 ^ g.hashCode()) * 1000003
                ^ findExistingHash) * 1000003 ^ i.hashCode()) * 1000003 ^ restrictPostingHash) * 1000003 ^ k.hashCode()) * 1000003 ^ l.hashCode()) * 1000003 ^ 1237) * -721379959;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(a);
        String valueOf2 = String.valueOf(b);
        String valueOf3 = String.valueOf(c);
        String valueOf4 = String.valueOf(d);
        String valueOf5 = String.valueOf(f);
        String valueOf6 = String.valueOf(g);
        String valueOf7 = String.valueOf(i);
        String valueOf8 = String.valueOf(k);
        String valueOf9 = String.valueOf(l);
        StringBuilder sb = new StringBuilder(valueOf.length() + 118 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length() + valueOf9.length());
        sb.append("CreateSpaceAndAddMembersParams{name=");
        sb.append(valueOf);
        sb.append(", isGuestAccessEnabled=");
        sb.append(valueOf2);
        sb.append(", threadType=");
        sb.append(valueOf3);
        sb.append(", memberIdentifiers=");
        sb.append(valueOf4);
        sb.append(", sendNotificationEmail=");
        sb.append(e);
        sb.append(", avatarInfo=");
        sb.append(valueOf5);
        sb.append(", groupDetails=");
        sb.append(valueOf6);
        sb.append(", findExistingSpace=");
        sb.append(h);
        sb.append(", selectedAudienceRosterId=");
        sb.append(valueOf7);
        sb.append(", restrictPostingCapabilities=");
        sb.append(j);
        sb.append(", listTopicsRequest=");
        sb.append(valueOf8);
        sb.append(", spaceOrigin=");
        sb.append(valueOf9);
        // The last three entries are fixed at false, null and null, matching what hashCode folds
        // in.
        sb.append(", enableClientSideEncryption=");
        sb.append(false);
        sb.append(", clientSideEncryptionInfo=");
        sb.append((Object) null);
        sb.append(", spaceAccess=");
        sb.append((Object) null);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException through throw null; instances come only from the
     * twelve-argument constructor.
     */
    public CreateSpaceAndAddMembersParams() {
        throw null;
    }
}
