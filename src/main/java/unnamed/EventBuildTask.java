/*
 * Builds one logging envelope from the events gathered in a ProtoBuilderState, then hands it to a
 * logger and to every registered listener. call runs inside a trace section. It turns the first
 * queued id into the header's event id and the rest into its id list. It then wraps the header and
 * any merged message state into an EventEnvelope, logs the header with the account name, and
 * passes the envelope and account to each listener. The builder state is shared and call changes
 * it: the first id is removed, so a second call on the same state sees one id fewer.
 */
package unnamed;

import android.accounts.Account;
import android.os.Trace;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventBuildTask
        implements Callable {
    public final LoggingDispatcher dispatcher;
    public final ProtoBuilderState builderState;
    public final boolean hasSession;
    public final Account account;

    public EventBuildTask(LoggingDispatcher dispatcher, ProtoBuilderState builderState, boolean hasSession, Account account) {
        this.dispatcher = dispatcher;
        this.builderState = builderState;
        this.hasSession = hasSession;
        this.account = account;
    }

    /**
     * Returns null; the work is all in side effects. Example: ids [7, 12, 30] give eventId 7 and
     * an id list of [12, 30], and the shared list is left holding [12, 30].
     */
    @Override
    public final Object call() {
        Trace.beginSection("VEL.buildProto");
        cnuh envelopeBuilder = EventEnvelope.defaultInstance.p();
        ProtoBuilderState builderState = this.builderState;
        List ids = builderState.ids;
        // With no queued ids, the header keeps whatever eventId and id list the shared
        // eventBuilder already holds.
        if (!ids.isEmpty()) {
            Integer eventId = (Integer) ids.remove(0);
            EventHeaderBuilder eventBuilder = builderState.eventBuilder;
            int n = eventId;
            eventBuilder.aW();
            EventHeader header = (EventHeader) eventBuilder.b;
            EventHeader defaultHeader = EventHeader.DEFAULT_INSTANCE;
            // Bit 1 of bitField marks eventId as set; bit 4 below marks interactionType.
            header.bitField |= 1;
            header.eventId = n;
            InteractionType source = builderState.source;
            if (source != null) {
                eventBuilder.aW();
                EventHeader sourceHeader = (EventHeader) eventBuilder.b;
                sourceHeader.interactionType = source.number;
                sourceHeader.bitField |= 4;
            }
            int size = ids.size();
            int[] remainingIds = new int[size];
            for (int i = 0; i < size; i++) {
                remainingIds[i] = (Integer) ids.get(i);
            }
            // Only runs when ids remain after the first, so a state with a single event leaves the
            // id list as it was.
            if (size > 0) {
                eventBuilder.aW();
                ((EventHeader) eventBuilder.b).ids = cnup.a;
                eventBuilder.setIdList(cflk.ad(remainingIds));
            }
        }
        boolean hasSession = this.hasSession;
        EventHeader builtHeader = (EventHeader) builderState.eventBuilder.aT();
        envelopeBuilder.aW();
        EventEnvelope envelope = (EventEnvelope) envelopeBuilder.b;
        // getClass() throws NullPointerException on a null header before it is stored; the same
        // check guards the avatar and the state below.
        builtHeader.getClass();
        envelope.header = builtHeader;
        envelope.status |= 1;
        cnuh stateBuilder = builderState.builder;
        // Without a session, the merged state first gets an AvatarInfo with enabled true (count
        // bit 4), recorded through starCount bit 4. With a session, or with no state builder, this
        // is skipped.
        if (!hasSession && stateBuilder != null) {
            cnuh avatarBuilder = AvatarInfo.DEFAULT_INSTANCE.p();
            avatarBuilder.aW();
            AvatarInfo avatarInfo = (AvatarInfo) avatarBuilder.b;
            avatarInfo.count |= 4;
            avatarInfo.enabled = true;
            AvatarInfo builtAvatar = (AvatarInfo) avatarBuilder.aT();
            stateBuilder.aW();
            MailMessageState state = (MailMessageState) stateBuilder.b;
            MailMessageState defaultState = MailMessageState.DEFAULT_INSTANCE;
            builtAvatar.getClass();
            state.avatarInfo = builtAvatar;
            state.starCount |= 4;
        }
        // The state becomes the envelope body (status bit 2) only when a state builder exists,
        // which addEvent creates; otherwise the envelope carries only its header.
        if (stateBuilder != null) {
            envelopeBuilder.aW();
            EventEnvelope bodyEnvelope = (EventEnvelope) envelopeBuilder.b;
            MailMessageState builtState = (MailMessageState) stateBuilder.aT();
            builtState.getClass();
            bodyEnvelope.body = builtState;
            bodyEnvelope.status |= 2;
        }
        LoggingDispatcher dispatcher = this.dispatcher;
        EventEnvelope builtEnvelope = (EventEnvelope) envelopeBuilder.aT();
        UserActionLogger logger = (UserActionLogger) dispatcher.loggerProvider.w();
        EventHeader envelopeHeader = builtEnvelope.header;
        EventHeader loggedHeader = envelopeHeader == null ? EventHeader.DEFAULT_INSTANCE : envelopeHeader;
        Account account = this.account;
        // A missing header is logged as EventHeader.DEFAULT_INSTANCE, and a null account logs a
        // null name.
        logger.logAction(loggedHeader, account != null ? account.name : null);
        // Listeners run in list order after the logger, each given the same built envelope and the
        // account as passed in, which may be null.
        Iterator iterator = ((chkd) dispatcher.listeners).listIterator(0);
        while (iterator.hasNext()) {
            ((LogEventListener) ((chcb) iterator.next()).rb()).handle(builtEnvelope, account);
        }
        Trace.endSection();
        return null;
    }
}
