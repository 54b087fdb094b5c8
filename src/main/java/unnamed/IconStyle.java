/*
 * Card icon styles, each holding the string written into ImageSpec payloads.
 */
package unnamed;

enum IconStyle {
    GOOGLEONE_CLOUD("googleone_cloud"),
    ERROR_FILL("error_fill");

    public final String wireName;

    IconStyle(String wireName) {
        this.wireName = wireName;
    }
}
