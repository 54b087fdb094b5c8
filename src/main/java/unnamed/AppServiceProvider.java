/*
 * Holds the activity-level bindings for one ActivityComponent. The constructor pairs each field
 * with a SwitchingProvider9 case id, either bare or wrapped with cqxd.c or cqxk.b. The methods
 * below build objects from these fields and from providers reached through component and
 * component.root. Each value is fetched by calling w() on a provider when a method runs, so many
 * methods return a new object per call, while the wrapped fields supply the instances that are
 * handed around. Several methods read device flags through a FlagReader by namespace and id. Some
 * write static ResourceCache state, so calling them changes what later readers of that cache see.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The class is final and all its fields are final, so the set of bindings is fixed once the
 * constructor returns, and every method reads through the same component reference.
 */
public final class AppServiceProvider {
    /**
     * Parent component whose providers (contextProvider, flagsProvider, the executors and others)
     * most methods resolve directly. Its root field reaches a second, wider set of providers.
     */
    public final ActivityComponent component;
    // Bindings without a visible use are named after their switching-provider case number.
    final cqxh provider1;
    final cqxh provider0;
    final cqxh provider2;
    final cqxh provider4;
    final cqxh provider3;
    final cqxh provider5;
    final cqxh provider6;
    final cqxh provider7;
    final cqxh provider8;
    final cqxh provider9;
    final cqxh provider10;
    final cqxh provider11;
    final cqxh provider12;
    final cqxh provider13;
    final cqxh provider14;
    final cqxh provider15;
    final cqxh provider18;
    final cqxh provider17;
    final cqxh provider16;
    final cqxh provider19;
    final cqxh provider20;
    final cqxh provider21;
    final cqxh provider22;
    final cqxh provider23;
    final cqxh provider24;
    final cqxh provider25;
    /**
     * Unlike every other field, this one is not a new SwitchingProvider9. It takes the shared
     * ConstantProviders.emptyOptionalProvider, which layoutInflaterHelper() passes on unresolved.
     */
    final cqxh emptyOptionalProvider;
    /**
     * Case 26; preferenceFactory() resolves it for its ComponentFactory.
     */
    final cqxh preferenceStoreProvider;
    final cqxh provider28;
    final cqxh provider29;
    final cqxh provider27;
    final cqxh provider31;
    /**
     * Case 30, wrapped with cqxk.b. viewBinder() hands over this provider itself, while
     * layoutManager() resolves it to a LayoutConfig.
     */
    public final cqxh layoutConfigProvider;
    public final cqxh provider32;
    public final cqxh provider33;
    public final cqxh provider34;
    public final cqxh provider35;
    public final cqxh provider36;
    public final cqxh provider37;
    public final cqxh provider38;
    final cqxh provider40;
    public final cqxh provider39;
    public final cqxh provider41;
    /**
     * Case 46, wrapped with cqxk.b; uploadService() resolves it to a ConnectionFactory each time
     * it runs.
     */
    final cqxh connectionFactoryProvider;
    /**
     * Case 47. uploadCoordinator() passes it as cqxd.b(coordinatorDependencyProvider) and never
     * resolves it itself.
     */
    public final cqxh coordinatorDependencyProvider;
    final cqxh provider45;
    final cqxh provider44;
    final cqxh provider48;
    final cqxh provider43;
    /**
     * Case 42, left bare. emojiReactionsApi() wraps it in cqxd.b on each call.
     */
    public final cqxh emojiReactionsApiProvider;
    public final cqxh provider49;
    final cqxh provider50;
    public final cqxh provider51;
    public final cqxh provider52;
    final cqxh provider53;
    final cqxh provider54;
    final cqxh provider55;
    final cqxh provider57;
    final cqxh provider58;
    public final cqxh provider59;
    /**
     * Case 56. listModel(), secondaryListModel(), detailModel(), rosterModel(), uiModel() and
     * sharedUiModel() all reach their models through the SharedComponent this yields.
     */
    public final cqxh sharedComponentProvider;
    public final cqxh provider60;
    /**
     * Case 63; eventTracker() returns its value after a null check.
     */
    final cqxh eventTrackerProvider;
    final cqxh provider64;
    /**
     * Case 65; dataService() returns its DataServiceManager typed as a DataService.
     */
    final cqxh dataServiceManagerProvider;
    /**
     * Case 66, read by noticeManager().
     */
    final cqxh noticeManagerProvider;
    /**
     * Case 67. modelListener() casts its value to DefaultModelListener, so any other type fails
     * there with ClassCastException.
     */
    final cqxh modelListenerProvider;
    final cqxh provider68;
    final cqxh provider69;
    final cqxh provider70;
    /**
     * Case 71. actionHandler() reaches through the factory this yields to another component's
     * account store.
     */
    final cqxh secondaryConnectionFactoryProvider;
    final cqxh provider62;
    final cqxh provider61;
    /**
     * Case 73, resolved by serviceConnector() for its ReportingClient argument.
     */
    public final cqxh reportingClientProvider;
    final cqxh provider74;
    public final cqxh provider72;
    final cqxh provider75;
    public final cqxh provider76;
    public final cqxh provider77;
    public final cqxh provider78;
    public final cqxh provider79;
    public final cqxh provider80;
    /**
     * Case 83, read by navigationController().
     */
    final cqxh navigationControllerProvider;
    public final cqxh provider84;
    final cqxh provider85;
    final cqxh provider86;
    /**
     * Case 87. queryService() returns its QueryEngine typed as a QueryService.
     */
    final cqxh queryEngineProvider;
    final cqxh provider82;
    final cqxh provider81;
    public final cqxh provider88;
    public final cqxh provider89;
    public final cqxh provider90;
    final cqxh provider94;
    public final cqxh provider93;
    final cqxh provider95;
    final cqxh provider92;
    public final cqxh provider91;
    /**
     * provider96 is the bare case-96 provider. scopedProvider96 on the next line wraps this same
     * instance with cqxd.c, so both fields hold case 96.
     */
    final cqxh provider96;
    public final cqxh scopedProvider96;
    public final cqxh provider97;
    public final cqxh provider98;
    final cqxh provider100;
    /**
     * provider99 and scopedProvider99 follow the same pattern as 96, sharing one bare case-99
     * instance.
     */
    final cqxh provider99;
    public final cqxh scopedProvider99;
    /**
     * Cases 102 and 103. viewStateAdapter() and viewAudioDeviceController() resolve them.
     */
    final cqxh viewStateProvider;
    final cqxh viewCacheProvider;
    final cqxh provider104;
    final cqxh provider101;
    final cqxh provider105;
    final cqxh provider106;
    /**
     * Case 108. messageIndexMap() resolves it. The source on the next line is case 107 and feeds
     * accountMessageIndex().
     */
    final cqxh messageIndexProvider;
    final cqxh messageSourceProvider;
    public final cqxh provider109;
    final cqxh provider110;
    /**
     * Cases 112 to 116, all bare. listenerProviders() publishes them keyed by listener interface.
     */
    final cqxh applicationListenerProvider;
    final cqxh accountListenerProvider;
    final cqxh serviceListenerProvider;
    final cqxh dataListenerProvider;
    final cqxh processListenerProvider;
    /**
     * Cases 117 to 120. Only chatPluginProvider is wrapped, with cqxd.c, and
     * activityPluginProviders() maps all four.
     */
    final cqxh sessionPluginProvider;
    final cqxh lifecyclePluginProvider;
    final cqxh chatPluginProvider;
    final cqxh callPluginProvider;
    /**
     * Cases 121 to 124. Only syncWorkerProvider is wrapped, with cqxd.c, and workerProviders()
     * maps them together with the root's cleanup worker provider.
     */
    final cqxh syncWorkerProvider;
    final cqxh uploadWorkerProvider;
    final cqxh downloadWorkerProvider;
    final cqxh indexWorkerProvider;
    final cqxh provider111;
    final cqxh provider127;
    final cqxh provider126;
    final cqxh provider128;
    final cqxh provider125;
    final cqxh provider130;
    final cqxh provider129;
    /**
     * Case 132, wrapped with cqxd.c. It is read by contentLoader() through cqxd.b, and resolved
     * directly by contentSyncEngine().
     */
    public final cqxh contentLoaderProvider;
    public final cqxh provider131;
    final cqxh provider133;
    public final cqxh provider134;
    final cqxh provider136;
    public final cqxh provider135;
    final cqxh provider137;
    final cqxh provider139;
    public final cqxh provider138;
    public final cqxh provider140;
    public final cqxh provider141;
    public final cqxh provider142;
    public final cqxh provider143;
    public final cqxh provider144;
    public final cqxh provider145;
    public final cqxh provider146;
    public final cqxh provider147;
    public final cqxh provider148;
    public final cqxh provider149;
    public final cqxh provider150;
    public final cqxh provider151;
    public final cqxh provider152;
    public final cqxh provider153;
    public final cqxh provider154;
    public final cqxh provider155;
    public final cqxh provider156;
    final cqxh provider157;
    public final cqxh provider158;
    public final cqxh provider159;
    public final cqxh provider160;
    final cqxh provider162;
    public final cqxh provider161;
    /**
     * Cases 165 to 167, each wrapped with cqxd.c. callController() resolves all three on every
     * call.
     */
    final cqxh callStateStoreProvider;
    final cqxh callAudioProvider;
    final cqxh callLoggerProvider;
    final cqxh provider164;
    public final cqxh provider163;
    final cqxh provider169;
    /**
     * provider168 and scopedProvider168 share one bare case-168 instance, as with 96 and 99.
     */
    final cqxh provider168;
    public final cqxh scopedProvider168;
    final cqxh provider170;
    final cqxh provider171;
    /**
     * provider172 and scopedProvider172 share one bare case-172 instance.
     */
    final cqxh provider172;
    public final cqxh scopedProvider172;
    public final cqxh provider173;
    public final cqxh provider174;
    final cqxh provider175;
    final cqxh provider176;
    final cqxh provider177;
    final cqxh provider178;
    final cqxh provider179;
    final cqxh provider180;
    final cqxh provider181;
    final cqxh provider182;
    final cqxh provider183;
    final cqxh provider184;
    final cqxh provider185;
    final cqxh provider186;
    final cqxh provider188;
    final cqxh provider187;
    final cqxh provider189;
    final cqxh provider190;
    final cqxh provider195;
    final cqxh provider196;
    public final cqxh provider194;
    final cqxh provider197;
    final cqxh provider199;
    final cqxh provider198;
    final cqxh provider200;
    final cqxh provider201;
    final cqxh provider193;
    final cqxh provider192;
    public final cqxh provider191;
    final cqxh provider203;
    public final cqxh provider202;
    final cqxh provider205;
    public final cqxh provider204;
    final cqxh provider207;
    public final cqxh provider206;
    final cqxh provider211;
    final cqxh provider210;
    public final cqxh provider209;
    public final cqxh provider208;
    public final cqxh provider212;
    public final cqxh provider213;

