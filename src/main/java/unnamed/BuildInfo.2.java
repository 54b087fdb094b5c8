/*
 * Immutable value pair of device and model strings, with equality and hash based on both fields.
 */
package unnamed;

public final class BuildInfo {
    public final String device;
    public final String model;

    public BuildInfo(String str, String str2) {
        // getClass() throws NullPointerException on a null argument, so equals and hashCode can
        // dereference both fields without null checks.
        str.getClass();
        str2.getClass();
        this.device = str;
        this.model = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BuildInfo) && cupz.e(this.device, ((BuildInfo) obj).device) && cupz.e(this.model, ((BuildInfo) obj).model);
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination; for example, hashes 2 and 3 give 2 * 31 + 3 = 65.
        return (this.device.hashCode() * 31) + this.model.hashCode();
    }

    public final String toString() {
        return "BuildInfo(device=" + this.device + "" + this.model + ")";
    }
}
