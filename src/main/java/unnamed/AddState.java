/*
 * Names the three add states: UNKNOWN, ADDING and ADDED.
 */
package unnamed;

public enum AddState {
    UNKNOWN,
    ADDING,
    ADDED
}
