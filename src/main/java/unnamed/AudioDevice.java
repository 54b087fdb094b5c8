/*
 * Value type for an audio device: an id, a type, an optional display name and a watch flag, with
 * equality, hashing and a string form over all four fields.
 */
package unnamed;

public final class AudioDevice {

    public final AudioDeviceId id;
    public final AudioDeviceType2 type;
    public final String name;
    /**
     * Set from the constructor's isWatch argument and printed as isWatch by toString.
     */
    public final boolean watch;

    public AudioDevice(
            AudioDeviceId id,
            AudioDeviceType2 type,
            String name,
            boolean isWatch) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.watch = isWatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AudioDevice) {
            AudioDevice audioDevice = (AudioDevice) other;
            // id and name use null-safe equality. type is compared by reference, and watch by
            // value.
            return Intrinsics.areEqual(
                            this.id, audioDevice.id)
                    && this.type == audioDevice.type
                    && Intrinsics.areEqual(this.name, audioDevice.name)
                    && this.watch == audioDevice.watch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, type, name, watch with multiplier 31. With hashes
        // h1 to h4 the result is ((h1*31 + h2)*31 + h3)*31 + h4. A null name adds 0, but a null id
        // or type throws NullPointerException.
        int result = this.id.hashCode();
        return Utils.hashBoolean(this.watch)
                + (((this.name == null ? 0 : this.name.hashCode())
                                + ((this.type.hashCode() + (result * 31)) * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "AudioDevice(id="
                + this.id
                + ", type="
                + this.type
                + ", name="
                + this.name
                + ", isWatch="
                + this.watch
                + ")";
    }
}
