/*
 * Tag values marking whether a feedback thumb button has been activated.
 */
package unnamed;

enum ToggleState13 {
    INACTIVE,
    ACTIVE
}
