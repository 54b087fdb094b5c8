/*
 * Exposes model selection data as a StateFlow and accepts a selected id.
 */
package unnamed;

public interface ModelSelectorRepository extends Cacheable, Disposable {
   void setSelectedModel(String modelId);

   @Override
   StateFlow getTimeService();
}
