package unnamed;

/** Implements a default value for unknown or missing ModifierTypeConverter values. */
final class ModifierTypeDefault extends ModifierTypeConverter {
  static final ModifierTypeDefault INSTANCE = new ModifierTypeDefault();

  /**
   * Both overrides answer MODIFIER_TYPE_UNSPECIFIED, one in each of the two value types.
   */
  @Override
  public ModifierTypeValue unknownModifier() {
    return ModifierTypeValue.MODIFIER_TYPE_UNSPECIFIED;
  }

  @Override
  public ProtoValue unknownModifierEnum() {
    return ProtoValue.MODIFIER_TYPE_UNSPECIFIED;
  }

  public ModifierTypeDefault() {
  }
}
