/*
 * Application-level services that the teaser holders look up through getApplicationEntryPoint.
 */
package unnamed;

import java.util.concurrent.Executor;

interface AdTeaserEntryPoint {
  cims getBackgroundExecutor();

  Executor getExecutor();

  AdsHelper getAdsHelper();

  AdsHelper getAdsPolicy();

  AccountSettings5 getTeaserService();
}
