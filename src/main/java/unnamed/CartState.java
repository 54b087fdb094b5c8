/*
 * Immutable value holding a cart's loading status, item count and last modification time, compared
 * field by field and printed as a bracketed debug string. The constructor checks the count before
 * storing anything, so no instance ever holds a negative count. Equality, hashing and the string
 * form all cover the same three fields in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class CartState extends RecordBase {
    public final LoadingState status;
    public final Integer cartSize;
    public final cwzr cartLastModifiedTime;

    public CartState(LoadingState status, Integer cartSize, cwzr cartLastModifiedTime) {
        super(null, null, null);
        // A null count skips the check, and only a present negative count is rejected. For
        // example, -1 throws IllegalArgumentException with "cartSize must be non-negative: -1",
        // while 0 passes.
        if (cartSize != null && cartSize < 0) {
            throw new IllegalArgumentException("cartSize must be non-negative: " + cartSize);
        }

        this.status = status;
        this.cartSize = cartSize;
        this.cartLastModifiedTime = cartLastModifiedTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CartState) {
            CartState that = (CartState) o;
            // Objects.equals makes each comparison null-safe, so two states with null counts and
            // null times are equal when their statuses match.
            return Objects.equals(this.status, that.status)
                    && Objects.equals(this.cartSize,
                    that.cartSize)
                    && Objects.equals(this.cartLastModifiedTime,
                    that.cartLastModifiedTime);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the same three fields that equals compares, which keeps hashing
        // consistent with equality.
        return a.W(status, cartSize,
                cartLastModifiedTime);
    }

    @Override
    public String toString() {
        Object[] values = {status, cartSize, cartLastModifiedTime};
        String[] names = "status;cartSize;cartLastModifiedTime".split(";");
        // Output looks like bjpr[status=LOADED, cartSize=3, cartLastModifiedTime=...]. Names and
        // values are paired by index, so both arrays must keep the same order and length.
        StringBuilder builder = new StringBuilder("bjpr[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator goes only between entries, never after the last one.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
