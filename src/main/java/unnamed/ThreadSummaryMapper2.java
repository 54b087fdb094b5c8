/*
 * Builds one TaskMessage from a ThreadRequest in a fixed order: title, count, body, links, thread
 * ids, then the optional note, date and flags. Entries are walked twice. The first pass turns each
 * entry into at most one MessageLink2, and the second gathers thread ids from mail-thread entries
 * only. Missing sub-messages fall back to their default instances. Required strings are
 * null-checked with getClass, which throws a NullPointerException before the field is written.
 * Each write to a builder's message follows ensureMutable and a fresh read of builder.message.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * Converts a {@link ThreadRequest} into a {@link TaskMessage}, collecting its entries as de-duplicated links
 * and the ids of the mail threads it refers to.
 */
public final class ThreadSummaryMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        ThreadRequest threadRequest = (ThreadRequest) obj;
        // The cast to MessageBuilder9 is what allows the addAllLinks call once all links are
        // built.
        MessageBuilder9 builder = (MessageBuilder9) TaskMessage.DEFAULT_INSTANCE.newBuilder();
        ThreadMeta threadMeta = threadRequest.meta;
        // A request without meta still yields a task, titled from the default instance.
        if (threadMeta == null) {
            threadMeta = ThreadMeta.DEFAULT_INSTANCE;
        }
        String title = threadMeta.title;
        builder.ensureMutable();
        TaskMessage taskMessage = (TaskMessage) builder.message;
        title.getClass();
        // sortOrder gathers one bit per field written: 1 title, 2 body, 4 note, 16 count, 64
        // taskId, 256 flags.
        taskMessage.sortOrder |= 1;
        taskMessage.title = title;
        int state = ProtoEnums.numberOf(threadRequest.stateCode);
        // An unset state (0) is treated as 1. Only states 3, 4 and 5 get their own count code. Any
        // other state, such as 1 (1 - 2 = -1, the default branch), uses code 3.
        if (state == 0) {
            state = 1;
        }
        int countCode;
        switch (state - 2) {
            case 1:
                countCode = 3;
                break;
            case 2:
                countCode = 4;
                break;
            case 3:
                countCode = 5;
                break;
            default:
                countCode = 3;
                break;
        }
        builder.ensureMutable();
        taskMessage = (TaskMessage) builder.message;
        taskMessage.count = SharedProtoUtils.decodeStateA(countCode);
        taskMessage.sortOrder |= 16;
        String bodyText = threadRequest.bodyText;
        builder.ensureMutable();
        taskMessage = (TaskMessage) builder.message;
        bodyText.getClass();
        taskMessage.sortOrder |= 2;
        taskMessage.body = bodyText;
        // Links keep entry order, and seenUrls lets only the first link for each URL through.
        ListBuilder links = new ListBuilder(4);
        Set seenUrls = new HashSet();
        for (ThreadEntry threadEntry : (Iterable<ThreadEntry>) threadRequest.entries) {
            int entryCase = threadEntry.entryCase;
            // Maps the entry's case to a branch; 0 marks a case that is not handled.
            int kind;
            switch (entryCase) {
                case 0:
                    kind = 5;
                    break;
                case 1:
                    kind = 1;
                    break;
                case 2:
                    kind = 2;
                    break;
                case 3:
                    kind = 3;
                    break;
                case 4:
                    kind = 4;
                    break;
                default:
                    kind = 0;
                    break;
            }
            // throw null raises a NullPointerException, so a single entry with an unknown case
            // aborts the whole conversion.
            if (kind == 0) {
                throw null;
            }
            Optional link;
            // kind is 1 to 5 here, so the default branch is not reached. Kind 5 (entryCase 0)
            // gives no link.
            switch (kind - 1) {
                case 0: {
                    // Mail-thread entry: a link exists only if the parsed key has a server perm
                    // id, which is appended to a fixed mail web address. thirdField is the label.
                    ThreadTripleMessage threadTripleMessage = (ThreadTripleMessage) (entryCase == 1 ? threadEntry.entry : ThreadTripleMessage.DEFAULT_INSTANCE);
                    ThreadKey threadKey = ThreadKey.parse(threadTripleMessage.firstField, threadTripleMessage.secondField);
                    String permId = threadKey.threadServerPermId;
                    if (permId.isEmpty()) {
                        link = Optional.empty();
                    } else {
                        MessageBuilder5 linkBuilder = MessageLink2.DEFAULT_INSTANCE.newBuilder();
                        linkBuilder.ensureMutable();
                        MessageLink2 messageLink = (MessageLink2) linkBuilder.message;
                        messageLink.bitField |= 1;
                        messageLink.url_ = "https://mail.google.com/mail/u/0/#all/" + permId;
                        String label = threadTripleMessage.thirdField;
                        linkBuilder.ensureMutable();
                        messageLink = (MessageLink2) linkBuilder.message;
                        label.getClass();
                        messageLink.bitField |= 2;
                        messageLink.label_ = label;
                        linkBuilder.ensureMutable();
                        messageLink = (MessageLink2) linkBuilder.message;
                        // Mail links use type code 4 and are the only links that carry a thread
                        // id, under bit 16.
                        messageLink.linkType = SharedProtoUtils.decodeStateF(4);
                        messageLink.bitField |= 4;
                        ThreadId threadId = AuthUtils.buildFromParams(threadKey);
                        linkBuilder.ensureMutable();
                        messageLink = (MessageLink2) linkBuilder.message;
                        threadId.getClass();
                        messageLink.threadId = threadId;
                        messageLink.bitField |= 16;
                        link = Optional.of((MessageLink2) linkBuilder.build());
                    }
                    break;
                }
                case 1: {
                    // Filter entry: firstField becomes a single search filter, and the URL is
                    // whatever SearchLink renders from it. A null or empty rendering gives no
                    // link.
                    ResultPairMessage resultPairMessage = (ResultPairMessage) (entryCase == 2 ? threadEntry.entry : ResultPairMessage.DEFAULT_INSTANCE);
                    SectionsController sectionsController = new SectionsController(null);
                    FilterSpec filter = new FilterSpec((byte[]) null);
                    filter.setValue(resultPairMessage.firstField);
                    sectionsController.addFilter(filter);
                    SearchDescriptor descriptor = sectionsController.build();
                    String url = new SearchLink(descriptor).toUrl();
                    if (StringUtils.isNullOrEmpty(url)) {
                        link = Optional.empty();
                    } else {
                        MessageBuilder5 linkBuilder = MessageLink2.DEFAULT_INSTANCE.newBuilder();
                        linkBuilder.ensureMutable();
                        MessageLink2 messageLink = (MessageLink2) linkBuilder.message;
                        url.getClass();
                        messageLink.bitField |= 1;
                        messageLink.url_ = url;
                        String label = resultPairMessage.secondField;
                        linkBuilder.ensureMutable();
                        messageLink = (MessageLink2) linkBuilder.message;
                        label.getClass();
                        messageLink.bitField |= 2;
                        messageLink.label_ = label;
                        linkBuilder.ensureMutable();
                        messageLink = (MessageLink2) linkBuilder.message;
                        // Filter links use type code 3 and carry no snippet.
                        messageLink.linkType = SharedProtoUtils.decodeStateF(3);
                        messageLink.bitField |= 4;
                        link = Optional.of((MessageLink2) linkBuilder.build());
                    }
                    break;
                }
                case 2: {
                    // Search entry: it needs a non-empty firstField. secondField is the secondary
                    // text and, if non-empty, also the snippet. thirdField adds a tag only when
                    // non-empty, and fourthField is the label.
                    ResultQuadMessage resultQuadMessage = (ResultQuadMessage) (entryCase == 3 ? threadEntry.entry : ResultQuadMessage.DEFAULT_INSTANCE);
                    if (resultQuadMessage.firstField.isEmpty()) {
                        link = Optional.empty();
                    } else {
                        SearchSpec spec = new SearchSpec();
                        spec.setPrimaryText(resultQuadMessage.firstField);
                        spec.setSecondaryText(resultQuadMessage.secondField);
                        if (!resultQuadMessage.thirdField.isEmpty()) {
                            String tag = resultQuadMessage.thirdField;
                            MessageBuilder5 tagBuilder = TagValue.DEFAULT_INSTANCE.newBuilder();
                            tagBuilder.ensureMutable();
                            TagValue tagValue = (TagValue) tagBuilder.message;
                            tag.getClass();
                            tagValue.bitField |= 1;
                            tagValue.value = tag;
                            spec.addTag((TagValue) tagBuilder.build());
                        }
                        SectionsController sectionsController = new SectionsController(null);
                        sectionsController.addSpec(spec);
                        SearchDescriptor descriptor = sectionsController.build();
                        String url = new SearchLink(descriptor).toUrl();
                        if (StringUtils.isNullOrEmpty(url)) {
                            link = Optional.empty();
                        } else {
                            MessageBuilder5 linkBuilder = MessageLink2.DEFAULT_INSTANCE.newBuilder();
                            linkBuilder.ensureMutable();
                            MessageLink2 messageLink = (MessageLink2) linkBuilder.message;
                            url.getClass();
                            messageLink.bitField |= 1;
                            messageLink.url_ = url;
                            String label = resultQuadMessage.fourthField;
                            linkBuilder.ensureMutable();
                            messageLink = (MessageLink2) linkBuilder.message;
                            label.getClass();
                            messageLink.bitField |= 2;
                            messageLink.label_ = label;
                            linkBuilder.ensureMutable();
                            messageLink = (MessageLink2) linkBuilder.message;
                            // Search links use type code 5.
                            messageLink.linkType = SharedProtoUtils.decodeStateF(5);
                            messageLink.bitField |= 4;
                            if (!resultQuadMessage.secondField.isEmpty()) {
                                String snippet = resultQuadMessage.secondField;
                                linkBuilder.ensureMutable();
                                messageLink = (MessageLink2) linkBuilder.message;
                                snippet.getClass();
                                messageLink.bitField |= 8;
                                messageLink.snippet_ = snippet;
                            }
                            link = Optional.of((MessageLink2) linkBuilder.build());
                        }
                    }
                    break;
                }
                case 3: {
                    // Direct entry: firstField is used unchanged as the URL, with no search
                    // rendering and type code 2. An empty firstField gives no link.
                    ErrorPairMessage errorPairMessage = (ErrorPairMessage) (entryCase == 4 ? threadEntry.entry : ErrorPairMessage.DEFAULT_INSTANCE);
                    if (errorPairMessage.firstField.isEmpty()) {
                        link = Optional.empty();
                    } else {
                        MessageBuilder5 linkBuilder = MessageLink2.DEFAULT_INSTANCE.newBuilder();
                        String url = errorPairMessage.firstField;
                        linkBuilder.ensureMutable();
                        MessageLink2 messageLink = (MessageLink2) linkBuilder.message;
                        url.getClass();
                        messageLink.bitField |= 1;
                        messageLink.url_ = url;
                        String label = errorPairMessage.secondField;
                        linkBuilder.ensureMutable();
                        messageLink = (MessageLink2) linkBuilder.message;
                        messageLink.linkType = SharedProtoUtils.decodeStateF(2);
                        messageLink.bitField |= 4;
                        linkBuilder.ensureMutable();
                        messageLink = (MessageLink2) linkBuilder.message;
                        label.getClass();
                        messageLink.bitField |= 2;
                        messageLink.label_ = label;
                        link = Optional.of((MessageLink2) linkBuilder.build());
                    }
                    break;
                }
                case 4:
                    link = Optional.empty();
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            // Short-circuiting keeps empty results out of seenUrls. add returns false for a
            // repeat, so of two entries with the same URL only the first link is kept.
            if (link.isPresent() && seenUrls.add(((MessageLink2) link.get()).url_)) {
                links.add(link.get());
            }
        }
        builder.addAllLinks(links.build());
        // Collects the ids of all referenced mail threads.
        SetBuilder threadIds = new SetBuilder();
        for (ThreadEntry threadEntry : (Iterable<ThreadEntry>) threadRequest.entries) {
            if (threadEntry.entryCase == 1) {
                // No default fallback is needed here, because entryCase was just checked to be 1.
                ThreadTripleMessage threadTripleMessage = (ThreadTripleMessage) threadEntry.entry;
                ThreadKey threadKey = ThreadKey.parse(threadTripleMessage.firstField, threadTripleMessage.secondField);
                // Unlike the first pass, an id is kept when either the perm id or the secondary id
                // is non-empty. So an entry with only a secondary id adds a thread id but no link.
                if (threadKey.threadServerPermId.isEmpty() && threadKey.secondaryId.isEmpty()) {
                    continue;
                }
                threadIds.add(AuthUtils.buildFromParams(threadKey));
            }
        }
        FrozenSet threadIdSet = threadIds.build();
        builder.ensureMutable();
        taskMessage = (TaskMessage) builder.message;
        // itemsB is made mutable before addAll writes the built set into it.
        taskMessage.ensureItemsBMutable();
        MessageSupport.addAll(threadIdSet, taskMessage.itemsB);
        // An empty note leaves the note field and bit 4 unset.
        if (!threadRequest.noteText.isEmpty()) {
            String noteText = threadRequest.noteText;
            builder.ensureMutable();
            taskMessage = (TaskMessage) builder.message;
            noteText.getClass();
            taskMessage.sortOrder |= 4;
            taskMessage.note = noteText;
        }
        // The date is read only when bit 8 of the request's bitField is set. A null date then
        // still falls back to the default instance, stored in taskId with bit 64.
        if ((threadRequest.bitField & 8) != 0) {
            DateProto dateProto = threadRequest.date;
            if (dateProto == null) {
                dateProto = DateProto.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            taskMessage = (TaskMessage) builder.message;
            dateProto.getClass();
            taskMessage.taskId = dateProto;
            taskMessage.sortOrder |= 64;
        }
        CountPairMessage countPairMessage = threadRequest.counts;
        if (countPairMessage == null) {
            countPairMessage = CountPairMessage.DEFAULT_INSTANCE;
        }
        // Same 0-to-1 rule as the state above, but a different mapping. 3 and 4 keep their own
        // codes, 5 keeps the preset code 5, and everything else becomes 2, which leaves flags
        // unwritten.
        int countState = ProtoEnums.numberOf(countPairMessage.count);
        if (countState == 0) {
            countState = 1;
        }
        int flagsCode = 5;
        switch (countState - 2) {
            case 1:
                flagsCode = 3;
                break;
            case 2:
                flagsCode = 4;
                break;
            case 3:
                break;
            default:
                flagsCode = 2;
                break;
        }
        // Example: countState 1 gives 1 - 2 = -1, the default branch, so flagsCode is 2 and flags
        // and bit 256 stay unset.
        if (flagsCode != 2) {
            builder.ensureMutable();
            taskMessage = (TaskMessage) builder.message;
            taskMessage.flags = SharedProtoUtils.decodeStateA(flagsCode);
            taskMessage.sortOrder |= 256;
        }
        return (TaskMessage) builder.build();
    }

    @Override
    public final Function andThen(Function function) {
        // This function runs first and its result goes to function.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        // function runs first and its result is passed to apply.
        return Function$_CC.$default$compose(this, function);
    }
}
