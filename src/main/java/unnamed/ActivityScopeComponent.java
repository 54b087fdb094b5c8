/*
 * Builds and holds the dependency bindings for one activity, tied to one app-level component, one
 * account component, one lifecycle component and the activity itself. The constructor fills over a
 * hundred provider fields, one SwitchingProvider7 for each integer from 0 to 104, some wrapped by
 * Providers2.scope or Providers3.cache, plus a few constant providers. The factory methods below
 * then assemble objects on each call from those providers, from providers on the app and account
 * components, and from other factory methods, so they form nested object graphs. Values held in
 * providers are shared across calls, while objects built with `new` in a factory are fresh on
 * every call.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Serves as the activity-level entry, the source of child components and the source of an
 * AsyncCache, through the three interfaces it implements. Instances are not reused across
 * activities, because the activity and the HostDelegate are fixed at construction.
 */
public final class ActivityScopeComponent implements ActivityComponentContract.Entry, ChildComponentSource, AsyncCacheSource {
    /**
     * Always the same object as `this`. createChildComponent hands it to each child component as
     * the parent.
     */
    private final ActivityScopeComponent self;
    public final AppComponent8 appComponent;
    public final AccountComponent3 accountComponent;
    /**
     * Kept so child components and createAccountRepository can reach the same lifecycle-level
     * providers, such as deferredStateProvider.
     */
    private final AppComponentImpl lifecycleComponent;
    private final Activity activity;
    private final HostDelegate hostDelegate;
    /**
     * This provider and the three below it are the only component-local entries that
     * createExemptActivities puts in its injector map, under the keys "atua", "atts", the tabless
     * fragment class name and "bawg".
     */
    final Provider5 atuaFragmentProvider;
    final Provider5 attsFragmentProvider;
    final Provider5 tablessFragmentProvider;
    final Provider5 bawgFragmentProvider;
    /**
     * Built with index 0. Many methods cast its value to Activity, and getLifecycleScope and
     * getLifecycle cast it to HostActivity, so the bound activity must be a HostActivity for those
     * two calls to succeed.
     */
    public final Provider5 activityProvider;
    public final Provider5 fragmentActivityProvider;
    public final Provider5 provider7;
    public final Provider5 provider10;
    public final Provider5 provider9;
    final Provider5 provider6;
    public final Provider5 provider11;
    final Provider5 provider13;
    final Provider5 provider12;
    /**
     * Holds ConstantProviders.EMPTY_OPTIONAL directly rather than a SwitchingProvider7, so no
     * index is spent on it.
     */
    final Provider5 emptyOptionalProvider;
    public final Provider5 provider5;
    final Provider5 provider14;
    public final Provider5 provider15;
    final Provider5 hostDelegateProvider;
    public final Provider5 provider16;
    final Provider5 provider18;
    final Provider5 provider19;
    public final Provider5 provider20;
    public final Provider5 provider22;
    public final Provider5 provider21;
    final Provider5 provider23;
    public final Provider5 provider24;
    final Provider5 provider26;
    final Provider5 dividerStateProvider;
    final Provider5 provider27;
    public final Provider5 provider28;
    final Provider5 provider29;
    final Provider5 provider30;
    public final Provider5 provider31;
    final Provider5 provider33;
    public final Provider5 provider32;
    final Provider5 provider34;
    final Provider5 provider36;
    final Provider5 provider35;
    final Provider5 provider37;
    final Provider5 provider38;
    final Provider5 provider39;
    final Provider5 provider43;
    final Provider5 provider42;
    final Provider5 provider45;
    final Provider5 provider44;
    final Provider5 provider46;
    final Provider5 provider49;
    final Provider5 provider50;
    final Provider5 provider48;
    final Provider5 provider52;
    final Provider5 provider51;
    final Provider5 provider53;
    final Provider5 provider54;
    final Provider5 provider47;
    /**
     * The emptyValueProvider2 through emptyValueProvider6 fields are assigned from this one in a
     * chain, so all six fields refer to ConstantProviders.EMPTY_VALUE.
     */
    final Provider5 emptyValueProvider;
    final Provider5 provider55;
    final Provider5 provider56;
    final Provider5 provider57;
    final Provider5 provider58;
    final Provider5 provider59;
    final Provider5 provider60;
    final Provider5 provider61;
    final Provider5 provider62;
    final Provider5 emptyValueProvider2;
    final Provider5 provider63;
    final Provider5 provider65;
    final Provider5 provider64;
    final Provider5 emptyValueProvider3;
    final Provider5 emptyValueProvider4;
    final Provider5 emptyValueProvider5;
    final Provider5 provider66;
    final Provider5 provider41;
    final Provider5 provider69;
    final Provider5 provider70;
    final Provider5 provider72;
    final Provider5 provider73;
    final Provider5 provider71;
    final Provider5 provider74;
    final Provider5 provider75;
    final Provider5 provider76;
    final Provider5 provider68;
    final Provider5 provider77;
    final Provider5 provider78;
    final Provider5 emptyValueProvider6;
    final Provider5 provider67;
    final Provider5 provider79;
    final Provider5 provider40;
    public final Provider5 provider80;
    public final Provider5 provider81;
    public final Provider5 provider82;
    final Provider5 provider83;
    final Provider5 provider84;
    final Provider5 provider87;
    final Provider5 provider86;
    public final Provider5 provider85;
    public final Provider5 provider88;
    final Provider5 provider89;
    public final Provider5 provider90;
    final Provider5 provider91;
    final Provider5 provider92;
    final Provider5 provider93;
    final Provider5 provider94;
    final Provider5 provider95;
    final Provider5 provider96;
    final Provider5 provider97;
    final Provider5 provider98;
    final Provider5 provider99;
    final Provider5 provider100;
    final Provider5 provider101;
    final Provider5 provider102;
    final Provider5 provider103;
    final Provider5 provider104;

