package unnamed;

/**
 * Declaration order matters: DataProtectionMessage branches on these ordinals.
 */
public enum DataProtectionOutcome {
  UNSPECIFIED,
  NO_VIOLATIONS,
  BLOCK,
  WARN,
  QUARANTINE,
  UPDATE_METAMODEL,
  APPLY_CSE
}
