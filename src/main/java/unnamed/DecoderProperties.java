/*
 * A value holding a codec name and cqly decoder settings in final fields. equals compares both
 * fields through cupz.e, and hashCode combines them as 31 times the name hash plus the settings
 * hash.
 */
package unnamed;

final class DecoderProperties {
    public final String codecName;
    public final cqly decoderSettings;

    public DecoderProperties(String codecName, cqly decoderSettings) {
        this.codecName = codecName;
        this.decoderSettings = decoderSettings;
    }

    public final boolean equals(Object other) {
        boolean channel = true;
        if (this != other) {
            if (other instanceof DecoderProperties) {
                DecoderProperties other2 = (DecoderProperties) other;
                if (cupz.e(this.codecName, other2.codecName) && cupz.e(this.decoderSettings, other2.decoderSettings)) {
                    return channel;
                }
            }
            channel = false;
            return channel;
        }
        return channel;
    }

    public final int hashCode() {
        // Throws NullPointerException if either field is null.
        return (this.codecName.hashCode() * 31) + this.decoderSettings.hashCode();
    }

    public final String toString() {
        return "DecoderProperties(codecName=" + this.codecName + ", decoderSettings=" + this.decoderSettings + ")";
    }
}
