/*
 * Turns a chat annotation that refers to mail messages into either a link string or a
 * MessageLinkParams. parseMessage reads message ids and an oor flag from the fragment of a URL
 * carried by the annotation. getMessageIds uses an explicit id batch when the annotation has one
 * and falls back to the parsed ids otherwise. Both public methods join the ids with " || ". Only
 * buildLink URL-encodes them and adds the user id from the injected account state.
 */
package unnamed;

import j$.net.URLEncoder;
import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.stream.Collectors;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class EmailLinkBuilder {

  private static final cbdp LOGGER = new cbdp(EmailLinkBuilder.class, cehr.a());
  private final AccountUserState accountProvider;

  public EmailLinkBuilder(AccountUserState accountProvider) {
    this.accountProvider = accountProvider;
  }

  private static String joinMessageIds(List<String> messageIds) {
    return Collection$_EL.stream(messageIds).map(MessageIdUtil::planValue)
        .collect(Collectors.joining(" || "));
  }

  /**
   * Parses the GWM url of the annotation and returns a {@link ParsedMessageIds} for the url.
   */
  private static final ParsedMessageIds parseMessage(ChatAnnotation annotation) {
    AnnotationHeader header = annotation.header;
    cibq clientUrl =
        (header == null ? AnnotationHeader.DEFAULT_INSTANCE : header)
            .context;
    cibp gwmUrl = cibr
        .a(clientUrl == null ? cibq.a : clientUrl);

    // If the context URL is empty and the payload is the state-7 kind with bit 0x20 set, the
    // payload's startTime is parsed as the URL instead.
    if (gwmUrl.b.isEmpty()
        && annotation.state == 7
        && ((annotation.state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).bitField0_
        & 0x20) != 0) {
      clientUrl =
          (annotation.state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).startTime;
      gwmUrl = cibr.a(clientUrl == null ? cibq.a : clientUrl);
    }
    URI uri = URI.create(gwmUrl.b);
    String fragment = uri.getFragment();
    if (fragment == null) {
      return ParsedMessageIds.EMPTY;
    }
    // Splits on "/" or on "||" with at most one whitespace character on each side; the -1 limit
    // keeps trailing empty segments.
    String[] segments = fragment.split("/|(\\s?\\|\\|\\s?)", -1);
    // The first segment is not used; skip it.
    chkd conversationIds =
        (chkd) DesugarArrays.stream(segments, 1, segments.length)
            .flatMap(MessageIdUtil::splitArguments)
            .flatMap(MessageIdUtil::splitKeyValue)
            .collect(chgr.a);
    chjy messageIds = new chjy(4);
    // The 'oor' flag defaults to false if the key is missing.
    boolean isOor = false;

    // Elements order: "_k1_,_v1_,_k2_,_v2_..."
    for (int i = 0; i < conversationIds.size(); i += 2) {
      int valueIndex = i + 1;
      // A key with no value after it ends the loop after logging, so nothing after it is read;
      // e.g. [rfc822msgid, a, oor, true, x] yields ids [a] with isOor true.
      if (valueIndex >= conversationIds.size()) {
        LOGGER.r().b(
                "No value found for key: %s", conversationIds.get(i));
        break;
      }
      String key = (String) conversationIds.get(i);
      String value = (String) conversationIds.get(valueIndex);
      if (key.equals("rfc822msgid")) {
        messageIds.i(value);
      } else if (key.equals("oor") && value.equals("true")) {
        isOor = true;
      }
    }
    return new ParsedMessageIds(isOor, messageIds.g());
  }

  private static final List<String> getMessageIds(ChatAnnotation annotation) {
    // State 34 carries an explicit batch of ids, which takes priority over any ids in the URL.
    return annotation.state == 34
        ? (annotation.state == 34 ?
        (MessageIdBatch) annotation.payload : MessageIdBatch.DEFAULT_INSTANCE).batchItems
        : parseMessage(annotation).messageIds;
  }

  /**
   * Links to a search to open the messages in the mail app.
   */
  public final String buildLink(
      ChatAnnotation annotation, boolean isWebUrl) {
    // Parsed even when the ids come from a batch, because isOor is only ever read from the URL.
    ParsedMessageIds parsedIds = parseMessage(annotation);
    List<String> messageIds = getMessageIds(annotation);

    String ids = joinMessageIds(messageIds);
    try {
      // URLEncoder turns spaces into '+' and '|' into %7C, so "a || b" becomes "a+%7C%7C+b". If
      // encoding throws, the error is logged and the unencoded joined text is used.
      ids = URLEncoder.encode(ids, StandardCharsets.UTF_8);
    } catch (Throwable e) {
      cehu logEntry = LOGGER.q();
      logEntry.d(e);
      logEntry.a("Unable to encode email message id");
    }

    // Each "%%" produces a literal percent sign, so only the two %s slots are filled: first the
    // encoded ids, then the user id.
    String link =
        String.format(
            "https://gmail.app.goo.gl/?link=https://mail.google.com/mail/mu/mp/%%3Fauthuser%%3D0%%23tl%%2Fsearch%%2F%s&ogid=%s&hidesearch=true",
            ids, accountProvider.getUserId());

    if (isWebUrl) {
      link += "&apn=com.google.android.gm";
    }
    return parsedIds.isOor ? (link + "&oor=true") : link;
  }

  public final MessageLinkParams buildMessageParams(
      ChatAnnotation annotation) {
    ParsedMessageIds parsedIds = parseMessage(annotation);
    List<String> messageIds = getMessageIds(annotation);
    // Unlike buildLink, the joined ids are returned here without URL encoding.
    String messageIdsValue = joinMessageIds(messageIds);
    return new MessageLinkParams(messageIdsValue, parsedIds.isOor);
  }
}
