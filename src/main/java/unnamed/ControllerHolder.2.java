/*
 * Plain holder for the app, account and lifecycle components, plus three public provider slots and
 * a DelegateHolder2. The constructor leaves those four fields null, so other code must assign
 * them.
 */
package unnamed;

public final class ControllerHolder {
  public final AppComponent8 appComponent;
  public final AccountComponent2 accountComponent;
  public final LifecycleComponent controllerComponent;

  public cqvp cqvpProvider;
  public cqwu cqwuProvider;
  public cqwv cqwvProvider;

  public DelegateHolder2 delegateHolder;

  public ControllerHolder(
      AppComponent8 appComponent,
      AccountComponent2 accountComponent,
      LifecycleComponent controllerComponent) {
    this.appComponent = appComponent;
    this.accountComponent = accountComponent;
    this.controllerComponent = controllerComponent;
  }
}
