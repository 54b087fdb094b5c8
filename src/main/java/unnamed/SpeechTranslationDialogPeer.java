/*
 * Holds what the language dialog needs, namely resources, an event dispatcher, an avatar renderer,
 * click handling and the language registry, and reports button taps. The fragment's b method reads
 * these fields to build the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import com.google.apps.tiktok.account.AccountId;

public final class SpeechTranslationDialogPeer {
    public static final String TAG;
    public final SpeechTranslationDialogFragment fragment;
    public final ResourceHelper speechTranslationState;
    private final EventDispatcher eventDispatcher;
    public final AvatarRenderer avatarRenderer;
    public final VisualElements clickHandler;
    public final LanguageRegistry languageRegistry;

    static {
        TAG = "anka";
    }

    public SpeechTranslationDialogPeer(SpeechTranslationDialogFragment fragment,
            AccountId accountId2,
            ResourceHelper resourceHelper,
            EventDispatcher eventDispatcher2,
            AvatarRenderer avatarRenderer2,
            VisualElements clickHandler2,
            LanguageRegistry languageRegistry2) {
        // accountId is only null-checked and is not stored.
        accountId2.getClass();
        eventDispatcher2.getClass();
        clickHandler2.getClass();
        this.fragment = fragment;
        // The ResourceHelper stored as speechTranslationState supplies display names and dp
        // conversion to the fragment's b method.
        this.speechTranslationState = resourceHelper;
        this.eventDispatcher = eventDispatcher2;
        this.avatarRenderer = avatarRenderer2;
        this.clickHandler = clickHandler2;
        this.languageRegistry = languageRegistry2;
    }

    public final void onButtonClicked(DialogInterface dialogInterface, int which) {
        // dialogInterface must be an ed. The button for which is fetched from it and dispatched
        // together with a tap action.
        UserAction tap = UserAction.tap();
        Button button = ((ed) dialogInterface).oo(which);
        eventDispatcher.dispatch(tap, button);
    }
}
