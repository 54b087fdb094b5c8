/*
 * Coroutine continuation for the view model's updateGroupNotificationAndMuteSettings. Between
 * suspensions it keeps that call's locals (selection, mute update, value), its last result and its
 * resume label.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.notifications.ui.GroupNotificationViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupNotificationViewModelContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public NotificationSettingSelection selection;
    public GroupMuteUpdate muteUpdate;
    final GroupNotificationViewModel this$0;

    public GroupNotificationViewModelContinuation(GroupNotificationViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, setting the sign bit of label marks this as a
        // resume that reuses this continuation. The call then restores its state from here rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateGroupNotificationAndMuteSettings(null, this);
    }
}
