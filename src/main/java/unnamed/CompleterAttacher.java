/*
 * Adapts a target object to a completer callback, choosing the action by kind. Kind 0 schedules a
 * RefreshDataTask on a PopulousDataLayer. Kind 1 stores the completer on a ConnectingState under
 * its lock. Any other kind completes immediately with the target. Each branch returns a value
 * describing the attached operation.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;

public final class CompleterAttacher implements ResultListener5 {

	private final int kind;
	public final Object target;

	public CompleterAttacher(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
    public Object attachCompleter(Completer completer) {
		Object result;

		if (this.kind != 0) {
			Object tgt = this.target;
			switch (this.kind) {
				case 1 -> {
					// The completer is stored under the state's lock, so it is published
					// consistently to other code that synchronizes on that lock.
					synchronized (((ConnectingState) tgt).lock) {
						((ConnectingState) tgt).meetingCallback = completer;
						result = "meetingRequestFuture";
					}
					return result;
				}
				default -> {
					// This completes at once with the target itself as the value, and returns
					// whatever set returns.
					result = completer.set(tgt);
					return result;
				}
			}
		}

		PopulousDataLayer source = (PopulousDataLayer) this.target;
		RefreshDataTask callback = new RefreshDataTask(source, completer);
		// The task finishes the completer later, after it runs.
		source.d.i(callback);
		return "AutocompleteService.refreshDataIfPossible operation";
    }
}
