/*
 * Value object wrapping the ToggleVisibility chosen for chat; equality, hashing and the bracketed
 * toString all use that one public field.
 */
package unnamed;

import j$.util.Objects;

public final class ChatEnablement extends ValueBase {
    /**
     * EnablementConfig.fromProto sets this to one of six ToggleVisibility constants; the
     * constructor stores whatever it is given, null included.
     */
    public final ToggleVisibility state;

    public ChatEnablement(ToggleVisibility state) {
        super(null, null, null);
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChatEnablement)) {
            return false;
        }
        // Objects.equals lets two instances whose states are both null compare equal.
        return Objects.equals(this.state, ((ChatEnablement) obj).state);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.state);
    }

    @Override
    public final String toString() {
        Object[] values = {this.state};
        String[] names = "chatEnablementState".split(";");
        StringBuilder builder = new StringBuilder("bmcn[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
