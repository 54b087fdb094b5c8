/*
 * Value pair of a device id and a display name, with equality, hashing and text form over both
 * fields and a conversion to Participant5.
 */
package unnamed;

public final class ParticipantRecord {
    public final String id;
    private final String name;

    public ParticipantRecord(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final Participant5 toParticipant() {
        return new Participant5(this.id, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ParticipantRecord) {
                ParticipantRecord record = (ParticipantRecord) other;
                if (cupz.e(this.id, record.id) && cupz.e(this.name, record.name)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. An id of a (hash 97) and a name of b (hash 98) give
        // 97 * 31 + 98 = 3105.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticipantRecord(id=" + this.id + ", name=" + this.name + ")";
    }
}
