package unnamed;

import java.util.function.BiPredicate;

/**
 * Predicate that only matches when isPromptEmpty has actually changed, and sets the new value.
 */
public final class FlagChangePredicate implements BiPredicate<PromptBoxInternalState, PromptBoxInternalStateBuilder> {
  public final boolean expected;

  public FlagChangePredicate(boolean expected) {
    this.expected = expected;
  }

  @Override
  public boolean test(PromptBoxInternalState state, PromptBoxInternalStateBuilder builder) {
    // Returns true only on a real change. When the value already matches, the builder is left
    // untouched.
    if (state.isPromptEmpty != expected) {
      builder.setIsPromptEmpty(expected);
      return true;
    }
    return false;
  }
}
