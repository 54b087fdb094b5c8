/*
 * Turns a wrapped TaskMessage into a mail web link. getUrl chooses one identifier from the proto's
 * id fields, and buildMailUrl adds the account path when a positive index is given. Equality and
 * hashing depend only on the proto.
 */
package unnamed;

public final class MailLink extends MailLinkBase {

  public MailLink(TaskMessage message) {
    super(message);
  }

  public static String buildMailUrl(String topic, Number accountIndex) {
    // An empty topic gives an empty string rather than a link, whatever the account index.
    if (topic.isEmpty()) {
      return "";
    } else if (accountIndex == null || accountIndex.intValue() <= 0) {
      return "https://mail.google.com/mail/#all/".concat(String.valueOf(topic));
    } else {
      // This branch runs only for a positive index; for example, index 2 gives the /mail/u/2/#all/
      // form.
      return "https://mail.google.com/mail/u/" + accountIndex.toString() + "/#all/" + topic;
    }
  }

  public final String getUrl(Number accountIndex) {
    String first = this.proto.id;
    String second = this.proto.parentId;
    String third = this.proto.fallbackId;
    // Precedence works as follows. With id and parentId both present, the result is parentId
    // joined to id. With only id, id is used unchanged. Otherwise parentId is used, then
    // fallbackId, else an empty string. fallbackId is therefore reached only when the other two
    // are empty.
    if (!first.isEmpty() && !second.isEmpty()) {
      // joins the two ids with '/'
      first = Utils.join(second, (byte) 47, first);
    } else if (first.isEmpty()) {
      if (!second.isEmpty()) {
        first = second;
      } else {
        if (!third.isEmpty()) {
          first = third;
        } else {
          first = "";
        }
      }
    }
    return MailLink.buildMailUrl(first, accountIndex);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result;
    if (this == obj) {
      result = true;
    } else if (obj == null || getClass() != obj.getClass()) {
      result = false;
    } else {
      MailLink mailLink = (MailLink) obj;
      result = this.proto.equals(mailLink.proto);
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return this.proto.hashCode();
  }
}
