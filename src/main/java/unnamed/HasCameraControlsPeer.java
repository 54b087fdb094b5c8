/*
 * Lets an implementer hand out its CameraControlsPeer through one getter.
 */
package unnamed;

public interface HasCameraControlsPeer {
   CameraControlsPeer getCameraControlsPeer();
}
