/*
 * Fills the fields of an ActivityComponentState passed to a(), taking aq from the activity
 * component's N(), a from its k provider, and e from a new PermissionPeer built around the app
 * component's uC.
 */
package unnamed;

final class ActivityMembersInjector implements cqvh {
  private final AppComponent8 appComponent;

  private final ActivityComponent2 activityComponent;

  public ActivityMembersInjector(
      AppComponent8 appComponent, ActivityComponent2 activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void a(Object instance) {
    ActivityComponentState activityActivityComponentState = (ActivityComponentState) instance;
    activityActivityComponentState.aq = this.activityComponent.N();
    activityActivityComponentState.e = new PermissionPeer((Object) this.appComponent.uC, (byte[]) null);
    activityActivityComponentState.a = this.activityComponent.k.get();
  }
}
