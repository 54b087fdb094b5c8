/*
 * Collects a property id, value and update type in a BuilderState. On build it wraps them in a
 * Property3 and hands off to the base builder, which the constructor configures with
 * IntentDefinitions.definition.
 */
package unnamed;

import j$.util.Optional;

public final class ArgumentBuilder2 extends ActionBuilderBase {
  private final BuilderState state;

  public ArgumentBuilder2() {
    super(IntentDefinitions.definition);
    state = new BuilderState(null, null);
  }

  @Override
  public final Action build() {
    BuilderState state = this.state;
    Object obj = state.first;
    // Only the property id is checked, so build fails fast when it was never set.
    if (obj == null) {
      throw new IllegalStateException("Missing required properties: propertyId");
    }
    Optional value = (Optional)state.third;
    Optional updateType = (Optional)state.second;
    PropertyIdentifier propertyId = (PropertyIdentifier)obj;
    // Assigned before super.build() so the inherited property field is already set when the base
    // builder runs.
    property = new Property3(propertyId, updateType, value);
    return super.build();
  }

  public final void setPropertyId(PropertyIdentifier value) {
    state.first = value;
  }
  
  public final void setValue(TypedValue value) {
    state.third = Optional.of(value);
  }

  public final void setUpdateType(FieldValue value) {
    state.second = Optional.of(value);
  }
}
