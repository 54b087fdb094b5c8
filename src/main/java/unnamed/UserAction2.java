/*
 * Value object holding an action id, its UserActionProto and an Optional debug info, none of which
 * may be null; equals, hashCode and toString cover all three. withExtraData and create return new
 * instances and leave existing ones unchanged.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;

/**
 * A user action with its proto form and optional debug info.
 */
public final class UserAction2 {
    public final String id;
    public final UserActionProto asProto;
    public final Optional debugInfo;

    public UserAction2(String id, UserActionProto asProto, Optional debugInfo) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (asProto == null) {
            throw new NullPointerException("Null asProto");
        }
        this.asProto = asProto;
        if (debugInfo == null) {
            throw new NullPointerException("Null debugInfo");
        }
        this.debugInfo = debugInfo;
    }

    /* Returns a copy whose proto's extra data is replaced by the given collection */
    public static UserAction2 withExtraData(UserAction2 action, Collection extraData) {
        // Works on a builder made from the action's proto: extraData is reset to cnwd.b before
        // addAllExtraData, so the result holds only the given collection, while id and debugInfo
        // are reused.
        ByteArrayHolder proto = (ByteArrayHolder)action.asProto.I();
        proto.aW();
        ((UserActionProto)proto.b).extraData = cnwd.b;
        proto.addAllExtraData(extraData);
        UserActionProto mutableProto = (UserActionProto)proto.aT();
        return new UserAction2(action.id, mutableProto, action.debugInfo);
    }

    public static UserAction2 create(String actionId, UserActionProto proto) {
        // Uses Optional.empty() so the debugInfo null check passes.
        return new UserAction2(actionId, proto, Optional.empty());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserAction2)) return false;
        UserAction2 other = (UserAction2) o;
        return id.equals(other.id) && asProto.equals(other.asProto) && debugInfo.equals(other.debugInfo);
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash in with the multiplier 1000003 in the order id, asProto,
        // debugInfo, the same fields equals compares.
        return ((id.hashCode() ^ 0xf4243) * 1000003 ^ asProto.hashCode()) * 1000003 ^ debugInfo.hashCode();
    }

    @Override
    public final String toString() {
        Optional debugInfo = this.debugInfo;
        String proto = asProto.toString();
        String debug = String.valueOf(debugInfo);
        return "UserAction{id=" + id + ", asProto=" + proto + ", debugInfo=" + debug + "}";
    }

    /**
     * Always throws, so only the three-argument constructor creates instances.
     */
    public UserAction2() {
        throw null;
    }
}
