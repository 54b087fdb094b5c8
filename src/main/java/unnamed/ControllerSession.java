/*
 * Session contract exposing a model, an enabled flag, a session bound and deprecated listener
 * binding.
 */
package unnamed;

public interface ControllerSession {
	FutureWrapper2 getModel();
	
	@Deprecated
	void bind(StateListener4 callback, ScopeToken lifetime);
	
	boolean isEnabled();
	
	CountBound getSession();
}
