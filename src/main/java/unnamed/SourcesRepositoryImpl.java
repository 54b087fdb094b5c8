/*
 * Builds SourceItem values for links. They come either directly from a LinkField or from
 * link-preview requests sent through the client, with each response turned into an item by
 * convertSourceData. canShowPreview picks the local path for a single link, whose item comes from
 * createSource; getSourceTitle and getLinkType fill each request item, and formatTimestamp renders
 * times against a ZonedClock. Each RequestSender method returns a FutureWrapper2. It is completed
 * at once, failed with IllegalStateException on an empty result, or chained on the request future
 * through cinf.e with cioh.INSTANCE.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class SourcesRepositoryImpl implements RequestSender {
    private final LinkPreviewsCall client;
    /**
     * Shared by all instances; the static convertSourceData logs failed responses through it.
     */
    public static final Logger3 logger = new Logger3(SourcesRepositoryImpl.class, LoggerConfig.createDefault());
    /**
     * Formats an item count into the name of each ModelBuilder section built in fetchTaskData and
     * fetchTaskList.
     */
    public static final CountFormatter clock = ActionUtils.createSentinelCountFormatter();
    /**
     * Zone source for timestamps formatted in createSource; convertSourceData takes its ZonedClock
     * as a parameter instead.
     */
    public final ZonedClock timeZone;

    public SourcesRepositoryImpl(LinkPreviewsCall linkPreviewsSelectionClient, ZonedClock zonedClock) {
        this.client = linkPreviewsSelectionClient;
        this.timeZone = zonedClock;
    }

    public static RequestSender create(LinkPreviewsCall linkPreviewsSelectionClient) {
        // Supplies a fresh ZonedClock, so callers need only the preview client.
        return new SourcesRepositoryImpl(linkPreviewsSelectionClient, new ZonedClock((short[]) null));
    }

    /**
     * Returns true when createSource can build the item locally and false when a server preview is
     * needed. Every true case lies in ordinal 1, 2 or 14, exactly the cases createSource handles
     * without throwing.
     */
    public static boolean canShowPreview(LinkField linkField, boolean isReadOnly) {
        ResourceReferenceOneof resourceReferenceOneof = linkField.resourceRef;
        // A missing reference is replaced with the default instance, so forNumber and the case
        // checks below always see a value.
        if (resourceReferenceOneof == null) {
            resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        ResourceReferenceType byNumber = ResourceReferenceType.forNumber(resourceReferenceOneof.caseNumber);
        int ordinal = byNumber.ordinal();
        if (ordinal == 1) {
            ResourceReferenceOneof resourceReferenceOneof2 = linkField.resourceRef;
            if (resourceReferenceOneof2 == null) {
                resourceReferenceOneof2 = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            // The value is cast only when caseNumber is 2; any other case reads the default
            // GmailReference.
            GmailReference gmailReference = resourceReferenceOneof2.caseNumber == 2 ? (GmailReference) resourceReferenceOneof2.value : GmailReference.DEFAULT_INSTANCE;
            // Needs read-only mode, a non-empty title, and bits 1, 1024 and 4096 all set. Bits
            // 0x1401 pass, while 0x0401 fails because 4096 is missing.
            if (isReadOnly && !linkField.title.isEmpty()) {
                int bits = gmailReference.bits;
                if ((bits & 1) != 0 && (bits & 1024) != 0 && (bits & 4096) != 0) {
                    return true;
                }
            }
            return false;
        } else if (ordinal != 2) {
            // Ordinal 14 is always local; every ordinal other than 1, 2 and 14 goes to the server.
            if (ordinal != 14) {
                return false;
            }
            return true;
        } else {
            // A chat link is built locally only when ChatLinkParser.parse returns null for its
            // URL.
            return ChatLinkParser.parse(linkField.url) == null;
        }
    }

    /**
     * Turns one preview response into a SourceItem chosen by the link type ordinal: 1 gives a
     * CompositeSource, 5 a ChatSource, 6 a GmailSource and 12 a SourceItemImpl of type 1. Any
     * other ordinal, and any response whose report flag is false, gives null.
     */
    public static SourceItem convertSourceData(PreviewResponse response, LinkField linkField, ZonedClock zonedClock) {
        String containerUrl;
        String formattedTime;
        String driveTitle;
        Report report = response.report;
        if (report == null) {
            report = Report.DEFAULT_INSTANCE;
        }
        if (!report.flag) {
            LogEntry entry = logger.entry();
            // An error code of 0 is raised to 1 before 1 is subtracted, so codes 0 and 1 both log
            // as 0 and code 5 logs as 4.
            int errorCode = Utils.toErrorCode(report.code);
            if (errorCode == 0) {
                errorCode = 1;
            }
            int code = errorCode - 1;
            entry.log("[SourceDataConverterImpl] Failed to get a source item. Error code: %s. Response: %s", code, response);
            return null;
        }
        LinkType linkType = LinkType.forNumber(response.linkType);
        // An unrecognised number maps to LINK_TYPE_UNKNOWN, so ordinal() is never called on null.
        if (linkType == null) {
            linkType = LinkType.LINK_TYPE_UNKNOWN;
        }
        int ordinal = linkType.ordinal();
        if (ordinal == 1) {
            Document2 document2 = report.document;
            if (document2 == null) {
                document2 = Document2.DEFAULT_INSTANCE;
            }
            Tag6 tag6 = document2.kind;
            if (tag6 == null) {
                tag6 = Tag6.DEFAULT_INSTANCE;
            }
            String label = tag6.label;
            long timestamp = document2.timestamp;
            // A non-positive timestamp gives an empty time string instead of a formatted one.
            if (timestamp > 0) {
                formattedTime = formatTimestamp(timestamp, zonedClock);
            } else {
                formattedTime = "";
            }
            ResourceReferenceOneof resourceReferenceOneof = linkField.resourceRef;
            if (resourceReferenceOneof == null) {
                resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            if (resourceReferenceOneof.caseNumber == 4) {
                driveTitle = (resourceReferenceOneof.caseNumber == 4 ? (DriveReference) resourceReferenceOneof.value : DriveReference.DEFAULT_INSTANCE).title;
            } else {
                driveTitle = null;
            }
            // Built from the document title, the kind label, the formatted time, the response URL
            // and the description.
            return new CompositeSource(document2.title, label, formattedTime, response.url, document2.description);
        } else if (ordinal != 5) {
            if (ordinal == 12) {
                // Prefer the calendar event title when the response carries one.
                CalendarEventDetails calendarEvent = null;
                // Event details are read only when report bit 0x2000 is set. The event title is
                // then used only if its bit 1 is set and it is non-empty; otherwise the link title
                // is used.
                if ((report.bits & 0x2000) != 0) {
                    calendarEvent = report.calendarEvent;
                    if (calendarEvent == null) {
                        calendarEvent = CalendarEventDetails.DEFAULT_INSTANCE;
                    }
                }
                String title = calendarEvent != null && (calendarEvent.bits & 1) != 0 && !calendarEvent.title.isEmpty() ? calendarEvent.title : linkField.title;
                // Type 1 makes getType report CALENDAR.
                return new SourceItemImpl(title, response.url, 1);
            }
            if (ordinal != 6) {
                int linkTypeNumber = response.linkType;
                return null;
            }
            Summary summary = report.summary;
            if (summary == null) {
                summary = Summary.DEFAULT_INSTANCE;
            }
            cnws state = summary.state;
            if (state == null) {
                state = cnws.a;
            }
            // The time comes from summary.state, defaulting to cnws.a, and is empty when it
            // converts to non-positive millis.
            return new GmailSource(summary.kind, summary.description, formatProtoTimestamp(state, zonedClock), response.url, summary.name, summary.enabled);
        } else {
            Detail detail = report.detail;
            if (detail == null) {
                detail = Detail.DEFAULT_INSTANCE;
            }
            String name = detail.name;
            if ((detail.size & 4) != 0) {
                NamePair namePair = detail.container;
                if (namePair == null) {
                    namePair = NamePair.DEFAULT_INSTANCE;
                }
                containerUrl = namePair.url;
            } else {
                containerUrl = null;
            }
            ResourceReferenceOneof resourceReferenceOneof2 = linkField.resourceRef;
            if (resourceReferenceOneof2 == null) {
                resourceReferenceOneof2 = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            if (resourceReferenceOneof2.caseNumber == 3) {
                if (name.isEmpty()) {
                    String chatLabel = (resourceReferenceOneof2.caseNumber == 3 ? (ChatReference2) resourceReferenceOneof2.value : ChatReference2.DEFAULT_INSTANCE).label;
                }
                if (containerUrl == null && (resourceReferenceOneof2.caseNumber == 3 ? (ChatReference2) resourceReferenceOneof2.value : ChatReference2.DEFAULT_INSTANCE).caseNumber == 5) {
                    ChatReference2 chatReference2;
                    if (resourceReferenceOneof2.caseNumber == 3) {
                        chatReference2 = (ChatReference2) resourceReferenceOneof2.value;
                    } else {
                        chatReference2 = ChatReference2.DEFAULT_INSTANCE;
                    }
                    if (chatReference2.caseNumber == 5) {
                        String chatValue = (String) chatReference2.value;
                    }
                }
            }
            // The item takes its title and flags from the detail and its link from the response.
            return new ChatSource(detail.title, detail.flags, response.url);
        }
    }

    /**
     * Converts the timestamp to millis with cnyb.b and formats only positive values; zero or
     * negative gives an empty string.
     */
    private static String formatProtoTimestamp(cnws timestamp, ZonedClock zonedClock) {
        long millis = cnyb.b(timestamp);
        if (millis > 0) {
            return formatTimestamp(millis, zonedClock);
        }
        return "";
    }

    private static String formatTimestamp(long time, ZonedClock zonedClock) {
        // The zone's offset at that instant is added to the time before any pattern is applied.
        long offset = zonedClock.getZone().getOffset(time);
        String formatWithLong;
        // A toDay value of 0 selects "h:mm a"; otherwise sameDay selects "MMM d", and anything
        // else falls back to "M/d/yyyy".
        if (DateComparisons.toDay(time, zonedClock).getValue() == 0) {
            formatWithLong = TimeFormatter.formatWithLong(time + offset, "h:mm a");
        } else if (DateComparisons.sameDay(time, zonedClock)) {
            formatWithLong = TimeFormatter.formatWithLong(time + offset, "MMM d");
        } else {
            formatWithLong = TimeFormatter.formatWithLong(time + offset, "M/d/yyyy");
        }
        return formatWithLong;
    }

    private static LinkType getLinkType(ResourceReferenceOneof resourceReferenceOneof) {
        // Maps reference case 2 to a Gmail thread, 3 to a chat group, 4 to Drive and 6 to a
        // calendar event; any other case, such as 5, yields LINK_TYPE_UNKNOWN.
        int caseNumber = resourceReferenceOneof.caseNumber;
        return caseNumber != 2 ? caseNumber != 3 ? caseNumber != 4 ? caseNumber != 6 ? LinkType.LINK_TYPE_UNKNOWN : LinkType.LINK_TYPE_CALENDAR_EVENT : LinkType.LINK_TYPE_DRIVE : LinkType.LINK_TYPE_CHAT_GROUP : LinkType.LINK_TYPE_GMAIL_THREAD;
    }

    /**
     * Gives the text sent in preview requests and the link of a locally built GmailSource. When
     * bit 1 of the Gmail reference is set, it uses GmailUrlBuilder.build on the thread id, plus
     * the label only if bit 8 is set. Otherwise it uses the link's own URL.
     */
    private static String getSourceTitle(LinkField linkField) {
        ResourceReferenceOneof resourceReferenceOneof = linkField.resourceRef;
        if (resourceReferenceOneof == null) {
            resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        GmailReference gmailReference = resourceReferenceOneof.caseNumber == 2 ? (GmailReference) resourceReferenceOneof.value : GmailReference.DEFAULT_INSTANCE;
        int bits = gmailReference.bits;
        return (bits & 1) != 0 ? GmailUrlBuilder.build(gmailReference.threadId, (bits & 8) != 0 ? gmailReference.label : null) : linkField.url;
    }

    /**
     * Completes at once with the query as a SourceItemImpl of type 2, which getType reports as
     * WEB.
     */
    @Override // unnamed.RequestSender
    public final FutureWrapper2 fetchSessionData(Query4 query) {
        return new FutureWrapper2(cflk.A(new SourceItemImpl(query, 2)));
    }

    /**
     * Links kept by CaseFilterPredicate(20) are fetched together in one batched request. Only when
     * none are kept are all links converted locally through KeyExtractor, failing with
     * IllegalStateException if that also yields nothing.
     */
    @Override // unnamed.RequestSender
    public final FutureWrapper2 fetchTaskData(chkd linkMetadataList) {
        chkd immutableList = (chkd) Collection$_EL.stream(linkMetadataList).filter(new CaseFilterPredicate(20)).collect(chgr.a);
        if (immutableList.isEmpty()) {
            chkd immutableList2 = (chkd) Collection$_EL.stream(linkMetadataList).map(new KeyExtractor(this, 18)).collect(chgr.a);
            if (immutableList2.isEmpty()) {
                return new FutureWrapper2(cflk.z(new IllegalStateException("Failed to get source items for metadata list.")));
            }
            ModelBuilder modelBuilder = new ModelBuilder();
            // The section name is the item count formatted by clock, so three items pass 3 to
            // clock.format.
            modelBuilder.setName(clock.format(immutableList2.size()));
            modelBuilder.setItems(immutableList2);
            return new FutureWrapper2(cflk.A(modelBuilder.build()));
        }
        WsUiServerAsyncRequest wsUiServerAsyncRequest = this.client;
        // The request gets one item per filtered link, in list order.
        MessageBuilder9 requestBuilder = (MessageBuilder9) LinkPreviewsRequest.DEFAULT_INSTANCE.p();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            LinkField linkField = (LinkField) immutableList.get(i);
            cnuh itemBuilder = LinkPreviewRequestItem.DEFAULT_INSTANCE.p();
            String sourceTitle = getSourceTitle(linkField);
            itemBuilder.aW();
            LinkPreviewRequestItem item = (LinkPreviewRequestItem) itemBuilder.b;
            // getClass() throws NullPointerException on a null title before it can be stored.
            sourceTitle.getClass();
            // Each field write also sets its presence bit: 2 for text, 1 for type and 4 for
            // pending.
            item.flags |= 2;
            item.text = sourceTitle;
            ResourceReferenceOneof resourceReferenceOneof = linkField.resourceRef;
            if (resourceReferenceOneof == null) {
                resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            LinkType linkType = getLinkType(resourceReferenceOneof);
            itemBuilder.aW();
            LinkPreviewRequestItem item2 = (LinkPreviewRequestItem) itemBuilder.b;
            item2.type = linkType.number;
            item2.flags |= 1;
            itemBuilder.aW();
            LinkPreviewRequestItem item3 = (LinkPreviewRequestItem) itemBuilder.b;
            item3.flags |= 4;
            item3.pending = false;
            requestBuilder.addItem((LinkPreviewRequestItem) itemBuilder.aT());
        }
        // ActionFunction2 converts the response and receives this repository, the filtered links
        // and the full original list.
        return new FutureWrapper2(cinf.e(wsUiServerAsyncRequest.sendRequestAsync((LinkPreviewsRequest) requestBuilder.aT()), new ActionFunction2((Object) this, (Object) immutableList, (Object) linkMetadataList, 17, (char[]) null), cioh.INSTANCE));
    }

    /**
     * Maps every link through PromptBoxFunction(9) and returns one section named by the count.
     * When the mapped list is empty, it returns a failed future with IllegalStateException.
     */
    @Override // unnamed.RequestSender
    public final FutureWrapper2 fetchTaskList(chkd linkMetadataList) {
        chkd immutableList = (chkd) Collection$_EL.stream(linkMetadataList).map(new PromptBoxFunction(9)).collect(chgr.a);
        if (immutableList.isEmpty()) {
            return new FutureWrapper2(cflk.z(new IllegalStateException("Failed to get source items for web metadata list.")));
        }
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.setName(clock.format(immutableList.size()));
        modelBuilder.setItems(immutableList);
        return new FutureWrapper2(cflk.A(modelBuilder.build()));
    }

    @Override // unnamed.RequestSender
    public final FutureWrapper2 fetchSessionList(LinkField linkField) {
        // Passing true as isReadOnly means a Gmail link is built locally only with a non-empty
        // title and the three reference bits set.
        if (canShowPreview(linkField, true)) {
            return new FutureWrapper2(cflk.A(createSource(linkField)));
        }
        WsUiServerAsyncRequest wsUiServerAsyncRequest = this.client;
        String sourceTitle = getSourceTitle(linkField);
        ResourceReferenceOneof resourceReferenceOneof = linkField.resourceRef;
        if (resourceReferenceOneof == null) {
            resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        ResultTransformer2 resultTransformer2 = new ResultTransformer2(this, linkField, 5, null);
        // Sends a one-item request built from the source title, the link type and false.
        // ResultTransformer2 converts the reply and is given this repository and the link.
        return new FutureWrapper2(cinf.e(wsUiServerAsyncRequest.sendRequestAsync(LinkPreviewsCall.createRequest(sourceTitle, getLinkType(resourceReferenceOneof), false)), resultTransformer2, cioh.INSTANCE));
    }

    /**
     * Builds an item from the link alone for reference ordinals 1, 2 and 14 and throws
     * IllegalStateException for any other. Call it only after canShowPreview returns true.
     */
    public final SourceItem createSource(LinkField linkField) {
        ChatReference2 chatReference2;
        ResourceReferenceOneof resourceReferenceOneof = linkField.resourceRef;
        if (resourceReferenceOneof == null) {
            resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        ResourceReferenceType byNumber = ResourceReferenceType.forNumber(resourceReferenceOneof.caseNumber);
        int ordinal = byNumber.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 14) {
                    // Type 0 makes getType report TASKS.
                    return new SourceItemImpl(linkField.title, linkField.url, 0);
                }
                ResourceReferenceOneof resourceReferenceOneof2 = linkField.resourceRef;
                if (resourceReferenceOneof2 == null) {
                    resourceReferenceOneof2 = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                throw new IllegalStateException("Resource type " + ResourceReferenceType.forNumber(resourceReferenceOneof2.caseNumber) + "  should be handled by Link Preview server fetch.");
            }
            ResourceReferenceOneof resourceReferenceOneof3 = linkField.resourceRef;
            if (resourceReferenceOneof3 == null) {
                resourceReferenceOneof3 = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            if (resourceReferenceOneof3.caseNumber == 3) {
                chatReference2 = (ChatReference2) resourceReferenceOneof3.value;
            } else {
                chatReference2 = ChatReference2.DEFAULT_INSTANCE;
            }
            String title = linkField.title;
            String label = chatReference2.label;
            int caseNumber = chatReference2.caseNumber;
            String chatValue = null;
            if (caseNumber == 5 && caseNumber == 5) {
                chatValue = (String) chatReference2.value;
            }
            // The chat item gets the link title, an empty second value and the link URL.
            return new ChatSource(title, "", linkField.url);
        } else {
            ResourceReferenceOneof resourceReferenceOneof4 = linkField.resourceRef;
            if (resourceReferenceOneof4 == null) {
                resourceReferenceOneof4 = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            GmailReference gmailReference = resourceReferenceOneof4.caseNumber == 2 ? (GmailReference) resourceReferenceOneof4.value : GmailReference.DEFAULT_INSTANCE;
            String title = linkField.title;
            String subject = gmailReference.subject;
            cnws timestamp = gmailReference.timestamp;
            // A missing timestamp becomes cnws.a and is formatted with the instance timeZone. The
            // link slot gets getSourceTitle's result, and the last argument is false.
            if (timestamp == null) {
                timestamp = cnws.a;
            }
            return new GmailSource(title, subject, formatProtoTimestamp(timestamp, this.timeZone), getSourceTitle(linkField), gmailReference.threadId, false);
        }
    }
}
