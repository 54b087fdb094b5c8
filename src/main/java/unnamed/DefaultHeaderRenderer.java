/*
 * Builds HTML header blocks for forwarded and quoted mail, taking every localized line from a
 * MessageFormatter and laying the lines out as text segments separated by a shared empty fragment.
 * The central render method collects sender, thread id, contacts, recipients and time, asks the
 * formatter for the line strings, then appends the optional prefix, the wrote line, the date, the
 * optional subject, the to line and the optional cc line in that order. renderHeader and
 * renderQuotedHeader choose its prefix, style and subject options; renderSummary and
 * renderAttribution build their own smaller blocks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DefaultHeaderRenderer renders headers with the strings of a MessageFormatter.
 */
public final class DefaultHeaderRenderer implements HeaderRenderer {

  static final StyleValue TITLE_STYLE = StyleValues.createStyle("font-size: large; font-weight: bold;");

  /**
   * Applied to quoted headers through the style override in render.
   */
  static final StyleValue QUOTE_STYLE = StyleValues.createStyle("color: #888;");

  static final StyleValue BOLD_STYLE = StyleValues.createStyle("font-weight: bold;");

  /**
   * Built once from an empty-tag builder and appended after each line to separate consecutive
   * lines.
   */
  private static final HtmlFragment SEPARATOR = new HtmlBuilder("").build();
  
  private final MessageFormatter formatter;

  public DefaultHeaderRenderer(MessageFormatter formatter) {
    this.formatter = formatter;
  }

  /**
   * Formats a full header text snippet for display in the quoted text of a message.
   * @param msg The message containing sender and recipient information.
   * @param headerFormat 2 prepends a dashed line, 3 prepends the forwarded header text.
   * @param includeSubjectLine Whether the rendered header block includes a subject line.
   */
  final HtmlFragment render(
      MessageItem msg,
      OptionalValue styleOverride,
      int headerFormat,
      boolean includeSubjectLine) {

    FieldView message = msg.summary;
    String senderDisplay = ParticipantUtil.formatNameAndEmail(
        message.getSender().displayName, message.getSender().email);

    String threadId = msg.getThreadId();

    // Both lists are reduced to one comma-separated string of formatted names and emails.
    String senderContacts = joinNames(RenderHelpers.wrapOtherEntries(msg));
    String recipients = joinNames(RenderHelpers.wrapAllTargets(msg));

    long epochSeconds = message.getEpochSeconds();

    LocalizedForwardMessageStrings str =
        formatter.getMessageStrings(
            senderDisplay,
            threadId,
            senderContacts,
            recipients,
            epochSeconds);

    HtmlBuilder sb = new HtmlBuilder("div");
    sb.setDir(TextDirection.LTR);
    sb.setAttribute("class", "gmail_attr");
    // Only a present override sets a style; renderHeader passes an absent value, so its block
    // keeps the default look.
    if (styleOverride.isPresent()) {
      sb.setStyle((StyleValue) styleOverride.get());
    }
    
    // Format 1, used for quoted headers on top, matches no case and adds no prefix line.
    switch (headerFormat) {
      case 2:
        sb.appendText("----------");
        sb.appendChildren(SEPARATOR);
        break;
      case 3:
        sb.appendText(formatter.getForwardedHeaderText());
        sb.appendChildren(SEPARATOR);
        break;
    }
  
    SettingsProto3 summary = message.getSender();
    sb.appendText(formatter.getWroteLabel());
    String wroteName = ParticipantUtil.getName(summary);
    // A null name drops the bold sender span; the email in angle brackets is still written.
    if (wroteName != null) {
      HtmlBuilder strong = new HtmlBuilder("strong");
      strong.setAttribute("class", "gmail_sendername");
      strong.setDir(TextDirection.AUTO);
      strong.appendText(wroteName);
      sb.appendChildren(strong.build());
      sb.appendText(" ");
    }
    String wroteEmail = EmailUtils.wrapInAngleBrackets(ParticipantUtil.getEmail(summary));
    HtmlBuilder span = new HtmlBuilder("span");
    span.setDir(TextDirection.AUTO);
    span.appendText(wroteEmail);
    sb.appendChildren(span.build());
    sb.appendChildren(SEPARATOR);
    sb.appendText(str.dateLine);
    sb.appendChildren(SEPARATOR);
    // The to line is always written; the subject depends on the flag, and cc depends on the
    // message having cc recipients.
    if (includeSubjectLine) {
      sb.appendText(str.subjectLine);
      sb.appendChildren(SEPARATOR);
    }

    sb.appendText(str.toLine);
    sb.appendChildren(SEPARATOR);    

    if (!msg.getCcRecipients().isEmpty()) {
      sb.appendText(str.ccLine);
      sb.appendChildren(SEPARATOR);
    }

    return sb.build();
  }

