/*
 * Static helpers for inbox views. stripElements removes HTML elements matched by a regex, tracking
 * nested tags of the same name by depth. Three lookups turn integer codes into names. Two switches
 * map five section view types to their unread and unseen variants by ordinal.
 * dispatchSectionEvents records a summary item's events on a ResourceCardFactory, adding unread,
 * unseen and section-teaser events when its checks pass; each event's data and metadata come from
 * config.timeSource.
 */
package unnamed;

import java.util.Objects;

public class InboxViewUtils {
  public InboxViewUtils() {
  }

  /**
   * Replaces every element matched by {@code tagRegex}, together with any nested elements of the
   * same tag, by a single space.
   */
  public static String stripElements(String html, String tagRegex, String tagName) {
    // The rewritten form of tagRegex is compiled with an empty flag string. It is this compiled
    // pattern, not tagRegex itself, that is checked below.
    String removeRegex = TagRegexRewriter.DEFAULT.rewrite(tagRegex, "\\$1");
    RegexPattern regex = RegexPattern.compile(removeRegex, "");
    String pattern = regex._pattern;
    // The pattern must begin with '<' plus tagName, escaped or not, because the loop counts each
    // match start as one opened element of that tag. A match starting elsewhere would throw off
    // the depth count.
    cgxp.g(
        pattern.startsWith("<" + tagName) || pattern.startsWith("\\<" + tagName),
        "Prefix must start with '<%s'",
        tagName);
    ChatHelper2 matcher = regex.matcher(html);
    // With no match, the input is returned unchanged without copying.
    if (!matcher.findNextMatch() || !html.contains("")) {
      return html;
    }
    // html.length() is an upper bound on the output: characters are copied one for one or dropped,
    // and each removed element shrinks to a single space.
    StringBuilder keptContent = new StringBuilder(html.length());
    int nextMatch = matcher.getMatchStart();
    // Counts elements of tagName still open inside the region being removed; characters are
    // dropped while it is above zero.
    int openTagDepth = 0;
    String openTag = "<" + tagName;
    String closeTag = Utils.joinTag((byte) 62, tagName, "</");
    // Example: html 'a<b>x</b>c' with a single match at index 1. The 'a' is copied, and index 1
    // adds the space and raises depth to 1. Then 'b>x' are dropped. If closeTag matches at 5,
    // depth returns to 0 and i jumps to the '>' at 8, so 'c' is copied and the result is 'a c'.
    for (int i = 0; i < html.length(); ++i) {
      // A match start takes precedence over the nesting checks, so a match inside an
      // already-removed region raises the depth and also emits a space.
      if (i == nextMatch) {
        ++openTagDepth;
        // Becomes -1 after the last match, which no index equals.
        nextMatch = matcher.findNextMatch() ? matcher.getMatchStart() : -1;
        keptContent.append(' ');
      } else if (openTagDepth > 0
          && html.startsWith(openTag, i)
          && i + openTag.length() < html.length()
          && !Character.isLetterOrDigit(html.charAt(i + openTag.length()))) {
        // A nested open tag of the same name counts only when the next character is not a letter
        // or digit, so '<b' is not taken from '<br'. It must then be closed before removal ends.
        ++openTagDepth;
      } else if (openTagDepth > 0) {
        if (html.startsWith(closeTag, i)) {
          --openTagDepth;
          // Jumps to the '>' that ends the close tag; the loop increment then moves past it.
          i = html.indexOf(">", i);
        }
      } else {
        // Outside any removed element, characters are copied unchanged.
        keptContent.append(html.charAt(i));
      }
    }

    return keptContent.toString();
  }

  /**
   * Unknown codes yield the text "null", not a null reference.
   */
  public static String triggerSourceName(int triggerSource) {
    String str;
    switch (triggerSource) {
      case 1 -> str = "TRIGGER_SOURCE_UNSPECIFIED";
      case 2 -> str = "SAVE_TIME";
      case 3 -> str = "SEND_TIME";
      default -> str = "null";
    }
    return str;
  }

  /**
   * requireNonNull throws NullPointerException when DispatcherDefaults.instance is null, instead
   * of building a holder around null.
   */
  public static WidgetResourceHolder createDefaultDispatcher() {
    return new WidgetResourceHolder(Objects.requireNonNull(DispatcherDefaults.instance));
  }

  /**
   * As in triggerSourceName, unknown codes yield the text "null".
   */
  public static String sourceName(int source) {
    String str;
    switch (source) {
      case 1 -> str = "SCOTTY";
      case 2 -> str = "DRIVE";
      default -> str = "null";
    }
    return str;
  }

  /**
   * Every code other than 1 and 2, including 0 and negatives, maps to ERROR.
   */
  public static String loadStateName(int loadState) {
    return switch (loadState) {
      case 1 -> "LOADING";
      case 2 -> "LOADED";
      default -> "ERROR";
    };
  }

  /**
   * Both item lookups delegate to config.timeSource, keyed by the summary and view type, so each
   * view type recorded gets its own fetch.
   */
  public static ViewUnreadState getItemMetadata(ViewType viewType, SummaryItemData itemSummary, InboxConfig config) {
    return config.timeSource.getMetadata(itemSummary, viewType, "");
  }

