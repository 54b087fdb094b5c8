/*
 * Turns the rule evaluation results of a data protection check into a list of consequences for
 * display. Each metamodel-update result adds one consequence per change to a known field and sorts
 * its affected field ids into changed or labeled. Every other outcome adds one generic consequence
 * from the rule's description and id. After the loop, at most one aggregate consequence for
 * changed fields and one for labeled fields are appended. The overall state comes from the first
 * result's outcome. The getters choose strings by that state, the consequence count and the
 * alternate-text flag.
 */
package unnamed;

import j$.util.Collection$_EL;

/**
 * An implementation of {@link ConsequenceSummary} to represent the violations detected by the
 * data protection rules.
 */
public final class ViolationConsequences implements ConsequenceSummary {
  /**
   * The content passed to the constructor, returned unchanged by getDetails.
   */
  private final ContentMetadata source;
  private final boolean useAlternateText;

  public final FixedList consequences;
  /**
   * Set only when alternate text is on and the first outcome is APPLY_CSE; it is then the first
   * custom-semantic-entity consequence, or null if there is none.
   */
  public final Consequence primaryConsequence;
  /**
   * The effective action that drives getButtonLabel and getSubtitle.
   */
  private final PolicyAction state;
  /**
   * Counts only the consequences whose hasConsequence is true, so it can be smaller than
   * consequences.size().
   */
  public final int consequenceCount;


  /**
   * Index of the result whose outcome decides the overall state.
   */
  public static final int DEFAULT_ORDINAL = 0;

  private static final DataProtectionStrings STRINGS =
      DataProtectionStrings.INSTANCE;

