/*
 * Member-less marker type, implemented by UdpSettingsViewState.
 */
package unnamed;

public interface UdpViewState {
}
