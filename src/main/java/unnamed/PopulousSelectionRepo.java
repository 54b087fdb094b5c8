/*
 * Data repository keyed by SelectionValidationRequest whose values are Snapshot6 selection lists.
 * A new entry starts with a null list, and reset replaces with an empty list every entry whose
 * request has the given view model provider id. The static replaceSelection helper lets
 * GroupSelectionMapper and SelectionCombiner update one group's entry while leaving the others in
 * place.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class PopulousSelectionRepo extends AbstractDataRepo<SelectionValidationRequest, Snapshot6> {

  public static final int initialIndex = 0;

  public PopulousSelectionRepo(DataRepoParams params) {
    super(params);
  }

  /** Replaces the selection of the same group, or appends the new selection if there is none. */
  public static ImmutableList<ChatModelUtils> replaceSelection(
      ImmutableList<ChatModelUtils> currentSelections, GroupSelectionResult newSelection) {
    ImmutableList.Builder<ChatModelUtils> builder = ImmutableList.builder();
    boolean didReplace = false;

    // Every entry with a matching group id is replaced, so duplicates of one group all become the
    // new result, and order is kept. For example, [A, G1, B] with a new G1' gives [A, G1', B],
    // while [A, B] gives [A, B, G1'].
    for (ChatModelUtils result : currentSelections) {
      if (result instanceof GroupSelectionResult
          && ((GroupSelectionResult) result)
              .populousGroup
              .groupId
              .equals(newSelection.populousGroup.groupId)) {
        builder.add(newSelection);
        didReplace = true;
      } else {
        builder.add(result);
      }
    }

    if (!didReplace) {
      builder.add(newSelection);
    }

    return builder.build();
  }

  @Override
  public final Snapshot6 createValue(SelectionValidationRequest request) {
    // A null list marks a value that has not been filled yet; GroupSelectionMapper and
    // SelectionCombiner read it as an empty list.
    return new Snapshot6(null);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("PopulousSelectionViewStateDataRepo");
  }

  public final void reset(String viewModelProviderId) {
    synchronized (lock) {
      // Only requests whose viewModelProviderId equals the argument are affected. Their current
      // state is ignored and replaced with an empty list, not null, so they no longer look
      // unfilled.
      updateWhere(
          request -> request.viewModelProviderId.equals(viewModelProviderId),
          (request, currentState) -> {
            ImmutableList<ChatModelUtils> selections =
                ImmutableList.of();
            return new Snapshot6(selections);
          });
    }
  }
}
