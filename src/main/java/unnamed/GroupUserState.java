/*
 * Holds one user's view of a group as an immutable set of values: microsecond timestamps, flags,
 * unread counts, membership role and state, invite data, notification settings, snippets and a
 * summary. Values arrive through the all-field constructor or through builder, which pre-fills a
 * GroupUserStateBuilder from a smaller set of arguments plus fixed defaults. A few methods derive
 * values from the stored fields: the effective mark-as-unread time, the membership role with a
 * fallback, and whether the invite is spam. equals, hashCode and toString cover all 27 fields, and
 * only the three snippets and genAiSummary may be null.
 */
package unnamed;

import j$.util.Optional;

/** Per-user state of a group. */
public final class GroupUserState {
  /**
   * Each Optional field must itself be non-null, since equals and hashCode call methods on it
   * directly; an empty Optional is what carries absence.
   */
  public final Optional<Long> clearHistoryTimestampMicros;

  /**
   * Read by getEffectiveMarkAsUnreadTimeMicros, where it can only lower the result below
   * lastViewedAtMicros, never raise it.
   */
  public final Optional<Long> markAsUnreadTimestampMicros;

  public final Optional<Long> mostRecentHeadMessageMentionTimeMicros;

  public final Optional<Long> mostRecentHeadMessageWithUnreadReplyMentionTimeMicros;

  /**
   * Serves as both the cap and the fallback in getEffectiveMarkAsUnreadTimeMicros.
   */
  public final long lastViewedAtMicros;

  public final long defaultSortTimeMicros;

  /** Whether the group is blocked by this user. */
  public final boolean blocked;

  /** Whether the group is starred by this user. */
  public final boolean starred;

  /** Whether the group is hidden by this user. */
  public final boolean hidden;

  public final boolean hasNotificationsOff;

  public final Optional<Long> threadSummaryLastReadTimeMicros;

  public final boolean hasUnreadThreadInThreadSummary;

  public final int unreadFollowedThreadsCountInThreadSummary;

  /**
   * A long, so hashCode folds it to an int with (v >>> 32) ^ v like the other long fields.
   */
  public final long unreadSubscribedTopicCount;

  /**
   * May hold MEMBERSHIP_ROLE_UNKNOWN, in which case getMembershipRole derives a role from
   * membershipState instead of returning this value.
   */
  public final MembershipRole membershipRole;

  public final MembershipState membershipState;

  /**
   * Only INVITE_CATEGORY_SPAM_INVITE makes isSpamInvite true; an empty value or any other category
   * gives false.
   */
  public final Optional<InviteCategory> inviteCategory;

  /**
   * Declared as a raw Optional, so its element type is not fixed here; equals and hashCode defer
   * to whatever element it holds.
   */
  public final Optional inviteState;

  public final boolean visibleInWorld;

  /** Per-group notification and mute settings. */
  public final GroupNotificationAndMuteSettings groupNotificationAndMuteSettings;

  public final Optional notificationsCardTopicId;

  public final Optional abuseLabels;

  public final Optional<String> inviterEmail;

  /**
   * Unlike the Optional fields, this and the next three reference fields may be null: equals
   * treats null as equal only to null, and hashCode counts it as 0.
   */
  public final MessageSnippet defaultSnippet;

  public final MessageSnippet unreadMentionReplySnippet;

  public final MessageSnippet headMentionMessageSnippet;

  public final SpaceSummary genAiSummary;

