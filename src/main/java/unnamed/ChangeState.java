/*
 * Two-valued flag telling whether a ValueChange carries an edited value.
 */
package unnamed;

enum ChangeState {
    NO_CHANGE,
    CHANGED;

    private ChangeState() {
    }
}
