/*
 * Builds start-chat analytics events and passes them to the InboxDataStore in logger.
 * logAutocompleteTimeToSuccess sends a timer event carrying a ChatCreationLogInfo. It then calls
 * logStartChatEvent, as logStartChatVerb also does. logStartChatEvent fills a StartChatMetadata
 * with a count, the mode, a preselection outcome, the selection types and optional flags, and then
 * sends it. ChatCreationMode ordinals other than 0 and 1 throw RuntimeException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

public final class StartChatLogger {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Group, named GDM and space selections; in logStartChatEvent these replace previously
     * recorded types instead of joining them.
     */
    private static final chli GROUP_SELECTION_TYPES;
    public final InboxDataStore logger;

    static {
        GROUP_SELECTION_TYPES = chli.L(SelectionType.SELECTION_TYPE_GROUP, SelectionType.SELECTION_TYPE_NAMED_GDM, SelectionType.SELECTION_TYPE_SPACE);
    }

    public StartChatLogger(InboxDataStore logger) {
        this.logger = logger;
    }

    /**
     * Ordinal 0 gives 15 and ordinal 1 gives 14; the caller stores the code minus one.
     */
    public static final int getChatCreationModeCode(ChatCreationMode chatCreationMode) {
        int ordinal = chatCreationMode.ordinal();
        int code;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            code = 14;
        } else {
            code = 15;
        }
        return code;
    }

    /**
     * Sends timing event 10020, then start-chat event 102979. The count is 1 when a group is
     * selected, otherwise the member count. The kind code starts at 2, becomes 4 for a bot or 3
     * for a space group, and is stored minus one. groupId.getType() runs for every non-bot
     * selection, so groupId must be non-null in that case.
     */
    public final void logAutocompleteTimeToSuccess(boolean z, GroupId groupId, SelectionType selectionType, StartChatVerbData verbData) {
        int size;
        if (verbData.selectedGroupId != null) {
            size = 1;
        } else {
            size = verbData.selectedMemberIdentifiers.size();
        }
        int i = 2;
        if (selectionType.equals(SelectionType.SELECTION_TYPE_BOT)) {
            i = 4;
        } else if (groupId.getType().equals(GroupType.SPACE)) {
            i = 3;
        }
        TimestampValue timestamp = verbData.autocompleteStartTimestamp;
        ChatCreationMode chatCreationMode = verbData.chatCreationMode;
        ClientEventBuilder createEvent = ClientEvent.createEvent(10020);
        createEvent.threadKey = ClientTimerEventType.CLIENT_TIMER_AUTOCOMPLETE_TIME_TO_SUCCESS;
        // Elapsed time is ClockSupplier.getSeconds() minus the start timestamp's b field.
        createEvent.threadId = ClockSupplier.getSeconds() - timestamp.b;
        cnuh logInfoBuilder = ChatCreationLogInfo.DEFAULT_INSTANCE.p();
        int chatCreationModeCode = getChatCreationModeCode(chatCreationMode);
        logInfoBuilder.aW();
        ChatCreationLogInfo logInfo = (ChatCreationLogInfo) logInfoBuilder.b;
        // Each write follows aW() and a fresh read of logInfoBuilder.b, and ORs a bit into b (1
        // for c, 64 for h); keep that order when adding fields.
        logInfo.c = chatCreationModeCode - 1;
        logInfo.b |= 1;
        i--;
        logInfoBuilder.aW();
        logInfo = (ChatCreationLogInfo) logInfoBuilder.b;
        logInfo.h = i;
        logInfo.b |= 64;
        createEvent.theme = (ChatCreationLogInfo) logInfoBuilder.aT();
        ClientEvent build = createEvent.build();
        this.logger.findMessage(build);
        logStartChatEvent(102979, size, selectionType, chatCreationMode, Boolean.valueOf(z), groupId, verbData.startChatMetadata, verbData.selectedMemberIdentifiers, verbData.preselectedEmails, 0);
    }

    /**
     * i is the event code, i2 the selection count, bool an optional flag and i3 an optional code
     * where 0 means unset. The method edits a builder over startChatMetadata when one is given,
     * otherwise over the default instance.
     */
    public final void logStartChatEvent(int i, int i2, SelectionType selectionType, ChatCreationMode chatCreationMode, Boolean bool, GroupId groupId, StartChatMetadata startChatMetadata, chkd list, chli preselectedEmails, int i3) {
        StartChatMetadataBuilder metadataBuilder;
        if (startChatMetadata == null) {
            metadataBuilder = (StartChatMetadataBuilder) StartChatMetadata.defaultInstance.p();
        } else {
            metadataBuilder = (StartChatMetadataBuilder) startChatMetadata.I();
        }
        metadataBuilder.aW();
        StartChatMetadata metadata = (StartChatMetadata) metadataBuilder.b;
        metadata.c = 4 | metadata.c;
        metadata.f = i2;
        int selectionOutcome = 4;
        int ordinal = chatCreationMode.ordinal();
        int modeCode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            modeCode = 3;
        } else {
            modeCode = 2;
        }
        metadataBuilder.aW();
        metadata = (StartChatMetadata) metadataBuilder.b;
        // Ordinal 0 stores 1 and ordinal 1 stores 2.
        metadata.d = modeCode - 1;
        metadata.c |= 1;
        // Compares the preselected entries with the selected members.
        Stream stream = Collection$_EL.stream(preselectedEmails).map(new SelectorFunction(4));
        Collector collector = chgr.b;
        chli preselected = (chli) stream.collect(collector);
        // Outcome is 2 when nothing is preselected and 5 when none is kept. It is 3 when the kept,
        // selected and preselected sizes all match, 6 when kept matches only selected, 7 when kept
        // matches only preselected, and otherwise 4. Example: 2 preselected, 3 selected and 2 kept
        // gives 7, stored as 6.
        if (preselected.isEmpty()) {
            selectionOutcome = 2;
        } else {
            chli selected = (chli) Collection$_EL.stream(list).filter(new IdentifierFilter(19)).map(new SelectorFunction(3)).collect(collector);
            Stream preselectedStream = Collection$_EL.stream(preselected);
            // kept holds the preselected entries that ContainsFilter passes against selected.
            chkd kept = (chkd) preselectedStream.filter(new ContainsFilter(selected, 17)).collect(chgr.a);
            if (kept.isEmpty()) {
                selectionOutcome = 5;
            } else if (kept.size() == selected.size()) {
                if (preselected.size() == selected.size()) {
                    selectionOutcome = 3;
                } else {
                    selectionOutcome = 6;
                }
            } else if (kept.size() == preselected.size()) {
                selectionOutcome = 7;
            }
        }
        metadataBuilder.aW();
        metadata = (StartChatMetadata) metadataBuilder.b;
        metadata.j = selectionOutcome - 1;
        metadata.c |= 32;
        metadataBuilder.aW();
        ((StartChatMetadata) metadataBuilder.b).g = cnup.a;
        Iterable selectionTypes;
        // Without incoming metadata, or for a type in GROUP_SELECTION_TYPES, only the current type
        // is recorded; otherwise it is combined with the types in startChatMetadata.g.
        if (startChatMetadata == null) {
            selectionTypes = new chrk(selectionType);
        } else if (GROUP_SELECTION_TYPES.contains(selectionType)) {
            selectionTypes = new chrk(selectionType);
        } else {
            chlg setBuilder = new chlg();
            setBuilder.k(new cnuy(startChatMetadata.g, StartChatMetadata.typeDescriptor));
            setBuilder.i(selectionType);
            selectionTypes = setBuilder.g();
        }
        metadataBuilder.aW();
        metadata = (StartChatMetadata) metadataBuilder.b;
        metadata.ensureMutable();
        // g was set to cnup.a above, and each chosen type's value is added to it here.
        for (SelectionType type : (Iterable<SelectionType>) selectionTypes) {
            metadata.g.g(type.value);
        }
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            metadataBuilder.aW();
            metadata = (StartChatMetadata) metadataBuilder.b;
            metadata.c |= 2;
            metadata.e = booleanValue;
        }
        // logStartChatVerb passes 2, so h becomes 1; the autocomplete path passes 0 and leaves h
        // unset.
        if (i3 != 0) {
            metadataBuilder.aW();
            metadata = (StartChatMetadata) metadataBuilder.b;
            metadata.h = i3 - 1;
            metadata.c |= 16;
        }
        ClientEventBuilder createEvent = ClientEvent.createEvent(i);
        createEvent.errorInfo = (StartChatMetadata) metadataBuilder.aT();
        if (groupId != null) {
            createEvent.applyEvent(groupId);
        }
        this.logger.findThread(createEvent.build());
    }

    public final void logStartChatVerb(int i, SelectionType selectionType, StartChatVerbData verbData) {
        StartChatMetadata startChatMetadata = verbData.startChatMetadata;
        chkd list = verbData.selectedMemberIdentifiers;
        logStartChatEvent(102980, i, selectionType, verbData.chatCreationMode, null, null, startChatMetadata, list, verbData.preselectedEmails, 2);
    }
}
