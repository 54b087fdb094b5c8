/*
 * Settings screen for the right and left message swipe actions. Its public fields are filled by
 * injectMembers on attach, and each getter calls KotlinSupport.throwNotInitialized when its field
 * is still null. setupPreferences loads the preference resource, finds both swipe preferences,
 * gives each a change listener that writes through the data store, and seeds their selected
 * actions. The seeding happens either in a coroutine on fragmentScope or directly from the account
 * key-value store, depending on isNewSettingsEnabled. onViewCreated binds the view's visual
 * element and registers the element that the change listener logs against, and onStart shows the
 * app bar loading state.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.dynamite.scenes.settings.messageswipeactions.MessageSwipeActionsPreference;

public final class MessageSwipeActionsPreferenceFragment extends InjectingPreferenceFragment {
    public ActionBarView appBarController;
    public ChatUiHelper dataStore;
    public ActionHandler interactionLogger;
    public VisualElements viewVisualElements;
    public VisualElementRegistry visualElements;
    public SideChannelUtil sideChannelUtil;
    public CoroutineScopeHandle fragmentScope;
    public GestureSettingsHelper accountKeyValueStoreWrapper;
    public Account account;
    public boolean isNewSettingsEnabled;
    /**
     * Not injected; it is set in onViewCreated, so a preference change handled before the view
     * exists reaches throwNotInitialized in the listener.
     */
    public VisualElementRegistry preferenceVes;

    /** Logged value of an action: ordinals 0 to 4 map to their ordinal plus 3, ordinal 5 maps to 2. */
    public static final int toSwipeActionValue(MessageSwipeAction action) {
        int value = action.ordinal();
        // Any ordinal above 5 throws NoBranchException rather than mapping to a value; for example
        // ordinal 2 maps to 5.
        if (value >= 0 && value <= 4) {
            value += 3;
        } else {
            if (value != 5) {
                throw new NoBranchException();
            }
            value = 2;
        }

        return value;
    }

    private final void setupPreference(MessageSwipeActionsPreference preference, boolean isLeftSwipe, ChangeHandler onChange) {
        // Each call replaces the preference's listener, so the one set last in setupPreferences is
        // the one that runs.
        preference.changeListener = new MessageSwipeActionChangeListener(preference, onChange, this, isLeftSwipe);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Null check on view before handing it to the superclass.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        VisualElements viewElements = this.viewVisualElements;
        if (viewElements == null) {
            KotlinSupport.throwNotInitialized("viewVisualElements");
            viewElements = null;
        }

        // Both requests created here share SideChannelUtil.VIEW_KEY; checkSideChannelUtil only
        // verifies the field was injected and does not use it.
        ViewRequest viewRequest = this.getVisualElements().createRequest(310327);
        this.checkSideChannelUtil();
        KeyedValueHighRange viewKey = SideChannelUtil.VIEW_KEY;
        viewRequest.setKey(viewKey);
        ActionRecord actionRecord = viewElements.bind(view, viewRequest);
        // The registry wraps the record returned by binding the view, so the logged change element
        // is tied to this view's element.
        VisualElementRegistry registry = this.preferenceVes = new VisualElementRegistry(actionRecord);
        ViewRequest changeRequest = this.getVisualElements().createRequest(311661);
        this.checkSideChannelUtil();
        changeRequest.setKey(viewKey);
        // The listener looks up this exact key when it logs a change.
        registry.put("message_swipe_action_changed", changeRequest);
    }

    public final Account getAccount() {
        Account account = this.account;
        if (account == null) {
            KotlinSupport.throwNotInitialized("account");
            account = null;
        }

        return account;
    }

    public final GestureSettingsHelper getAccountKeyValueStoreWrapper() {
        GestureSettingsHelper wrapper = this.accountKeyValueStoreWrapper;
        if (wrapper == null) {
            KotlinSupport.throwNotInitialized("accountKeyValueStoreWrapper");
            wrapper = null;
        }

        return wrapper;
    }

    public final ChatUiHelper getDataStore() {
        ChatUiHelper store = this.dataStore;
        if (store == null) {
            KotlinSupport.throwNotInitialized("dataStore");
            store = null;
        }

        return store;
    }

    public final void checkSideChannelUtil() {
        if (this.sideChannelUtil == null) {
            KotlinSupport.throwNotInitialized("sideChannelUtil");
        }

    }

    public final VisualElementRegistry getVisualElements() {
        VisualElementRegistry elements = this.visualElements;
        if (elements == null) {
            KotlinSupport.throwNotInitialized("visualElements");
            elements = null;
        }

        return elements;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ActionBarView controller = this.appBarController;
        if (controller == null) {
            KotlinSupport.throwNotInitialized("appBarController");
            controller = null;
        }

        controller.showLoading();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // requireContext goes through the overridden getContext, so the theme wrapper is built on
        // top of the component wrapper.
        LayoutInflater themed = original.cloneInContext(new ComponentContextWrapper(original, this));
        themed = themed.cloneInContext(new ContextThemeWrapper(this.requireContext(), 2132149473));
        themed.getClass();
        return themed;
    }

    @Override
    public final String getFragmentName() {
        return "message_swipe_actions_preference_fragment";
    }

    @Override
    public final void setupPreferences() {
        // Both preference keys must exist in the loaded resource, and each lookup throws
        // IllegalStateException if its key is missing.
        this.addPreferencesFromResource(2132344926);
        Preference found = this.findPreference("message_swipe_actions_right");
        if (found == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            MessageSwipeActionsPreference rightPreference = (MessageSwipeActionsPreference) found;
            found = this.findPreference("message_swipe_actions_left");
            if (found == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                MessageSwipeActionsPreference leftPreference = (MessageSwipeActionsPreference) found;
                // Right and left get separate callbacks over the same data store, distinguished
                // only by the int passed in, 15 for right and 16 for left.
                this.setupPreference(rightPreference, false, new GroupPickerCallback((Object) this.getDataStore(), 15, (short[][][]) null));
                this.setupPreference(leftPreference, true, new GroupPickerCallback((Object) this.getDataStore(), 16, (int[][][]) null));
                // With new settings enabled, the current values are loaded asynchronously in
                // fragmentScope; otherwise they are read right away on this call.
                if (this.isNewSettingsEnabled) {
                    CoroutineScopeHandle scope = this.fragmentScope;
                    if (scope == null) {
                        KotlinSupport.throwNotInitialized("fragmentScope");
                        scope = null;
                    }

                    KotlinSupport.launchCoroutine(scope, null, 0, new SuspendingActionHandler(rightPreference, this, leftPreference, null, 4), 3);
                } else {
                    MessageSwipeAction storedAction = NotificationSettingsUtil.findActionByKey(this.getAccountKeyValueStoreWrapper().getSwipeRightAction(this.getAccount().name));
                    // A stored right-swipe key that does not resolve falls back to QUOTE_IN_REPLY,
                    // while the left side falls back to NONE.
                    MessageSwipeAction action = storedAction != null ? storedAction : MessageSwipeAction.QUOTE_IN_REPLY;
                    rightPreference.setAction(action.prefKey);
                    storedAction = NotificationSettingsUtil.findActionByKey(this.getAccountKeyValueStoreWrapper().getSwipeLeftAction(this.getAccount().name));
                    action = storedAction != null ? storedAction : MessageSwipeAction.NONE;
                    leftPreference.setAction(action.prefKey);
                }

            }
        }
    }
}
