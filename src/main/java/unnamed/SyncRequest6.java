/*
 * Base sync request whose getTask supplies the SyncTask4 that SyncLauncher reads for source,
 * settings, session and trace data.
 */
package unnamed;

public abstract class SyncRequest6 extends ComponentFactory14 {
	protected boolean useCustomToString() {
		return false;
	}

	@Override
	public String toString() {
		String format;
		// Only when useCustomToString returns true does a request print as Request{task};
		// otherwise the parent's toString is used.
		if (this.useCustomToString()) {
			format = Strings2.format("Request{%s}", this.getTask());
		} else {
			format = super.toString();
		}
		return format;
	}

	protected ImmutableSet2 getSyncTypes() {
		return EmptyList3.EMPTY;
	}

	public abstract SyncTask4 getTask();
}
