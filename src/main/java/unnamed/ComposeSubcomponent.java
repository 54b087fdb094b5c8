/*
 * Builds, for one ComposeSessionParams, providers with ids 0 through 77, one per id. Each is a
 * ProvidingFactory over the parent ComposeComponent2, this subcomponent and the id, passed through
 * cqxd.c. Six of them (ids 3, 4, 6, 15, 16 and 36) start as empty cqxc placeholders and are linked
 * with cqxc.b once the providers built around them exist. The two instance methods pull finished
 * objects from these providers with w(). They combine them with the parent's main thread scheduler
 * or pass them to a banner presenter. Only binding0Provider is public.
 */
package unnamed;

public final class ComposeSubcomponent {
    /**
     * Alias of this handed to each ProvidingFactory together with the parent and an id.
     */
    private final ComposeSubcomponent self = this;
    /**
     * Every factory receives it; createInlineAttachmentProcessor also reads its
     * threadHelperProvider.
     */
    private final ComposeComponent2 parent;
    /**
     * Per-session input, read from outside only through getSessionParams.
     */
    private final ComposeSessionParams sessionParams;
    /**
     * Most fields are named after their factory id. The exceptions are draftSyncControllerProvider
     * (7), attachmentUploadManagerProvider (4), bannerDataSourceProvider (53),
     * bannerActionListenerProvider (56) and bannerEventLoggerProvider (57).
     */
    final cqxh binding1Provider;
    final cqxh binding5Provider;
    final cqxh draftSyncControllerProvider;
    final cqxh binding9Provider;
    final cqxh binding8Provider;
    final cqxh binding10Provider;
    final cqxh attachmentUploadManagerProvider;
    final cqxh binding13Provider;
    final cqxh binding6Provider;
    final cqxh binding12Provider;
    final cqxh binding3Provider;
    final cqxh binding17Provider;
    final cqxh binding19Provider;
    final cqxh binding18Provider;
    final cqxh binding21Provider;
    final cqxh binding20Provider;
    final cqxh binding23Provider;
    final cqxh binding25Provider;
    final cqxh binding24Provider;
    final cqxh binding22Provider;
    final cqxh binding27Provider;
    final cqxh binding26Provider;
    final cqxh binding16Provider;
    final cqxh binding15Provider;
    final cqxh binding28Provider;
    final cqxh binding30Provider;
    final cqxh binding31Provider;
    final cqxh binding29Provider;
    final cqxh binding32Provider;
    final cqxh binding14Provider;
    final cqxh binding33Provider;
    final cqxh binding11Provider;
    final cqxh binding34Provider;
    final cqxh binding2Provider;
    final cqxh binding36Provider;
    final cqxh binding37Provider;
    final cqxh binding38Provider;
    final cqxh binding39Provider;
    final cqxh binding40Provider;
    final cqxh binding35Provider;
    final cqxh binding41Provider;
    final cqxh binding43Provider;
    final cqxh binding42Provider;
    final cqxh binding46Provider;
    final cqxh binding45Provider;
    final cqxh binding44Provider;
    final cqxh binding48Provider;
    final cqxh binding49Provider;
    final cqxh binding47Provider;
    final cqxh binding51Provider;
    final cqxh binding50Provider;
    final cqxh binding52Provider;
    final cqxh binding54Provider;
    final cqxh binding55Provider;
    final cqxh bannerDataSourceProvider;
    final cqxh bannerActionListenerProvider;
    final cqxh bannerEventLoggerProvider;
    final cqxh binding58Provider;
    final cqxh binding59Provider;
    final cqxh binding60Provider;
    final cqxh binding62Provider;
    final cqxh binding63Provider;
    final cqxh binding61Provider;
    final cqxh binding64Provider;
    final cqxh binding65Provider;
    final cqxh binding68Provider;
    final cqxh binding67Provider;
    final cqxh binding66Provider;
    final cqxh binding70Provider;
    final cqxh binding69Provider;
    final cqxh binding73Provider;
    final cqxh binding74Provider;
    final cqxh binding75Provider;
    final cqxh binding72Provider;
    final cqxh binding71Provider;
    final cqxh binding76Provider;
    final cqxh binding77Provider;
    public final cqxh binding0Provider;

