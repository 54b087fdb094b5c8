/*
 * Injects a TablessFragment. The constructor builds one ComponentSupplier2 for each factory id and
 * passes itself, so each supplier can reach the fragment and the other suppliers. a() then copies
 * values from those providers into the fragment's fields. Ids 2 and 5 are wrapped with
 * Providers3.b and ids 0 and 6 with Providers2.c, while ids 1, 3 and 4 stay bare, so every get()
 * on those three builds a new object.
 */
package unnamed;

import com.google.android.libraries.hub.tasks.TablessFragment;

final class FragmentMembersInjector implements cqvh {
  public final AppComponent8 appComponent;

  public final AccountComponent2 accountComponent;

  private final FragmentMembersInjector self;

  public final ActivityComponent2 activityComponent;

  public final TablessFragment fragment;

  /**
   * Supplier for id 0, the AppBarControllerImpl; it is typed Object because a() casts its result
   * to two different field types.
   */
  final Provider5<Object> taskProvider;

  final Provider5<acxt> providerD;

  final Provider5<CommandsProvider> providerE;

  final Provider5<UserAvatarPresenter> providerF;

  final Provider5<UserNameFormatter> providerG;

  final Provider5<ViewHolderFactory> providerH;

  final Provider5<attu> attuProvider;

  public FragmentMembersInjector(
      AppComponent8 appComponent,
      AccountComponent2 accountComponent,
      ActivityComponent2 activityComponent,
      TablessFragment fragment) {
    this.self = this;
    this.appComponent = appComponent;
    this.accountComponent = accountComponent;
    this.activityComponent = activityComponent;
    this.fragment = fragment;
    // Ids 1 through 5 reach the id 0 controller through these fields when it is built.
    this.providerD =
        new ComponentSupplier2<acxt>(appComponent, accountComponent, activityComponent, this, 1);
    this.providerE =
        Providers3.b(
            new ComponentSupplier2<CommandsProvider>(
                appComponent, accountComponent, activityComponent, this, 2));
    this.providerF =
        new ComponentSupplier2<UserAvatarPresenter>(
            appComponent, accountComponent, activityComponent, this, 3);
    this.providerG =
        new ComponentSupplier2<UserNameFormatter>(
            appComponent, accountComponent, activityComponent, this, 4);
    this.providerH =
        Providers3.b(
            new ComponentSupplier2<ViewHolderFactory>(
                appComponent, accountComponent, activityComponent, this, 5));
    this.taskProvider =
        Providers2.c(
            new ComponentSupplier2<Object>(
                appComponent, accountComponent, activityComponent, this, 0));
    this.attuProvider =
        Providers2.c(
            new ComponentSupplier2<attu>(
                appComponent, accountComponent, activityComponent, this, 6));
  }

  @Override
  public final void a(Object instance) {
    TablessFragment t = (TablessFragment) instance;
    t.a = this.accountComponent.d.get();
    // get() is called twice, and the result is cast once to atud and once to ActionBarView, so the
    // id 0 object must be both or a ClassCastException is thrown.
    t.b = (atud) this.taskProvider.get();
    t.c = (ActionBarView) this.taskProvider.get();
    t.d = this.activityComponent.N();
    // Id 6 parses the fragment's arguments, so the bundle must hold groupId before injection.
    t.e = this.attuProvider.get();
    this.appComponent.bJ.get();
  }
}
