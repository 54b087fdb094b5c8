/*
 * Starts a reliability event for one conversation action on one account and returns a
 * ConversationEventTracker that later ends that event. Each method picks the event type, builds
 * CuiMetadata from the account's Account, starts the event with a timeout taken from a
 * ConfigHolder duration in milliseconds, and pairs the event with the same CuiTracker, so success
 * or failure is reported to the tracker that started it.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

public final class ConversationEventFactory implements ButtonFactory {
    private final GmailAndroidAccount account;
    private final CuiTracker eventTracker;

    public ConversationEventFactory(GmailAndroidAccount gmailAccount, CuiTracker tracker) {
        this.account = gmailAccount;
        this.eventTracker = tracker;
    }

    @Override // unnamed.ButtonFactory
    public final ButtonView primary() {
        Account account = this.account.account;
        CuiEventType type = CuiEventType.CHANGE_LABELS_FROM_CONVERSATION_VIEW;
        CuiMetadata metadata = new CuiMetadata(account, type);
        CuiEvent event = this.eventTracker.startDefault(metadata, ConfigHolder.writeTimeout.toMillis());
        return new ConversationEventTracker(this.eventTracker, event);
    }

    @Override // unnamed.ButtonFactory
    public final ButtonView secondary() {
        Account account = this.account.account;
        CuiEventType type = CuiEventType.MARK_AS_IMPORTANT_FROM_CONVERSATION_VIEW;
        CuiMetadata metadata = new CuiMetadata(account, type);
        CuiEvent event = this.eventTracker.startDefault(metadata, ConfigHolder.retryDelay.toMillis());
        return new ConversationEventTracker(this.eventTracker, event);
    }

    @Override // unnamed.ButtonFactory
    public final ButtonView tertiary() {
        Account account = this.account.account;
        CuiEventType type = CuiEventType.MARK_AS_UNREAD_INSIDE_CONVERSATION_VIEW;
        CuiMetadata metadata = new CuiMetadata(account, type);
        CuiEvent event = this.eventTracker.startDefault(metadata, ConfigHolder.readTimeout.toMillis());
        return new ConversationEventTracker(this.eventTracker, event);
    }

    @Override // unnamed.ButtonFactory
    public final ButtonView ghost() {
        Account account = this.account.account;
        CuiEventType type = CuiEventType.DELETE_FROM_CONVERSATION_VIEW;
        CuiMetadata metadata = new CuiMetadata(account, type);
        CuiEvent event = this.eventTracker.startDefault(metadata, ConfigHolder.connectTimeout.toMillis());
        return new ConversationEventTracker(this.eventTracker, event);
    }

    @Override // unnamed.ButtonFactory
    public final ButtonView withPadding(int i, int i2) {
        CuiEventType type = null;
        if (i == 0 || i2 == 0) {
            throw null;
        }
        if (i == 1 && i2 == 1) {
            type = CuiEventType.ARCHIVE_FROM_CONVERSATION_VIEW;
        } else if (i == 2 && i2 == 2) {
            type = CuiEventType.ARCHIVE_FROM_THREADLIST_SWIPE;
        }
        ButtonView tracker;
        if (type == null) {
            tracker = ConfigHolder.defaultSettings;
        } else {
            CuiTracker trackerChained = this.eventTracker;
            tracker = new ConversationEventTracker(trackerChained, trackerChained.startDefault(new CuiMetadata(this.account.account, type), ConfigHolder.sessionTimeout.toMillis()));
        }
        return tracker;
    }

    @Override // unnamed.ButtonFactory
    public final ButtonView withWidth(int i) {
        if (i == 0) {
            throw null;
        }
        CuiTracker tracker = this.eventTracker;
        Account account = this.account.account;
        CuiEventType type = CuiEventType.STAR_FROM_CONVERSATION_VIEW;
        CuiMetadata metadata = new CuiMetadata(account, type);
        CuiEvent event = tracker.startDefault(metadata, ConfigHolder.initialDelay.toMillis());
        return new ConversationEventTracker(tracker, event);
    }
}
