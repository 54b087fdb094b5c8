/*
 * Extends the update-applying contract with a clearCache step for one IndexRecord.
 */
package unnamed;

public interface ItemsCacheClearer extends ItemsUpdateApplier {

  void clearCache(IndexRecord source);
}