  private static String joinNames(List<ContactReference> users) {
    List<String> addrs = new ArrayList<>();
    Map<String, Integer> dups = new HashMap<>();

    for (ContactReference contact : users) {
      String name = contact.getDisplayName();
      if (!name.isEmpty()) {
        Integer n = 0;
        if (dups.containsKey(name)) {
          n = dups.get(name);
        }
        dups.put(name, n + 1);
      }
    }

    // Each contact becomes one formatted name-and-email entry, kept in list order, duplicates
    // included.
    for (ContactReference contact : users) {
      addrs.add(ParticipantUtil.formatNameAndEmail(contact.getDisplayName(), contact.getEmail()));
    }

    return new TextJoiner(", ").join(addrs);
  }

  /**
   * Full forwarded header: no style override, the forwarded-text prefix (format 3) and a subject
   * line.
   */
  @Override public HtmlFragment renderHeader(MessageItem msg) {
    return render(msg, AbsentValue.INSTANCE, 3, true);
  }

  @Override public HtmlFragment renderQuotedHeader(MessageItem msg, boolean onTop) {
    // Quoted header in the grey quote style without a subject; onTop false yields format 2, which
    // adds a dashed line first.
    return render(
        msg,
        OptionalValue.of(QUOTE_STYLE),
        (onTop ? 1 : 2),
        false);
  }

  @Override public HtmlFragment renderSummary(String summary) {
    // Layout is a title span, a bold subject span and a dashed rule, each followed by the
    // separator.
    ForwardTitleStrings str = formatter.getTitleStrings(summary);

    HtmlBuilder sb = new HtmlBuilder("div");
    sb.setDir(TextDirection.LTR);
    HtmlBuilder title = new HtmlBuilder("span");
    title.setStyle(TITLE_STYLE);
    title.appendText(str.forwardConversationTitleLine);
    sb.appendChildren(title.build());
    sb.appendChildren(SEPARATOR);
    HtmlBuilder subject = new HtmlBuilder("span");
    subject.setStyle(BOLD_STYLE);
    subject.appendText(str.subjectLine);
    sb.appendChildren(subject.build());
    sb.appendChildren(SEPARATOR);
    sb.appendText("------------------------");
    sb.appendChildren(SEPARATOR);

    return sb.build();
  }

  @Override public HtmlFragment renderAttribution(MessageItem msg) {
    FieldView summary = msg.summary;
    String senderName = RenderHelpers.extractOtherStringOrNull(summary);
    String senderAddress = RenderHelpers.extractStringOrNull(summary);

    // The formatter produces the whole attribution as one string from the sender strings and the
    // message time.
    String map1 = formatter.formatAttribution(
                    senderName,
                    senderAddress,
                    summary.getEpochSeconds());
    
    HtmlBuilder sb = new HtmlBuilder("div");
    sb.setDir(TextDirection.LTR);
    sb.setAttribute("class", "gmail_attr");
    sb.appendText(map1);
    sb.appendChildren(SEPARATOR);
    return sb.build();
  }
}
