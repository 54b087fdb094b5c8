/*
 * Key listener that picks its behavior from a case id fixed at construction, casting target to the
 * type that case expects on every key event. The cases cover the conversation header, a
 * SeekBarPreference that forwards keys to its SeekBar, a compose activity sending on Ctrl+Enter, a
 * web view context-menu handler's search controller, an Enter callback, a fragment's back press, a
 * Tab click and a dialog result on Back. Any other id treats target as a TextView whose single
 * ClickableSpan is activated by center or Enter keys. Returning true consumes the event. The id
 * and target must agree, or the cast throws ClassCastException.
 */
package unnamed;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

import com.android.mail.compose.common.SendInstructions;

import j$.util.Optional;

public final class DelegatingKeyListener implements View.OnKeyListener {
    /**
     * Ids 0 to 7 have their own branches in onKey, and any other value falls to the TextView
     * branch.
     */
    private final int caseId;
    public final Object target;
    public DelegatingKeyListener(Object objc, int objid) {
        this.caseId = objid;
        this.target = objc;
    }

    /**
     * A SeekBarPreference target only makes sense with id 1, the branch that casts to it.
     */
    public DelegatingKeyListener(SeekBarPreference objc, int objid) {
        this.caseId = objid;
        this.target = objc;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (caseId) {
            case 0:
                ConversationHeaderItem item = (ConversationHeaderItem) target;
                if (keyCode == 20 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only a key-down of key code 20 is looked at, and it is consumed exactly when
                    // the data holder reports a tablet; key-up and other keys pass through.
                    return item.adapter.conversationDataHolder.isTablet();
                }
                return false;

            case 1:
                SeekBarPreference preference = (SeekBarPreference) target;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // A key-down is forwarded when it is not code 23 or 66 and, unless the
                    // preference is adjustable, not 21 or 22. For example, code 21 on a
                    // non-adjustable preference returns false, while on an adjustable one it
                    // reaches the SeekBar.
                    if ((preference.mAdjustable || keyCode != 21 && keyCode != 22)
                            && keyCode != 23
                            && keyCode != 66) {
                        // Without a SeekBar the method logs an error and lets the key pass
                        // through.
                        if (preference.mSeekBar == null) {
                            Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                            return false;
                        }
                        return preference.mSeekBar.onKeyDown(keyCode, event);
                    }
                }
                return false;

            case 2:
                ComposeActivity activity = (ComposeActivity) target;
                // Sends only on the release of Enter with Ctrl as the only modifier, as
                // hasModifiers checks; the press itself is not consumed.
                if (event.hasModifiers(KeyEvent.META_CTRL_ON)
                        && keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    // Pass the view that current hotkey is pressed on.
                    Optional v_Opt = Optional.of(view);

                    SendInstructionsBuilder builder = SendInstructions.builder();
                    builder.setShowToast(true);
                    builder.disableDelaySync();
                    SendInstructions instructions = builder.build();

                    // The send result gets a DraftFailureLogger listener, and the key is consumed
                    // as soon as that listener is attached.
                    CommonHelpers.addListener(
                            activity.send(v_Opt, instructions), new DraftFailureLogger(14));

                    return true;
                }
                return false;

            case 3:
                WebViewContextMenuHandler webViewContextMenuHandler = (WebViewContextMenuHandler) target;
                SearchController searchController = webViewContextMenuHandler.searchController;
                // Without a search controller the key is not handled.
                if (searchController == null) {
                    return false;
                }
                boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;
                // Both key-down and key-up reach the navigator, with keyDown telling them apart;
                // the key code is mapped through Flows.fromKeyCode first.
                return ActivityNavigator.handleKey(searchController, Flows.fromKeyCode(keyCode), keyDown);

            case 4:
                SingleArgFunction onEnter = (SingleArgFunction) target;
                // Enter without Shift is always consumed, but the callback runs only on key-down,
                // so one press fires it once; Shift+Enter passes through to the view.
                if (keyCode == KeyEvent.KEYCODE_ENTER && !event.isShiftPressed()) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        onEnter.invoke(view);
                        return true;
                    }
                    return true;
                }
                return false;

            case 5:
                AddOnsNativeViewFragment fragment = (AddOnsNativeViewFragment) target;
                // Back is handled on release, and handleBackPress decides whether the event is
                // consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return fragment.handleBackPress();
                }
                return false;

            case 6:
                // Tab key-down triggers the target's click and is consumed; key-up is not.
                if (keyCode == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((View.OnClickListener) target).onClick(view);
                    return true;
                }
                return false;

            case 7:
                DialogResultHandler dialogHandler = (DialogResultHandler) target;
                // Runs for every Back event whatever its action; consumeBackKey decides only
                // whether the event is consumed afterwards.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogHandler.deliverResult(
                            dialogHandler.callback,
                            dialogHandler.requestCode,
                            dialogHandler.payload,
                            DialogResults.fromState(dialogHandler.state));
                    // Dismissal allows state loss, so it does not throw if the host has already
                    // saved its state.
                    dialogHandler.dialogFragment.dismissAllowingStateLoss();
                    if (dialogHandler.consumeBackKey) {
                        return true;
                    }
                }
                return false;

            default:
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                        keyCode == KeyEvent.KEYCODE_ENTER ||
                        keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    CharSequence text = ((TextView) target).getText();
                    // Only Spanned text can carry ClickableSpans; plain text leaves spans null and
                    // the key passes through.
                    boolean b = text instanceof Spanned;
                    Spanned spanned = null;
                    if (b) {
                        spanned = (Spanned) text;
                    }
                    ClickableSpan[] spans = null;
                    if (spanned != null) {
                        spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
                    }
                    // Exactly one span is required, so text with no link or with several is
                    // ignored. The span is clicked on release, but both press and release are
                    // consumed.
                    if (spans != null && spans.length == 1) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            spans[0].onClick(view);
                        }
                        return true;
                    }
                }
                return false;
        }
    }
}
