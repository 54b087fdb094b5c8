/*
 * Collects the properties of one LogEvent3 and creates it in build. Most properties are public
 * fields set directly; eventType, sourceTag and timestamp are private and go through setters.
 * applyEvent copies a GroupId2's id into body or title depending on its type. build requires a
 * non-zero eventType and passes every field positionally to the LogEvent3 constructor, in that
 * constructor's order rather than the declaration order here. Values persist after build, so later
 * calls create further events from the current state.
 */
package unnamed;

import j$.util.Optional;

public final class LogEvent3Builder {
  /**
   * Zero means not set. setEventType refuses zero and build throws while it remains zero, so there
   * is no default event type.
   */
  private int eventType;
  /**
   * Unset public fields, Integer, Long and Boolean ones included, reach LogEvent3 as null, because
   * build forwards each field as it stands.
   */
  public String body;
  public String title;
  public String subtitle;
  public String description;
  public String url;
  public String iconUrl;
  public EventOwner owner;
  public Long ownerId;
  public EventMembership membership;
  public EventThreadKey threadKey;
  public Long threadId;
  public Long version;
  public EventThread thread;
  public EventAccount account;
  public Integer accountType;
  public EventSettings settings;
  public EventPreferences preferences;
  public EventFolder folder;
  public EventFilter filter;
  public String query;
  public EventSort sort;
  public EventSortOrder sortOrder;
  public EventCursor cursor;
  public Long cursorPos;
  public EventSyncState syncState;
  public EventChatStatus chatStatus;
  public EventInviteInfo inviteInfo;
  public EventSenderInfo senderInfo;
  public EventEncryption encryption;
  public Integer unreadCount;
  public EventReactionSet reactionSet;
  public Integer reactionCount;
  public EventMentions mentions;
  public EventConversation conversation;
  public EventPinState isPinned;
  public chkd createdAt;
  public chkd updatedAt;
  public Integer rank;
  public EventPinInfo pinInfo;
  public EventForwardInfo forwardInfo;
  public EventReplyInfo replyInfo;
  public EventReplyMeta replyMeta;
  public EventEmojiSet emojiSet;
  public Integer width;
  public Integer height;
  public EventLocation location;
  public EventContact contact;
  public EventPoll poll;
  public Long expiresAt;
  public EventStoryInfo storyInfo;
  public String messageId;
  public EventAttachmentList attachmentList;
  public Integer attachmentCount;
  public chkd deletedAt;
  public EventDraft draft;
  public EventSender sender;
  public EventCallInfo callInfo;
  public EventReminder reminder;
  public EventAvatar avatar;
  public EventBadge badge;
  public EventBubble bubble;
  public EventFlair flair;
  public EventTheme theme;
  public EventCardInfo cardInfo;
  public EventSticker sticker;
  public EventGif gif;
  public EventVideo video;
  public Integer videoDuration;
  public EventAudio audio;
  public EventFile file;
  public EventFileMeta fileMeta;
  public EventFileUrl fileUrl;
  public EventImage image;
  public EventImageMeta imageMeta;
  public EventThumbnail thumbnail;
  public EventThumbnailMeta thumbnailMeta;
  public EventCaption caption;
  public chkd lastSeen;
  public Boolean isRead;
  public Boolean isMuted;
  public String threadName;
  public chkd readAt;
  public Integer readCount;
  public Integer deliveredCount;
  public Integer sentCount;
  public EventStatus status;
  public EventErrorInfo errorInfo;
  public Long retryAt;
  public Long sentAt;
  public EventTag tag;
  public EventTagGroup tagGroup;
  public EventTagExtra tagExtra;
  public EventMediaPreview mediaPreview;
  public EventMediaStats mediaStats;
  public Long firstSeenAt;
  public Long lastEditAt;
  public Long serverTime;
  public Boolean isEdited;
  public Boolean isDeleted;
  public EventMentionInfo mentionInfo;
  public EventQuoteInfo quoteInfo;
  public EventPaging paging;
  public EventPageToken pageToken;
  public Boolean isHidden;
  public Boolean isPromoted;
  public Boolean isSpam;
  public Boolean isSynced;
  public Long syncVersion;
  public Boolean isLocked;
  public Long lockedAt;
  public EventLockInfo lockInfo;
  public EventAvatarSlot leftAvatar;
  public EventAvatarSlot rightAvatar;
  public EventAvatarSlot centerAvatar;
  public EventLayout layout;
  public EventSpacing spacing;
  public EventMargin margin;
  public EventPadding padding;
  public Long paddingMs;
  public EventGeo geo;
  public Integer zoom;
  public EventRegion region;
  public EventRegionInfo regionInfo;
  public EventLocale locale;
  public EventLanguage language;
  public EventCountry country;
  public EventCurrency currency;
  public EventPrice price;
  public EventDiscount discount;
  public chkd discountEnd;
  public EventPromo promo;
  public Integer promoCount;
  public Boolean promoActive;
  public Integer promoRank;
  public EventBadgeInfo badgeInfo;
  public EventRating rating;
  public EventReview review;
  public EventReviewCount reviewCount;
  public Boolean isVerified;
  public Integer verifyLevel;
  public Boolean isBusiness;
  public Boolean isOfficial;
  public Boolean isFollowed;
  public Boolean isBlocked;
  public Boolean isRestricted;
  public chkd restrictedUntil;
  public Integer restrictLevel;
  public Boolean isHiddenFromSearch;
  public EventSearchInfo searchInfo;
  public EventSearchQuery searchQuery;
  public Boolean searchEnabled;
  public Boolean searchFlag;
  public Boolean searchOnly;
  public Integer searchRank;
  public Integer searchCount;
  public Boolean searchPinned;
  public EventBodyFormat bodyFormat;
  public chkd bodyUpdatedAt;
  public chli bodyHtml;
  public EventBodyStyle bodyStyle;
  public EventBodyTheme bodyTheme;
  public EventBodyIcon bodyIcon;
  public chli bodyText;
  public EventBodyAuthor bodyAuthor;
  public EventBodyExtra bodyExtra;
  public chkd bodyFlags;
  public EventBodyMeta bodyMeta;
  public EventBodyLayout bodyLayout;
  public EventBodyImage bodyImage;
  public EventBodyLink bodyLink;
  public EventBodyExtraInfo bodyExtraInfo;
  public EventBodyStatus bodyStatus;
  /**
   * Null when built through the no-argument constructor and never set. The byte[] constructor
   * starts it as Optional.empty(), and setTimestamp wraps a value.
   */
  private Optional timestamp;
  /**
   * Passed to LogEvent3 between storyInfo and lastSeen rather than next to the other strings.
   */
  private String sourceTag;

