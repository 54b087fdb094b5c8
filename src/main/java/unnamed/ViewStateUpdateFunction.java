/*
 * Turns a builder-based edit into the snapshot-to-snapshot function the repo applies: apply copies
 * the existing snapshot into a builder whose flags all start set, and returns what the updater
 * makes from it.
 */
package unnamed;

import java.util.function.Function;

public final class ViewStateUpdateFunction implements
    Function<ComposeBoxViewStateSnapshot, ComposeBoxViewStateSnapshot> {

  // A function that takes a ComposeBoxViewStateBuilder and
  // builds a ComposeBoxViewStateSnapshot.
  public final Function<ComposeBoxViewStateBuilder,
      ComposeBoxViewStateSnapshot> updater;

  public ViewStateUpdateFunction(
      Function<ComposeBoxViewStateBuilder, ComposeBoxViewStateSnapshot> updater) {
    this.updater = updater;
  }

  @Override
  public final ComposeBoxViewStateSnapshot apply(
        ComposeBoxViewStateSnapshot existingValue) {
      ComposeBoxViewStateBuilder builder = new ComposeBoxViewStateBuilder(existingValue);
      // The result is the updater's return value as it stands; no build() call is made here.
      return (ComposeBoxViewStateSnapshot) updater.apply(builder);
    }
}
