/*
 * Defines just ON and OFF, with no fields or methods.
 */
package unnamed;

public enum ToggleState8 {
    ON, OFF;

    private ToggleState8() {
    }
}