  public GroupUserState(
      Optional<Long> clearHistoryTimestampMicros,
      Optional<Long> markAsUnreadTimestampMicros,
      Optional<Long> mostRecentHeadMessageMentionTimeMicros,
      Optional<Long> mostRecentHeadMessageWithUnreadReplyMentionTimeMicros,
      long lastViewedAtMicros,
      long defaultSortTimeMicros,
      boolean blocked,
      boolean starred,
      boolean hidden,
      boolean hasNotificationsOff,
      Optional<Long> threadSummaryLastReadTimeMicros,
      boolean hasUnreadThreadInThreadSummary,
      int unreadFollowedThreadsCountInThreadSummary,
      long unreadSubscribedTopicCount,
      MembershipRole membershipRole,
      MembershipState membershipState,
      Optional<InviteCategory> inviteCategory,
      Optional inviteState,
      boolean visibleInWorld,
      GroupNotificationAndMuteSettings groupNotificationAndMuteSettings,
      Optional notificationsCardTopicId,
      Optional abuseLabels,
      Optional<String> inviterEmail,
      MessageSnippet defaultSnippet,
      MessageSnippet unreadMentionReplySnippet,
      MessageSnippet headMentionMessageSnippet,
      SpaceSummary genAiSummary) {
    // Stores every argument as given, with no checks.
    this.clearHistoryTimestampMicros = clearHistoryTimestampMicros;
    this.markAsUnreadTimestampMicros = markAsUnreadTimestampMicros;
    this.mostRecentHeadMessageMentionTimeMicros = mostRecentHeadMessageMentionTimeMicros;
    this.mostRecentHeadMessageWithUnreadReplyMentionTimeMicros =
        mostRecentHeadMessageWithUnreadReplyMentionTimeMicros;
    this.lastViewedAtMicros = lastViewedAtMicros;
    this.defaultSortTimeMicros = defaultSortTimeMicros;
    this.blocked = blocked;
    this.starred = starred;
    this.hidden = hidden;
    this.hasNotificationsOff = hasNotificationsOff;
    this.threadSummaryLastReadTimeMicros = threadSummaryLastReadTimeMicros;
    this.hasUnreadThreadInThreadSummary = hasUnreadThreadInThreadSummary;
    this.unreadFollowedThreadsCountInThreadSummary = unreadFollowedThreadsCountInThreadSummary;
    this.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
    this.membershipRole = membershipRole;
    this.membershipState = membershipState;
    this.inviteCategory = inviteCategory;
    this.inviteState = inviteState;
    this.visibleInWorld = visibleInWorld;
    this.groupNotificationAndMuteSettings = groupNotificationAndMuteSettings;
    this.notificationsCardTopicId = notificationsCardTopicId;
    this.abuseLabels = abuseLabels;
    this.inviterEmail = inviterEmail;
    this.defaultSnippet = defaultSnippet;
    this.unreadMentionReplySnippet = unreadMentionReplySnippet;
    this.headMentionMessageSnippet = headMentionMessageSnippet;
    this.genAiSummary = genAiSummary;
  }

  /** Computes the min of a value and an optional one, which defaults to the first value. */
  public static long earlierOf(long a, Optional<Long> b) {
    // earlierOf(500, Optional.of(300L)) returns 300, earlierOf(500, Optional.of(800L)) returns
    // 500, and an empty b gives min(500, 500) = 500.
    return Math.min(a, b.orElse(a));
  }

  /** Creates a builder pre-filled with the given values. */
  public static GroupUserStateBuilder builder(
      long clearHistoryTimestampMicros,
      long markAsUnreadTimestampMicros,
      Optional<Long> mostRecentHeadMessageMentionTimeMicros,
      boolean blocked,
      boolean starred,
      boolean hidden,
      boolean hasNotificationsOff,
      boolean visibleInWorld,
      int unreadFollowedThreadsCountInThreadSummary,
      long unreadSubscribedTopicCount,
      MembershipRole membershipRole,
      MembershipState membershipState,
      Optional<InviteCategory> inviteCategory,
      GroupNotificationAndMuteSettings groupNotificationAndMuteSettings) {
    // Most values go through builder setters, while mostRecentHeadMessageMentionTimeMicros,
    // membershipState and inviteCategory are assigned to builder fields directly.
    GroupUserStateBuilder builder = new GroupUserStateBuilder();
    builder.clearHistoryTimestampMicros(clearHistoryTimestampMicros);
    builder.markAsUnreadTimestampMicros(markAsUnreadTimestampMicros);
    builder.mostRecentHeadMessageMentionTimeMicros = mostRecentHeadMessageMentionTimeMicros;
    builder.blocked(blocked);
    builder.starred(starred);
    builder.hidden(hidden);
    builder.hasNotificationsOff(hasNotificationsOff);
    builder.visibleInWorld(visibleInWorld);
    builder.unreadFollowedThreadsCountInThreadSummary(unreadFollowedThreadsCountInThreadSummary);
    builder.unreadSubscribedTopicCount(unreadSubscribedTopicCount);
    builder.membershipRole(membershipRole);
    builder.membershipState = membershipState;
    builder.inviteCategory = inviteCategory;
    // Set to true whatever the arguments are; a caller needing false must reset it on the returned
    // builder.
    builder.hasUnreadThreadInThreadSummary(true);
    builder.groupNotificationAndMuteSettings(groupNotificationAndMuteSettings);
    // Default values.
    builder.mostRecentHeadMessageWithUnreadReplyMentionTimeMicros = Optional.empty();
    builder.threadSummaryLastReadTimeMicros = Optional.empty();
    builder.inviteState = Optional.empty();
    return builder;
  }

