/*
 * Builds deferred database tasks over CustomEmojiEntity for the CustomEmojiStorage interface. Each
 * method pairs a TransactionScope naming that entity class with a function bound to the shared
 * client. It then wraps both in a DatabaseTransaction on the client's SqlDatabase, and second also
 * maps the result through ResultMapper(20).
 */
package unnamed;

public final class BundleRouter implements CustomEmojiStorage {
    public static final cgzy baseConverter;
    public static final cgzy wrappedConverter;
    public final ServiceHandle3 client;

    static {
        baseConverter = new CustomEmojiConverter();
        // Derived once at class load from baseConverter through rt(); DispatchTransform reads this
        // field to turn stored entities into CustomEmoji values.
        wrappedConverter = BundleRouter.baseConverter.rt();
    }

    public BundleRouter(ServiceHandleFactory clientFactory) {
        this.client = clientFactory.getServiceHandle();
    }

    @Override // CustomEmojiStorage
    public final DatabaseTask first() {
        TransactionScope options = new TransactionScope(true, new Class[]{CustomEmojiEntity.class});
        ServiceHandle3 serviceHandle = this.client;
        ServiceHandleFunction function = new ServiceHandleFunction(serviceHandle, 12);
        // The cast requires the factory to hand back a ServiceHandleImpl; any other ServiceHandle3
        // fails here with ClassCastException.
        SqlDatabase database = ((ServiceHandleImpl) serviceHandle).database;
        return new DatabaseTransaction(database, options, function);

    }

    @Override // CustomEmojiStorage
    public final DatabaseTask second() {
        // Unlike first and forInput, this scope is opened with false.
        TransactionScope options = new TransactionScope(false, new Class[]{CustomEmojiEntity.class});
        ServiceHandle3 serviceHandle = this.client;
        ServiceHandleFunction function = new ServiceHandleFunction(serviceHandle, 11);
        SqlDatabase database = ((ServiceHandleImpl) serviceHandle).database;
        return new DatabaseTransaction(database, options, function).transform(new ResultMapper(20));
    }

    @Override // CustomEmojiStorage
    public final DatabaseTask forInput(chkd bundles) {
        // The bundles go through baseConverter.m and chkd.h before any transaction exists, so a
        // conversion failure surfaces at call time rather than inside the returned task.
        chkd snapshotsList = chkd.h(baseConverter.m(bundles));
        TransactionScope options = new TransactionScope(true, new Class[]{CustomEmojiEntity.class});
        ServiceHandle3 serviceHandle = this.client;
        ServiceHandleBatchFunction batchFunction = new ServiceHandleBatchFunction(serviceHandle, snapshotsList, 19);
        SqlDatabase database = ((ServiceHandleImpl) serviceHandle).database;
        return new DatabaseTransaction(database, options, batchFunction);
    }
}
