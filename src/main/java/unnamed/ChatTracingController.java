/*
 * Holds the collaborators a chat tracing and feedback flow needs, all fixed at construction, and
 * turns optional message, status and account data into a list of named FeedbackAttribute values.
 * Most fields are only stored here; buildTracingAttributes reads only accountProvider, to find the
 * active account.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.util.Map;

public final class ChatTracingController {
    public static final ComponentLogger LOGGER = new ComponentLogger(ChatTracingController.class, LogBackends.defaultBackend());
    public final AccountSyncManager accountSyncManager;
    public final AndroidAccountUtils accountHelper;
    public final InboxClusterSync inboxClusterSync;
    public final Context context;
    public final ChatContextRecord chatContextRecord;
    public final ChatRecordProvider chatRecordProvider;
    public final ChatEnvironment chatEnvironment;
    public final ChatCacheManager chatCacheManager;
    public final boolean enabled;
    public final DraggableDividerPositionStorageImpl dividerPositionStorage;
    public final ActiveAccountProvider accountProvider;
    public final AppType appType;
    public final Optional optionalAccount;
    public final NotificationSupport notificationSupport;
    public final AccountOptInManager accountOptInManager;
    public final StateHolder3 stateHolder;
    public final ComponentFactory2 componentFactory;
    public final SyncStatusFeedbackHelper syncStatusFeedbackHelper;

    public ChatTracingController(InboxClusterSync inboxClusterSync, AccountSyncManager accountSyncManager, AndroidAccountUtils accountHelper, Context context, ChatContextRecord chatContextRecord, ChatRecordProvider chatRecordProvider, ChatEnvironment chatEnvironment, ChatCacheManager chatCacheManager, boolean enabled, DraggableDividerPositionStorageImpl dividerPositionStorage, ActiveAccountProvider accountProvider, AppType appType, Optional optionalAccount, NotificationSupport notificationSupport, AccountOptInManager accountOptInManager, StateHolder3 stateHolder, ComponentFactory2 componentFactory, SyncStatusFeedbackHelper syncStatusFeedbackHelper) {
        this.accountSyncManager = accountSyncManager;
        this.accountHelper = accountHelper;
        this.inboxClusterSync = inboxClusterSync;
        this.context = context;
        this.chatContextRecord = chatContextRecord;
        this.chatRecordProvider = chatRecordProvider;
        this.chatEnvironment = chatEnvironment;
        this.chatCacheManager = chatCacheManager;
        this.enabled = enabled;
        this.dividerPositionStorage = dividerPositionStorage;
        this.accountProvider = accountProvider;
        this.appType = appType;
        this.optionalAccount = optionalAccount;
        this.notificationSupport = notificationSupport;
        this.accountOptInManager = accountOptInManager;
        this.stateHolder = stateHolder;
        this.componentFactory = componentFactory;
        this.syncStatusFeedbackHelper = syncStatusFeedbackHelper;
    }

    /**
     * Attributes are added in a fixed order: the three ids from optional2, then Message Status
     * from optional4, OTR Status from optional3, and DM Open Type last. Each missing input just
     * drops its entries, so the list that builder.g() returns holds zero to six attributes.
     */
    final chkd buildTracingAttributes(Optional optional, Optional optional2, Optional optional3, Optional optional4) {
        chjy builder = new chjy(4);
        if (optional2.isPresent()) {
            // optional2 must hold a MessageId, and one message yields three attributes: its id,
            // its group id as a string and its topic id value.
            String messageId = ((MessageId) optional2.get()).id;
            builder.i(new FeedbackAttribute("Message Id", messageId));
            String groupId = ((MessageId) optional2.get()).getGroupId().asString();
            builder.i(new FeedbackAttribute("Group Id", groupId));
            String topicId = ((MessageId) optional2.get()).topicId.value;
            builder.i(new FeedbackAttribute("Topic Id", topicId));
        }
        if (optional4.isPresent()) {
            // Both status values are recorded through toString, so their text is whatever those
            // types print.
            String obj = optional4.get().toString();
            builder.i(new FeedbackAttribute("Message Status", obj));
        }
        if (optional3.isPresent()) {
            String obj2 = optional3.get().toString();
            builder.i(new FeedbackAttribute("OTR Status", obj2));
        }
        // DM Open Type is looked up only for a non-null active account; optional must then hold an
        // AccountMapWrapper whose delegate is a Map keyed by Account, because the value is read
        // with get().
        Account account = this.accountProvider.getActiveAccount();
        if (account != null) {
            optional.isPresent();
            Optional ofNullable = Optional.ofNullable((String) ((Map) ((AccountMapWrapper) optional.get()).delegate).get(account));
            // An active account with no entry in the map adds nothing.
            if (ofNullable.isPresent()) {
                String dmOpenType = (String) ofNullable.get();
                builder.i(new FeedbackAttribute("DM Open Type", dmOpenType));
            }
        }
        return builder.g();
    }
}
