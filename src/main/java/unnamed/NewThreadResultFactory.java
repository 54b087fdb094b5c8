/*
 * Builds the result that describes a new-thread notification, after checking whether it is about
 * to be posted silently when it should alert. The check reads the app's notification channels and
 * the device ringer mode. A match only logs a warning and bumps a counter, and the result is built
 * either way. The grouped flag in the result depends only on how many notification keys were
 * captured.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Set;

public final class NewThreadResultFactory implements AsyncFunction2 {
    public final NotificationFactory notificationFactory;
    public final NotificationOptions options;
    public final NotificationAlertMode notificationAlertMode;
    public final ListSnapshot notificationKeys;
    public final String groupKey;

    public NewThreadResultFactory(NotificationFactory notificationFactory, NotificationOptions options,
            NotificationAlertMode notificationAlertMode, ListSnapshot notificationKeys, String groupKey) {
        this.notificationFactory = notificationFactory;
        this.options = options;
        this.notificationAlertMode = notificationAlertMode;
        this.notificationKeys = notificationKeys;
        this.groupKey = groupKey;
    }

    @Override
    public final Object buildNewThreadResult(Object obj, Object obj2) {
        NotificationFactory notificationFactory = this.notificationFactory;
        NewThreadInfo newThreadInfo = (NewThreadInfo) obj;
        List list = (List) obj2;
        Context context;
        // Channels are mapped to values and collected into a set; the check below only asks
        // whether any channel maps to 0.
        Set set = (Set) Collection$_EL.stream(new ChannelManager(context = notificationFactory.context).getChannels())
                .map(new ChannelMapper(11)).collect(Collectors.toCollection(new SwitchSupplier5(15)));
        boolean contains = set.contains(0);
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        boolean z2 = true;
        // Ringer mode 0 is AudioManager.RINGER_MODE_SILENT; a missing AudioManager counts as not
        // silenced, so the warning can still fire.
        boolean z = audioManager != null && audioManager.getRingerMode() == 0;
        // Warns only when all four hold: the options say silent, some channel maps to 0, this
        // alert mode alerts on new threads, and the phone itself is not silenced.
        if (this.options.isSilent && contains && this.notificationAlertMode.alertsOnNewThread && !z) {
            ((LogRecord2) ((LogRecord2) NotificationFactory.logger.atWarning())
                    .withLogSite("com/google/android/apps/gmail/libraries/notifications/NotificationFactory",
                    "logIsIncorrectlySilent", 604, "NotificationFactory.java"))
                    .log("Posting notification for new thread as silent!");
            DependenciesModel.getCounters(null).counter("android/notifications_incorrectly_silent.count").increment();
        }
        String str = this.groupKey;
        // Grouped only with two or more keys; zero or one key gives false.
        if (this.notificationKeys.size() <= 1) {
            z2 = false;
        }
        return new CallSessionContext(z2, newThreadInfo, list, str);
    }
}