  public static Thread2 getItemData(ViewType viewType, SummaryItemData itemSummary, InboxConfig config) {
    return config.timeSource.getData(itemSummary, viewType, "");
  }

  /**
   * Matches on ordinal, so the five cases depend on ViewType's declaration order; any other type
   * throws AssertionError.
   */
  public static ViewType getUnreadViewType(ViewType viewType) {
    return switch (viewType.ordinal()) {
      case 41 -> ViewType.SECTIONED_INBOX_FORUMS_UNREAD;
      case 44 -> ViewType.SECTIONED_INBOX_PRIMARY_UNREAD;
      case 48 -> ViewType.SECTIONED_INBOX_PROMOS_UNREAD;
      case 51 -> ViewType.SECTIONED_INBOX_SOCIAL_UNREAD;
      case 54 -> ViewType.SECTIONED_INBOX_UPDATES_UNREAD;
      default -> throw new AssertionError("Unrecognized ViewType: " + viewType.toString());
    };
  }

  /**
   * Uses the same five ordinals as getUnreadViewType, mapped to the unseen variants.
   */
  public static ViewType getUnseenViewType(ViewType viewType) {
    return switch (viewType.ordinal()) {
      case 41 -> ViewType.SECTIONED_INBOX_FORUMS_UNSEEN;
      case 44 -> ViewType.SECTIONED_INBOX_PRIMARY_UNSEEN;
      case 48 -> ViewType.SECTIONED_INBOX_PROMOS_UNSEEN;
      case 51 -> ViewType.SECTIONED_INBOX_SOCIAL_UNSEEN;
      case 54 -> ViewType.SECTIONED_INBOX_UPDATES_UNSEEN;
      default -> throw new AssertionError("Unrecognized ViewType: " + viewType.toString());
    };
  }

  /**
   * Each call builds a new resolver; nothing is cached.
   */
  public static Resolver3 createKeyedProvider() {
    return new ComponentResolver(new ComponentProvider(9), new ComponentKey("BUNXoF"), chay.l(new ComponentBinding(7)));
  }

  public static void dispatchSectionEvents(
      ViewType viewType,
      chba unreadPredicate,
      chba unseenFilter,
      SummaryItemData itemSummary,
      ClusterEntryIndex clusterIndex,
      ResourceCardFactory cardFactory,
      InboxConfig config) {
    // The base event is always recorded first. The unread event reuses its thread and metadata,
    // while the unseen event fetches both again for its own view type.
    Thread2 thread = getItemData(viewType, itemSummary, config);
    ViewUnreadState metadata = getItemMetadata(viewType, itemSummary, config);
    cardFactory.recordEvent(viewType, thread, metadata);
    DeferredMessages deferredMessages = itemSummary.getDeferredMessages();
    // An unread event is recorded only when config.isMuted is set and the unreadPredicate check on
    // the deferred messages holds.
    if (config.isMuted && unreadPredicate.a(deferredMessages)) {
      cardFactory.recordEvent(getUnreadViewType(viewType), thread, metadata);
    }
    if (unseenFilter.a(deferredMessages)) {
      ViewType unseenType = getUnseenViewType(viewType);
      cardFactory.recordEvent(
          unseenType, getItemData(unseenType, itemSummary, config), getItemMetadata(unseenType, itemSummary, config));
      chkk clusterMap = clusterIndex.clusterIdToClusterEntryMap;
      ClusterRecord clusterEntry;
      // This switch lists four of the five ordinals. An item of ordinal 44 that passes the unseen
      // check reaches the AssertionError after its unseen event has been recorded.
      switch (viewType.ordinal()) {
        case 41:
          clusterEntry = (ClusterRecord) clusterMap.get("^smartlabel_group");
          break;
        case 48:
          clusterEntry = (ClusterRecord) clusterMap.get("^smartlabel_promo");
          break;
        case 51:
          clusterEntry = (ClusterRecord) clusterMap.get("^smartlabel_social");
          break;
        case 54:
          clusterEntry = (ClusterRecord) clusterMap.get("^smartlabel_pure_notif");
          break;
        default:
          throw new AssertionError("Unexpected ViewType: " + viewType.toString());
      }

      // A missing cluster is logged as a warning and ends the dispatch. No teaser is recorded,
      // though the earlier events stay recorded.
      if (clusterEntry == null) {
        InboxConfig.logger.warning()
            .log(
                "Couldn't find a ClusterEntry associated with %s even though the item appears in that section.",
                viewType);
        return;
      }
      String rank = thread.rank;
      // The teaser is always recorded under the primary-with-teasers view, pairing the cluster
      // with the base thread, its rank and the base metadata.
      cardFactory.recordFullEvent(
          ViewType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS, clusterEntry, thread, rank, metadata);
    }
  }

  /**
   * Records only the base event, without the unread, unseen or teaser events that
   * dispatchSectionEvents adds.
   */
  public static void notifyItem(ViewType viewType, SummaryItemData itemSummary, ResourceCardFactory cardFactory, InboxConfig config) {
    cardFactory.recordEvent(viewType, getItemData(viewType, itemSummary, config), getItemMetadata(viewType, itemSummary, config));
  }

  public InboxViewUtils(byte[] unused, boolean[] unusedFlags) {
  }

  public InboxViewUtils(int unused) {
  }
}
