/*
 * Value key for a navigation target, made of an int kind and an optional shortcut request and
 * stream id. equals and hashCode cover all three fields and treat nulls safely. toString reads
 * kind 1 as home, kind 2 as shortcut and any other kind as a stream.
 */
package unnamed;

import java.util.Objects;

public final class NavigationTarget2 {
    private final GroupCreateRequest shortcut;
    private final GroupId2 stream;
    public final int type;

    public NavigationTarget2(int type, GroupCreateRequest groupCreateRequest, GroupId2 groupId2) {
        this.type = type;
        this.shortcut = groupCreateRequest;
        this.stream = groupId2;
    }

    public static NavigationTarget2 ofStream(GroupId2 groupId2) {
        // Stream targets use kind 3, and a null id fails here at creation.
        return new NavigationTarget2(3, null, Objects.requireNonNull(groupId2));
    }

    @Override
    public final boolean equals(Object obj) {
        GroupCreateRequest groupCreateRequest;
        if (obj != this) {
            if (obj instanceof NavigationTarget2) {
                NavigationTarget2 navigationTarget2 = (NavigationTarget2) obj;
                return this.type == navigationTarget2.type && ((groupCreateRequest = this.shortcut) == null ? navigationTarget2.shortcut == null : groupCreateRequest.equals(navigationTarget2.shortcut)) && (this.stream == null ? navigationTarget2.stream == null : this.stream.equals(navigationTarget2.stream));
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GroupCreateRequest groupCreateRequest = this.shortcut;
        // Each null field contributes 0. The multiplications may overflow, and the wrapped result
        // is still a valid hash.
        return ((((((this.type ^ 1000003) * 1000003) ^ (groupCreateRequest == null ? 0 : groupCreateRequest.hashCode())) * 1000003) ^ (this.stream != null ? this.stream.hashCode() : 0)) * 1000003);
    }

    @Override
    public final String toString() {
        String str;
        // Subtracting one maps kind 1 to case 0 and kind 2 to case 1, so kind 3 takes the default
        // branch.
        switch (this.type - 1) {
            case 0:
                str = "Home";
                break;
            case 1:
                str = "Shortcut(" + this.shortcut + ")";
                break;
            default:
                GroupId2 groupId2 = this.stream;
                // getClass() acts as a null check, so a stream-style target without an id throws
                // NullPointerException here.
                groupId2.getClass();
                str = "Stream(" + groupId2.getId() + ")";
                break;
        }
        return str;
    }

    public NavigationTarget2() {
        throw null;
    }
}
