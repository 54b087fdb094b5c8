/*
 * Immutable snapshot of what an avatar view needs: image bytes and type, an asset, a monogram
 * character, a checkmark flag, an accessibility label and sender details. Instances are started
 * from builder(), which presets the checkmark off and the image type to zero. equals delegates to
 * valueEquals, which compares all nine fields, and hashCode mixes the same nine fields, so the two
 * stay consistent.
 */
package unnamed;

import j$.util.Objects;

public final class AvatarUiState extends ValueBase {
    public final cegc imageBytes;
    public final int imageType;
    public final AvatarAsset asset;
    public final Character monogram;
    public final boolean showCheckmark;
    public final String accessibilityLabel;
    public final String senderEmail;
    public final String senderName;
    public final AgentAttributionInfo agentAttributionInfo;

    public AvatarUiState(final cegc imageBytes, final int imageType, final AvatarAsset asset, final Character monogram, final boolean showCheckmark, final String accessibilityLabel, final String senderEmail, final String senderName, final AgentAttributionInfo agentAttributionInfo) {
        super(null, null, null);
        this.imageBytes = imageBytes;
        this.imageType = imageType;
        this.asset = asset;
        this.monogram = monogram;
        this.showCheckmark = showCheckmark;
        this.accessibilityLabel = accessibilityLabel;
        this.senderEmail = senderEmail;
        this.senderName = senderName;
        this.agentAttributionInfo = agentAttributionInfo;
    }

    /**
     * Presets the primitive properties, showCheckmark to false and imageType to 0, before handing
     * the builder to the caller.
     */
    public static SmartDraftKopiResponseBuilder builder() {
        final SmartDraftKopiResponseBuilder smartDraftKopiResponseBuilder = new SmartDraftKopiResponseBuilder(0);
        smartDraftKopiResponseBuilder.setShowCheckmark(false);
        smartDraftKopiResponseBuilder.setImageType(0);
        return smartDraftKopiResponseBuilder;
    }

    public final boolean valueEquals(final Object o) {
        if (o instanceof AvatarUiState) {
            final AvatarUiState other = (AvatarUiState) o;
            // The cheap primitive comparisons run first, so a mismatch there short-circuits before
            // the seven null-safe object comparisons.
            return this.showCheckmark == other.showCheckmark && this.imageType == other.imageType && Objects.equals(this.imageBytes, other.imageBytes) && Objects.equals(this.asset, other.asset) && Objects.equals(this.monogram, other.monogram) && Objects.equals(this.accessibilityLabel, other.accessibilityLabel) && Objects.equals(this.senderEmail, other.senderEmail) && Objects.equals(this.senderName, other.senderName) && Objects.equals(this.agentAttributionInfo, other.agentAttributionInfo);
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        return valueEquals(o);
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold that starts from hashBoolean(showCheckmark) times 31 plus
        // imageType. Each object field then multiplies the running value by 31 and adds its hash,
        // with null counting as 0 through Objects.hashCode. Field order matters: reordering these
        // lines changes every hash value.
        int result = Utils.hashBoolean(this.showCheckmark) * 31 + this.imageType;
        result = result * 31 + Objects.hashCode(this.imageBytes);
        result = result * 31 + Objects.hashCode(this.asset);
        result = result * 31 + Objects.hashCode(this.monogram);
        result = result * 31 + Objects.hashCode(this.accessibilityLabel);
        result = result * 31 + Objects.hashCode(this.senderEmail);
        result = result * 31 + Objects.hashCode(this.senderName);
        return result * 31 + Objects.hashCode(this.agentAttributionInfo);
    }

    @Override
    public final String toString() {
        // Uses the same parallel-array layout as the other value types, so values and names must
        // stay in the same order, giving biov[imageBytes=…, imageType=…, …].
        final Object[] values = {this.imageBytes, this.imageType, this.asset, this.monogram, this.showCheckmark, this.accessibilityLabel, this.senderEmail, this.senderName, this.agentAttributionInfo};
        final String[] names = "imageBytes;imageType;asset;monogram;showCheckmark;accessibilityLabel;senderEmail;senderName;agentAttributionInfo".split(";");
        final StringBuilder sb = new StringBuilder("biov[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