    /**
     * parent and sessionParams are assigned first because every ProvidingFactory below reads
     * this.parent, which would still be null if the assignment came later. The provider lines then
     * run in a fixed order that the placeholder links depend on.
     */
    public ComposeSubcomponent(ComposeComponent2 parent, ComposeSessionParams sessionParams) {
        this.parent = parent;
        this.sessionParams = sessionParams;
        // Each line wraps a new ProvidingFactory in cqxd.c; the int is the binding id, and the
        // order of the lines, not the ids, sets the order of construction.
        this.binding1Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 1));
        this.binding5Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 5));
        this.draftSyncControllerProvider = cqxd.c(new ProvidingFactory(this.parent, this.self, 7));
        this.binding9Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 9));
        this.binding8Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 8));
        this.binding10Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 10));
        // Empty placeholder for id 4; it gets its target only near the end, so providers built in
        // between, such as 13, 28 and 34, are created while it has no target yet.
        this.attachmentUploadManagerProvider = new cqxc();
        this.binding13Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 13));
        // Placeholder for id 6, linked after ids 14, 33 and 11 are built.
        this.binding6Provider = new cqxc();
        this.binding12Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 12));
        // Placeholder for id 3, linked right after id 4's placeholder is filled.
        this.binding3Provider = new cqxc();
        this.binding17Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 17));
        this.binding19Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 19));
        this.binding18Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 18));
        this.binding21Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 21));
        this.binding20Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 20));
        this.binding23Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 23));
        this.binding25Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 25));
        this.binding24Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 24));
        this.binding22Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 22));
        this.binding27Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 27));
        this.binding26Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 26));
        // Placeholders 16 and 15 are created together before id 28; 16 is linked right after 28,
        // and 15 after ids 30, 31, 29 and 32.
        this.binding16Provider = new cqxc();
        this.binding15Provider = new cqxc();
        this.binding28Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 28));
        cqxc.b((cqxc) this.binding16Provider, cqxd.c(new ProvidingFactory(this.parent, this.self, 16)));
        this.binding30Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 30));
        this.binding31Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 31));
        this.binding29Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 29));
        this.binding32Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 32));
        cqxc.b((cqxc) this.binding15Provider, cqxd.c(new ProvidingFactory(this.parent, this.self, 15)));
        this.binding14Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 14));
        this.binding33Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 33));
        this.binding11Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 11));
        cqxc.b((cqxc) this.binding6Provider, cqxd.c(new ProvidingFactory(this.parent, this.self, 6)));
        this.binding34Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 34));
        // Fills the upload manager placeholder that createInlineAttachmentProcessor later reads
        // through w().
        cqxc.b((cqxc) this.attachmentUploadManagerProvider, cqxd.c(new ProvidingFactory(this.parent, this.self, 4)));
        cqxc.b((cqxc) this.binding3Provider, cqxd.c(new ProvidingFactory(this.parent, this.self, 3)));
        this.binding2Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 2));
        // Placeholder for id 36, linked right after id 37 is built.
        this.binding36Provider = new cqxc();
        this.binding37Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 37));
        cqxc.b((cqxc) this.binding36Provider, cqxd.c(new ProvidingFactory(this.parent, this.self, 36)));
        this.binding38Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 38));
        this.binding39Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 39));
        this.binding40Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 40));
        this.binding35Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 35));
        this.binding41Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 41));
        this.binding43Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 43));
        this.binding42Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 42));
        this.binding46Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 46));
        this.binding45Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 45));
        this.binding44Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 44));
        this.binding48Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 48));
        this.binding49Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 49));
        this.binding47Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 47));
        this.binding51Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 51));
        this.binding50Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 50));
        this.binding52Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 52));
        this.binding54Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 54));
        this.binding55Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 55));
        // Id 53 comes after 54 and 55 and is followed by 56 and 57; these three feed
        // initBannerPresenter.
        this.bannerDataSourceProvider = cqxd.c(new ProvidingFactory(this.parent, this.self, 53));
        this.bannerActionListenerProvider = cqxd.c(new ProvidingFactory(this.parent, this.self, 56));
        this.bannerEventLoggerProvider = cqxd.c(new ProvidingFactory(this.parent, this.self, 57));
        this.binding58Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 58));
        this.binding59Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 59));
        this.binding60Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 60));
        this.binding62Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 62));
        this.binding63Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 63));
        this.binding61Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 61));
        this.binding64Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 64));
        this.binding65Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 65));
        this.binding68Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 68));
        this.binding67Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 67));
        this.binding66Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 66));
        this.binding70Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 70));
        this.binding69Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 69));
        this.binding73Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 73));
        this.binding74Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 74));
        this.binding75Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 75));
        this.binding72Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 72));
        this.binding71Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 71));
        this.binding76Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 76));
        this.binding77Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 77));
        // Id 0 is built last, after every other id, and is the only provider exposed publicly.
        this.binding0Provider = cqxd.c(new ProvidingFactory(this.parent, this.self, 0));
    }

    /**
     * Static accessor for the private session params, taking the subcomponent as a parameter.
     */
    static ComposeSessionParams getSessionParams(ComposeSubcomponent subcomponent) {
        return subcomponent.sessionParams;
    }

    /**
     * Combines binding 4 (upload manager), binding 7 (draft sync controller) and the parent's main
     * thread scheduler into an InlineAttachmentProcessor, returned typed as Object.
     */
    final Object createInlineAttachmentProcessor() {
        // The casts assume bindings 4 and 7 produce these types; a mismatch throws
        // ClassCastException here.
        AttachmentUploadManager attachmentUploadManager = (AttachmentUploadManager) this.attachmentUploadManagerProvider.w();
        DraftSyncController draftSyncController = (DraftSyncController) this.draftSyncControllerProvider.w();
        MainThreadScheduler mainThreadScheduler = this.parent.threadHelperProvider.getMainThreadScheduler();
        // getClass() throws NullPointerException here if the parent supplies no scheduler, before
        // the processor is built.
        mainThreadScheduler.getClass();
        return new InlineAttachmentProcessor(attachmentUploadManager, draftSyncController, mainThreadScheduler);
    }

    /**
     * Reads bindings 53, 56 and 57 and passes them to a new ComposeBannerPresenter; the method
     * returns nothing and keeps no reference to the presenter.
     */
    final void initBannerPresenter() {
        BannerDataSource bannerDataSource = (BannerDataSource) this.bannerDataSourceProvider.w();
        BannerActionListener bannerActionListener = (BannerActionListener) this.bannerActionListenerProvider.w();
        BannerEventLogger bannerEventLogger = (BannerEventLogger) this.bannerEventLoggerProvider.w();
        new ComposeBannerPresenter(bannerDataSource, bannerActionListener, bannerEventLogger);
    }
}
