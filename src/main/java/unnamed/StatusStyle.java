/*
 * Visual tone of a status: normal, success or error.
 */
package unnamed;

public enum StatusStyle {
    NORMAL,
    SUCCESS,
    ERROR
}
