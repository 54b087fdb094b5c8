/*
 * Keeps the last known lock and access settings of a meeting space and tells a set of listeners
 * when they change. onUpdate takes a MeetingSpace and runs a MeetingSettingsApplier on a wrapped
 * executor; that task compares the new values with these fields, notifies listeners and then
 * writes the fields. buildLockSettings turns the current values into key/value entries for debug
 * output. useNewChatLocks selects either the single chatLock flag or the pair of send and receive
 * chat locks.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MeetingLockState implements DebugStateProvider, UpdateListener {
    public final Set listeners;
    public final ConferenceLoggerImpl logger;
    public final boolean useNewChatLocks;
    private final Executor executor;
    /**
     * These locks are boxed so that null can mean no update has set them yet; addLockEntry leaves
     * out null values.
     */
    public volatile Boolean audioLock;
    public volatile Boolean videoLock;
    public volatile Boolean presentLock;
    public volatile Boolean coActivityLock;
    public volatile Boolean chatLock;
    public volatile Boolean reactionsLock;
    public volatile Boolean allowAllEmojiReactions;
    public volatile Boolean hostManagementLock;
    public volatile Boolean watermarkingLock;
    public volatile Boolean artifactSharingLock;
    public volatile Boolean joinBeforeHost;
    public volatile Boolean waitingRoomLock;
    public volatile Boolean autoTransitionParticipantsLock;
    public volatile Boolean geminiLock;
    public volatile Boolean knockingLock;
    public volatile AccessType accessType;
    public volatile chkd allowedAccessTypes;
    public volatile ChatLockType sendChatLock;
    /**
     * Holds a value from 1 to 4 that matches the names in buildLockSettings, and starts at 2.
     */
    public volatile int receiveChatLock;

    public MeetingLockState(Set listeners, Executor executorRaw, ConferenceLoggerImpl logger, boolean useNewChatLocks) {
        listeners.getClass();
        executorRaw.getClass();
        logger.getClass();
        this.listeners = listeners;
        this.logger = logger;
        this.useNewChatLocks = useNewChatLocks;
        // Updates run on this wrapper around executorRaw, not on the thread that calls onUpdate.
        Executor executor = new cipz(executorRaw);
        this.executor = executor;
        AccessType defaultAccess = AccessType.ACCESS_TYPE_UNSPECIFIED;
        this.accessType = defaultAccess;
        // Until the first update arrives, allowedAccessTypes holds chqj.a and accessType is
        // unspecified.
        chkd emptyList = chqj.a;
        emptyList.getClass();
        this.allowedAccessTypes = emptyList;
        ChatLockType defaultLock = ChatLockType.SEND_CHAT_LOCK_UNSPECIFIED;
        this.sendChatLock = defaultLock;
        this.receiveChatLock = 2;
    }

    @Override
    public final void onUpdate(Object o) {
        // A non-MeetingSpace argument throws ClassCastException and null throws
        // NullPointerException, both on the caller's thread before any task is queued.
        MeetingSpace update = (MeetingSpace) o;
        update.getClass();
        Runnable task = ActivityLauncher.wrap(new MeetingSettingsApplier(update, this));
        executor.execute(task);

    }

    private static final void addLockEntry(chjy builder, String name, String property, Boolean lock) {
        if (lock != null) {
            // true is shown as "Enabled" and false as "Disabled"; a null lock adds no entry at
            // all.
            addEntry(builder, name, property, true != lock ? "Disabled" : "Enabled");
        }
    }

    @Override
    public final List buildLockSettings(String name) {
        chjy builder = new chjy(4);
        // With useNewChatLocks set, the send and receive chat locks are listed; otherwise only
        // chatLock is.
        if (useNewChatLocks) {
            addEntry(builder, name, "sendChatLock", sendChatLock.name());
            int chatLockValue = receiveChatLock;
            String chatLockName = "null";
            // A nonzero value outside 1 to 4 keeps the text "null", while 0 reaches throw null and
            // fails with a NullPointerException.
            switch (chatLockValue) {
                case 1:
                    chatLockName = "UNRECOGNIZED";
                    break;
                case 2:
                    chatLockName = "RECEIVE_CHAT_LOCK_UNSPECIFIED";
                    break;
                case 3:
                    chatLockName = "RECEIVE_CHAT_LOCK_OFF";
                    break;
                case 4:
                    chatLockName = "RECEIVE_CHAT_LOCK_LIVE_STREAM";
                    break;
            }
            if (chatLockValue == 0) {
                throw null;
            }
            addEntry(builder, name, "receiveChatLock", chatLockName);
        } else {
            addLockEntry(builder, name, "chatLock", chatLock);
        }

        addLockEntry(builder, name, "presentLock", presentLock);
        addLockEntry(builder, name, "coActivityLock", coActivityLock);
        addLockEntry(builder, name, "audioLock", audioLock);
        addLockEntry(builder, name, "videoLock", videoLock);
        addLockEntry(builder, name, "joinBeforeHost", joinBeforeHost);

        String accessEntry;
        // Ordinals 1 to 4 map to open, trusted, restricted and closed; for example, ordinal 3
        // gives "restricted". Ordinal 0 or any other ordinal adds no accessType entry.
        int i = accessType.ordinal();
        accessEntry = i != 1 ? (i != 2 ? (i != 3 ? (i != 4 ? null : "closed") : "restricted") : "trusted") : "open";
        if (accessEntry != null) {
            addEntry(builder, name, "accessType", accessEntry);
        }

        chkd result = builder.g();
        result.getClass();
        return result;
    }

    private static final void addEntry(chjy builder, String name, String lockType, String value) {
        // The entry key is built from the name and the lock type by ConferenceUtils.settingKey.
        builder.i(new cukd<String, String>(
                ConferenceUtils.settingKey(name, lockType), value));
    }

    /**
     * Calls onFlag on every registered listener, synchronously and in the set's iteration order.
     */
    public final void notifyLockChanged(LockSetting settingsId, boolean lockStatus) {
        Set listeners = this.listeners;
        for (ChangeListener listener : (Iterable<ChangeListener>) listeners) {
            listener.onFlag(settingsId, lockStatus);
        }
    }

    /**
     * Ordinals 1 to 4 map to the matching AccessType, and every other ordinal becomes
     * ACCESS_TYPE_UNSPECIFIED.
     */
    public static final AccessType toAccessType(AccessType3 arg) {
        switch (arg.ordinal()) {
            case 1: return AccessType.ACCESS_TYPE_OPEN;
            case 2: return AccessType.ACCESS_TYPE_TRUSTED;
            case 3: return AccessType.ACCESS_TYPE_RESTRICTED;
            case 4: return AccessType.ACCESS_TYPE_CLOSED;
            default:
                return AccessType.ACCESS_TYPE_UNSPECIFIED;
        }
    }
}
