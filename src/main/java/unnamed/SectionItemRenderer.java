/*
 * Draws the content of one swipeable row. It receives a flag, a modifier, a composer and changed
 * flags, and works out whether its item is the section's last chat. It then wraps a
 * SectionLayoutRenderer in ComposeHost.TrackedContent, with log parameters from
 * RosterComposablesKt.buildLogParams.
 */
package unnamed;

final class SectionItemRenderer implements cupi {
   final int index;
   final SectionData2 sectionHeader;
   final MergedWorldChatItemData item;
   final boolean showDivider;
   final String title;
   final DelegateHolder2 colors;
   final cupg contentBuilder;
   final cupc onClick;
   final SectionMetricsMetadata headerState;
   final cupc onLongClick;
   final boolean enabled;
   final RosterMonitor rosterState;

   public SectionItemRenderer(int index, SectionData2 sectionHeader, MergedWorldChatItemData item, boolean showDivider, String title, DelegateHolder2 colors, cupg contentBuilder, cupc onClick, RosterMonitor rosterState, SectionMetricsMetadata headerState, cupc onLongClick, boolean enabled) {
      this.index = index;
      this.sectionHeader = sectionHeader;
      this.item = item;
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
   public final Object d(Object flagArg, Object modifierArg, Object composerArg, Object changedArg) {
      ((Boolean)flagArg).booleanValue();
      ehk modifier = (ehk)modifierArg;
      dux composer = (dux)composerArg;
      int changed = ((Number)changedArg).intValue();
      // getClass throws NullPointerException on a null modifier.
      modifier.getClass();

      // The modifier's change state lives in bits 4 and 5. When the caller left them zero,
      // composer.H decides: 32 if it returns true, otherwise 16.
      if ((changed & 0x30) == 0) {
         changed |= true != composer.H(modifier) ? 16 : 32;
      }

      // composer.N gets false only when changed & 0x91 equals 144; otherwise it gets true. A false
      // result from N calls composer.v() instead of building the row.
      if (composer.N((changed & 0x91) != 144, changed & 1)) {
         MergedWorldChatItemData item = this.item;
         SectionData2 sectionHeader = this.sectionHeader;
         // index is the position SectionContentRenderer read from its list; with three chats in
         // the section, only index 2 counts as last.
         boolean isLast = this.index == sectionHeader.chats.size() - 1;

         Object content = c.dK(503284927, new SectionLayoutRenderer(item, isLast, this.showDivider, this.title, this.colors, this.contentBuilder, sectionHeader, modifier, this.onClick, this.rosterState, this.headerState, this.onLongClick, this.enabled), composer);
         ComposeHost.TrackedContent(76448, RosterComposablesKt.buildLogParams(item, sectionHeader, 8), null, content, composer, 3078, 4);
      } else {
         composer.v();
      }

      return cuku.a;
   }
}
