/*
 * Immutable value holding the outcome of one metamodel conflict: the chosen value, optional custom
 * message HTML, the triggered rule id and the strategy that applies. equals, hashCode and toString
 * all cover exactly these four fields in the same order, so equal instances hash alike and print
 * alike.
 */
package unnamed;

import j$.util.Objects;

/** Result of resolving a conflict on a metamodel value. */
public final class MetamodelConflictResolution extends ImageUtils {

  public final SegmentGroup
      metamodelValue;

  public final cibg customMessageHtml;

  /** Triggered rule ID. */
  public final Long triggeredRuleId;

  /** Conflict resolution strategy. */
  public final ConflictResolutionStrategy
      conflictResolutionStrategy;

  public MetamodelConflictResolution(
      SegmentGroup metamodelValue,
      cibg customMessageHtml,
      Long triggeredRuleId,
      ConflictResolutionStrategy conflictResolutionStrategy
  ) {
    // The three superclass slots are passed as null, and all state lives in the four final fields.
    super(null, null, null);
    this.metamodelValue = metamodelValue;
    this.customMessageHtml = customMessageHtml;
    this.triggeredRuleId = triggeredRuleId;
    this.conflictResolutionStrategy = conflictResolutionStrategy;
  }

  @Override
  public final boolean equals(
      Object object) {
    // instanceof is false for null, so equals(null) returns false. Each field comparison uses
    // Objects.equals, so two null fields count as equal.
    boolean eq = object instanceof MetamodelConflictResolution;
    if (eq) {
      MetamodelConflictResolution other = (MetamodelConflictResolution) object;
      if (Objects.equals(this.metamodelValue, other.metamodelValue) &&
        Objects.equals(this.customMessageHtml, other.customMessageHtml) && Objects.equals(
            this.triggeredRuleId,
            other.triggeredRuleId
        ) && Objects.equals(
            this.conflictResolutionStrategy,
            other.conflictResolutionStrategy
        )) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // hashOf4 receives the fields in the same order that equals checks them.
    return ChatModelUtils.hashOf4(
      this.metamodelValue,
      this.customMessageHtml,
      this.triggeredRuleId,
      this.conflictResolutionStrategy
    );
  }

  @Override
  public final String toString() {
    Object value = this.metamodelValue;
    Object html = this.customMessageHtml;
    Object ruleId = this.triggeredRuleId;
    Object strategy = this.conflictResolutionStrategy;
    Object[] args = new Object[4];
    int index = 0;

    args[index++] = value;
    args[index++] = html;
    args[index++] = ruleId;
    args[index] = strategy;
    String[] split = "metamodelValue;customMessageHtml;triggeredRuleId;conflictResolutionStrategy".split(
        ";"
    );
    // For rule 7 under SYSTEM_OVERRIDE with null HTML, the output reads "bdun[metamodelValue=...,
    // customMessageHtml=null, triggeredRuleId=7, conflictResolutionStrategy=SYSTEM_OVERRIDE]". The
    // name list must stay aligned with args.
    StringBuilder sb = new StringBuilder("bdun[");

    int b = 0;

    while (b < split.length) {
      sb.append(split[b]);
      sb.append('=');
      sb.append(args[b]);
      // A separator is appended after every pair except the last.
      if (b != split.length - 1) {
        sb.append(", ");
      }
      b++;
    }

    sb.append(']');

    return sb.toString();
  }
}
