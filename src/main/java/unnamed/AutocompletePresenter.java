/*
 * Keeps the enabled and suppressed flags for autocomplete and links the adapter host to the popup.
 * onFocus attaches the adapter once, queryIfNeeded hands a list to it while there is text, and
 * isActive or dismiss hide the popup. The owner must set editText and popup before onFocus, resume
 * or queryIfNeeded, because these use them without a null check.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import j$.util.Optional;

public abstract class AutocompletePresenter implements AutocompleteListener, EditorCallbacks
{
    public EditText editText;
    public MentionTextWatcher presenterState;
    public Optional listener;
    public final fu host;
    public AutocompletePopup popup;
    public MentionEditor pendingSelection;
    public boolean completing;
    private boolean enabled;
    private boolean suppressed;

    public AutocompletePresenter(fu host) {
        this.listener = Optional.empty();
        this.enabled = true;
        this.completing = false;
        this.suppressed = false;
        this.host = host;
    }

    @Override
    public void onSubmit(String text) {
        throw null;
    }

    @Override
    public void onClear() {
        throw null;
    }

    @Override
    public boolean isVisible() {
        throw null;
    }

    @Override
    public final void onTextChanged(String s, int selection, boolean isInsertion) {
    }

    public final void disable() {
        this.enabled = false;
    }

    /**
     * Sets suppressed so that queries are ignored until resume, then hides the popup through
     * isActive. Last, it detaches any attached adapter so that the next onFocus attaches it again.
     */
    public final void dismiss() {
        this.suppress();
        this.isActive();
        AutocompletePopup autocompletePopup = this.popup;
        if (autocompletePopup != null && autocompletePopup.hasAdapter()) {
            RecyclerView recyclerView = this.popup.recyclerView;
            recyclerView.ai(null);
            recyclerView.C();
        }
    }

    public final void enable() {
        this.enabled = true;
    }

    public final void suppress() {
        this.suppressed = true;
    }

    @Override
    public final void onFocus() {
        // Attaches only once. The host is cast to IntegrationMenuAdapter, so it must be one, and
        // this presenter becomes its listener.
        if (!this.popup.hasAdapter()) {
            AutocompletePopup autocompletePopup = this.popup;
            fu adapter = this.host;
            autocompletePopup.recyclerView.ai(adapter);
            ((IntegrationMenuAdapter) adapter).listener = this;
        }
    }

    /**
     * Clears suppression so that queryIfNeeded passes lists to the host again, and makes the
     * stub's inflated view visible (0).
     */
    public final void resume() {
        this.suppressed = false;
        StateBuilder2 stateBuilder2 = this.popup.stubHolder;
        stateBuilder2.getInflatedView().setVisibility(0);
    }

    /**
     * Empty text hides the popup instead of querying, while non-empty text is ignored as long as
     * suppressed is set.
     */
    public final void queryIfNeeded(chkd list) {
        if (!TextUtils.isEmpty(this.editText.getText())) {
            if (!this.suppressed) {
                fu adapter = this.host;
                ActionRunnable2 actionRunnable2 = new ActionRunnable2(this, 17);
                list.getClass();
                adapter.f(list, actionRunnable2);
            }
        } else {
            this.isActive();
        }
    }

    /**
     * Passes chqj.a to the host first. Returns true only when a popup exists, was showing and has
     * just been hidden.
     */
    @Override
    public final boolean isActive() {
        this.host.e(chqj.a);
        AutocompletePopup autocompletePopup = this.popup;
        if (autocompletePopup != null && autocompletePopup.isShowing()) {
            this.popup.hide();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
