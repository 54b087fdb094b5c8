/*
 * Declares what a concrete database has to supply: one QueryFactory and a set of query and store
 * accessors, all abstract. ComponentProvider7 case 2 returns a SyncDatabase as this type. Case 10
 * reads a transactionPromiseFactory field from it; AppDatabase doesn't declare that field, so it
 * comes from SqlDatabase.
 */
package unnamed;

/** Database exposing the storage query objects. */
public abstract class AppDatabase extends SqlDatabase {
  /**
   * QueryFactory is the interface that AdRecordQueryFactory implements, and its query() yields a
   * QueryPlan.
   */
  public abstract QueryFactory getQueryFactory();

  public abstract IdCollectionQuery getCampaignDao();

  public abstract EventDao getEventDao();

  public abstract Syncable getImpressionDao();

  public abstract ClickDao getClickDao();

  public abstract QueryProvider getSessionDao();

  public abstract AuditDao getAuditDao();

  public abstract ItemQueryFactory getTokenDao();

  public abstract ItemFilterFactory getConfigDao();

  public abstract ItemKeyFactory getUserDao();

  public abstract Tag3 getPolicyDao();

  public abstract TombstoneSource getQuotaDao();

  public abstract SyncReasonQueries getSyncDao();

  public abstract ItemVisibilityStoreApi getCacheDao();

  public abstract ItemVisibilityQueries getLogDao();

  public abstract ItemVisibilityTombstoneStoreApi getStatsDao();

  public abstract ItemVisibilityUpdateMarker getRouteDao();

  public abstract HistoryDao getHistoryDao();

  public abstract PrefDao getPrefDao();

  public abstract ItemsQueryApi getSchemaDao();

  public abstract PendingWork getMetricDao();

  public abstract ListMapper getTaskDao();

  public abstract SettingsMarker getJobDao();

  public abstract StreamSource2 getRegionDao();

  public abstract SyncMarker getFlagDao();

  public abstract SyncRepository getTagDao();
}
