/*
 * Value wrapper around one VeLoggingState2, compared and hashed by that object through null-safe
 * Objects helpers.
 */
package unnamed;

import j$.util.Objects;

public final class Ip2OnboardingState extends ValueBase implements VeLoggingSource {

    private final VeLoggingState2 state;

    public Ip2OnboardingState(VeLoggingState2 state) {
        super(null, null, null);
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Ip2OnboardingState) && Objects.equals(state, ((Ip2OnboardingState) other).state);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(state);
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Reads through to the wrapped object's field, so a null state makes this throw
        // NullPointerException even though equals and hashCode accept null.
        return state.veLoggingState;
    }

    @Override
    public final String toString() {
        // One name and one value, so the loop adds no separator and yields bhvi[ip2Onboarding=...]
        // with the state's own text.
        Object[] objs = { state };
        String[] names = "ip2Onboarding".split(";");

        StringBuilder builder = new StringBuilder("bhvi");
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
