/*
 * Wraps one SpanTracingTrigger as a value object. The superclass is built with three nulls, and
 * equality, hashing and the text form all come from that one field.
 */
package unnamed;

import j$.util.Objects;

public final class SpanTracingConfig extends ImageUtils {
    public final SpanTracingTrigger spanTracingTrigger;

    public SpanTracingConfig(SpanTracingTrigger spanTracingTrigger) {
        super(null, null, null);
        this.spanTracingTrigger = spanTracingTrigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpanTracingConfig) {
            // Objects.equals makes two configs with null triggers equal.
            return Objects.equals(this.spanTracingTrigger, ((SpanTracingConfig) obj).spanTracingTrigger);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.spanTracingTrigger);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {this.spanTracingTrigger};
        // Splitting the single name on ';' gives a one-element array, kept in step with values so
        // the loop pairs names[i] with values[i].
        String[] names = "spanTracingTrigger".split(";");
        // Output looks like blun[spanTracingTrigger=<trigger>], and a null trigger prints as null.
        StringBuilder builder = new StringBuilder("blun[");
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
