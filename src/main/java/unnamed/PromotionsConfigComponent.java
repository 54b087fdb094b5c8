/*
 * Immutable value that pairs a future of prefetched promotions with an optional refresh cadence.
 * equals, hashCode and toString are written by hand over both fields: equality uses each field's
 * own equals, and the hash mixes the two field hashes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class PromotionsConfigComponent {
    public final ListenableFuture prefetchedPromotionsFuture;
    private final Optional refreshCadence;

    /**
     * Nothing is checked here; equals and hashCode call methods on both fields, so both must be
     * non-null.
     */
    public PromotionsConfigComponent(ListenableFuture prefetchedPromotionsFuture, Optional refreshCadence) {
        this.prefetchedPromotionsFuture = prefetchedPromotionsFuture;
        this.refreshCadence = refreshCadence;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof PromotionsConfigComponent)) {
            result = false;
        } else {
            PromotionsConfigComponent other = (PromotionsConfigComponent) obj;
            // Short-circuits: the cadence is compared only when the futures are equal.
            if (!this.prefetchedPromotionsFuture.equals(other.prefetchedPromotionsFuture)) {
                result = false;
            } else {
                result = this.refreshCadence.equals(other.refreshCadence);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = this.prefetchedPromotionsFuture.hashCode();
        // For example, if both hashes are 0, then (0 ^ 1000003) * 1000003 overflows int and gives
        // -721379959.
        return ((i ^ 1000003) * 1000003) ^ this.refreshCadence.hashCode();
    }

    @Override
    public final String toString() {
        String futureString = String.valueOf(this.prefetchedPromotionsFuture);
        String cadenceString = String.valueOf(this.refreshCadence);
        
        // The fixed text is 77 characters, so 88 leaves spare room; the value only presizes the
        // buffer.
        StringBuilder builder = new StringBuilder(futureString.length() + 88 + cadenceString.length());
        // The label reads GrowthPromotionsConfigComponent, not this class's name; anything that
        // matches on toString output must expect that.
        builder.append("GrowthPromotionsConfigComponent{prefetchedPromotionsFuture=");
        builder.append(futureString);
        builder.append(", refreshCadence=");
        builder.append(cadenceString);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Always throws NullPointerException; instances come only from the two-argument constructor.
     */
    public PromotionsConfigComponent() {
        throw null;
    }
}
