/*
 * Immutable price record (title, price, discounted price). Equality, hashing and the text form are
 * all built from these three strings in that order, and any of them may be null.
 */
package unnamed;

import j$.util.Objects;

public final class PriceInfo extends ImageUtils {
    public final String discountedPrice;
    public final String price;
    public final String title;

    public PriceInfo(String str, String str2, String str3) {
        // The parent receives three nulls; only the three fields declared here take part in
        // equality and hashing.
        super(null, null, null);
        this.title = str;
        this.price = str2;
        this.discountedPrice = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PriceInfo)) {
            return false;
        }
        PriceInfo other = (PriceInfo) obj;
        // Objects.equals treats two nulls as equal, so PriceInfo(null, "5", null) equals another
        // PriceInfo with the same three values.
        return Objects.equals(this.title, other.title) && Objects.equals(this.price, other.price) && Objects.equals(this.discountedPrice, other.discountedPrice);
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.title, this.price, this.discountedPrice);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.title, this.price, this.discountedPrice};
        // Field names come from one string and are paired by index with objArr, so both must keep
        // the same order and length. For example, ("Mug", "10", "8") yields title=Mug, price=10,
        // discountedPrice=8 between the fixed prefix and ']'.
        String[] split = "title;price;discountedPrice".split(";");
        StringBuilder sb = new StringBuilder("bjbh[");
        int i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            i++;
            if (i != split.length) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
