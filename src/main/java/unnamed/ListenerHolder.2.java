/*
 * Plain holder for the app component and a ParentComponent, plus three provider slots and a
 * DelegateHolder2 that start null and are assigned from outside.
 */
package unnamed;

public final class ListenerHolder {
  public final AppComponent8 appComponent;
  public final ParentComponent viewComponent;

  public cqvp cqvpProvider;
  public cqwu cqwuProvider;
  public cqwv cqwvProvider;

  public DelegateHolder2 delegateHolder;

  public ListenerHolder(AppComponent8 appComponent, ParentComponent viewComponent) {
    this.appComponent = appComponent;
    this.viewComponent = viewComponent;
  }
}
