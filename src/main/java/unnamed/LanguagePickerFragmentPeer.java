/*
 * Holds what the language picker needs, from string formatting and time to the callback dispatcher
 * and state store, and creates the LanguageSelectionCallback that reports a successful selection
 * back to the fragment. The constructor null-checks several dependencies and attaches every
 * ConferenceListener in the supplied set to the fragment's attachTarget. getLanguageDisplayName
 * turns a language tag into a name in the default locale.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Locale;
import java.util.Set;

public final class LanguagePickerFragmentPeer {
    /**
     * Not assigned by the constructor, unlike the other fields.
     */
    public LanguageListAdapter2 adapter;
    public final LanguagePickerFragment presenterComponent;
    public final AccountId accountId;
    public final UiStrings preferences;
    public final TimeSource clock;
    public final CallComponent eventBus;
    public final CallbackRegistry callbackRegistry;
    public final Optional optionalProvider;
    public final VisualElements resources;
    public final AsyncCache executor;
    public final CallbackDispatcher dispatcher;
    public final StateStore store;
    public final boolean enabled;
    
    public final boolean visible;
    public final LanguageSelectionCallback responseCallback;

    public LanguagePickerFragmentPeer(LanguagePickerFragment fragment, AccountId accountId, UiStrings strings, TimeSource timeSource, Optional optional, CallComponent callComponent, CallbackRegistry callbackRegistry, Optional optionalProvider, VisualElements visualElements, AsyncCache asyncCache, CallbackDispatcher dispatcher, StateStore store, Set listeners, boolean enableTest, boolean shouldTest) {
        super();
        this.presenterComponent = fragment;
        this.accountId = accountId;
        this.preferences = strings;
        this.clock = timeSource;
        this.eventBus = callComponent;
        this.callbackRegistry = callbackRegistry;
        this.optionalProvider = optionalProvider;
        this.resources = visualElements;
        this.executor = asyncCache;
        this.dispatcher = dispatcher;
        this.store = store;
        this.enabled = enableTest;
        this.visible = shouldTest;
        // Each getClass throws NullPointerException for a missing dependency, so construction
        // fails before the callback is created or listeners are attached.
        accountId.getClass();
        optional.getClass();
        callComponent.getClass();
        callbackRegistry.getClass();
        visualElements.getClass();
        dispatcher.getClass();
        this.responseCallback = new LanguageSelectionCallback(this);
        // Every element must be a ConferenceListener or the cast fails; all of them are attached
        // before the constructor returns.
        for(Object listener: listeners) {
            ((ConferenceListener)listener).attach(fragment.attachTarget);
        }
    }

    public static final String getLanguageDisplayName(LanguageItem item) {
        // Example: tag "fr" with an English default locale gives "French"; a null code makes
        // forLanguageTag throw.
        Locale locale = Locale.forLanguageTag(item.languageCode);
        String s = locale.getDisplayLanguage(Locale.getDefault());
        s.getClass();
        return s;
    }
}
