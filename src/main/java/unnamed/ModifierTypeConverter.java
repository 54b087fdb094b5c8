/*
 * Translates modifier values between the ModifierType enum and the ProtoValue enum in both
 * directions, through the two cgzy overrides. c goes from ModifierType to ProtoValue and kZ goes
 * the other way. Each switches on the input's ordinal and returns the constant of the same name,
 * so ordinal n must name the same modifier in both enums. Ordinals above 19 go to
 * unknownModifierEnum or unknownModifier instead. The constructor passes 0 to the cgzy
 * constructor.
 */
package unnamed;

class ModifierTypeConverter extends cgzy {
  @Override
  protected final Object c(Object o) {
    switch (((ModifierType) o).ordinal()) {
      case 0:
        return ProtoValue.MODIFIER_TYPE_UNSPECIFIED;
      case 1:
        return ProtoValue.MODIFIER_TYPE_AGENT;
      case 2:
        return ProtoValue.MODIFIER_TYPE_AGENT_EXECUTION_MODE_DOCS_PLANNER;
      case 3:
        return ProtoValue.MODIFIER_TYPE_CANVAS;
      case 4:
        return ProtoValue.MODIFIER_TYPE_DEEP_RESEARCH;
      case 5:
        return ProtoValue.MODIFIER_TYPE_EDIT_SLIDE;
      case 6:
        return ProtoValue.MODIFIER_TYPE_GENERATE_PRESENTATION;
      case 7:
        return ProtoValue.MODIFIER_TYPE_GENERATE_SKILL;
      case 8:
        return ProtoValue.MODIFIER_TYPE_GENERATE_SLIDE;
      case 9:
        return ProtoValue.MODIFIER_TYPE_MATCH_BRAND;
      case 10:
        return ProtoValue.MODIFIER_TYPE_MATCH_DOC_FORMAT;
      case 11:
        return ProtoValue.MODIFIER_TYPE_NANO_BANANA;
      case 12:
        return ProtoValue.MODIFIER_TYPE_NANO_BANANA_SLIDE;
      case 13:
        return ProtoValue.MODIFIER_TYPE_ORGANIZE;
      case 14:
        return ProtoValue.MODIFIER_TYPE_PROJECT_NEWSLETTER;
      case 15:
        return ProtoValue.MODIFIER_TYPE_SHEETS_ANALYSIS;
      case 16:
        return ProtoValue.MODIFIER_TYPE_SHEETS_BUILDER;
      case 17:
        return ProtoValue.MODIFIER_TYPE_STUDIO;
      case 18:
        return ProtoValue.MODIFIER_TYPE_VISUAL_STRUCTURE;
      case 19:
        return ProtoValue.MODIFIER_TYPE_WRITING_STYLE;
      // Only ordinals of 20 and above reach this branch, meaning ModifierType constants that have
      // no ProtoValue case listed above.
      default:
        return unknownModifierEnum();
    } 
  }

  public ModifierType unknownModifier() {
    throw null;
  }

  public ProtoValue unknownModifierEnum() {
    throw null;
  }

  @Override
  protected final Object kZ(Object o) {
    switch (((ProtoValue) o).ordinal()) {
      case 0:
        return ModifierType.MODIFIER_TYPE_UNSPECIFIED;
      case 1:
        return ModifierType.MODIFIER_TYPE_AGENT;
      case 2:
        return ModifierType.MODIFIER_TYPE_AGENT_EXECUTION_MODE_DOCS_PLANNER;
      case 3:
        return ModifierType.MODIFIER_TYPE_CANVAS;
      case 4:
        return ModifierType.MODIFIER_TYPE_DEEP_RESEARCH;
      case 5:
        return ModifierType.MODIFIER_TYPE_EDIT_SLIDE;
      case 6:
        return ModifierType.MODIFIER_TYPE_GENERATE_PRESENTATION;
      case 7:
        return ModifierType.MODIFIER_TYPE_GENERATE_SKILL;
      case 8:
        return ModifierType.MODIFIER_TYPE_GENERATE_SLIDE;
      case 9:
        return ModifierType.MODIFIER_TYPE_MATCH_BRAND;
      case 10:
        return ModifierType.MODIFIER_TYPE_MATCH_DOC_FORMAT;
      case 11:
        return ModifierType.MODIFIER_TYPE_NANO_BANANA;
      case 12:
        return ModifierType.MODIFIER_TYPE_NANO_BANANA_SLIDE;
      case 13:
        return ModifierType.MODIFIER_TYPE_ORGANIZE;
      case 14:
        return ModifierType.MODIFIER_TYPE_PROJECT_NEWSLETTER;
      case 15:
        return ModifierType.MODIFIER_TYPE_SHEETS_ANALYSIS;
      case 16:
        return ModifierType.MODIFIER_TYPE_SHEETS_BUILDER;
      case 17:
        return ModifierType.MODIFIER_TYPE_STUDIO;
      case 18:
        return ModifierType.MODIFIER_TYPE_VISUAL_STRUCTURE;
      case 19:
        return ModifierType.MODIFIER_TYPE_WRITING_STYLE;
      // Any ProtoValue ordinal above 19 falls through to here rather than to a mapped constant.
      default:
        return unknownModifier();
    } 
  }

  public ModifierTypeConverter() {
    super(0);
  }
}
