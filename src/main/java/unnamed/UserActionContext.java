/*
 * Immutable holder for a non-null ActionContextProto. createDefault wraps the proto's
 * DEFAULT_INSTANCE. Equality, hashing and the text form all follow the proto.
 */
package unnamed;

public final class UserActionContext {
    public final ActionContextProto asProto;

    public UserActionContext(ActionContextProto asProto) {
        // Rejecting null here lets equals, hashCode and toString dereference the proto without
        // further checks.
        if (asProto != null) {
            this.asProto = asProto;
            return;
        }
        throw new NullPointerException("Null asProto");
    }

    /** Creates a new {@code UserActionContext} with the default fields. */
    public static UserActionContext createDefault() {
        ActionContextProto defaultProto = ActionContextProto.DEFAULT_INSTANCE;
        return new UserActionContext(defaultProto);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj != this) {
            if (obj instanceof UserActionContext) {
                UserActionContext userActionContext = (UserActionContext) obj;
                result = this.asProto.equals(userActionContext.asProto);
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash tied to the proto alone, so objects that compare equal
        // hash alike.
        return this.asProto.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String proto = String.valueOf(this.asProto.toString());
        // 42 is only a size hint for the fixed text around the proto's string.
        return new StringBuilder(proto.length() + 42).append("UserActionContext{asProto=").append(proto).append("}").toString();
    }
}
