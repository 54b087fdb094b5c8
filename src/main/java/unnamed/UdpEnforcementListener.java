/*
 * Callback contract for an enforcement result: whether UDP use is allowed, plus the workspace
 * value, or null when it was not reported.
 */
package unnamed;

public interface UdpEnforcementListener {
    void onUdpEnforcementResult(boolean udpAllowed, Boolean workspaceUdp);
}