  /**
   * Constructor for an entity representing the consequences of violations detected by the
   * data protection engine.
   * @param ruleEvaluationResultList List of RuleEvaluationResult objects that represent the
   *                      violations encountered by the data protection engine.
   * @param details The content whose metamodel fields the violations refer to.
   * @param affectedItemsStringProducer A function that takes a list of affected items as the
   *                                    parameter and returns a string that describes them.
   * @param showDetails whether the violation should have a details button
   * @param useAlternateText whether the alternate texts and custom semantic entities are used
   */
  public ViolationConsequences(FixedList ruleEvaluationResultList,
                               ContentMetadata details,
                               Transform affectedItemsStringProducer,
                               boolean showDetails,
                               boolean useAlternateText) {
    this.useAlternateText = useAlternateText;
    // Segregate the RuleEvaluationResults that affect metamodel fields
    FixedListBuilder violationsBuilder = new FixedListBuilder(4);
    FixedListBuilder fieldChangesBuilder = new FixedListBuilder(4);
    FixedListBuilder fieldLabelsBuilder = new FixedListBuilder(4);
    // Index the metamodel fields of the details by id
    FixedMap metamodelFieldNameMap =
        (FixedMap) Collection$_EL.stream(details.getAllFields()).collect(
            FixedCollectors.toImmutableMap(
                field -> ((MetamodelFieldName) field).id(),
                field -> field));

    int size = ruleEvaluationResultList.size();
    for (int index = 0; index < size; index++) {
      RuleEvaluationResult ruleEvaluationResult =
          (RuleEvaluationResult) ruleEvaluationResultList.get(index);
      // Changes to fields missing from the content are dropped before mapping.
      if (ruleEvaluationResult.outcome == PolicyAction.UPDATE_METAMODEL) {
        // For each modification of a known field, produce a violation
        violationsBuilder.addAll(
            (FixedList) Collection$_EL.stream(ruleEvaluationResult.metamodelChanges)
                .filter(change -> metamodelFieldNameMap.containsKey(
                    ((MetamodelChange) change).getField()))
                .map(change ->
                    UiStateMappers.toModificationConsequence(
                        ruleEvaluationResult, metamodelFieldNameMap,
                        (MetamodelChange) change, showDetails, useAlternateText))
                .collect(FixedCollectors.TO_IMMUTABLE_LIST));

        // With no metamodel values, every affected id counts as changed; otherwise ids covered by
        // a value segment are left out. For example, affected [a,b,c] with segment fields [b]
        // gives changes [a,c].
        FixedList modifiedFieldIds;
        if (ruleEvaluationResult.metamodelValues == null) {
          modifiedFieldIds = ruleEvaluationResult.affectedMetamodelIds;
        } else {
          FixedList labeledFieldIds =
              (FixedList) Collection$_EL.stream(ruleEvaluationResult.metamodelValues.segments)
                  .map(segment -> ((MetamodelSegment) segment).getMetamodelField())
                  .collect(FixedCollectors.TO_IMMUTABLE_LIST);
          modifiedFieldIds =
              (FixedList) Collection$_EL.stream(ruleEvaluationResult.affectedMetamodelIds)
                  .filter(id -> !labeledFieldIds.contains(id))
                  .collect(FixedCollectors.TO_IMMUTABLE_LIST);
        }
        // Ids are collected across all results and filtered against the content fields only after
        // the loop.
        fieldChangesBuilder.addAll(modifiedFieldIds);

        FixedList labelIds;
        // The complement of the changed split: with segments [b] and affected [a,b,c] the labels
        // are [b], and no values means no labels.
        if (ruleEvaluationResult.metamodelValues == null) {
          labelIds = ArrayFixedList.EMPTY;
        } else {
          FixedList labeledFieldIds =
              (FixedList) Collection$_EL.stream(ruleEvaluationResult.metamodelValues.segments)
                  .map(segment -> ((MetamodelSegment) segment).getMetamodelField())
                  .collect(FixedCollectors.TO_IMMUTABLE_LIST);
          labelIds =
              (FixedList) Collection$_EL.stream(ruleEvaluationResult.affectedMetamodelIds)
                  .filter(labeledFieldIds::contains)
                  .collect(FixedCollectors.TO_IMMUTABLE_LIST);
        }
        fieldLabelsBuilder.addAll(labelIds);
      } else {
        ConsequenceDetailsBuilder detailsBuilder = ConsequenceDetails.builder();
        detailsBuilder.ruleDescription = UiStateMappers.describeRule(ruleEvaluationResult);
        detailsBuilder.ruleId = ruleEvaluationResult.ruleId;
        detailsBuilder.setShowDetails(showDetails);
        detailsBuilder.setUseAlternateText(useAlternateText);
        ConsequenceDetails consequenceDetails = detailsBuilder.build();
        violationsBuilder.add(new Consequence(consequenceDetails));
      }
    }

    // Unknown ids are removed first, so the ids and the names list line up index for index.
    FixedList fieldChanges =
        (FixedList) Collection$_EL.stream(fieldChangesBuilder.build())
            .filter(id -> metamodelFieldNameMap.containsKey(id))
            .collect(FixedCollectors.TO_IMMUTABLE_LIST);
    FixedList fieldChangesNames =
        (FixedList) Collection$_EL.stream(fieldChanges)
            .map(id -> ((MetamodelFieldName) metamodelFieldNameMap.get(id)).fieldName())
            .collect(FixedCollectors.TO_IMMUTABLE_LIST);
    if (!fieldChangesNames.isEmpty()) {
      // The producer is called once with every changed field name, and its string plus the name
      // count go into a single aggregate consequence.
      String fieldChangesCsv = (String) affectedItemsStringProducer.apply(fieldChangesNames);
      violationsBuilder.add(new FieldChangeConsequence(
          fieldChangesCsv, fieldChangesNames.size(), fieldChanges, showDetails));
    }

    FixedList fieldLabels =
        (FixedList) Collection$_EL.stream(fieldLabelsBuilder.build())
            .filter(id -> metamodelFieldNameMap.containsKey(id))
            .collect(FixedCollectors.TO_IMMUTABLE_LIST);
    FixedList fieldLabelsNames =
        (FixedList) Collection$_EL.stream(fieldLabels)
            .map(id -> ((MetamodelFieldName) metamodelFieldNameMap.get(id)).fieldName())
            .collect(FixedCollectors.TO_IMMUTABLE_LIST);

    // Labeled fields get their own single aggregate consequence in the same way, added after the
    // changed-fields one.
    if (!fieldLabelsNames.isEmpty()) {
      String fieldLabelsCsv =
          (String) affectedItemsStringProducer.apply(fieldLabelsNames);
      int labelCount = fieldLabelsNames.size();
      violationsBuilder.add(
          new FieldLabelConsequence(
              fieldLabelsCsv, labelCount, fieldLabels, showDetails));
    }
    consequences = violationsBuilder.build();

    // An empty result list gives NO_VIOLATIONS; otherwise only the first result's outcome counts,
    // whatever the later ones are.
    PolicyAction requestedState = ruleEvaluationResultList.isEmpty()
        ? PolicyAction.NO_VIOLATIONS
        : ((RuleEvaluationResult) ruleEvaluationResultList.get(DEFAULT_ORDINAL)).outcome;

    // Only custom-semantic-entity consequences can be primary, and only under alternate text with
    // an APPLY_CSE request.
    primaryConsequence = useAlternateText && requestedState == PolicyAction.APPLY_CSE
        ? (Consequence) Collection$_EL.stream(consequences)
        .filter(consequence -> ((Consequence) consequence).isCustomSemanticEntity())
        .findFirst().orElse(null)
        : null;

    // APPLY_CSE holds only with a primary consequence and otherwise becomes BLOCK; every other
    // outcome, including no violations, is kept.
    state = requestedState == PolicyAction.APPLY_CSE && primaryConsequence == null
            ? PolicyAction.BLOCK
            : requestedState;

    // The count is taken over the final list, including the aggregate field consequences.
    consequenceCount = (int) Collection$_EL.stream(consequences)
        .filter(consequence -> ((Consequence) consequence).hasConsequence()).count();

    source = details;

    if (primaryConsequence != null) {
      FixedList otherConsequences =
          (FixedList) Collection$_EL.stream(consequences)
              .filter(consequence -> consequence != this.primaryConsequence)
              .collect(FixedCollectors.TO_IMMUTABLE_LIST);
    }
  }

