/*
 * Visible people badge of type 2 carrying how many people wait in the waiting room. That count
 * alone drives equality, hash and printed form.
 */
package unnamed;

public final class PeopleInWaitingRoomPeopleBadge extends TypedPeopleBadge {
    public final int numberOfPeopleInWaitingRoom;

    public PeopleInWaitingRoomPeopleBadge(int numberOfPeopleInWaitingRoom) {
        super(2, true);
        this.numberOfPeopleInWaitingRoom = numberOfPeopleInWaitingRoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PeopleInWaitingRoomPeopleBadge) && this.numberOfPeopleInWaitingRoom == ((PeopleInWaitingRoomPeopleBadge) obj).numberOfPeopleInWaitingRoom;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the count keeps equal badges hashing alike, and a count of 0 hashes to 0.
        return this.numberOfPeopleInWaitingRoom;
    }

    @Override
    public final String toString() {
        return "PeopleInWaitingRoomPeopleBadge(numberOfPeopleInWaitingRoom=" + this.numberOfPeopleInWaitingRoom + ")";
    }
}
