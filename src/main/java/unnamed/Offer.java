/*
 * Holds an offer lookup result: a status plus an optional merchant id, title and two price
 * strings. The constructor allows these details only when status is VALID. UNKNOWN and INVALID are
 * shared detail-free instances that the cache hands out for misses and id 0. equals compares all
 * five fields, hashCode feeds the same five to ChatModelUtils.hashOf5, and toString prints them by
 * name.
 */
package unnamed;

import j$.util.Objects;

public final class Offer extends ImageUtils
{
    public static final Offer UNKNOWN;
    public static final Offer INVALID;
    public final OfferStatus status;
    public final String originalPrice;
    public final String currentPrice;
    public final String title;
    public final Long merchantId;
    
    static {
        UNKNOWN = new Offer(OfferStatus.UNKNOWN, null, null, null, null);
        INVALID = new Offer(OfferStatus.INVALID, null, null, null, null);
        new Offer(OfferStatus.VALID, null, null, null, null);
    }
    
    public Offer(final OfferStatus status, final Long merchantId, final String title, final String currentPrice, final String originalPrice) {
        super(null, null, null);
        // A non-VALID status with any non-null detail fails the cgxp.c check: INVALID with title
        // "x" is rejected, while VALID with all nulls passes.
        cgxp.c(status == OfferStatus.VALID || (merchantId == null && title == null && currentPrice == null && originalPrice == null), "merchantId, title and prices are only allowed when status is VALID");
        this.status = status;
        this.merchantId = merchantId;
        this.title = title;
        this.currentPrice = currentPrice;
        this.originalPrice = originalPrice;
    }
    
    public final boolean equals(final Object o) {
        return o instanceof Offer && Objects.equals(this.status, ((Offer)o).status) && Objects.equals(this.merchantId, ((Offer)o).merchantId) && Objects.equals(this.title, ((Offer)o).title) && Objects.equals(this.currentPrice, ((Offer)o).currentPrice) && Objects.equals(this.originalPrice, ((Offer)o).originalPrice);
    }
    
    public final int hashCode() {
        return ChatModelUtils.hashOf5(this.status, this.merchantId, this.title, this.currentPrice, this.originalPrice);
    }
    
    public final String toString() {
        final Object[] values = { this.status, this.merchantId, this.title, this.currentPrice, this.originalPrice };
        // Names and values are matched by index, so both arrays must list the fields in the same
        // order; ", " is written between pairs but not after the last, then ']' closes the text.
        final String[] names = "status;merchantId;title;currentPrice;originalPrice".split(";");
        final StringBuilder builder = new StringBuilder("bgcn[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