    /**
     * Only assigns fields; no w() call happens here, so no bound object is requested while the
     * constructor runs. Each SwitchingProvider9 receives this component and a case id. Numbered
     * fields use their own number as the id, and named fields use the ids noted on their
     * declarations.
     */
    public AppServiceProvider(ActivityComponent component) {
        this.component = component;
        // Fields take one of three forms: a bare SwitchingProvider9, cqxd.c around one, or cqxk.b
        // around one. Callers only ever see the stored field, so the form chosen here decides
        // which provider they call w() on.
        provider1 = new SwitchingProvider9(component, 1);
        provider0 = cqxd.c(new SwitchingProvider9(component, 0));
        provider2 = cqxd.c(new SwitchingProvider9(component, 2));
        provider4 = cqxd.c(new SwitchingProvider9(component, 4));
        provider3 = cqxd.c(new SwitchingProvider9(component, 3));
        provider5 = new SwitchingProvider9(component, 5);
        provider6 = cqxd.c(new SwitchingProvider9(component, 6));
        provider7 = new SwitchingProvider9(component, 7);
        provider8 = new SwitchingProvider9(component, 8);
        provider9 = new SwitchingProvider9(component, 9);
        provider10 = cqxd.c(new SwitchingProvider9(component, 10));
        provider11 = new SwitchingProvider9(component, 11);
        provider12 = cqxd.c(new SwitchingProvider9(component, 12));
        provider13 = cqxd.c(new SwitchingProvider9(component, 13));
        // First field wrapped with cqxk.b instead of cqxd.c. The same case id is never wrapped
        // both ways in this constructor.
        provider14 = cqxk.b(new SwitchingProvider9(component, 14));
        provider15 = cqxk.b(new SwitchingProvider9(component, 15));
        provider18 = cqxd.c(new SwitchingProvider9(component, 18));
        provider17 = new SwitchingProvider9(component, 17);
        provider16 = new SwitchingProvider9(component, 16);
        provider19 = cqxd.c(new SwitchingProvider9(component, 19));
        provider20 = cqxd.c(new SwitchingProvider9(component, 20));
        provider21 = cqxd.c(new SwitchingProvider9(component, 21));
        provider22 = cqxd.c(new SwitchingProvider9(component, 22));
        provider23 = new SwitchingProvider9(component, 23);
        provider24 = new SwitchingProvider9(component, 24);
        provider25 = cqxk.b(new SwitchingProvider9(component, 25));
        // Shared constant, not tied to this component, so the same provider object is reused
        // across instances.
        emptyOptionalProvider = ConstantProviders.emptyOptionalProvider;
        preferenceStoreProvider = cqxd.c(new SwitchingProvider9(component, 26));
        provider28 = cqxd.c(new SwitchingProvider9(component, 28));
        provider29 = cqxd.c(new SwitchingProvider9(component, 29));
        provider27 = cqxd.c(new SwitchingProvider9(component, 27));
        provider31 = new SwitchingProvider9(component, 31);
        layoutConfigProvider = cqxk.b(new SwitchingProvider9(component, 30));
        provider32 = cqxd.c(new SwitchingProvider9(component, 32));
        provider33 = new SwitchingProvider9(component, 33);
        provider34 = cqxd.c(new SwitchingProvider9(component, 34));
        provider35 = cqxd.c(new SwitchingProvider9(component, 35));
        provider36 = cqxd.c(new SwitchingProvider9(component, 36));
        provider37 = cqxk.b(new SwitchingProvider9(component, 37));
        provider38 = new SwitchingProvider9(component, 38);
        provider40 = new SwitchingProvider9(component, 40);
        provider39 = new SwitchingProvider9(component, 39);
        provider41 = cqxd.c(new SwitchingProvider9(component, 41));
        // Assigned ahead of cases 45, 44, 43 and 42 although its id is 46. Fields are set in the
        // order written, not by case id.
        connectionFactoryProvider = cqxk.b(new SwitchingProvider9(component, 46));
        coordinatorDependencyProvider = cqxd.c(new SwitchingProvider9(component, 47));
        provider45 = new SwitchingProvider9(component, 45);
        provider44 = new SwitchingProvider9(component, 44);
        provider48 = cqxd.c(new SwitchingProvider9(component, 48));
        provider43 = new SwitchingProvider9(component, 43);
        emojiReactionsApiProvider = new SwitchingProvider9(component, 42);
        provider49 = new SwitchingProvider9(component, 49);
        provider50 = cqxd.c(new SwitchingProvider9(component, 50));
        provider51 = cqxd.c(new SwitchingProvider9(component, 51));
        provider52 = cqxd.c(new SwitchingProvider9(component, 52));
        provider53 = cqxd.c(new SwitchingProvider9(component, 53));
        provider54 = cqxd.c(new SwitchingProvider9(component, 54));
        provider55 = cqxd.c(new SwitchingProvider9(component, 55));
        provider57 = cqxd.c(new SwitchingProvider9(component, 57));
        provider58 = cqxk.b(new SwitchingProvider9(component, 58));
        provider59 = cqxd.c(new SwitchingProvider9(component, 59));
        sharedComponentProvider = cqxd.c(new SwitchingProvider9(component, 56));
        provider60 = cqxk.b(new SwitchingProvider9(component, 60));
        eventTrackerProvider = cqxd.c(new SwitchingProvider9(component, 63));
        provider64 = cqxd.c(new SwitchingProvider9(component, 64));
        dataServiceManagerProvider = cqxd.c(new SwitchingProvider9(component, 65));
        noticeManagerProvider = cqxd.c(new SwitchingProvider9(component, 66));
        modelListenerProvider = cqxd.c(new SwitchingProvider9(component, 67));
        provider68 = cqxd.c(new SwitchingProvider9(component, 68));
        provider69 = cqxd.c(new SwitchingProvider9(component, 69));
        provider70 = cqxd.c(new SwitchingProvider9(component, 70));
        secondaryConnectionFactoryProvider = cqxk.b(new SwitchingProvider9(component, 71));
        provider62 = cqxd.c(new SwitchingProvider9(component, 62));
        provider61 = new SwitchingProvider9(component, 61);
        reportingClientProvider = cqxd.c(new SwitchingProvider9(component, 73));
        provider74 = new SwitchingProvider9(component, 74);
        provider72 = cqxd.c(new SwitchingProvider9(component, 72));
        provider75 = cqxd.c(new SwitchingProvider9(component, 75));
        provider76 = cqxd.c(new SwitchingProvider9(component, 76));
        provider77 = cqxk.b(new SwitchingProvider9(component, 77));
        provider78 = new SwitchingProvider9(component, 78);
        provider79 = cqxd.c(new SwitchingProvider9(component, 79));
        provider80 = cqxd.c(new SwitchingProvider9(component, 80));
        navigationControllerProvider = cqxd.c(new SwitchingProvider9(component, 83));
        provider84 = cqxd.c(new SwitchingProvider9(component, 84));
        provider85 = cqxk.b(new SwitchingProvider9(component, 85));
        provider86 = cqxd.c(new SwitchingProvider9(component, 86));
        queryEngineProvider = cqxd.c(new SwitchingProvider9(component, 87));
        provider82 = cqxd.c(new SwitchingProvider9(component, 82));
        provider81 = new SwitchingProvider9(component, 81);
        provider88 = cqxd.c(new SwitchingProvider9(component, 88));
        provider89 = cqxd.c(new SwitchingProvider9(component, 89));
        provider90 = cqxd.c(new SwitchingProvider9(component, 90));
        provider94 = cqxk.b(new SwitchingProvider9(component, 94));
        provider93 = cqxd.c(new SwitchingProvider9(component, 93));
        provider95 = cqxd.c(new SwitchingProvider9(component, 95));
        provider92 = cqxd.c(new SwitchingProvider9(component, 92));
        provider91 = cqxd.c(new SwitchingProvider9(component, 91));
        provider96 = new SwitchingProvider9(component, 96);
        // Wraps the instance stored in provider96 rather than a new SwitchingProvider9, so this
        // line must stay after the one above or it would wrap null.
        scopedProvider96 = cqxd.c(provider96);
        provider97 = new SwitchingProvider9(component, 97);
        provider98 = new SwitchingProvider9(component, 98);
        provider100 = cqxd.c(new SwitchingProvider9(component, 100));
        provider99 = new SwitchingProvider9(component, 99);
        // Same ordering rule as scopedProvider96: provider99 must already be assigned.
        scopedProvider99 = cqxd.c(provider99);
        viewStateProvider = cqxd.c(new SwitchingProvider9(component, 102));
        viewCacheProvider = cqxd.c(new SwitchingProvider9(component, 103));
        provider104 = new SwitchingProvider9(component, 104);
        provider101 = cqxd.c(new SwitchingProvider9(component, 101));
        provider105 = cqxd.c(new SwitchingProvider9(component, 105));
        provider106 = cqxd.c(new SwitchingProvider9(component, 106));
        messageIndexProvider = cqxd.c(new SwitchingProvider9(component, 108));
        messageSourceProvider = cqxd.c(new SwitchingProvider9(component, 107));
        provider109 = cqxd.c(new SwitchingProvider9(component, 109));
        provider110 = cqxd.c(new SwitchingProvider9(component, 110));
        applicationListenerProvider = new SwitchingProvider9(component, 112);
        accountListenerProvider = new SwitchingProvider9(component, 113);
        serviceListenerProvider = new SwitchingProvider9(component, 114);
        dataListenerProvider = new SwitchingProvider9(component, 115);
        processListenerProvider = new SwitchingProvider9(component, 116);
        sessionPluginProvider = new SwitchingProvider9(component, 117);
        lifecyclePluginProvider = new SwitchingProvider9(component, 118);
        chatPluginProvider = cqxd.c(new SwitchingProvider9(component, 119));
        callPluginProvider = new SwitchingProvider9(component, 120);
        syncWorkerProvider = cqxd.c(new SwitchingProvider9(component, 121));
        uploadWorkerProvider = new SwitchingProvider9(component, 122);
        downloadWorkerProvider = new SwitchingProvider9(component, 123);
        indexWorkerProvider = new SwitchingProvider9(component, 124);
        provider111 = cqxd.c(new SwitchingProvider9(component, 111));
        provider127 = cqxk.b(new SwitchingProvider9(component, 127));
        provider126 = cqxk.b(new SwitchingProvider9(component, 126));
        provider128 = cqxk.b(new SwitchingProvider9(component, 128));
        provider125 = new SwitchingProvider9(component, 125);
        provider130 = cqxd.c(new SwitchingProvider9(component, 130));
        provider129 = cqxd.c(new SwitchingProvider9(component, 129));
        contentLoaderProvider = cqxd.c(new SwitchingProvider9(component, 132));
        provider131 = new SwitchingProvider9(component, 131);
        provider133 = new SwitchingProvider9(component, 133);
        provider134 = new SwitchingProvider9(component, 134);
        provider136 = cqxd.c(new SwitchingProvider9(component, 136));
        provider135 = new SwitchingProvider9(component, 135);
        provider137 = new SwitchingProvider9(component, 137);
        provider139 = new SwitchingProvider9(component, 139);
        provider138 = new SwitchingProvider9(component, 138);
        provider140 = cqxd.c(new SwitchingProvider9(component, 140));
        provider141 = cqxd.c(new SwitchingProvider9(component, 141));
        provider142 = cqxd.c(new SwitchingProvider9(component, 142));
        provider143 = cqxd.c(new SwitchingProvider9(component, 143));
        provider144 = cqxd.c(new SwitchingProvider9(component, 144));
        provider145 = cqxd.c(new SwitchingProvider9(component, 145));
        provider146 = cqxk.b(new SwitchingProvider9(component, 146));
        provider147 = cqxd.c(new SwitchingProvider9(component, 147));
        provider148 = cqxd.c(new SwitchingProvider9(component, 148));
        provider149 = cqxd.c(new SwitchingProvider9(component, 149));
        provider150 = cqxd.c(new SwitchingProvider9(component, 150));
        provider151 = cqxd.c(new SwitchingProvider9(component, 151));
        provider152 = cqxd.c(new SwitchingProvider9(component, 152));
        provider153 = new SwitchingProvider9(component, 153);
        provider154 = new SwitchingProvider9(component, 154);
        provider155 = cqxd.c(new SwitchingProvider9(component, 155));
        provider156 = cqxd.c(new SwitchingProvider9(component, 156));
        provider157 = new SwitchingProvider9(component, 157);
        provider158 = new SwitchingProvider9(component, 158);
        provider159 = new SwitchingProvider9(component, 159);
        provider160 = new SwitchingProvider9(component, 160);
        provider162 = cqxd.c(new SwitchingProvider9(component, 162));
        provider161 = cqxd.c(new SwitchingProvider9(component, 161));
        callStateStoreProvider = cqxd.c(new SwitchingProvider9(component, 165));
        callAudioProvider = cqxd.c(new SwitchingProvider9(component, 166));
        callLoggerProvider = cqxd.c(new SwitchingProvider9(component, 167));
        provider164 = new SwitchingProvider9(component, 164);
        provider163 = cqxd.c(new SwitchingProvider9(component, 163));
        provider169 = cqxd.c(new SwitchingProvider9(component, 169));
        provider168 = new SwitchingProvider9(component, 168);
        // Depends on provider168 being assigned on the line above.
        scopedProvider168 = cqxd.c(provider168);
        provider170 = new SwitchingProvider9(component, 170);
        provider171 = cqxd.c(new SwitchingProvider9(component, 171));
        provider172 = new SwitchingProvider9(component, 172);
        // Depends on provider172 being assigned on the line above.
        scopedProvider172 = cqxd.c(provider172);
        provider173 = cqxd.c(new SwitchingProvider9(component, 173));
        provider174 = cqxd.c(new SwitchingProvider9(component, 174));
        provider175 = cqxd.c(new SwitchingProvider9(component, 175));
        provider176 = cqxd.c(new SwitchingProvider9(component, 176));
        provider177 = cqxd.c(new SwitchingProvider9(component, 177));
        provider178 = cqxd.c(new SwitchingProvider9(component, 178));
        provider179 = cqxd.c(new SwitchingProvider9(component, 179));
        provider180 = cqxd.c(new SwitchingProvider9(component, 180));
        provider181 = cqxd.c(new SwitchingProvider9(component, 181));
        provider182 = cqxd.c(new SwitchingProvider9(component, 182));
        provider183 = cqxd.c(new SwitchingProvider9(component, 183));
        provider184 = cqxd.c(new SwitchingProvider9(component, 184));
        provider185 = cqxd.c(new SwitchingProvider9(component, 185));
        provider186 = cqxd.c(new SwitchingProvider9(component, 186));
        provider188 = cqxk.b(new SwitchingProvider9(component, 188));
        provider187 = cqxd.c(new SwitchingProvider9(component, 187));
        provider189 = cqxd.c(new SwitchingProvider9(component, 189));
        provider190 = cqxd.c(new SwitchingProvider9(component, 190));
        provider195 = cqxd.c(new SwitchingProvider9(component, 195));
        provider196 = cqxk.b(new SwitchingProvider9(component, 196));
        provider194 = cqxd.c(new SwitchingProvider9(component, 194));
        provider197 = cqxk.b(new SwitchingProvider9(component, 197));
        provider199 = new SwitchingProvider9(component, 199);
        provider198 = cqxd.c(new SwitchingProvider9(component, 198));
        provider200 = new SwitchingProvider9(component, 200);
        provider201 = cqxk.b(new SwitchingProvider9(component, 201));
        provider193 = cqxd.c(new SwitchingProvider9(component, 193));
        provider192 = cqxd.c(new SwitchingProvider9(component, 192));
        provider191 = cqxd.c(new SwitchingProvider9(component, 191));
        provider203 = cqxd.c(new SwitchingProvider9(component, 203));
        provider202 = cqxd.c(new SwitchingProvider9(component, 202));
        provider205 = cqxd.c(new SwitchingProvider9(component, 205));
        provider204 = cqxd.c(new SwitchingProvider9(component, 204));
        provider207 = cqxd.c(new SwitchingProvider9(component, 207));
        provider206 = cqxd.c(new SwitchingProvider9(component, 206));
        provider211 = cqxd.c(new SwitchingProvider9(component, 211));
        provider210 = new SwitchingProvider9(component, 210);
        provider209 = new SwitchingProvider9(component, 209);
        provider208 = cqxd.c(new SwitchingProvider9(component, 208));
        provider212 = cqxk.b(new SwitchingProvider9(component, 212));
        provider213 = cqxd.c(new SwitchingProvider9(component, 213));
    }

