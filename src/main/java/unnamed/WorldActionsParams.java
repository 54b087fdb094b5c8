/*
 * Immutable bundle of 21 values: the action list, allowed notification settings, optional user,
 * group and topic ids, group details and flags, two microsecond timestamps, a section, a
 * MotionEvent, unread state and a meeting URL. equals, hashCode and toString each cover all 21
 * fields in declaration order, so two instances built from equal inputs compare equal. Only
 * motionEvent and meetingUrl are hashed null-safely, and the constructor null-checks only the mute
 * settings.
 */
package unnamed;

import android.view.MotionEvent;

import j$.util.Optional;

import java.util.List;

public final class WorldActionsParams {
   /**
    * Raw List, so the element type is not fixed here; equality and hashing rely on the list's own
    * equals and hashCode.
    */
   public final List actions;
   public final List allowedGroupNotificationSettings;
   /**
    * j$.util.Optional is the desugared java.util.Optional. This field and the two id fields below
    * are dereferenced in hashCode, so they must be non-null even when they hold no value.
    */
   public final Optional userId;
   public final Optional optionalGroupId;
   public final Optional optionalTopicId;
   public final GroupSupportLevel groupSupportLevel;
   /**
    * Dereferenced by hashCode, so it must be non-null for hashing.
    */
   public final String groupName;
   public final GroupNotificationAndMuteSettings groupNotificationAndMuteSettings;
   /**
    * The six boolean flags are compared with != in equals and hashed with Utils.hashBoolean.
    */
   public final boolean isGuestAccessEnabled;
   public final boolean isInlineThreadingEnabled;
   /**
    * Both microsecond timestamps are compared exactly, so values one microsecond apart make two
    * params unequal.
    */
   public final long sortTimeMicros;
   public final GroupAttributeInfo groupAttributeInfo;
   public final boolean isUnnamedSpace;
   public final int numJoiners;
   public final boolean hasSmartSummary;
   public final long topicLastReplyCreationTimeMicros;
   public final NavItemType worldSection;
   /**
    * May be null: hashCode maps null to 0 and toString prints it as null.
    */
   public final MotionEvent motionEvent;
   public final boolean isUnread;
   public final boolean hasUnreadMentionAndAllAreThreadMention;
   /**
    * May be null and is handled the same way as motionEvent.
    */
   public final String meetingUrl;

