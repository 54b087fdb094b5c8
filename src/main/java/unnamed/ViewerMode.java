/*
 * The viewer modes that ViewerState.getMode() returns, listed with the unknown mode first.
 */
package unnamed;

public enum ViewerMode {
    VIEWER_MODE_UNKNOWN,
    VIDEO,
    IMAGE,
    PDF_CONFIGURATION
}