    /**
     * Builds Optional.of(Optional.of(new IntConfig(0))) and returns the inner one through get().
     * get() cannot throw because the outer Optional was made with of(), so the result is always a
     * present Optional holding IntConfig(0).
     */
    static final Optional intConfig() {
        Optional optional = Optional.of(Optional.of(new IntConfig(0)));
        optional.isPresent();
        return (Optional) optional.get();
    }

    /**
     * orElse on an empty Optional returns its argument, so the result is the second
     * Optional.empty(), which is never null.
     */
    static final Optional emptyOptional() {
        Optional optional = (Optional) Optional.empty().orElse(Optional.empty());
        optional.getClass();
        return optional;
    }

    /**
     * Always wraps an empty Optional, with a new OptionalHolder on each call.
     */
    static final OptionalHolder optionalHolder() {
        Optional optional = Optional.empty();
        optional.isPresent();
        return new OptionalHolder(optional);
    }

    /**
     * Resolves the account state and the root's resourcesWrapper(), not this class's method of
     * that name. Each goes into Optional.of, which throws NullPointerException on null, and is
     * unwrapped again for a new DefaultDisplayConfig.
     */
    public final DisplayConfig displayConfig() {
        FragmentComponentRoot root = component.root;
        Optional accountState = Optional.of((AccountState) root.accountStateProvider.w());
        Optional resources = Optional.of(root.resourcesWrapper());
        accountState.isPresent();
        resources.isPresent();
        return new DefaultDisplayConfig((AccountState) accountState.get(), (ResourcesWrapper) resources.get());
    }

