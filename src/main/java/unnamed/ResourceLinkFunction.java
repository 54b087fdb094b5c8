/*
 * Converts a LinkField into a ScopedResourceReference in two stages. apply reads the reference
 * oneof and packs a LinkPayload: the token holds a URL, version holds a LinkType number, and
 * credentials holds a Report whose presence bit shows which metadata message it carries.
 * toScopedResourceReference reads that type and metadata back and builds a service-specific
 * reference with a title, the URL, a source id and, when the metadata lists unsupported reasons, a
 * DisabledState. Unsupported reference or link types, missing metadata bits and drive or calendar
 * URLs that cannot be parsed raise IllegalArgumentException. The class keeps no state between
 * calls.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Stateless java.util.Function whose argument must be a LinkField; any other argument fails the
 * cast in apply with ClassCastException.
 */
public final class ResourceLinkFunction implements Function {
  /**
   * Dispatches on the reference type's ordinal and, for each of four supported kinds, builds a
   * LinkPayload that it passes to toScopedResourceReference. The Report bit each branch sets is
   * the bit the matching branch of toScopedResourceReference demands: 128 for GMAIL_THREAD, 64 for
   * CHAT_GROUP, 4 for DRIVE and 8192 for CALENDAR_EVENT. Changing either side means changing the
   * other.
   */
  @Override
  public final Object apply(Object obj) {
    LinkField link = (LinkField) obj;
    int i = PromptBoxViewModel2.ZERO_VALUE;
    // Links that AuthUtils.isCacheableType turns down fail before the switch. A missing reference
    // is swapped for the default oneof only so the error message can still name a reference type.
    if (!AuthUtils.isCacheableType(link)) {
      ResourceReferenceOneof resourceReferenceOneof = link.reference;
      if (resourceReferenceOneof == null) {
        resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
      }
      throw new IllegalArgumentException("StructuredResourceReference does not contain a supported resource type: ".concat(String.valueOf(String.valueOf(ResourceReferenceType.forNumber(resourceReferenceOneof.caseNumber)))));
    }
    // A null reference falls back to the default instance, whose case number then drives the
    // switch. Any ordinal other than 1, 2, 3 or 5 reaches the default branch and throws.
    ResourceReferenceOneof resourceReferenceOneof2 = link.reference;
    if (resourceReferenceOneof2 == null) {
      resourceReferenceOneof2 = ResourceReferenceOneof.DEFAULT_INSTANCE;
    }
    switch (ResourceReferenceType.forNumber(resourceReferenceOneof2.caseNumber).ordinal()) {
      case 1:
        // Gmail thread reference
        MessageBuilder5 createBuilder = LinkPayload.DEFAULT_INSTANCE.newBuilder();
        // The value is read as a GmailReference only when the oneof case number is 2; any other
        // case yields the default instance.
        GmailReference gmailReference = resourceReferenceOneof2.caseNumber == 2 ? (GmailReference) resourceReferenceOneof2.value : GmailReference.DEFAULT_INSTANCE;
        String str = gmailReference.threadId;
        // With an empty thread id no thread URL can be built, so the link's own url becomes the
        // token.
        String url = !str.isEmpty() ? GmailUrlBuilder.build(str, gmailReference.messageId) : link.url;
        createBuilder.ensureMutable();
        LinkPayload linkPayload = (LinkPayload) createBuilder.message;
        // getClass() works as a null check here and at the later calls like it: a null value
        // throws NullPointerException before the message field is written.
        url.getClass();
        // Payload bit 1 records that token is set, bit 2 that version is set and bit 4 that
        // credentials is set. Each direct write to a builder's message in this class is preceded
        // by ensureMutable.
        linkPayload.flags |= 1;
        linkPayload.token = url;
        LinkType linkType = LinkType.LINK_TYPE_GMAIL_THREAD;
        createBuilder.ensureMutable();
        LinkPayload linkPayload2 = (LinkPayload) createBuilder.message;
        linkPayload2.version = linkType.number;
        linkPayload2.flags |= 2;
        // Every branch of apply starts its Report with bit 1 set and flag true. The PUBLIC checks
        // in toScopedResourceReference treat that combination as carrying no metadata.
        MessageBuilder5 createBuilder2 = Report.DEFAULT_INSTANCE.newBuilder();
        createBuilder2.ensureMutable();
        Report report = (Report) createBuilder2.message;
        report.count |= 1;
        report.flag = true;
        GmailReference gmailReference2 = resourceReferenceOneof2.caseNumber == 2 ? (GmailReference) resourceReferenceOneof2.value : GmailReference.DEFAULT_INSTANCE;
        MessageBuilder5 createBuilder3 = Summary.DEFAULT_INSTANCE.newBuilder();
        String str2 = gmailReference2.threadId;
        createBuilder3.ensureMutable();
        Summary summary = (Summary) createBuilder3.message;
        str2.getClass();
        summary.flags |= 1;
        summary.name = str2;
        String str3 = link.title;
        createBuilder3.ensureMutable();
        Summary summary2 = (Summary) createBuilder3.message;
        str3.getClass();
        summary2.flags |= 2;
        summary2.description = str3;
        // messageId is copied into suffix, bit 256, only when bit 8 of the reference's bitField is
        // set.
        if ((gmailReference2.bitField & 8) != 0) {
          String str4 = gmailReference2.messageId;
          createBuilder3.ensureMutable();
          Summary summary3 = (Summary) createBuilder3.message;
          str4.getClass();
          summary3.flags |= 256;
          summary3.suffix = str4;
        }
        Summary summary4 = (Summary) createBuilder3.build();
        createBuilder2.ensureMutable();
        Report report2 = (Report) createBuilder2.message;
        summary4.getClass();
        // Bit 128 marks summary; the GMAIL_THREAD branch of toScopedResourceReference throws if it
        // is missing.
        report2.summary = summary4;
        report2.count |= 128;
        createBuilder.ensureMutable();
        LinkPayload linkPayload3 = (LinkPayload) createBuilder.message;
        Report report3 = (Report) createBuilder2.build();
        report3.getClass();
        linkPayload3.credentials = report3;
        linkPayload3.flags |= 4;
        // The payload is built only after token, version and credentials are set, so bits 1, 2 and
        // 4 are all present when the conversion starts.
        return toScopedResourceReference((LinkPayload) createBuilder.build());
      case 2:
        // Chat space reference
        MessageBuilder5 createBuilder4 = LinkPayload.DEFAULT_INSTANCE.newBuilder();
        // The value is read as a ChatReference only when the oneof case number is 3; otherwise the
        // default instance is used.
        ChatReference chatReference = resourceReferenceOneof2.caseNumber == 3 ? (ChatReference) resourceReferenceOneof2.value : ChatReference.DEFAULT_INSTANCE;
        String str5 = chatReference.spaceId;
        int i2 = ChatConstants.defaultValue;
        String fromSpaceId;
        // A null or empty space id leaves fromSpaceId null, so the fallbacks below apply.
        if (Utils.isNullOrEmpty(str5)) {
          fromSpaceId = null;
        } else {
          // Ids that SpaceIdUtils.isDmId accepts get the "/dm" path segment and all others get
          // "/room", followed by a slash and the id.
          String pathPrefix = !SpaceIdUtils.isDmId(str5) ? "/room" : "/dm";
          StringBuilder urlBuilder = new StringBuilder("https://chat.google.com");
          urlBuilder.append(pathPrefix);
          urlBuilder.append('/');
          urlBuilder.append(str5);
          if (!Utils.isNullOrEmpty(null)) {
            urlBuilder.append("/null");
            if (!Utils.isNullOrEmpty(null)) {
              urlBuilder.append("/null");
            }
          }
          fromSpaceId = urlBuilder.toString();
        }
        // Fallback order when no URL was built: the link's url if it is non-empty, otherwise the
        // reference's fallbackUrl.
        if (fromSpaceId == null) {
          fromSpaceId = !link.url.isEmpty() ? link.url : chatReference.fallbackUrl;
        }
        createBuilder4.ensureMutable();
        LinkPayload linkPayload4 = (LinkPayload) createBuilder4.message;
        fromSpaceId.getClass();
        linkPayload4.flags |= 1;
        linkPayload4.token = fromSpaceId;
        LinkType linkType2 = LinkType.LINK_TYPE_CHAT_GROUP;
        createBuilder4.ensureMutable();
        LinkPayload linkPayload5 = (LinkPayload) createBuilder4.message;
        linkPayload5.version = linkType2.number;
        linkPayload5.flags |= 2;
        MessageBuilder5 createBuilder5 = Report.DEFAULT_INSTANCE.newBuilder();
        createBuilder5.ensureMutable();
        Report report4 = (Report) createBuilder5.message;
        report4.count |= 1;
        report4.flag = true;
        ChatReference chatReference2 = resourceReferenceOneof2.caseNumber == 3 ? (ChatReference) resourceReferenceOneof2.value : ChatReference.DEFAULT_INSTANCE;
        MessageBuilder5 createBuilder6 = ChatMetadata.DEFAULT_INSTANCE.newBuilder();
        String str6 = chatReference2.spaceId;
        createBuilder6.ensureMutable();
        ChatMetadata chatMetadata = (ChatMetadata) createBuilder6.message;
        str6.getClass();
        chatMetadata.flags |= 1;
        // The space id stored as name is what the CHAT_GROUP conversion later passes to setChatId.
        chatMetadata.name = str6;
        String str7 = link.title;
        createBuilder6.ensureMutable();
        ChatMetadata chatMetadata2 = (ChatMetadata) createBuilder6.message;
        str7.getClass();
        chatMetadata2.flags |= 2;
        chatMetadata2.description = str7;
        ChatMetadata chatMetadata3 = (ChatMetadata) createBuilder6.build();
        createBuilder5.ensureMutable();
        Report report5 = (Report) createBuilder5.message;
        chatMetadata3.getClass();
        // Bit 64 marks detail; the CHAT_GROUP branch of toScopedResourceReference requires it.
        report5.detail = chatMetadata3;
        report5.count |= 64;
        createBuilder4.ensureMutable();
        LinkPayload linkPayload6 = (LinkPayload) createBuilder4.message;
        Report report6 = (Report) createBuilder5.build();
        report6.getClass();
        linkPayload6.credentials = report6;
        linkPayload6.flags |= 4;
        return toScopedResourceReference((LinkPayload) createBuilder4.build());
      case 3:
        // Drive item reference
        MessageBuilder5 createBuilder7 = LinkPayload.DEFAULT_INSTANCE.newBuilder();
        // The DRIVE token is always link.url with no fallback. The DRIVE conversion parses it for
        // a document id and requires a docs URL at the very start of the string.
        String str8 = link.url;
        createBuilder7.ensureMutable();
        LinkPayload linkPayload7 = (LinkPayload) createBuilder7.message;
        str8.getClass();
        linkPayload7.flags |= 1;
        linkPayload7.token = str8;
        LinkType linkType3 = LinkType.LINK_TYPE_DRIVE;
        createBuilder7.ensureMutable();
        LinkPayload linkPayload8 = (LinkPayload) createBuilder7.message;
        linkPayload8.version = linkType3.number;
        linkPayload8.flags |= 2;
        MessageBuilder5 createBuilder8 = Report.DEFAULT_INSTANCE.newBuilder();
        createBuilder8.ensureMutable();
        Report report7 = (Report) createBuilder8.message;
        report7.count |= 1;
        report7.flag = true;
        // The value is read as a DriveReference only when the oneof case number is 4.
        DriveReference driveReference = resourceReferenceOneof2.caseNumber == 4 ? (DriveReference) resourceReferenceOneof2.value : DriveReference.DEFAULT_INSTANCE;
        String str9 = driveReference.description;
        // An empty reference description is replaced by the link's description. The DRIVE
        // conversion later uses this value as the mime type and as the snippet.
        if (str9.isEmpty()) {
          str9 = link.description;
        }
        MessageBuilder5 createBuilder9 = Document2.DEFAULT_INSTANCE.newBuilder();
        String str10 = link.title;
        createBuilder9.ensureMutable();
        Document2 document2 = (Document2) createBuilder9.message;
        str10.getClass();
        document2.flags |= 1;
        document2.title = str10;
        createBuilder9.ensureMutable();
        Document2 document22 = (Document2) createBuilder9.message;
        str9.getClass();
        document22.flags |= 2;
        document22.description = str9;
        Document2 document23 = (Document2) createBuilder9.build();
        createBuilder8.ensureMutable();
        Report report8 = (Report) createBuilder8.message;
        document23.getClass();
        // Bit 4 marks header; the DRIVE branch of toScopedResourceReference throws without it.
        report8.header = document23;
        report8.count |= 4;
        createBuilder7.ensureMutable();
        LinkPayload linkPayload9 = (LinkPayload) createBuilder7.message;
        Report report9 = (Report) createBuilder8.build();
        report9.getClass();
        linkPayload9.credentials = report9;
        linkPayload9.flags |= 4;
        return toScopedResourceReference((LinkPayload) createBuilder7.build());
      case 5:
        // Calendar event reference
        MessageBuilder5 createBuilder12 = LinkPayload.DEFAULT_INSTANCE.newBuilder();
        // The value is read as a CalendarReference only when the oneof case number is 6.
        CalendarReference calendarReference = resourceReferenceOneof2.caseNumber == 6 ? (CalendarReference) resourceReferenceOneof2.value : CalendarReference.DEFAULT_INSTANCE;
        String str12 = calendarReference.calendarId;
        String str13 = calendarReference.eventId;
        // The eid form needs both ids; if either one is empty, the link's url is used as the token
        // instead.
        if (str12.isEmpty() || str13.isEmpty()) {
          str13 = link.url;
        } else {
          RegexPattern calendarEventPattern = CalendarUrlPatterns.CALENDAR_EVENT_URL_PATTERN;
          // The eid parameter is the encoded "<eventId> <calendarId>" pair.
          str13 = "https://www.google.com/calendar/event?eid=".concat(Base64Utils.encode((str13 + " " + str12).getBytes(StandardCharsets.UTF_8)));
        }
        // For example, eventId "e1" and calendarId "c1" give the bytes of "e1 c1", Base64-encoded
        // as eid. The CALENDAR_EVENT conversion decodes eid and splits it again at the first
        // space.
        createBuilder12.ensureMutable();
        LinkPayload linkPayload13 = (LinkPayload) createBuilder12.message;
        str13.getClass();
        linkPayload13.flags |= 1;
        linkPayload13.token = str13;
        LinkType linkType5 = LinkType.LINK_TYPE_CALENDAR_EVENT;
        createBuilder12.ensureMutable();
        LinkPayload linkPayload14 = (LinkPayload) createBuilder12.message;
        linkPayload14.version = linkType5.number;
        linkPayload14.flags |= 2;
        MessageBuilder5 createBuilder14 = Report.DEFAULT_INSTANCE.newBuilder();
        createBuilder14.ensureMutable();
        Report report12 = (Report) createBuilder14.message;
        report12.count |= 1;
        report12.flag = true;
        // Target4 carries only the link title, stored as label.
        MessageBuilder5 createBuilder15 = Target4.DEFAULT_INSTANCE.newBuilder();
        String str14 = link.title;
        createBuilder15.ensureMutable();
        Target4 target4 = (Target4) createBuilder15.message;
        str14.getClass();
        target4.count |= 1;
        target4.label = str14;
        Target4 target42 = (Target4) createBuilder15.build();
        createBuilder14.ensureMutable();
        Report report13 = (Report) createBuilder14.message;
        target42.getClass();
        // Bit 8192 marks target; the CALENDAR_EVENT branch of toScopedResourceReference requires
        // it.
        report13.target = target42;
        report13.count |= 8192;
        createBuilder12.ensureMutable();
        LinkPayload linkPayload15 = (LinkPayload) createBuilder12.message;
        Report report14 = (Report) createBuilder14.build();
        report14.getClass();
        linkPayload15.credentials = report14;
        linkPayload15.flags |= 4;
        return toScopedResourceReference((LinkPayload) createBuilder12.build());
      // Reached for ordinals that have no branch, such as 4.
      default:
        throw new IllegalArgumentException("StructuredResourceReference does not contain a supported resource type: ".concat(String.valueOf(String.valueOf(ResourceReferenceType.forNumber(resourceReferenceOneof2.caseNumber)))));
    }
  }

