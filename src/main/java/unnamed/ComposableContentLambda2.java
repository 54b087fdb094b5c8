/*
 * Stores the arguments of one of several composable render calls in four generic slots and two int
 * flag words, and replays that call when invoked with (Composer, Integer). Each constructor fills
 * the slots in its own order. caseId then picks the target in invoke that reads the slots back and
 * casts them, so a caseId must be paired with a constructor whose slot types match that case, or
 * the casts throw ClassCastException. Most cases pass one stored flag word through the same bit
 * remap before calling the target.
 */
package unnamed;

public final class ComposableContentLambda2 implements ComposableFunction2 {
      /**
       * Selects the branch in invoke; it is fixed at construction and never checked against what
       * the slots hold.
       */
      private final int caseId;
      public final Object secondArg;
      public final Object fourthArg;
      public final long thirdArg;
      public final Object firstArg;
      /**
       * Which word is remapped depends on the case: cases 1, 3, 4, 5, 6 and default remap flags
       * and pass changedFlags unchanged, case 0 remaps changedFlags and passes flags as a plain
       * argument, and case 2 builds a TextFormat from flags and passes changedFlags as a text
       * argument.
       */
      public final int flags;
      public final int changedFlags;

      /**
       * Shape read by case 5: model in firstArg, modifier in secondArg, role in fourthArg.
       */
      public ComposableContentLambda2(ScopeItemModel model, Modifier modifier, long size, String role, int flags, int changedFlags, int caseId) {
          this.caseId = caseId;
          this.firstArg = model;
          this.secondArg = modifier;
          this.thirdArg = size;
          this.fourthArg = role;
          this.flags = flags;
          this.changedFlags = changedFlags;
      }

      /**
       * Shape read by case 6; the card goes to fourthArg and the image to firstArg, the reverse of
       * the order they arrive in.
       */
      public ComposableContentLambda2(CardModel card, Modifier modifier, ImageProxy3 image, long size, int flags, int changedFlags, int caseId) {
          this.caseId = caseId;
          this.fourthArg = card;
          this.secondArg = modifier;
          this.firstArg = image;
          this.thirdArg = size;
          this.flags = flags;
          this.changedFlags = changedFlags;
      }

      /**
       * Shape read by case 0; the changed parameter lands in flags and changed1 in changedFlags,
       * and case 0 remaps changedFlags, not flags.
       */
      public ComposableContentLambda2(Interpolator2 icon, HomeChatItemData data, int changed, Modifier modifier, long size, int changed1, int caseId) {
          this.caseId = caseId;
          this.secondArg = icon;
          this.fourthArg = data;
          this.flags = changed;
          this.firstArg = modifier;
          this.thirdArg = size;
          this.changedFlags = changed1;
      }

      /**
       * Shape read by case 3: fallback text in firstArg, modifier in secondArg, state in
       * fourthArg.
       */
      public ComposableContentLambda2(Modifier modifier, String fallbackText, ComposeState alignment, long width, int flags, int changedFlags, int caseId) {
          this.caseId = caseId;
          this.secondArg = modifier;
          this.firstArg = fallbackText;
          this.fourthArg = alignment;
          this.thirdArg = width;
          this.flags = flags;
          this.changedFlags = changedFlags;
      }

      /**
       * Produces TextParams in firstArg, a String in fourthArg and a Modifier in secondArg, the
       * shape cases 1 and 4 and the default branch read; the next constructor yields the same
       * shape from a different parameter order.
       */
      public ComposableContentLambda2(TextParams primaryParams, String secondaryText, Modifier modifier, long size, int flags, int changedFlags, int caseId) {
          this.caseId = caseId;
          this.firstArg = primaryParams;
          this.fourthArg = secondaryText;
          this.secondArg = modifier;
          this.thirdArg = size;
          this.flags = flags;
          this.changedFlags = changedFlags;
      }

      public ComposableContentLambda2(String fallbackText, long size, TextParams primaryParams, Modifier modifier, int flags, int changedFlags, int caseId) {
          this.caseId = caseId;
          this.fourthArg = fallbackText;
          this.thirdArg = size;
          this.firstArg = primaryParams;
          this.secondArg = modifier;
          this.flags = flags;
          this.changedFlags = changedFlags;
      }

      /**
       * Shape read by case 2; the badge renderer goes to firstArg and the channel to secondArg.
       */
      public ComposableContentLambda2(ChannelKey2 channel, String cacheKey, long size, int flags, int changedFlags, TextStyle5 badgeRenderer, int caseId) {
          this.caseId = caseId;
          this.secondArg = channel;
          this.fourthArg = cacheKey;
          this.thirdArg = size;
          this.flags = flags;
          this.changedFlags = changedFlags;
          this.firstArg = badgeRenderer;
      }

