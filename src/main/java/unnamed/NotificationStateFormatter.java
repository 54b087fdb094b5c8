/*
 * Renders a notification tracking state as a plain-text report and wraps its UTF-8 bytes as an
 * attachment named Notifications.txt. Singular fields are printed only when their presence bit in
 * bitField is set, and a null nested message is replaced by its default instance before the
 * manager's formatRegistration, formatUnregistration or formatTime renders it. Each of the four
 * repeated lists then becomes a sequence of brace-delimited blocks, whose lines are gated by each
 * entry's own bit field and which are written in list order. An empty list adds nothing, so a
 * state with no bits set and empty lists yields only the header line.
 */
package unnamed;

import com.google.android.gms.feedback.FileTeleporter;

import java.nio.charset.StandardCharsets;

public final class NotificationStateFormatter implements TransformFunction {

    public final AccountOptInManager printer;

    public NotificationStateFormatter(AccountOptInManager printer) {
        this.printer = printer;
    }

    @Override
    public final Object apply(Object input) {
        NotificationTrackingStateProto trackingState = (NotificationTrackingStateProto) input;
        // The header is always written, so the attachment is never empty even when no field is
        // present.
        StringBuilder builder = new StringBuilder("# Notification states:\n");

        // Bit 4 marks the last registration; if the bit is set but the field is null, the default
        // instance is printed instead, so the block still appears with default contents.
        if ((trackingState.bitField & 4) != 0) {
            builder.append("last_chime_registration {\n");

            NotificationEventProto lastEvent = trackingState.lastEvent;
            if (lastEvent == null) lastEvent = NotificationEventProto.DEFAULT_INSTANCE;
            builder.append(printer.formatRegistration(lastEvent));

            builder.append("}\n");
        }

        if ((trackingState.bitField & 8) != 0) {
            builder.append("last_chime_registration_attempt {\n");

            NotificationEventProto currentEvent = trackingState.currentEvent;
            if (currentEvent == null) currentEvent = NotificationEventProto.DEFAULT_INSTANCE;
            builder.append(printer.formatRegistration(currentEvent));

            builder.append("}\n");
        }

        // Unregistration blocks use formatUnregistration on summary messages, unlike the
        // registration blocks above, which format event messages.
        if ((trackingState.bitField & 16) != 0) {
            builder.append("last_chime_unregistration {\n");

            NotificationSummaryProto lastSummary = trackingState.lastSummary;
            if (lastSummary == null) lastSummary = NotificationSummaryProto.DEFAULT_INSTANCE;
            builder.append(printer.formatUnregistration(lastSummary));

            builder.append("}\n");
        }

        if ((trackingState.bitField & 32) != 0) {
            builder.append("last_chime_unregistration_attempt {\n");

            NotificationSummaryProto currentSummary = trackingState.currentSummary;
            if (currentSummary == null) currentSummary = NotificationSummaryProto.DEFAULT_INSTANCE;
            builder.append(printer.formatUnregistration(currentSummary));

            builder.append("}\n");
        }

        // The transition timestamps are printed on one line after their label rather than as
        // nested blocks; bit 64 pairs with endTimeMicros and bit 128 with startTimeMicros.
        if ((trackingState.bitField & 64) != 0) {
            builder.append("last_transition_from_reg_to_unreg: ");
            long l = trackingState.endTimeMicros;
            builder.append(printer.formatTime(l));
            builder.append('\n');
        }

        if ((trackingState.bitField & 128) != 0) {
            builder.append("last_transition_from_unreg_to_reg: ");
            long l = trackingState.startTimeMicros;
            builder.append(printer.formatTime(l));
            builder.append('\n');
        }

        for (NotificationStatsProto stats : trackingState.eventList) {
            // Stats per notification toggle
            builder.append("notification_toggle {\n");
            // Each entry's lines are gathered in their own builder and appended whole, so an entry
            // with no bits set prints as an empty pair of braces.
            StringBuilder statsBuilder = new StringBuilder();
            if ((stats.count & 1) != 0) {
                statsBuilder.append("  toggle_time: ");
                long toggleTime = stats.timestampMillis;
                statsBuilder.append(printer.formatTime(toggleTime));
                statsBuilder.append('\n');
            }
            if ((stats.count & 2) != 0) {
                statsBuilder.append("  toggle_state: ");
                boolean enabled = stats.enabled;
                // An enabled value of true prints ON and false prints OFF.
                statsBuilder.append(true != enabled ? "OFF" : "ON");
                statsBuilder.append('\n');
            }
            if ((stats.count & 4) != 0) {
                statsBuilder.append("  reason: ");
                // The raw state number goes through Utils.reasonFromNumber, and that result picks
                // the label: 0 or 1 gives UNSPECIFIED, 2 gives IN_APP_SETTINGS, 3 gives EXTERNAL,
                // and any other value, say 7, falls through to DAC_MIGRATION.
                int reason = Utils.reasonFromNumber(stats.state);
                statsBuilder.append(reason != 0 && reason != 1 ?
                        reason != 2 ? reason != 3 ? "NOTIFICATION_TOGGLE_REASON_DAC_MIGRATION" :
                                "NOTIFICATION_TOGGLE_REASON_EXTERNAL" :
                        "NOTIFICATION_TOGGLE_REASON_IN_APP_SETTINGS" :
                        "NOTIFICATION_TOGGLE_REASON_UNSPECIFIED");
                statsBuilder.append('\n');
            }
            builder.append(statsBuilder.toString());
            builder.append("}\n");
        }

        for (NotificationDiscardProto discard : trackingState.summaryList) {
            // Stats per delivered notification
            builder.append("delivered_notification {\n");
            StringBuilder discardBuilder = new StringBuilder();
            // For delivered entries the bit field is reasonCode: bit 1 gates the time, 2 the
            // payload, 16 the reaction id and 32 the summary id, while bits 4 and 8 produce no
            // line here.
            if ((discard.reasonCode & 1) != 0) {
                discardBuilder.append("  delivered_time: ");
                discardBuilder.append(printer.formatTime(discard.timestampMillis));
                discardBuilder.append('\n');
            }
            if ((discard.reasonCode & 2) != 0) {
                discardBuilder.append("  message_id: {\n");
                NotificationPayload target = discard.payload;
                if (target == null) target = NotificationPayload.DEFAULT_INSTANCE;
                // formatPayload is called statically, so the payload text does not depend on the
                // printer instance, and its output sits inside a brace pair indented two spaces.
                discardBuilder.append(AccountOptInManager.formatPayload(target));
                discardBuilder.append("  }\n");
            }
            if ((discard.reasonCode & 16) != 0) {
                discardBuilder.append("  reaction_id: ");
                discardBuilder.append(discard.threadId);
                discardBuilder.append('\n');
            }
            if ((discard.reasonCode & 32) != 0) {
                discardBuilder.append("  summary_id: ");
                discardBuilder.append(discard.messageId);
                discardBuilder.append('\n');
            }
            builder.append(discardBuilder.toString());
            builder.append("}\n");
        }

        for (NotificationContextProto context : trackingState.actionList) {
            // Stats per posted notification
            builder.append("posted_notification {\n");
            StringBuilder discardBuilder = new StringBuilder();
            // Posted entries use count, with bits 1, 2, 4 and 8 for time, payload, reaction id and
            // summary id, a different layout from the delivered entries above.
            if ((context.count & 1) != 0) {
                discardBuilder.append("  posted_time: ");
                discardBuilder.append(printer.formatTime(context.timestampMillis));
                discardBuilder.append('\n');
            }
            if ((context.count & 2) != 0) {
                discardBuilder.append("  notification {\n");
                NotificationPayload target = context.payload;
                if (target == null) target = NotificationPayload.DEFAULT_INSTANCE;
                discardBuilder.append(AccountOptInManager.formatPayload(target));
                discardBuilder.append("  }\n");
            }
            if ((context.count & 4) != 0) {
                discardBuilder.append("  reaction_id: ");
                discardBuilder.append(context.threadId);
                discardBuilder.append('\n');
            }
            if ((context.count & 8) != 0) {
                discardBuilder.append("  summary_id: ");
                discardBuilder.append(context.messageId);
                discardBuilder.append('\n');
            }
            builder.append(discardBuilder.toString());
            builder.append("}\n");
        }

        for (NotificationActionProto action : trackingState.discardList) {
            // Stats per dropped notification
            builder.append("dropped_notification {\n");
            StringBuilder actionBuilder = new StringBuilder();
            if ((action.actionType & 1) != 0) {
                actionBuilder.append("  dropped_time: ");
                actionBuilder.append(printer.formatTime(action.timestampMillis));
                actionBuilder.append('\n');
            }
            // Bit 4 is checked before bit 2, so drop_reason is printed ahead of the notification
            // block even though its bit is higher.
            if ((action.actionType & 4) != 0) {
                actionBuilder.append("  drop_reason: ");
                // When forNumber yields null for action.count, NOTIF_DISCARD_REASON_UNKNOWN is
                // printed, so the line still appears with a name.
                NotificationDiscardReason dropReason = NotificationDiscardReason.forNumber(action.count);
                if (dropReason == null) dropReason = NotificationDiscardReason.NOTIF_DISCARD_REASON_UNKNOWN;
                actionBuilder.append(dropReason.name());
                actionBuilder.append('\n');
            }
            if ((action.actionType & 2) != 0) {
                actionBuilder.append("  notification {\n");
                NotificationPayload target = action.payload;
                if (target == null) target = NotificationPayload.DEFAULT_INSTANCE;
                actionBuilder.append(AccountOptInManager.formatPayload(target));
                actionBuilder.append("  }\n");
            }
            if ((action.actionType & 8) != 0) {
                actionBuilder.append("  reaction_id: ");
                actionBuilder.append(action.threadId);
                actionBuilder.append('\n');
            }
            if ((action.actionType & 16) != 0) {
                actionBuilder.append("  summary_id: ");
                actionBuilder.append(action.messageId);
                actionBuilder.append('\n');
            }
            builder.append(actionBuilder.toString());
            builder.append("}\n");
        }

        // The whole report is encoded once as UTF-8 after every section is built, and those bytes
        // with the fixed name Notifications.txt form the returned FileTeleporter.
        byte[] bytes = builder.toString().getBytes(StandardCharsets.UTF_8);

        return new FileTeleporter(bytes, "Notifications.txt");
    }
}
