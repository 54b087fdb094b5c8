/*
 * Value pair of a SettableFuture and an Offer. Equality checks both fields through their own
 * equals, the hash comes from ComposeUtils.hash, and toString prints both fields by name.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;

public final class PendingLookup extends ImageUtils
{
    public final SettableFuture future;
    public final Offer result;
    
    public PendingLookup(final SettableFuture future, final Offer result) {
        super(null, null, null);
        this.future = future;
        this.result = result;
    }
    
    public final boolean equals(final Object o) {
        return o instanceof PendingLookup && Objects.equals(this.future, ((PendingLookup)o).future) && Objects.equals(this.result, ((PendingLookup)o).result);
    }
    
    public final int hashCode() {
        return ComposeUtils.hash(this.future, this.result);
    }
    
    public final String toString() {
        final Object[] values = { this.future, this.result };
        // Names and values are matched by index, giving future=..., then ", ", then result=...,
        // then a closing ']'.
        final String[] names = "future;result".split(";");
        final StringBuilder builder = new StringBuilder("bgci[");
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