    /**
     * Produces a two-level copy of the cache manager's store: outer keys map to the result of an
     * inner chkg filled with each entry's CacheEntry.value. Only the iteration runs under the
     * store lock, so the copy reflects one moment of the store.
     */
    final chkk cacheSnapshot() {
        CacheManager cacheManager = (CacheManager) component.cacheManagerProvider.w();
        // getClass() throws NullPointerException on a null cache manager before its store field is
        // read.
        cacheManager.getClass();
        chkg snapshot = new chkg(4);
        CacheStore store = cacheManager.store;
        // Copies the nested cache entries while holding the store's lock.
        synchronized (store.lock) {
            // Each inner map loses its CacheEntry wrappers. For example, entries {"a": {"x": e}}
            // yield a snapshot where "a" maps to an inner result holding "x" to e.value.
            for (Map.Entry entry : (Set<Map.Entry>) store.entries.entrySet()) {
                // A new inner chkg is created per outer entry, so values from different outer keys
                // never land in the same inner result.
                chkg values = new chkg(4);
                for (Map.Entry valueEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    values.j((String) valueEntry.getKey(), ((CacheEntry) valueEntry.getValue()).value);
                }
                // The inner result is produced with h(true) before it is stored under the outer
                // key.
                snapshot.j((String) entry.getKey(), values.h(true));
            }
        }
        // The final h(true) call runs after the synchronized block has exited.
        return snapshot.h(true);
    }

    /**
     * Maps six listener interface classes to providers, not instances, so no listener is resolved
     * here. ActivityListener's provider comes from component, and the other five are this object's
     * fields.
     */
    final chkk listenerProviders() {
        cqxh applicationListenerProvider = this.applicationListenerProvider;
        chkg builder = chkk.k(6);
        builder.j(ApplicationListener.class, applicationListenerProvider);
        builder.j(ActivityListener.class, component.activityListenerProvider);
        builder.j(AccountListener.class, accountListenerProvider);
        builder.j(ServiceListener.class, serviceListenerProvider);
        builder.j(DataListener.class, dataListenerProvider);
        builder.j(ProcessListener.class, processListenerProvider);
        return builder.h(true);
    }

    /**
     * The root's platform module is resolved at once. getClass() turns a null into
     * NullPointerException, so the returned Optional is always present.
     */
    final Optional platformModule() {
        PlatformModule platformModule = (PlatformModule) component.root.platformModuleProvider.w();
        platformModule.getClass();
        return Optional.of(platformModule);
    }

    /**
     * Wraps provider139 with cqxd.b and immediately calls w(), so the Optional holds the resolved
     * value, not a deferred one. lazyOptional40 and lazyOptional43 below repeat these steps for
     * provider40 and provider43.
     */
    final Optional lazyOptional139() {
        cqvf lazy = cqxd.b(provider139);
        lazy.getClass();
        return Optional.of(lazy.w());
    }

    final Optional lazyOptional40() {
        cqvf lazy = cqxd.b(provider40);
        lazy.getClass();
        return Optional.of(lazy.w());
    }

    final Optional lazyOptional43() {
        cqvf lazy = cqxd.b(provider43);
        lazy.getClass();
        return Optional.of(lazy.w());
    }

    /**
     * Builds a new RepositoryBridge per call. The data repository and settings store come from
     * root, while the account registry and event bus come from component.
     */
    final Optional repositoryBridge() {
        ActivityComponent component = this.component;
        FragmentComponentRoot root = component.root;
        return Optional.of(new RepositoryBridge((DataRepository) root.dataRepositoryProvider.w(),
                (AccountRegistry) component.accountRegistryProvider.w(), (EventBus) component.eventBusProvider.w(),
                (SettingsStore) root.settingsStoreProvider.w()));
    }

    /**
     * Same nesting trick as intConfig(): the inner Optional.of(lazy.w()) is returned, so
     * contentLoaderProvider is resolved on every call and a null value throws from Optional.of.
     */
    final Optional contentLoader() {
        cqvf lazy = cqxd.b(contentLoaderProvider);
        lazy.getClass();
        Optional optional = Optional.of(Optional.of(lazy.w()));
        optional.isPresent();
        return (Optional) optional.get();
    }

    /**
     * Returns the HeavyFeature built on the auxiliary scope when the device checks below pass, and
     * empty otherwise. The context, the scope and the HeavyFeature itself are all obtained before
     * any check runs.
     */
    public final Optional heavyFeature() {
        ActivityComponent component = this.component;
        Context context = (Context) component.contextProvider.w();
        cqxh auxScopeProvider = component.auxScopeProvider;
        Object companion = HeavyFeature.companion;
        cuvr scope = (cuvr) auxScopeProvider.w();
        contextFactory();
        HeavyFeature heavyFeature = new HeavyFeature(scope);
        context.getClass();
        // Offered from API 26 on API 30+, on 64-bit capable devices, or when RAM is not low.
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 30 and above, no ABI or memory check is made.
            if (Build.VERSION.SDK_INT >= 30) {
                return Optional.of(heavyFeature);
            }
            // Reached only on API 26 to 29. A non-empty 64-bit ABI list is enough on its own, and
            // the memory check is skipped in that case.
            String[] abis = Build.SUPPORTED_64_BIT_ABIS;
            abis.getClass();
            if (abis.length != 0) {
                return Optional.of(heavyFeature);
            }
            // The service is matched with instanceof, so a missing or differently typed service
            // leaves manager null and the method falls through to empty. Example: API 28,
            // 32-bit-only, isLowRamDevice() true gives empty; the same device with false gives the
            // feature.
            Object systemService = context.getSystemService("activity");
            ActivityManager manager;
            if (systemService instanceof ActivityManager) {
                manager = (ActivityManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null && !manager.isLowRamDevice()) {
                return Optional.of(heavyFeature);
            }
        }
        // Reached below API 26, or on API 26 to 29 devices that are 32-bit-only and either low-RAM
        // or without an ActivityManager.
        return Optional.empty();
    }

    /**
     * Resolves the case-119 plugin and keeps it only when it is a ChatActivityPlugin. Any other
     * ActivityPlugin yields empty, and a null value throws from getClass().
     */
    final Optional chatActivityPlugin() {
        ActivityPlugin plugin = (ActivityPlugin) chatPluginProvider.w();
        plugin.getClass();
        return plugin instanceof ChatActivityPlugin ? Optional.of(plugin) : Optional.empty();
    }

    /**
     * Groups the two event loggers and the tracer into a new LoggingBundle. The typed (char[])
     * null only selects that constructor overload.
     */
    final Object loggingBundle() {
        ActivityComponent component = this.component;
        EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.w();
        EventLogger secondaryEventLogger = (EventLogger) component.secondaryEventLoggerProvider.w();
        Tracer tracer = (Tracer) component.tracerProvider.w();
        return new LoggingBundle((Object) eventLogger, (Object) secondaryEventLogger, (Object) tracer, (char[]) null);
    }

    /**
     * Uses the PresenceManager constructor that takes account user, resources, executor and sync
     * settings, which differs from the one in presenceManager(). Resources come from
     * component.resourcesWrapperInstance().
     */
    final Object presenceManagerObject() {
        ActivityComponent component = this.component;
        AccountUser accountUser = (AccountUser) component.accountUserProvider.w();
        Object resources = component.resourcesWrapperInstance();
        Executor executor = (Executor) component.executorProvider.w();
        SyncSettings syncSettings = (SyncSettings) component.syncSettingsProvider.w();
        return new PresenceManager(accountUser, (ResourcesWrapper) resources, executor, syncSettings);
    }

