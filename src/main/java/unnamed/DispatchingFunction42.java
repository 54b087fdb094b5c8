/*
 * One function class serves twenty-one stateless callbacks, chosen by the case id given at
 * construction. They include proto field reads and increments, failure loggers for the label
 * dialogs and storage controller, fallbacks that turn any error into an empty Optional, and handle
 * cancellation. Others convert a notification into an entry, or apply identity and wrapper
 * mappings. Case 1 alone breaks out of the switch: it sets str, which the final return hands back.
 */
package unnamed;

import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.DeleteLabelDialogActivity;
import com.google.android.apps.gmail.libraries.settings.AiInboxSettingsPreferenceFragment;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class DispatchingFunction42 implements InvokableFunction {
    /**
     * Chooses the branch: 0 to 19 have their own cases, and any other value runs the default.
     */
    private final int $r8$classId;

    public DispatchingFunction42(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.$r8$classId) {
            case 0:
                return ((GenAiProtoMessage) obj).count;
            case 1:
                String text = (String) obj;
                text.getClass();
                // The only branch that leaves the switch; str is returned after it.
                str = "".concat(text);
                break;
            case 2:
                GenAiProtoMessage processRequest3 = (GenAiProtoMessage) obj;
                processRequest3.getClass();
                // Returns a copy with count one higher and bit 4 of bitField set: a count of 3
                // gives a new message with count 4.
                MessageBuilder5 messageBuilder2 = processRequest3.newBuilder();
                messageBuilder2.getClass();
                int i3 = ((GenAiProtoMessage) messageBuilder2.message).count + 1;
                messageBuilder2.ensureMutable();
                GenAiProtoMessage genAiProtoMessage2 = (GenAiProtoMessage) messageBuilder2.message;
                genAiProtoMessage2.bitField |= 4;
                genAiProtoMessage2.count = i3;
                ProtoMessageBase processRequest4 = messageBuilder2.build();
                processRequest4.getClass();
                return (GenAiProtoMessage) processRequest4;
            case 3:
                Throwable th = (Throwable) obj;
                // Only a non-null throwable is logged at debug level with its cause; a null one
                // passes through, and Unit is returned either way.
                if (th != null) {
                    ((LogRecord2) ((LogRecord2) DeleteLabelDialogActivity.LOGGER.debug()).withCause(th).withSourceLocation("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/DeleteLabelDialogActivity", "setLabelDeletedTimestamp$<anonymous>$<anonymous>", 83, "DeleteLabelDialogActivity.kt")).log("Failed to update label management store");
                }
                return Unit2.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    ((LogRecord2) ((LogRecord2) EditLabelDialogFragment.LOGGER.debug()).withCause(th2).withSourceLocation("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/EditLabelDialogFragment", "setLabelAddedOrEditedTimestamp$<anonymous>$<anonymous>", 156, "EditLabelDialogFragment.kt")).log("Failed to update label management store");
                }
                return Unit2.INSTANCE;
            case 5:
                Throwable th4 = (Throwable) obj;
                LoggerType loggerType = GoogleOneTrampolineHelper.LOGGER;
                // Any throwable, once null-checked, becomes an empty Optional; cases 5 and 6
                // behave the same.
                th4.getClass();
                return Optional.empty();
            case 6:
                Throwable th5 = (Throwable) obj;
                LoggerType loggerType2 = GoogleOneTrampolineHelper.LOGGER;
                th5.getClass();
                return Optional.empty();
            case 7:
                ((ToolbarItem) obj).getClass();
                return ItemState.DEFAULT;
            case 8:
                KeyedListBuilder keyedListBuilder = (KeyedListBuilder) obj;
                keyedListBuilder.getClass();
                // Adds one item with two null arguments and the default content.
                keyedListBuilder.addItem(null, null, DefaultContentKt.DefaultContent);
                return Unit2.INSTANCE;
            case 9:
                Integer state = (Integer) obj;
                state.intValue();
                // True only for states 2, 3 and 5, so 4 gives false. intValue unboxes first, so a
                // null state throws.
                return CollectionUtils.listOf(new Integer[]{2, 3, 5}).contains(state);
            case 10:
                CancellableHandle cancellableHandle = (CancellableHandle) obj;
                ScreenLogger logger = LargeScreenViewBinderImpl.logger;
                cancellableHandle.getClass();
                // Cancels the handle it is given; cases 10 and 11 are identical.
                cancellableHandle.cancel();
                return Unit2.INSTANCE;
            case 11:
                CancellableHandle cancellableHandle2 = (CancellableHandle) obj;
                ScreenLogger logger2 = LargeScreenViewBinderImpl.logger;
                cancellableHandle2.getClass();
                cancellableHandle2.cancel();
                return Unit2.INSTANCE;
            case 12:
                Throwable th3 = (Throwable) obj;
                if (th3 != null) {
                    // ExecutionException and every other error are both logged at critical level,
                    // with different messages and source locations.
                    if (th3 instanceof ExecutionException) {
                        ((LogRecord2) ((LogRecord2) DividerSizeProvider.INSTANCE.critical().at(LogLevel2.LEVEL, "LSStorageController")).withCause(th3).withSourceLocation("com/google/android/apps/gmail/libraries/largescreen/storage/LargeScreenStorageControllerImpl", "handleError", 217, "LargeScreenStorageControllerImpl.kt")).log("Failed to get DraggableDivider data from PDS due to Future failures.");
                    } else {
                        ((LogRecord2) ((LogRecord2) DividerSizeProvider.INSTANCE.critical().at(LogLevel2.LEVEL, "LSStorageController")).withCause(th3).withSourceLocation("com/google/android/apps/gmail/libraries/largescreen/storage/LargeScreenStorageControllerImpl", "handleError", 222, "LargeScreenStorageControllerImpl.kt")).log("Failed to get DraggableDivider data from PDS due to non-blocking failures.");
                    }
                }
                return Unit2.INSTANCE;
            case 13:
                StatusBarNotification statusBarNotification = (StatusBarNotification) obj;
                statusBarNotification.getClass();
                // Builds an entry from the priority score extra (0.0 when absent), the
                // notification id, its when time, and the account name. requireNonNull throws if
                // that name is null. The last part is a source holding the notification and its
                // tag.
                return new StatusBarNotificationEntry(statusBarNotification.getNotification().extras.getFloat("argPriorityScore", 0.0f), statusBarNotification.getId(), statusBarNotification.getNotification().when, Objects.requireNonNull(NotificationHelper.getAccountName(statusBarNotification)), new StatusBarNotificationSource(statusBarNotification, statusBarNotification.getTag()));
            case 14:
                return ChatUiUtils.setNullAction((ComposeScope) obj);
            case 15:
                // Wraps any non-null input in a present Optional; null throws first.
                obj.getClass();
                return Optional.of(obj);
            case 16:
                Integer value16 = (Integer) obj;
                // Returns the same Integer after unboxing it, so null throws; cases 16 and 17
                // match.
                value16.intValue();
                return value16;
            case 17:
                Integer value17 = (Integer) obj;
                value17.intValue();
                return value17;
            case 18:
                TextView textView = (TextView) obj;
                textView.getClass();
                return new TextViewWrapper(textView);
            case 19:
                return AiInboxSettingsPreferenceFragment.AI_INBOX_ENABLED_SETTING_CONFIG$lambda$0((AiInboxSettingsPreferenceFragment) obj);
            default:
                return AiInboxSettingsPreferenceFragment.TRIAGE_SETTING_CONFIGS$lambda$0((AiInboxSettingsPreferenceFragment) obj);
        }
        return str;
    }
}