  /**
   * The array is ignored. This constructor differs from the no-argument one only by giving
   * timestamp an empty Optional instead of null.
   */
  public LogEvent3Builder(byte[] unused) {
    this();
    timestamp = Optional.empty();
  }

  /**
   * Leaves eventType at 0 and timestamp null, so setEventType must be called before build.
   */
  public LogEvent3Builder() {
  }

  /**
   * Goes by the ordinal of the type: ordinal 0 writes the id to body, ordinal 1 writes it to
   * title, and any other ordinal is ignored. Each call overwrites the earlier value, so after two
   * ordinal-0 events only the second id remains in body.
   */
  public final void applyEvent(GroupId2 logEvent) {
    switch (logEvent.getType().ordinal()) {
      case 0:
        setBody(logEvent.getId());
        break;
      case 1:
        setTitle(logEvent.getId());
        break;
    }

  }

  public final ClientEventFactory build() {
    // Checked here because eventType is a primitive that defaults to 0 and cannot be null like the
    // other properties.
    if (eventType == 0) {
      throw new IllegalStateException("Missing required properties: eventType");
    } else {
      // Arguments are positional: messageId and isHidden come right after eventType, and timestamp
      // sits between video and videoDuration. Adding or moving a property means matching
      // LogEvent3's constructor order exactly. Each call creates a new LogEvent3.
      return new LogEvent3(eventType, messageId, isHidden, body, title, subtitle, description, url, iconUrl, owner, ownerId, membership, threadKey, threadId, version, thread, account, accountType, settings, preferences, folder, filter, query, sort, sortOrder, cursor, cursorPos, syncState, chatStatus, inviteInfo, senderInfo, encryption, unreadCount, reactionSet, reactionCount, mentions, conversation, isPinned, createdAt, updatedAt, rank, pinInfo, forwardInfo, replyInfo, replyMeta, emojiSet, width, height, location, contact, poll, expiresAt, storyInfo, sourceTag, lastSeen, isRead, isMuted, threadName, readAt, readCount, deliveredCount, sentCount, status, errorInfo, retryAt, sentAt, tag, tagGroup, tagExtra, mediaPreview, mediaStats, firstSeenAt, lastEditAt, serverTime, isEdited, isDeleted, mentionInfo, quoteInfo, paging, pageToken, attachmentList, attachmentCount, deletedAt, draft, sender, callInfo, reminder, avatar, badge, bubble, flair, theme, cardInfo, sticker, gif, video, timestamp, videoDuration, audio, file, fileMeta, fileUrl, image, imageMeta, thumbnail, thumbnailMeta, caption, promo, promoCount, promoActive, promoRank, badgeInfo, rating, review, reviewCount, isVerified, verifyLevel, isBusiness, isOfficial, isFollowed, isBlocked, isRestricted, restrictedUntil, restrictLevel, isHiddenFromSearch, searchInfo, searchQuery, searchEnabled, searchFlag, searchOnly, searchRank, searchCount, searchPinned, isPromoted, isSpam, isSynced, syncVersion, isLocked, lockedAt, lockInfo, leftAvatar, rightAvatar, centerAvatar, layout, spacing, margin, padding, paddingMs, geo, zoom, region, regionInfo, locale, language, country, currency, price, discount, discountEnd, bodyFormat, bodyUpdatedAt, bodyHtml, bodyStyle, bodyTheme, bodyIcon, bodyText, bodyAuthor, bodyExtra, bodyFlags, bodyMeta, bodyLayout, bodyImage, bodyLink, bodyExtraInfo, bodyStatus);
    }
  }

  public final void setConversation(EventConversation conversation) {
    this.conversation = conversation;
  }

  /**
   * sourceTag has no public field, so this setter is the only way to set it from outside.
   */
  public final void setSourceTag(String sourceTag) {
    this.sourceTag = sourceTag;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  /**
   * Optional.of throws NullPointerException on null, so a timestamp once set cannot be cleared
   * through this method.
   */
  public final void setTimestamp(chkd timestamps) {
    this.timestamp = Optional.of(timestamps);
  }

  public final void setBody(String body) {
    this.body = body;
  }

  /**
   * Zero is rejected with a NullPointerException whose message calls it null; any other value,
   * negatives included, is stored.
   */
  public final void setEventType(int eventType) {
    if (eventType == 0) {
      throw new NullPointerException("Null eventType");
    } else {
      this.eventType = eventType;
    }
  }
}
