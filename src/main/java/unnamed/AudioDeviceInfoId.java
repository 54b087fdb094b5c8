/*
 * Wraps an int device id as an AudioDeviceId, with equality on that int and the int itself as the
 * hash code.
 */
package unnamed;

public final class AudioDeviceInfoId implements AudioDeviceId {
    private final int id;

    public AudioDeviceInfoId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AudioDeviceInfoId) {
            AudioDeviceInfoId otherId = (AudioDeviceInfoId) other;
            return this.id == otherId.id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal ids always give equal hashes, because the hash is the id itself; for example, id
        // 42 hashes to 42.
        return this.id;
    }

    @Override
    public final String toString() {
        return "AudioDeviceInfoId(id=" + this.id + ")";
    }
}
