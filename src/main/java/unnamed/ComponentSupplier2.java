/*
 * A single generic provider whose get() builds one of seven kinds of object, chosen by the
 * factoryId fixed at construction. FragmentMembersInjector creates one instance for each id and
 * wraps some of them in further providers. Each case reads its dependencies from the app, account
 * and activity components, and some also read from the owning fragment injector. Building case 0
 * calls the injector's providerD through providerH, so it also runs the suppliers for ids 1
 * through 5 on every build.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import j$.util.Optional;

import java.util.Objects;

final class ComponentSupplier2<T> implements Provider5<T> {
  /**
   * The owning injector; case 0 takes the fragment and the sibling providers from it, and case 6
   * reads the fragment's argument bundle.
   */
  private final FragmentMembersInjector fragmentProvider;
  /**
   * Selects the branch in get(); the injector uses ids 0 through 6, and any other value falls to
   * the default branch, which behaves like 6.
   */
  private final int factoryId;

  private final ActivityComponent2 activityComponent;

  /**
   * Named fragmentComponent but holds the account-scope component; FragmentMembersInjector passes
   * its accountComponent here.
   */
  private final AccountComponent2 fragmentComponent;

  private final AppComponent8 appComponent;

  public ComponentSupplier2(
      AppComponent8 appComponent,
      AccountComponent2 fragmentComponent,
      ActivityComponent2 activityComponent,
      FragmentMembersInjector fragmentProvider,
      int factoryId) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.activityComponent = activityComponent;
    this.fragmentProvider = fragmentProvider;
    this.factoryId = factoryId;
  }

  @Override
  public final T get() {
    switch (factoryId) {
      case 0:
        {
          FragmentComponentRoot scopeInstance = this.appComponent.componentRoot;
          AccountComponent2 accountComponent = this.fragmentComponent;
          ActivityComponent2 parentComponent = this.activityComponent;
          // Read once and passed by value, so the controller keeps the flag as it stood when the
          // controller was built.
          boolean isItemSelectionSaveEnabled = this.appComponent.qT.get();
          FragmentMembersInjector component = this.fragmentProvider;
          // Requested from the root component but not handed to the controller.
          scopeInstance.iH.get();
          // Arguments are positional, so their order must match AppBarControllerImpl's
          // constructor; providerF.get() is called twice, and because that supplier has no
          // wrapper, each call builds a separate UserAvatarPresenter.
          return (T)
              new AppBarControllerImpl(
                  scopeInstance.fJ.get(),
                  scopeInstance.dY.get(),
                  accountComponent.af.get(),
                  parentComponent.c.get(),
                  parentComponent.K.get(),
                  this.appComponent.cF.get(),
                  accountComponent.aE.get(),
                  accountComponent.P.get(),
                  this.appComponent.dL.get(),
                  isItemSelectionSaveEnabled,
                  new SelectionVisibilityPolicy(
                      component.accountComponent.ao.get(),
                      component.accountComponent.ap.get(),
                      component.accountComponent.t.get(),
                      component.accountComponent.v.get()),
                  accountComponent.t.get(),
                  accountComponent.eF(),
                  accountComponent.eG(),
                  accountComponent.v.get(),
                  accountComponent.fj(),
                  this.appComponent.rP.get(),
                  parentComponent.x.get(),
                  component.fragment,
                  component.providerD.get(),
                  component.providerE.get(),
                  this.appComponent.kO.get(),
                  accountComponent.av.get(),
                  scopeInstance.fH.get(),
                  component.providerF.get(),
                  accountComponent.ef.get(),
                  this.appComponent.qK.get(),
                  new qka(
                      component.activityComponent.c.get(),
                      component.providerF.get(),
                      component.providerG.get()),
                  new asts(
                      Providers2.b(parentComponent.aK),
                      cgyv.a,
                      cgyv.a,
                      component.appComponent.r.get(),
                      parentComponent.ab.get()),
                  new DelegateHolder2(component.appComponent.bC.get()),
                  component.providerH.get(),
                  parentComponent.u.get(),
                  accountComponent.aB.get(),
                  accountComponent.fP(),
                  accountComponent.en());
        }

      case 1:
        {
          // Hands over the c provider itself rather than a value from it, unlike the other cases.
          return (T) new acxt((Object) this.activityComponent.c, (char[]) null);
        }

      case 2:
        {
          // rd and z are wrapped by Providers2.b instead of being read, so CommandsProvider
          // receives wrapped providers.
          return (T)
              new CommandsProvider(
                  this.activityComponent.c.get(),
                  Providers2.b(this.appComponent.rd),
                  Providers2.b(this.appComponent.z));
        }

      case 3:
        {
          return (T)
              new UserAvatarPresenter(
                  this.appComponent.cF.get(),
                  this.activityComponent.c.get(),
                  this.appComponent.dP.get(),
                  this.appComponent.jp(),
                  this.fragmentComponent.av.get(),
                  this.fragmentComponent.S.get(),
                  this.fragmentComponent.kn(),
                  this.appComponent.gS.get(),
                  this.fragmentComponent.ao.get(),
                  this.fragmentComponent.ap.get(),
                  this.fragmentComponent.t.get());
        }

      case 4:
        {
          this.appComponent.gU.get();
          // The o binding is cast to Context before being passed to the formatter.
          Context context = (Context) this.appComponent.o.get();
          this.appComponent.qM.get();
          return (T)
              new UserNameFormatter(
                  context,
                  this.appComponent.componentRoot.iI.get(),
                  this.fragmentComponent.v.get(),
                  this.fragmentComponent.ap.get());
        }

      case 5:
        {
          // Every call makes a new ViewHolderFactory with argument 2; FragmentMembersInjector
          // wraps this supplier in Providers3.b.
          return (T) new ViewHolderFactory(2);
        }

      case 6:
      default:
        {
          // A bundle without a groupId byte array makes requireNonNull throw NullPointerException.
          Bundle bundle = this.fragmentProvider.fragment.mG();
          StateBuilder2 stateBuilder2 = new StateBuilder2((short[]) null, (char[]) null, (byte[]) null);
          // Parses the groupId bytes as a bora message with cnun.B and converts the result with
          // GroupId2.e; a cnvl failure is rethrown as UnsupportedOperationException.
          try {
            stateBuilder2.a =
                GroupId2.e(
                    (bora)
                        cnun.B(
                            bora.a,
                            (byte[]) Objects.requireNonNull(bundle.getByteArray("groupId")),
                            cntz.a()));
          } catch (cnvl e) {
            throw new UnsupportedOperationException("Unable to parse Group Id.", e);
          }
          // A missing task id or group name becomes an empty Optional, whereas a missing groupId
          // fails.
          stateBuilder2.b = Optional.ofNullable(bundle.getString("arg_task_id"));
          stateBuilder2.c = Optional.ofNullable(bundle.getString("groupName"));
          // bg() turns the filled builder into the returned object.
          return (T) stateBuilder2.bg();
        }
    }
  }
}
