/*
 * Holds the components and lazily created providers of two separate object graphs, one for each
 * constructor. Each constructor stores its arguments in the generic component fields, points one
 * field back at the registry itself, and creates indexed binding objects that take the registry as
 * an argument. Most providers are wrapped with Providers2.memoize, so the bound object is created
 * on the first get and reused after that. The typed getters cast whatever their provider returns.
 */
package unnamed;

public final class ComponentRegistry {
    public final Object componentO;
    public final Object componentP;
    public final Object componentG;
    public final Object componentH;
    public final Object componentS;
    public final Object componentI;
    public final Object componentQ;
    public final Object componentJ;
    public final Object componentT;
    public final Object componentK;
    public final Object componentL;
    public final Object componentU;
    public final Object componentM;
    public final Object componentR;
    public final Object componentN;
    public final Provider5 lazyA;
    public final Provider5 lazyB;
    public final Provider5 lazyC;
    public final Provider5 lazyD;
    public final Provider5 lazyE;
    public final Provider5 lazyF;

    /**
     * componentQ refers back to this registry. lazyD and lazyB are not memoized, so each get goes
     * back to the binding, while componentU is a memoized provider stored in an Object field.
     */
    public ComponentRegistry(AppComponent componentJ, TopicOperationQueue componentS, AsyncLoader componentG, ComponentGraph componentP, SyncSettings componentO, FetchComponents componentI, ItemsComponent componentH, ServiceLocator2 componentR, FlusherComponent componentM, BadgePublisherFactory componentN, CacheProvider componentK, StorageComponent componentL, ComposeStateConverter componentT) {
        componentQ = this;
        this.componentP = componentP;
        this.componentH = componentH;
        this.componentR = componentR;
        this.componentJ = componentJ;
        this.componentI = componentI;
        this.componentL = componentL;
        this.componentT = componentT;
        this.componentO = componentO;
        this.componentS = componentS;
        this.componentG = componentG;
        this.componentM = componentM;
        this.componentN = componentN;
        this.componentK = componentK;
        // The second argument picks which object a binding supplies, and every binding made in
        // this constructor receives 11 as its third argument.
        lazyD = new ComponentBinding(this, 1, 11);
        lazyF = Providers2.memoize(new ComponentBinding(this, 3, 11));
        lazyB = new ComponentBinding(this, 4, 11);
        lazyC = Providers2.memoize(new ComponentBinding(this, 2, 11));
        componentU = Providers2.memoize(new ComponentBinding(this, 0, 11));
        lazyA = Providers2.memoize(new ComponentBinding(this, 5, 11));
        lazyE = Providers2.memoize(new ComponentBinding(this, 6, 11));
    }

    /**
     * Reads the unmemoized lazyD provider, so each call goes back to binding index 1.
     */
    public final ItemLookup getItemLookup() {
        return (ItemLookup) lazyD.get();
    }

    /**
     * Reads the same memoized lazyC provider as getItemSyncRegistry.
     */
    public final ItemMessageListCache getItemMessageListCache() {
        return (ItemMessageListCache) lazyC.get();
    }

    /**
     * Reads the same memoized lazyF provider as getItemWriteBatcher.
     */
    public final UnclippedMessageFetcher getUnclippedMessageFetcher() {
        return (UnclippedMessageFetcher) lazyF.get();
    }

    public final ItemSyncRegistry getItemSyncRegistry() {
        return (ItemSyncRegistry) lazyC.get();
    }

    public final ItemWriteBatcher getItemWriteBatcher() {
        return (ItemWriteBatcher) lazyF.get();
    }

    /**
     * Builds the second graph: componentO refers back to this registry, and bindings use
     * SwitchingProvider3 with third argument 2. lazyA and lazyE are left unmemoized.
     */
    public ComponentRegistry(TaggedLogger componentP, TaskScheduler componentT, TaskScheduler componentS, TaskScheduler componentU, ComponentGraph componentG, FlusherComponent componentK, ServiceSource componentI, AccountSyncManager componentQ, CacheProvider componentN, TaggedLogger componentJ, AiInboxSettings componentM, SettingsComponent4 componentL, ServiceContainer componentR, ItemFetchingClientFactory componentH) {
        componentO = this;
        this.componentP = componentP;
        this.componentG = componentG;
        this.componentH = componentH;
        this.componentS = componentS;
        this.componentI = componentI;
        this.componentQ = componentQ;
        this.componentJ = componentJ;
        this.componentT = componentT;
        this.componentK = componentK;
        this.componentL = componentL;
        this.componentU = componentU;
        this.componentM = componentM;
        this.componentR = componentR;
        this.componentN = componentN;
        lazyA = new SwitchingProvider3(this, 2, 2);
        lazyB = Providers2.memoize(new SwitchingProvider3(this, 1, 2));
        lazyC = Providers2.memoize(new SwitchingProvider3(this, 0, 2));
        lazyD = Providers2.memoize(new SwitchingProvider3(this, 3, 2));
        lazyE = new SwitchingProvider3(this, 5, 2);
        lazyF = Providers2.memoize(new SwitchingProvider3(this, 4, 2));
    }
}