      @Override
      public final Object invoke(Object a1, Object a2) {
          // The first argument is cast to Composer before the switch, so a non-Composer argument
          // fails whatever the caseId.
          Composer composer = (Composer) a1;
          switch (caseId) {
              case 0: {
                  ((Integer) a2).intValue();
                  int changed = this.changedFlags;
                  long fg = this.thirdArg;
                  Object add = this.firstArg;
                  int flags = this.flags;
                  Object data = this.fourthArg;
                  Object icon = this.secondArg;
                  // Bit 0 is forced on, then in each 3-bit group starting at bit 1 the low pair
                  // 0b10 becomes 0b01 while 0b00, 0b01 and 0b11 stay; bits 0, 3, 6 … 30 and bit 31
                  // pass through the 0xc9249249 mask. Example: changed 4 gives updated 5, low 0,
                  // high 4, so the result is 1 | (0 | 2) | 0 = 3.
                  int updated = changed | 1;
                  int low = 0x12492492 & updated;
                  int high = 0x24924924 & updated;
                  HomeComposables.renderChatItem((Interpolator2) icon, (HomeChatItemData) data, flags, (Modifier) add, fg, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                  break;
              }
              case 1: {
                  ((Integer) a2).intValue();
                  // Same remap as case 0, applied to flags; changedFlags goes to the callee
                  // untouched as its last argument.
                  int updated = this.flags | 1;
                  int low = 0x12492492 & updated;
                  int high = 0x24924924 & updated;
                  int changed = this.changedFlags;
                  long fg = this.thirdArg;
                  Object modifier = this.secondArg;
                  Object content = this.fourthArg;
                  IconComposables.renderIcon((TextParams) this.firstArg, (String) content, (Modifier) modifier, fg, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, changed);
                  break;
              }
              case 2: {
                  int changed = (Integer) a2;
                  int defaultIndex = ChipComposables.DEFAULT_INDEX;
                  // Renders unless the incoming value's two low bits equal 0b10, handing bit 0
                  // along; when shouldExecute returns false the composer skips the whole group
                  // instead.
                  if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                      Object renderer = this.firstArg;
                      int textChanged = this.changedFlags;
                      int flags = this.flags;
                      long fg = this.thirdArg;
                      Object content = this.fourthArg;
                      Object channel = this.secondArg;
                      // The background comes from the stored channel applied to a fresh
                      // Modifier.Companion, since no modifier is stored for this case.
                      Modifier mb = ComposeUtils.withBackground(Modifier.Companion, (ChannelKey2) channel);
                      TextFormat formatter = new TextFormat(flags);
                      LocalValueHolder.renderText((String) content, mb, fg, null, 0L, formatter, null, null, 0L, null, 0L, textChanged, false, 1, 0, null, (TextStyle5) renderer, composer, 0, 24576, 110552);
                  } else {
                      composer.skipToGroupEnd();
                  }
                  break;
              }
              case 3: {
                  ((Integer) a2).intValue();
                  int updated = this.flags | 1;
                  int low = 0x12492492 & updated;
                  int high = 0x24924924 & updated;
                  long fg = this.thirdArg;
                  ComposeState state = (ComposeState) this.fourthArg;
                  String content = (String) this.firstArg;
                  AccountUiHelper.renderAdCard((Modifier) this.secondArg, content, state, fg, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.changedFlags);
                  // Returning here and breaking to the final return give the same Unit.INSTANCE
                  // result.
                  return Unit.INSTANCE;
              }
              case 4: {
                  ((Integer) a2).intValue();
                  int updated = this.flags | 1;
                  int low = 0x12492492 & updated;
                  int high = 0x24924924 & updated;
                  Modifier add = (Modifier) this.secondArg;
                  TextParams args = (TextParams) this.firstArg;
                  long fg = this.thirdArg;
                  AccountUiHelper.renderLabeledText((String) this.fourthArg, fg, args, add, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.changedFlags);
                  return Unit.INSTANCE;
              }
              case 5: {
                  ((Integer) a2).intValue();
                  int updated = this.flags | 1;
                  int low = 0x12492492 & updated;
                  int high = 0x24924924 & updated;
                  String role = (String) this.fourthArg;
                  long fg = this.thirdArg;
                  Modifier add = (Modifier) this.secondArg;
                  SearchScopeComposablesKt.ScopeChip((ScopeItemModel) this.firstArg, add, fg, role, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.changedFlags);
                  return Unit.INSTANCE;
              }
              case 6: {
                  ((Integer) a2).intValue();
                  int updated = this.flags | 1;
                  int low = 0x12492492 & updated;
                  int high = 0x24924924 & updated;
                  long fg = this.thirdArg;
                  ImageProxy3 icon = (ImageProxy3) this.firstArg;
                  Modifier add = (Modifier) this.secondArg;
                  CardRenderer.renderIcon((CardModel) this.fourthArg, add, icon, fg, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.changedFlags);
                  return Unit.INSTANCE;
              }
              default: {
                  ((Integer) a2).intValue();
                  int updated = this.flags | 1;
                  int low = 0x12492492 & updated;
                  int high = 0x24924924 & updated;
                  long fg = this.thirdArg;
                  Modifier add = (Modifier) this.secondArg;
                  String item = (String) this.fourthArg;
                  ResponseMapper.renderGroup((TextParams) this.firstArg, item, add, fg, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.changedFlags);
                  return Unit.INSTANCE;
              }
          }
          return Unit.INSTANCE;
      }
  }
