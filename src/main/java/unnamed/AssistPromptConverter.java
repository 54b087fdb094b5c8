/*
 * Turns a ValueList3 response into a list of AssistPrompt values. Only sections whose order maps
 * to OUT_OF_OFFICE are examined; their entries are scanned for a contact list, which gives the
 * recipients, and a duration, which gives the send time. A prompt is built only if at least one
 * recipient was found, and the send time is applied only for exactly one recipient with a positive
 * duration. Other sections get cgyv.a, and only results for which i() holds are added.
 */
package unnamed;

import java.util.Iterator;

/** Transform the server data into a list of AssistPrompt */
public final class AssistPromptConverter implements chal {

  @Override
  public final Object apply(Object rpcResponse) {
    ValueList3 list = (ValueList3) rpcResponse;

    chjy builder = new chjy(4);
    for (Section section : (Iterable<Section>) list.values) {
      chay assistPrompt;
      AssistPromptType messageType;

      SectionType sectionType = SectionType.forNumber(section.order);
      if (sectionType == null) {
        sectionType = SectionType.UNRECOGNIZED;
      }
      if (sectionType.equals(SectionType.OUT_OF_OFFICE)) {
        AssistPromptBuilder builder2 = new AssistPromptBuilder();
        builder2.setTitle("");
        builder2.type = AssistPromptType.UNKNOWN_ASSISTIVE_PROMPT_TYPE;
        // This default availability stays only if no non-empty contact list is found.
        builder2.setRecipientAvailability(chqj.a);
        // Setting 0 here already sets initBits to 1, so the build check below passes even when no
        // positive duration turns up.
        builder2.setScheduledSendTimeMs(0);
        // A null section title throws here and ends the whole conversion.
        builder2.setTitle(section.sectionTitle);
        SectionType forNumber = SectionType.forNumber(section.order);
        if (forNumber == null) {
          forNumber = SectionType.UNRECOGNIZED;
        }
        // Ordinal 1 gives OUT_OF_OFFICE; any other ordinal gives the unknown type.
        switch (forNumber.ordinal()) {
          case 1:
            messageType = AssistPromptType.OUT_OF_OFFICE;
            break;
          default:
            messageType = AssistPromptType.UNKNOWN_ASSISTIVE_PROMPT_TYPE;
            break;
        }
        builder2.type = messageType;

        int i = 0;
        long sendTimeMs = 0;
        Iterator it = section.items.iterator();
        while (it.hasNext()) {
          Entry entry = (Entry) it.next();
          int fieldKind = Utils.getFieldKind(entry.length);
          // Kind 4 is read as a contact list only when mode is 2; otherwise the default instance
          // is used, and its empty handler list means nothing is set.
          if (fieldKind != 0 && fieldKind == 4) {
            ContactList contactList =
                entry.mode == 2 ? (ContactList) entry.value : ContactList.DEFAULT_INSTANCE;
            // If several contact lists appear, the last non-empty one wins for both the count i
            // and the availability.
            if (contactList.handler.size() > 0) {
              i = (entry.mode == 2
                      ? (ContactList) entry.value
                      : ContactList.DEFAULT_INSTANCE)
                  .handler
                  .size();
              chjy builder3 = new chjy(4);
              for (Identifier3 identifier : (Iterable<Identifier3>) (entry.mode == 2
                      ? (ContactList) entry.value
                      : ContactList.DEFAULT_INSTANCE)
                  .handler) {
                // Any null name, category or code throws and aborts the whole response, not just
                // this section.
                String displayName = identifier.name;
                if (displayName == null) {
                  throw new NullPointerException("Null displayName");
                }
                String avatarUrl = identifier.category;
                if (avatarUrl == null) {
                  throw new NullPointerException("Null unsizedAvatarUrl");
                }
                String statusMessage = identifier.code;
                if (statusMessage == null) {
                  throw new NullPointerException("Null statusMessage");
                }
                builder3.i(new ChannelMember(displayName, avatarUrl, statusMessage));
              }
              builder2.setRecipientAvailability(builder3.g());
            }
          } else {
            int fieldKind2 = Utils.getFieldKind(entry.length);
            // Kind 5 is read as a duration when mode is 3; a missing item falls back to the
            // default Blob, and a later duration entry overwrites an earlier one.
            if (fieldKind2 != 0 && fieldKind2 == 5) {
              OptionalCountMessage optionalCountMessage =
                  entry.mode == 3
                      ? (OptionalCountMessage) entry.value
                      : OptionalCountMessage.DEFAULT_INSTANCE;
              Blob blob = optionalCountMessage.item;
              if (blob == null) {
                blob = Blob.DEFAULT_INSTANCE;
              }
              sendTimeMs = Duration2.fromProto(blob.value).millis;
            }
          }
        }
        if (i != 0) {
          // For example, one recipient and 3600000 ms set the send time to 3600000, while two
          // recipients with the same duration keep the send time at 0.
          if (i == 1 && sendTimeMs > 0) {
            builder2.setScheduledSendTimeMs(sendTimeMs);
          }
          String title;
          AssistPromptType type;
          chkd recipientAvailability;
          // The prompt is built only when initBits is 1 and title, type and availability are
          // non-null; otherwise the names of the missing properties are collected into an
          // IllegalStateException.
          if (builder2.initBits != 1
              || (title = builder2.title) == null
              || (type = builder2.type) == null
              || (recipientAvailability = builder2.recipientAvailability) == null) {
            StringBuilder missing = new StringBuilder();
            if (builder2.title == null) {
              missing.append(" title");
            }
            if (builder2.type == null) {
              missing.append(" type");
            }
            if (builder2.recipientAvailability == null) {
              missing.append(" recipientAvailability");
            }
            if (builder2.initBits == 0) {
              missing.append(" scheduledSendTimeMs");
            }
            throw new IllegalStateException(
                "Missing required properties:".concat(missing.toString()));
          }
          assistPrompt =
              chay.l(
                  new AssistPrompt(
                      title, type, recipientAvailability, builder2.scheduledSendTimeMs));
        } else {
          assistPrompt = cgyv.a;
        }
      } else {
        assistPrompt = cgyv.a;
      }
      if (assistPrompt.i()) {
        builder.i(assistPrompt.d());
      }
    }
    return builder.g();
  }
}
