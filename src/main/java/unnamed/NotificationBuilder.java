/*
 * Completes a thread notification as a chal function. apply receives a gad builder, stores
 * threadId in its w field, and attaches a dismiss PendingIntent created by the owning
 * NotificationFactory. It then builds the Notification and returns it inside a NewThreadInfo,
 * together with a hash of the messages' batch ids and two conversation flags. Every input is
 * captured in final fields at construction and is only read in apply.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Arrays;
import java.util.List;

public final class NotificationBuilder implements chal
{
    public final NotificationFactory owner;
    public final String threadId;
    public final List messages;
    public final GmailAndroidAccount account;
    public final String accountEmail;
    public final GroupId intentFactory;
    public final boolean suppressSound;
    public final SoundPolicy soundPolicy;
    public final boolean isNewThread;
    public final boolean isConversation;
    public final String tag;

    public NotificationBuilder(NotificationFactory owner, String threadId, List messages,
                              GmailAndroidAccount account, String accountEmail, GroupId intentFactory,
                              boolean suppressSound, SoundPolicy soundPolicy, boolean isNewThread,
                              boolean isConversation, String tag)
    {
        this.owner = owner;
        this.threadId = threadId;
        this.messages = messages;
        this.account = account;
        this.accountEmail = accountEmail;
        this.intentFactory = intentFactory;
        this.suppressSound = suppressSound;
        this.soundPolicy = soundPolicy;
        this.isNewThread = isNewThread;
        this.isConversation = isConversation;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object input)
    {
        gad builder = (gad) input;
        builder.w = this.threadId;
        builder.x = true;
        List messages = this.messages;
        GmailAndroidAccount account = this.account;
        String accountEmail = this.accountEmail;
        PendingIntent dismissIntent =
                (PendingIntent) owner.createDismissPendingIntent(messages, account,
                        accountEmail, 0, this.intentFactory).w();
        builder.n(dismissIntent);
        Notification notification = builder.a();
        // Vibration is added through the notification's defaults only when Utils.isAtLeastApi26()
        // is false, sound is not suppressed and the policy asks for vibration. Bit 2 is the
        // platform's DEFAULT_VIBRATE flag.
        if (!Utils.isAtLeastApi26() && !this.suppressSound && this.soundPolicy.shouldVibrate)
        {
            notification.defaults |= 2;
        }
        String[] batchIds = new String[messages.size()];
        for (int i = 0; i < messages.size(); i++)
        {
            batchIds[i] = ((NotificationItem) messages.get(i)).getBatchId();
        }
        // Arrays.hashCode depends on order: ids ["a","b"] give 31*(31+97)+98 = 4066, while
        // ["b","a"] give 31*(31+98)+97 = 4096. An empty list yields "1", and a null id counts as
        // 0.
        String batchIdHash = String.valueOf(Arrays.hashCode(batchIds));
        // Unlike the isConversation field supplied by the caller, this flag comes from the count
        // alone: it is true only for two or more messages.
        boolean isConversation = messages.size() > 1;
        return new NewThreadInfo(notification, 0, batchIdHash, this.isNewThread,
                this.isConversation, isConversation, this.tag);
    }
}
