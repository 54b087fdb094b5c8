/*
 * Immutable value pairing a user id with a required email, with field-wise equality, hashing and
 * text form.
 */
package unnamed;

public final class ParticipantUser {
    private final UserId userId;
    public final String email;

    public ParticipantUser(UserId userId, String email) {
        this.userId = userId;
        // A null email is rejected at construction, so equals, hashCode and toString can call
        // methods on it without checks.
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParticipantUser)) {
            return false;
        }
        ParticipantUser participantUser = (ParticipantUser) obj;
        if (this.userId.equals(participantUser.userId) && this.email.equals(participantUser.email)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the 1000003 multiplier as ((h(userId) ^ 1000003) *
        // 1000003) ^ h(email), wrapping silently on int overflow.
        return ((this.userId.hashCode() ^ 1000003) * 1000003) ^ this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticipantUser{userId=" + this.userId + ", email=" + this.email + "}";
    }
}
