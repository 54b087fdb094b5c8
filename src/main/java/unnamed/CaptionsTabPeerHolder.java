/*
 * Interface for objects that can hand out their CaptionsTabPeer.
 */
package unnamed;

public interface CaptionsTabPeerHolder {
  CaptionsTabPeer getCaptionsTabPeer();
}