  @Override
  public final Consequence getOutcome() {
    // May be null; callers get null whenever no primary consequence was picked.
    return primaryConsequence;
  }

  @Override
  public final FixedList getDetections() {
    return consequences;
  }

  @Override
  public final String getTitle() {
    String title;
    // With a primary consequence there is no title; otherwise the title shows the consequence
    // count.
    if (primaryConsequence != null) {
      title = null;
    } else {
      try {
        // The count is substituted for the NUM_CONSEQUENCES placeholder in the resource string.
        title = CountFormatter.format(
            STRINGS.resources.getString(2132084844), "NUM_CONSEQUENCES", consequenceCount);
      } catch (NoSuchFieldError e) {
        title = MissingFieldHandler.handle(e);
      }
    }
    return title;
  }

  @Override
  public final String getMessage() {
    return STRINGS.resources.getString(2132083200);
  }

  @Override
  public final String getButtonLabel() {
    // The switch uses the PolicyAction declaration position, so reordering that enum changes the
    // labels; unlisted positions fall back to the secondary string.
    switch (state.ordinal()) {
      case 2: return STRINGS.getPrimaryString();
      case 3: return STRINGS.resources.getString(2132085587);
      case 4: return STRINGS.resources.getString(2132085858);
      // At this position the label also depends on the alternate-text flag given to the
      // constructor.
      case 6: return !useAlternateText
          ? STRINGS.getSecondaryString()
          : STRINGS.resources.getString(2132082955);
      default: return STRINGS.getSecondaryString();
    }
  }

  @Override
  public final String getSubtitle() {
    // Four consecutive state positions share the primary string as subtitle; every other state
    // gives an empty string, never null.
    switch (state.ordinal()) {
      case 3:
      case 4:
      case 5:
      case 6:
        return STRINGS.getPrimaryString();
      default: return "";
    }
  }

  @Override
  public final ContentMetadata getDetails() {
    return source;
  }
}