  /**
   * Reads back what apply packed. It resolves the LinkType from version and checks that
   * credentials has the metadata bit for that type. It then builds a ScopedResourceReference from
   * a wrapped service action, a title, the token as URL and userName as source id. For DRIVE,
   * CHAT_GROUP, GMAIL_THREAD and CALENDAR_EVENT, a non-empty UnsupportedReason list from the
   * metadata's Settings6 adds a DisabledState. PUBLIC derives its reason from status and reason
   * codes instead.
   */
  private ScopedResourceReference toScopedResourceReference(LinkPayload link) {
    String str;
    ContactDescriptor contactDescriptor = DisabledReasonResolver.DISABLED_REASONS;
    // An unknown version number maps to LINK_TYPE_UNKNOWN rather than null, so ordinal() cannot
    // fail. Ordinals with no branch throw "Unsupported link type".
    LinkType linkType = LinkType.forNumber(link.version);
    if (linkType == null) {
      linkType = LinkType.LINK_TYPE_UNKNOWN;
    }
    switch (linkType.ordinal()) {
      case 1:
        // Drive link
        Report report3 = link.credentials;
        if (report3 == null) {
          report3 = Report.DEFAULT_INSTANCE;
        }
        // Bit 4 is the header presence bit written by apply's Drive branch.
        if ((report3.count & 4) == 0) {
          throw new IllegalArgumentException("DRIVE link type missing DriveLinkMetadata");
        }
        Document2 document2 = report3.header;
        if (document2 == null) {
          document2 = Document2.DEFAULT_INSTANCE;
        }
        String str4 = link.token;
        RegexPattern regexPattern = DocsUrlPatterns.FORM_URL_PATTERN;
        // Each id pattern maps to the regex group that holds the document id.
        LinkedHashMap map = new LinkedHashMap<>();
        // Each group number is a capturing-group position in fullUrlRegex. Groups 1 to 4 are in
        // the host prefix and group 5 wraps all the alternatives, so this first id is group 6. The
        // second alternative has three groups (7, 8, 9) with the id last. The others follow at 10
        // to 13 because their remaining groups are non-capturing.
        map.put("/d/((?!e/)[0-9a-zA-Z\\-\\_]+)", 6);
        map.put("(\\?|&|&amp;)(id|docid|key|docID|DocId|formkey)=([0-9a-zA-Z\\-\\_]+)", 9);
        map.put("/folders/([0-9a-zA-Z\\-\\_]+)", 10);
        map.put("/?[sd]/([0-9a-zA-Z\\-\\_]+)(?:/p/[0-9a-zA-Z\\-\\_]+)?/edit", 11);
        map.put("d/([0-9a-zA-Z\\-\\_]+)/(?:edit|viewer)", 12);
        map.put("/project/([0-9a-zA-Z\\-\\_]+)", 13);
        // LinkedHashMap keeps insertion order, so idGroups and the joined keySet list the patterns
        // in the same order. Because the group numbers depend on that order, adding or moving a
        // pattern means renumbering every later entry.
        FrozenList idGroups = FrozenList.copyOf(map.values());
        String idAlternatives = "(" + new TextJoiner("|").join(map.keySet()) + ")";
        // The three regexes share the host and trailing parts. The first uses a word boundary to
        // find URLs anywhere in the text. The second is anchored at both ends for id extraction.
        // The third allows an optional "a/<domain>/" segment and a lowercase word before the id.
        String wordBoundedUrlRegex = "\\b(https?://)?(spreadsheets|docs|drive|script|sites|jamboard|gemini)[0-9]?(\\.sandbox|(?:-autopush|-daily-\\d|-staging|-qa|-dev)?\\.corp)?\\.google\\.com(:[0-9]+)?\\/[-._~!#$&'()*+,/:;=?@\\[\\]A-Za-z0-9]*"
            + idAlternatives
            + "[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(?:summarizationDetails=%5B[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?%5B%5D]*%5D)?[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(#[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*)?";
        String fullUrlRegex = "^(https?://)?(spreadsheets|docs|drive|script|sites|jamboard|gemini)[0-9]?(\\.sandbox|(?:-autopush|-daily-\\d|-staging|-qa|-dev)?\\.corp)?\\.google\\.com(:[0-9]+)?\\/[-._~!#$&'()*+,/:;=?@\\[\\]A-Za-z0-9]*"
            + idAlternatives
            + "[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(?:summarizationDetails=%5B[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?%5B%5D]*%5D)?[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(#[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*)?$";
        String prefixedUrlRegex = "\\b(https?://)?(spreadsheets|docs|drive|script|sites|jamboard|gemini)[0-9]?(\\.sandbox|(?:-autopush|-daily-\\d|-staging|-qa|-dev)?\\.corp)?\\.google\\.com(:[0-9]+)?\\/(a/[_\\-0-9a-zA-Z\\.]+/)?([a-z]+)?"
            + idAlternatives
            + "[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(?:summarizationDetails=%5B[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?%5B%5D]*%5D)?[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(#[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*)?";
        // Compiled with the "g" flag and passed to findDocsUrls to scan the whole token.
        RegexPattern urlPattern = RegexPattern.compile(wordBoundedUrlRegex, "g");
        String emptyResourceKey = "";
        RegexPattern fullUrlPattern = RegexPattern.compile(fullUrlRegex, "");
        RegexPattern.compile(prefixedUrlRegex, "");
        Set foundUrls = DocsUrlPatterns.findDocsUrls(str4, urlPattern, false);
        FrozenListBuilder docsBuilder = new FrozenListBuilder(4);
        // For each URL found, the id comes from the anchored pattern together with idGroups. An
        // authkey query parameter adds a DocAuthKey only when both the id and the key are
        // non-null.
        for (String foundUrl : (Set<String>) foundUrls) {
          String docId = DocsUrlPatterns.extractDocId(foundUrl, idGroups, fullUrlPattern);
          String authKey = UriParser.parse(foundUrl).query().getParameter("authkey");
          String docResourceKey = DocsUrlPatterns.extractResourceKey(foundUrl);
          // A found URL without an id aborts the whole conversion; it is not skipped.
          if (StringChecks.isNullOrEmpty(foundUrl) || StringChecks.isNullOrEmpty(docId)) {
            throw new IllegalArgumentException("Docs URL and/or ID cannot be null or empty.");
          }
          docsBuilder.add(new DocUrlInfo(foundUrl, docId, docId != null && authKey != null ? new DocAuthKey(docId, authKey) : null, docResourceKey));
        }
        FrozenList docs = docsBuilder.build();
        ExtractedDocs extractedDocs = new ExtractedDocs(str4, FrozenList.copyOfList(docs));
        ParsedDocLink docLink;
        if (!UrlParsingUtils.getDocLinks(extractedDocs).isEmpty()) {
          docLink = (ParsedDocLink) UrlParsingUtils.getDocLinks(extractedDocs).get(0);
          // Only a link at the very start of the text counts.
          if (!str4.startsWith(((DocUrlInfo) docLink.info).url)) {
            docLink = null;
          }
        } else {
          docLink = null;
        }
        // This branch throws, with the token in the message, in three cases: no docs URL was
        // found, the first one is not at the start of the token, or it has no id.
        if (docLink == null || docLink.getDocId() == null) {
          throw new IllegalArgumentException("Could not parse drive URL: ".concat(String.valueOf(link.token)));
        }
        // Without this fallback, String.valueOf below would turn a null key into the text "null".
        String resourceKey = docLink.getResourceKey() != null ? docLink.getResourceKey() : emptyResourceKey;
        DriveItemReferenceBuilder createBuilder2 = DriveItemReference.newBuilder();
        createBuilder2.setDriveItemId(String.valueOf(docLink.getDocId()));
        createBuilder2.setResourceKey(String.valueOf(resourceKey));
        // The header description, which is the Drive reference's description or the link's
        // description from apply, serves as the mime type here and as the snippet below.
        createBuilder2.setMimeType(document2.description);
        MessageBuilder5 createBuilder3 = DriveSource.DEFAULT_INSTANCE.newBuilder();
        String str5 = document2.title;
        createBuilder3.ensureMutable();
        DriveSource driveSource = (DriveSource) createBuilder3.message;
        str5.getClass();
        // DriveSource bit 2 marks title, bit 8 marks range (the token as its label) and bit 64
        // marks sourceInfo (the snippet).
        driveSource.bitField0_ |= 2;
        driveSource.title_ = str5;
        MessageBuilder5 rangeBuilder = Range8.DEFAULT_INSTANCE.newBuilder();
        String linkToken = link.token;
        rangeBuilder.ensureMutable();
        Range8 range8 = (Range8) rangeBuilder.message;
        linkToken.getClass();
        range8.bitField0_ |= 1;
        range8.label_ = linkToken;
        createBuilder3.ensureMutable();
        DriveSource driveSource2 = (DriveSource) createBuilder3.message;
        Range8 build2 = (Range8) rangeBuilder.build();
        build2.getClass();
        driveSource2.range_ = build2;
        driveSource2.bitField0_ |= 8;
        MessageBuilder5 snippetBuilder = DriveSnippet.DEFAULT_INSTANCE.newBuilder();
        String mimeType = document2.description;
        snippetBuilder.ensureMutable();
        DriveSnippet driveSnippet = (DriveSnippet) snippetBuilder.message;
        mimeType.getClass();
        driveSnippet.bitField0_ |= 4;
        driveSnippet.snippet_ = mimeType;
        createBuilder3.ensureMutable();
        DriveSource driveSource3 = (DriveSource) createBuilder3.message;
        DriveSnippet build3 = (DriveSnippet) snippetBuilder.build();
        build3.getClass();
        driveSource3.sourceInfo_ = build3;
        driveSource3.bitField0_ |= 64;
        createBuilder2.headers = (DriveSource) createBuilder3.build();
        createBuilder2.setSourceId(link.userName);
        DriveItemReference build4 = createBuilder2.build();
        ResultBuilder newBuilder2 = ScopedResourceReference.newBuilder();
        newBuilder2.setReference(ActionUtils.wrapDriveAction(build4));
        newBuilder2.setTitle(document2.title);
        newBuilder2.setUrl(link.token);
        newBuilder2.setSourceId(link.userName);
        // Settings6 is read from the container only when its kind is 3; otherwise the default
        // instance is used. The style list of UnsupportedReason values comes from it.
        Metadata3 metadata4 = document2.metadata;
        if (metadata4 == null) {
          metadata4 = Metadata3.DEFAULT_INSTANCE;
        }
        Container4 container44 = metadata4.container;
        if (container44 == null) {
          container44 = Container4.DEFAULT_INSTANCE;
        }
        Settings6 settings64 = container44.kind == 3 ? (Settings6) container44.payload : Settings6.DEFAULT_INSTANCE;
        List list4 = new ProtoIterable(settings64.style, Settings6.PARSER);
        // Any listed reason disables the reference, and getDisabledReason reduces the whole list
        // to one DisabledReason. The same block recurs in the CHAT_GROUP, GMAIL_THREAD and
        // CALENDAR_EVENT branches.
        if (!list4.isEmpty()) {
          MessageBuilder5 stateBuilder = DisabledState.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 detailsBuilder = DisabledDetails.DEFAULT_INSTANCE.newBuilder();
          detailsBuilder.ensureMutable();
          DisabledDetails details = (DisabledDetails) detailsBuilder.message;
          // DisabledDetails bit 1 marks disabled=true and bit 2 marks reason; DisabledState bit 1
          // marks details.
          details.flags |= 1;
          details.disabled = true;
          DisabledReason reason = DisabledReasonResolver.getDisabledReason(list4);
          detailsBuilder.ensureMutable();
          DisabledDetails details2 = (DisabledDetails) detailsBuilder.message;
          details2.reason = reason.getNumber();
          details2.flags |= 2;
          DisabledDetails builtDetails = (DisabledDetails) detailsBuilder.build();
          stateBuilder.ensureMutable();
          DisabledState state = (DisabledState) stateBuilder.message;
          builtDetails.getClass();
          state.details = builtDetails;
          state.flags |= 1;
          newBuilder2.setDisabledState((DisabledState) stateBuilder.build());
        }
        return newBuilder2.build();
      case 2:
        // Public link
        Report report = link.credentials;
        if (report == null) {
          report = Report.DEFAULT_INSTANCE;
        }
        int i = report.count;
        // Throws unless bit 8 or bit 2 is set, or bit 1 is set with flag false. For example, count
        // 1 with flag true, as every branch of apply writes, throws here.
        if ((i & 8) == 0 && (i & 2) == 0 && ((i & 1) == 0 || report.flag)) {
          throw new IllegalArgumentException("PUBLIC link type missing PublicLinkMetadata");
        }
        Report report2 = link.credentials;
        if (report2 == null) {
          report2 = Report.DEFAULT_INSTANCE;
        }
        Source source = report2.meta;
        if (source == null) {
          source = Source.DEFAULT_INSTANCE;
        }
        // The title falls back to the token when the source name is empty.
        String str2 = source.name;
        if (str2.isEmpty()) {
          str2 = link.token;
        }
        WebReferenceBuilder webReferenceBuilder = new WebReferenceBuilder((byte[]) null);
        webReferenceBuilder.setUrl(link.token);
        WebReference build = webReferenceBuilder.build();
        ResultBuilder newBuilder = ScopedResourceReference.newBuilder();
        newBuilder.setReference(ActionUtils.wrapWebAction(build));
        newBuilder.setTitle(str2);
        newBuilder.setUrl(link.token);
        newBuilder.setSourceId(link.userName);
        Optional optional;
        resolveReason: {
          // When status is present (bit 256), a raw status value of 0 is treated as 1 and then
          // decremented. Decremented values 2, 3 and 4 mean ABUSIVE, so raw 3 becomes 2 and gives
          // ABUSIVE. Other values fall through to the report checks.
          if ((source.flags & 256) != 0) {
            ContentStatus status = source.status;
            int statusValue = ProtoEnums.publicStatusValue((status == null ? ContentStatus.DEFAULT_INSTANCE : status).code);
            if (statusValue == 0) {
              statusValue = 1;
            }
            if (--statusValue == 2 || statusValue == 3 || statusValue == 4) {
              optional = Optional.of(UnsupportedReason.ABUSIVE);
              break resolveReason;
            }
          }
          int flags = report2.count;
          if ((flags & 2) != 0) {
            // A raw reason value of 0 is treated as 1 and then decremented. 2 then maps to
            // NOT_FOUND, 6 to ABUSIVE and anything else to UNSPECIFIED; for example, raw 3 gives
            // NOT_FOUND and raw 7 gives ABUSIVE.
            int reasonValue = ProtoEnums.reasonCodeValue(report2.reasonCode);
            if (reasonValue == 0) {
              reasonValue = 1;
            }
            optional = Optional.of(--reasonValue != 2 ? reasonValue != 6 ? UnsupportedReason.UNSUPPORTED_REASON_UNSPECIFIED : UnsupportedReason.ABUSIVE
                : UnsupportedReason.NOT_FOUND);
          } else if ((flags & 1) != 0 && !report2.flag || (flags & 8) == 0) {
            optional = Optional.of(UnsupportedReason.UNSUPPORTED_REASON_UNSPECIFIED);
          } else {
            optional = Optional.empty();
          }
        }
        // The disabled state built below is set on the consumer's target, which is cast back to
        // ResultBuilder.
        OptionalConsumer optionalConsumer = new OptionalConsumer(newBuilder, 3);
        if (optional.isPresent()) {
          Object unsupportedReason = optional.get();
          Object target = optionalConsumer.target;
          MessageBuilder5 stateBuilder = DisabledState.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 detailsBuilder = DisabledDetails.DEFAULT_INSTANCE.newBuilder();
          detailsBuilder.ensureMutable();
          DisabledDetails details = (DisabledDetails) detailsBuilder.message;
          details.flags |= 1;
          details.disabled = true;
          // Reasons that DISABLED_REASONS has no entry for map to DISABLED_REASON_UNSPECIFIED.
          DisabledReason reason = (DisabledReason) DisabledReasonResolver.DISABLED_REASONS.getOrDefault(unsupportedReason, DisabledReason.DISABLED_REASON_UNSPECIFIED);
          detailsBuilder.ensureMutable();
          DisabledDetails details2 = (DisabledDetails) detailsBuilder.message;
          details2.reason = reason.getNumber();
          details2.flags |= 2;
          DisabledDetails builtDetails = (DisabledDetails) detailsBuilder.build();
          stateBuilder.ensureMutable();
          DisabledState state = (DisabledState) stateBuilder.message;
          builtDetails.getClass();
          state.details = builtDetails;
          state.flags |= 1;
          DisabledState disabledState = (DisabledState) stateBuilder.build();
          ((ResultBuilder) target).setDisabledState(disabledState);
        }
        return newBuilder.build();
      case 5:
        // Chat group link
        Report report4 = link.credentials;
        if (report4 == null) {
          report4 = Report.DEFAULT_INSTANCE;
        }
        // Bit 64 is the detail bit written by apply's Chat branch.
        if ((report4.count & 64) == 0) {
          throw new IllegalArgumentException("CHAT_GROUP link type missing ChatGroupLinkMetadata");
        }
        Report report5 = link.credentials;
        if (report5 == null) {
          report5 = Report.DEFAULT_INSTANCE;
        }
        ChatMetadata chatMetadata = report5.detail;
        if (chatMetadata == null) {
          chatMetadata = ChatMetadata.DEFAULT_INSTANCE;
        }
        AuthorizationState authorizationState = new AuthorizationState(0);
        // name holds the space id that apply copied from the ChatReference.
        authorizationState.setChatId(chatMetadata.name);
        ChatSpaceReference proto = authorizationState.toProto();
        ResultBuilder newBuilder3 = ScopedResourceReference.newBuilder();
        newBuilder3.setReference(ActionUtils.wrapChatAction(proto));
        Metadata3 source2 = chatMetadata.source;
        if (source2 == null) {
          source2 = Metadata3.DEFAULT_INSTANCE;
        }
        Container4 container4 = source2.container;
        if (container4 == null) {
          container4 = Container4.DEFAULT_INSTANCE;
        }
        Settings6 settings6 = container4.kind == 3 ? (Settings6) container4.payload : Settings6.DEFAULT_INSTANCE;
        List list = new ProtoIterable(settings6.style, Settings6.PARSER);
        // When the list contains INSUFFICIENT_ACCESS, a string resource replaces the title.
        // Otherwise the description, which apply filled with the link title, is shown.
        String str6 = list.contains(UnsupportedReason.INSUFFICIENT_ACCESS) ? ((Resources) DisabledReasonResolver.appContextHolder.resources).getString(2132085187) : chatMetadata.description;
        newBuilder3.setTitle(str6);
        newBuilder3.setUrl(link.token);
        newBuilder3.setSourceId(link.userName);
        if (!list.isEmpty()) {
          MessageBuilder5 stateBuilder = DisabledState.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 detailsBuilder = DisabledDetails.DEFAULT_INSTANCE.newBuilder();
          detailsBuilder.ensureMutable();
          DisabledDetails details = (DisabledDetails) detailsBuilder.message;
          details.flags |= 1;
          details.disabled = true;
          DisabledReason reason = DisabledReasonResolver.getDisabledReason(list);
          detailsBuilder.ensureMutable();
          DisabledDetails details2 = (DisabledDetails) detailsBuilder.message;
          details2.reason = reason.getNumber();
          details2.flags |= 2;
          DisabledDetails builtDetails = (DisabledDetails) detailsBuilder.build();
          stateBuilder.ensureMutable();
          DisabledState state = (DisabledState) stateBuilder.message;
          builtDetails.getClass();
          state.details = builtDetails;
          state.flags |= 1;
          newBuilder3.setDisabledState((DisabledState) stateBuilder.build());
        }
        return newBuilder3.build();
      case 6:
        // Gmail thread link
        Report report8 = link.credentials;
        if (report8 == null) {
          report8 = Report.DEFAULT_INSTANCE;
        }
        // Bit 128 is the summary bit written by apply's Gmail branch.
        if ((report8.count & 128) == 0) {
          throw new IllegalArgumentException("GMAIL_THREAD link type missing GmailThreadLinkMetadata");
        }
        Report report9 = link.credentials;
        if (report9 == null) {
          report9 = Report.DEFAULT_INSTANCE;
        }
        Summary summary = report9.summary;
        if (summary == null) {
          summary = Summary.DEFAULT_INSTANCE;
        }
        ValueBuilder3 valueBuilder3 = new ValueBuilder3();
        valueBuilder3.setThreadId(summary.name);
        // timestamp and prefix are copied only when their presence bits, 4 and 64, are set.
        if ((summary.flags & 4) != 0) {
          valueBuilder3.secondValue = summary.timestamp;
        }
        if ((summary.flags & 64) != 0) {
          valueBuilder3.thirdValue = summary.prefix;
        }
        Metadata3 source3 = summary.info;
        if (source3 == null) {
          source3 = Metadata3.DEFAULT_INSTANCE;
        }
        Container4 container43 = source3.container;
        if (container43 == null) {
          container43 = Container4.DEFAULT_INSTANCE;
        }
        Settings6 settings63 = container43.kind == 3 ? (Settings6) container43.payload : Settings6.DEFAULT_INSTANCE;
        List list3 = new ProtoIterable(settings63.style, Settings6.PARSER);
        boolean contains = list3.contains(UnsupportedReason.NOT_FOUND);
        String str9 = summary.description;
        // An empty description is replaced by a string resource. A non-empty one is passed through
        // formatName only when the list contains NOT_FOUND.
        if (str9.isEmpty()) {
          str9 = ((Resources) DisabledReasonResolver.appContextHolder.resources).getString(2132084038);
        } else if (contains) {
          str9 = DisabledReasonResolver.appContextHolder.formatName(summary.description);
        }
        ResultBuilder newBuilder5 = ScopedResourceReference.newBuilder();
        newBuilder5.setReference(ActionUtils.wrapMapAction(valueBuilder3.build()));
        newBuilder5.setTitle(str9);
        newBuilder5.setUrl(link.token);
        newBuilder5.setSourceId(link.userName);
        if (!list3.isEmpty()) {
          MessageBuilder5 stateBuilder = DisabledState.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 detailsBuilder = DisabledDetails.DEFAULT_INSTANCE.newBuilder();
          detailsBuilder.ensureMutable();
          DisabledDetails details = (DisabledDetails) detailsBuilder.message;
          details.flags |= 1;
          details.disabled = true;
          DisabledReason reason = DisabledReasonResolver.getDisabledReason(list3);
          detailsBuilder.ensureMutable();
          DisabledDetails details2 = (DisabledDetails) detailsBuilder.message;
          details2.reason = reason.getNumber();
          details2.flags |= 2;
          DisabledDetails builtDetails = (DisabledDetails) detailsBuilder.build();
          stateBuilder.ensureMutable();
          DisabledState state = (DisabledState) stateBuilder.message;
          builtDetails.getClass();
          state.details = builtDetails;
          state.flags |= 1;
          newBuilder5.setDisabledState((DisabledState) stateBuilder.build());
        }
        return newBuilder5.build();
      case 12:
        // Calendar event link
        Report report6 = link.credentials;
        if (report6 == null) {
          report6 = Report.DEFAULT_INSTANCE;
        }
        // Bit 8192 is the target bit written by apply's Calendar branch.
        if ((report6.count & 8192) == 0) {
          throw new IllegalArgumentException("CALENDAR_EVENT link type missing CalendarEventLinkMetadata");
        }
        Report report7 = link.credentials;
        if (report7 == null) {
          report7 = Report.DEFAULT_INSTANCE;
        }
        Target4 target = report7.target;
        if (target == null) {
          target = Target4.DEFAULT_INSTANCE;
        }
        String str7 = link.token;
        RegexPattern calendarEventPattern = CalendarUrlPatterns.CALENDAR_EVENT_URL_PATTERN;
        // The event id comes from the eid query parameter or the rid path segment.
        if (calendarEventPattern.matches(str7) || CalendarUrlPatterns.CALENDAR_REFERENCE_URL_PATTERN.matches(str7) || CalendarUrlPatterns.CALENDAR_RID_REFERENCE_URL_PATTERN.matches(str7)) {
          String eid;
          // The event and reference patterns carry the id in the eid query parameter. Group 1 of
          // the rid pattern is used only when neither of them matches.
          if (!calendarEventPattern.matches(str7) && !CalendarUrlPatterns.CALENDAR_REFERENCE_URL_PATTERN.matches(str7)) {
            RegexPattern ridPattern = CalendarUrlPatterns.CALENDAR_RID_REFERENCE_URL_PATTERN;
            if (ridPattern.matches(str7)) {
              eid = ridPattern.exec(str7).group(1);
              eid.getClass();
            } else {
              eid = null;
            }
          } else {
            eid = UrlParsingUtils.getQueryParameter(str7, "eid");
          }
          // Only an eid matching EID_BASE64_PATTERN is decoded. A RuntimeException from decoding
          // yields null, which leads to the parse error below instead of propagating.
          if (eid != null && CalendarUrlPatterns.EID_BASE64_PATTERN.matches(eid)) {
            try {
              str = new String(Base64Utils.decode(eid), StandardCharsets.ISO_8859_1);
            } catch (RuntimeException e) {
              str = null;
            }
          } else {
            str = null;
          }
        } else {
          str = null;
        }
        CalendarIdPair calendarIdPair = null;
        if (str != null) {
          // Character 32 is a space. For example, decoded "e1 c1" has its space at index 2, giving
          // "e1" before it and "c1" after it. A string without a space leaves the pair null, and a
          // second space stays in the trailing part.
          int indexOf = str.indexOf(32);
          String substring = indexOf >= 0 ? str.substring(0, indexOf) : null;
          if (substring != null) {
            int indexOf2 = str.indexOf(32);
            String calendarId = indexOf2 >= 0 ? str.substring(indexOf2 + 1) : null;
            if (calendarId != null) {
              // The text after the space is the first constructor argument and the text before it
              // is the second, matching apply's "<eventId> <calendarId>" order.
              calendarIdPair = new CalendarIdPair(calendarId, substring);
            }
          }
        }
        if (calendarIdPair == null) {
          throw new IllegalArgumentException("Could not parse calendar URL: ".concat(String.valueOf(link.token)));
        }
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.setCalendarId((String) calendarIdPair.calendarId);
        modelBuilder.setFocusedEventId((String) calendarIdPair.focusedEventId);
        CalendarEventReference buildFocusedEvent = modelBuilder.buildFocusedEvent();
        Metadata3 metadata3 = target.metadata;
        if (metadata3 == null) {
          metadata3 = Metadata3.DEFAULT_INSTANCE;
        }
        Container4 container42 = metadata3.container;
        if (container42 == null) {
          container42 = Container4.DEFAULT_INSTANCE;
        }
        Settings6 settings62 = container42.kind == 3 ? (Settings6) container42.payload : Settings6.DEFAULT_INSTANCE;
        List list2 = new ProtoIterable(settings62.style, Settings6.PARSER);
        String str8 = target.label;
        // An empty label is replaced only when the list is non-empty, by one of two resources
        // chosen by NOT_FOUND; an empty label with an empty list stays empty.
        if (str8.isEmpty() && !list2.isEmpty()) {
          if (list2.contains(UnsupportedReason.NOT_FOUND)) {
            str8 = ((Resources) DisabledReasonResolver.appContextHolder.resources).getString(2132083512);
          } else {
            str8 = ((Resources) DisabledReasonResolver.appContextHolder.resources).getString(2132085186);
          }
        }
        ResultBuilder newBuilder4 = ScopedResourceReference.newBuilder();
        newBuilder4.setReference(ActionUtils.wrapCardAction(buildFocusedEvent));
        newBuilder4.setTitle(str8);
        newBuilder4.setUrl(link.token);
        newBuilder4.setSourceId(link.userName);
        if (!list2.isEmpty()) {
          MessageBuilder5 stateBuilder = DisabledState.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 detailsBuilder = DisabledDetails.DEFAULT_INSTANCE.newBuilder();
          detailsBuilder.ensureMutable();
          DisabledDetails details = (DisabledDetails) detailsBuilder.message;
          details.flags |= 1;
          details.disabled = true;
          DisabledReason reason = DisabledReasonResolver.getDisabledReason(list2);
          detailsBuilder.ensureMutable();
          DisabledDetails details2 = (DisabledDetails) detailsBuilder.message;
          details2.reason = reason.getNumber();
          details2.flags |= 2;
          DisabledDetails builtDetails = (DisabledDetails) detailsBuilder.build();
          stateBuilder.ensureMutable();
          DisabledState state = (DisabledState) stateBuilder.message;
          builtDetails.getClass();
          state.details = builtDetails;
          state.flags |= 1;
          newBuilder4.setDisabledState((DisabledState) stateBuilder.build());
        }
        return newBuilder4.build();
      default:
        // Covers LINK_TYPE_UNKNOWN and every type without a branch.
        throw new IllegalArgumentException("Unsupported link type");
    }
  }

  /**
   * andThen and compose delegate to the default composition helpers in Function$_CC.
   */
  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
