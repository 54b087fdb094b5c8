/*
 * Plain holder for the app, account and activity components and an ActivityScopeComponent, with a
 * mutable view field that the constructor leaves null for later assignment.
 */
package unnamed;

import android.view.View;

public final class ViewBinding {
  public final ActivityScopeComponent viewComponent;

  /**
   * Named fragmentComponent but typed as the account-scope component.
   */
  public final AccountComponent2 fragmentComponent;

  public View view;

  public final AppComponent8 appComponent;
  public final ActivityComponent2 activityComponent;

  public ViewBinding(
      AppComponent8 appComponent,
      AccountComponent2 fragmentComponent,
      ActivityComponent2 activityComponent,
      ActivityScopeComponent viewComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.activityComponent = activityComponent;
    this.viewComponent = viewComponent;
  }
}
