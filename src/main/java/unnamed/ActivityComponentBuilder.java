/*
 * Collects an activity and host callbacks through public fields, then build passes them with the
 * three constructor-given components into a new ActivityComponentImpl2. Assign both fields before
 * build, because unassigned fields go in as null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentBuilder {
  private final AppComponent8 component;

  private final AccountComponent3 activityModule;

  private final AppComponentImpl activityDeps;

  public Activity activity;

  public HostDelegate callbacks;

  public ActivityComponentBuilder(AppComponent8 component,
      AccountComponent3 activityModule,
      AppComponentImpl activityDeps) {
    this.component = component;
    this.activityModule = activityModule;
    this.activityDeps = activityDeps;
  }

  public final ActivityComponentImpl2 build() {
    return new ActivityComponentImpl2(this.component, this.activityModule, this.activityDeps, this.activity, this.callbacks);
  }
}
