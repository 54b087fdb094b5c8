/*
 * Receives each SidekickUiState emitted by a flow and pushes it into the host's views: the input
 * binder's send or stop button, the hint rotator, footer and action button visibility, the
 * zero-state or conversation view, and the message list. emitCount numbers the emissions so the
 * first one never triggers the scroll to the end. When the host has no presenter the view updates
 * are skipped, but the host's state controller is still told the state was collected. Each call
 * returns cuku.a.
 */
package unnamed;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.appselements.sidekick.fragment.JumpToBottomButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;
import java.util.List;

public final class SidekickStateCollector implements cvaj {
    final SidekickHost host;
    /**
     * Incremented once per emission; the value read before the increment is that emission's index,
     * starting at 0.
     */
    private int emitCount;

    public SidekickStateCollector(SidekickHost host) {
        this.host = host;
    }

    @Override
    public final Object a(Object value, SuspendContinuation continuation) {
        int index = emitCount;
        emitCount = index + 1;
        // Once the counter has wrapped past Integer.MAX_VALUE to a negative value, the call throws
        // instead of using a negative index.
        if (index < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        SidekickUiState state = (SidekickUiState) value;
        SidekickHost hostFragment = host;
        SidekickViewHolder holder = hostFragment.sidekickPresenter;
        if (holder != null) {
            state.getClass();
            SidekickInputBinder inputBinder = holder.inputBinder;
            // The state is stored on the binder before any view is updated.
            inputBinder.state = state;
            View headerDivider = inputBinder.headerDivider;
            SidekickCoordinator coordinator = inputBinder.coordinator;
            // true != x ? 8 : 0 maps true to VISIBLE (0) and false to GONE (8); the compact hint
            // below uses the inverse, so it shows only when the root is not compact.
            headerDivider.setVisibility(true != coordinator.config().showHeaderDivider ? 8 : 0);
            View compactHint = inputBinder.compactHint;
            View rootView = inputBinder.rootView;
            compactHint.setVisibility(true != PeopleFeedbackUtils.isCompact(rootView) ? 0 : 8);
            // Stored on the binder and kept locally, since the hint-rotator check further down
            // also needs it.
            boolean generating = inputBinder.generating = state.isGenerating;
            TextInputEditText inputField = inputBinder.inputField;
            boolean inputEnabled = state.inputEnabled;
            inputField.setEnabled(inputEnabled);
            // While a response is generating, the send button turns into a stop button.
            if (coordinator.config().useMaterialSendButton) {
                if (inputBinder.generating) {
                    MaterialButton sendButton = inputBinder.sendMaterialButton;
                    if (sendButton != null) {
                        int apiLevel = AccessibilityCompat.apiLevel;
                        // Live region 1 is polite, so accessibility services announce the changed
                        // description.
                        sendButton.setAccessibilityLiveRegion(1);
                        sendButton.A(inputBinder.stopTint);
                        sendButton.setEnabled(true);
                        sendButton.v(rootView.getContext().getDrawable(2131233839));
                        ResourceStrings strings = inputBinder.strings;
                        sendButton.setContentDescription(strings.stopLabel());
                        TooltipHelper.setTooltip(sendButton, strings.stopLabel());
                    }
                } else {
                    // canSend decides both enabled state and tint: false gives a disabled button
                    // with disabledTint, while the stop mode above is always enabled.
                    boolean canSend = inputBinder.canSend();
                    MaterialButton sendButton = inputBinder.sendMaterialButton;
                    if (sendButton != null) {
                        int apiLevel = AccessibilityCompat.apiLevel;
                        sendButton.setAccessibilityLiveRegion(1);
                        sendButton.setEnabled(canSend);
                        ResourceStrings strings = inputBinder.strings;
                        sendButton.setContentDescription(strings.sendLabel());
                        sendButton.A(canSend ? inputBinder.enabledTint : inputBinder.disabledTint);
                        sendButton.v(rootView.getContext().getDrawable(2131233155));
                        TooltipHelper.setTooltip(sendButton, strings.sendLabel());
                    }
                }
            } else if (inputBinder.generating) {
                // The icon-button path also swaps the background: a stop background while
                // generating, none otherwise.
                CheckableImageButton sendIcon = inputBinder.sendIconButton;
                if (sendIcon != null) {
                    sendIcon.setImageTintList(inputBinder.stopTint);
                    sendIcon.setEnabled(true);
                    sendIcon.setImageDrawable(rootView.getContext().getDrawable(2131233839));
                    ResourceStrings strings = inputBinder.strings;
                    sendIcon.setContentDescription(strings.stopLabel());
                    sendIcon.setBackground(rootView.getContext().getDrawable(2131235947));
                    TooltipHelper.setTooltip(sendIcon, strings.stopLabel());
                }
            } else {
                boolean canSend = inputBinder.canSend();
                CheckableImageButton sendIcon = inputBinder.sendIconButton;
                if (sendIcon != null) {
                    sendIcon.setImageTintList(canSend ? inputBinder.enabledTint : inputBinder.disabledTint);
                    sendIcon.setEnabled(canSend);
                    sendIcon.setImageDrawable(rootView.getContext().getDrawable(2131233767));
                    ResourceStrings strings = inputBinder.strings;
                    sendIcon.setContentDescription(strings.sendLabel());
                    sendIcon.setBackground(null);
                    TooltipHelper.setTooltip(sendIcon, strings.sendLabel());
                }
            }
            inputBinder.applyState(state);
            Collection suggestions = state.hintSuggestions;
            suggestions.getClass();
            // Rotating hint suggestions run only while the input is idle and empty.
            if (!suggestions.isEmpty() && !generating && inputEnabled) {
                // The rotator is created once and reused across emissions; its base hint is the
                // field's current hint, or an empty string when there is none.
                if (inputBinder.hintRotator == null) {
                    CharSequence hint = inputField.getHint();
                    String hintText = hint != null ? hint.toString() : null;
                    inputBinder.hintRotator = new HintRotator(inputField, hintText == null ? "" : hintText,
                            CollectionHelpers.toList(suggestions), inputBinder.strings);
                }
                CharSequence text = inputField.getText();
                // Typed text pauses the rotation, and an empty field resumes it.
                if (text != null && text.length() != 0) {
                    HintRotator rotator = inputBinder.hintRotator;
                    if (rotator != null) {
                        rotator.stop();
                    }
                } else {
                    HintRotator rotator = inputBinder.hintRotator;
                    if (rotator != null) {
                        rotator.start();
                    }
                }
            } else {
                // Stopping and dropping the rotator means the next qualifying state builds a new
                // one from the suggestions current at that time.
                HintRotator rotator = inputBinder.hintRotator;
                if (rotator != null) {
                    rotator.stop();
                }
                inputBinder.hintRotator = null;
            }
            holder.footerView.setVisibility(true != state.showFooter ? 8 : 0);
            View actionButton = holder.actionButton;
            // The pop-in animation plays only on a change from hidden to shown, so visibility is
            // checked before it is set.
            if (actionButton.getVisibility() != 0 && state.showActionButton) {
                OvershootInterpolator interpolator = SidekickAnimations.OVERSHOOT;
                SidekickAnimations.popIn(actionButton, 0L, 0L, null, 30).start();
            }
            actionButton.setVisibility(true != state.showActionButton ? 8 : 0);
            List items = PeopleFeedbackUtils.buildListItems(state);
            if (state.showZeroState) {
                // The zero state scrolls to the top, shows its scroll view and hides the
                // conversation, and a shown jump button is hidden with its flag cleared.
                holder.zeroStateBinder.bind(state, true);
                NestedScrollView zeroStateScroll = holder.zeroStateScroll;
                zeroStateScroll.scrollTo(0, 0);
                zeroStateScroll.setVisibility(0);
                holder.conversationView.setVisibility(8);
                JumpToBottomButton jumpButton = holder.jumpToBottomButton;
                if (jumpButton.shown) {
                    jumpButton.setVisibility(8);
                    jumpButton.shown = false;
                }
            } else {
                holder.zeroStateBinder.bind(state, false);
                holder.zeroStateScroll.setVisibility(8);
                View conversationView = holder.conversationView;
                conversationView.setVisibility(0);
                // Alpha is forced back to fully opaque whenever the conversation is shown.
                conversationView.setAlpha(1.0F);
            }
            MessagesAdapter adapter = holder.messagesAdapter;
            // Item counts before and after submitItems decide whether to scroll.
            int previousCount = adapter.itemCount();
            adapter.submitItems(items);
            int newCount = adapter.itemCount();
            // After the first emission, scroll to the newest item whenever the list changed size.
            if (newCount > 1 && newCount != previousCount
                    && !(CollectionHelpers.lastOrNull(items) instanceof LoadingItem)
                    && !(CollectionHelpers.lastOrNull(items) instanceof ErrorItem)
                    && index != 0) {
                holder.jumpToBottomButton.userScrolled = false;
                // The scroll is posted to the message list to run later rather than done during
                // this call.
                holder.messageList.post(new ScrollToEndRunnable(holder, null, 3));
            }
        }
        ((ProtoConstants) hostFragment.stateController().delegate).onStateCollected();
        return cuku.a;
    }
}
