/*
 * Which side something sits on: left or right.
 */
package unnamed;

public enum Side {
    LEFT,
    RIGHT
}