  /** Returns min(lastViewedAtMicros, markAsUnreadTimestampMicros). */
  public long getEffectiveMarkAsUnreadTimeMicros() {
    // Same result as earlierOf(lastViewedAtMicros, markAsUnreadTimestampMicros). With
    // lastViewedAtMicros at 1000, a mark-as-unread time of 800 gives 800, 1200 gives 1000, and an
    // empty value gives 1000, so the result never exceeds the last view.
    return Math.min(lastViewedAtMicros, markAsUnreadTimestampMicros.orElse(lastViewedAtMicros));
  }

  /** Gets membership role of current user, derived from the membership state if unknown. */
  public MembershipRole getMembershipRole() {
    // Only MEMBERSHIP_ROLE_UNKNOWN triggers the fallback; any other stored role is returned as
    // stored, without consulting membershipState.
    return membershipRole == MembershipRole.MEMBERSHIP_ROLE_UNKNOWN
        ? MembershipRole.fromMembershipState(membershipState)
        : membershipRole;
  }

  /** Returns whether invite category is spam invite. */
  public boolean isSpamInvite() {
    // An empty inviteCategory skips the map step and returns FALSE from orElse.
    return inviteCategory
        .map(category -> InviteCategory.INVITE_CATEGORY_SPAM_INVITE.equals(category))
        .orElse(Boolean.FALSE);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupUserState) {
      GroupUserState that = (GroupUserState) o;
      // Compares all 27 fields: object fields by equals, primitives by ==, and the four nullable
      // reference fields with a null-aware check. A field mixed into hashCode must also be
      // compared here, or two equal objects could get different hashes.
      return clearHistoryTimestampMicros.equals(that.clearHistoryTimestampMicros)
          && markAsUnreadTimestampMicros.equals(that.markAsUnreadTimestampMicros)
          && mostRecentHeadMessageMentionTimeMicros.equals(
              that.mostRecentHeadMessageMentionTimeMicros)
          && mostRecentHeadMessageWithUnreadReplyMentionTimeMicros.equals(
              that.mostRecentHeadMessageWithUnreadReplyMentionTimeMicros)
          && lastViewedAtMicros == that.lastViewedAtMicros
          && defaultSortTimeMicros == that.defaultSortTimeMicros
          && blocked == that.blocked
          && starred == that.starred
          && hidden == that.hidden
          && hasNotificationsOff == that.hasNotificationsOff
          && threadSummaryLastReadTimeMicros.equals(that.threadSummaryLastReadTimeMicros)
          && hasUnreadThreadInThreadSummary == that.hasUnreadThreadInThreadSummary
          && unreadFollowedThreadsCountInThreadSummary
              == that.unreadFollowedThreadsCountInThreadSummary
          && unreadSubscribedTopicCount == that.unreadSubscribedTopicCount
          && membershipRole.equals(that.membershipRole)
          && membershipState.equals(that.membershipState)
          && inviteCategory.equals(that.inviteCategory)
          && inviteState.equals(that.inviteState)
          && visibleInWorld == that.visibleInWorld
          && groupNotificationAndMuteSettings.equals(that.groupNotificationAndMuteSettings)
          && notificationsCardTopicId.equals(that.notificationsCardTopicId)
          && abuseLabels.equals(that.abuseLabels)
          && inviterEmail.equals(that.inviterEmail)
          && (defaultSnippet == null
              ? that.defaultSnippet == null
              : defaultSnippet.equals(that.defaultSnippet))
          && (unreadMentionReplySnippet == null
              ? that.unreadMentionReplySnippet == null
              : unreadMentionReplySnippet.equals(that.unreadMentionReplySnippet))
          && (headMentionMessageSnippet == null
              ? that.headMentionMessageSnippet == null
              : headMentionMessageSnippet.equals(that.headMentionMessageSnippet))
          && (genAiSummary == null
              ? that.genAiSummary == null
              : genAiSummary.equals(that.genAiSummary));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Per field, multiplies by 1000003 then XORs in the field's hash. Longs fold as (int) ((v >>>
    // 32) ^ v), so v = 4294967301 (2^32 + 5) contributes 1 ^ 5 = 4; booleans contribute 1231 for
    // true and 1237 for false, the values Boolean.hashCode uses; a null snippet or summary
    // contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= clearHistoryTimestampMicros.hashCode();
    h *= 1000003;
    h ^= markAsUnreadTimestampMicros.hashCode();
    h *= 1000003;
    h ^= mostRecentHeadMessageMentionTimeMicros.hashCode();
    h *= 1000003;
    h ^= mostRecentHeadMessageWithUnreadReplyMentionTimeMicros.hashCode();
    h *= 1000003;
    h ^= (int) ((lastViewedAtMicros >>> 32) ^ lastViewedAtMicros);
    h *= 1000003;
    h ^= (int) ((defaultSortTimeMicros >>> 32) ^ defaultSortTimeMicros);
    h *= 1000003;
    h ^= blocked ? 1231 : 1237;
    h *= 1000003;
    h ^= starred ? 1231 : 1237;
    h *= 1000003;
    h ^= hidden ? 1231 : 1237;
    h *= 1000003;
    h ^= hasNotificationsOff ? 1231 : 1237;
    h *= 1000003;
    h ^= threadSummaryLastReadTimeMicros.hashCode();
    h *= 1000003;
    h ^= hasUnreadThreadInThreadSummary ? 1231 : 1237;
    h *= 1000003;
    // An int needs no folding and is XORed in as is.
    h ^= unreadFollowedThreadsCountInThreadSummary;
    h *= 1000003;
    h ^= (int) ((unreadSubscribedTopicCount >>> 32) ^ unreadSubscribedTopicCount);
    h *= 1000003;
    h ^= membershipRole.hashCode();
    h *= 1000003;
    h ^= membershipState.hashCode();
    h *= 1000003;
    h ^= inviteCategory.hashCode();
    h *= 1000003;
    h ^= inviteState.hashCode();
    h *= 1000003;
    h ^= visibleInWorld ? 1231 : 1237;
    h *= 1000003;
    h ^= groupNotificationAndMuteSettings.hashCode();
    h *= 1000003;
    h ^= notificationsCardTopicId.hashCode();
    h *= 1000003;
    h ^= abuseLabels.hashCode();
    h *= 1000003;
    h ^= inviterEmail.hashCode();
    h *= 1000003;
    h ^= defaultSnippet == null ? 0 : defaultSnippet.hashCode();
    h *= 1000003;
    h ^= unreadMentionReplySnippet == null ? 0 : unreadMentionReplySnippet.hashCode();
    h *= 1000003;
    h ^= headMentionMessageSnippet == null ? 0 : headMentionMessageSnippet.hashCode();
    h *= 1000003;
    h ^= genAiSummary == null ? 0 : genAiSummary.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints every field by name; Optional fields use their own toString, and the four nullable
    // fields print null when absent.
    return "GroupUserState{clearHistoryTimestampMicros=" + clearHistoryTimestampMicros
        + ", markAsUnreadTimestampMicros=" + markAsUnreadTimestampMicros
        + ", mostRecentHeadMessageMentionTimeMicros=" + mostRecentHeadMessageMentionTimeMicros
        + ", mostRecentHeadMessageWithUnreadReplyMentionTimeMicros="
        + mostRecentHeadMessageWithUnreadReplyMentionTimeMicros
        + ", lastViewedAtMicros=" + lastViewedAtMicros
        + ", defaultSortTimeMicros=" + defaultSortTimeMicros
        + ", blocked=" + blocked
        + ", starred=" + starred
        + ", hidden=" + hidden
        + ", hasNotificationsOff=" + hasNotificationsOff
        + ", threadSummaryLastReadTimeMicros=" + threadSummaryLastReadTimeMicros
        + ", hasUnreadThreadInThreadSummary=" + hasUnreadThreadInThreadSummary
        + ", unreadFollowedThreadsCountInThreadSummary=" + unreadFollowedThreadsCountInThreadSummary
        + ", unreadSubscribedTopicCount=" + unreadSubscribedTopicCount
        + ", membershipRole=" + membershipRole
        + ", membershipState=" + membershipState
        + ", inviteCategory=" + inviteCategory
        + ", inviteState=" + inviteState
        + ", visibleInWorld=" + visibleInWorld
        + ", groupNotificationAndMuteSettings=" + groupNotificationAndMuteSettings
        + ", notificationsCardTopicId=" + notificationsCardTopicId
        + ", abuseLabels=" + abuseLabels
        + ", inviterEmail=" + inviterEmail
        + ", defaultSnippet=" + defaultSnippet
        + ", unreadMentionReplySnippet=" + unreadMentionReplySnippet
        + ", headMentionMessageSnippet=" + headMentionMessageSnippet
        + ", genAiSummary=" + genAiSummary
        + "}";
  }

  public GroupUserState() {
    // Always throws a NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
