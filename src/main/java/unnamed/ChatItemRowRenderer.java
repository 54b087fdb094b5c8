/*
 * Renders one chat row: an icon, an action menu, an optional timestamp, then either a huddle
 * toggle or a column holding at most one status indicator. The row and the inner column are built
 * the same way: the measure policy, local map and key hash are read, a node is started, and then
 * the policy, local map, key hash and modifier are written through the ComposeSlots setters. item,
 * onClick and showMenu are fixed at construction, and the composer supplies everything else on
 * each call.
 */
package unnamed;

/** Composable row for a chat list item with its icon, actions, timestamp and status indicator. */
public final class ChatItemRowRenderer implements cupg {
  public final ChatItemData2 item;
  public final cuor onClick;
  public final boolean showMenu;

  public ChatItemRowRenderer(final ChatItemData2 item, final cuor onClick, final boolean showMenu) {
    this.item = item;
    this.onClick = onClick;
    this.showMenu = showMenu;
  }

  @Override
  public final Object a(Object composerArg, Object changedArg) {
    final dux composer = (dux) composerArg;
    final int changed = (Integer) changedArg;
    // When N returns false, the whole row is skipped and only v is called; changed & 3 equal to 2
    // is the case that passes false as the first argument.
    if (composer.N((changed & 3) != 2, changed & 1)) {
      final ChatItemData2 item = this.item;
      final Alignment3 modifierCompanion = ehk.f;
      final HuddlesData huddles = item.huddles;
      final boolean huddleOngoing = huddles.huddleOngoing;
      // The second value is 16 in both cases; the third is 0 while a huddle is ongoing and 8
      // otherwise.
      final ehk rowModifier = ComposeUtils.withPadding(modifierCompanion, 16.0F, huddleOngoing ? 0.0F : 8.0F);
      final eum rowMeasurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.spacing(12.0F), AlignmentValues.centerVertical, composer, 54);
      final int rowKeyHash = Utils.hashLong(composer.b());
      final edi rowLocalMap = composer.Q();
      final ehk rowResolvedModifier = ComposeUtils.applyModifier(composer, rowModifier);
      final cuor nodeConstructor = ComposeSlots.CONSTRUCTOR;
      composer.c();
      composer.A();
      // L() decides whether l receives the shared node constructor or C is called; either way the
      // same setter sequence follows.
      if (composer.L()) {
        composer.l(nodeConstructor);
      } else {
        composer.C();
      }

      // The setters run in a fixed order (measure policy, local map, key hash, modifier update,
      // resolved modifier), and the inner column repeats that order with its own values.
      final cupg setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
      ComposerSetter.set(composer, rowMeasurePolicy, setMeasurePolicy);
      final cupg setLocalMap = ComposeSlots.SET_COMPOSITION_LOCAL_MAP;
      ComposerSetter.set(composer, rowLocalMap, setLocalMap);
      final Integer rowKeyHashBoxed = rowKeyHash;
      final cupg setHash = ComposeSlots.SET_HASH;
      ComposerSetter.set(composer, rowKeyHashBoxed, setHash);
      final cupc setModifier = ComposeSlots.SET_MODIFIER;
      ComposerSetter.update(composer, setModifier);
      final cupg updateNode = ComposeSlots.UPDATE_NODE;
      ComposerSetter.set(composer, rowResolvedModifier, updateNode);
      final RowWeightScope rowScope = SpacingConstants.DEFAULT;
      ChatComposables2.ItemIcon(item, null, AvatarSize.SMALLEST, composer, 384);
      // This keyed group stays open until the q near the end, so the menu, the timestamp and the
      // huddle or column branch all sit inside it.
      composer.y(-1360769422);
      ChatUiHelpers.ActionMenu(item, rowScope.interpolate(modifierCompanion, 1.0F, true), composer, 0);
      final SuggestionType2 type = item.type;
      final boolean notCalendarSuggestion = type != SuggestionType2.CALENDAR_SUGGESTION;
      String timestamp;
      // The timestamp shows only for a calendar suggestion with a non-empty timestamp. An empty
      // string takes the else arm, which opens and closes an empty keyed group so both arms leave
      // the same y/q nesting.
      if (type == SuggestionType2.CALENDAR_SUGGESTION && (timestamp = item.timestamp).length() > 0) {
        composer.y(-1360632247);
        ChatComposables2.TimestampText(timestamp, item.name.isBold, null, composer, 384);
        composer.q();
      } else {
        composer.y(-1360450618);
        composer.q();
      }

      // An ongoing huddle replaces the whole status column with a toggle that reflects
      // isInThisHuddle and calls onClick.
      if (huddleOngoing) {
        final cuor onClick = this.onClick;
        composer.y(-1360379690);
        SettingsComposablesKt.ToggleButton(huddles.isInThisHuddle, onClick, null, composer, 0, 4);
        composer.q();
      } else {
        composer.y(-1360210678);
        final ehk columnModifier = LayoutModifiers.paddingHorizontal(modifierCompanion, 20.0F);
        final TypographyToken horizontalAlignment = AlignmentValues.startAlignment;
        // The column reuses nodeConstructor and the setters captured for the row, so only its
        // policy, local map, hash and modifier differ.
        final eum columnMeasurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spacingSmall, horizontalAlignment, composer, 54);
        final int columnKeyHash = Utils.hashLong(composer.b());
        final edi columnLocalMap = composer.Q();
        final ehk columnResolvedModifier = ComposeUtils.applyModifier(composer, columnModifier);
        composer.c();
        composer.A();
        if (composer.L()) {
          composer.l(nodeConstructor);
        } else {
          composer.C();
        }

        ComposerSetter.set(composer, columnMeasurePolicy, setMeasurePolicy);
        ComposerSetter.set(composer, columnLocalMap, setLocalMap);
        ComposerSetter.set(composer, columnKeyHash, setHash);
        ComposerSetter.update(composer, setModifier);
        ComposerSetter.set(composer, columnResolvedModifier, updateNode);
        final ChatState state = item.state;
        // followedThreadsOnly needs both a positive followed-thread count and the
        // bold-by-followed-threads-only flag.
        final boolean followedThreadsOnly = state.unreadFollowedThreadCountInThreadSummary > 0 && state.isBoldByUnreadFollowedThreadOnly;
        final boolean showMenu = this.showMenu;
        final boolean isPinned = state.isPinned;
        final boolean showMention = showMenu && state.hasUnreadMentionMessage;
        final boolean hasCalendarIndicator = state.hasCalendarIndicator;
        // A calendar indicator hides the unread topic count, so that state falls through to the
        // pinned or calendar case.
        final boolean hasUnreadTopics = state.unreadTopicCount > 0 && !hasCalendarIndicator;
        // At most one indicator is drawn, in this priority: mention (only when showMenu is true),
        // content icon for unread topics with followedThreadsOnly, unread badge for other unread
        // topics, pinned label, calendar icon, otherwise nothing. Example: isPinned true with
        // unreadTopicCount 2 and no calendar indicator shows the unread badge, not the pinned
        // label.
        if (showMention) {
          composer.y(-1789597822);
          ChatComposables2.MentionLabel(composer, 0);
          composer.q();
        } else if (followedThreadsOnly && hasUnreadTopics) {
          composer.y(357139615);
          ChatComposables2.ContentIcon(null, composer, 0);
          composer.q();
        } else if (!followedThreadsOnly && hasUnreadTopics) {
          composer.y(-1789592130);
          ChatUiHelpers.UnreadBadge(composer, 0);
          composer.q();
        } else if (isPinned) {
          composer.y(-1789590820);
          ChatComposables2.PinnedLabel(composer, 0);
          composer.q();
        } else if (hasCalendarIndicator) {
          composer.y(-1789588712);
          // !notCalendarSuggestion is true only when type is CALENDAR_SUGGESTION.
          ChatComposables2.ConditionalIcon(!notCalendarSuggestion, state.isUpcomingCalendarEvent, null, composer, 0);
          composer.q();
        } else {
          composer.y(357530866);
          composer.q();
        }

        // p pairs with the column's c/A start and q with the branch's y, and they close in reverse
        // order of opening.
        composer.p();
        composer.q();
      }

      // q closes the group opened before the action menu and p pairs with the row's own c/A start,
      // again innermost first.
      composer.q();
      composer.p();
    } else {
      composer.v();
    }

    return Unit2.INSTANCE;
  }
}
