/*
 * Combines two inputs in one of several ways chosen by caseId, with target giving the object each
 * case works on. Cases 0 and 1 store two Integer counts into a status object under its lock and
 * return null. Case 2 builds an EntitySnapshot from a revision token and the converted entries in
 * target. Case 3 gathers two mapped lists and starts a section query chain. Case 4 caches the
 * second input before transforming it. The remaining cases apply a Transform to the second input
 * and chain an asynchronous mapping onto its result.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Iterator;

public final class SwitchingBiFunction implements PairFunction {
    private final int caseId;
    public final Object target;

    public SwitchingBiFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object applyPair(Object first, Object second) {
        int id = this.caseId;
        // Stays null except in case 2, so cases 0 and 1, which only break, make the method return
        // null.
        EntitySnapshot snapshot = null;
        switch (id) {
            case 0:
                {
                    Integer in0 = (Integer) first;
                    Integer in1 = (Integer) second;
                    SyncStatusHolder syncStatusHolder = (SyncStatusHolder) this.target;
                    synchronized (syncStatusHolder.lock) {
                        syncStatusHolder.syncCount = in0;
                        syncStatusHolder.errorCount = in1;
                        break;
                    }
                }
            case 1:
                {
                    ItemsSyncStatusManager itemsSyncStatusManager = (ItemsSyncStatusManager) this.target;
                    Lock2 lock = itemsSyncStatusManager.lock;
                    Integer processedCount = (Integer) first;
                    Integer queuedCount = (Integer) second;
                    synchronized (lock) {
                        // Each field is written only when its value differs. Because intValue is
                        // called on the arguments, a null Integer throws NullPointerException.
                        if (itemsSyncStatusManager.processedCount != processedCount.intValue()) {
                            itemsSyncStatusManager.processedCount = processedCount;
                        }
                        if (itemsSyncStatusManager.queuedCount != queuedCount.intValue()) {
                            itemsSyncStatusManager.queuedCount = queuedCount;
                        }
                        break;
                    }
                }
            case 2:
                {
                    chli items = (chli) first;
                    RevisionToken revisionToken = (RevisionToken) second;
                    Logger3 logger3 = EntityLoader.logger;
                    chkg builder = new chkg(4);
                    // Each Group4 in target is converted through EntityConverter and added under
                    // its key. The builder is then finished into copyOf, which is paired with
                    // revisionToken.
                    for (Iterator iterator = ((Collection) this.target).iterator(); iterator.hasNext();) {
                        Group4 entry = (Group4) iterator.next();
                        builder.j(entry.key, EntityConverter.builderFrom(entry).build());
                    }
                    chkk copyOf = builder.h(true);
                    EntityData entityData = new EntityData(revisionToken, copyOf);
                    snapshot = new EntitySnapshot(entityData, items);
                    break;
                }
            case 3:
                {
                    chkd list0 = (chkd) first;
                    chkd list1 = (chkd) second;
                    chjy builder2 = new chjy(4);
                    // A null list is replaced by chqj.a instead of being streamed. list0 is mapped
                    // with ItemMapper 16 and list1 with ItemMapper 15, and they are added to
                    // builder2 in that order.
                    builder2.k(list0 == null ? chqj.a
                            : (chkd) Collection$_EL.stream(list0).map(new ItemMapper(16)).collect(chgr.a));
                    chkd immutableList1 = list1 == null ? chqj.a
                            : (chkd) Collection$_EL.stream(list1).map(new ItemMapper(15)).collect(chgr.a);
                    Object ssp = this.target;
                    builder2.k(immutableList1);
                    Class[] arr = {QueryException.class};
                    ClassFilter filter = new ClassFilter(true, arr);
                    SectionQueryFunction sectionQuery = new SectionQueryFunction(ssp, 1);
                    ChainBase queryChain = ((SubscriptionMatchingSubscriptionProcessor) ssp).queryChain;
                    // The chain first applies SectionQueryFunction over queryChain with a
                    // QueryException filter. A BatchQueryFunction that receives builder2, holding
                    // both mapped lists, is then chained after it.
                    AsyncChain chain = new FilteredChain(queryChain, filter, sectionQuery);
                    Class[] arr2 = {QueryException.class};
                    return chain.then(new ClassFilter(true, arr2), new BatchQueryFunction(ssp, builder2, 4));
                }
            case 4:
                {
                    AsyncTransform ceam0 = (AsyncTransform) first;
                    TraceSpan span = Tracing.DISTINCT_TAG.tracer().beginSpan("unsafeTransformAsync");
                    Object object = this.target;
                    // The labeled block lets the cached path return from inside the try while the
                    // other path breaks out. The span is closed on every exit, and if close fails
                    // during an exception, that failure is attached as suppressed.
                    notCached: {
                        AsyncResult future;
                        try {
                            // When the cached value, mapped with second through
                            // DispatchingFunction34, gives true, a result built over a null
                            // constant is returned and first is never called. An absent value or a
                            // false mapping falls through.
                            if (!(Boolean) ((MaybeValue) ((CachedValue) object).value)
                                    .map(new DispatchingFunction34(second, 10)).orElse(Boolean.FALSE)) {
                                break notCached;
                            }
                            ConstantValue opt = new ConstantValue((Object) null);
                            ValueSupplier supplier = new ValueSupplier(opt, 9);
                            ImmediateTask tran = new ImmediateTask(supplier, 3);
                            future = new AsyncResult(tran);
                        } catch (Throwable ex) {
                            try {
                                span.close();
                            } catch (Throwable suppressed) {
                                ex.addSuppressed(suppressed);
                            }
                            throw ex;
                        }
                        span.close();
                        return future;
                    }
                    span.close();
                    // Otherwise second is cached as a present MaybeValue before first is applied
                    // to it, so later calls are tested against this value.
                    MaybeValue pair = new MaybeValue(true, second);
                    ((CachedValue) object).value = pair;
                    return ceam0.accept(second);
                }
            case 5:
                {
                    Object transform = this.target;
                    AsyncTransform ceam = (AsyncTransform) first;
                    // Cases 5, 6 and the default differ only in the function chained after the
                    // Transform: DispatchingFunction34 code 12, a CapturingFunction that also
                    // holds second, or DispatchingFunction34 code 13.
                    Object obj = ((Transform) transform).apply(second);
                    DispatchingFunction34 function = new DispatchingFunction34(ceam, 12);
                    return ((AsyncResult) obj).mapAsync(function);
                }
            case 6:
                {
                    Object transform2 = this.target;
                    AsyncTransform ceam2 = (AsyncTransform) first;
                    return ((AsyncResult) ((Transform) transform2).apply(second))
                            .mapAsync(new CapturingFunction(ceam2, second, 13));
                }
            default:
                {
                    Object transform3 = this.target;
                    AsyncTransform ceam3 = (AsyncTransform) first;
                    AsyncResult future3 = (AsyncResult) ((Transform) transform3).apply(second);
                    return future3.mapAsync(new DispatchingFunction34(ceam3, 13));
                }
        }
        return snapshot;
    }
}