   public WorldActionsParams(List actions, List allowedGroupNotificationSettings, Optional userId, Optional optionalGroupId, Optional optionalTopicId, GroupSupportLevel groupSupportLevel, String groupName, GroupNotificationAndMuteSettings groupNotificationAndMuteSettings, boolean isGuestAccessEnabled, boolean isInlineThreadingEnabled, long sortTimeMicros, GroupAttributeInfo groupAttributeInfo, boolean isUnnamedSpace, int numJoiners, boolean hasSmartSummary, long topicLastReplyCreationTimeMicros, NavItemType worldSection, MotionEvent motionEvent, boolean isUnread, boolean hasUnreadMentionAndAllAreThreadMention, String meetingUrl) {
      // Null-checks the mute settings before the superclass constructor runs; no other argument is
      // checked.
      groupNotificationAndMuteSettings.getClass();
      super();
      // Lists and Optionals are stored as passed, so a caller that later mutates a list changes
      // this object's equality and hash.
      this.actions = actions;
      this.allowedGroupNotificationSettings = allowedGroupNotificationSettings;
      this.userId = userId;
      this.optionalGroupId = optionalGroupId;
      this.optionalTopicId = optionalTopicId;
      this.groupSupportLevel = groupSupportLevel;
      this.groupName = groupName;
      this.groupNotificationAndMuteSettings = groupNotificationAndMuteSettings;
      this.isGuestAccessEnabled = isGuestAccessEnabled;
      this.isInlineThreadingEnabled = isInlineThreadingEnabled;
      this.sortTimeMicros = sortTimeMicros;
      this.groupAttributeInfo = groupAttributeInfo;
      this.isUnnamedSpace = isUnnamedSpace;
      this.numJoiners = numJoiners;
      this.hasSmartSummary = hasSmartSummary;
      this.topicLastReplyCreationTimeMicros = topicLastReplyCreationTimeMicros;
      this.worldSection = worldSection;
      this.motionEvent = motionEvent;
      this.isUnread = isUnread;
      this.hasUnreadMentionAndAllAreThreadMention = hasUnreadMentionAndAllAreThreadMention;
      this.meetingUrl = meetingUrl;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once and skips the 21 field checks.
      if(this != other) {
         if(!(other instanceof WorldActionsParams)) {
            return false;
         }
         WorldActionsParams that = (WorldActionsParams)other;
         // groupSupportLevel and worldSection are compared by reference, primitives by value, and
         // the remaining object fields through cupz.e; the first mismatch returns false.
         if(!cupz.e(this.actions, that.actions) || !cupz.e(this.allowedGroupNotificationSettings, that.allowedGroupNotificationSettings) || !cupz.e(this.userId, that.userId) || !cupz.e(this.optionalGroupId, that.optionalGroupId) || !cupz.e(this.optionalTopicId, that.optionalTopicId) || this.groupSupportLevel != that.groupSupportLevel || !cupz.e(this.groupName, that.groupName) || !cupz.e(this.groupNotificationAndMuteSettings, that.groupNotificationAndMuteSettings) || this.isGuestAccessEnabled != that.isGuestAccessEnabled || this.isInlineThreadingEnabled != that.isInlineThreadingEnabled || this.sortTimeMicros != that.sortTimeMicros || !cupz.e(this.groupAttributeInfo, that.groupAttributeInfo) || this.isUnnamedSpace != that.isUnnamedSpace || this.numJoiners != that.numJoiners || this.hasSmartSummary != that.hasSmartSummary || this.topicLastReplyCreationTimeMicros != that.topicLastReplyCreationTimeMicros || this.worldSection != that.worldSection || !cupz.e(this.motionEvent, that.motionEvent) || this.isUnread != that.isUnread || this.hasUnreadMentionAndAllAreThreadMention != that.hasUnreadMentionAndAllAreThreadMention || !cupz.e(this.meetingUrl, that.meetingUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // These plain hashCode calls throw NullPointerException when their field is null: the two
      // lists, the three Optionals, groupSupportLevel, groupName, the mute settings,
      // groupAttributeInfo and worldSection.
      int actionsHash = this.actions.hashCode();
      int allowedSettingsHash = this.allowedGroupNotificationSettings.hashCode();
      int userIdHash = this.userId.hashCode();
      int groupIdHash = this.optionalGroupId.hashCode();
      int topicIdHash = this.optionalTopicId.hashCode();
      int supportLevelHash = this.groupSupportLevel.hashCode();
      int groupNameHash = this.groupName.hashCode();
      int muteSettingsHash = this.groupNotificationAndMuteSettings.hashCode();
      // Booleans and longs go through Utils.hashBoolean and Utils.hashLong; numJoiners is used
      // directly as its own hash.
      int guestAccessHash = Utils.hashBoolean(this.isGuestAccessEnabled);
      int sortTimeHash = Utils.hashLong(this.sortTimeMicros);
      int attributeInfoHash = this.groupAttributeInfo.hashCode();
      int unnamedSpaceHash = Utils.hashBoolean(this.isUnnamedSpace);
      int numJoiners = this.numJoiners;
      int smartSummaryHash = Utils.hashBoolean(this.hasSmartSummary);
      int lastReplyTimeHash = Utils.hashLong(this.topicLastReplyCreationTimeMicros);
      int worldSectionHash = this.worldSection.hashCode();
      MotionEvent motionEvent = this.motionEvent;
      // A null motionEvent contributes 0 to the chain.
      int motionEventHash = motionEvent == null ? 0 : motionEvent.hashCode();
      String meetingUrl = this.meetingUrl;
      int meetingUrlHash = meetingUrl != null ? meetingUrl.hashCode() : 0;
      // The running value is multiplied by 31 before each later hash is added. For example,
      // actionsHash 1 and allowedSettingsHash 2 give 1*31+2 = 33, then 33*31 plus userIdHash, and
      // so on. Overflow wraps as ordinary int arithmetic.
      return (((((((((((((((((((actionsHash * 31 + allowedSettingsHash) * 31 + userIdHash) * 31 + groupIdHash) * 31 + topicIdHash) * 31 + supportLevelHash) * 31 + groupNameHash) * 31 + muteSettingsHash) * 31 + guestAccessHash) * 31 + Utils.hashBoolean(this.isInlineThreadingEnabled)) * 31 + sortTimeHash) * 31 + attributeInfoHash) * 31 + unnamedSpaceHash) * 31 + numJoiners) * 31 + smartSummaryHash) * 31 + lastReplyTimeHash) * 31 + worldSectionHash) * 31 + motionEventHash) * 31 + Utils.hashBoolean(this.isUnread)) * 31 + Utils.hashBoolean(this.hasUnreadMentionAndAllAreThreadMention)) * 31 + meetingUrlHash;
   }

   @Override
   public String toString() {
      // Fields are copied into locals and then appended in declaration order, each after its name=
      // label.
      List actions = this.actions;
      List allowedGroupNotificationSettings = this.allowedGroupNotificationSettings;
      Optional userId = this.userId;
      Optional optionalGroupId = this.optionalGroupId;
      Optional optionalTopicId = this.optionalTopicId;
      GroupSupportLevel groupSupportLevel = this.groupSupportLevel;
      String groupName = this.groupName;
      GroupNotificationAndMuteSettings groupNotificationAndMuteSettings = this.groupNotificationAndMuteSettings;
      boolean isGuestAccessEnabled = this.isGuestAccessEnabled;
      boolean isInlineThreadingEnabled = this.isInlineThreadingEnabled;
      long sortTimeMicros = this.sortTimeMicros;
      GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
      boolean isUnnamedSpace = this.isUnnamedSpace;
      int numJoiners = this.numJoiners;
      boolean hasSmartSummary = this.hasSmartSummary;
      long topicLastReplyCreationTimeMicros = this.topicLastReplyCreationTimeMicros;
      NavItemType worldSection = this.worldSection;
      MotionEvent motionEvent = this.motionEvent;
      boolean isUnread = this.isUnread;
      boolean hasUnreadMentionAndAllAreThreadMention = this.hasUnreadMentionAndAllAreThreadMention;
      String meetingUrl = this.meetingUrl;
      StringBuilder builder = new StringBuilder();
      builder.append("WorldActionsParams(actions=");
      builder.append(actions);
      builder.append(", allowedGroupNotificationSettings=");
      builder.append(allowedGroupNotificationSettings);
      builder.append(", userId=");
      builder.append(userId);
      builder.append(", optionalGroupId=");
      builder.append(optionalGroupId);
      builder.append(", optionalTopicId=");
      builder.append(optionalTopicId);
      builder.append(", groupSupportLevel=");
      builder.append(groupSupportLevel);
      builder.append(", groupName=");
      builder.append(groupName);
      builder.append(", groupNotificationAndMuteSettings=");
      builder.append(groupNotificationAndMuteSettings);
      builder.append(", isGuestAccessEnabled=");
      builder.append(isGuestAccessEnabled);
      builder.append(", isInlineThreadingEnabled=");
      builder.append(isInlineThreadingEnabled);
      builder.append(", sortTimeMicros=");
      builder.append(sortTimeMicros);
      builder.append(", groupAttributeInfo=");
      builder.append(groupAttributeInfo);
      builder.append(", isUnnamedSpace=");
      builder.append(isUnnamedSpace);
      builder.append(", numJoiners=");
      builder.append(numJoiners);
      builder.append(", hasSmartSummary=");
      builder.append(hasSmartSummary);
      builder.append(", topicLastReplyCreationTimeMicros=");
      builder.append(topicLastReplyCreationTimeMicros);
      builder.append(", worldSection=");
      builder.append(worldSection);
      builder.append(", motionEvent=");
      builder.append(motionEvent);
      builder.append(", isUnread=");
      builder.append(isUnread);
      builder.append(", hasUnreadMentionAndAllAreThreadMention=");
      builder.append(hasUnreadMentionAndAllAreThreadMention);
      builder.append(", meetingUrl=");
      // StringBuilder appends a null meetingUrl, like a null motionEvent, as the text null.
      builder.append(meetingUrl);
      builder.append(")");
      return builder.toString();
   }
}
