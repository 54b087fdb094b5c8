/*
 * Common accessor for the CursorPosition held by Tracking, Detached, CursorRestorePending and
 * RestoringInDom.
 */
package unnamed;

public interface PositionProvider2 {
    CursorPosition getCursorPosition();
}
