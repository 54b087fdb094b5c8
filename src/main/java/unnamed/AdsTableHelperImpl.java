/*
 * Looks up a stored ad by its server id and runs a caller's action on it within the ads table.
 * loadAdsForKey runs a query over AdRecord and passes its result, together with a trace span, to a
 * transform. requestAds chains that lookup into AdsOperation case 0, which checks that the ad is
 * present before applying the action. requestAdsWithMapper first wraps its action in a
 * DispatchMapper.
 */
package unnamed;

public final class AdsTableHelperImpl implements AdsLoader {
   public static final Tracer logger = Tracer.create("AdsTableHelperImpl");
   public final ServiceContainer host;

   public AdsTableHelperImpl(ServiceContainer frontendService) {
       this.host = frontendService;
   }

   @Override
   public final DbFuture requestAds(AdEventDetails eventDetails, Mapper action) {
       DbFuture storedAd = this.loadAdsForKey(eventDetails.sessionId);
       Class[] tables = new Class[]{AdRecord.class};
       TableSet tableSet = new TableSet(true, tables);
       return storedAd.then(tableSet, new AdsOperation(eventDetails, action, 0));
   }

   @Override
   public final DbFuture requestAdsWithMapper(AdEventDetails eventDetails, Mapper transformAction) {
       return this.requestAds(eventDetails, new DispatchMapper(this, transformAction, 2));
   }

   @Override
   public final DbFuture loadAdsForKey(String adKey) {
       // The span is opened before the transaction starts and is handed to the transform applied
       // to its result.
       TraceSpan span = logger.atInfo().beginSpan("getStoredAdByServerId");
       Object factory = this.host.value;
       Database database = ((AdRecordQueryFactory) factory).database;
       Class[] tables = new Class[]{AdRecord.class};
       TableSet tableSet = new TableSet(false, tables);
       SettingsStorageOperation operation = new SettingsStorageOperation(factory, adKey, 9, null);
       return (new DbTransaction(database, tableSet, operation)).transform(new ClassificationFunctions(span, 9));
   }
}
