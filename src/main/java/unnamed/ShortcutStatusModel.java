/*
 * Shortcut list model pairing a shortcut type with a status and an optional extra UI model,
 * compared by value over all three fields.
 */
package unnamed;

import j$.util.Optional;

public final class ShortcutStatusModel implements ShortcutModel {
    public final GroupCreateRequest shortcutType;
    public final StatusType statusType;
    public final Optional<Object> uiModel;

    public ShortcutStatusModel(GroupCreateRequest groupCreateRequest, StatusType statusType) {
        // The two-argument form leaves uiModel as Optional.empty().
        this(groupCreateRequest, statusType, Optional.empty());
    }

    @Override
    public final boolean hasSameContents(ComparableModel comparableModel) {
        if (!(comparableModel instanceof ShortcutStatusModel)) {
            return false;
        }
        ShortcutStatusModel shortcutStatusModel = (ShortcutStatusModel) comparableModel;
        // shortcutType and statusType are compared by reference, and uiModel through
        // Intrinsics.areEqual, which compares the Optionals with equals.
        return shortcutStatusModel.shortcutType == this.shortcutType && shortcutStatusModel.statusType == this.statusType && Intrinsics.areEqual(shortcutStatusModel.uiModel, this.uiModel);
    }

    @Override
    public final boolean isSameItem(ComparableModel comparableModel) {
        // Same item only when equals holds. A change in status or uiModel therefore makes a
        // different item rather than the same item with changed contents.
        return Intrinsics.areEqual(comparableModel, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShortcutStatusModel) {
            ShortcutStatusModel shortcutStatusModel = (ShortcutStatusModel) obj;
            return this.shortcutType == shortcutStatusModel.shortcutType && this.statusType == shortcutStatusModel.statusType && Intrinsics.areEqual(this.uiModel, shortcutStatusModel.uiModel);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, matching the fields equals compares.
        // A null field throws NullPointerException here.
        return (((this.shortcutType.hashCode() * 31) + this.statusType.hashCode()) * 31) + this.uiModel.hashCode();
    }

    public final String toString() {
        return "ShortcutStatusModel(shortcutType=" + this.shortcutType + ", statusType=" + this.statusType + ", uiModel=" + this.uiModel + ")";
    }

    public ShortcutStatusModel(GroupCreateRequest groupCreateRequest, StatusType statusType, Optional<Object> optional) {
        this.shortcutType = groupCreateRequest;
        this.statusType = statusType;
        this.uiModel = optional;
    }
}