    /**
     * Builds a MessageIndex from the message store alone, unlike accountMessageIndex(), which
     * takes the account user and message source.
     */
    final Object messageIndexObject() {
        MessageStore messageStore = (MessageStore) component.messageStoreProvider.w();
        return new MessageIndex(messageStore);
    }

    /**
     * TaskRunnerFactory receives five providers unresolved; the casts to cujv throw
     * ClassCastException if any provider is not one. backgroundExecutorProvider is both handed to
     * the factory and resolved here for the TaskRunner itself.
     */
    final Object taskRunner() {
        ActivityComponent component = this.component;
        cqxh provider133 = this.provider133;
        cqxh accountStoreProvider = component.accountStoreProvider;
        cqxh accountObserverProvider = component.accountObserverProvider;
        cqxh backgroundExecutorProvider = component.backgroundExecutorProvider;
        cqxh scheduledExecutorProvider = component.scheduledExecutorProvider;
        TaskRunnerFactory factory = new TaskRunnerFactory((cujv) provider133, (cujv) accountStoreProvider,
                (cujv) accountObserverProvider, (cujv) backgroundExecutorProvider, (cujv) scheduledExecutorProvider,
                (byte[]) null);
        Executor executor = (Executor) component.backgroundExecutorProvider.w();
        return new TaskRunner(factory, executor);
    }

    /**
     * Reads a string-valued flag through the root's stringFlagHolder. The reader and the flag are
     * fetched again on every call, with nothing cached here.
     */
    final String flag45740504Value() {
        return ((FlagReader) ((cujv) component.root.stringFlagHolder().flagReaderSource).w())
                .flag("com.google.android.libraries.communications.conference.device", "45740504").stringValue();
    }

    /**
     * Same kind of lookup, but through the flagReaderProvider of a FlagAccessor newly built by
     * createFlagAccessor().
     */
    final String flag45375787Value() {
        return ((FlagReader) ((cujv) createFlagAccessor().flagReaderProvider).w())
                .flag("com.google.android.libraries.communications.conference.device", "45375787").stringValue();
    }

    /**
     * Pairs five worker classes with providers. CleanupWorker's comes from root, and of the four
     * local ones only syncWorkerProvider is wrapped with cqxd.c.
     */
    final Map workerProviders() {
        Class<SyncWorker> syncWorkerClass = SyncWorker.class;
        cqxh indexWorkerProvider = this.indexWorkerProvider;
        cqxh downloadWorkerProvider = this.downloadWorkerProvider;
        cqxh uploadWorkerProvider = this.uploadWorkerProvider;
        cqxh cleanupWorkerProvider = component.root.cleanupWorkerProvider;
        return chkk.s(syncWorkerClass, syncWorkerProvider, CleanupWorker.class, cleanupWorkerProvider,
                UploadWorker.class, uploadWorkerProvider, DownloadWorker.class, downloadWorkerProvider,
                IndexWorker.class, indexWorkerProvider);
    }

    /**
     * Four plugin classes map to their providers. chatActivityPlugin() resolves the same
     * chatPluginProvider listed here.
     */
    final Map activityPluginProviders() {
        Class<SessionPlugin> sessionPluginClass = SessionPlugin.class;
        cqxh callPluginProvider = this.callPluginProvider;
        cqxh chatPluginProvider = this.chatPluginProvider;
        cqxh lifecyclePluginProvider = this.lifecyclePluginProvider;
        return chkk.r(sessionPluginClass, sessionPluginProvider, LifecyclePlugin.class, lifecyclePluginProvider,
                ChatPlugin.class, chatPluginProvider, CallPlugin.class, callPluginProvider);
    }

    /**
     * Unlike the class-keyed maps above, this resolves messageIndexProvider at once and passes the
     * MessageIndex instance to chkk.o along with 4.
     */
    final Map messageIndexMap() {
        cqxh messageIndexProvider = this.messageIndexProvider;
        return chkk.o(4, (MessageIndex) messageIndexProvider.w());
    }

    /**
     * Builds four new SuggestionProvider objects per call, each keyed by a SuggestionFeature with
     * an int selector: SMART_DRAFT 2, REPLY_PROMPT_SUGGESTION 0,
     * TOPIC_CONTEXTUALIZED_SMART_REPLIES 1, PROOFREAD 3. The typed nulls pick constructor
     * overloads, and PROOFREAD's provider receives no scope.
     */
    public final Map suggestionProviders() {
        ActivityComponent component = this.component;
        return chkk.r(SuggestionFeature.SMART_DRAFT,
                new SuggestionProvider((Context) component.contextProvider.w(), (cuvr) component.scopeProvider.w(), 2,
                        (char[]) null),
                SuggestionFeature.REPLY_PROMPT_SUGGESTION,
                new SuggestionProvider((Context) component.contextProvider.w(), (cuvr) component.scopeProvider.w(), 0),
                SuggestionFeature.TOPIC_CONTEXTUALIZED_SMART_REPLIES,
                new SuggestionProvider((Context) component.contextProvider.w(), (cuvr) component.scopeProvider.w(), 1,
                        (byte[]) null),
                SuggestionFeature.PROOFREAD, new SuggestionProvider((Context) component.contextProvider.w(), 3));
    }

    /**
     * Boolean flags here are read in three ways: through component.flagsProvider directly, through
     * a flag holder on root, or through component.dynamiteFlagHolder(). In each case the reader is
     * resolved and the flag looked up on every call.
     */
    final boolean isFlag45776313Enabled() {
        return ((FlagReader) ((cujv) component.root.featureFlagHolder().flagReaderProvider).w())
                .flag("com.google.android.libraries.communications.conference.device", "45776313").booleanValue();
    }

    /**
     * Uses root.deviceFlagHolder(), a different holder from the featureFlagHolder() used above,
     * and reads it through its flagReaderSource field.
     */
    final boolean isFlag45708260Enabled() {
        return ((FlagReader) ((cujv) component.root.deviceFlagHolder().flagReaderSource).w())
                .flag("com.google.android.libraries.communications.conference.device", "45708260").booleanValue();
    }

    final boolean isFlag45671125Enabled() {
        return ((FlagReader) component.flagsProvider.w())
                .flag("com.google.android.libraries.communications.conference.device", "45671125").booleanValue();
    }

    /**
     * Reads from a different namespace than the flags above, using component.flagsProvider
     * directly.
     */
    public final boolean isFlag45426926Enabled() {
        return ((FlagReader) component.flagsProvider.w()).flag("com.google.apps.dynamite.device", "45426926")
                .booleanValue();
    }

    /**
     * Goes through the component's dynamiteFlagHolder() rather than a holder on root.
     */
    public final boolean isFlag45377896Enabled() {
        return ((FlagReader) ((cujv) component.dynamiteFlagHolder().flagReaderSource).w())
                .flag("com.google.apps.dynamite.device", "45377896").booleanValue();
    }

    /**
     * Returns the DefaultReporter built from the first reportConfig() result.
     */
    public final Reporter reporter() {
        ReportConfig config = reportConfig();
        DefaultReporter reporter = new DefaultReporter(config);
        reportConfig();
        new ReporterStub();
        reportConfig();
        new ReporterStub(null);
        return reporter;
    }

    /**
     * Returns the SharedComponent's uiModel(), failing on a null shared component. uiModel() below
     * does the same.
     */
    final UiModel sharedUiModel() {
        SharedComponent shared = (SharedComponent) sharedComponentProvider.w();
        shared.getClass();
        return shared.uiModel();
    }

    /**
     * Passes provider162, the component's scope provider and layoutConfigProvider unresolved, plus
     * two nulls, so nothing is resolved in this method.
     */
    final ViewBinder viewBinder() {
        ActivityComponent component = this.component;
        cqxh provider162 = this.provider162;
        cqxh scopeProvider = component.scopeProvider;
        cqxh layoutConfigProvider = this.layoutConfigProvider;
        return new ViewBinder(provider162, scopeProvider, layoutConfigProvider, null, null);
    }

    /**
     * The scheduled executor's value is passed before the background executor's. Swapping these
     * lines changes which executor fills each SyncEngine argument, since both have the same type.
     */
    final SyncEngine syncEngine() {
        ActivityComponent component = this.component;
        AccountUser accountUser = (AccountUser) component.accountUserProvider.w();
        cqxh syncSettingsProvider = component.syncSettingsProvider;
        UserRepository userRepository = component.root.userRepository();
        SyncSettings syncSettings = (SyncSettings) syncSettingsProvider.w();
        StorageClient storageClient = (StorageClient) component.storageClientProvider.w();
        Executor executor = (Executor) component.scheduledExecutorProvider.w();
        Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.w();
        return new SyncEngine(accountUser, userRepository, syncSettings, storageClient, executor, backgroundExecutor);
    }

