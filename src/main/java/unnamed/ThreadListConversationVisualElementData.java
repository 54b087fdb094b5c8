/*
 * Immutable value holding the data for one conversation row in a thread list: the conversation,
 * its position, an optional query config and an optional promo render id, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

public final class ThreadListConversationVisualElementData {
  public final UniversalConversation universalConversation;

  public final int position;

  public final Optional queryConfig;

  public final Optional promoRenderId;

  public ThreadListConversationVisualElementData(
      UniversalConversation universalConversation,
      int position,
      Optional queryConfig,
      Optional promoRenderId) {
    this.universalConversation = universalConversation;
    this.position = position;
    this.queryConfig = queryConfig;
    this.promoRenderId = promoRenderId;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ThreadListConversationVisualElementData)) {
      return false;
    }
    ThreadListConversationVisualElementData data = (ThreadListConversationVisualElementData) o;
    // All four fields decide equality; a null reference field throws NullPointerException here, as
    // it does in hashCode and toString.
    return universalConversation.equals(data.universalConversation)
        && position == data.position
        && queryConfig.equals(data.queryConfig)
        && promoRenderId.equals(data.promoRenderId);
  }

  public final int hashCode() {
    int h = 1000003;
    // Each step XORs in one field and multiplies by 1000003, so the conversation, the position and
    // the two optionals each change the hash in turn.
    h = (h ^ universalConversation.hashCode()) * 1000003 ^ position;
    Optional optional = queryConfig;
    h = (h * 1000003 ^ optional.hashCode()) * 1000003 ^ promoRenderId.hashCode();
    return h;
  }

  public final String toString() {
    Optional optional = promoRenderId;
    Optional optional2 = queryConfig;
    String valueToString = universalConversation.toString();
    String valueToString2 = optional2.toString();
    String valueToString3 = optional.toString();
    return "ThreadListConversationVisualElementData{getUniversalConversation=" + valueToString + ", getPosition=" + position + ", queryConfig=" + valueToString2 + ", promoRenderId=" + valueToString3 + "}";
  }

  /**
   * Throwing null raises NullPointerException, so this constructor never produces an instance.
   */
  public ThreadListConversationVisualElementData() {
    throw null;
  }
}
