/*
 * Lets callers obtain a GreenroomHeaderViewPeer from any implementing object.
 */
package unnamed;

public interface HasGreenroomHeaderViewPeer {
    GreenroomHeaderViewPeer getGreenroomHeaderViewPeer();
}
