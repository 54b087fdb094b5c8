/*
 * Immutable deep link to one topic inside a DM, optionally tied to a message. Equality, hash and
 * string form cover all five fields, and create fills in the DM_TOPIC type.
 */
package unnamed;

import j$.util.Optional;

public final class DmWithTopicDeepLink extends DeepLink {
   private final DeepLinkType type;
   public final Optional linkAttribution;
   public final DmId dmId;
   public final TopicKey topicId;
   public final Optional messageId;

   public DmWithTopicDeepLink(DeepLinkType type, Optional linkAttribution, DmId dmId, TopicKey topicId, Optional messageId) {
      this.type = type;
      this.linkAttribution = linkAttribution;
      this.dmId = dmId;
      this.topicId = topicId;
      this.messageId = messageId;
   }

   public DmWithTopicDeepLink() {
      super();
      throw null;
   }

   public static DmWithTopicDeepLink create(DmId dmId, TopicKey topicKey, MessageId messageId, Optional attribution) {
      // The stored topic key is rebuilt from dmId plus only the topicId of the given key. A null
      // messageId becomes an empty Optional, and attribution is stored as passed.
      return new DmWithTopicDeepLink(DeepLinkType.DM_TOPIC, attribution, dmId, new TopicKey(dmId, topicKey.topicId), Optional.ofNullable(messageId));
   }

   @Override
   public DeepLinkType getType() {
      return this.type;
   }

   @Override
   public Optional getLinkAttribution() {
      return this.linkAttribution;
   }

   public boolean equals(Object obj) {
      // All five fields must match. A null field on this object throws a NullPointerException when
      // its equals is called.
      return obj == this ? true : (obj instanceof DmWithTopicDeepLink
            && this.type.equals(((DmWithTopicDeepLink)obj).type)
            && this.linkAttribution.equals(((DmWithTopicDeepLink)obj).linkAttribution)
            && this.dmId.equals(((DmWithTopicDeepLink)obj).dmId)
            && this.topicId.equals(((DmWithTopicDeepLink)obj).topicId)
            && this.messageId.equals(((DmWithTopicDeepLink)obj).messageId));
   }

   public int hashCode() {
      // Uses the same fold as the other links, extended over five fields in declaration order.
      // Changing that order changes the hash but not equality.
      return ((((this.type.hashCode() ^ 1000003) * 1000003 ^ this.linkAttribution.hashCode()) * 1000003 ^ this.dmId.hashCode()) * 1000003 ^ this.topicId.hashCode()
         ) * 1000003
         ^ this.messageId.hashCode();
   }

   public String toString() {
      Optional message = this.messageId;
      TopicKey topic = this.topicId;
      DmId id = this.dmId;
      Optional attribution = this.linkAttribution;
      return "DmWithTopicDeepLink{type="
         + this.type.toString()
         + ", linkAttribution="
         + attribution.toString()
         + ", dmId="
         + id.toString()
         + ", topicId="
         + topic.toString()
         + ", messageId="
         + message.toString()
         + "}";
   }
}