    /**
     * Every SwitchingProvider7 gets the same three outer components and `this`, and differs from
     * the others only by its integer argument. That integer is the only thing telling two such
     * providers apart. This constructor calls get() on none of the providers. That matters because
     * each provider already holds `this` while fields assigned later are still null.
     */
    public ActivityScopeComponent(AppComponent8 appComponent, AccountComponent3 accountComponent, AppComponentImpl lifecycleComponent, Activity activity, HostDelegate hostDelegate) {
        this.self = this;
        this.appComponent = appComponent;
        this.accountComponent = accountComponent;
        this.lifecycleComponent = lifecycleComponent;
        this.activity = activity;
        this.hostDelegate = hostDelegate;
        // Most fields are named after their index, but not all. Indices 0, 1, 2, 3, 4, 8, 17 and
        // 25 go to activityProvider, the four fragment providers, fragmentActivityProvider,
        // hostDelegateProvider and dividerStateProvider. No field is called provider1 through
        // provider4, provider8, provider17 or provider25.
        this.activityProvider = new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 0);
        this.atuaFragmentProvider = new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 1);
        this.attsFragmentProvider = new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 2);
        this.tablessFragmentProvider = new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 3);
        this.bawgFragmentProvider = new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 4);
        // Index 8 is wrapped by Providers3.cache, so the field holds what cache returns and not
        // the raw SwitchingProvider7. createActivityLauncher casts its value to HostActivity.
        this.fragmentActivityProvider = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 8));
        // Fields are not assigned in index order; for example 9 comes before 6, and 13 before 12.
        // Because each provider holds `this`, any field a provider reads when get() runs has to be
        // assigned before get() is first called.
        this.provider7 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 7);
        this.provider10 = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 10));
        // Some indices go through Providers2.scope and others through Providers3.cache. Whether an
        // index is wrapped, and by which helper, is chosen per field here; a plain cast means the
        // raw SwitchingProvider7 is stored.
        this.provider9 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 9));
        this.provider6 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 6));
        this.provider11 = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 11));
        this.provider13 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 13));
        this.provider12 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 12));
        // Assigned from a shared constant, not a new instance, so every ActivityScopeComponent
        // holds the same provider object in this field.
        this.emptyOptionalProvider = ConstantProviders.EMPTY_OPTIONAL;
        this.provider5 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 5));
        this.provider14 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 14));
        this.provider15 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 15);
        // Index 17 is cached. getApiClient, getWindowController, getDrawerController and
        // createAccountRepository all read the HostDelegate through this provider, not through the
        // hostDelegate field.
        this.hostDelegateProvider = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 17));
        this.provider16 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 16);
        this.provider18 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 18);
        this.provider19 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 19));
        this.provider20 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 20);
        this.provider22 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 22);
        this.provider21 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 21));
        this.provider23 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 23);
        this.provider24 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 24);
        this.provider26 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 26);
        // Index 25 is stored under the name dividerStateProvider. createPaneComponentFactory and
        // createUserResizeBehavior both cast its value to DividerState.
        this.dividerStateProvider = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 25);
        this.provider27 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 27);
        this.provider28 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 28));
        this.provider29 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 29));
        this.provider30 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 30));
        this.provider31 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 31));
        this.provider33 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 33);
        this.provider32 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 32);
        this.provider34 = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 34));
        this.provider36 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 36);
        this.provider35 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 35));
        this.provider37 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 37));
        this.provider38 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 38));
        this.provider39 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 39));
        this.provider43 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 43));
        this.provider42 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 42);
        this.provider45 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 45);
        this.provider44 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 44);
        this.provider46 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 46);
        this.provider49 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 49);
        this.provider50 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 50);
        this.provider48 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 48);
        this.provider52 = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 52));
        this.provider51 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 51);
        this.provider53 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 53);
        this.provider54 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 54);
        this.provider47 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 47);
        this.emptyValueProvider = ConstantProviders.EMPTY_VALUE;
        this.provider55 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 55);
        this.provider56 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 56);
        this.provider57 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 57);
        this.provider58 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 58);
        this.provider59 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 59);
        this.provider60 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 60);
        this.provider61 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 61);
        this.provider62 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 62);
        this.emptyValueProvider2 = this.emptyValueProvider;
        this.provider63 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 63);
        this.provider65 = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 65));
        this.provider64 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 64);
        this.emptyValueProvider3 = this.emptyValueProvider2;
        this.emptyValueProvider4 = this.emptyValueProvider3;
        this.emptyValueProvider5 = this.emptyValueProvider4;
        this.provider66 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 66);
        this.provider41 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 41);
        this.provider69 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 69);
        this.provider70 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 70);
        this.provider72 = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 72));
        this.provider73 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 73);
        this.provider71 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 71);
        this.provider74 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 74);
        this.provider75 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 75);
        this.provider76 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 76);
        this.provider68 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 68);
        this.provider77 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 77);
        this.provider78 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 78);
        this.emptyValueProvider6 = this.emptyValueProvider5;
        this.provider67 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 67);
        this.provider79 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 79);
        this.provider40 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 40);
        this.provider80 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 80));
        this.provider81 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 81);
        this.provider82 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 82);
        this.provider83 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 83));
        this.provider84 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 84));
        this.provider87 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 87));
        this.provider86 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 86);
        this.provider85 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 85);
        this.provider88 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 88);
        this.provider89 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 89));
        this.provider90 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 90);
        this.provider91 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 91);
        this.provider92 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 92));
        this.provider93 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 93);
        this.provider94 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 94);
        this.provider95 = Providers3.cache((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 95));
        this.provider96 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 96);
        this.provider97 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 97);
        this.provider98 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 98);
        this.provider99 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 99);
        this.provider100 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 100);
        this.provider101 = Providers2.scope((Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 101));
        this.provider102 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 102);
        this.provider103 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 103);
        this.provider104 = (Provider5)new SwitchingProvider7(appComponent, accountComponent, lifecycleComponent, this, 104);
    }

    /**
     * Static accessor for the private activity field. It takes the component as an argument, so
     * code in the package that holds a reference to the component can read the activity without a
     * public getter.
     */
    static Activity getActivity(ActivityScopeComponent component) {
        return component.activity;
    }

    /**
     * Static accessor for the private hostDelegate field, working the same way as getActivity.
     */
    static HostDelegate getHostDelegate(ActivityScopeComponent component) {
        return component.hostDelegate;
    }

    /**
     * Returns a fresh AccountPropertyType around Optional.empty() on each call.
     * createSessionHelper uses it as its third argument.
     */
    public static AccountPropertyType createEmptyOptionalHolder() {
        return new AccountPropertyType(Optional.empty());
    }

    /**
     * Constructed new on each call, but the ActionButtonsPeer comes from provider73, so any
     * sharing of that peer depends on provider73, which this constructor stores unwrapped.
     */
    public final AccountSettingsChecker2 createAccountSettingsChecker() {
        return new AccountSettingsChecker2((ActionButtonsPeer)this.provider73.get());
    }

    /**
     * Wraps a new CardRenderer, so two adapters from separate calls never share a renderer.
     */
    public final CardRendererAdapter createCardRendererAdapter() {
        return new CardRendererAdapter(this.createCardRenderer());
    }

    /**
     * Builds its own CardRenderer with createCardRenderer and also fetches provider73 directly.
     * The provider73 value inside the renderer and the one passed here therefore come from
     * separate get() calls.
     */
    public final CardClickHandler createCardClickHandler() {
        return new CardClickHandler(this.createCardRenderer(), (ActionButtonsPeer)this.provider73.get());
    }

    public final CardLongClickHandler createCardLongClickHandler() {
        return new CardLongClickHandler(this.createCardRenderer(), (ActionButtonsPeer)this.provider73.get());
    }

    /**
     * Resolves provider49, provider70, provider45 and provider73 at once with get(), but wraps
     * provider69 and provider72 in Providers2.lazy instead. Those two bindings are therefore not
     * resolved while the renderer is being built.
     */
    public final CardRenderer createCardRenderer() {
        return new CardRenderer((CardStyle)this.provider49.get(), (ResourceCardFactory)this.provider70.get(), Providers2.lazy(this.provider69), Providers2.lazy(this.provider72), (ConfigFlags)this.provider45.get(), (ActionButtonsPeer)this.provider73.get());
    }

    /**
     * Takes CardImageCache from provider69 eagerly, unlike createCardRenderer, which passes the
     * same provider lazily.
     */
    public final CardHeaderBinder createCardHeaderBinder() {
        return new CardHeaderBinder((CardImageCache)this.provider69.get(), (ActionButtonsPeer)this.provider73.get(), (ResourceCardFactory)this.provider70.get());
    }

    /**
     * Assembles five binders into CardBinders. iconBinder and loaderIconBinder are two separate
     * CardIconBinder instances: one is bound directly and the other sits inside CardIconLoader.
     * Each Providers2.lazy call here makes its own wrapper around provider69.
     */
    public final CardBinder createCardBinder() {
        CardTitleBinder titleBinder = this.createCardTitleBinder();
        CardIconBinder iconBinder = this.createCardIconBinder();
        CardHeaderBinder headerBinder = this.createCardHeaderBinder();
        CardIconBinder loaderIconBinder = this.createCardIconBinder();
        LazyValue imageCache = Providers2.lazy(this.provider69);
        CardIconLoader iconLoader = new CardIconLoader(loaderIconBinder, imageCache);
        CardBodyBinder bodyBinder = this.createCardBodyBinder();
        this.createCardRenderer();
        CardBinders binders = new CardBinders(titleBinder, iconBinder, headerBinder, iconLoader, bodyBinder);
        LazyValue lazyImageCache = Providers2.lazy(this.provider69);
        ActionButtonsPeer actionButtonsPeer = (ActionButtonsPeer)this.provider73.get();
        return new CardBinder(binders, lazyImageCache, actionButtonsPeer);
    }

    /**
     * Each call resolves provider70 again, so callers that build several title binders, such as
     * createCardBodyBinder or createCardListFactory, make one get() per binder.
     */
    public final CardTitleBinder createCardTitleBinder() {
        return new CardTitleBinder((ResourceCardFactory)this.provider70.get());
    }

    public final CardBinderAdapter createCardBinderAdapter() {
        return new CardBinderAdapter(this.createCardBinder());
    }

    public final CardIconBinder createCardIconBinder() {
        return new CardIconBinder((CardImageCache)this.provider69.get());
    }

    /**
     * The title binder and icon binder here are new instances, separate from any that the caller
     * built itself.
     */
    public final CardBodyBinder createCardBodyBinder() {
        return new CardBodyBinder(this.createCardTitleBinder(), this.createCardIconBinder(), (CardImageCache)this.provider69.get());
    }

    /**
     * Calls contextProvider.get() and executorProvider.get() twice each. The same ExecutorService
     * is passed both to the resolver and to ResourceLoaders.create, and the settings helper is
     * created new from componentRoot.
     */
    public final ResourceUriResolver createResourceUriResolver() {
        return new ResourceUriResolver(this.appComponent.componentRoot.createSettingsHelper(), (ExecutorService)this.appComponent.executorProvider.get(), (Context)this.appComponent.contextProvider.get(), ResourceLoaders.create((Context)this.appComponent.contextProvider.get(), (ExecutorService)this.appComponent.executorProvider.get()));
    }

    /**
     * Reads the arguments from the stored activity on each call. The result is wrapped with
     * OptionalValue.of, not built by reading a provider.
     */
    public final OptionalValue getActivityArguments() {
        return OptionalValue.of(ActivityArguments.read(this.activity));
    }

    /**
     * Merges the app root's component map with an 11-entry provider map, matching the builder
     * capacity of 11. Seven entries come from componentRoot providers keyed by fully qualified
     * class names or "lym", and four come from this component's fragment providers. The
     * InjectorMap receives the providers themselves, so nothing is resolved here.
     */
    public final InjectorMap createExemptActivities() {
        AppComponentRoot componentRoot = this.appComponent.componentRoot;
        Map map = componentRoot.getComponentMap();
        MapBuilder builder = FrozenMap.newBuilder(11);
        builder.put("com.android.email.job.MigrateDaJob$MigrateDaJobService", componentRoot.migrateDaJobProvider);
        builder.put("lym", componentRoot.lymProvider);
        builder.put("com.google.android.libraries.eas.oauth.AuthorizationManagementActivity", componentRoot.authManagementProvider);
        builder.put("com.google.android.libraries.eas.oauth.AuthorizationManagementForOverlayActivity", componentRoot.authManagementOverlayProvider);
        builder.put("com.google.android.libraries.eas.onboarding.OnboardingActivity", componentRoot.onboardingProvider);
        builder.put("com.google.android.libraries.eas.oauth.RedirectUriReceiverActivity", componentRoot.redirectUriProvider);
        builder.put("com.google.android.libraries.eas.security.SecurityActivity", componentRoot.securityProvider);
        builder.put("atua", this.atuaFragmentProvider);
        builder.put("atts", this.attsFragmentProvider);
        builder.put("com.google.android.libraries.hub.tasks.TablessFragment", this.tablessFragmentProvider);
        builder.put("bawg", this.bawgFragmentProvider);
        FrozenMap providers = builder.build(true);
        return new InjectorMap(map, providers);
    }

    /**
     * Casts executorProvider's value to ScheduledExecutorService. The same provider is cast to
     * ExecutorService in createResourceUriResolver and to Executor in createCodecWrapper, so its
     * value has to satisfy all three types or the cast fails.
     */
    public final Optional getScheduledExecutor() {
        return Optional.of((ScheduledExecutorService)this.appComponent.executorProvider.get());
    }

    /**
     * Wraps the adapter in two Optionals and then unwraps the outer one, so the result is always
     * Optional.of(adapter) with a new FocusSourceAdapter. Optional.of throws NullPointerException
     * if provider20 yields null.
     */
    public final Optional getFocusSourceAdapter() {
        Optional optional = Optional.of(Optional.of(new FocusSourceAdapter((FocusSource)this.provider20.get())));
        optional.isPresent();
        return (Optional)optional.get();
    }

    /**
     * Builds Optional.of(Optional.of(value)) and returns the inner Optional, so the result is
     * always present and holds provider93's value. A null from provider93 makes Optional.of throw.
     */
    public final Optional getOptionalBinding() {
        Optional optional = Optional.of(Optional.of(this.provider93.get()));
        optional.isPresent();
        return (Optional)optional.get();
    }

    public final Optional getFlaggedBinding() {
        // provider92 is resolved only while BuildFlags.enabled is true. Otherwise no get() happens
        // and an empty Optional is returned.
        return BuildFlags.enabled ? Optional.of(this.provider92.get()) : Optional.empty();
    }

    public final Object createQueryFetcher() {
        return new QueryFetcher((FuturesManager)this.appComponent.futuresManagerProvider.get(), (SharedApiClient)this.accountComponent.sharedApiClientProvider.get());
    }

    /**
     * The activity color is boxed into Optional.of, so that argument is never empty. Whether
     * provider33's Optional is present is decided by provider33.
     */
    public final Object createPaneStateController() {
        return new PaneStateController(this.appComponent.componentRoot.createPaneStateSource(), (Optional)this.provider33.get(), Optional.of(this.getActivityColor()), (PaneLayoutHelper)this.appComponent.paneLayoutHelperProvider.get(), (SessionRegistry3)this.appComponent.sessionRegistryProvider.get());
    }

    public final Object createActivityLauncher() {
        return new ActivityLauncher((HostActivity)this.fragmentActivityProvider.get());
    }

    public final Object createNetworkComponentFactory() {
        // The three values are cast to Object and followed by a typed null (char[]). The null's
        // array type selects which ComponentFactory2 constructor runs, unlike the byte[] form in
        // createDataComponentFactory and the three-argument form in createPaneComponentFactory.
        return new ComponentFactory2((Object)(ChatEnvironment)this.appComponent.buildTypeProvider.get(), (Object)(NetworkStateProvider)this.appComponent.componentRoot.networkStateProvider.get(), (Object)(NetworkConnectivity)this.accountComponent.networkConnectivityProvider.get(), (char[])null);
    }

    public final Object createDataComponentFactory() {
        // Passes the three account providers themselves, cast to ExecutorProvider2, and not their
        // values, so none of them is resolved while the factory is built.
        return new ComponentFactory2((ExecutorProvider2)this.accountComponent.storeProvider, (ExecutorProvider2)this.accountComponent.inboxDataStoreProvider, (ExecutorProvider2)this.accountComponent.builderProvider, (byte[])null);
    }

    /**
     * Returns a two-element FrozenSet. The OrientationLogger and the ActivityObserver are both new
     * on each call, so two calls give sets with different members.
     */
    public final Set createLifecycleObservers() {
        OrientationLogger orientationLogger = this.getOrientationLogger();
        Activity currentActivity = (Activity)this.activityProvider.get();
        return FrozenSet.of(orientationLogger, new ActivityObserver(currentActivity));
    }

    public final CoroutineScope2 getLifecycleScope() {
        // Casts the activity from activityProvider to HostActivity to get its lifecycle. An
        // activity that is not a HostActivity causes a ClassCastException here.
        return LifecycleScopes.of(((HostActivity)this.activityProvider.get()).getLifecycle());
    }

    @Override
    public final ConfigHolder12 createChildComponent() {
        return new ConfigHolder12(this.appComponent, this.accountComponent, this.lifecycleComponent, this.self);
    }

    /**
     * Recomputed on each call from the activity and the app's color map.
     * createPaneStateController, createUserTypeResolver and createUserResizeBehavior all call it,
     * so each of them triggers its own lookup.
     */
    public final int getActivityColor() {
        return ActivityColors.resolve((Activity)this.activityProvider.get(), (Map)this.appComponent.activityColorMapProvider.get());
    }

    public final SessionRegistry3 createSessionRegistry() {
        // Passes two providers unresolved: the app's second session registry provider and
        // provider36.
        return new SessionRegistry3(this.appComponent.sessionRegistryProvider2, this.provider36);
    }

    public final SessionRegistry3 backgroundExecutor() {
        // Builds a SessionRegistry3 from the account's primary and secondary executor providers,
        // not their values. The typed byte[] null picks this two-provider constructor over the one
        // used in createSessionRegistry.
        return new SessionRegistry3((ExecutorProvider2)this.accountComponent.primaryExecutorProvider, (ExecutorProvider2)this.accountComponent.secondaryExecutorProvider, (byte[])null);
    }

    public final ActivityFlagHolder createActivityFlagHolder() {
        // Unboxes the Boolean from flagProvider, so a null from that provider throws
        // NullPointerException before the holder is built.
        return new ActivityFlagHolder((Activity)this.activityProvider.get(), ((Boolean)this.appComponent.flagProvider.get()).booleanValue());
    }

    public final ComponentFactory2 createPaneComponentFactory() {
        return new ComponentFactory2((DividerState)this.dividerStateProvider.get(), (Activity)this.activityProvider.get(), (PaneLayoutHelper)this.appComponent.paneLayoutHelperProvider.get());
    }

    public final CodecWrapper createCodecWrapper() {
        return new CodecWrapper((Executor)this.appComponent.executorProvider.get());
    }

    public final WindowStateBinding createWindowStateBinding() {
        // The monitor is resolved first, then componentRoot.prepareWindowState() runs, and only
        // then is the binding built. Reordering these changes what state the monitor has already
        // seen when preparation runs.
        WindowStateMonitor monitor = (WindowStateMonitor)this.provider90.get();
        this.appComponent.componentRoot.prepareWindowState();
        return new WindowStateBinding(monitor, null);
    }

    public final ScopedJobRunner createScopedJobRunner() {
        // Passes the coroutine scope from provider19, a scoped index, together with a null second
        // argument.
        return new ScopedJobRunner((CoroutineScope2)this.provider19.get(), null);
    }

    public final UserStateLoader createUserStateLoader() {
        // All three arguments are providers passed unresolved, so the loader decides when the
        // account user state and the two session bindings are read.
        return new UserStateLoader(this.accountComponent.accountUserStateProvider, this.appComponent.sessionRegistryProvider2, this.provider36);
    }

    @Override
    public final AsyncCache getObservedState() {
        return new AsyncCache((CallComponent)this.accountComponent.dataStoreProvider.get());
    }

    public final ChatUiHelper createChatUiHelper() {
        // Casts the activity and provider33's Optional to Object and adds a typed short-array...
        // no, a byte[] null, which selects the ChatUiHelper constructor that takes two objects.
        return new ChatUiHelper((Object)(Activity)this.activityProvider.get(), (Object)(Optional)this.provider33.get(), (byte[])null);
    }

    public final ResourceCardFactory createResourceCardFactory() {
        // Uses a new lazy image binding, a new nested adapter and CardDimensions built with 0 on
        // each call, plus the ConfigFlags value from provider45.
        return new ResourceCardFactory(this.createLazyImageBinding(), this.createNestedAdapter(), new CardDimensions(0), (ConfigFlags)this.provider45.get());
    }

    public final MergedBinding accountSettingsChecker() {
        // Uses the two-argument MergedBinding constructor with the app context and a new
        // DefaultsFactory result.
        return new MergedBinding((Context)this.appComponent.contextProvider.get(), DefaultsFactory.create());
    }

    public final ApiClient getApiClient() {
        // Looks up ClientEntryPoint on the HostDelegate's host and asks it for the client. The
        // lookup's result is cast to ClientEntryPoint, so a host without that entry point fails at
        // the cast or inside EntryPointLookup.
        return ((ClientEntryPoint)EntryPointLookup.get(((HostDelegate)this.hostDelegateProvider.get()).host, ClientEntryPoint.class)).client();
    }

    public final MergedBinding createNestedBinding() {
        // Nests two MergedBindings. The inner one pairs CardDimensions(0) with a lazy image
        // binding, and the outer one adds a CardStyleResolver over provider70. Both use the
        // short[] null overload.
        return new MergedBinding((Object)new MergedBinding((Object)new CardDimensions(0), (Object)this.createLazyImageBinding(), (short[])null), (Object)new CardStyleResolver((ResourceCardFactory)this.provider70.get()), (short[])null);
    }

    public final MergedBinding createConfiguredBinding() {
        // Wraps a full nested binding, built fresh by createNestedBinding, together with the
        // ConfigFlags from provider45.
        return new MergedBinding((Object)this.createNestedBinding(), (Object)(ConfigFlags)this.provider45.get(), (short[])null);
    }

    public final MergedBinding createLazyImageBinding() {
        // Passes provider69 lazily but resolves provider45 at once. Most card and binding
        // factories in this class start from this method.
        return new MergedBinding(Providers2.lazy(this.provider69), (ConfigFlags)this.provider45.get());
    }

    public final MergedBinding createWrappedImageBinding() {
        // Same pair of values as createConfiguredBinding's outer layer, but wraps a lazy image
        // binding and uses the byte[] null overload instead of short[].
        return new MergedBinding((Object)this.createLazyImageBinding(), (Object)(ConfigFlags)this.provider45.get(), (byte[])null);
    }

    public final MergedBinding createProviderBinding() {
        ConfigFlags configFlags = (ConfigFlags)this.provider45.get();
        // Passes provider76 itself and not its value, so only the ConfigFlags is resolved here.
        return new MergedBinding(this.provider76, configFlags);
    }

    public final AccountSettings createAccountSettings() {
        return new AccountSettings((AccountId)this.accountComponent.accountIdProvider.get());
    }

    public final DelegateHolder createDelegateHolder() {
        // Gets the WindowController through the host's entry point on each call, with a null
        // second argument.
        return new DelegateHolder(this.getWindowController(), null);
    }

    public final AssistantConnector createAssistantConnector() {
        // Passes the activity provider and the assistant service provider unresolved, followed by
        // three nulls.
        return new AssistantConnector(this.activityProvider, this.appComponent.componentRoot.assistantServiceProvider, null, null, null);
    }

    public final void initChatUi() {
        // Resolves both bindings; the values themselves are not used here.
        Activity currentActivity = (Activity)this.activityProvider.get();
        ChatUiHelper chatUiHelper = (ChatUiHelper)this.provider86.get();
    }

    public final void initJoinFlow() {
        this.createCardBinder();
    }

    public final AccountEventSink createAccountEventSink() {
        // This method and the account factories after it each call accountIdProvider.get() again,
        // so each new object receives the id the account component gives at call time.
        return new AccountEventSink((AccountId)this.accountComponent.accountIdProvider.get());
    }

    public final AccountFeedSource createAccountFeedSource() {
        return new AccountFeedSource((AccountId)this.accountComponent.accountIdProvider.get());
    }

    public final AccountPreferences createAccountPreferences() {
        return new AccountPreferences((AccountId)this.accountComponent.accountIdProvider.get());
    }

    public final ActivityWrapper createActivityWrapper() {
        return new ActivityWrapper((Object)(Activity)this.activityProvider.get());
    }

    public final SessionHelper createSessionHelper() {
        // Combines a new session source from componentRoot, the app context and a new
        // empty-Optional holder from createEmptyOptionalHolder.
        return new SessionHelper(this.appComponent.componentRoot.createSessionSource(), (Context)this.appComponent.contextProvider.get(), createEmptyOptionalHolder());
    }

    public final AccountWorkScope createAccountWorkScope() {
        AccountId id = (AccountId)this.accountComponent.accountIdProvider.get();
        return new AccountWorkScope(id);
    }

    public final AccountFeatureCheck createAccountFeatureCheck() {
        AccountId id = (AccountId)this.accountComponent.accountIdProvider.get();
        // Reads the conference flag on each call and does not store it, so a flag change is picked
        // up by later calls only.
        boolean enabled = this.accountComponent.isConferenceFlag3Enabled();
        return new AccountFeatureCheck(enabled, id);
    }

    public final AccountBadgeSource createAccountBadgeSource() {
        // The typed byte[] null selects the AccountBadgeSource constructor that takes an id and a
        // byte array.
        return new AccountBadgeSource((AccountId)this.accountComponent.accountIdProvider.get(), (byte[])null);
    }

    public final ContextHelper createContextHelper() {
        return new ContextHelper((Context)this.appComponent.contextProvider.get());
    }

    public final ChainedHandler createChainedHandler() {
        // Builds two nested CardDataSources: the inner one pairs a lazy provider69 with
        // ConfigFlags, and the outer one puts the lazy image binding in front of it. These are
        // then wrapped in two ChainedHandlers. The inner handler uses provider74, the data source
        // and a nested adapter, and the outer one puts provider71 before it and provider75 after
        // it. All three of those providers are passed unresolved.
        MergedBinding imageBinding = this.createLazyImageBinding();
        LazyValue imageCache = Providers2.lazy(this.provider69);
        ConfigFlags configFlags = (ConfigFlags)this.provider45.get();
        CardDataSource cachedSource = new CardDataSource(imageCache, configFlags);
        CardDataSource dataSource = new CardDataSource(imageBinding, cachedSource);
        Provider5 innerProvider = this.provider74;
        BindingAdapter adapter = this.createNestedAdapter();
        ChainedHandler innerHandler = new ChainedHandler(innerProvider, dataSource, adapter);
        return new ChainedHandler(this.provider71, innerHandler, this.provider75);
    }

    public final AccountTaskStore createAccountTaskStore() {
        return new AccountTaskStore((AccountId)this.accountComponent.accountIdProvider.get(), null, null);
    }

    public final CodecWrapper createAccountCodecWrapper() {
        return new CodecWrapper((AccountId)this.accountComponent.accountIdProvider.get());
    }

    public final AccountWorkScope createSecondaryAccountWorkScope() {
        AccountId id = (AccountId)this.accountComponent.accountIdProvider.get();
        // Same account id as createAccountWorkScope, but the extra null selects the other
        // AccountWorkScope constructor.
        return new AccountWorkScope(id, null);
    }

    public final AccountOptInManager createAccountOptInManager() {
        // The FrozenSet combines two room open listeners from two separate account providers, and
        // the other arguments come from app-level and componentRoot providers.
        return new AccountOptInManager((RoomCallbacks)this.appComponent.roomCallbacksProvider.get(), (DeepLinkManager)this.appComponent.componentRoot.deepLinkManagerProvider.get(), (AccountSettings)this.appComponent.componentRoot.accountSettingsProvider.get(), FrozenSet.of((RoomOpenListener)this.accountComponent.roomOpenListenerProvider.get(), (RoomOpenListener)this.accountComponent.roomOpenListenerProvider2.get()));
    }

    public final PermissionPeer createPermissionPeer() {
        return new PermissionPeer((FocusSource)this.provider20.get(), null);
    }

    public final BindingAdapter createNestedAdapter() {
        // A new nested binding graph is built for each adapter, so adapters from separate calls
        // share no binding objects.
        return new BindingAdapter(this.createNestedBinding());
    }

    public final AccountOptInManager createAccountOptInManagerWithResults() {
        // The two ResultHandler7 instances differ only in their final integer, 0 or 1. Each
        // resolves accountProvider and builds its own account query from componentRoot, and the
        // message store is created new from the account component.
        return new AccountOptInManager(this.accountComponent.createMessageStore(), new ResultHandler7((Account)this.accountComponent.accountProvider.get(), this.appComponent.componentRoot.createAccountQuery(), 0), new ResultHandler7((Account)this.accountComponent.accountProvider.get(), this.appComponent.componentRoot.createAccountQuery(), 1), (ConversationModule)this.accountComponent.conversationModuleProvider.get());
    }

    public final BindingAdapter createProviderAdapter() {
        // Wraps provider75 itself, not its value, unlike createImageAdapter, which wraps a built
        // binding.
        return new BindingAdapter(this.provider75);
    }

    public final BindingAdapter createImageAdapter() {
        return new BindingAdapter(this.createLazyImageBinding());
    }

    public final AccountRepository createAccountRepository() {
        // Joins the lifecycle component's deferred state with the HostDelegate. This is the only
        // method that reads the lifecycleComponent field.
        return new AccountRepository((DeferredValue)this.lifecycleComponent.deferredStateProvider.get(), (HostDelegate)this.hostDelegateProvider.get());
    }

    public final BindingAdapter createSecondaryImageAdapter() {
        return new BindingAdapter(this.createLazyImageBinding());
    }

    public final FragmentHost getFragmentManager() {
        // Delegates to MenuModules with the current activity. No provider in this class holds the
        // result.
        return MenuModules.getFragmentManager((Activity)this.activityProvider.get());
    }

    public final DisplayMetrics getDisplayMetrics() {
        // Reads the display metrics from the activity's resources on each call, so a configuration
        // change shows up in the next call.
        return ((Activity)this.activityProvider.get()).getResources().getDisplayMetrics();
    }

    public final View getContentView() {
        // Looks up a fixed view id in the activity. Android's findViewById returns null if the
        // current layout has no view with that id.
        return ((Activity)this.activityProvider.get()).findViewById(2131432984);
    }

    public final ActivityLifecycle getLifecycle() {
        // Same HostActivity cast as getLifecycleScope, so it needs the same kind of activity.
        return ((HostActivity)this.activityProvider.get()).getLifecycle();
    }

    public final AutocompleteEventLogger createAutocompleteEventLogger() {
        return new AutocompleteEventLogger((InboxDataStore)this.accountComponent.inboxDataStoreProvider.get(), (Builder2)this.accountComponent.builderProvider.get());
    }

    public final OrientationLogger getOrientationLogger() {
        // Unlike most other methods, this takes ConfigFlags from the app's configFlagProvider and
        // not from provider45.
        return new OrientationLogger((InboxDataStore)this.accountComponent.inboxDataStoreProvider.get(), (ConfigFlags)this.appComponent.configFlagProvider.get(), (OrientationState)this.appComponent.componentRoot.orientationStateProvider.get());
    }

    public final EventRecorder createEventRecorder() {
        // The event log is created new from the account component for each recorder.
        return new EventRecorder(this.accountComponent.createEventLog());
    }

    public final UserTypeResolver createUserTypeResolver() {
        AccountComponent3 account = this.accountComponent;
        // Resolves the user state, activity, coroutine scope and shared API client at once, but
        // passes the resolver dependency and conference bindings lazily. Each of the three flags
        // is read by calling flagsModule() and flagsProvider.get() again, then
        // lookup(...).asLong() under the same namespace with a different key. Each resolver also
        // gets its own unseeded Random.
        AccountUserState userState = (AccountUserState)account.accountUserStateProvider.get();
        Activity currentActivity = (Activity)this.activityProvider.get();
        AppComponent8 app = this.appComponent;
        CoroutineScope2 scope = (CoroutineScope2)app.coroutineScopeProvider.get();
        Provider5 apiClientProvider = account.sharedApiClientProvider;
        LazyValue resolverDependency = Providers2.lazy(app.resolverDependencyProvider);
        PaneMetrics paneMetrics = app.createPaneMetrics();
        SharedApiClient apiClient = (SharedApiClient)apiClientProvider.get();
        LazyValue conferenceBindings = Providers2.lazy(app.componentRoot.conferenceBindingsProvider);
        long firstFlag = ((Flags)((ExecutorProvider2)account.flagsModule().flagsProvider).get()).lookup("com.google.apps.dynamite.user", "45365659").asLong();
        long secondFlag = ((Flags)((ExecutorProvider2)account.flagsModule().flagsProvider).get()).lookup("com.google.apps.dynamite.user", "45365658").asLong();
        long thirdFlag = ((Flags)((ExecutorProvider2)account.flagsModule().flagsProvider).get()).lookup("com.google.apps.dynamite.user", "45386115").asLong();
        OptionalValue activityColor = OptionalValue.ofInt(this.getActivityColor());
        Random random = new Random();
        return new UserTypeResolver(userState, currentActivity, scope, resolverDependency, paneMetrics, apiClient, conferenceBindings, firstFlag, secondFlag, thirdFlag, activityColor, random);
    }

    public final ActivityShortcuts createActivityShortcuts() {
        Activity currentActivity = (Activity)this.activityProvider.get();
        return new ActivityShortcuts(currentActivity);
    }

    public final WindowController getWindowController() {
        // Uses the same host entry-point lookup as getApiClient, but through WindowEntryPoint.
        return ((WindowEntryPoint)EntryPointLookup.get(((HostDelegate)this.hostDelegateProvider.get()).host, WindowEntryPoint.class)).windowController();
    }

    public final ActionsComponent createActionsComponent() {
        AccountId id = (AccountId)this.accountComponent.accountIdProvider.get();
        // Declared to return ActionsComponent but builds the AccountActionsComponent subtype
        // around the current account id.
        return new AccountActionsComponent(id);
    }

    public final RequestHandler createRequestHandler() {
        return new RequestHandler((RequestScheduler)this.appComponent.requestManagerProvider.get());
    }

    public final ContextAccountHelper createContextAccountHelper() {
        return new ContextAccountHelper((Context)this.appComponent.contextProvider.get(), this.accountComponent.createAccountContext());
    }

    public final WindowStateCoordinator createWindowStateCoordinator() {
        // A new CodecWrapper is built around the activity, cast to Object to reach that
        // constructor. The monitor comes from provider90, as in createWindowStateBinding and
        // createWindowStateReporter.
        return new WindowStateCoordinator((AccountPreferences)this.appComponent.componentRoot.accountPreferencesProvider.get(), new CodecWrapper((Object)(Activity)this.activityProvider.get()), (WindowStateMonitor)this.provider90.get());
    }

    public final WindowStateReporter createWindowStateReporter() {
        // Shares provider90's WindowStateMonitor with the other window-state factories and takes a
        // new report sink from componentRoot on each call.
        return new WindowStateReporter((WindowStateMonitor)this.provider90.get(), this.appComponent.componentRoot.createReportSink());
    }

    public final FeedbackScreenshotterImpl createFeedbackScreenshotter() {
        Activity currentActivity = (Activity)this.activityProvider.get();
        AppComponent8 app = this.appComponent;
        // Reading the static field makes sure ScreenshotCapturer is initialized before use.
        Object defaultCapturer = ScreenshotCapturer.DEFAULT;
        Context context = (Context)app.contextProvider.get();
        // The capturer, clock and a new CodecWrapper over the app executor go into one
        // ScreenshotPipeline. The scope comes from coroutineScopeProvider2, not the
        // coroutineScopeProvider used by createUserTypeResolver.
        ScreenshotCapturer capturer = new ScreenshotCapturer(context);
        ClockWrapper clock = (ClockWrapper)app.clockProvider.get();
        CodecWrapper codecWrapper = this.createCodecWrapper();
        ScreenshotPipeline pipeline = new ScreenshotPipeline(capturer, clock, codecWrapper);
        CoroutineScope2 scope = (CoroutineScope2)app.coroutineScopeProvider2.get();
        MainHandler mainHandler = (MainHandler)app.mainHandlerProvider.get();
        return new FeedbackScreenshotterImpl(currentActivity, pipeline, scope, mainHandler);
    }

    public final DraggableDividerUserResizeBehaviorImpl createUserResizeBehavior() {
        // Passes flagProvider2's Boolean without unboxing it, unlike createActivityFlagHolder. The
        // divider state from index 25 and the snap policy from provider102 go in alongside new
        // pane bounds, pane metrics and the activity color.
        return new DraggableDividerUserResizeBehaviorImpl((Activity)this.activityProvider.get(), (Boolean)this.appComponent.flagProvider2.get(), (PaneLayoutHelper)this.appComponent.paneLayoutHelperProvider.get(), this.appComponent.createPaneBounds(), (Optional)this.provider26.get(), (DividerSnapPolicy)this.provider102.get(), this.appComponent.createPaneMetrics(), Optional.of(this.getActivityColor()), (DividerState)this.dividerStateProvider.get());
    }

    public final DraggableDividerUnitConverter createUnitConverter() {
        // Joins the activity and the pane layout helper with the app's stateFlowProvider value,
        // cast to CoroutineScope3.
        return new DraggableDividerUnitConverter((Activity)this.activityProvider.get(), (PaneLayoutHelper)this.appComponent.paneLayoutHelperProvider.get(), (CoroutineScope3)this.appComponent.stateFlowProvider.get());
    }

    public final DrawerController getDrawerController() {
        // Reaches the drawer controller through the NavigationDrawerProvider entry point of the
        // HostDelegate's host, the same way getApiClient works.
        return ((NavigationDrawerProvider)EntryPointLookup.get(((HostDelegate)this.hostDelegateProvider.get()).host, NavigationDrawerProvider.class)).getDrawerController();
    }

    public final ActivityHost getActivityHost() {
        Activity currentActivity = (Activity)this.activityProvider.get();
        // Returns the activity itself if it is an ActivityHost. If not, and the activity is an
        // ActivityComponent whose getHost() is an ActivityHost, that host is returned. In every
        // other case the result is null, so callers must handle null.
        return currentActivity instanceof ActivityHost ? (ActivityHost)currentActivity : currentActivity instanceof ActivityComponent && ((ActivityComponent)currentActivity).getHost() instanceof ActivityHost ? (ActivityHost)((ActivityComponent)currentActivity).getHost() : null;
    }

    public final ResourceViewFactory createResourceViewFactory() {
        // Each factory gets its own resolver, which brings its own settings helper and
        // ResourceLoaders instance.
        return new ResourceViewFactory((Context)this.appComponent.contextProvider.get(), this.createResourceUriResolver());
    }

    public final RestrictedAvatarLoader createAvatarLoader() {
        // The avatar store comes from provider65, which is wrapped by Providers3.cache, while the
        // context is read from the app component.
        return new RestrictedAvatarLoader((Context)this.appComponent.contextProvider.get(), (AvatarStore)this.provider65.get());
    }

    public final CardViewFactory createCardViewFactory() {
        // Every argument except provider73's value is built here, so the renderer passed directly
        // and the one inside createCardBinderAdapter's binder are separate instances.
        return new CardViewFactory(this.createCardRenderer(), (ActionButtonsPeer)this.provider73.get(), this.createCardBinderAdapter(), this.createCardBodyBinder(), this.createCardTitleBinder());
    }

    public final CardListFactory createCardListFactory() {
        // CardListBinders groups a title binder, an image loader with lazy provider69 and
        // provider70, an attachment binder, a header binder and a binder adapter. The attachment
        // binder holds its own renderer and icon binder and a CardAttachmentLoader with yet
        // another icon binder, and provider73 is resolved separately at each of its uses.
        return new CardListFactory(new CardListBinders(this.createCardTitleBinder(), new CardImageLoader(Providers2.lazy(this.provider69), Providers2.lazy(this.provider70)),
                new CardAttachmentBinder(this.createCardRenderer(), (ActionButtonsPeer)this.provider73.get(), this.createCardIconBinder(), new CardAttachmentLoader(this.createCardIconBinder(), (ActionButtonsPeer)this.provider73.get(), Providers2.lazy(this.provider69), (ConfigFlags)this.provider45.get())), this.createCardHeaderBinder(), this.createCardBinderAdapter()),
                (ActionButtonsPeer)this.provider73.get());
    }

    public final CardFooterBinder createCardFooterBinder() {
        // Both binders are new instances, each resolving provider69 or provider70 again on
        // construction.
        return new CardFooterBinder(this.createCardIconBinder(), this.createCardTitleBinder());
    }
}
