/*
 * Immutable row model pairing a user id with a group id, used by the avatar list for diffing.
 * Equality and hashing cover both fields. `areItemsTheSame` uses identity, while
 * `areContentsTheSame` uses `equals`.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import java.util.Objects;

public final class AvatarModel4 implements ComparableModel {
    public final UserId userId;
    public final GroupId2 groupId;

    public AvatarModel4(UserId userId, GroupId2 groupId) {
        // Only the user id is checked here; the group id is stored as given.
        requireNonNull(userId);
        this.userId = userId;
        this.groupId = groupId;
    }

    @Override
    public boolean areContentsTheSame(ComparableModel other) {
        return Objects.equals(this, other);
    }

    @Override
    public boolean areItemsTheSame(ComparableModel other) {
        // Two separately built models with equal fields still count as different items, so a
        // rebuilt list is diffed as removals plus insertions.
        return this == other;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof AvatarModel4) {
                AvatarModel4 other = (AvatarModel4) o;
                if (Objects.equals(this.userId, other.userId)
                        && Objects.equals(this.groupId, other.groupId)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination of the two fields, kept consistent with `equals`, which
        // compares exactly these two.
        return this.userId.hashCode() * 31 + this.groupId.hashCode();
    }

    @Override
    public String toString() {
        return "Model(userId=" + this.userId + ", groupId=" + this.groupId + ")";
    }
}
