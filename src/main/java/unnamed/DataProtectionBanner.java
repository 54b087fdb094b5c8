/*
 * Interface for a data-protection banner's outcome message, detections, texts and details;
 * INSTANCE is a shared value created once from the APPLY_CSE outcome.
 */
package unnamed;

public interface DataProtectionBanner {

  chli INSTANCE = createInstance();

  static chli createInstance() {
    final DataProtectionOutcome outcome = DataProtectionOutcome.APPLY_CSE;
    return new chrk(outcome);
  }

  DataProtectionMessage getOutcome();

  ImmutableList getDetections();

  String getTitle();

  String getMessage();

  String getButtonLabel();

  String getSubtitle();

  DataProtectionDetails getDetails();
}
