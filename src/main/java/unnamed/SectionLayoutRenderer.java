/*
 * Builds the chat row itself. It decides highlighting, remembers four callbacks in composer slots,
 * layers them onto the incoming modifier and calls ChatComposables2.MiniChatItem. Each remembered
 * value follows the same steps: composer.i() reads the slot, duw.a marks it empty, and composer.B
 * stores a new object. These i and B calls run in a fixed order on each pass that builds the row.
 */
package unnamed;

final class SectionLayoutRenderer implements cupg {
   final MergedWorldChatItemData item;
   final boolean isLast;
   final boolean hasRosterSection;
   final String title;
   final DelegateHolder2 colors;
   final cupg contentBuilder;
   final SectionData2 sectionHeader;
   final ehk modifier;
   final cupc onClick;
   final RosterMonitor rosterState;
   final SectionMetricsMetadata headerState;
   final cupc onLongClick;
   final boolean enabled;

   public SectionLayoutRenderer(MergedWorldChatItemData item, boolean isLast, boolean hasRosterSection, String title, DelegateHolder2 colors, cupg contentBuilder, SectionData2 sectionHeader, ehk modifier, cupc onClick, RosterMonitor rosterState, SectionMetricsMetadata headerState, cupc onLongClick, boolean enabled) {
      this.item = item;
      this.isLast = isLast;
      this.hasRosterSection = hasRosterSection;
      this.title = title;
      this.colors = colors;
      this.contentBuilder = contentBuilder;
      this.sectionHeader = sectionHeader;
      this.modifier = modifier;
      this.onClick = onClick;
      this.rosterState = rosterState;
      this.headerState = headerState;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
   }

   @Override
   public final Object a(Object composerArg, Object changedArg) {
      dux composer = (dux)composerArg;
      int changed = ((Number)changedArg).intValue();
      // composer.N is passed false only when changed & 3 equals 2; after a false result the row is
      // not built and composer.v() runs.
      if (composer.N((changed & 3) != 2, changed & 1)) {
         MergedWorldChatItemData item = this.item;
         boolean isLast = this.isLast;

         // Highlighting needs hasRosterSection to be set and cupz.e to match item.id against
         // title; with hasRosterSection false, highlighted is false whatever the id.
         boolean highlighted = this.hasRosterSection && cupz.e(item.id, this.title);
         final ContainerData data = new ContainerData(false, isLast, highlighted, 0);

         // Remembered values are recreated only when their inputs changed
         Object remembered = composer.i();
         Object empty = duw.a;
         if (remembered == empty) {
            // This value has no inputs, so it is created on the first pass and reused afterwards.
            remembered = new DelegateHolder2((byte[])null, (byte[])null, (char[])null, (byte[])null);
            composer.B(remembered);
         }

         DelegateHolder2 interactionSource = (DelegateHolder2)remembered;
         final boh indication = cxo.a(0.0F, c.eb(composer).a_2, 3);

         DelegateHolder2 colors = this.colors;
         cupg contentBuilder = this.contentBuilder;
         SectionData2 sectionHeader = this.sectionHeader;
         // Single | rather than || makes every J and H call run on each pass, whatever the earlier
         // ones return.
         boolean actionChanged = composer.J(colors) | composer.H(contentBuilder) | composer.H(item) | composer.J(sectionHeader);
         Object sectionAction = composer.i();
         if (actionChanged || sectionAction == empty) {
            sectionAction = new SectionActionCallback(colors, contentBuilder, item, sectionHeader);
            composer.B(sectionAction);
         }

         // The remembered section action is wrapped by ComposeHost.trackedClick before it joins
         // the modifier.
         cuor trackedAction = ComposeHost.trackedClick((cuor)sectionAction, composer, 0);

         ehk baseModifier = this.modifier;
         cupc onClick = this.onClick;
         boolean clickChanged = composer.H(onClick) | composer.H(item);
         Object clickAction = composer.i();
         if (clickChanged || clickAction == empty) {
            clickAction = new BoundCallback(onClick, item, 11);
            composer.B(clickAction);
         }

         // c.cK receives the base modifier, interaction source, indication, click action and
         // tracked section action together.
         ehk modifier = c.cK(baseModifier, interactionSource, indication, (cuor)clickAction, trackedAction);

         RosterMonitor rosterState = this.rosterState;
         SectionMetricsMetadata headerState = this.headerState;
         boolean stateChanged = composer.J(rosterState) | composer.J(headerState);
         Object stateAction = composer.i();
         if (stateChanged || stateAction == empty) {
            stateAction = new BoundCallback(rosterState, headerState, 12);
            composer.B(stateAction);
         }

         // stateAction, built from rosterState and headerState, is attached through
         // withCoroutineContext after the click layer.
         modifier = MailUiUtils.withCoroutineContext(modifier, (cuor)stateAction);

         cupc onLongClick = this.onLongClick;
         boolean longClickChanged = composer.H(onLongClick) | composer.H(item);
         Object longClickAction = composer.i();
         if (longClickChanged || longClickAction == empty) {
            longClickAction = new BoundCallback(onLongClick, item, 13);
            composer.B(longClickAction);
         }

         ChatItemData2 chatItem = item.chatItemData;
         boolean enabled = this.enabled;
         // The long-click action goes to MiniChatItem as a separate argument rather than into the
         // modifier.
         ChatComposables2.MiniChatItem(chatItem, data, modifier, (cuor)longClickAction, enabled, composer, 0, 0);
      } else {
         composer.v();
      }

      return cuku.a;
   }
}
