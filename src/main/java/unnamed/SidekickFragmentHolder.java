/*
 * Holds the current SidekickCoordinator, a started flag and a visibility state that starts as
 * false.
 */
package unnamed;

public final class SidekickFragmentHolder extends hou {
	public final cvbz visibilityState = cvct.a(Boolean.FALSE);
	public SidekickCoordinator fragment;
	public boolean isStarted;

	public final boolean hasFragment() {
		return this.fragment != null;
	}
}
