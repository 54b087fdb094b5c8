/*
 * Implements three-argument composable bodies selected by caseId, each receiving a value, a
 * Composer and a changed int. Most cases first fill the value's change bits by asking the
 * composer, then let shouldExecute decide whether to render or skip the group. Cases 3 and 4
 * instead return a formatted String from inside a replaceable group, and the other cases return
 * Unit.INSTANCE.
 */
package unnamed;

public final class ComposableRenderer2 implements TriFunction {
      private final int caseId;

      public ComposableRenderer2(int caseId) {
          this.caseId = caseId;
      }

      @Override
      public final Object invoke(Object a1, Object a2, Object a3) {
          switch (caseId) {
              case 0: {
                  String label = (String) a1;
                  Composer composer = (Composer) a2;
                  int changed = (Integer) a3;
                  // getClass() throws NullPointerException for a null label before any composer
                  // call.
                  label.getClass();
                  // Bits 1 and 2 both clear means the caller gave no change information for the
                  // label, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in;
                  // e.g. 0 with an unchanged label becomes 2.
                  if ((changed & 6) == 0) {
                      changed |= composer.changed(label) ? 4 : 2;
                  }
                  // Mask 19 looks at bits 0, 1 and 4, and only the value 18 skips: 2 from the
                  // example above renders, while 2 | 16 = 18 skips.
                  if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                      // Forwards the label's own bits (changed & 14) and sets bits 4 and 5 (48)
                      // for the callee.
                      ChatUiHelpers.renderPaddedText(label, new Padding4(0.0f, 8.0f, 0.0f, 8.0f, true), composer, (changed & 14) | 48, 0);
                  } else {
                      composer.skipToGroupEnd();
                  }
                  break;
              }
              case 1: {
                  DragState2 column = (DragState2) a1;
                  Composer composer2 = (Composer) a2;
                  int changed = (Integer) a3;
                  column.getClass();
                  // The column is never compared here; only bits 0 and 4 count, and the group is
                  // skipped when changed & 17 equals 16.
                  if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                      HomeComposables.renderSpinner(composer2, 0);
                  } else {
                      composer2.skipToGroupEnd();
                  }
                  break;
              }
              case 2: {
                  DragState2 column = (DragState2) a1;
                  Composer composer1 = (Composer) a2;
                  int changed = (Integer) a3;
                  column.getClass();
                  if ((changed & 6) == 0) {
                      // Bit 3 picks the comparison used for the column: changed() when clear,
                      // changedAlt() when set; the result ORs in 4 or 2 as in case 0.
                      changed |= ((changed & 8) == 0 ? composer1.changed(column) : composer1.changedAlt(column)) ? 4 : 2;
                  }
                  if (composer1.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                      // Cases 2, 5 and 6 differ only in target and slot lambda; each forwards the
                      // column's bits as (changed & 14) | 0x30000000 with 255 as the last
                      // argument.
                      DraggableItems.renderDraggableItem(column, null, 0.0f, null, 0L, 0L, FloatingNavDefaults.headerSlot, composer1, (changed & 14) | 0x30000000, 255);
                  } else {
                      composer1.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
              }
              case 3: {
                  int count = (Integer) a1;
                  Composer composer3 = (Composer) a2;
                  ((Integer) a3).intValue();
                  // The start and end group calls bracket the format call with a fixed key and
                  // must stay paired; the String produced is what invoke returns for this case.
                  composer3.startReplaceableGroup(-1797981959);
                  String konst = RosterComposablesKt.formatBadgeCount(count, composer3);
                  composer3.endReplaceableGroup();
                  return konst;
              }
              case 4: {
                  int count = (Integer) a1;
                  Composer composer2 = (Composer) a2;
                  ((Integer) a3).intValue();
                  composer2.startReplaceableGroup(-1653572264);
                  String konst = RosterComposablesKt.formatCountDescription(count, composer2);
                  composer2.endReplaceableGroup();
                  return konst;
              }
              case 5: {
                  DragState2 column = (DragState2) a1;
                  Composer composer1 = (Composer) a2;
                  int changed = (Integer) a3;
                  column.getClass();
                  if ((changed & 6) == 0) {
                      changed |= ((changed & 8) == 0 ? composer1.changed(column) : composer1.changedAlt(column)) ? 4 : 2;
                  }
                  if (composer1.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                      ResponseMapper.renderBox(column, null, 0.0f, null, 0L, 0L, ComposableSingletons5.toolbarIconLambda, composer1, (changed & 14) | 0x30000000, 255);
                  } else {
                      composer1.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
              }
              case 6: {
                  DragState2 column = (DragState2) a1;
                  Composer composer = (Composer) a2;
                  int changed = (Integer) a3;
                  column.getClass();
                  if ((changed & 6) == 0) {
                      changed |= ((changed & 8) == 0 ? composer.changed(column) : composer.changedAlt(column)) ? 4 : 2;
                  }
                  if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                      ResponseMapper.renderBox(column, null, 0.0f, null, 0L, 0L, ComposableSingletons5.voiceLambda, composer, (changed & 14) | 0x30000000, 255);
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
              }
              default: {
                  // Unboxing throws NullPointerException for a null Boolean; the pinned value
                  // itself is compared through composer.changed to fill bits 1 and 2.
                  boolean pinned = (Boolean) a1;
                  Composer composer1 = (Composer) a2;
                  int changed = (Integer) a3;
                  if ((changed & 6) == 0) {
                      changed |= composer1.changed(pinned) ? 4 : 2;
                  }
                  if (composer1.shouldExecute((changed & 19) != 18, changed & 1)) {
                      // drawable resource ids for the pinned and unpinned icon
                      int iconRes = pinned ? 2131233255 : 2131233581;
                      // Uses the same 16 value on all four sides.
                      ShapeParams rect = new ShapeParams(16.0f, 16.0f, 16.0f, 16.0f, true);
                      ResponseMapper.renderSurface(DrawUtils.getDrawable(iconRes, composer1, 0), null, rect, 0L, composer1, 56, 8);
                  } else {
                      composer1.skipToGroupEnd();
                  }
                  break;
              }
          }
          return Unit.INSTANCE;
      }
  }
