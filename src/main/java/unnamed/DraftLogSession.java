/*
 * Holds one logging or helper session in three untyped slots, eventSink, dataSource and
 * pendingState, whose types depend on which constructor ran. Each method casts the slots to the
 * types it expects, so it must only be called on an instance built by the matching constructor.
 * For example, logSendFailure needs a String id and a mail-state message, set up by the (String,
 * ProtoMailStateHolder) constructor. appendClosingTags needs two lists and a StringBuilder from
 * the byte[] constructor. unregisterObserver needs a Context and a registered ContentObserver.
 * pendingState is the one mutable slot, and it is rewritten as each step completes.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;

import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousChannel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class DraftLogSession {
    public final Object eventSink;
    public final Object dataSource;
    /**
     * Only non-final slot: logSendFailure replaces it with the updated mail state,
     * appendClosingTags with a fresh StringBuilder, and unregisterObserver clears it to null.
     */
    public Object pendingState;

    /**
     * Turns the channel into a contact-method record. Type code 1 becomes IN_APP_EMAIL and 2
     * becomes IN_APP_PHONE, and any other code throws before any state is built; channel.b
     * supplies the value.
     */
    public DraftLogSession(String str, PopulousChannel channel) {
        this.dataSource = str;
        this.eventSink = channel;
        ContactMethodBuilder contactMethodBuilder = new ContactMethodBuilder();
        int i1 = channel.c;
        ContactMethod method;

        if (i1 != 1) {
            if (i1 == 2) {
                method = ContactMethod.IN_APP_PHONE;
            } else {
                throw new IllegalArgumentException("ContactMethodType can only be either email or phone.");
            }
        } else {
            method = ContactMethod.IN_APP_EMAIL;
        }
        contactMethodBuilder.setType(method);
        contactMethodBuilder.setValue(channel.b);
        this.pendingState = contactMethodBuilder.build();
    }

    /**
     * Wraps a mail state in a ProtoMessage. It sets presence bit 1 with payload true, then
     * attaches the state as entries and sets bit 2, so version ends at 3 (binary 11).
     */
    public static final ProtoMessage wrapEvent(ProtoMailState mailState) {
        ProtoBuilder builder = ProtoMessage.defaultInstance.newBuilder();
        builder.ensureMutable();
        ProtoMessage protoMessage = (ProtoMessage) builder.message;
        protoMessage.version |= 1;
        protoMessage.payload = true;
        builder.ensureMutable();
        ProtoMessage protoMessage2 = (ProtoMessage) builder.message;
        // getClass throws NullPointerException on a null state before it can be stored as entries.
        mailState.getClass();
        protoMessage2.entries = mailState;
        protoMessage2.version |= 2;
        return (ProtoMessage) builder.buildPartial();
    }

    /**
     * Renders an element's opening tag, lowercased with Locale.ROOT so the result doesn't depend
     * on the device locale. Attribute values are escaped and double-quoted. Example: tag "A" with
     * one attribute href=x gives <a href="x">. Nodes whose type is not 1 give the empty string.
     */
    static String toOpenTag(XmlNode node) {
        if (node.nodeType() != 1) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(node.upperTagName().toLowerCase(Locale.ROOT));

        for (int i = 0; i < node.attributeCount(); i++) {
            sb.append(' ');
            sb.append(node.attributeNameAt(i));
            sb.append("=\"");
            sb.append(AttributeEscaper.INSTANCE.escape(node.attributeValueAt(i)));
            sb.append('"');
        }
        sb.append('>');
        return sb.toString();
    }

    /**
     * Records a send failure in pendingState. A counter holding the current time (bit 1) and the
     * decoded failReason as flags (bit 2) goes into an ObjectMessage, which becomes the mail
     * state's primaryConfig (bit 2). The result is wrapped with wrapEvent and logged, and a
     * warning is logged if the dispatch future fails.
     */
    final void logSendFailure(int failReason) {
        ProtoBuilder stateBuilder = ((MessageFactory) this.pendingState).toBuilder();
        ProtoBuilder eventBuilder = ObjectMessage.defaultInstance.newBuilder();
        ProtoBuilder counterBuilder = ProtoCounter.defaultInstance.newBuilder();
        long nowMillis = Clock.nowMillis();
        counterBuilder.ensureMutable();
        ProtoCounter protoCounter = (ProtoCounter) counterBuilder.message;
        protoCounter.count |= 1;
        protoCounter.timestamp = nowMillis;
        counterBuilder.ensureMutable();
        ProtoCounter protoCounter2 = (ProtoCounter) counterBuilder.message;
        protoCounter2.flags = SharedProtoUtils.decodeStateF(failReason);
        protoCounter2.count |= 2;
        eventBuilder.ensureMutable();
        ObjectMessage objectMessage = (ObjectMessage) eventBuilder.message;
        ProtoCounter builtCounter = (ProtoCounter) counterBuilder.buildPartial();
        builtCounter.getClass();
        objectMessage.payload = builtCounter;
        // Assigned outright rather than OR'd: 2 here, while ScheduleSendLogger.onSendSuccess
        // assigns 1 for its ProtoEvent payload.
        objectMessage.version = 2;
        stateBuilder.ensureMutable();
        ProtoMailState mailState = (ProtoMailState) stateBuilder.message;
        ObjectMessage builtEvent = (ObjectMessage) eventBuilder.buildPartial();
        builtEvent.getClass();
        mailState.primaryConfig = builtEvent;
        mailState.version |= 2;
        ProtoMailState updatedState = (ProtoMailState) stateBuilder.buildPartial();
        // Stored before wrapping, so the session keeps the failure record even if dispatch later
        // fails.
        this.pendingState = updatedState;
        ProtoMessage message = wrapEvent(updatedState);

        Object draftLoggingId = this.dataSource;
        String string = (String) draftLoggingId;
        Object[] objArr = {new DraftLogSessionEntry(string, message, failReason)};
        Logger3 logger = ScheduleSendLogger.logger;
        logger.atInfo().log("Dispatching fail event to delegate: %s", objArr);
        ListenableFuture immediateFuture = cipk.a;
        Futures2.logOnFailure(new FutureWrapper2<>(immediateFuture), logger.atWarning(), "Native delegate failed to log send fail event for draftLoggingId: %s, failReason: %d", draftLoggingId, SharedProtoUtils.decodeStateF(failReason));
    }

    /**
     * Compares the text in pendingState with the opening tags of the current node list. When they
     * differ, it appends one closing tag per node from cgxp.af's ordering of that list and queues
     * the text as an ORIGINAL_TEXT ActionItem. The new opening-tag string is then kept as the next
     * baseline. Equal strings emit nothing and keep pendingState.
     */
    final void appendClosingTags() {
        String sb2 = ((StringBuilder) pendingState).toString();
        StringBuilder sb = new StringBuilder();
        Iterator<XmlNode> it = ((List<XmlNode>) dataSource).iterator();
        while (it.hasNext()) {
            sb.append(toOpenTag(it.next()));
        }
        String sb3 = sb.toString();
        if (!sb2.equals(sb3)) {
            StringBuilder sb1 = new StringBuilder(sb2);
            for (XmlNode node : (List<XmlNode>) cgxp.af((List) dataSource)) {
                sb1.append("</");
                sb1.append(node.upperTagName().toLowerCase(Locale.ROOT));
                sb1.append('>');
            }
            ((List) eventSink)
                .add(new ActionItem((Object) RegionType.ORIGINAL_TEXT, (Object) sb1.toString(), (byte[]) null));
            // Resetting the baseline means an unchanged node list on the next call emits nothing.
            pendingState = new StringBuilder(sb3);
        }
    }


    /**
     * The null check makes repeat calls harmless: after the first call pendingState is null, so
     * the second does nothing.
     */
    public final void unregisterObserver() {
        if (pendingState != null) {
            ((Context) eventSink).getContentResolver().unregisterContentObserver((ContentObserver) pendingState);
            pendingState = null;
        }
    }

    /**
     * Submits the task through cflk.D on the executor and attaches FailureCallback8 through cflk.N
     * on the same executor.
     */
    public final void scheduleTask(Executor executor, WorkItem task) {
        cflk.N(cflk.D(new DispatchRunnable6(this, task, 20, null), executor), new FailureCallback8(19), executor);
    }

    /**
     * Sets up the unregisterObserver path: eventSink is the Context, dataSource its audio service.
     * getClass throws if the context returns no audio service.
     */
    public DraftLogSession(Context context) {
        pendingState = null;
        this.eventSink = context;
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        audioManager.getClass();
        this.dataSource = audioManager;
    }

    public DraftLogSession() {
        cvbz scope = cvct.a(cqhf.a);
        eventSink = scope;
        dataSource = new cvcb(scope, null);
        pendingState = culs.a_2;
    }

    /**
     * The arrays are not read; only the parameter types select this constructor. The two deques
     * start empty and pendingState starts at BooleanFlows.INITIAL.
     */
    public DraftLogSession(byte[] bArr, byte[] bArr2) {
        dataSource = new ArrayDeque();
        eventSink = new ArrayDeque();
        pendingState = BooleanFlows.INITIAL;
    }

    /**
     * Set up for appendClosingTags: eventSink collects ActionItems, dataSource holds XmlNodes,
     * pendingState starts as an empty baseline.
     */
    public DraftLogSession(byte[] bArr) {
        eventSink = new ArrayList();
        dataSource = new ArrayList();
        pendingState = new StringBuilder();
    }

    /**
     * Set up for logSendFailure and ScheduleSendLogger: the draft logging id, the holder, and an
     * empty default mail state to build on.
     */
    public DraftLogSession(String string, ProtoMailStateHolder holder) {
        dataSource = string;
        eventSink = holder;
        pendingState = ProtoMailState.defaultInstance;
    }
}
