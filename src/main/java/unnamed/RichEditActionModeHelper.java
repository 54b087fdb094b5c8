/*
 * Builds and drives a RichEditText's action-mode menu. Items with ids 1 to 4 are added on create,
 * and their visibility is recomputed on each prepare from the clickable spans under the selection.
 * Clicks on them are handled here before falling through to the wrapped delegate. The span picked
 * on create or prepare is kept in activeSpan for the next click. Tap logging goes through
 * linkMenuState, which create builds only when the editor has both deferred state and a style
 * listener; destroy releases menuState.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.style.ClickableSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.android.apps.work.common.richedittext.HyperlinkSpan;
import com.google.android.apps.work.common.richedittext.RichEditText;

import j$.util.Optional;

final class RichEditActionModeHelper implements ActionMode.Callback {
    final RichEditText editText;
    public final ActionMode.Callback delegate;
    /**
     * The one clickable span found by the last create or prepare, or null when zero or several
     * were found; without it, clicks on items 2 to 4 go to the delegate.
     */
    private ClickableSpan activeSpan;
    private VisualElements2 menuState;
    /**
     * Result of binding pendingStart onto menuState; while it is null, tap logging and the
     * show/hide of item 1's element are skipped.
     */
    private VisualElements2 linkMenuState;

    public RichEditActionModeHelper(RichEditText editText, ActionMode.Callback delegate) {
        this.editText = editText;
        this.delegate = delegate;
    }

    /**
     * Logs a tap for the element recorded under el, and does nothing when there is no style
     * listener or linkMenuState was never built.
     */
    private final void notifyMenuEvent(int el) {
        RichEditText _target = this.editText;
        if (!((_target.styleListenerOption.isPresent())) || (this.linkMenuState == null)) {
            return;
        }
        Object listener = _target.styleListenerOption.get();
        ((InteractionLogger) listener).handle(UserAction.tap(), linkMenuState.recordFor(el));
    }

    /**
     * Collects the ClickableSpans that getSpans reports from getSelectionMin to getSelectionMax;
     * callers act only when exactly one is found.
     */
    private final ClickableSpan[] getSelectedClickableSpans() {
        Editable text = this.editText.getText();
        int selectionMinimum = this.editText.getSelectionMin();
        int selectionMaximum = this.editText.getSelectionMax();
        return text.getSpans(selectionMinimum, selectionMaximum, ClickableSpan.class);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        boolean enabledHandled;
        // Item 1 counts as handled only when the editor has a toolbar listener; the tap is logged,
        // the mode is finished, and then pending formatting is applied.
        if ((enabledHandled = ((item.getItemId() == 1) && (this.editText.toolbarListener != null)))) {
            RichEditText _target = this.editText;
            if (_target.styleListenerOption.isPresent() && this.linkMenuState != null) {
                Object listener = _target.styleListenerOption.get();
                ((InteractionLogger) listener).handle(UserAction.tap(), linkMenuState.recordFor(_target.pendingEnd));
            }
            _target.finishActionMode(mode);
            _target.toolbarListener.applyPendingFormatting();
        }
        if ((this.activeSpan != null)) {
            RichEditText target = this.editText;
            if ((item.getItemId() == 2)) {
                ClickableSpan activatedSpan = this.activeSpan;
                // A non-hyperlink span is clicked directly with the editor as its view. A
                // hyperlink is instead opened through the compose bar, and only when its URL is
                // neither null nor empty.
                if ((!((activatedSpan instanceof HyperlinkSpan)))) {
                    activatedSpan.onClick(target);
                }
                else  {
                    if (target.spanWatcherOption.isPresent()) {
                        this.notifyMenuEvent(target.pendingLength);
                        ComposeBarView2 composeBar = (ComposeBarView2) target.spanWatcherOption.get();
                        String url = ((CustomHyperlinkSpan) this.activeSpan).getURL();
                        if ((!((StringUtils.isNullOrEmpty(url))))) {
                            composeBar.linkHandler.open(url, Optional.empty());
                        }
                    }
                }
                // Item 2 is consumed even when there is no compose bar or the URL is empty, so the
                // delegate never sees it while a span is active.
                return true;
            }
            else  {
                if ((item.getItemId() == 3)) {
                    if (target.spanWatcherOption.isPresent()) {
                        this.notifyMenuEvent(target.pendingFlags);
                        ((ComposeBarView2) target.spanWatcherOption.get()).toggleFormatting();
                        return true;
                    }
                } else if ((item.getItemId() == 4)) {
                    if (target.spanWatcherOption.isPresent()) {
                        this.notifyMenuEvent(target.pendingMode);
                        ComposeBarView2 composeBar = (ComposeBarView2) target.spanWatcherOption.get();
                        Editable editable = composeBar.editText.getText();
                        editable.getClass();
                        int selectionStart = composeBar.getSelectionStart();
                        int selectionEnd = composeBar.getSelectionEnd();
                        // The link is removed over the compose bar's selection, and the editor
                        // text is then set from the editable's plain string.
                        composeBar.removeHyperlink(selectionStart, selectionEnd);
                        composeBar.editor.setText(editable.toString());
                        return true;
                    }
                }
            }
        }
        // The delegate only sees the click when the format item did not handle it
        return enabledHandled || this.delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        RichEditText richEditText = this.editText;
        // handled decides whether the mode is created. It becomes true for item 1, for a single
        // selected span, or when the delegate accepts.
        boolean handled = false;
        if ((richEditText.richTextEnabled) && (this.editText.toolbarListener != null)) {
            Context context = this.editText.getContext();
            MenuItem item = menu.add(0, 1, 0, context.getString(2132094817));
            item.setIcon(2131235446).setVisible(false).setShowAsAction(6);
            handled = true;
        }
        Context context = this.editText.getContext();
        // Items 2 to 4 are always added so that onPrepareActionMode can find them by id; their
        // visibility is set below.
        MenuItem item = menu.add(0, 2, 0, context.getString(2132094815));
        item.setIcon(2131235446).setShowAsAction(6);

        Context context2 = this.editText.getContext();
        MenuItem formatItem = menu.add(0, 3, 0, context2.getString(2132094814));
        formatItem.setIcon(2131235446).setShowAsAction(6);
        Context context3 = this.editText.getContext();
        MenuItem removeItem = menu.add(0, 4, 0, context3.getString(2132094816));
        removeItem.setIcon(2131235446).setShowAsAction(6);

        ClickableSpan[] spans = getSelectedClickableSpans();
        // A single selected clickable span makes the mode worth creating even when the delegate
        // declines. Items 3 and 4 are added visible and stay visible only for a hyperlink span.
        if (spans.length == 1) {
            activeSpan = spans[0];
            handled = true;
            boolean isLink = activeSpan instanceof HyperlinkSpan;
            formatItem.setVisible(isLink);
            removeItem.setVisible(isLink);
        } else {
            item.setVisible(false);
            formatItem.setVisible(false);
            removeItem.setVisible(false);
            activeSpan = null;
        }

        // The delegate is always asked, even when handled is already true, so its items go into
        // the same menu.
        boolean htmlHandled = this.delegate.onCreateActionMode(mode, menu);
        handled = htmlHandled | handled;

        if((handled)) {
            // This runs only when the mode is being created. Without deferred state or a style
            // listener, both element states are dropped; the three link items are bound only when
            // the editor reports a hyperlink.
            if (this.editText.deferredState.isPresent() && this.editText.styleListenerOption.isPresent()) {
                VisualElements2 baseElements = new VisualElements2(this.editText.content);
                this.menuState = baseElements;
                // pendingLength, pendingFlags and pendingMode are bound on linkMenuState, and
                // notifyMenuEvent receives those same fields for items 2, 3 and 4.
                linkMenuState = baseElements.bindVisual(this.editText.pendingStart, ((VisualElements2)this.editText.deferredState.get()).visualOf(this.editText.pendingStart));
                final RichEditText _target = this.editText;
                if (_target.hasHyperlink) {
                    VisualElements2 linkPanel = this.linkMenuState;
                    linkPanel.bindVisual(_target.pendingLength, ((VisualElements2)_target.deferredState.get()).visualOf(_target.pendingLength));
                    VisualElements2 stylePanel = this.linkMenuState;
                    stylePanel.bindVisual(_target.pendingFlags, ((VisualElements2)_target.deferredState.get()).visualOf(_target.pendingFlags));
                    VisualElements2 modePanel = this.linkMenuState;
                    modePanel.bindVisual(_target.pendingMode, ((VisualElements2)_target.deferredState.get()).visualOf(_target.pendingMode));
                }
            } else {
                this.menuState = null;
                this.linkMenuState = null;
            }
        }
        return handled;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // The delegate is told first, then the editor's actionMode is cleared and menuState is
        // released once; linkMenuState is not cleared here.
        this.delegate.onDestroyActionMode(mode);
        final RichEditText _target = this.editText;
        _target.actionMode = null;
        VisualElements2 state = this.menuState;
        if(state != null) {
            state.release();
            this.menuState = null;
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        MenuItem linkMenuItem1 = menu.findItem(1);
        boolean menuVisibilityChanged;
        if((linkMenuItem1 != null)) {
            // Item 1 shows only while rich text is enabled, a toolbar listener exists, and that
            // listener reports the link menu as not enabled.
            boolean linkVisible = this.editText.richTextEnabled && this.editText.toolbarListener != null && !this.editText.toolbarListener.isLinkMenuEnabled();
            boolean linkChanged = linkMenuItem1.isVisible() != linkVisible;
            // The pendingEnd element is shown or hidden only on a real visibility change, and only
            // when linkMenuState and deferred state both exist.
            if(linkChanged) {
                linkMenuItem1.setVisible(linkVisible);
                if((this.linkMenuState != null) && (this.editText.deferredState.isPresent())) {
                    VisualElements2 linkState = this.linkMenuState;
                    if(linkVisible) {
                        linkState.show(this.editText.pendingEnd, ((VisualElements2) this.editText.deferredState.get()).visualOf(this.editText.pendingEnd));
                    } else {
                        linkState.hide(this.editText.pendingEnd);
                    }
                }
            }

            menuVisibilityChanged = linkChanged;
        } else {
            menuVisibilityChanged = false;
        }

        // These lookups expect onCreateActionMode to have added items 2 to 4, since they are used
        // below without null checks.
        MenuItem openLinkItem = menu.findItem(2);
        MenuItem formatToggleItem = menu.findItem(3);
        MenuItem removeLinkItem = menu.findItem(4);

        ClickableSpan[] spans = getSelectedClickableSpans();
        // Each flip is ORed into menuVisibilityChanged before the item is set. For example, if
        // item 2 was hidden and one plain span is now selected, the flag turns true, item 2 is
        // shown, and items 3 and 4 are hidden.
        if(spans.length == 1) {
            menuVisibilityChanged |= !openLinkItem.isVisible();
            openLinkItem.setVisible(true);
            activeSpan = spans[0];
            boolean isLink = activeSpan instanceof HyperlinkSpan;
            menuVisibilityChanged |= formatToggleItem.isVisible() != isLink;
            menuVisibilityChanged |= removeLinkItem.isVisible() != isLink;
            formatToggleItem.setVisible(isLink);
            removeLinkItem.setVisible(isLink);
        } else {
            menuVisibilityChanged = menuVisibilityChanged | openLinkItem.isVisible();
            openLinkItem.setVisible(false);
            // Items 3 and 4 only need hiding when the previous span was a hyperlink, the only case
            // in which this class shows them.
            if (activeSpan instanceof HyperlinkSpan) {
                menuVisibilityChanged = menuVisibilityChanged | formatToggleItem.isVisible();
                menuVisibilityChanged = menuVisibilityChanged | removeLinkItem.isVisible();

                formatToggleItem.setVisible(false);
                removeLinkItem.setVisible(false);
            }
            activeSpan = null;

        }
        // True tells the framework the menu was updated, either because the delegate said so or
        // because an item here changed visibility.
        boolean delegateResult = this.delegate.onPrepareActionMode(mode, menu);
        return delegateResult || menuVisibilityChanged;
    }
}
