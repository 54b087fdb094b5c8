/*
 * Injects a ChatPresenter. The constructor creates three ProviderHolder objects that share its two
 * components and a reference to itself, and differ only in their first index: 0, 1 or 2. a() then
 * fills the presenter's fields from these holders and from the app, root and activity components.
 * Several fields receive provider objects themselves rather than resolved values.
 */
package unnamed;

import j$.util.Optional;

final class PresenterMembersInjector implements cqvh {
  public final AppComponent8 appComponent;

  private final PresenterMembersInjector self;

  private final ActivityComponentImpl presenterComponent;

  final Provider5 secondProvider;

  final Provider5 firstProvider;

  final Provider5 thirdProvider;

  public PresenterMembersInjector(
      AppComponent8 appComponent, ActivityComponentImpl presenterComponent) {
    this.self = this;
    this.appComponent = appComponent;
    this.presenterComponent = presenterComponent;
    // All three holders pass the same trailing 3; only the index before it differs.
    this.firstProvider = new ProviderHolder(appComponent, presenterComponent, self, 0, 3);
    this.secondProvider = new ProviderHolder(appComponent, presenterComponent, self, 1, 3);
    this.thirdProvider = new ProviderHolder(appComponent, presenterComponent, self, 2, 3);
  }

  @Override
  public final void a(Object instance) {
    ChatPresenter c = (ChatPresenter) instance;
    // bgue receives providers rather than values, including the first and second holders.
    c.ax =
        new bgue(
            firstProvider,
            appComponent.sV,
            appComponent.uy,
            appComponent.sG,
            presenterComponent.o,
            secondProvider,
            appComponent.componentRoot.kU,
            appComponent.gs);
    c.b = appComponent.componentRoot.kO.get();
    c.aD = presenterComponent.b();
    // Each of these three ActionHelper fields calls thirdProvider.get() separately, with no
    // caching wrapper here, so whether they share one alzm depends on what ProviderHolder.get()
    // returns.
    c.az = new ActionHelper((alzm) this.thirdProvider.get(), null);
    c.aA = new ActionHelper((alzm) this.thirdProvider.get(), null);
    c.ay = new ActionHelper((alzm) this.thirdProvider.get(), null);
    // andv and anso receive the o provider, thirdProvider and the kO provider themselves, not
    // values resolved from them.
    c.aw = new andv(appComponent.o, this.thirdProvider, appComponent.componentRoot.kO);
    c.aB = new anso(appComponent.o, this.thirdProvider, appComponent.componentRoot.kO);
    c.av = (TaskDataLoader) appComponent.uA.get();
    c.aC = (apon) appComponent.componentRoot.kR.get();
    c.aE = (ResourceCardFactory) appComponent.componentRoot.kQ.get();
    c.c = new LinkOpener(appComponent.componentRoot.kS.get());
    appComponent.componentRoot.kT.get();
    hnv unusedDefault = bauo.a;
    c.d = (bavx) appComponent.componentRoot.kV.get();
    c.au = (atty) appComponent.ux.get();
    // This injector always sets e to an empty Optional.
    c.e = Optional.empty();
  }
}
