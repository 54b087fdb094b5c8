/*
 * Immutable snapshot of how a promo sat in the viewport: a duration, an optional maximum height
 * and scroll offset in dip, and the time it entered view. It compares, hashes and prints by those
 * four fields.
 */
package unnamed;

import j$.util.Objects;

public final class PromoViewportState extends ImageUtils {
    public final cwzk duration;
    /**
     * Boxed Double, so the height and offset may be null; equals then treats two nulls as equal.
     */
    public final Double maxHeightDip;
    public final Double verticalScrollOffsetDip;
    public final cwzr enterViewportTimestamp;
    public PromoViewportState(cwzk duration, Double maxHeightDip,
            Double verticalScrollOffsetDip, cwzr enterViewportTimestamp) {
        super(null, null, null);
        this.duration = duration;
        this.maxHeightDip = maxHeightDip;
        this.verticalScrollOffsetDip = verticalScrollOffsetDip;
        this.enterViewportTimestamp = enterViewportTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof PromoViewportState)) {
            return false;
        }
        PromoViewportState other = (PromoViewportState) object;
        return Objects.equals(duration, other.duration)
            && Objects.equals(maxHeightDip, other.maxHeightDip)
            && Objects.equals(verticalScrollOffsetDip, other.verticalScrollOffsetDip)
            && Objects.equals(enterViewportTimestamp, other.enterViewportTimestamp);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return ChatModelUtils.hashOf4(duration, maxHeightDip, verticalScrollOffsetDip, enterViewportTimestamp);
    }

    @Override
    public final String toString() {
        String[] names = "duration;maxHeightDip;verticalScrollOffsetDip;enterViewportTimestamp"
            .split(";");
        Object[] values = {duration, maxHeightDip, verticalScrollOffsetDip, enterViewportTimestamp};
        StringBuilder sb = new StringBuilder("bgwy[");
        // Pairs names and values by index and breaks after the fourth, so the output ends with ']'
        // rather than ', '.
        for (int i = 0;; i++) {
            sb.append(names[i]).append('=').append(values[i]);
            if (i == names.length - 1) {
                break;
            }
            sb.append(", ");
        }
        return sb.append(']').toString();
    }
}
