/*
 * Immutable result of evaluating data protection rules. It holds a DataProtectionOutcome, optional
 * custom message HTML, the triggered rule ids, metamodel values, and three lists of metamodel
 * changes and ids. builder() returns an InboxViewStateBuilder preset to UNSPECIFIED with empty
 * lists. equals, hashCode and toString each use all seven fields in one fixed order.
 */
package unnamed;

import j$.util.Objects;

/** Outcome of a data protection rule evaluation. */
public final class RuleEvaluationResult extends ImageUtils {

  public final DataProtectionOutcome
      outcome;

  public final cibg customMessageHtml;

  public final chkd triggeredRuleIds;

  public final SegmentList metamodelValues;

  public final chkd metamodelChanges;

  public final chkd affectedMetamodelIds;

  public final chkd updatedMetamodelIds;

  public RuleEvaluationResult(
      DataProtectionOutcome outcome,
      cibg customMessageHtml,
      chkd triggeredRuleIds,
      SegmentList metamodelValues,
      chkd metamodelChanges,
      chkd affectedMetamodelIds,
      chkd updatedMetamodelIds
  ) {
    // The three superclass slots are null, and state consists only of the seven final fields.
    super(null, null, null);
    this.customMessageHtml = customMessageHtml;
    this.metamodelChanges = metamodelChanges;
    this.metamodelValues = metamodelValues;
    this.affectedMetamodelIds = affectedMetamodelIds;
    this.updatedMetamodelIds = updatedMetamodelIds;
    this.triggeredRuleIds = triggeredRuleIds;
    this.outcome = outcome;
  }

  public static InboxViewStateBuilder builder() {
    InboxViewStateBuilder builder = new InboxViewStateBuilder(
      0
    );
    // The outcome defaults to UNSPECIFIED, and the four id and change lists default to the shared
    // empty chqj.a. customMessageHtml and metamodelValues get no default here, so callers set them
    // or keep the builder's own initial values.
    builder.setOutcome(DataProtectionOutcome.UNSPECIFIED);
    chkd empty = chqj.a;
    builder.setTriggeredRuleIds(empty);
    builder.setMetamodelChanges(empty);
    builder.setAffectedMetamodelIds(empty);
    builder.setUpdatedMetamodelIds(empty);
    return builder;
  }

  @Override
  public final boolean equals(
      Object object) {
    // equals(null) is false via instanceof. Objects.equals compares each of the seven fields
    // null-safely, and enum outcomes compare by identity.
    boolean eq = object instanceof RuleEvaluationResult;
    if (eq) {
      RuleEvaluationResult other = (RuleEvaluationResult) object;
      if (Objects.equals(this.outcome, other.outcome) &&
        Objects.equals(this.customMessageHtml, other.customMessageHtml) && Objects.equals(
            this.triggeredRuleIds,
            other.triggeredRuleIds
        ) && Objects.equals(this.metamodelValues, other.metamodelValues) && Objects.equals(
            this.metamodelChanges,
            other.metamodelChanges
        ) && Objects.equals(this.affectedMetamodelIds, other.affectedMetamodelIds) && Objects.equals(
            this.updatedMetamodelIds,
            other.updatedMetamodelIds
        )) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // hashOf7 receives the fields in the same order that equals checks them, so equal results hash
    // alike.
    return ChatModelUtils.hashOf7(
      this.outcome,
      this.customMessageHtml,
      this.triggeredRuleIds,
      this.metamodelValues,
      this.metamodelChanges,
      this.affectedMetamodelIds,
      this.updatedMetamodelIds
    );
  }

  @Override
  public final String toString() {
    DataProtectionOutcome outcome = this.outcome;
    cibg form = this.customMessageHtml;
    chkd triggeredRules = this.triggeredRuleIds;
    SegmentList values = this.metamodelValues;
    chkd changes = this.metamodelChanges;
    chkd affectedIds = this.affectedMetamodelIds;
    chkd updatedIds = this.updatedMetamodelIds;
    Object[] values2 = new Object[7];
    int i = 0;

    values2[i++] = outcome;
    values2[i++] = form;
    values2[i++] = triggeredRules;
    values2[i++] = values;
    values2[i++] = changes;
    values2[i++] = affectedIds;
    values2[i] = updatedIds;
    String[] names = "outcome;customMessageHtml;triggeredRuleIds;metamodelValues;metamodelChanges;affectedMetamodelIds;updatedMetamodelIds".split(
        ";"
    );

    // A default-built result prints as "bduh[outcome=UNSPECIFIED, customMessageHtml=...,
    // triggeredRuleIds=..., ...]", with each name paired with values2 at the same index.
    StringBuilder sb = new StringBuilder("bduh[");

    int u = 0;
    while (u < names.length) {
      sb.append(names[u]);
      sb.append('=');
      sb.append(values2[u]);
      if (u != names.length - 1) {
        sb.append(", ");
      }
      u++;
    }
    sb.append(']');
    return sb.toString();
  }
}