    /**
     * ComponentFactory has several constructors, and the argument types decide which one runs. The
     * factory methods further down use typed nulls to reach theirs.
     */
    final ComponentFactory preferenceFactory() {
        cqxh preferenceStoreProvider = this.preferenceStoreProvider;
        return new ComponentFactory((PreferenceStore) preferenceStoreProvider.w());
    }

    /**
     * Puts the provider object itself, not its value, into the Optional. Optional.of throws if
     * component.optionalDependencyProvider is null.
     */
    final ModuleBinding moduleBinding() {
        Optional optional = Optional.of(component.optionalDependencyProvider);
        return new ModuleBinding(optional, null);
    }

    public final AudioDeviceController audioDeviceController() {
        ActivityComponent component = this.component;
        return new AudioDeviceController((AudioManagerWrapper) component.audioManagerProvider.w(),
                (AudioRouter) component.audioRouterProvider.w(), (AudioStateStore) component.audioStateProvider.w());
    }

    /**
     * Differs from audioDeviceController() only in the trailing null, which selects another
     * AudioDeviceController constructor.
     */
    final AudioDeviceController legacyAudioDeviceController() {
        ActivityComponent component = this.component;
        return new AudioDeviceController((AudioManagerWrapper) component.audioManagerProvider.w(),
                (AudioRouter) component.audioRouterProvider.w(), (AudioStateStore) component.audioStateProvider.w(),
                null);
    }

    /**
     * Returns a new ReportConfig(0) on every call.
     */
    public final ReportConfig reportConfig() {
        ReportSink reportSink = (ReportSink) component.reportSinkProvider.w();
        return new ReportConfig(0);
    }

    /**
     * Mixes resolved values with provider74, passed last and unresolved. The feature switch is
     * read from the static ActivityComponent.isFeatureEnabled() each time the method runs.
     */
    final ServiceConnector serviceConnector() {
        ActivityComponent component = this.component;
        return new ServiceConnector((ServiceClient) component.serviceClientProvider.w(),
                (ReportingClient) reportingClientProvider.w(), (TaskScheduler) component.taskSchedulerProvider.w(),
                (AccountState) component.root.accountStateProvider.w(), ActivityComponent.isFeatureEnabled(),
                (cipq) component.executorServiceProvider.w(),
                (ScheduledExecutorService) component.scheduledExecutorProvider.w(), provider74);
    }

    /**
     * Resolves the context twice: once for ContextService and once to build the ContextHolder that
     * ValueHolder wraps.
     */
    final ContextService contextService() {
        ActivityComponent component = this.component;
        Context context = (Context) component.contextProvider.w();
        ContextHolder contextHolder = ContextHolder.from((Context) component.contextProvider.w());
        ValueHolder valueHolder = new ValueHolder(contextHolder);
        return new ContextService(context, valueHolder);
    }

    final ComponentFactory protoFactory() {
        return new ComponentFactory((ProtoRegistry) component.root.protoRegistryProvider.w());
    }

    /**
     * Returns noticeManagerProvider's value, throwing NullPointerException when it is null.
     * navigationController(), eventTracker(), dataService(), queryService() and modelListener()
     * follow this same pattern.
     */
    final NoticeManager noticeManager() {
        NoticeManager noticeManager = (NoticeManager) noticeManagerProvider.w();
        noticeManager.getClass();
        return noticeManager;
    }

    final AccountHelper accountHelper() {
        ActivityComponent component = this.component;
        return new AccountHelper((AccountRegistry) component.accountRegistryProvider.w(),
                (Formatter) component.formatterProvider.w(), (Context) component.contextProvider.w());
    }

    /**
     * Builds a PresenceUpdater and a PresenceManager from separately resolved inputs.
     * syncSettingsProvider is resolved twice, and the manager receives the background executor
     * while the updater receives the executor service.
     */
    public final PresenceManager presenceManager() {
        ActivityComponent component = this.component;
        cqxh syncSettingsProvider = component.syncSettingsProvider;
        SyncSettings syncSettings = (SyncSettings) syncSettingsProvider.w();
        AccountUser accountUser = (AccountUser) component.accountUserProvider.w();
        Executor executor = (Executor) component.backgroundExecutorProvider.w();
        SyncSettings updaterSyncSettings = (SyncSettings) syncSettingsProvider.w();
        Executor updaterExecutor = (Executor) component.executorServiceProvider.w();
        Context context = (Context) component.contextProvider.w();
        StorageClient storageClient = (StorageClient) component.secondaryStorageClientProvider.w();
        Context unusedContext = (Context) component.contextProvider.w();
        TimeSource timeSource = new TimeSource();
        StorageMonitor storageMonitor = (StorageMonitor) component.storageMonitorProvider.w();
        // The updater's storage comes from secondaryStorageClientProvider, and a new TimeSource is
        // made per call.
        PresenceUpdater presenceUpdater = new PresenceUpdater(updaterSyncSettings, updaterExecutor, context,
                storageClient, timeSource, storageMonitor);
        return new PresenceManager(syncSettings, accountUser, executor, presenceUpdater);
    }

    final EventRecorder eventRecorder() {
        ActivityComponent component = this.component;
        return new EventRecorder((EventBus) component.eventBusProvider.w());
    }

    /**
     * Differs from accountHelper() by taking the auxiliary scope instead of a formatter and
     * context.
     */
    final AccountHelper scopedAccountHelper() {
        ActivityComponent component = this.component;
        return new AccountHelper((AccountRegistry) component.accountRegistryProvider.w(),
                (cuvr) component.auxScopeProvider.w());
    }

    /**
     * Initializes the static ResourceCache from the context's resources before calling
     * ModuleBindings.create(), so each call resets that shared cache. getClass() throws first if
     * the context is null.
     */
    public final ModuleBinding defaultModuleBinding() {
        Context context = (Context) component.contextProvider.w();
        context.getClass();
        ResourceCache.init(context.getResources());
        return ModuleBindings.create();
    }

    /**
     * listModelSource is cast to cqxh and resolved. Both the shared component and the model fail
     * fast with NullPointerException when null, and secondaryListModel(), detailModel() and
     * rosterModel() repeat these steps for their own sources.
     */
    public final ListModel listModel() {
        SharedComponent shared = (SharedComponent) sharedComponentProvider.w();
        shared.getClass();
        ListModel listModel = (ListModel) ((cqxh) shared.listModelSource).w();
        listModel.getClass();
        return listModel;
    }

    public final ListModel secondaryListModel() {
        SharedComponent shared = (SharedComponent) sharedComponentProvider.w();
        shared.getClass();
        ListModel listModel = (ListModel) shared.secondaryListModelSource.w();
        listModel.getClass();
        return listModel;
    }

    /**
     * viewStateProvider is resolved here and again inside viewStateAdapter(). The single adapter
     * is wrapped in a chrk, and the two typed nulls pick the view-state constructor.
     */
    final AudioDeviceController viewAudioDeviceController() {
        ViewState viewState = (ViewState) viewStateProvider.w();
        ViewStateAdapter adapter = viewStateAdapter();
        chrk adapters = new chrk(adapter);
        ViewCache viewCache = (ViewCache) viewCacheProvider.w();
        return new AudioDeviceController(viewState, (Set) adapters, viewCache, (byte[]) null, (short[]) null);
    }

    /**
     * Stores the context's Resources in the static ResourceCache.resources before wrapping it, so
     * each call replaces the value other readers of that field see. requireNonNull reads the
     * static field back, not the local.
     */
    public final ResourcesWrapper resourcesWrapper() {
        Context context = (Context) component.contextProvider.w();
        context.getClass();
        Resources resources = context.getResources();
        resources.getClass();
        ResourceCache.resources = resources;
        return new ResourcesWrapper(Objects.requireNonNull(ResourceCache.resources));
    }

    /**
     * A ScopedTask built on the work scope with the root's context service and selector 3 is
     * wrapped in LazyFactory.of and an Optional. The scope and service are null-checked first, and
     * the last argument is the root's scope, not the component's.
     */
    public final AudioDeviceController optionalAudioDeviceController() {
        ActivityComponent component = this.component;
        Optional audioState = Optional.of((AudioStateStore) component.secondaryAudioStateProvider.w());
        FragmentComponentRoot root = component.root;
        ContextService contextService = (ContextService) root.contextServiceProvider.w();
        cuvr scope = (cuvr) component.workScopeProvider.w();
        contextService.getClass();
        scope.getClass();
        Optional scopedTask = Optional.of(LazyFactory.of(new ScopedTask(scope, contextService, 3, null)));
        cuvr rootScope = (cuvr) root.rootScopeProvider.w();
        return new AudioDeviceController(audioState, scopedTask, rootScope);
    }

    /**
     * Runs PresenceSetup and then ContextSetup initialization for this context before asking
     * PresenceManagers for its instance, and throws if that instance is null.
     */
    final PresenceManager contextPresenceManager() {
        Context context = (Context) component.contextProvider.w();
        PresenceSetup.ensureInitialized(context);
        ContextSetup.ensureInitialized(context);
        PresenceManager presenceManager = PresenceManagers.fromContext(context);
        presenceManager.getClass();
        return presenceManager;
    }

