/*
 * Immutable value pairing a shortcut group id with optional supported-shortcut info. Both fields
 * are final and set by the two-argument constructor, and equality and hashing use both, so two
 * instances with equal fields behave as the same key in hashed collections.
 */
package unnamed;

import j$.util.Optional;

public final class ShortcutGroupStreamInfo {
    public final GroupId shortcutGroupId;
    public final Optional optionalSupportedShortcutInfo;

    public ShortcutGroupStreamInfo(GroupId groupId, Optional optional) {
        this.shortcutGroupId = groupId;
        this.optionalSupportedShortcutInfo = optional;
    }

    /**
     * Returns true for the same reference, and false for any object that is not a
     * ShortcutGroupStreamInfo or that differs in either field; a null field in this instance
     * throws NullPointerException.
     */
    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object != this) {
            if (object instanceof ShortcutGroupStreamInfo) {
                ShortcutGroupStreamInfo shortcutGroupStreamInfo = (ShortcutGroupStreamInfo) object;
                if (this.shortcutGroupId.equals(shortcutGroupStreamInfo.shortcutGroupId)
                        && this.optionalSupportedShortcutInfo.equals(shortcutGroupStreamInfo.optionalSupportedShortcutInfo)) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the first hash is mixed as (h1 ^ 1000003) * 1000003 and then
        // XORed with the second; overflow in the multiply wraps.
        return (this.shortcutGroupId.hashCode() ^ 0xF4243) * 1000003 ^ this.optionalSupportedShortcutInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ShortcutGroupThreadedStreamInfo rather than the class name, which
        // matters when searching logs.
        Optional optional = this.optionalSupportedShortcutInfo;
        return "ShortcutGroupThreadedStreamInfo{shortcutGroupId=" + this.shortcutGroupId + ", optionalSupportedShortcutInfo=" + optional + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never yields an instance.
     */
    public ShortcutGroupStreamInfo() {
        throw null;
    }
}
