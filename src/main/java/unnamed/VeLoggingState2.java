/*
 * Value wrapper around one VeLoggingState, compared and hashed by that object through null-safe
 * Objects helpers; Ip2OnboardingState reads its field directly.
 */
package unnamed;

import j$.util.Objects;

public final class VeLoggingState2 extends ValueBase implements ContentProvider2 {

    public final VeLoggingState veLoggingState;

    public VeLoggingState2(VeLoggingState veLoggingState) {
        super(null, null, null);
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof VeLoggingState2) && Objects.equals(veLoggingState, ((VeLoggingState2) other).veLoggingState);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(veLoggingState);
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Returns the wrapped value as is, which may be null because the constructor stores its
        // argument unchecked.
        return veLoggingState;
    }

    @Override
    public final String toString() {
        // One name and one value, so the loop adds no separator and yields
        // bhvj[veLoggingState=...].
        Object[] objs = { veLoggingState };
        String[] names = "veLoggingState".split(";");

        StringBuilder builder = new StringBuilder("bhvj");
        builder.append('[');
        for(int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(objs[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append(']');
        return builder.toString();
    }
}