    /**
     * Builds a new MediaLoader per call; mediaUploader() relies on it.
     */
    final MediaLoader mediaLoader() {
        ActivityComponent component = this.component;
        return new MediaLoader((Context) component.contextProvider.w(),
                (ExecutorService) component.executorServiceProvider.w(),
                (TaskScheduler) component.taskSchedulerProvider.w(), (MediaConfig) component.mediaConfigProvider.w());
    }

    /**
     * Calls uploadService(), so each controller gets its own new UploadService and, through it, a
     * new FilePicker.
     */
    final UploadController uploadController() {
        ActivityComponent component = this.component;
        return new UploadController((Context) component.contextProvider.w(), uploadService());
    }

    /**
     * Passes component.flagsProvider unresolved, so no flag reader is requested here.
     */
    final FlagCache flagCache() {
        cqxh flagsProvider = component.flagsProvider;
        return new FlagCache(flagsProvider, null);
    }

    public final boolean isFlag45387699Enabled() {
        return ((FlagReader) component.flagsProvider.w()).flag("com.google.apps.dynamite.device", "45387699")
                .booleanValue();
    }

    final boolean isFlag45724506Enabled() {
        return ((FlagReader) component.flagsProvider.w())
                .flag("com.google.android.libraries.communications.conference.device", "45724506").booleanValue();
    }

    final boolean isFlag45670050Enabled() {
        return ((FlagReader) component.flagsProvider.w()).flag("tiktok.device", "45670050").booleanValue();
    }

    final boolean isFlag45847496Enabled() {
        return ((FlagReader) component.flagsProvider.w())
                .flag("com.google.android.libraries.communications.conference.device", "45847496").booleanValue();
    }

    final boolean isFlag45367212Enabled() {
        return ((FlagReader) component.flagsProvider.w())
                .flag("com.google.android.libraries.communications.conference.device", "45367212").booleanValue();
    }

    /**
     * Reads through root.callFlagHolder(). The next two flags use root.mediaFlagHolder(), and
     * isFlag45690816Enabled() below uses root.meetingFlagHolder().
     */
    final boolean isFlag45847167Enabled() {
        return ((FlagReader) ((cujv) component.root.callFlagHolder().flagReaderSource).w())
                .flag("com.google.android.libraries.communications.conference.device", "45847167").booleanValue();
    }

    final boolean isFlag45835089Enabled() {
        return ((FlagReader) ((cujv) component.root.mediaFlagHolder().flagReaderSource).w())
                .flag("com.google.android.libraries.communications.conference.device", "45835089").booleanValue();
    }

    final boolean isFlag45845348Enabled() {
        return ((FlagReader) component.flagsProvider.w())
                .flag("com.google.android.libraries.communications.conference.device", "45845348").booleanValue();
    }

    final boolean isFlag45764685Enabled() {
        return ((FlagReader) component.flagsProvider.w())
                .flag("com.google.android.libraries.communications.conference.device", "45764685").booleanValue();
    }

    final boolean isFlag45690816Enabled() {
        return ((FlagReader) ((cujv) component.root.meetingFlagHolder().flagReaderSource).w())
                .flag("com.google.android.libraries.communications.conference.device", "45690816").booleanValue();
    }

    /**
     * Same inputs as scopedAccountHelper() except that it uses the component's main scope rather
     * than the auxiliary one.
     */
    final AccountScopeHelper accountScopeHelper() {
        ActivityComponent component = this.component;
        return new AccountScopeHelper((AccountRegistry) component.accountRegistryProvider.w(),
                (cuvr) component.scopeProvider.w());
    }

    final NavigationController navigationController() {
        NavigationController navigationController = (NavigationController) navigationControllerProvider.w();
        navigationController.getClass();
        return navigationController;
    }

    /**
     * Each tab method fetches component.tabRegistry() again and looks up the config for one Tab
     * constant.
     */
    public final TabConfig aiInboxTab() {
        return component.tabRegistry().forTab(Tab.TAB_AI_INBOX);
    }

    final TabConfig callsTab() {
        return component.tabRegistry().forTab(Tab.TAB_CALLS);
    }

    final TabConfig chatTab() {
        return component.tabRegistry().forTab(Tab.TAB_CHAT);
    }

    /**
     * Resolves the account observer only to throw NullPointerException if it is null; the instance
     * is not kept.
     */
    final void checkAccountObserver() {
        ((AccountObserver) component.accountObserverProvider.w()).getClass();
    }

    /**
     * Calls initialize() on the root initializer every time it is invoked.
     */
    public final void runInitializer() {
        ((Initializer) component.root.initializerProvider.w()).initialize();
    }

    /**
     * Requests the shared component and throws when it is null; nothing is returned.
     */
    public final void checkSharedComponent() {
        ((SharedComponent) sharedComponentProvider.w()).getClass();
    }

    /**
     * Fails on a null startup task before run() is called.
     */
    final void runStartupTask() {
        StartupTask startupTask = (StartupTask) component.startupTaskProvider.w();
        startupTask.getClass();
        startupTask.run();
    }

    /**
     * Builds the index from the account user and messageSourceProvider (case 107).
     */
    final MessageIndex accountMessageIndex() {
        ActivityComponent component = this.component;
        AccountUser accountUser = (AccountUser) component.accountUserProvider.w();
        MessageSource messageSource = (MessageSource) messageSourceProvider.w();
        chay.l((DataModelSettings) component.root.dataModelSettingsProvider.w());
        return new MessageIndex(accountUser, messageSource);
    }

    /**
     * Uses a different SyncEngine constructor from syncEngine(). The error reporter is wrapped
     * with Optional.of, which throws if it is null.
     */
    final SyncEngine contentSyncEngine() {
        cqxh contentLoaderProvider = this.contentLoaderProvider;
        ActivityComponent component = this.component;
        return new SyncEngine((ContentLoader) contentLoaderProvider.w(),
                (SettingsStore) component.root.settingsStoreProvider.w(),
                (AccountRegistry) component.accountRegistryProvider.w(), (EventBus) component.eventBusProvider.w(),
                Optional.of((ErrorReporter) component.errorReporterProvider.w()));
    }

    public final DetailModel detailModel() {
        SharedComponent shared = (SharedComponent) sharedComponentProvider.w();
        shared.getClass();
        DetailModel detailModel = (DetailModel) shared.detailModelSource.w();
        detailModel.getClass();
        return detailModel;
    }

    final EventTracker eventTracker() {
        EventTracker eventTracker = (EventTracker) eventTrackerProvider.w();
        eventTracker.getClass();
        return eventTracker;
    }

    public final UiModel uiModel() {
        SharedComponent shared = (SharedComponent) sharedComponentProvider.w();
        shared.getClass();
        return shared.uiModel();
    }

    /**
     * root.prepare() runs before the TraceManager is fetched, so preparation always precedes
     * building the handler.
     */
    final CrashHandler crashHandler() {
        Object companion = CrashHandler.companion;
        ActivityComponent component = this.component;
        Context context = (Context) component.contextProvider.w();
        component.root.prepare();
        TraceManager traceManager = component.traceManager();
        return new CrashHandler(context, traceManager);
    }

    /**
     * Wraps the base settings store in a new SettingsStore, with the (char[]) null choosing the
     * wrapping constructor.
     */
    final SettingsStore derivedSettingsStore() {
        ActivityComponent component = this.component;
        return new SettingsStore((SettingsStore) component.baseSettingsStoreProvider.w(), (char[]) null);
    }

    /**
     * newFlagAccessor(), createFlagAccessor() and buildFlagAccessor() have identical bodies: each
     * returns a new FlagAccessor over component.flagsProvider.
     */
    final FlagAccessor newFlagAccessor() {
        cqxh flagsProvider = component.flagsProvider;
        return new FlagAccessor(flagsProvider);
    }

    final FlagAccessor createFlagAccessor() {
        cqxh flagsProvider = component.flagsProvider;
        return new FlagAccessor(flagsProvider);
    }

    final FlagAccessor buildFlagAccessor() {
        cqxh flagsProvider = component.flagsProvider;
        return new FlagAccessor(flagsProvider);
    }

    public final ComponentFactory settingsFactory() {
        return new ComponentFactory((SettingsStore) component.root.settingsStoreProvider.w(), null);
    }

    final ComponentFactory dispatcherFactory() {
        ActivityComponent component = this.component;
        return new ComponentFactory((cunh) component.dispatcherProvider.w());
    }

    /**
     * The (short[]) and (byte[]) nulls choose this overload. resourceFactory() below reaches a
     * different one with (int[]) null for the same Context.
     */
    public final ComponentFactory contextFactory() {
        ActivityComponent component = this.component;
        return new ComponentFactory((Context) component.contextProvider.w(), (short[]) null, (byte[]) null);
    }

    final ComponentFactory resourceFactory() {
        ActivityComponent component = this.component;
        return new ComponentFactory((Context) component.contextProvider.w(), (int[]) null);
    }

    final ComponentFactory accountStoreFactory() {
        ActivityComponent component = this.component;
        return new ComponentFactory((AccountStore) component.accountStoreProvider.w(), null, null);
    }

