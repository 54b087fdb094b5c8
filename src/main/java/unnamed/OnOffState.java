/*
 * Two-valued enum with the constants ON and OFF, and no other state or behavior.
 */
package unnamed;

public enum OnOffState {
    ON, OFF;
}
