package unnamed;

/**
 * Outcome of a data protection check. Declaration order matters: DataProtectionMessage branches on
 * these ordinals.
 */
public enum DataProtectionOutcome {

  /**
   * UNSPECIFIED is the outcome preset by RuleEvaluationResult.builder().
   */
  UNSPECIFIED,
  NO_VIOLATIONS,
  BLOCK,
  WARN,
  QUARANTINE,
  UPDATE_METAMODEL,
  APPLY_CSE,
}
