/*
 * Enumerates the smart reply features that a FeatureConfig can hold state for.
 */
package unnamed;

public enum SmartReplyFeature {
  UNSPECIFIED,
  CONTEXTUAL_SMART_REPLY,
  TONE;
}
