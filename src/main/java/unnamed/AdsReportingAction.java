package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Interface for performing an action defined by a reporting config for a given ad. */
public interface AdsReportingAction {

  /** Performs an action for the given ad. */
  ListenableFuture reportAction(AdEvent adEvent, StoredAd storedAd, ReportingActionConfig reportingConfig);
}
