/*
 * Zoom control: hide it, check support, and step in or out.
 */
package unnamed;

public interface ZoomController {
    void hide();

    boolean isZoomSupported();

    boolean zoomIn();

    boolean zoomOut();
}
