/*
 * Answers any broadcast it receives by sending the current huddle status to each package in
 * MeetingStatusNotifier.packageNames. The status is a ChoiceMessage. Kind 1 wraps a ValueMessage
 * with the huddle id when the notifier reports an active huddle, and kind 2 wraps an empty message
 * otherwise. Its serialized bytes travel in a Bundle under HUDDLE_MEETING_STATUS_KEY, sent through
 * the notifier's context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public final class MeetingStatusReceiver extends BroadcastReceiver {
    public boolean receiving;
    final MeetingStatusNotifier notifier;

    public MeetingStatusReceiver(MeetingStatusNotifier notifier1) {
        super();
        notifier = notifier1;
    }

    public final void broadcastMeetingStatus() {
        Logger2 logger = MeetingStatusNotifier.LOGGER;
        Bundle bundle = new Bundle();
        MessageBuilder5 statusBuilder = ChoiceMessage.defaultInstance.newBuilder();
        statusBuilder.getClass();
        MeetingStatusNotifier sender = this.notifier;
        if (sender.huddleActive) {
            // A missing id during an active huddle is logged as a warning and sent as an empty
            // string rather than failing.
            if (sender.huddleId == null) {
                ((LogRecord2) MeetingStatusNotifier.LOGGER.atWarning()
                        .withLocation("com/google/android/libraries/communications/conference/service/impl/huddlemeetingstatus/MeetingStatusNotifier",
                        "getCurrentHuddleState$<anonymous>", 107, "MeetingStatusNotifier.kt"))
                        .log("The huddle ID is null which should not happen.");
            }
            MessageBuilder5 valueBuilder = ValueMessage.defaultInstance.newBuilder();
            valueBuilder.getClass();
            String huddleId = sender.huddleId;
            String huddleIdOrEmpty = huddleId == null ? "" : huddleId;
            valueBuilder.ensureMutable();
            ((ValueMessage) valueBuilder.message).value = huddleIdOrEmpty;
            AbstractMessage valueBuilt = valueBuilder.build();
            valueBuilt.getClass();
            ValueMessage valueMessage = (ValueMessage) valueBuilt;
            statusBuilder.ensureMutable();
            ChoiceMessage choice = (ChoiceMessage) statusBuilder.message;
            choice.payload = valueMessage;
            choice.kind = 1;
        } else {
            MessageBuilder5 emptyBuilder = EmptyMessage2.DEFAULT_INSTANCE.newBuilder();
            emptyBuilder.getClass();
            AbstractMessage emptyBuilt = emptyBuilder.build();
            emptyBuilt.getClass();
            EmptyMessage2 emptyMessage = (EmptyMessage2) emptyBuilt;
            statusBuilder.ensureMutable();
            ChoiceMessage choice = (ChoiceMessage) statusBuilder.message;
            choice.payload = emptyMessage;
            choice.kind = 2;
        }
        AbstractMessage built = statusBuilder.build();
        built.getClass();
        bundle.putByteArray("HUDDLE_MEETING_STATUS_KEY", ((ChoiceMessage) built).toByteArray());
        for (String packageName : (List<String>) MeetingStatusNotifier.packageNames) {
            Intent intent = new Intent("HUDDLE_MEETING_STATUS_RESPONSE_ACTION");
            // setPackage limits each intent to one package, so the status reaches only the listed
            // packages.
            intent.setPackage(packageName);
            intent.putExtras(bundle);
            sender.context.sendBroadcast(intent);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The incoming intent is only null-checked; its action and extras do not change the reply.
        context.getClass();
        intent.getClass();
        Logger2 logger = MeetingStatusNotifier.LOGGER;
        broadcastMeetingStatus();
    }
}
