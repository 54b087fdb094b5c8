/*
 * Toggles splitting, sets shared SplitRuleParams and builds a SplitResult from each SplitRequest.
 */
package unnamed;

public interface SplitController {
  void setEnabled(boolean enabled);

  void setSplitRuleParams(SplitRuleParams splitRuleParams);

  SplitResult createSplit(SplitRequest splitRequest);

}
