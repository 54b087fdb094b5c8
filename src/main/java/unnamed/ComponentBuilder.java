/*
 * Creates one dependency-graph object per call, choosing among twenty-one constructions by the
 * integer fixed when the builder is created. Each branch looks up its inputs in a caller-supplied
 * map keyed by ComponentKey, casts each entry to the type it expects, and calls getClass() on it
 * so that a missing entry stops the build before any constructor runs. Many branches read types
 * that other branches return, such as ComponentGraph5, Settings4, ServiceComponent4,
 * SessionComponent2 and AppSubscriptionComponent. When one branch's result is stored under a key
 * that another branch reads, the map must hold it before the reading branch runs. Nothing is
 * cached here, so every call allocates a new object.
 */
package unnamed;

import java.util.Map;

/**
 * Holds nothing but the selector, so the same instance builds a new object of the same kind on
 * each build call; the result varies only with the entries found in the map.
 */
public final class ComponentBuilder implements Factory {
    /**
     * Selects the switch branch in build. The values 0 to 19 pick explicit cases, and any other
     * value, including negatives, goes to the default branch, which returns a
     * SpaceSettingsAccessFactory.
     */
    private final int classId;

    /**
     * Takes any int without checking its range. An out-of-range value is not rejected here; it
     * simply sends build to its default branch later.
     */
    public ComponentBuilder(int i) {
        this.classId = i;
    }

