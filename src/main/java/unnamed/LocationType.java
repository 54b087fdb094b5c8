/*
 * Location kinds whose toString yields each one's string key, for example homeOffice for HOME, not
 * the constant name.
 */
package unnamed;

public enum LocationType {
    HOME("homeOffice"),
    OFFICE("officeLocation"),
    CUSTOM("customLocation");

    public final String value;

    LocationType(String value) {
        this.value = value;
    }

    public final String toString() {
        return this.value;
    }
}
