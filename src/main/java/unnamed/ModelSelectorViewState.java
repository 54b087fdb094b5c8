/*
 * Immutable value holding the model selector's option list and whether the selector is enabled,
 * compared field by field so two states with equal options and flag are equal.
 */
package unnamed;

public final class ModelSelectorViewState implements Tagged2 {

  public final ImmutableList options;
  public final boolean enabled;

  public ModelSelectorViewState(ImmutableList options, boolean enabled) {
    this.options = options;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this
        || (obj instanceof ModelSelectorViewState
            && Preconditions.equal(options, ((ModelSelectorViewState) obj).options)
            && enabled == ((ModelSelectorViewState) obj).enabled);
  }

  @Override
  public final int hashCode() {
    // The boolean adds 1231 for true and 1237 for false, the same constants Boolean.hashCode uses,
    // after the option list's hash is mixed with 1000003.
    return ((options.hashCode() ^ 1000003) * 1000003) ^ (enabled ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "ModelSelectorViewState{options=" + options + ", enabled=" + enabled + "}";
  }

  protected ModelSelectorViewState() {
    throw null;
  }
}
