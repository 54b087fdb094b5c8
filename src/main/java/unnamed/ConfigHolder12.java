/*
 * Groups four components given at construction; marker and scopeMarker are public, non-final and
 * left null by the constructor until other code assigns them.
 */
package unnamed;

public final class ConfigHolder12 {
	public ScopeAnchor marker;
	public ScopeMarker scopeMarker;

	public final ActivityComponent activityComponent;
	public final AccountComponent2 accountComponent;
	public final LifecycleComponent lifecycle;
	public final ActivityScopeComponent activityScope;

	public ConfigHolder12(ActivityComponent activityComponent, AccountComponent2 accountComponent, LifecycleComponent lifecycle, ActivityScopeComponent activityScope) {
		this.activityComponent = activityComponent;
		this.accountComponent = accountComponent;
		this.lifecycle = lifecycle;
		this.activityScope = activityScope;
	}
}
