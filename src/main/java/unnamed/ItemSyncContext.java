/*
 * Holds five untyped slots that different constructors fill with unrelated things: dependency
 * components for building a SyncRecord, lazily created providers, or one label_counts row as read
 * by LabelCountsMapper. Accessors cast a slot to cqxh and call w(), or cast it to a component
 * type. So each accessor works only on instances whose constructor put the matching type in that
 * slot, and otherwise throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ItemSyncContext
{
    public final Object lazyLabels;
    public final Object accountContext;
    public final Object itemsApi;
    public final Object labelsApi;
    public final Object lazyViewState;
    
    /**
     * Fills every slot with the type that buildSyncRecord later casts it to.
     */
    public ItemSyncContext(final SupplierComponent lazyLabels, final ComponentGraph accountContext, final FlusherComponent labelsApi, final ReservationConfig itemsApi, final ThreadHelperProvider lazyViewState) {
        this.lazyLabels = lazyLabels;
        this.accountContext = accountContext;
        this.itemsApi = itemsApi;
        this.labelsApi = labelsApi;
        this.lazyViewState = lazyViewState;
    }
    
    /**
     * lazyLabels is assigned before lazyViewState because lazyViewState is derived from it through
     * cqxd.c; itemsApi holds this instance itself.
     */
    public ItemSyncContext(final ComponentGraph accountContext, final ThreadHelperProvider labelsApi) {
        this.itemsApi = this;
        this.accountContext = accountContext;
        this.labelsApi = labelsApi;
        this.lazyLabels = new ComponentProvider9(this, 16);
        this.lazyViewState = cqxd.c((cqxh) this.lazyLabels);
    }
    
    /**
     * Carries one label_counts row: the row id, the label server perm id, then the unread, total
     * and unseen counts, in LabelCountsTable column order.
     */
    public ItemSyncContext(final Long lazyLabels, final String accountContext, final Integer itemsApi, final Integer labelsApi, final Integer lazyViewState) {
        this.lazyLabels = lazyLabels;
        this.accountContext = accountContext;
        this.itemsApi = itemsApi;
        this.labelsApi = labelsApi;
        this.lazyViewState = lazyViewState;
    }
    
    /**
     * Each DispatchProvider receives this while the slots assigned after it are still unset; the
     * providers are built with indices 2, 1 and 0.
     */
    public ItemSyncContext(final MethodDispatcher accountContext) {
        this.lazyViewState = this;
        this.accountContext = accountContext;
        this.lazyLabels = cqxd.c(new DispatchProvider(this, 2, 16));
        this.itemsApi = cqxd.c(new DispatchProvider(this, 1, 16));
        this.labelsApi = cqxd.c(new DispatchProvider(this, 0, 16));
    }
    
    public ItemSyncContext(final ComponentHolder2 accountContext, final ElementConfig lazyLabels) {
        this.lazyViewState = this;
        this.lazyLabels = lazyLabels;
        this.accountContext = accountContext;
        this.itemsApi = cqxd.c(new DispatchProvider(this, 1, 15));
        this.labelsApi = cqxd.c(new DispatchProvider(this, 0, 15));
    }
    
    /**
     * labelsApi starts as a PendingItems built from a null short array and lazyLabels as an empty
     * ArrayList; the other slots hold the arguments.
     */
    public ItemSyncContext(final chkd lazyViewState, final ListContext accountContext, final MainThreadScheduler itemsApi) {
        this.labelsApi = new PendingItems((short[])null);
        this.lazyLabels = new ArrayList();
        this.lazyViewState = lazyViewState;
        this.accountContext = accountContext;
        this.itemsApi = itemsApi;
    }
    
    /**
     * The ThreadHelperProvider passed as accountContext lands in itemsApi, while accountContext
     * holds this instance.
     */
    public ItemSyncContext(final ThreadHelperProvider accountContext, final SettingsComponent4 labelsApi, final ComposeStateConverter lazyViewState) {
        this.accountContext = this;
        this.labelsApi = labelsApi;
        this.lazyViewState = lazyViewState;
        this.itemsApi = accountContext;
        this.lazyLabels = cqxd.c(new ProviderFactory4(this, 7));
    }
    
    public final EmptySpecFactory getLabelsSnapshot() {
        // Reads the labelsApi slot, as getItemsSnapshot does, and casts the result of w() to
        // EmptySpecFactory.
        return (EmptySpecFactory) ((cqxh) this.labelsApi).w();
    }
    
    public final HeaderRenderer getItemsResult() {
        return (HeaderRenderer) ((cqxh) this.itemsApi).w();
    }
    
    public final MessageRenderer getItemsSnapshot() {
        return (MessageRenderer) ((cqxh) this.labelsApi).w();
    }
    
    public final SyncRecord buildSyncRecord() {
        // Each fetched dependency is checked with Objects.requireNonNull, so a missing one throws
        // NullPointerException before any SyncRecord is built. The casts require the slot types
        // set by the five-argument component constructor.
        final FutureSupplier3 supplier = ((SupplierComponent) this.lazyLabels).getSupplier();
        final ComponentGraph componentGraph = (ComponentGraph) this.accountContext;
        final JobLifecycle jobLifecycle = componentGraph.jobLifecycle();
        Objects.requireNonNull(jobLifecycle);
        final TopPromoApi topPromoApi = (TopPromoApi) new TopPromoServiceDescriptor(supplier, jobLifecycle).build();
        final Tracer tracer = componentGraph.tracer();
        Objects.requireNonNull(tracer);
        final ReservationConfig reservationConfig = (ReservationConfig) this.itemsApi;
        // emptyView and getIntValue both come from the ReservationConfig held in itemsApi.
        final boolean emptyView = reservationConfig.emptyView();
        final MainThreadScheduler mainThreadScheduler = ((ThreadHelperProvider) this.lazyViewState).getMainThreadScheduler();
        Objects.requireNonNull(mainThreadScheduler);
        final MetricsClient metricsClient = ((FlusherComponent) this.labelsApi).getMetricsClient();
        Objects.requireNonNull(metricsClient);
        return new SyncRecord(topPromoApi, tracer, emptyView, mainThreadScheduler, metricsClient, reservationConfig.getIntValue());
    }
    
    public final ViewState getViewState() {
        return (ViewState) ((cqxh) this.lazyViewState).w();
    }
    
    public final CountsData getCounts() {
        return (CountsData) ((cqxh) this.lazyLabels).w();
    }
}
