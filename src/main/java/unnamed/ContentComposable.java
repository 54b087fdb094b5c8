/*
 * Renders one chat row of a section as a composable. The constructor captures the section, row
 * index, item, callbacks and actions. The four-argument invoke unpacks the modifier, composer and
 * flags and hands everything to the static invoke. That method either skips the group or builds
 * the sort-order options and the row's first/last flags, then calls SectionsContent.
 */
package unnamed;

final class ContentComposable implements Function4 {
  final SectionCallbacks callbacks;
  final SectionData2 sectionState;
  final SectionActions actions;
  final MergedWorldChatItemData item;
  final int index;

  public ContentComposable(SectionData2 sectionState, int index, MergedWorldChatItemData item, SectionCallbacks callbacks, SectionActions actions) {
    this.sectionState = sectionState;
    this.index = index;
    this.item = item;
    this.callbacks = callbacks;
    this.actions = actions;
  }

  private static Object invoke(SectionData2 sectionState, int index, MergedWorldChatItemData item, SectionCallbacks callbacks, Modifier param, SectionActions actions, Composer composer, int recomposition) {
    boolean boolean0 = true;

    // Records whether the modifier changed unless the caller already knows.
    if ((recomposition & 0x30) == 0) {
      recomposition |= true != composer.changed(param) ? 16 : 32;
    }
    // With the modifier unchanged (16), bit 128 set and bit 1 clear, flags & 145 equals 144, so
    // the first argument is false and the body may be skipped.
    if (composer.shouldExecute((recomposition & 145) != 144, recomposition & 1)) {
      SortOrderSetting sortOrder = sectionState.selectedContentSortOrderSetting;
      SuggestionOptions options = new SuggestionOptions(sortOrder);

      // The first flag is index == 0 and the last flag is index == chats.size() - 1. For three
      // chats, index 2 gives (false, true). A single chat gives (true, true). An empty list gives
      // a last index of -1, so no row is last.
      boolean boolean1 = index == 0;

      if (index != sectionState.chats.size() - 1) {
        boolean0 = false;
      }
      ContainerData containerData = new ContainerData(boolean1, boolean0, false, 0);
      // actions must be a SectionActionsImpl or the cast throws; only its actionsConfig is passed
      // on.
      SectionActionsImpl sectionActionsImpl = (SectionActionsImpl) actions;
      ActionsConfig actionsConfig = sectionActionsImpl.actionsConfig;
      // Shifting the flags left by 9 and keeping bits 13 to 15 moves bits 4 to 6 of this call's
      // flags, including the modifier bit set above, into the value SectionsContent receives.
      CustomSectionsKt.SectionsContent(options, containerData, item, callbacks, param, actionsConfig, composer, recomposition << 9 & 57344);
      return Unit2.INSTANCE;
    }
    else {
      composer.skipCurrentGroup();
      return Unit2.INSTANCE;
    }
  }

  @Override
public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    ((Boolean) p0).booleanValue();
    Modifier param0 = (Modifier) p1;
    Composer composer0 = (Composer) p2;
    int recomposition0 = ((Number) p3).intValue();
    // Throws if the modifier is null; the Boolean first argument is unboxed and otherwise ignored.
    param0.getClass();
    SectionData2 sectionState0 = this.sectionState;
    int index0 = this.index;
    MergedWorldChatItemData item0 = this.item;
    SectionCallbacks sectionCallbacks0 = this.callbacks;
    SectionActions sectionActions0 = this.actions;
    return invoke(sectionState0, index0, item0, sectionCallbacks0, param0, sectionActions0, composer0, recomposition0);
  }
}
