/*
 * Writes one boolean preference for a ContentOwner as a coroutine. invoke builds a fresh task
 * through create and starts it, and invokeSuspend picks a branch by comparing the key against
 * fixed keys in order. Most branches first obtain a PrefsWriter from editorProvider or a
 * PrefsSnapshot from snapshotProvider, then call the matching setter. Two branches write through
 * optional feature objects and then refresh the listener state registered for the key, and one
 * writes through PrefsRegistry without suspending. label records which branch suspended, so a
 * resume runs the matching case on the delivered result.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

final class BooleanWriteTask extends SuspendLambda implements Function2 {
    /**
     * Captured key. It chooses the branch on the first run, and cases 11 and 13 use it again after
     * resuming to find the listener state.
     */
    final PreferenceKey $key;
    /**
     * Value passed to whichever setter or feature call the key selects.
     */
    final boolean $value;
    /**
     * Starts at 0. Each suspending branch sets it to a number from 1 to 14 before its call, so a
     * resume lands in the case that finishes that branch.
     */
    int label;
    /**
     * Owner that supplies both providers, the optional feature objects, the account, the context
     * and the listeners map.
     */
    final ContentOwner this$0;

    /**
     * Arity 2 matches Function2, called with a scope and a completion.
     */
    public BooleanWriteTask(PreferenceKey preferenceKey, ContentOwner contentOwner, boolean value, Continuation continuation) {
        super(2, continuation);
        this.$key = preferenceKey;
        this.this$0 = contentOwner;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new copy built by create, bound to the given completion and starting at
        // label 0 with Unit as its result, so runs never share a label.
        return ((BooleanWriteTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Sentinel returned by a provider or feature call that suspended. Returning it tells the
        // caller the write is still pending, and invokeSuspend is called again later with the real
        // result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the starting result carries a failure, before any key is examined.
                ResultChecks.throwOnFailure($result);
                final PreferenceKey preferenceKey = this.$key;
                // areEqual compares without failing on null, and the first matching key wins.
                if (Intrinsics.areEqual(preferenceKey, PreferenceKeys.HIDE_BOTTOM_NAV_BAR_ON_SCROLL)) {
                    ContentOwner contentOwner = this.this$0;
                    // Set before the provider call so that, if the call suspends, the resume is
                    // routed to case 1.
                    this.label = 1;
                    // When the provider returns immediately, the setter is applied inline below
                    // and case 1 is never used.
                    $result = contentOwner.editorProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsWriter) $result).setHideBottomNavBarOnScroll(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, PreferenceKeys.CONFIRM_BEFORE_DELETING)) {
                    ContentOwner contentOwner2 = this.this$0;
                    this.label = 2;
                    $result = contentOwner2.editorProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsWriter) $result).setConfirmBeforeDeleting(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, PreferenceKeys.CONFIRM_BEFORE_ARCHIVING)) {
                    ContentOwner contentOwner3 = this.this$0;
                    this.label = 3;
                    $result = contentOwner3.editorProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsWriter) $result).setConfirmBeforeArchiving(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, PreferenceKeys.CONFIRM_BEFORE_SENDING)) {
                    ContentOwner contentOwner4 = this.this$0;
                    this.label = 4;
                    $result = contentOwner4.editorProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsWriter) $result).setConfirmBeforeSending(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, PreferenceKeys.MESSAGE_THREADING_ENABLED)) {
                    ContentOwner contentOwner5 = this.this$0;
                    this.label = 5;
                    $result = contentOwner5.editorProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsWriter) $result).setMessageThreadingEnabled(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, AccountPreferenceKeys.SMART_COMPOSE_ENABLED)) {
                    ContentOwner contentOwner6 = this.this$0;
                    this.label = 6;
                    // This key and the other AccountPreferenceKeys branches that use a provider go
                    // through snapshotProvider, so the setter is on PrefsSnapshot rather than
                    // PrefsWriter.
                    $result = contentOwner6.snapshotProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsSnapshot) $result).setSmartComposeEnabled(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, PreferenceKeys.CONVERSATION_OVERVIEW_MODE)) {
                    ContentOwner contentOwner7 = this.this$0;
                    this.label = 7;
                    $result = contentOwner7.editorProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsWriter) $result).setConversationOverviewMode(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, PreferenceKeys.CUSTOM_TABS_MODE)) {
                    ContentOwner contentOwner8 = this.this$0;
                    this.label = 8;
                    $result = contentOwner8.editorProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsWriter) $result).editor.putBoolean("custom-tabs-mode", this.$value).apply();
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, AccountPreferenceKeys.NOTIFICATIONS_ENABLED)) {
                    ContentOwner contentOwner9 = this.this$0;
                    this.label = 9;
                    $result = contentOwner9.snapshotProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsSnapshot) $result).setNotificationsEnabled(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, AccountPreferenceKeys.SMART_REPLY_ENABLED)) {
                    ContentOwner contentOwner10 = this.this$0;
                    this.label = 10;
                    $result = contentOwner10.snapshotProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsSnapshot) $result).setSmartReplyEnabled(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, AccountPreferenceKeys.CHAT_SMART_REPLY_ENABLED)) {
                    ContentOwner contentOwner11 = this.this$0;
                    // The isPresent result is discarded. Optional.get is what requires a value,
                    // and it throws when the optional is empty.
                    Optional optional = contentOwner11.accountFeatures;
                    optional.isPresent();
                    AccountFeatures accountFeatures = (AccountFeatures) optional.get();
                    final boolean enabled = this.$value;
                    this.label = 11;
                    // The feature call receives the account id and this task as its continuation.
                    // If it suspends, case 11 only refreshes the listener.
                    if (accountFeatures.setChatSmartReplyEnabled(contentOwner11.account.accountId, enabled, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // After the write, the new value is pushed into the state registered for this
                    // key. If no state is registered, nothing more happens.
                    BooleanPreferenceState preferenceState = (BooleanPreferenceState) this.this$0.listeners.get(preferenceKey);
                    if (preferenceState != null) {
                        preferenceState.update(this.$value);
                        return null;
                    }
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, AccountPreferenceKeys.PREFETCH_ATTACHMENTS)) {
                    ContentOwner contentOwner12 = this.this$0;
                    final boolean enabled = this.$value;
                    // This branch does not suspend, so it sets no label and has no resume case.
                    // The 14 labels cover the other 14 keys.
                    PrefsRegistry.getInstance().setPrefetchAttachments(contentOwner12.context, contentOwner12.account.getAccount(), enabled);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, AccountPreferenceKeys.IS_TABBED_INBOX_ENABLED)) {
                    ContentOwner contentOwner13 = this.this$0;
                    this.label = 12;
                    $result = contentOwner13.snapshotProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsSnapshot) $result).setTabbedInboxEnabled(this.$value);
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, AccountPreferenceKeys.COMPOSE_V2_ENABLED)) {
                    ContentOwner contentOwner14 = this.this$0;
                    Optional optional2 = contentOwner14.attachmentWorker;
                    optional2.isPresent();
                    AttachmentWorker attachmentWorker = (AttachmentWorker) optional2.get();
                    final boolean enabled = this.$value;
                    this.label = 13;
                    // Unlike the chat smart reply branch, this call receives the whole account
                    // object rather than its id.
                    if (attachmentWorker.setComposeV2Enabled(contentOwner14.account, enabled, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    BooleanPreferenceState preferenceState2 = (BooleanPreferenceState) this.this$0.listeners.get(preferenceKey);
                    if (preferenceState2 != null) {
                        preferenceState2.update(this.$value);
                    }
                    return null;
                } else if (Intrinsics.areEqual(preferenceKey, PreferenceKeys.ENABLE_DEBUG_UI)) {
                    ContentOwner contentOwner15 = this.this$0;
                    this.label = 14;
                    $result = contentOwner15.editorProvider.invoke(this);
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((PrefsWriter) $result).setDebugUiEnabled(this.$value);
                    return null;
                } else {
                    // A null key matches no branch, so it reaches this line. It fails on toString
                    // with a NullPointerException instead of the UnsupportedOperationException
                    // thrown for an unknown non-null key.
                    Objects.toString(preferenceKey);
                    throw new UnsupportedOperationException("Unsupported preference key: ".concat(preferenceKey.toString()));
                }
            case 1:
                // Each resume case rethrows a failure carried by the delivered result. Otherwise
                // it casts the result to the type its branch requested and applies the same setter
                // as the inline path.
                ResultChecks.throwOnFailure($result);
                ((PrefsWriter) $result).setHideBottomNavBarOnScroll(this.$value);
                return null;
            case 2:
                ResultChecks.throwOnFailure($result);
                ((PrefsWriter) $result).setConfirmBeforeDeleting(this.$value);
                return null;
            case 3:
                ResultChecks.throwOnFailure($result);
                ((PrefsWriter) $result).setConfirmBeforeArchiving(this.$value);
                return null;
            case 4:
                ResultChecks.throwOnFailure($result);
                ((PrefsWriter) $result).setConfirmBeforeSending(this.$value);
                return null;
            case 5:
                ResultChecks.throwOnFailure($result);
                ((PrefsWriter) $result).setMessageThreadingEnabled(this.$value);
                return null;
            case 6:
                ResultChecks.throwOnFailure($result);
                ((PrefsSnapshot) $result).setSmartComposeEnabled(this.$value);
                return null;
            case 7:
                ResultChecks.throwOnFailure($result);
                ((PrefsWriter) $result).setConversationOverviewMode(this.$value);
                return null;
            case 8:
                ResultChecks.throwOnFailure($result);
                ((PrefsWriter) $result).editor.putBoolean("custom-tabs-mode", this.$value).apply();
                return null;
            case 9:
                ResultChecks.throwOnFailure($result);
                ((PrefsSnapshot) $result).setNotificationsEnabled(this.$value);
                return null;
            case 10:
                ResultChecks.throwOnFailure($result);
                ((PrefsSnapshot) $result).setSmartReplyEnabled(this.$value);
                return null;
            case 11:
                ResultChecks.throwOnFailure($result);
                // Reads this.$key because the local from the first run is gone after resuming.
                BooleanPreferenceState preferenceState3 = (BooleanPreferenceState) this.this$0.listeners.get(this.$key);
                if (preferenceState3 != null) {
                    preferenceState3.update(this.$value);
                    return null;
                }
                return null;
            case 12:
                ResultChecks.throwOnFailure($result);
                ((PrefsSnapshot) $result).setTabbedInboxEnabled(this.$value);
                return null;
            case 13:
                ResultChecks.throwOnFailure($result);
                BooleanPreferenceState preferenceState4 = (BooleanPreferenceState) this.this$0.listeners.get(this.$key);
                if (preferenceState4 != null) {
                    preferenceState4.update(this.$value);
                    return null;
                }
                return null;
            case 14:
            // Label 14 shares the default. Any other label value would also treat the result as a
            // PrefsWriter and set the debug UI flag.
            default:
                ResultChecks.throwOnFailure($result);
                ((PrefsWriter) $result).setDebugUiEnabled(this.$value);
                return null;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the key, owner and value into a new task bound to the given continuation. Its
        // label starts at 0.
        return new BooleanWriteTask(this.$key, this.this$0, this.$value, continuation);
    }
}
