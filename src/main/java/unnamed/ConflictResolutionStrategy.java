package unnamed;

/** Strategy for resolving conflicts in metamodel values. */
public enum ConflictResolutionStrategy {
  /**
   * Compared through equals in MetamodelConflictResolution, so identity decides.
   */
  SYSTEM_OVERRIDE,
  ALLOW_USER_OVERRIDE,
}
