/*
 * Positive button handler for the notification sound dialog. When notificationDisabledAt is 1 or
 * 2, it opens the app's notification settings for the fragment's activity. For any other value, it
 * starts NotificationChannels.fetchChannelAsync for the stored channel and account string and
 * attaches a FailureLogger4 on an executor from the application's ExecutorProvider. The dialog is
 * dismissed in every case.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class NotificationSoundClickListener implements DialogInterface.OnClickListener {
    public final NotificationSoundDialogFragment fragment;
    public final int notificationDisabledAt;
    public final int reason;
    public final String str;
    public final Context context;

    public NotificationSoundClickListener(NotificationSoundDialogFragment notificationSoundDialogFragment, int i, int i2, String str, Context context) {
        this.fragment = notificationSoundDialogFragment;
        this.notificationDisabledAt = i;
        this.reason = i2;
        this.str = str;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NotificationSoundDialogFragment notificationSoundDialogFragment = this.fragment;
        int i2 = this.notificationDisabledAt;
        if (i2 != 1 && i2 != 2) {
            // The future is never waited on. FailureLogger4 receives the channel value and 5, and
            // the dialog is dismissed right away.
            ListenableFutureUtils.addFutureListener(NotificationChannels.fetchChannelAsync(notificationSoundDialogFragment, this.reason, this.str, false), new FailureLogger4(this.reason, 5), ((ExecutorProvider) EntryPointAccessor.fromApplication(this.context.getApplicationContext(), ExecutorProvider.class)).getExecutor());
        } else {
            NotificationChannels.openAppNotificationSettings(notificationSoundDialogFragment.getActivity(), notificationSoundDialogFragment.getActivity().getPackageName());
        }
        dialogInterface.dismiss();
    }
}
