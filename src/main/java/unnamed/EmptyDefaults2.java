/*
 * Exposes a shared DragState2 created through its byte-array constructor with a null argument.
 */
package unnamed;

public final class EmptyDefaults2 {
    public static final DragState2 empty = new DragState2((byte[]) null);
}
