/*
 * Action contract that exposes its session state, runs wrapped arguments against a callback, and
 * can be cancelled.
 */
package unnamed;

public interface ActionSession extends Action {
	ActionState2 getSession();

	void run(ArgumentsWrapper wrapper, ActionCallback2 callback);

	void cancel();

}
