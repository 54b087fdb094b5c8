/*
 * Builds and holds the object graph for one activity. The constructor stores one
 * ComponentProvider17 per integer key, each given the app component, the parent component and this
 * holder, and wraps many of them in Providers2.cached or Providers3.singleCheck. The create*
 * methods assemble new objects on every call from these fields and from providers on
 * AppComponent8, its SharedComponent and ParentComponent, while the interface getters return one
 * provider's current value. Two DelegateFactory fields start without a delegate and are bound near
 * the end of the constructor, so get() on them must wait until construction has finished.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Fields are assigned only in the constructor and no method changes them afterwards. Each override
 * either forwards to one field's provider or builds a new object, so calling a getter twice may or
 * may not return the same instance, depending on how its field was wrapped.
 */
public final class ComponentHolder4 implements OptionalValueProvider, OptionalSupplier, SettingsProvider3, NavigationDrawerProvider,
        FocusSource, PaneControllerProvider, AppUpdaterProvider, DelegateProvider, SearchControllerProvider,
        NavigationHelperProvider, InsetsControllerProvider, DayViewSheetProvider, HostBinding.Source, TraceBinding.Source,
        FragmentFactoryBinding.Source, StateProvider3, HostActivityBinding.Source, CallComponentSource,
        ActivityResultBrokerSource, MembersInjectorSource, AsyncCacheBinding.Source, SubcomponentBinding.Source,
        ListenerHolderSource {

    /**
     * Set to this in the constructor and passed to SubcomponentBuilder by
     * createSubcomponentBuilder.
     */
    private final ComponentHolder4 self;
    /**
     * The raw activity from the constructor, which may be null. createActivityRef,
     * createActivityRefOrThrow and getActivityOf read it directly, and both ref builders handle
     * the null case. Other methods obtain their Activity through activityScope instead.
     */
    private final Activity activity;

    /**
     * The ParentComponent from the constructor. It supplies accountChooserProvider and
     * draftStateProvider here and is passed to every ComponentProvider17, ListenerHolder and
     * SubcomponentBuilder built by this class.
     */
    private final ParentComponent componentBuilder;
    /**
     * Source of the app-wide providers, such as contextProvider, executorProvider,
     * screenInfoProvider and sharedComponent, that the factory methods read. Most methods copy it
     * to a local before reading several of them.
     */
    public final AppComponent8 component;

    /**
     * Key 0, wrapped in Providers2.cached. getConversationRepository returns its value cast to
     * ConversationRepository.
     */
    public Provider5 accountComponent;
    /**
     * Key 2, left unwrapped, so every get() goes straight to its ComponentProvider17. Most methods
     * that need an Activity cast this value. createActivityTaskBinder passes the provider itself.
     */
    public Provider5 activityScope;
    /**
     * Each remaining providerN field holds the provider for key N as built in the constructor. The
     * exceptions are the wrapped, delegate and empty-value fields noted below, and themeConfig,
     * which is key 130.
     */
    public Provider5 provider3;
    /**
     * Key 1, cached. getOptionalValue returns its value as an Optional.
     */
    public Provider5 optionalSource;
    public Provider5 provider4;
    public Provider5 provider5;
    Provider5 provider7;
    public Provider5 provider6;
    Provider5 provider9;
    Provider5 provider8;
    /**
     * Key 10, wrapped by Providers3.singleCheck. Many factories cast its value to bx.
     */
    public Provider5 provider10;
    Provider5 provider11;
    Provider5 provider12;
    public Provider5 provider13;
    Provider5 provider15;
    Provider5 provider16;
    Provider5 provider17;
    public Provider5 provider19;
    Provider5 provider18;
    public Provider5 provider14;
    Provider5 provider20;
    /**
     * Holds the Providers2.cached wrapper around provider20, while provider20 keeps the bare
     * ComponentProvider17. getDayViewSheetHost reads this wrapped field. provider115, provider118
     * and provider169 follow the same raw-and-wrapped pairing.
     */
    Provider5 provider20Wrapped;
    Provider5 provider22;
    Provider5 provider21;
    Provider5 provider23;
    Provider5 provider25;
    Provider5 provider24;
    public Provider5 provider26;
    public Provider5 provider27;
    public Provider5 provider28;
    public Provider5 provider29;
    Provider5 provider30;
    Provider5 provider31;
    Provider5 provider35;
    /**
     * A DelegateFactory created empty and bound in the constructor to the unwrapped key-32
     * provider, which has no field of its own. createVoiceLiveDisplayer reads it as
     * ConversationViewCallbacks.
     */
    public Provider5 delegateFactory;
    Provider5 provider36;
    Provider5 provider37;
    Provider5 provider34;
    Provider5 provider38;
    Provider5 provider39;
    public Provider5 provider40;
    Provider5 provider41;
    public Provider5 provider43;
    Provider5 provider44;
    Provider5 provider42;
    Provider5 provider45;
    public Provider5 provider47;
    Provider5 provider46;
    Provider5 provider48;
    public Provider5 provider49;
    public Provider5 provider50;
    public Provider5 provider52;
    Provider5 provider53;
    Provider5 provider54;
    public Provider5 provider51;
    Provider5 provider55;
    public Provider5 provider57;
    public Provider5 provider58;
    Provider5 provider56;
    Provider5 provider59;
    Provider5 provider63;
    Provider5 provider62;
    Provider5 provider65;
    Provider5 provider64;
    Provider5 provider66;
    Provider5 provider69;
    Provider5 provider70;
    Provider5 provider68;
    Provider5 provider72;
    Provider5 provider71;
    Provider5 provider73;
    Provider5 provider74;
    Provider5 provider67;
    /**
     * This field and emptyValueProvider2 through emptyValueProvider6 all hold the same
     * ConstantProviders.emptyValueProvider instance.
     */
    Provider5 emptyValueProvider;
    Provider5 provider75;
    Provider5 provider76;
    Provider5 provider77;
    Provider5 provider78;
    Provider5 provider79;
    Provider5 provider80;
    Provider5 provider81;
    Provider5 provider82;
    Provider5 emptyValueProvider2;
    Provider5 provider83;
    Provider5 provider85;
    Provider5 provider84;
    Provider5 emptyValueProvider3;
    Provider5 emptyValueProvider4;
    Provider5 emptyValueProvider5;
    Provider5 provider86;
    Provider5 provider61;
    Provider5 provider89;
    Provider5 provider90;
    Provider5 provider92;
    Provider5 provider93;
    Provider5 provider91;
    Provider5 provider94;
    Provider5 provider95;
    Provider5 provider96;
    Provider5 provider88;
    Provider5 provider97;
    Provider5 provider98;
    Provider5 emptyValueProvider6;
    Provider5 provider87;
    Provider5 provider99;
    Provider5 provider60;
    Provider5 provider100;
    /**
     * The second DelegateFactory. It is bound in the constructor to a cached key-101 provider that
     * has no field. createThreadListSearchEntryPointsCoordinator reads it as
     * AccountSettingsHolder.
     */
    public Provider5 beFactory;
    public Provider5 provider102;
    Provider5 provider104;
    Provider5 provider103;
    public Provider5 provider105;
    public Provider5 provider106;
    Provider5 provider33;
    Provider5 provider108;
    Provider5 provider110;
    Provider5 provider111;
    Provider5 provider112;
    Provider5 provider109;
    Provider5 provider107;
    public Provider5 provider113;
    public Provider5 provider114;
    Provider5 provider116;
    Provider5 provider115;
    public Provider5 provider115Wrapped;
    Provider5 provider118;
    Provider5 provider118Wrapped;
    Provider5 provider119;
    Provider5 provider120;
    Provider5 provider121;
    public Provider5 provider117;
    public Provider5 provider122;
    Provider5 provider124;
    public Provider5 provider123;
    public Provider5 provider125;
    public Provider5 provider126;
    public Provider5 provider128;
    public Provider5 provider127;
    public Provider5 provider129;
    /**
     * Key 130, unwrapped.
     */
    public Provider5 themeConfig;
    public Provider5 provider131;
    Provider5 provider132;
    public Provider5 provider133;
    public Provider5 provider135;
    public Provider5 provider134;
    public Provider5 provider136;
    public Provider5 provider137;
    public Provider5 provider139;
    public Provider5 provider138;
    Provider5 provider140;
    public Provider5 provider141;
    Provider5 provider142;
    Provider5 provider143;
    Provider5 provider144;
    public Provider5 provider146;
    Provider5 provider145;
    Provider5 provider147;
    public Provider5 provider148;
    public Provider5 provider149;
    public Provider5 provider150;
    Provider5 provider152;
    Provider5 provider151;
    Provider5 provider154;
    Provider5 provider153;
    Provider5 provider156;
    Provider5 provider157;
    Provider5 provider159;
    Provider5 provider158;
    Provider5 provider155;
    Provider5 provider160;
    Provider5 provider161;
    Provider5 provider162;
    Provider5 provider163;
    Provider5 provider164;
    Provider5 provider165;
    public Provider5 provider166;
    Provider5 provider168;
    Provider5 provider167;
    Provider5 provider170;
    Provider5 provider169;
    Provider5 provider169Wrapped;
    public Provider5 provider171;
    public Provider5 provider172;
    Provider5 provider173;
    public Provider5 provider175;
    Provider5 provider174;
    public Provider5 provider176;
    public Provider5 provider177;
    public Provider5 provider178;
    public Provider5 provider179;
    Provider5 provider181;
    public Provider5 provider180;
    Provider5 provider182;
    Provider5 provider183;
    public Provider5 provider184;
    Provider5 provider185;
    Provider5 provider186;
    Provider5 provider187;
    public Provider5 provider188;
    public Provider5 provider189;

    /**
     * Only builds and stores providers; no get() runs here, so constructing the holder resolves no
     * dependency. Every ComponentProvider17 receives this holder before all fields are set. That
     * is harmless only as long as values are requested after the constructor returns. The last
     * constructor argument is 1 for every provider built here.
     */
    public ComponentHolder4(AppComponent8 appComponent, ParentComponent parentComponent, Activity activity) {
        this.self = this;
        this.component = appComponent;
        this.componentBuilder = parentComponent;
        this.activity = activity;
        // Three wrapping styles appear below: Providers2.cached, Providers3.singleCheck, or no
        // wrapper at all. Switching a key's style can change how often its ComponentProvider17 is
        // asked for a value. Keys are assigned out of numeric order, so look up a key by its
        // number, not its position.
        this.accountComponent = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 0, 1));
        this.activityScope = new ComponentProvider17(appComponent, parentComponent, this, 2, 1);
        this.provider3 = new ComponentProvider17(appComponent, parentComponent, this, 3, 1);
        this.optionalSource = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 1, 1));
        this.provider4 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 4, 1));
        this.provider5 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 5, 1));
        this.provider7 = new ComponentProvider17(appComponent, parentComponent, this, 7, 1);
        this.provider6 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 6, 1));
        this.provider9 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 9, 1));
        this.provider8 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 8, 1));
        // provider10 uses Providers3.singleCheck. Its value is cast to bx by many factory methods.
        this.provider10 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 10, 1));
        this.provider11 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 11, 1));
        this.provider12 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 12, 1));
        this.provider13 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 13, 1));
        this.provider15 = new ComponentProvider17(appComponent, parentComponent, this, 15, 1);
        this.provider16 = new ComponentProvider17(appComponent, parentComponent, this, 16, 1);
        this.provider17 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 17, 1));
        this.provider19 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 19, 1));
        this.provider18 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 18, 1));
        this.provider14 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 14, 1));
        // The assignment expression stores the bare provider in provider20 and passes that same
        // object to Providers2.cached. The two fields therefore share one ComponentProvider17, but
        // only provider20Wrapped goes through the cache.
        this.provider20Wrapped = Providers2.cached(this.provider20 = new ComponentProvider17(appComponent, parentComponent, this, 20, 1));
        this.provider22 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 22, 1));
        Provider5 emptyValueProvider0 = ConstantProviders.emptyValueProvider;
        this.provider21 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 21, 1));
        this.provider23 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 23, 1));
        this.provider25 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 25, 1));
        this.provider24 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 24, 1));
        this.provider26 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 26, 1));
        this.provider27 = new ComponentProvider17(appComponent, parentComponent, this, 27, 1);
        this.provider28 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 28, 1));
        this.provider29 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 29, 1));
        this.provider30 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 30, 1));
        this.provider31 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 31, 1));
        this.provider35 = new ComponentProvider17(appComponent, parentComponent, this, 35, 1);
        // Placeholder without a delegate. It receives key 32 further down, once key 33 and keys
        // 107 to 112 have been built, just before key 113.
        this.delegateFactory = new DelegateFactory();
        this.provider36 = new ComponentProvider17(appComponent, parentComponent, this, 36, 1);
        this.provider37 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 37, 1));
        this.provider34 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 34, 1));
        this.provider38 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 38, 1));
        this.provider39 = new ComponentProvider17(appComponent, parentComponent, this, 39, 1);
        this.provider40 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 40, 1));
        this.provider41 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 41, 1));
        this.provider43 = new ComponentProvider17(appComponent, parentComponent, this, 43, 1);
        this.provider44 = new ComponentProvider17(appComponent, parentComponent, this, 44, 1);
        this.provider42 = new ComponentProvider17(appComponent, parentComponent, this, 42, 1);
        this.provider45 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 45, 1));
        this.provider47 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 47, 1));
        this.provider46 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 46, 1));
        this.provider48 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 48, 1));
        this.provider49 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 49, 1));
        this.provider50 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 50, 1));
        this.provider52 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 52, 1));
        this.provider53 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 53, 1));
        this.provider54 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 54, 1));
        this.provider51 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 51, 1));
        this.provider55 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 55, 1));
        this.provider57 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 57, 1));
        this.provider58 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 58, 1));
        this.provider56 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 56, 1));
        this.provider59 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 59, 1));
        this.provider63 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 63, 1));
        this.provider62 = new ComponentProvider17(appComponent, parentComponent, this, 62, 1);
        this.provider65 = new ComponentProvider17(appComponent, parentComponent, this, 65, 1);
        this.provider64 = new ComponentProvider17(appComponent, parentComponent, this, 64, 1);
        this.provider66 = new ComponentProvider17(appComponent, parentComponent, this, 66, 1);
        this.provider69 = new ComponentProvider17(appComponent, parentComponent, this, 69, 1);
        this.provider70 = new ComponentProvider17(appComponent, parentComponent, this, 70, 1);
        this.provider68 = new ComponentProvider17(appComponent, parentComponent, this, 68, 1);
        this.provider72 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 72, 1));
        this.provider71 = new ComponentProvider17(appComponent, parentComponent, this, 71, 1);
        this.provider73 = new ComponentProvider17(appComponent, parentComponent, this, 73, 1);
        this.provider74 = new ComponentProvider17(appComponent, parentComponent, this, 74, 1);
        this.provider67 = new ComponentProvider17(appComponent, parentComponent, this, 67, 1);
        Provider5 emptyValueProvider1 = ConstantProviders.emptyValueProvider;
        // All six emptyValueProvider fields are given this one constant provider.
        this.emptyValueProvider = emptyValueProvider1;
        this.provider75 = new ComponentProvider17(appComponent, parentComponent, this, 75, 1);
        this.provider76 = new ComponentProvider17(appComponent, parentComponent, this, 76, 1);
        this.provider77 = new ComponentProvider17(appComponent, parentComponent, this, 77, 1);
        this.provider78 = new ComponentProvider17(appComponent, parentComponent, this, 78, 1);
        this.provider79 = new ComponentProvider17(appComponent, parentComponent, this, 79, 1);
        this.provider80 = new ComponentProvider17(appComponent, parentComponent, this, 80, 1);
        this.provider81 = new ComponentProvider17(appComponent, parentComponent, this, 81, 1);
        this.provider82 = new ComponentProvider17(appComponent, parentComponent, this, 82, 1);
        this.emptyValueProvider2 = emptyValueProvider1;
        this.provider83 = new ComponentProvider17(appComponent, parentComponent, this, 83, 1);
        this.provider85 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 85, 1));
        this.provider84 = new ComponentProvider17(appComponent, parentComponent, this, 84, 1);
        this.emptyValueProvider3 = emptyValueProvider1;
        this.emptyValueProvider4 = emptyValueProvider1;
        this.emptyValueProvider5 = emptyValueProvider1;
        this.provider86 = new ComponentProvider17(appComponent, parentComponent, this, 86, 1);
        this.provider61 = new ComponentProvider17(appComponent, parentComponent, this, 61, 1);
        this.provider89 = new ComponentProvider17(appComponent, parentComponent, this, 89, 1);
        this.provider90 = new ComponentProvider17(appComponent, parentComponent, this, 90, 1);
        this.provider92 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 92, 1));
        this.provider93 = new ComponentProvider17(appComponent, parentComponent, this, 93, 1);
        this.provider91 = new ComponentProvider17(appComponent, parentComponent, this, 91, 1);
        this.provider94 = new ComponentProvider17(appComponent, parentComponent, this, 94, 1);
        this.provider95 = new ComponentProvider17(appComponent, parentComponent, this, 95, 1);
        this.provider96 = new ComponentProvider17(appComponent, parentComponent, this, 96, 1);
        this.provider88 = new ComponentProvider17(appComponent, parentComponent, this, 88, 1);
        this.provider97 = new ComponentProvider17(appComponent, parentComponent, this, 97, 1);
        this.provider98 = new ComponentProvider17(appComponent, parentComponent, this, 98, 1);
        this.emptyValueProvider6 = emptyValueProvider1;
        this.provider87 = new ComponentProvider17(appComponent, parentComponent, this, 87, 1);
        this.provider99 = new ComponentProvider17(appComponent, parentComponent, this, 99, 1);
        this.provider60 = new ComponentProvider17(appComponent, parentComponent, this, 60, 1);
        this.provider100 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 100, 1));
        // Second placeholder. beLocal below is just this field, and the cached key-101 provider
        // becomes its delegate.
        this.beFactory = new DelegateFactory();
        this.provider102 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 102, 1));
        this.provider104 = new ComponentProvider17(appComponent, parentComponent, this, 104, 1);
        this.provider103 = new ComponentProvider17(appComponent, parentComponent, this, 103, 1);
        Provider5 beLocal = this.beFactory;
        // Key 101 is cached and kept only inside beFactory.
        Provider5 provider101 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 101, 1));
        // setDelegate is a static call on the factory. The cast holds because beFactory was
        // assigned a new DelegateFactory above.
        DelegateFactory.setDelegate((DelegateFactory) beLocal, provider101);
        this.provider105 = new ComponentProvider17(appComponent, parentComponent, this, 105, 1);
        this.provider106 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 106, 1));
        this.provider33 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 33, 1));
        this.provider108 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 108, 1));
        this.provider110 = new ComponentProvider17(appComponent, parentComponent, this, 110, 1);
        this.provider111 = new ComponentProvider17(appComponent, parentComponent, this, 111, 1);
        this.provider112 = new ComponentProvider17(appComponent, parentComponent, this, 112, 1);
        this.provider109 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 109, 1));
        this.provider107 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 107, 1));
        Provider5 delegateFactoryRef = this.delegateFactory;
        // Key 32 is not wrapped, unlike key 101, and is stored nowhere else, so delegateFactory is
        // its only holder.
        ComponentProvider17 provider32 = new ComponentProvider17(appComponent, parentComponent, this, 32, 1);
        DelegateFactory.setDelegate((DelegateFactory) delegateFactoryRef, provider32);
        this.provider113 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 113, 1));
        this.provider114 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 114, 1));
        this.provider116 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 116, 1));
        // Same raw-and-wrapped pairing as provider20: provider115 stays bare, and
        // provider115Wrapped caches it.
        this.provider115Wrapped = Providers2.cached(this.provider115 = new ComponentProvider17(appComponent, parentComponent, this, 115, 1));
        // provider118 and provider118Wrapped share one ComponentProvider17 in the same way.
        this.provider118Wrapped = Providers2.cached(this.provider118 = new ComponentProvider17(appComponent, parentComponent, this, 118, 1));
        this.provider119 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 119, 1));
        this.provider120 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 120, 1));
        this.provider121 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 121, 1));
        this.provider117 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 117, 1));
        this.provider122 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 122, 1));
        this.provider124 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 124, 1));
        this.provider123 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 123, 1));
        this.provider125 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 125, 1));
        this.provider126 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 126, 1));
        this.provider128 = new ComponentProvider17(appComponent, parentComponent, this, 128, 1);
        this.provider127 = new ComponentProvider17(appComponent, parentComponent, this, 127, 1);
        this.provider129 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 129, 1));
        this.themeConfig = new ComponentProvider17(appComponent, parentComponent, this, 130, 1);
        this.provider131 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 131, 1));
        this.provider132 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 132, 1));
        this.provider133 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 133, 1));
        this.provider135 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 135, 1));
        this.provider134 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 134, 1));
        this.provider136 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 136, 1));
        this.provider137 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 137, 1));
        this.provider139 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 139, 1));
        this.provider138 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 138, 1));
        this.provider140 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 140, 1));
        this.provider141 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 141, 1));
        this.provider142 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 142, 1));
        this.provider143 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 143, 1));
        this.provider144 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 144, 1));
        this.provider146 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 146, 1));
        this.provider145 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 145, 1));
        this.provider147 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 147, 1));
        this.provider148 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 148, 1));
        this.provider149 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 149, 1));
        this.provider150 = new ComponentProvider17(appComponent, parentComponent, this, 150, 1);
        this.provider152 = new ComponentProvider17(appComponent, parentComponent, this, 152, 1);
        this.provider151 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 151, 1));
        this.provider154 = new ComponentProvider17(appComponent, parentComponent, this, 154, 1);
        this.provider153 = new ComponentProvider17(appComponent, parentComponent, this, 153, 1);
        this.provider156 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 156, 1));
        this.provider157 = new ComponentProvider17(appComponent, parentComponent, this, 157, 1);
        this.provider159 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 159, 1));
        this.provider158 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 158, 1));
        this.provider155 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 155, 1));
        this.provider160 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 160, 1));
        this.provider161 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 161, 1));
        this.provider162 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 162, 1));
        this.provider163 = new ComponentProvider17(appComponent, parentComponent, this, 163, 1);
        this.provider164 = new ComponentProvider17(appComponent, parentComponent, this, 164, 1);
        this.provider165 = new ComponentProvider17(appComponent, parentComponent, this, 165, 1);
        this.provider166 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 166, 1));
        this.provider168 = new ComponentProvider17(appComponent, parentComponent, this, 168, 1);
        this.provider167 = new ComponentProvider17(appComponent, parentComponent, this, 167, 1);
        this.provider170 = new ComponentProvider17(appComponent, parentComponent, this, 170, 1);
        // provider169 is the bare provider and provider169Wrapped its cached view.
        this.provider169Wrapped = Providers2.cached(this.provider169 = new ComponentProvider17(appComponent, parentComponent, this, 169, 1));
        this.provider171 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 171, 1));
        this.provider172 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 172, 1));
        this.provider173 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 173, 1));
        this.provider175 = new ComponentProvider17(appComponent, parentComponent, this, 175, 1);
        this.provider174 = new ComponentProvider17(appComponent, parentComponent, this, 174, 1);
        this.provider176 = new ComponentProvider17(appComponent, parentComponent, this, 176, 1);
        this.provider177 = new ComponentProvider17(appComponent, parentComponent, this, 177, 1);
        this.provider178 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 178, 1));
        this.provider179 = new ComponentProvider17(appComponent, parentComponent, this, 179, 1);
        this.provider181 = Providers3.singleCheck(new ComponentProvider17(appComponent, parentComponent, this, 181, 1));
        this.provider180 = new ComponentProvider17(appComponent, parentComponent, this, 180, 1);
        this.provider182 = new ComponentProvider17(appComponent, parentComponent, this, 182, 1);
        this.provider183 = new ComponentProvider17(appComponent, parentComponent, this, 183, 1);
        this.provider184 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 184, 1));
        this.provider185 = new ComponentProvider17(appComponent, parentComponent, this, 185, 1);
        this.provider186 = new ComponentProvider17(appComponent, parentComponent, this, 186, 1);
        this.provider187 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 187, 1));
        this.provider188 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 188, 1));
        this.provider189 = Providers2.cached(new ComponentProvider17(appComponent, parentComponent, this, 189, 1));
    }

    /**
     * Returns a new AccountPropertyType around an empty Optional on every call.
     * createProfileImageLoader builds the same value inline.
     */
    static AccountPropertyType createEmptyAccountPropertyType() {
        return new AccountPropertyType(Optional.empty());
    }

    /**
     * Wraps Optional.of(new DefaultOptionValue(0)) in a second Optional and then unwraps it. The
     * result is an Optional holding a DefaultOptionValue built with 0. The isPresent() result is
     * discarded, and the outer get() cannot fail because the outer Optional is never empty.
     */
    static Optional createDefaultOptional() {
        Optional optional = Optional.of(Optional.of(new DefaultOptionValue(0)));
        optional.isPresent();
        return (Optional) optional.get();
    }

    /**
     * Static accessor for the private activity field. It returns null when the holder was built
     * with a null activity.
     */
    static Activity getActivityOf(ComponentHolder4 componentHolder4) {
        return componentHolder4.activity;
    }

    public final DraggableDividerUnitConverter createDraggableDividerUnitConverter() {
        AppComponent8 component2 = this.component;
        // Builds a new converter on every call from the activityScope value and the app-wide
        // screen info and time source.
        return new DraggableDividerUnitConverter((Activity) this.activityScope.get(), (ScreenInfo) component2.screenInfoProvider.get(), (TimeSource) component2.timeSourceProvider.get());
    }

    public final ComponentWrapper createComponentWrapper() {
        return new ComponentWrapper((Activity) this.activityScope.get());
    }

    public final AvatarFetcher createAvatarFetcher() {
        AppComponent8 component2 = this.component;
        // Each call also builds a new AvatarStorage through createAvatarStorage.
        return new AvatarFetcher((Context) component2.contextProvider.get(), createAvatarStorage());
    }

    public final RestrictedAvatarLoader createRestrictedAvatarLoader() {
        AppComponent8 component2 = this.component;
        // provider85 goes through Providers3.singleCheck, while the context comes from the app
        // component.
        return new RestrictedAvatarLoader((Context) component2.contextProvider.get(), (AvatarPolicy) this.provider85.get());
    }

    public final ContactActions createContactActions() {
        // createContactSyncScheduler alone builds a whole ContactSyncRunner with its steps. One
        // call here therefore creates several ContactReader and ContactLookup instances, all fed
        // from provider89, provider90 and the config from provider93.
        return new ContactActions(createContactResolver(), (FeatureConfig) this.provider93.get(), createContactSyncScheduler(), createContactSync(), createContactReader());
    }

    public final ContactActionHandler createContactActionHandler() {
        // Nests a ContactActionRouter and a ContactActionHelper inside the handler. The store pair
        // and ContactUpdater take Providers2.lazy wrappers of provider89 and provider90 instead of
        // their values, while provider93 and provider65 are read immediately. provider93 is
        // unwrapped and is read three times within this one expression.
        return new ContactActionHandler(new ContactActionRouter(createContactReader(), new ContactStorePair(Providers2.lazy(this.provider89), Providers2.lazy(this.provider90)), new ContactActionHelper(createContactResolver(), (FeatureConfig) this.provider93.get(), createContactLookup(), new ContactUpdater(createContactLookup(), (FeatureConfig) this.provider93.get(), Providers2.lazy(this.provider89), (LoggerFacade) this.provider65.get())), createContactMerger(), createContactSyncScheduler()), (FeatureConfig) this.provider93.get());
    }

    public final ContactReaderPair createContactReaderPair() {
        return new ContactReaderPair(createContactLookup(), createContactReader());
    }

    public final ContactConfigHolder createContactConfigHolder() {
        return new ContactConfigHolder((FeatureConfig) this.provider93.get());
    }

    public final ContactResolverHolder createContactResolverHolder() {
        return new ContactResolverHolder(createContactResolver());
    }

    public final ContactDeleter createContactDeleter() {
        return new ContactDeleter(createContactResolver(), (FeatureConfig) this.provider93.get());
    }

    public final ContactInserter createContactInserter() {
        return new ContactInserter(createContactResolver(), (FeatureConfig) this.provider93.get());
    }

    public final ContactResolver createContactResolver() {
        // Mixes eager and deferred inputs. The database, attachment presenter, logger and config
        // are fetched now, while provider89 and provider92 are passed through Providers2.lazy.
        return new ContactResolver((ContactDatabase) this.provider69.get(), (AttachmentPresenter) this.provider90.get(), Providers2.lazy(this.provider89), Providers2.lazy(this.provider92), (LoggerFacade) this.provider65.get(), (FeatureConfig) this.provider93.get());
    }

    public final ContactMerger createContactMerger() {
        // Reads provider89 and provider90 directly rather than lazily.
        return new ContactMerger((ContactStore) this.provider89.get(), (FeatureConfig) this.provider93.get(), (AttachmentPresenter) this.provider90.get());
    }

    public final ContactSyncRunner createContactSyncRunner() {
        // Each step is built separately, so reader, lookup and merger are new instances. They are
        // distinct from the lookup inside lookupStep and from the reader and lookup that
        // createContactSync builds for itself.
        ContactReader reader = createContactReader();
        ContactLookup lookup = createContactLookup();
        ContactMerger merger = createContactMerger();
        ContactLookupStep lookupStep = new ContactLookupStep(createContactLookup(), Providers2.lazy(this.provider89));
        ContactSync sync = createContactSync();
        createContactResolver();
        return new ContactSyncRunner(new ContactSyncSteps(reader, lookup, merger, lookupStep, sync), Providers2.lazy(this.provider89), (FeatureConfig) this.provider93.get());
    }

    public final ContactReader createContactReader() {
        return new ContactReader((AttachmentPresenter) this.provider90.get());
    }

    public final ContactSyncScheduler createContactSyncScheduler() {
        // Every scheduler gets its own newly built runner and step set.
        return new ContactSyncScheduler(createContactSyncRunner());
    }

    public final ContactLookup createContactLookup() {
        return new ContactLookup((ContactStore) this.provider89.get());
    }

    public final ContactSync createContactSync() {
        return new ContactSync(createContactReader(), createContactLookup(), (ContactStore) this.provider89.get());
    }

    public final AvatarStorage createAvatarStorage() {
        AppComponent8 component2 = this.component;
        // executorProvider and contextProvider are each read twice. Both reads of each feed
        // AvatarStorage, once directly and once through ExecutorAdapters.create.
        return new AvatarStorage(component2.appServiceProvider.avatarStorageConfig(), (ExecutorService) component2.executorProvider.get(), (Context) component2.contextProvider.get(), ExecutorAdapters.create((Context) component2.contextProvider.get(), (ExecutorService) component2.executorProvider.get()));
    }

    public final TraceManager getTraceManager() {
        // Looks up TraceEntryPoint on the HostDelegate from provider19 and takes its traceManager.
        // getClass() makes a null manager fail here with NullPointerException rather than later in
        // a caller.
        TraceManager traceManager = ((TraceEntryPoint) ProtoUtils.getEntryPoint((HostDelegate) this.provider19.get(), TraceEntryPoint.class)).traceManager();
        traceManager.getClass();
        return traceManager;
    }

    @Override
    public final HostAccountBinder createHostAccountBinder() {
        // Combines the shared account repository, the activity wrapped by createActivityRef and
        // the HostDelegate from provider19.
        return new HostAccountBinder((AccountRepository) this.component.sharedComponent.accountRepositoryProvider.get(), createActivityRef(), (HostDelegate) this.provider19.get());
    }

    public final WindowInsetsHelper createWindowInsetsHelper() {
        Activity activity1 = (Activity) this.activityScope.get();
        // Chooses by platform level. SDK 29 and above gets ModernWindowInsetsHelper built with the
        // activity; anything lower gets LegacyWindowInsetsHelper with no arguments. For example, a
        // device on SDK 28 takes the legacy branch.
        return Build.VERSION.SDK_INT >= 29 ? new ModernWindowInsetsHelper(activity1) : new LegacyWindowInsetsHelper();
    }

    public final OptionalRef createActivityRef() {
        // Wraps the possibly null activity field with OptionalRef.ofNullable.
        return OptionalRef.ofNullable(this.activity);
    }

    public final OptionalRef createActivityRefOrThrow() {
        // A null activity yields the constant cgyv.a; otherwise the result is a new CommitHandler
        // around the activity. activityRef is reassigned only after that constructor succeeds, so
        // if it throws ClassCastException, the IllegalStateException message ends with
        // String.valueOf of the activity itself.
        Object activityRef = this.activity;
        try {
            OptionalRef value;
            if (activityRef == null) {
                value = cgyv.a;
                activityRef = value;
            } else {
                value = new CommitHandler(activityRef);
                activityRef = value;
            }
            return value;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(String.valueOf(String.valueOf(activityRef))), e);
        }
    }

    public final Optional getScheduledExecutor() {
        // Casts the shared executor to ScheduledExecutorService, so this throws ClassCastException
        // if executorProvider yields a plain ExecutorService. Other methods cast the same value to
        // ExecutorService or Executor, which a ScheduledExecutorService also satisfies.
        // Optional.of additionally rejects null.
        return Optional.of((ScheduledExecutorService) this.component.executorProvider.get());
    }

    public final Optional getOptionalSnackerController() {
        boolean enabled = this.component.appServiceProvider.isSnackerEnabled();
        ExecutorProvider2 snackerProvider = this.provider154;
        // provider154 is asked for a value only when isSnackerEnabled() is true, because the
        // conditional evaluates just the chosen branch. When it is false, the result is an empty
        // Optional and the controller is never built.
        return enabled ? Optional.of((SnackerActivityController) snackerProvider.get()) : Optional.empty();
    }

    @Override
    public final ConversationRepository getConversationRepository() {
        // accountComponent is key 0 behind Providers2.cached.
        return (ConversationRepository) this.accountComponent.get();
    }

    public final void initContactSyncRunner() {
        // Builds a ContactSyncRunner and drops it, so the only effects are those of constructing
        // it and its steps.
        createContactSyncRunner();
    }

    public final ExecutorTaskRunner createExecutorTaskRunner() {
        AppComponent8 component2 = this.component;
        // Each runner gets its own new TaskQueue over the shared executor.
        return new ExecutorTaskRunner((ExecutorService) component2.executorProvider.get(), new TaskQueue());
    }

    public final AccountNotifier createAccountNotifier() {
        AppComponent8 component2 = this.component;
        // All five inputs come from the app component.
        return new AccountNotifier((SyncSettingsReader) component2.syncSettingsReaderProvider.get(), (AccountStateStore) component2.accountStateStoreProvider.get(), (NetworkMonitor) component2.networkMonitorProvider.get(), (LoggerFacade) component2.loggerFacadeProvider.get(), (TaskScheduler) component2.taskSchedulerProvider.get());
    }

    @Override
    public final NavigationHelper getNavigationHelper() {
        // Key 13, cached.
        return (NavigationHelper) this.provider13.get();
    }

    @Override
    public final ProgressIndicator getProgressIndicator() {
        // Key 23, cached.
        return (ProgressIndicator) this.provider23.get();
    }

    @Override
    public final HostActivityHandle createHostActivityHandle() {
        OptionalRef activityRef = createActivityRef();
        // Passes null as the second argument.
        return new HostActivityHandle(activityRef, null);
    }

    public final ActivityStarter createActivityStarter() {
        // The (Object) cast selects the ActivityStarter constructor that takes an Object.
        return new ActivityStarter((Object) (Activity) this.activityScope.get());
    }

    public final ProfileImageLoader createProfileImageLoader() {
        AppComponent8 component2 = this.component;
        AppServiceProvider appServices = component2.appServiceProvider;
        // Builds a new empty AccountPropertyType inline, matching createEmptyAccountPropertyType.
        return new ProfileImageLoader(appServices.profileImageConfig(), (Context) component2.contextProvider.get(), new AccountPropertyType(Optional.empty()));
    }

    @Override
    public final AsyncCache createAsyncCache() {
        // Reads the call component once per call and wraps it in a new AsyncCache.
        CallComponent callComponent = (CallComponent) this.component.callComponentProvider.get();
        return new AsyncCache(callComponent);
    }

    public final ChainedProvider createChainedProvider() {
        // Builds a nested chain. provider91 is outermost; inside it, provider94 is paired with a
        // ContactChain of a store handler and a second ContactChain over lazy provider89 and the
        // logger, plus a provider adapter; provider95 closes the outer chain. Providers 91, 94 and
        // 95 are passed as providers, not as values.
        return new ChainedProvider(this.provider91, new ChainedProvider(this.provider94, new ContactChain(createStoreHandler(), new ContactChain(Providers2.lazy(this.provider89), (LoggerFacade) this.provider65.get())), createProviderAdapter()), this.provider95);
    }

    public final AttachmentUploader createAttachmentUploader() {
        // Passes four providers without calling get(), so nothing is resolved until
        // AttachmentUploader reads them.
        Provider5 uploadTarget = this.provider170;
        AppComponent8 component2 = this.component;
        AppServiceProvider appServices = component2.appServiceProvider;
        Provider5 backgroundScheduler = component2.backgroundSchedulerProvider;
        Provider5 uploadService = appServices.uploadServiceProvider;
        Provider5 syncSettingsStore = component2.syncSettingsStoreProvider;
        return new AttachmentUploader(uploadTarget, backgroundScheduler, uploadService, syncSettingsStore);
    }

    public final ActivityDialogHelper createActivityDialogHelper() {
        return new ActivityDialogHelper((Activity) this.activityScope.get());
    }

    public final TraceBinder createTraceBinder() {
        // Goes through getTraceManager, so a null manager fails before the binder exists.
        return new TraceBinder(getTraceManager());
    }

    public final ProviderBinding createProviderBinding() {
        SharedComponent shared = this.component.sharedComponent;
        // Passes the prompt settings provider itself, followed by two nulls.
        return new ProviderBinding(shared.promptSettingsProvider, null, null);
    }

    public final ProviderAdapter createProviderAdapter() {
        // The adapter wraps a new two-level handler from createNestedHandler.
        return new ProviderAdapter(createNestedHandler());
    }

    public final ProviderAdapter createDirectProviderAdapter() {
        // Hands provider95 over unresolved.
        return new ProviderAdapter(this.provider95);
    }

    public final ProviderAdapter createProviderAdapterFromHandler() {
        // This method and createProviderAdapterFromHandlerAlt build the same shape, each with a
        // new store handler.
        return new ProviderAdapter(createStoreHandler());
    }

    public final ProviderAdapter createProviderAdapterFromHandlerAlt() {
        return new ProviderAdapter(createStoreHandler());
    }

    @Override
    public final ActivityResultBroker getActivityResultBroker() {
        // Key 21, cached.
        return (ActivityResultBroker) this.provider21.get();
    }

    public final LoggerFacade createLoggerFacade() {
        Provider5 loggerBackend = this.component.loggerBackendProvider;
        // The facade holds a Providers2.lazy wrapper of the backend provider, not a backend value.
        return new LoggerFacade(Providers2.lazy(loggerBackend));
    }

    public final AsyncTaskSet createAsyncTaskSet() {
        // Assembles five inputs: a lazy wrapper of provider60, a CommitHandler around
        // TraceOptions(true, null), a CommitHandler around the provider100 container, the shared
        // executor, and the OptionalRef from provider73.
        LazyValue lazyHandler = Providers2.lazy(this.provider60);
        TraceOptions traceOptions = new TraceOptions(true, null);
        CommitHandler traceHandler = new CommitHandler(traceOptions);
        Container container = (Container) this.provider100.get();
        // Objects.requireNonNull makes a null container fail here with NullPointerException.
        CommitHandler containerHandler = new CommitHandler(Objects.requireNonNull(container));
        ExecutorService service = (ExecutorService) this.component.executorProvider.get();
        OptionalRef optionalRef = (OptionalRef) this.provider73.get();
        return new AsyncTaskSet(lazyHandler, traceHandler, containerHandler, service, optionalRef);
    }

    @Override
    public final FragmentFactoryMap createFragmentFactoryMap() {
        // Each call builds a new map from getValueMap and a new ListenerHolder over the same two
        // components.
        Map map = getValueMap();
        ListenerHolder listenerHolder = new ListenerHolder(this.component, this.componentBuilder);
        return new FragmentFactoryMap(map, listenerHolder);
    }

    public final ThemeSettings createThemeSettings() {
        // Passes the app-level theme settings value and a null.
        return new ThemeSettings(this.component.appServiceProvider.themeSettingsValue(), null);
    }

    public final DialogRouter createDialogRouter() {
        // Reads the DialogState from the same unwrapped provider112 that createLayoutConfigurator
        // uses.
        return new DialogRouter((DialogState) this.provider112.get(), (Activity) this.activityScope.get(), (ScreenInfo) this.component.screenInfoProvider.get());
    }

    public final AccountChooser createAccountChooser() {
        // Combines the parent component's AccountChooser with the value of provider10.
        return new AccountChooser((AccountChooser) this.componentBuilder.accountChooserProvider.get(), (bx) this.provider10.get());
    }

    public final SyncSettingsReader createSyncSettingsReader() {
        AppComponent8 component2 = this.component;
        // Wraps the shared sync settings store in a new reader.
        return new SyncSettingsReader((SyncSettingsStore) component2.syncSettingsStoreProvider.get());
    }

    public final Optional getOptionalDeviceFeature() {
        ExecutorProvider2 deviceProvider = this.provider157;
        // Reads a named flag through the root FlagReader. When the flag is on, the result is empty
        // and provider157 is never asked. When it is off, provider157.get() is wrapped, the pair
        // of Optionals goes through OptionalHelpers.flatten, and that is returned. getClass() on
        // provider157 fails with NullPointerException if the field is null.
        boolean flagEnabled = ((FlagReader) this.component.sharedComponent.rootComponent.flagReaderProvider.get()).getFlag("com.google.android.libraries.communications.conference.device", "45701787").isEnabled();
        deviceProvider.getClass();
        return OptionalHelpers.flatten(Optional.of(flagEnabled ? Optional.empty() : Optional.of(deviceProvider.get())));
    }

    public final Optional createOptionalDividerSizeProvider() {
        Object logger = DividerSizeProvider.logger;
        Activity activity1 = (Activity) this.activityScope.get();
        boolean tablet = isTablet();
        boolean rtl = isRtl();
        AppComponent8 component2 = this.component;
        TaskScheduler scheduler = (TaskScheduler) component2.taskSchedulerProvider.get();
        ScreenInfo screenInfo = (ScreenInfo) component2.screenInfoProvider.get();
        LayoutMode layoutMode = component2.layoutMode();
        Optional optional = (Optional) this.provider110.get();
        DelegateHolder delegateHolder = (DelegateHolder) component2.sharedComponent.delegateHolderProvider.get();
        CallComponent callComponent = (CallComponent) component2.callComponentProvider.get();
        ScreenTracker screenTracker = (ScreenTracker) component2.screenTrackerProvider.get();
        FixedSet features = FeatureNames.defaultFeatures;
        boolean dividerEnabled = LayoutFlags.instance.dividerFlag().isEnabled();
        // The DividerSizeProvider and all its inputs are built before the screen check. Every
        // provider read above is therefore resolved even when the method ends up returning empty.
        DividerSizeProvider dividerSizeProvider = new DividerSizeProvider(activity1, tablet, rtl, scheduler, screenInfo, layoutMode, optional, delegateHolder, callComponent, screenTracker, dividerEnabled);
        // Unboxing throws NullPointerException if largeScreenEnabledProvider yields null. The
        // result is present only when large screens are enabled and isTablet() is true; for
        // example, enabled with isTablet() false gives Optional.empty().
        boolean booleanValue = (Boolean) component2.largeScreenEnabledProvider.get();
        boolean tablet1 = isTablet();
        return booleanValue && tablet1 ? Optional.of(dividerSizeProvider) : Optional.empty();
    }

    public final Optional createOptionalLargeScreenViewBinder() {
        // provider109 is always read and null-checked. The binder is returned in an Optional only
        // when isTablet() is true.
        LargeScreenViewBinderImpl viewBinder = (LargeScreenViewBinderImpl) this.provider109.get();
        boolean tablet = isTablet();
        viewBinder.getClass();
        return tablet ? Optional.of(viewBinder) : Optional.empty();
    }

    public final Optional getNestedOptionalValue() {
        ExecutorProvider2 valueProvider = this.provider152;
        valueProvider.getClass();
        // As in createDefaultOptional, the double Optional unwraps to
        // Optional.of(provider152.get()). Optional.of throws NullPointerException if that value is
        // null, and getClass() does the same for a null provider field.
        Optional optional = Optional.of(Optional.of(valueProvider.get()));
        optional.isPresent();
        return (Optional) optional.get();
    }

    public final Object createChatLayoutConfig() {
        AppComponent8 component2 = this.component;
        ChatTracingController tracingController = component2.appServiceProvider.chatTracingController();
        Optional optional = (Optional) this.provider128.get();
        // Boxes the int from getColorOrDefault into an Optional. The other Optional comes from the
        // unwrapped provider128.
        Optional optional1 = Optional.of(getColorOrDefault());
        ScreenInfo screenInfo = (ScreenInfo) component2.screenInfoProvider.get();
        SessionRegistry3 sessionRegistry = (SessionRegistry3) component2.sessionRegistryProvider.get();
        return new ChatLayoutConfig(tracingController, optional, optional1, screenInfo, sessionRegistry);
    }

    public final Object createActivityFinisher() {
        bx activity1 = (bx) this.provider10.get();
        // Wraps the value of provider10 in a new ActivityFinisher.
        return new ActivityFinisher(activity1);
    }

    public final Object createNestedChatHelper() {
        CallComponent callComponent = (CallComponent) this.component.callComponentProvider.get();
        // The inner ChatHelper2 takes the call component through an (Object) cast that fixes which
        // constructor is used. The outer one wraps the inner helper.
        ChatHelper2 innerHelper = new ChatHelper2((Object) callComponent);
        return new ChatHelper2(innerHelper);
    }

    public final Object createSectionsController() {
        AppComponent8 component2 = this.component;
        Context context = (Context) component2.contextProvider.get();
        AccountManager manager = (AccountManager) component2.accountManagerProvider.get();
        Executor executor = (Executor) component2.executorProvider.get();
        MainHandler mainHandler = (MainHandler) component2.mainHandlerProvider.get();
        // Builds two ConversationActions through different constructors. The first, from the
        // account manager, executor and main handler, is wrapped in a ChatHelper2. The second is
        // built from the context, that helper and the account identity, and only the second
        // reaches SectionsController.
        ConversationActions accountActions = new ConversationActions(manager, executor, mainHandler);
        ChatHelper2 actionsHelper = new ChatHelper2(accountActions);
        AccountIdentity accountIdentity = (AccountIdentity) component2.accountIdentityProvider.get();
        ConversationActions conversationActions = new ConversationActions(context, actionsHelper, accountIdentity);
        Activity activity1 = (Activity) this.activityScope.get();
        return new SectionsController(conversationActions, activity1);
    }

    @Override
    public final Map getValueMap() {
        // Builds a new map on every call, sized by the 94 passed here, which equals the number of
        // put calls below. Every key maps to Boolean.TRUE, and the built entries are wrapped in
        // ForwardingKeyMap.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(94);
        Boolean enabled = Boolean.TRUE;
        builder.put("ccca$a", enabled);
        builder.put("atmk", enabled);
        builder.put("aawy", enabled);
        builder.put("acct", enabled);
        builder.put("wtj", enabled);
        builder.put("accw", enabled);
        builder.put("wtk", enabled);
        builder.put("wer", enabled);
        builder.put("wcu", enabled);
        builder.put("wcx", enabled);
        builder.put("accz", enabled);
        builder.put("wda", enabled);
        builder.put("acdc", enabled);
        builder.put("wtl", enabled);
        builder.put("wtm", enabled);
        builder.put("wtn", enabled);
        builder.put("wto", enabled);
        builder.put("wtp", enabled);
        builder.put("wtq", enabled);
        builder.put("wdd", enabled);
        builder.put("wes", enabled);
        builder.put("aayv", enabled);
        builder.put("aayy", enabled);
        builder.put("aayz", enabled);
        builder.put("wtr", enabled);
        builder.put("wpn", enabled);
        builder.put("wdg", enabled);
        builder.put("wts", enabled);
        builder.put("wtt", enabled);
        builder.put("acdf", enabled);
        builder.put("wwv", enabled);
        builder.put("wdj", enabled);
        builder.put("acdi", enabled);
        builder.put("acdl", enabled);
        builder.put("wtu", enabled);
        builder.put("wdn", enabled);
        builder.put("wtv", enabled);
        builder.put("aerv", enabled);
        builder.put("zaa", enabled);
        builder.put("xdt", enabled);
        builder.put("zpz", enabled);
        builder.put("yuh", enabled);
        builder.put("ccpi", enabled);
        builder.put("ysn", enabled);
        builder.put("xdu", enabled);
        builder.put("vsy", enabled);
        builder.put("yoy", enabled);
        builder.put("ccdm", enabled);
        builder.put("zrq", enabled);
        builder.put("bazr", enabled);
        builder.put("xhb", enabled);
        builder.put("zrs", enabled);
        builder.put("xnj", enabled);
        builder.put("aboj", enabled);
        builder.put("xdv", enabled);
        builder.put("ccky", enabled);
        builder.put("bcxh", enabled);
        builder.put("bcxi", enabled);
        builder.put("bcxj", enabled);
        builder.put("bcxk", enabled);
        builder.put("aoig", enabled);
        builder.put("ywr", enabled);
        builder.put("ypm", enabled);
        builder.put("zzx", enabled);
        builder.put("ccqt", enabled);
        builder.put("xdw", enabled);
        builder.put("aaka", enabled);
        builder.put("zdm", enabled);
        builder.put("wxi", enabled);
        builder.put("bazz", enabled);
        builder.put("yzd", enabled);
        builder.put("xdx", enabled);
        builder.put("xdy", enabled);
        builder.put("aazh", enabled);
        builder.put("abpn", enabled);
        builder.put("xna", enabled);
        builder.put("zdd", enabled);
        builder.put("abjj", enabled);
        builder.put("abkr", enabled);
        builder.put("ccoz", enabled);
        builder.put("xno", enabled);
        builder.put("aevt", enabled);
        builder.put("abvu", enabled);
        builder.put("xpk", enabled);
        builder.put("abvw", enabled);
        builder.put("afxh", enabled);
        builder.put("aeri", enabled);
        builder.put("aevp", enabled);
        builder.put("yxk", enabled);
        builder.put("cgoa", enabled);
        builder.put("cgqp", enabled);
        builder.put("cgrz", enabled);
        builder.put("cgtx", enabled);
        builder.put("aawt", enabled);
        chkk entries = builder.build(true);
        return new ForwardingKeyMap(entries);
    }

    public final Set createDelegateHolderSet() {
        DelegateHolder delegateHolder = this.component.sharedComponent.delegateHolder();
        // Wraps the shared DelegateHolder in a new ChangeEvent, returned as a Set.
        return new ChangeEvent(delegateHolder);
    }

    public final Set createAccountCallbackSet() {
        // Passes exactly two callbacks: the app-level one and the value of provider34.
        return FixedSet.of((AccountCallback2) this.component.appServiceProvider.accountCallbackProvider.get(), (AccountCallback2) this.provider34.get());
    }

    public final Set createTabNavigationHandlerSet() {
        // Wraps the cached provider159 value in a new ChangeEvent, returned as a Set.
        TabNavigationHandler tabNavigationHandler = (TabNavigationHandler) this.provider159.get();
        return new ChangeEvent(tabNavigationHandler);
    }

    public final TaskScheduler getTaskScheduler() {
        // Null-checks the cached provider24 scheduler, then runs ThreadChecker.checkMainThread
        // before returning it. createInboxClusterSync, createAsyncLoader,
        // createConversationActionBinder and createAccountSwitchHandler all call this, so they
        // carry the same thread check.
        TaskScheduler scheduler = (TaskScheduler) this.provider24.get();
        scheduler.getClass();
        ThreadChecker.checkMainThread();
        return scheduler;
    }

    public final boolean isRtl() {
        Activity activity1 = (Activity) this.activityScope.get();
        // Decides from the default Locale, not from the activity's configuration.
        // getLayoutDirectionFromLocale returns 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left
        // locales, so a Hebrew or Arabic default gives true and English gives false.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }

    public final boolean isTablet() {
        // Reads a boolean resource by id from the activity's Resources, so the answer follows the
        // resource qualifiers of the current configuration. createOptionalDividerSizeProvider and
        // createOptionalLargeScreenViewBinder both depend on it.
        return ((Activity) this.activityScope.get()).getResources().getBoolean(2131034189);
    }

    public final ThreadListSearchEntryPointsCoordinator createThreadListSearchEntryPointsCoordinator() {
        AppComponent8 component2 = this.component;
        AccountSettings5 accountSettings = (AccountSettings5) component2.accountSettingsProvider.get();
        // beFactory resolves through its key-101 delegate, so this needs the constructor to have
        // finished.
        AccountSettingsHolder settingsHolder = (AccountSettingsHolder) this.beFactory.get();
        VoiceHelpMeWriteController helpMeWriteController = (VoiceHelpMeWriteController) this.provider167.get();
        SharedComponent shared = component2.sharedComponent;
        Provider5 voiceLiveOptional = shared.voiceLiveOptionalProvider;
        VoiceLiveEligibility eligibility = shared.voiceLiveEligibility();
        Optional optional = (Optional) voiceLiveOptional.get();
        // These getClass() calls make a null account settings or settings holder fail here. The
        // voice-live Optional is read after eligibility is computed.
        accountSettings.getClass();
        settingsHolder.getClass();
        return new ThreadListSearchEntryPointsCoordinator(accountSettings, settingsHolder, helpMeWriteController, eligibility, optional);
    }

    @Override
    public final AppUpdaterImpl createAppUpdater() {
        bx activity1 = (bx) this.provider10.get();
        // Reads provider10 twice: once for the value passed in, and once for its field h, which
        // getClass() null-checks.
        BackPressDispatcher dispatcher = ((bx) this.provider10.get()).h;
        dispatcher.getClass();
        AppComponent8 component2 = this.component;
        Set set = createDelegateHolderSet();
        PermissionRequester permissionRequester = (PermissionRequester) component2.permissionRequesterProvider.get();
        // The update policy gets a new BoundedPool of size 8, and the updater dependency stays
        // behind Providers2.lazy.
        BoundedPool pool = new BoundedPool(8);
        UpdateCheckPolicy policy = new UpdateCheckPolicy(pool);
        AppUpdaterRemoteParams remoteParams = UpdaterParamsFactory.create();
        ActivityStateStore stateStore = (ActivityStateStore) component2.activityStateStoreProvider.get();
        LazyValue lazyDependency = Providers2.lazy(component2.sharedComponent.updaterDependencyProvider);
        return new AppUpdaterImpl(activity1, dispatcher, set, permissionRequester, policy, remoteParams, stateStore, lazyDependency);
    }

    @Override
    public final DayViewSheetHostHolder getDayViewSheetHost() {
        // Returns the cached view of key 20, not the bare provider20.
        return (DayViewSheetHostHolder) this.provider20Wrapped.get();
    }

    @Override
    public final SubcomponentBuilder createSubcomponentBuilder() {
        AppComponent8 appComponent = this.component;
        ParentComponent parentComponent = this.componentBuilder;
        // Hands the child builder both components and this holder.
        return new SubcomponentBuilder(appComponent, parentComponent, self);
    }

    @Override
    public final ListenerHolder createListenerHolder() {
        AppComponent8 component2 = this.component;
        ParentComponent parentComponent = this.componentBuilder;
        // A new ListenerHolder on every call, over the same two components that
        // createFragmentFactoryMap uses.
        return new ListenerHolder(component2, parentComponent);
    }

    /**
     * Sets twelve fields on the controller. asyncTaskSet is a new AsyncTaskSet on every call and
     * lazyProviderAdapter a new lazy wrapper of provider105. actionBarController comes from
     * provider56, which goes through Providers3.singleCheck.
     */
    public final void injectOnePaneController(OnePaneController onePaneController) {
        AppComponent8 component2 = this.component;
        onePaneController.featureOptional = (Optional) component2.featureOptionalProvider.get();
        onePaneController.actionBarController = (ActionBarController) this.provider56.get();
        onePaneController.toolbarPresenter = (ToolbarPresenter) this.provider44.get();
        SharedComponent shared = component2.sharedComponent;
        onePaneController.sharedActions = shared.sharedActions();
        onePaneController.inboxClusterSync = (InboxClusterSync) component2.inboxClusterSyncProvider.get();
        onePaneController.activityStateStore = (ActivityStateStore) this.provider59.get();
        onePaneController.asyncTaskSet = createAsyncTaskSet();
        onePaneController.menuRegistry = (MenuRegistry) component2.menuRegistryProvider.get();
        onePaneController.sharedSettings = shared.sharedSettings();
        onePaneController.lazyProviderAdapter = Providers2.lazy(this.provider105);
        onePaneController.statePersister = (ActivityStatePersister) shared.statePersisterProvider.get();
        onePaneController.commandHandler = (ConversationCommandHandler) this.provider106.get();
    }

    /**
     * Sets the same twelve fields from the same sources as injectOnePaneController, so both pane
     * controllers end up with matching dependencies.
     */
    public final void injectTwoPaneController(TwoPaneController target) {
        AppComponent8 component2 = this.component;
        target.featureOptional = (Optional) component2.featureOptionalProvider.get();
        target.actionBarController = (ActionBarController) this.provider56.get();
        target.toolbarPresenter = (ToolbarPresenter) this.provider44.get();
        SharedComponent shared = component2.sharedComponent;
        target.sharedActions = shared.sharedActions();
        target.inboxClusterSync = (InboxClusterSync) component2.inboxClusterSyncProvider.get();
        target.activityStateStore = (ActivityStateStore) this.provider59.get();
        target.asyncTaskSet = createAsyncTaskSet();
        target.menuRegistry = (MenuRegistry) component2.menuRegistryProvider.get();
        target.sharedSettings = shared.sharedSettings();
        target.lazyProviderAdapter = Providers2.lazy(this.provider105);
        target.statePersister = (ActivityStatePersister) shared.statePersisterProvider.get();
        target.commandHandler = (ConversationCommandHandler) this.provider106.get();
    }

    public final void startLifecycleBinder() {
        Activity activity1 = (Activity) this.activityScope.get();
        hnf lifecycle = (hnf) this.provider37.get();
        ComponentWrapper componentWrapper = (ComponentWrapper) this.component.componentWrapperProvider.get();
        // The LifecycleBinder is constructed and not stored, so any effect comes from its
        // constructor. The lifecycle value from provider37 is cast to hnf.
        new LifecycleBinder(activity1, lifecycle, componentWrapper);
    }

    @Override
    public final Optional getOptionalValue() {
        // optionalSource is key 1 behind Providers2.cached.
        return (Optional) this.optionalSource.get();
    }

    public final ActivityTaskBinder createActivityTaskBinder() {
        SharedComponent shared = this.component.sharedComponent;
        // Passes the activityScope and prompt settings providers unresolved, plus two nulls.
        return new ActivityTaskBinder(this.activityScope, shared.promptSettingsProvider, null, null);
    }

    public final InboxClusterSync createInboxClusterSync() {
        bx activity1 = (bx) this.provider10.get();
        AccountFlowsImpl accountFlows = (AccountFlowsImpl) this.component.appServiceProvider.accountFlowsProvider.get();
        // Called for its null check and ThreadChecker.checkMainThread; the scheduler it returns is
        // not passed on.
        getTaskScheduler();
        return new InboxClusterSync(activity1, accountFlows);
    }

    public final ConversationActionRunner createConversationActionRunner() {
        AppComponent8 appComponent = this.component;
        // Uses the app-level shared inbox cluster sync rather than building one with
        // createInboxClusterSync.
        return new ConversationActionRunner((InboxClusterSync) appComponent.sharedInboxClusterSyncProvider.get(), createConversationActionBinder());
    }

    public final AsyncLoader createAsyncLoader() {
        // getTaskScheduler runs first, so its thread check precedes every other read.
        TaskScheduler scheduler = getTaskScheduler();
        Activity activity1 = (Activity) this.activityScope.get();
        DraftStateHolder draftState = (DraftStateHolder) this.componentBuilder.draftStateProvider.get();
        Activity activity2 = (Activity) this.activityScope.get();
        // Reads activityScope a second time for a new DelegateHolder. The two typed null byte
        // arrays select its constructor. The draft state from the parent component is null-checked
        // on the next line.
        DelegateHolder delegateHolder = new DelegateHolder(activity2, (byte[]) null, (byte[]) null);
        draftState.getClass();
        return new AsyncLoader(scheduler, activity1, draftState, delegateHolder);
    }

    public final ChatHelper2 createChatHelper() {
        CallComponent callComponent = (CallComponent) this.component.callComponentProvider.get();
        // Same inner helper that createNestedChatHelper wraps, returned here without the outer
        // ChatHelper2.
        return new ChatHelper2((Object) callComponent);
    }

    public final AttachmentPresenter createAttachmentPresenter() {
        // Builds its own store handler, provider adapter and ContactDefaults(0) on every call.
        return new AttachmentPresenter(createStoreHandler(), createProviderAdapter(), new ContactDefaults(0), (LoggerFacade) this.provider65.get());
    }

    public final CompositeHandler createContextHandler() {
        AppComponent8 component2 = this.component;
        // Combines the app context with ContactConfigs.defaults().
        return new CompositeHandler((Context) component2.contextProvider.get(), ContactConfigs.defaults());
    }

    @Override
    public final SearchController getValue() {
        // Key 12, cached, returned as the SearchController.
        return (SearchController) this.provider12.get();
    }

    public final CompositeHandler createNestedHandler() {
        // Two CompositeHandler levels. The inner one combines ContactDefaults(0) with a store
        // handler, and the outer one adds a ContactPresenterAdapter over provider90. The (short[])
        // null only steers Java overload resolution; createLoggedStoreHandler passes (byte[]) null
        // instead and so reaches a different constructor.
        return new CompositeHandler((Object) new CompositeHandler((Object) new ContactDefaults(0), (Object) createStoreHandler(), (short[]) null), (Object) new ContactPresenterAdapter((AttachmentPresenter) this.provider90.get()), (short[]) null);
    }

    public final CompositeHandler createLoggedNestedHandler() {
        // Wraps a new createNestedHandler result with the logger from provider65.
        return new CompositeHandler((Object) createNestedHandler(), (Object) (LoggerFacade) this.provider65.get(), (short[]) null);
    }

    public final CompositeHandler createStoreHandler() {
        // Base store handler: a lazy wrapper of provider89 plus the logger. Many contact factories
        // build a new one per call.
        return new CompositeHandler(Providers2.lazy(this.provider89), (LoggerFacade) this.provider65.get());
    }

    public final CompositeHandler createLoggedStoreHandler() {
        // Wraps a new store handler with the logger again, through the byte[] overload.
        return new CompositeHandler((Object) createStoreHandler(), (Object) (LoggerFacade) this.provider65.get(), (byte[]) null);
    }

    public final CompositeHandler createProviderHandler() {
        // Same shape as createStoreHandler, but passes provider96 itself instead of a lazy
        // wrapper.
        return new CompositeHandler(this.provider96, (LoggerFacade) this.provider65.get());
    }

    @Override
    public final Optional getOptionalFeature() {
        // Key 4, cached.
        return (Optional) this.provider4.get();
    }

    @Override
    public final AccountSwitcher getAccountSwitcher() {
        // Key 5, cached.
        return (AccountSwitcher) this.provider5.get();
    }

    @Override
    public final CallComponent getCallComponent() {
        // Reads the call component straight from the app component each time.
        return (CallComponent) this.component.callComponentProvider.get();
    }

    @Override
    public final TabHostController getTabHostController() {
        // Key 6, cached.
        return (TabHostController) this.provider6.get();
    }

    public final int getColorOrDefault() {
        // Resolves a colour for the activity from the app-wide colour map. createChatLayoutConfig
        // and createLayoutConfigurator box this int into an Optional.
        return ColorUtils.resolveColor((Activity) this.activityScope.get(), (Map) this.component.colorMapProvider.get());
    }

    @Override
    public final Set getAdditionalModules() {
        // Always returns EmptyList3.instance, whatever the holder's state.
        return EmptyList3.instance;
    }

    public final FragmentHost getFragmentHost() {
        // Derives the host from the activityScope value on each call.
        return FragmentHosts.from((Activity) this.activityScope.get());
    }

    public final NavigationActivity getNavigationActivity() {
        // Casts the activityScope value, so this throws ClassCastException when the activity is
        // not a NavigationActivity.
        return (NavigationActivity) (Activity) this.activityScope.get();
    }

    public final MailActivity getMailActivity() {
        // Likewise throws ClassCastException when the activity is not a MailActivity.
        return (MailActivity) (Activity) this.activityScope.get();
    }

    public final PostStartupHook createPostStartupHook() {
        Object logger = PostStartupHook.logger;
        Activity activity1 = (Activity) this.activityScope.get();
        StartupTracker startupTracker = (StartupTracker) this.provider40.get();
        InboxClusterSync inboxClusterSync = (InboxClusterSync) this.component.sharedInboxClusterSyncProvider.get();
        // Only the activity and provider40's startup tracker reach the hook.
        return new PostStartupHook(activity1, startupTracker);
    }

    public final ObservableFolderList getObservableFolderList() {
        // Returns the MailActivity's conversationViewCallbacks as an ObservableFolderList.
        // getClass() makes a null field fail here.
        ConversationViewCallbacks callbacks = getMailActivity().conversationViewCallbacks;
        callbacks.getClass();
        return callbacks;
    }

    @Override
    public final HubPreferenceNavigationSlidingPaneController getSlidingPaneController() {
        // Key 8, cached.
        return (HubPreferenceNavigationSlidingPaneController) this.provider8.get();
    }

    public final ConversationActionBinder createConversationActionBinder() {
        AppComponent8 component2 = this.component;
        SharedComponent shared = component2.sharedComponent;
        // Runs getTaskScheduler first, so the main-thread check precedes the other reads. The
        // delete action and inbox cluster sync come from AppComponent8; the archive, label, spam
        // and move actions come from SharedComponent.
        return new ConversationActionBinder(getTaskScheduler(), (bx) this.provider10.get(), (ConversationSelection) this.provider47.get(), (ArchiveAction) shared.archiveActionProvider.get(), (DeleteAction) component2.deleteActionProvider.get(), (LabelAction) shared.labelActionProvider.get(), (InboxClusterSync) component2.sharedInboxClusterSyncProvider.get(), (ReportSpamAction) shared.reportSpamActionProvider.get(), (MoveAction) shared.moveActionProvider.get());
    }

    public final VoiceLiveDisplayer createVoiceLiveDisplayer() {
        Object logger = VoiceLiveDisplayer.logger;
        bx activity1 = (bx) this.provider10.get();
        AppComponent8 component2 = this.component;
        SharedComponent shared = component2.sharedComponent;
        LazyValue lazyDependency = Providers2.lazy(shared.voiceLiveDependencyProvider);
        VoiceLiveSettings settings = shared.voiceLiveSettings();
        // delegateFactory yields the value of its key-32 delegate, cast to
        // ConversationViewCallbacks. This needs the constructor to have bound the delegate.
        ConversationViewCallbacks callbacks = (ConversationViewCallbacks) this.delegateFactory.get();
        AccountSettings5 accountSettings = (AccountSettings5) component2.accountSettingsProvider.get();
        Provider5 clientProvider = shared.voiceLiveClientProvider;
        VoiceLiveEligibility eligibility = shared.voiceLiveEligibility();
        VoiceLiveClient client = (VoiceLiveClient) clientProvider.get();
        // Uses the background scheduler, not getTaskScheduler, so no main-thread check runs in
        // this method.
        TaskScheduler scheduler = (TaskScheduler) component2.backgroundSchedulerProvider.get();
        return new VoiceLiveDisplayer(activity1, lazyDependency, settings, callbacks, accountSettings, eligibility, client, scheduler);
    }

    public final AccountSwitchHandler createAccountSwitchHandler() {
        // The thread check in getTaskScheduler runs before the activity and launcher are read.
        TaskScheduler scheduler = getTaskScheduler();
        bx activity1 = (bx) this.provider10.get();
        AppComponent8 component2 = this.component;
        return new AccountSwitchHandler(scheduler, activity1, (IntentLauncher) component2.intentLauncherProvider.get(), (AccountSettings5) component2.accountSettingsProvider.get());
    }

    public final AppOpenObserver getAppOpenObserver() {
        // Null-checks both the provider field and its value before the cast.
        ExecutorProvider2 observerProvider = this.provider140;
        observerProvider.getClass();
        Object o = observerProvider.get();
        o.getClass();
        return (AppOpenObserver) o;
    }

    public final AccountLifecycleObserver getAccountLifecycleObserver() {
        AppComponent8 component2 = this.component;
        ExecutorProvider2 observerProvider = this.provider30;
        Provider5 optionalProvider = this.provider31;
        // Resolves accountComponentProvider and null-checks it, along with provider30 and
        // provider31, but returns only provider30's value.
        AccountComponent accountScope = (AccountComponent) component2.accountComponentProvider.get();
        observerProvider.getClass();
        optionalProvider.getClass();
        accountScope.getClass();
        Object o = observerProvider.get();
        o.getClass();
        return (AccountLifecycleObserver) o;
    }

    public final ConversationListBinder createConversationListBinder() {
        AppComponent8 component2 = this.component;
        // provider42 is passed lazily, while provider45 and provider43 are read now.
        return new ConversationListBinder((ListStateStore) component2.listStateStoreProvider.get(), (SyncStatusMonitor) component2.syncStatusMonitorProvider.get(), Providers2.lazy(this.provider42), (ActionBarController) this.provider45.get(), (SyncSettingsStore) component2.syncSettingsStoreProvider.get(), (ConversationListCallbacks) this.provider43.get(), (OfflineIndicator) component2.appServiceProvider.offlineIndicatorProvider.get());
    }

    public final UndoBarController createUndoBarController() {
        AppComponent8 component2 = this.component;
        SharedComponent shared = component2.sharedComponent;
        // Reads both the primary and secondary account preference providers, plus the lightweight
        // scheduler.
        return new UndoBarController(component2.undoBarDependency(), (TaskScheduler) component2.lightweightSchedulerProvider.get(), (AccountPreference) shared.primaryAccountPreferenceProvider.get(), (AccountPreference) shared.secondaryAccountPreferenceProvider.get(), (EventReporter) component2.eventReporterProvider.get());
    }

    public final SnackbarPresenter createSnackbarPresenter() {
        bx activity1 = (bx) this.provider10.get();
        SnackbarRenderer renderer = (SnackbarRenderer) this.provider150.get();
        AppServiceProvider appServices = this.component.appServiceProvider;
        // ensureSnackbarReady runs here and again after the queue is fetched. The renderer from
        // the unwrapped provider150 is wrapped in a ScopedDependency with a null second argument.
        appServices.ensureSnackbarReady();
        ScopedDependency scopedRenderer = new ScopedDependency(renderer, null);
        SnackbarQueue queue = (SnackbarQueue) appServices.snackbarQueueProvider.get();
        Optional optional = AppServiceProvider.snackbarOptions();
        appServices.ensureSnackbarReady();
        return new SnackbarPresenter(activity1, scopedRenderer, queue, optional);
    }

    @Override
    public final ActivityDelegate getDelegate() {
        // Key 11, cached.
        return (ActivityDelegate) this.provider11.get();
    }

    public final HelpLauncher createHelpLauncher() {
        bx activity1 = (bx) this.provider10.get();
        AppComponent8 component2 = this.component;
        // Each launcher gets a new LinkSanitizer.
        return new HelpLauncher(activity1, (IntentLauncher) component2.helpIntentLauncherProvider.get(), (BrowserIntents) component2.browserIntentsProvider.get(), new LinkSanitizer());
    }

    @Override
    public final InsetsController getInsetsController() {
        // Key 14, cached.
        return (InsetsController) this.provider14.get();
    }

    public final WindowModeHandler createWindowModeHandler() {
        try {
            Activity activity1 = (Activity) this.activityScope.get();
            ExecutorProvider2 multiWindowProvider = this.provider15;
            ExecutorProvider2 defaultProvider = this.provider16;
            // Both providers are null-checked before either is used.
            multiWindowProvider.getClass();
            defaultProvider.getClass();
            // Masks this activity's ActivityInfo flags with 512. For example, flags 0x210 give
            // 512; flags 0x10 give 0.
            int flags = activity1.getPackageManager().getActivityInfo(activity1.getComponentName(), 0).flags & 512;
            // provider15 is chosen only on SDK 30 or later with that bit set. For example, 512 on
            // SDK 31 gives provider15, while the same flags on SDK 29 give provider16.
            return Build.VERSION.SDK_INT >= 30 && flags > 0 ? (WindowModeHandler) multiWindowProvider.get() : (WindowModeHandler) defaultProvider.get();
        } catch (Throwable thrown) {
            // getActivityInfo can throw the checked PackageManager.NameNotFoundException. rethrow
            // passes any Throwable on unchanged, and its RuntimeException return type only lets
            // this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    public final PermissionPromptController createPermissionPromptController() {
        AppComponent8 component2 = this.component;
        // provider17 goes through Providers3.singleCheck. The scheduler is the lightweight one,
        // not getTaskScheduler.
        Activity activity1 = (Activity) this.activityScope.get();
        PermissionRequester permissionRequester = (PermissionRequester) component2.permissionRequesterProvider.get();
        PromptTracker promptTracker = (PromptTracker) this.provider17.get();
        TaskScheduler scheduler = (TaskScheduler) component2.lightweightSchedulerProvider.get();
        PromptSettings promptSettings = (PromptSettings) component2.sharedComponent.promptSettingsProvider.get();
        return new PermissionPromptController(activity1, permissionRequester, promptTracker, scheduler, promptSettings);
    }

    public final LayoutConfigurator createLayoutConfigurator() {
        AppComponent8 component2 = this.component;
        // Shares its screen, layout-mode and provider110 inputs with
        // createOptionalDividerSizeProvider, and its DialogState source with createDialogRouter.
        // layoutDefaults and the boxed colour are computed inside the constructor call.
        Activity activity1 = (Activity) this.activityScope.get();
        Boolean largeScreenEnabled = (Boolean) component2.largeScreenEnabledProvider.get();
        ScreenInfo screenInfo = (ScreenInfo) component2.screenInfoProvider.get();
        LayoutMode layoutMode = component2.layoutMode();
        Optional optional = (Optional) this.provider110.get();
        LayoutRules layoutRules = (LayoutRules) this.provider111.get();
        return new LayoutConfigurator(activity1, largeScreenEnabled, screenInfo, layoutMode, optional, layoutRules, component2.layoutDefaults(), Optional.of(getColorOrDefault()), (DialogState) this.provider112.get());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The original Throwable,
        // checked or not, leaves this method unchanged, and no value is ever returned.
        throw (T) thrown;
    }
}
