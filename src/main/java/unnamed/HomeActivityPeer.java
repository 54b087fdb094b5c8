/*
 * Wires up the home screen of a host activity at construction time. It builds an event registry
 * from a builder that lists four listener types plus whatever the events customizer adds, and
 * registers the helper's callbacks and an account-store listener on it. It then applies the
 * activity customizer, theme, optional window configuration and back-press callback. Afterwards it
 * serves the home fragment to HomeFragmentHost callers. All state lives in the HomeActivityHelper
 * passed in, which the peer reads through homePeer.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class HomeActivityPeer extends HomeActivityHolder implements HomeFragmentHost {
    public final HomeActivityHelper homePeer;

    public HomeActivityPeer(HomeActivityHelper homeActivityHelper) {
        homeActivityHelper.getClass();
        this.homePeer = homeActivityHelper;
        ccdf builder = ccdg.b(homeActivityHelper.hostActivity);
        builder.c(ccgy.class);
        builder.c(ccgv.class);
        builder.c(ScopedEventListener.class);
        builder.c(ConferenceSettingsCallbacks.class);
        // Both customizer Optionals are read with get() regardless of the isPresent() result, so
        // an empty eventsCustomizer or activityCustomizer makes the constructor throw
        // NoSuchElementException.
        Optional optional = homeActivityHelper.eventsCustomizer;
        SwitchCallback switchCallback = new SwitchCallback(builder, 18);
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(switchCallback, 14);
        optional.isPresent();
        forwardingConsumer.action.invoke(optional.get());
        // The registry is built only after the customizer has had its chance to add to the
        // builder, so anything it adds is included.
        ccbr registry = homeActivityHelper.registryFactory.a(builder.a());
        registry.o(homeActivityHelper.keepStateCallbacks);
        registry.n(homeActivityHelper);
        ccgy accountStore = homeActivityHelper.accountStore;
        registry.n(new ccym(accountStore, 1));
        registry.n(homeActivityHelper.homeCallbacks);
        Optional optional2 = homeActivityHelper.activityCustomizer;
        SwitchCallback switchCallback2 = new SwitchCallback(homeActivityHelper, 19);
        ForwardingConsumer forwardingConsumer2 = new ForwardingConsumer(switchCallback2, 15);
        optional2.isPresent();
        forwardingConsumer2.action.invoke(optional2.get());
        homeActivityHelper.hostActivity.T().c(new cgyq(homeActivityHelper, 1));
        // The theme and, when windowConfig is set, the activity configuration are applied before
        // the back-press callback is attached last.
        homeActivityHelper.hostActivity.setTheme(2132151087);
        if (homeActivityHelper.windowConfig != null) {
            ActivityUtils.configure(homeActivityHelper.hostActivity, 3);
        }
        homeActivityHelper.isStateReady.isPresent();
        homeActivityHelper.hostActivity.ks().h(homeActivityHelper.hostActivity, homeActivityHelper.backPressCallback);
    }

    @Override
    public final Fragment getActiveFragment() {
        return this.homePeer.getHomeFragment();
    }

    @Override
    public final Fragment getContentFragment() {
        return this.homePeer.hostActivity.kA().g(R.id.home_tabbed_content);
    }

    /**
     * An event is dropped without effect when no home fragment is active.
     */
    @Override
    public final void forwardToActiveFragment(cdir cdir) {
        Fragment fragment = this.homePeer.getHomeFragment();
        if (fragment != null) {
            cdtt.Q(cdir, fragment);
        }
    }
}
