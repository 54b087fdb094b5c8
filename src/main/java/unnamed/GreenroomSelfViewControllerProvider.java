/*
 * Interface for an object that supplies a GreenroomSelfViewController on request.
 */
package unnamed;

public interface GreenroomSelfViewControllerProvider {
    GreenroomSelfViewController getGreenroomSelfViewController();
}
