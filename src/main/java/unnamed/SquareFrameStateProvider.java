/*
 * Exposes the SquareFrameState peer that holds a square frame's size.
 */
package unnamed;

public interface SquareFrameStateProvider {
    SquareFrameState getSquareFrameState();
}
