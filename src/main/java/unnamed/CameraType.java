package unnamed;

/**
 * Defines the type of camera being used (front, rear, etc.).
 */
public interface CameraType {

}