    /**
     * Calls uploadController() and uploadService() separately, so the controller holds a different
     * UploadService instance from the one passed here. The coordinator dependency goes in through
     * cqxd.b without being resolved.
     */
    final UploadCoordinator uploadCoordinator() {
        ActivityComponent component = this.component;
        return new UploadCoordinator(uploadController(), uploadService(),
                (AccountObserver) component.accountObserverProvider.w(), cqxd.b(coordinatorDependencyProvider));
    }

    /**
     * Resolves five inputs per call: notification sender, account observer, work scope, context
     * and the component's UI model.
     */
    final UploadNotifier uploadNotifier() {
        ActivityComponent component = this.component;
        return new UploadNotifier((NotificationSender) component.notificationSenderProvider.w(),
                (AccountObserver) component.accountObserverProvider.w(), (cuvr) component.workScopeProvider.w(),
                (Context) component.contextProvider.w(), (UiModel) component.uiModelProvider.w());
    }

    /**
     * New per call; uploadService() also calls it, so each upload service gets its own FilePicker.
     */
    public final FilePicker filePicker() {
        ActivityComponent component = this.component;
        return new FilePicker((Context) component.contextProvider.w(), (ThemeState) component.themeStateProvider.w(),
                (cuvr) component.scopeProvider.w());
    }

    /**
     * The connection factory comes from case 46. The root's attachment config is wrapped in
     * Optional.of, which throws if it is null.
     */
    final UploadService uploadService() {
        cqxh connectionFactoryProvider = this.connectionFactoryProvider;
        ActivityComponent component = this.component;
        return new UploadService((ConnectionFactory) connectionFactoryProvider.w(),
                (cuvr) component.workScopeProvider.w(), (cuvr) component.auxScopeProvider.w(),
                (SettingsStore) component.baseSettingsStoreProvider.w(), filePicker(),
                Optional.of((AttachmentConfig) component.root.attachmentConfigProvider.w()),
                (UiModel) component.uiModelProvider.w());
    }

    /**
     * Takes both the main and the auxiliary scope, in that order.
     */
    final DataSync dataSync() {
        ActivityComponent component = this.component;
        return new DataSync((StorageClient) component.storageClientProvider.w(),
                (BuildInfo) component.buildInfoProvider.w(), (cuvr) component.scopeProvider.w(),
                (cuvr) component.auxScopeProvider.w());
    }

    final DataService dataService() {
        DataServiceManager dataServiceManager = (DataServiceManager) dataServiceManagerProvider.w();
        dataServiceManager.getClass();
        return dataServiceManager;
    }

    final QueryService queryService() {
        QueryEngine queryEngine = (QueryEngine) queryEngineProvider.w();
        queryEngine.getClass();
        return queryEngine;
    }

    /**
     * Uses a different UploadController constructor from uploadController(): this one takes the
     * dispatcher and the component's SyncEngine. The event recorder and API client come from root.
     */
    final MediaUploader mediaUploader() {
        ActivityComponent component = this.component;
        FragmentComponentRoot root = component.root;
        cqxh eventRecorderProvider = root.eventRecorderProvider;
        return new MediaUploader((EventRecorder) eventRecorderProvider.w(), (ApiClient) root.apiClientProvider.w(),
                mediaLoader(), new UploadController((cunh) component.dispatcherProvider.w(),
                        (SyncEngine) component.syncEngineProvider.w()),
                (cuvr) component.workScopeProvider.w());
    }

    /**
     * Fails with NullPointerException if ContextHolder.from returns null.
     */
    final ContextHolder contextHolder() {
        ContextHolder contextHolder = ContextHolder.from((Context) component.contextProvider.w());
        contextHolder.getClass();
        return contextHolder;
    }

    /**
     * Reaches into the case-71 connection factory's switchingProvider field, which must be a
     * SwitchingProvider9 or the cast throws ClassCastException. It then takes the account store
     * from that provider's component, not from this.component.
     */
    public final ActionHandler actionHandler() {
        ConnectionFactory connectionFactory = (ConnectionFactory) secondaryConnectionFactoryProvider.w();
        connectionFactory.getClass();
        ActivityComponent switchingComponent = ((SwitchingProvider9) connectionFactory.switchingProvider).component;
        return new AccountActionHandler((AccountStore) switchingComponent.accountStoreProvider.w());
    }

    /**
     * executorProvider is resolved twice: once passed as-is and once wrapped with the tracer in a
     * TracedExecutor. The root's task listeners pass through chli.G before use.
     */
    final BackgroundTaskManager backgroundTaskManager() {
        Object companion = BackgroundTaskManager.companion;
        ActivityComponent component = this.component;
        TaskConfig taskConfig = component.taskConfig();
        FragmentComponentRoot root = component.root;
        Optional taskHandler = (Optional) root.optionalTaskHandlerProvider.w();
        Context context = (Context) component.contextProvider.w();
        Executor executor = (Executor) component.executorProvider.w();
        Tracer tracer = (Tracer) component.tracerProvider.w();
        Executor tracedDelegate = (Executor) component.executorProvider.w();
        TracedExecutor tracedExecutor = new TracedExecutor(tracer, tracedDelegate);
        chli listeners = chli.G(root.taskListeners());
        return new BackgroundTaskManager(taskConfig, taskHandler, context, executor, tracedExecutor, listeners);
    }

    /**
     * Combines the case-102 view state with component.io() and selector 0, giving a new adapter
     * per call.
     */
    final ViewStateAdapter viewStateAdapter() {
        cqxh viewStateProvider = this.viewStateProvider;
        return new ViewStateAdapter((ViewState) viewStateProvider.w(), component.io(), 0);
    }

    /**
     * panelFactory() and panelController() both hand the root panelProvider unresolved to a
     * default implementation.
     */
    public final PanelFactory panelFactory() {
        cqxh panelProvider = component.root.panelProvider;
        return new DefaultPanelFactory(panelProvider);
    }

    final PanelController panelController() {
        cqxh panelProvider = component.root.panelProvider;
        return new DefaultPanelController(panelProvider);
    }

    /**
     * Resolves layoutConfigProvider (case 30) together with the component's work scope.
     */
    final LayoutManager layoutManager() {
        ActivityComponent component = this.component;
        return new LayoutManager((cuvr) component.workScopeProvider.w(), (LayoutConfig) layoutConfigProvider.w());
    }

    /**
     * Passes the shared emptyOptionalProvider unresolved as the third argument.
     */
    final LayoutInflaterHelper layoutInflaterHelper() {
        ActivityComponent component = this.component;
        return new LayoutInflaterHelper((Context) component.contextProvider.w(),
                (cuvr) component.workScopeProvider.w(), emptyOptionalProvider);
    }

    /**
     * Wraps the bare case-42 provider with cqxd.b and passes it with a label to ApiHolder. Unlike
     * lazyOptional139(), w() is not called here.
     */
    public final ApiHolder emojiReactionsApi() {
        cqvf lazy = cqxd.b(emojiReactionsApiProvider);
        lazy.getClass();
        return new ApiHolder(lazy, "EmojiReactionsApi");
    }

    final ReactionFormatter reactionFormatter() {
        ReactionSource reactionSource = (ReactionSource) component.reactionSourceProvider.w();
        return new ReactionFormatter(reactionSource);
    }

    public final ServiceBridge serviceBridge() {
        ServiceClient serviceClient = (ServiceClient) component.serviceClientProvider.w();
        return new ServiceBridge(serviceClient);
    }

    final CallController callController() {
        CallStateStore callStateStore = (CallStateStore) callStateStoreProvider.w();
        CallAudio callAudio = (CallAudio) callAudioProvider.w();
        CallLogger callLogger = (CallLogger) callLoggerProvider.w();
        return new CallController(callStateStore, callAudio, callLogger);
    }

    public final RosterModel rosterModel() {
        SharedComponent shared = (SharedComponent) sharedComponentProvider.w();
        shared.getClass();
        RosterModel rosterModel = (RosterModel) ((cqxh) shared.rosterModelSource).w();
        rosterModel.getClass();
        return rosterModel;
    }

    /**
     * Wraps dataService() in a new DataServiceAdapter with selector 0.
     */
    final DataCallback dataCallback() {
        return new DataServiceAdapter(dataService(), 0);
    }

    final ModelListener modelListener() {
        DefaultModelListener modelListener = (DefaultModelListener) modelListenerProvider.w();
        modelListener.getClass();
        return modelListener;
    }

    /**
     * Checks build kinds in a fixed order: prod, then dogfood, then fishfood, and every other
     * build ends as DEV. For example, isProd false with isDogfood and isFishfood both true gives
     * DOG_FOOD, because the dogfood check comes first.
     */
    public final Environment environment() {
        BuildInfo buildInfo = (BuildInfo) component.buildInfoProvider.w();
        buildInfo.getClass();
        Environment environment;
        if (buildInfo.isProd()) {
            environment = Environment.PROD;
        } else if (buildInfo.isDogfood()) {
            environment = Environment.DOG_FOOD;
        } else if (buildInfo.isFishfood()) {
            environment = Environment.FISH_FOOD;
        } else {
            if (!buildInfo.isDev()) {
                buildInfo.isTest();
            }
            environment = Environment.DEV;
        }
        return environment;
    }
}
