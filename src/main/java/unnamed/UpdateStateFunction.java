/*
 * Runs one of two state updates by kind; the Object fields take their types from the constructor
 * used. Kind 0 uses the controller constructor: it copies the conversation for the given
 * generation id, sets its status and settings, logs the tagged copy, then clears and requeues the
 * id and returns it. Any other kind uses the repository constructor: it refreshes matching stream
 * sessions under the repository's lock and returns null.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Map;

public final class UpdateStateFunction implements ValueFunction {
    private final int kind;
    public final Object context;
    public final Object config;
    public final Object owner;
    public final Number value;
    public final boolean forced;

    public UpdateStateFunction(StreamSessionListRepo listRepo, StreamTopicList topics, StreamSessionParams identity, Long subject, boolean flag, int kind) {
        this.kind = kind;
        this.context = listRepo;
        this.config = topics;
        this.owner = identity;
        this.value = subject;
        this.forced = flag;
    }

    @Override
    public final Object apply(Object arg) {
        if (this.kind != 0) {
            Void unused = (Void) arg;
            // The topic map is built and the refresh runs inside one block on the repo's lock, so
            // the two steps run as one unit for any code taking that lock.
            synchronized (((StreamSessionListRepo) this.context).lock) {
                EntryFilter entryFilter = new EntryFilter((StreamSessionParams) this.owner, 19);
                // Keeps the topic summaries that the StreamFilter accepts and collects them into a
                // map, using one MappingFunction for keys and the other for values.
                Map map = (Map) Collection$_EL.stream(((StreamTopicList) this.config).topicSummaries).filter(new StreamFilter(this.context, this.owner, 20, null)).collect(Collectors2.toMap(new MappingFunction(2), new MappingFunction(3)));
                ((ListRepo) this.context).refreshMatching(entryFilter, this.value, map, this.forced, this.forced, true, false);
            }
            return null;
        }
        ProactiveSuggestionsController proactiveSuggestionsController = (ProactiveSuggestionsController) this.owner;
        ConversationBuilder create = (ConversationBuilder) proactiveSuggestionsController.session.conversationState.get((GenerativeAiGenerationId) arg).toBuilder();
        create.ensureMutable();
        ConversationProto conversationProto = (ConversationProto) create.message;
        conversationProto.status = 3;
        conversationProto.bits |= 512;
        Payload payload = (Payload) this.config;
        boolean z = this.forced;
        Number number = this.value;
        // In this constructor's layout context holds the Boolean and value the Double; the casts
        // fail if the kind is 0 and the repository constructor was used.
        Boolean bool = (Boolean) this.context;
        SettingsUpdate updateSettings = ActionUtils.updateSettings(payload, z, (Double) number, bool);
        create.ensureMutable();
        ConversationProto conversationProto2 = (ConversationProto) create.message;
        updateSettings.getClass();
        conversationProto2.settings = updateSettings;
        conversationProto2.type = 18;
        ConversationProto tagEvent = proactiveSuggestionsController.tagEvent((ConversationProto) create.build());
        proactiveSuggestionsController.eventLogger.logEvent(230818, tagEvent);
        // The id is cleared before it is queued again, and the same id is returned so a chained
        // step receives it unchanged.
        proactiveSuggestionsController.onSelectionCleared((GenerativeAiGenerationId) arg);
        proactiveSuggestionsController.queueSelection((GenerativeAiGenerationId) arg);
        return arg;
    }

    public UpdateStateFunction(ProactiveSuggestionsController updateSettings, Payload payload, boolean z, Double d, Boolean bool, int kind) {
        this.owner = updateSettings;
        this.config = payload;
        this.forced = z;
        this.value = d;
        this.context = bool;
        this.kind = kind;
    }
}
