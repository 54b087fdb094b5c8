/*
 * Distinguishes WebView content readiness from AMP frame container readiness.
 */
package unnamed;

public enum ReadinessSignal {
    WEBVIEW_CONTENT_READY,
    AMP_FRAME_CONTAINER_READY,
}
