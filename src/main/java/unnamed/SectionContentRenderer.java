/*
 * Renders one entry of a section's item list. Given an item scope, an index, a composer and
 * changed flags, it looks up the MergedWorldChatItemData at that index and draws it inside a
 * swipeable row. The swipe action comes from sectionModifier and its colours from the theme read
 * through LocalColors. The action label depends on whether the chat is completed. The row's
 * content is a SectionItemRenderer carrying every captured setting plus the index.
 */
package unnamed;

import java.util.List;

public final class SectionContentRenderer implements cupi {
   final List items;
   final SwipeActionDelegate sectionModifier;
   final boolean isLast;
   final SectionData2 sectionHeader;
   final boolean showDivider;
   final String title;
   final DelegateHolder2 colors;
   final cupg contentBuilder;
   final cupc onClick;
   final RosterMonitor rosterState;
   final SectionMetricsMetadata headerState;
   final cupc onLongClick;
   final boolean enabled;

   public SectionContentRenderer(List items, SwipeActionDelegate sectionModifier, boolean isLast, SectionData2 sectionHeader, boolean showDivider, String title, DelegateHolder2 colors, cupg contentBuilder, cupc onClick, RosterMonitor rosterState, SectionMetricsMetadata headerState, cupc onLongClick, boolean enabled) {
      this.items = items;
      this.sectionModifier = sectionModifier;
      this.isLast = isLast;
      this.sectionHeader = sectionHeader;
      this.showDivider = showDivider;
      this.title = title;
      this.colors = colors;
      this.contentBuilder = contentBuilder;
      this.onClick = onClick;
      this.rosterState = rosterState;
      this.headerState = headerState;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
   }

   @Override
   public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      dnk itemScope = (dnk)scopeArg;
      int itemIndex = ((Number)indexArg).intValue();
      dux composer = (dux)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Fold the scope and index change state into the changed flags
      int dirty;
      // Bits 1 and 2 (mask 6) are zero when the caller gave no change state for the scope, so
      // composer.H decides: true yields 4, false yields 2.
      if ((changed & 6) == 0) {
         dirty = (true != composer.H(itemScope) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      // Likewise bits 4 and 5 come from composer.F on the index: 32 when it returns true, 16
      // otherwise. With changed 0, H true and F false, dirty becomes 4 and then 20.
      if ((changed & 0x30) == 0) {
         dirty |= true != composer.F(itemIndex) ? 16 : 32;
      }

      // composer.N is passed false only when dirty & 0x93 equals 146. In the example, 20 & 0x93 is
      // 16, so it is passed true. A false result from N leads to composer.v() instead of drawing.
      if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
         // itemIndex must lie inside items, or List.get throws IndexOutOfBoundsException.
         MergedWorldChatItemData item = (MergedWorldChatItemData)this.items.get(itemIndex);
         // This y call is matched by the composer.q() after SwipeableItem, so both run on the
         // drawing path only.
         composer.y(1552960522);
         final ehk modifier = ehk.f;
         c.bA(cau.e(modifier, 2.0F), composer);

         final cupc createAction_ = this.sectionModifier.createAction(item);
         final dvf colorsKey = LocalColors.key;
         final long background = ((ThemeValues)composer.g(colorsKey)).colorScheme.actionBackground;
         final ChatItemData2 chatItem = item.chatItemData;
         final String statusText = ChatComposables2.getStatusText(chatItem, composer);
         final int labelResId;

         // A completed chat gets the mark-as-incomplete label, and an open one gets the
         // mark-as-completed label.
         if (chatItem.state.isCompleted) {
            labelResId = R.string.mark_task_as_incomplete_a11y;
         } else {
            labelResId = R.string.mark_task_as_completed_a11y;
         }

         final TextResource label = new TextResource(labelResId);
         final long iconColor = ((ThemeValues)composer.g(colorsKey)).colorScheme.actionContent;
         final elf tint = new elf(iconColor);
         final DrawPath icon = new DrawPath(label, tint);
         final SwipeActionUiData actionData = new SwipeActionUiData(icon, background, statusText);
         // Only when isLast is set is the modifier passed through withSpringOffset with this
         // item's scope.
         final ehk itemModifier = this.isLast ? MailUiUtils.withSpringOffset(modifier, itemScope) : modifier;

         // The index travels into SectionItemRenderer, which compares it with the section's chat
         // count.
         final SectionItemRenderer sectionItemRenderer = new SectionItemRenderer(itemIndex, this.sectionHeader, item, this.showDivider, this.title, this.colors, this.contentBuilder, this.onClick, this.rosterState, this.headerState, this.onLongClick, this.enabled);
         final Object content = c.dK(502469471, sectionItemRenderer, composer);
         SwipeActions.SwipeableItem(itemModifier, null, createAction_, actionData, 0.0F, content, composer, 196608, 18);
         composer.q();
      } else {
         composer.v();
      }

      return cuku.a;
   }
}
