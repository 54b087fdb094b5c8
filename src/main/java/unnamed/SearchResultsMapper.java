/*
 * Converts a Suggestions value into a mention-popup state with one person button per contact. The
 * text of each contact is highlighted against the active token through
 * SearchHighlightPresenter.highlightQuery. The same dropdown action, bound to the host, is
 * attached whether the list is empty or not. Each person button is assembled in a TextSegment used
 * as a builder and checked for missing properties before it is added. apply keeps no state between
 * calls.
 */
package unnamed;

public final class SearchResultsMapper implements Transform {

  /**
   * Bound into the dropdown action and into every contact's click action.
   */
  public final CalendarEventUtils host;

  public SearchResultsMapper(CalendarEventUtils host) {
    this.host = host;
  }

  @Override
  public final Object apply(Object obj) {
    Suggestions suggestions = (Suggestions) obj;
    int index = SearchHighlightPresenter.DEFAULT_INDEX;
    // Built once per apply and shared by the empty and non-empty results.
    ActionStateBuilder dropdownBuilder = new ActionStateBuilder();
    dropdownBuilder.setEnabled(true);
    dropdownBuilder.setVisible(true);
    dropdownBuilder.handler = new BoundCallback(host, 10);
    ActionState action = dropdownBuilder.build();
    ImmutableList items = suggestions.suggestions;
    // An empty suggestion list gives the default state, changed only by the dropdown action.
    if (items.isEmpty()) {
      ItemStateBuilder builder = MentionsPopupUiState.defaultBuilder();
      builder.dropdownActions = action;
      return builder.buildSuggestionState();
    } else {
      ImmutableListBuilder list = new ImmutableListBuilder(4);
      int i = 0;
      for (int size = items.size(); i < size; i = i + 1) {
        ContactInfo contact = (ContactInfo) items.get(i);
        String email = contact.email;
        // A null or empty email falls back to the account id, so the title and subtitle can show
        // the same text.
        if (StringUtils.isNullOrEmpty(email)) {
          email = contact.accountId;
        }
        String name = contact.displayName;
        String query = suggestions.activeToken;
        boolean matchesName =
            false;
        if (!StringUtils.isNullOrEmpty(query)
            && !email.isEmpty()
            && LogUtils.toLowerAsciiString(email).contains(LogUtils.toLowerAsciiString(query))) {
          matchesName = true;
        }
        StyledText title;
        StyledText subtitle;
        // On a match, the title gets the highlight and the subtitle stays plain. Otherwise the
        // subtitle is passed to highlightQuery, which returns plain text itself when the account
        // id has no match either.
        if (matchesName
        ) {
          title =
              SearchHighlightPresenter.highlightQuery(
                  email,
                  query,
                  TypographyStyle.BODY_LARGE,
                  ColorRole.ON_SURFACE);
          subtitle =
              ChatModelUtils.buildSingleItem(contact.accountId, TypographyStyle.BODY_MEDIUM, ColorRole.ON_SURFACE_VARIANT);
        } else {
          title =
              ChatModelUtils.buildSingleItem(
                  email, TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE);
          subtitle =
              SearchHighlightPresenter.highlightQuery(
                  contact.accountId,
                  query,
                  TypographyStyle.BODY_MEDIUM,
                  ColorRole.ON_SURFACE_VARIANT);
        }
        // The TextSegment serves as a builder. Its veLoggingState slot holds the title and
        // loggingState holds the logging id.
        TextSegment itemBuilder = new TextSegment();
        DefaultUiConstants badge = DefaultUiConstants.DEFAULT;
        itemBuilder.setBadgeVeLoggingState(badge);
        if (title == null) {
          throw new NullPointerException("Null title");
        }
        itemBuilder.veLoggingState = title;
        if (subtitle == null) {
          throw new NullPointerException("Null subtitle");
        }
        itemBuilder.subtitle = subtitle;
        // An empty avatar URI is set explicitly because the completeness check below rejects null.
        itemBuilder.avatarUri = "";
        itemBuilder.setBadgeVeLoggingState(badge);
        itemBuilder.loggingState = VeIds.of(337372);
        ActionStateBuilder clickBuilder = new ActionStateBuilder();
        clickBuilder.setEnabled(true);
        clickBuilder.setVisible(true);
        // Clicking a row passes this contact to the host through TaskActionHandler tag 12.
        clickBuilder.handler =
            new TaskActionHandler(
                host, contact, 12, null);
        itemBuilder.clickAction = clickBuilder.build();
        // Every required property is set above, so this check reports any that ended up null,
        // naming each one.
        if (itemBuilder.veLoggingState == null
            || itemBuilder.subtitle == null
            || itemBuilder.avatarUri == null
            || itemBuilder.badgeVeLoggingState == null
            || itemBuilder.clickAction == null
            || itemBuilder.loggingState == null) {
          StringBuilder missingFields = new StringBuilder();
          if (itemBuilder.veLoggingState == null) {
            missingFields.append(" title");
          }
          if (itemBuilder.subtitle == null) {
            missingFields.append(" subtitle");
          }
          if (itemBuilder.avatarUri == null) {
            missingFields.append(" avatarUri");
          }
          if (itemBuilder.badgeVeLoggingState == null) {
            missingFields.append(" badgeVeLoggingState");
          }
          if (itemBuilder.clickAction == null) {
            missingFields.append(" clickAction");
          }
          if (itemBuilder.loggingState == null) {
            missingFields.append(" veLoggingState");
          }
          throw new IllegalStateException(
              "Missing required properties:".concat(missingFields.toString()));
        }
        // The arguments are taken from the builder slots in the order the person button expects:
        // title, subtitle, avatar, badge, click action, logging id.
        MentionsPeopleButton person = new MentionsPeopleButton(
            (StyledText) itemBuilder.veLoggingState,
            (StyledText) itemBuilder.subtitle,
            (String) itemBuilder.avatarUri,
            (VeLoggingState) itemBuilder.badgeVeLoggingState,
            (ActionHandle) itemBuilder.clickAction,
            (VeLoggingState) itemBuilder.loggingState);
        list.add(person);
      }
      ImmutableList entries = list.build();
      ItemStateBuilder resultBuilder = MentionsPopupUiState.defaultBuilder();
      resultBuilder.setSuggestions(entries);
      // The active token is carried into the state unchanged, with a fixed logging id for the
      // list.
      resultBuilder.activeToken = suggestions.activeToken;
      resultBuilder.setVeLoggingState(VeIds.of(337373));
      resultBuilder.dropdownActions = action;
      return resultBuilder.buildSuggestionState();
    }
  }
}