    // Builds the object selected by classId from the dependencies found in the map.
    @Override
    public final Object build(Map map) {
        // Every branch uses the same steps: make a ComponentKey from a literal string, fetch with
        // map.get, cast, then call getClass(). The getClass() call throws NullPointerException
        // when the entry is absent, so a missing dependency fails at once instead of being passed
        // on as null. An entry of the wrong type fails earlier, on the cast, with
        // ClassCastException. Because each lookup builds a fresh key object, it can find an entry
        // only if ComponentKey compares keys by value. Lookup order only decides which missing
        // entry is reported first.
        switch (classId) {
            case 0:
                // The first key is built before the ConfigImpl read but is used only in the lookup
                // below. Later branches build their first key the same way.
                ComponentKey componentKey = new ComponentKey("rDTAv7");
                TracerSource tracerSource = ConfigImpl.defaultInstance;
                // For example, if classId is 0 and the map holds all five entries except the
                // FetchComponent, the build stops at that entry's getClass() check, and no
                // ComponentGraph5 is created.
                AndroidCoreRuntimeOptionsComponent androidCoreRuntimeOptionsComponent = (AndroidCoreRuntimeOptionsComponent) map.get(componentKey);
                androidCoreRuntimeOptionsComponent.getClass();
                // Map values are raw Objects because the parameter is a raw Map, so this cast is
                // the only type check each entry gets.
                ExperimentComponent experimentComponent = (ExperimentComponent) map.get(new ComponentKey("/d4XRe"));
                experimentComponent.getClass();
                FetchComponent fetchComponent = (FetchComponent) map.get(new ComponentKey("YRSyGa"));
                fetchComponent.getClass();
                AppDataComponent appDataComponent = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent.getClass();
                ContextComponent contextComponent = (ContextComponent) map.get(new ComponentKey("e6S37D"));
                contextComponent.getClass();
                // Every constructor argument here comes from the map. Case 0 reads no
                // ComponentGraph5, Settings4 or ServiceComponent4, which are types many other
                // branches need, but it does read a ContextComponent, the type that case 11
                // returns.
                return new ComponentGraph5(androidCoreRuntimeOptionsComponent, experimentComponent, fetchComponent, appDataComponent, contextComponent);
            case 1:
                // FetchComponent is read under several different keys across this switch, so the
                // key, not the type, decides which instance a branch receives. This branch uses a
                // different FetchComponent key from case 0.
                ComponentKey componentKey2 = new ComponentKey("RIrEUY");
                TracerSource tracerSource2 = ConfigImpl.defaultInstance;
                FetchComponent fetchComponent2 = (FetchComponent) map.get(componentKey2);
                fetchComponent2.getClass();
                ServiceComponent3 serviceComponent3 = (ServiceComponent3) map.get(new ComponentKey("AHDzlB"));
                serviceComponent3.getClass();
                ServiceComponent4 serviceComponent4 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent4.getClass();
                // This branch reads the ComponentGraph5, Settings4, LoaderComponent,
                // SessionComponent2 and AppSubscriptionComponent types that cases 0, 2, 13, 14 and
                // 3 return, so it depends on more of this switch's products than any other branch.
                ComponentGraph5 componentGraph5 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph5.getClass();
                Settings4 settings4 = (Settings4) map.get(new ComponentKey("E2XmGT"));
                settings4.getClass();
                LoaderComponent loaderComponent = (LoaderComponent) map.get(new ComponentKey("WFCxbh"));
                loaderComponent.getClass();
                SessionComponent2 sessionComponent2 = (SessionComponent2) map.get(new ComponentKey("hhI/pY"));
                sessionComponent2.getClass();
                AppSubscriptionComponent appSubscriptionComponent = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                appSubscriptionComponent.getClass();
                AppDataComponent appDataComponent2 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent2.getClass();
                ContextComponent contextComponent2 = (ContextComponent) map.get(new ComponentKey("e6S37D"));
                contextComponent2.getClass();
                // ServiceGraph3 receives all ten looked-up entries in lookup order. Every
                // parameter has a different declared type, so a swapped argument would fail to
                // compile rather than wire the wrong instance.
                return new ServiceGraph3(fetchComponent2, serviceComponent3, serviceComponent4, componentGraph5, settings4, loaderComponent, sessionComponent2, appSubscriptionComponent, appDataComponent2, contextComponent2);
            case 2:
                // Case 2 builds Settings4, the type that cases 1, 3, 4, 5 and several others read.
                ComponentKey componentKey3 = new ComponentKey("/d4XRe");
                TracerSource tracerSource3 = ConfigImpl.defaultInstance;
                ExperimentComponent experimentComponent2 = (ExperimentComponent) map.get(componentKey3);
                experimentComponent2.getClass();
                ComponentGraph5 componentGraph52 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph52.getClass();
                ServiceContainer serviceContainer = (ServiceContainer) map.get(new ComponentKey("mnb0Xd"));
                serviceContainer.getClass();
                AppDataComponent appDataComponent3 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent3.getClass();
                // Unlike every other Settings4 input, the HttpClientProvider2 is created here and
                // not fetched from the map, so each call gives the new Settings4 its own instance.
                HttpClientProvider2 httpClientProvider = new HttpClientProvider2();
                // The new provider goes first, followed by the four map entries in lookup order.
                return new Settings4(httpClientProvider, experimentComponent2, componentGraph52, serviceContainer, appDataComponent3);
            case 3:
                Provider5 provider5 = WorldSyncSessionConstants.emptyForegroundSession;
                // The key is made after the WorldSyncSessionConstants read. The first entry
                // actually fetched is the ServiceContainer, the same key case 2 reads.
                ComponentKey componentKey4 = new ComponentKey("mnb0Xd");
                TracerSource tracerSource4 = ConfigImpl.defaultInstance;
                ServiceContainer serviceContainer2 = (ServiceContainer) map.get(componentKey4);
                serviceContainer2.getClass();
                ExperimentComponent experimentComponent3 = (ExperimentComponent) map.get(new ComponentKey("/d4XRe"));
                experimentComponent3.getClass();
                ((FetchComponent) map.get(new ComponentKey("8bHCei"))).getClass();
                FetchComponent fetchComponent3 = (FetchComponent) map.get(new ComponentKey("QBI2MN"));
                fetchComponent3.getClass();
                ((FetchComponent) map.get(new ComponentKey("RIrEUY"))).getClass();
                ((FetchComponent) map.get(new ComponentKey("zQT/To"))).getClass();
                ServiceComponent4 serviceComponent42 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent42.getClass();
                ComponentGraph5 componentGraph53 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph53.getClass();
                Settings4 settings42 = (Settings4) map.get(new ComponentKey("E2XmGT"));
                settings42.getClass();
                ((ComponentGraph6) map.get(new ComponentKey("ocX+tw"))).getClass();
                ProviderBundle providerBundle = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle.getClass();
                SessionComponent2 sessionComponent22 = (SessionComponent2) map.get(new ComponentKey("hhI/pY"));
                sessionComponent22.getClass();
                AppDataComponent appDataComponent4 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent4.getClass();
                ((ModuleComponent) map.get(new ComponentKey("8LV/91"))).getClass();
                LegacyDataSource legacyDataSource = (LegacyDataSource) map.get(new ComponentKey("a/XAZY"));
                legacyDataSource.getClass();
                ContextComponent contextComponent3 = (ContextComponent) map.get(new ComponentKey("e6S37D"));
                contextComponent3.getClass();
                // The (byte[]) casts pick a Builder2 constructor overload that takes three byte
                // arrays, all passed as null. The other eleven arguments are the retained lookups
                // in the order they were fetched. This is the longest constructor call in the
                // switch, at twelve arguments.
                return new AppSubscriptionComponent(new Builder2((byte[]) null, (byte[]) null, (byte[]) null), serviceContainer2, experimentComponent3, fetchComponent3, serviceComponent42, componentGraph53, settings42, providerBundle, sessionComponent22, appDataComponent4, legacyDataSource, contextComponent3);
            case 4:
                // Case 4 returns ServiceComponent3, which cases 1, 6, 7, 8 and 10 to 13 read or
                // check under another key.
                ComponentKey componentKey5 = new ComponentKey("q8ccq+");
                TracerSource tracerSource5 = ConfigImpl.defaultInstance;
                ServiceComponent4 serviceComponent43 = (ServiceComponent4) map.get(componentKey5);
                serviceComponent43.getClass();
                ComponentGraph5 componentGraph54 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph54.getClass();
                Settings4 settings43 = (Settings4) map.get(new ComponentKey("E2XmGT"));
                settings43.getClass();
                ProviderBundle providerBundle2 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle2.getClass();
                SessionComponent2 sessionComponent23 = (SessionComponent2) map.get(new ComponentKey("hhI/pY"));
                sessionComponent23.getClass();
                // The AppSubscriptionComponent read here is the type case 3 returns, so in a map
                // filled by this class case 3's result must already be present under this key.
                AppSubscriptionComponent appSubscriptionComponent2 = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                appSubscriptionComponent2.getClass();
                AppDataComponent appDataComponent5 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent5.getClass();
                ContextComponent contextComponent4 = (ContextComponent) map.get(new ComponentKey("e6S37D"));
                contextComponent4.getClass();
                // Eight arguments, each read from the map, in lookup order.
                return new ServiceComponent3(serviceComponent43, componentGraph54, settings43, providerBundle2, sessionComponent23, appSubscriptionComponent2, appDataComponent5, contextComponent4);
            case 5:
                // Case 5 builds ServiceComponent4, the type nearly every other branch reads. It
                // reads three FetchComponents under three different keys.
                ComponentKey componentKey6 = new ComponentKey("8bHCei");
                TracerSource tracerSource6 = ConfigImpl.defaultInstance;
                FetchComponent fetchComponent4 = (FetchComponent) map.get(componentKey6);
                fetchComponent4.getClass();
                FetchComponent fetchComponent5 = (FetchComponent) map.get(new ComponentKey("QBI2MN"));
                fetchComponent5.getClass();
                FetchComponent fetchComponent6 = (FetchComponent) map.get(new ComponentKey("YRSyGa"));
                fetchComponent6.getClass();
                ComponentGraph5 componentGraph55 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph55.getClass();
                Settings4 settings44 = (Settings4) map.get(new ComponentKey("E2XmGT"));
                settings44.getClass();
                ProviderBundle providerBundle3 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle3.getClass();
                AppDataComponent appDataComponent6 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent6.getClass();
                LegacyDataSource legacyDataSource2 = (LegacyDataSource) map.get(new ComponentKey("a/XAZY"));
                legacyDataSource2.getClass();
                // The first three parameters all have type FetchComponent, so swapping any two
                // still compiles but silently hands the wrong instance to each position. Keep
                // their order in step with the lookups above.
                return new ServiceComponent4(fetchComponent4, fetchComponent5, fetchComponent6, componentGraph55, settings44, providerBundle3, appDataComponent6, legacyDataSource2);
            case 6:
                // Case 6 needs seven entries but passes six. The AppFocusHub is only checked, so
                // an AppFocusHub entry must exist before a BadgeCountPublisherFactory can be
                // built.
                ComponentKey componentKey7 = new ComponentKey("AHDzlB");
                TracerSource tracerSource7 = ConfigImpl.defaultInstance;
                ServiceComponent3 serviceComponent32 = (ServiceComponent3) map.get(componentKey7);
                serviceComponent32.getClass();
                ServiceComponent4 serviceComponent44 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent44.getClass();
                ComponentGraph5 componentGraph56 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph56.getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ProviderBundle providerBundle4 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle4.getClass();
                AppSubscriptionComponent appSubscriptionComponent3 = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                appSubscriptionComponent3.getClass();
                AppDataComponent appDataComponent7 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent7.getClass();
                // Both ServiceComponent3 and ServiceComponent4 are passed, along with
                // ComponentGraph5, ProviderBundle, AppSubscriptionComponent and AppDataComponent.
                return new BadgeCountPublisherFactory(serviceComponent32, serviceComponent44, componentGraph56, providerBundle4, appSubscriptionComponent3, appDataComponent7);
            case 7:
                // Case 7 reads the same FetchComponent key as case 1.
                ComponentKey componentKey8 = new ComponentKey("RIrEUY");
                TracerSource tracerSource8 = ConfigImpl.defaultInstance;
                FetchComponent fetchComponent7 = (FetchComponent) map.get(componentKey8);
                fetchComponent7.getClass();
                ServiceComponent3 serviceComponent33 = (ServiceComponent3) map.get(new ComponentKey("AHDzlB"));
                serviceComponent33.getClass();
                ServiceComponent4 serviceComponent45 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent45.getClass();
                ComponentGraph5 componentGraph57 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph57.getClass();
                ((Settings4) map.get(new ComponentKey("E2XmGT"))).getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ProviderBundle providerBundle5 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle5.getClass();
                AppSubscriptionComponent appSubscriptionComponent4 = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                appSubscriptionComponent4.getClass();
                AppDataComponent appDataComponent8 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent8.getClass();
                // The Settings4 and AppFocusHub entries checked above are not among the seven
                // SharedGraph arguments, but they still make this branch fail when missing.
                return new SharedGraph(fetchComponent7, serviceComponent33, serviceComponent45, componentGraph57, providerBundle5, appSubscriptionComponent4, appDataComponent8);
            case 8:
                // Case 8 checks ServiceComponent3 under its usual key without keeping it. The
                // HomeComponent it returns receives ServiceComponent4 and ComponentGraph5 instead.
                ComponentKey componentKey9 = new ComponentKey("AHDzlB");
                TracerSource tracerSource9 = ConfigImpl.defaultInstance;
                ((ServiceComponent3) map.get(componentKey9)).getClass();
                ServiceComponent4 serviceComponent46 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent46.getClass();
                ComponentGraph5 componentGraph58 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph58.getClass();
                ((Settings4) map.get(new ComponentKey("E2XmGT"))).getClass();
                // The ComponentGraph6 kept here is the type that cases 9 and 18 return, so those
                // results must be in the map first when stored under this key.
                ComponentGraph6 componentGraph6 = (ComponentGraph6) map.get(new ComponentKey("ocX+tw"));
                componentGraph6.getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ProviderBundle providerBundle6 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle6.getClass();
                AppSubscriptionComponent appSubscriptionComponent5 = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                appSubscriptionComponent5.getClass();
                AppDataComponent appDataComponent9 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent9.getClass();
                // Six arguments, with ComponentGraph6 in third position between ComponentGraph5
                // and ProviderBundle.
                return new HomeComponent(serviceComponent46, componentGraph58, componentGraph6, providerBundle6, appSubscriptionComponent5, appDataComponent9);
            case 9:
                // Case 9 checks one FetchComponent key for presence and passes the two that
                // follow.
                ComponentKey componentKey10 = new ComponentKey("QBI2MN");
                TracerSource tracerSource10 = ConfigImpl.defaultInstance;
                ((FetchComponent) map.get(componentKey10)).getClass();
                FetchComponent fetchComponent8 = (FetchComponent) map.get(new ComponentKey("FP1I78"));
                fetchComponent8.getClass();
                FetchComponent fetchComponent9 = (FetchComponent) map.get(new ComponentKey("YRSyGa"));
                fetchComponent9.getClass();
                ServiceComponent4 serviceComponent47 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent47.getClass();
                ComponentGraph5 componentGraph59 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph59.getClass();
                ((Settings4) map.get(new ComponentKey("E2XmGT"))).getClass();
                ((ProviderBundle) map.get(new ComponentKey("d3/uf1"))).getClass();
                AppDataComponent appDataComponent10 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent10.getClass();
                // This ComponentGraph6 constructor starts with two FetchComponents. Case 18
                // returns the same type through a different five-argument constructor, so two
                // selector values produce ComponentGraph6 objects wired from different entries.
                return new ComponentGraph6(fetchComponent8, fetchComponent9, serviceComponent47, componentGraph59, appDataComponent10);
            case 10:
                // Case 10 checks five entries and passes four. The AppFocusHub is required but not
                // passed.
                ComponentKey componentKey11 = new ComponentKey("AHDzlB");
                TracerSource tracerSource11 = ConfigImpl.defaultInstance;
                ServiceComponent3 serviceComponent34 = (ServiceComponent3) map.get(componentKey11);
                serviceComponent34.getClass();
                ServiceComponent4 serviceComponent48 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent48.getClass();
                ComponentGraph5 componentGraph510 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph510.getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ProviderBundle providerBundle7 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle7.getClass();
                // SessionStateComponent receives both service components, the ComponentGraph5 and
                // the ProviderBundle.
                return new SessionStateComponent(serviceComponent34, serviceComponent48, componentGraph510, providerBundle7);
            case 11:
                // Case 11 checks ProviderBundle and Settings4 without passing them, then builds
                // the ContextComponent type that cases 0 and 1 read.
                ComponentKey componentKey12 = new ComponentKey("AHDzlB");
                TracerSource tracerSource12 = ConfigImpl.defaultInstance;
                ServiceComponent3 serviceComponent35 = (ServiceComponent3) map.get(componentKey12);
                serviceComponent35.getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ServiceComponent4 serviceComponent49 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent49.getClass();
                ((ProviderBundle) map.get(new ComponentKey("d3/uf1"))).getClass();
                ComponentGraph5 componentGraph511 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph511.getClass();
                ((Settings4) map.get(new ComponentKey("E2XmGT"))).getClass();
                // The fourth argument is a literal null, not a map entry, so this ContextComponent
                // never gets that value from the map.
                return new ContextComponent(serviceComponent35, serviceComponent49, componentGraph511, null);
            case 12:
                // Case 12 reads the same entries as case 10 but fetches ProviderBundle before
                // ComponentGraph5. This only changes which missing entry is reported first.
                ComponentKey componentKey13 = new ComponentKey("AHDzlB");
                TracerSource tracerSource13 = ConfigImpl.defaultInstance;
                ServiceComponent3 serviceComponent36 = (ServiceComponent3) map.get(componentKey13);
                serviceComponent36.getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ServiceComponent4 serviceComponent410 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent410.getClass();
                ProviderBundle providerBundle8 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle8.getClass();
                ComponentGraph5 componentGraph512 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph512.getClass();
                // The constructor order differs from the lookup order: ProviderBundle comes before
                // ComponentGraph5 here.
                return new CustomTimeSelectionComponent(serviceComponent36, serviceComponent410, providerBundle8, componentGraph512);
            case 13:
                // Case 13 builds the LoaderComponent type that case 1 reads. Its inputs include
                // SessionComponent2 and AppSubscriptionComponent, the types cases 14 and 3 return.
                ComponentKey componentKey14 = new ComponentKey("AHDzlB");
                TracerSource tracerSource14 = ConfigImpl.defaultInstance;
                ServiceComponent3 serviceComponent37 = (ServiceComponent3) map.get(componentKey14);
                serviceComponent37.getClass();
                ServiceComponent4 serviceComponent411 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent411.getClass();
                ComponentGraph5 componentGraph513 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph513.getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ProviderBundle providerBundle9 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle9.getClass();
                SessionComponent2 sessionComponent24 = (SessionComponent2) map.get(new ComponentKey("hhI/pY"));
                sessionComponent24.getClass();
                AppSubscriptionComponent appSubscriptionComponent6 = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                appSubscriptionComponent6.getClass();
                AppDataComponent appDataComponent11 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent11.getClass();
                // Seven arguments, all from the map. The AppFocusHub is only checked.
                return new LoaderComponent(serviceComponent37, serviceComponent411, componentGraph513, providerBundle9, sessionComponent24, appSubscriptionComponent6, appDataComponent11);
            case 14:
                // Case 14 builds SessionComponent2. The first FetchComponent key is checked only;
                // the one passed first is the next lookup.
                ComponentKey componentKey15 = new ComponentKey("QBI2MN");
                TracerSource tracerSource15 = ConfigImpl.defaultInstance;
                ((FetchComponent) map.get(componentKey15)).getClass();
                FetchComponent fetchComponent10 = (FetchComponent) map.get(new ComponentKey("zQT/To"));
                fetchComponent10.getClass();
                FetchComponent fetchComponent11 = (FetchComponent) map.get(new ComponentKey("YRSyGa"));
                fetchComponent11.getClass();
                ServiceComponent4 serviceComponent412 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent412.getClass();
                ComponentGraph5 componentGraph514 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph514.getClass();
                ProviderBundle providerBundle10 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle10.getClass();
                AppDataComponent appDataComponent12 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent12.getClass();
                LegacyDataSource legacyDataSource3 = (LegacyDataSource) map.get(new ComponentKey("a/XAZY"));
                legacyDataSource3.getClass();
                // Both leading parameters are FetchComponents, so their order must match the
                // constructor or the instances end up silently swapped.
                return new SessionComponent2(fetchComponent10, fetchComponent11, serviceComponent412, componentGraph514, providerBundle10, appDataComponent12, legacyDataSource3);
            case 15:
                // Case 15 requires five entries but keeps only two. ServiceComponent3,
                // ServiceComponent4 and AppFocusHub must exist even though ComposeStateConverter
                // never receives them.
                ComponentKey componentKey16 = new ComponentKey("AHDzlB");
                TracerSource tracerSource16 = ConfigImpl.defaultInstance;
                ((ServiceComponent3) map.get(componentKey16)).getClass();
                ((ServiceComponent4) map.get(new ComponentKey("q8ccq+"))).getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ProviderBundle providerBundle11 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle11.getClass();
                // SessionsComponent is the type case 16 returns, so in a map filled by this class
                // that result must be present under this key before case 15 runs.
                SessionsComponent sessionsComponent = (SessionsComponent) map.get(new ComponentKey("zCtQsq"));
                sessionsComponent.getClass();
                // Of all the explicit cases, this constructor takes the fewest map entries.
                return new ComposeStateConverter(providerBundle11, sessionsComponent);
            case 16:
                // Case 16 reads a FetchComponent under a key no other branch uses, together with
                // the SessionComponent2 that case 14 returns.
                ComponentKey componentKey17 = new ComponentKey("AyHC+z");
                TracerSource tracerSource17 = ConfigImpl.defaultInstance;
                FetchComponent fetchComponent12 = (FetchComponent) map.get(componentKey17);
                fetchComponent12.getClass();
                ServiceComponent4 serviceComponent413 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent413.getClass();
                ProviderBundle providerBundle12 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle12.getClass();
                ComponentGraph5 componentGraph515 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph515.getClass();
                SessionComponent2 sessionComponent25 = (SessionComponent2) map.get(new ComponentKey("hhI/pY"));
                sessionComponent25.getClass();
                AppDataComponent appDataComponent13 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent13.getClass();
                // Six arguments in lookup order, with ProviderBundle before ComponentGraph5.
                return new SessionsComponent(fetchComponent12, serviceComponent413, providerBundle12, componentGraph515, sessionComponent25, appDataComponent13);
            case 17:
                // Case 17 builds AppFocusHub, the type that cases 6 to 8, 10 to 13 and 15 check
                // for.
                ComponentKey componentKey18 = new ComponentKey("AHDzlB");
                TracerSource tracerSource18 = ConfigImpl.defaultInstance;
                ((ServiceComponent3) map.get(componentKey18)).getClass();
                ((AppFocusHub) map.get(new ComponentKey("TiVKUc"))).getClass();
                ServiceComponent4 serviceComponent414 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent414.getClass();
                ProviderBundle providerBundle13 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle13.getClass();
                ComponentGraph5 componentGraph516 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph516.getClass();
                AppSubscriptionComponent appSubscriptionComponent7 = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                appSubscriptionComponent7.getClass();
                AppDataComponent appDataComponent14 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent14.getClass();
                // Five arguments. The ServiceComponent3 checked above is not passed.
                return new AppFocusHub(serviceComponent414, providerBundle13, componentGraph516, appSubscriptionComponent7, appDataComponent14);
            case 18:
                // Case 18 uses yet another FetchComponent key and reads ServiceComponent4,
                // ProviderBundle, ComponentGraph5 and AppDataComponent.
                ComponentKey componentKey19 = new ComponentKey("8LR76S");
                TracerSource tracerSource19 = ConfigImpl.defaultInstance;
                FetchComponent fetchComponent13 = (FetchComponent) map.get(componentKey19);
                fetchComponent13.getClass();
                ServiceComponent4 serviceComponent415 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                serviceComponent415.getClass();
                ProviderBundle providerBundle14 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle14.getClass();
                ComponentGraph5 componentGraph517 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph517.getClass();
                AppDataComponent appDataComponent15 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent15.getClass();
                // This call resolves to a different ComponentGraph6 constructor from case 9,
                // because its second argument is a ServiceComponent4 rather than a FetchComponent.
                return new ComponentGraph6(fetchComponent13, serviceComponent415, providerBundle14, componentGraph517, appDataComponent15);
            case 19:
                // Case 19 builds SpaceSettingsComponent from four entries, each passed in lookup
                // order.
                ComponentKey componentKey20 = new ComponentKey("q8ccq+");
                TracerSource tracerSource20 = ConfigImpl.defaultInstance;
                ServiceComponent4 serviceComponent416 = (ServiceComponent4) map.get(componentKey20);
                serviceComponent416.getClass();
                ComponentGraph5 componentGraph518 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                componentGraph518.getClass();
                ProviderBundle providerBundle15 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                providerBundle15.getClass();
                AppDataComponent appDataComponent16 = (AppDataComponent) map.get(new ComponentKey("UZkWrJ"));
                appDataComponent16.getClass();
                // The argument order matches the lookup order exactly, so new inputs can be added
                // in the same position in both places.
                return new SpaceSettingsComponent(serviceComponent416, componentGraph518, providerBundle15, appDataComponent16);
            default:
                // The default branch handles any selector outside 0 to 19; for example, 20 or -1
                // lands here.
                ComponentKey componentKey21 = new ComponentKey("q8ccq+");
                TracerSource tracerSource21 = ConfigImpl.defaultInstance;
                ((ServiceComponent4) map.get(componentKey21)).getClass();
                ((ProviderBundle) map.get(new ComponentKey("d3/uf1"))).getClass();
                // The constructor argument is the constant 0, so once both checks pass, the
                // returned factory does not depend on the map contents.
                return new SpaceSettingsAccessFactory(0);
        }
    }
}
