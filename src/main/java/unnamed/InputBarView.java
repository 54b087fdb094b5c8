/*
 * Drives the compose bar's send button: its icon, content description, tooltip, enabled flag,
 * click listener and visual-element logging, and swaps it for a progress bar while a send is
 * loading. start() marks the view started, applies an initial look from the draft's inputMode,
 * resets lastState and calls updateButtonState. updateButtonState first derives the loading flag
 * from the compose action model or from sendState and passes it to setLoading. It then picks a
 * numeric state from the model, the inputMode and the draft contents, and routes it through
 * setButtonState or applyState. sendButton, draftText and progressBarHost are used without null
 * checks, so they must be assigned before these calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;

import com.google.android.libraries.material.progress.MaterialProgressBar;

import j$.util.Optional;

public final class InputBarView {
    /**
     * Receives the warning raised when a cancel state is requested without a cancel model.
     */
    private static final Logger3 LOGGER = new Logger3(InputBarView.class, LogConfig.createDefault());
    public static final int UNSET_MODE = 0;

    /**
     * Trace span that is open while the pending-send spinner is shown. It is non-null only between
     * setLoading(true) and setLoading(false).
     */
    private TraceSpan pendingSpinner;
    private static final Tracer TAG = Tracer.forName("SendButtonStateController");
    private final Context context;

    /**
     * Its sending flag decides loading when the model gives no flag, and it supplies the mention
     * and media-space checks used in the empty-draft tests.
     */
    public final ComposeState4 sendState;
    public final ComposeEventLogger eventLogger;

    /**
     * Provides the inputMode that selects each update path, plus the saved draft text, message and
     * enabled flag that mode 2 compares against.
     */
    private final EditState draftSource;

    private final QuotedMessagePresenter2 threadState;

    private final UploadAdapterModel permissions;

    private final VisualElements visualElements;

    public final InteractionLogger visualElementLogger;
    public final boolean enableLogging;
    /**
     * Assigned from outside after construction. Every state method writes to it directly.
     */
    public ImageButton sendButton;
    public ComposeBarView actionHandler;
    public RichTextEditor draftText;
    /**
     * The current compose action model. A CancelActivityButtonUiModel takes precedence over all
     * draft-based states.
     */
    public ComposeBoxItem composeActionUiModel;
    /**
     * Supplies the progress bar lazily, on the first loading call only.
     */
    public Provider3 progressBarHost;
    public MaterialProgressBar progressBar;
    /**
     * The last state passed to setButtonState. A request for the same state returns early, and 0
     * means none has been applied.
     */
    public int lastState;
    /**
     * True until start() runs. While true, applyState delegates to setButtonState, and
     * setButtonState's state 2 installs the enabled send icon.
     */
    public boolean initialState = true;
    /**
     * Set by start(). Visual elements are bound only when this is true, so nothing is logged
     * before start.
     */
    public boolean started = false;
    /**
     * When present, the topic key is added as keyed logging data to each bound visual element.
     */
    public Optional<TopicKey> clientMetadata = Optional.empty();

    public InputBarView(Context context, ComposeState4 sendState, ComposeEventLogger eventLogger,
            EditState draftSource, QuotedMessagePresenter2 threadState, UploadAdapterModel permissions,
            VisualElements visualElements, InteractionLogger visualElementLogger, boolean enableLogging) {
        this.context = context;
        this.sendState = sendState;
        this.eventLogger = eventLogger;
        this.draftSource = draftSource;
        this.threadState = threadState;
        this.permissions = permissions;
        this.visualElements = visualElements;
        this.visualElementLogger = visualElementLogger;
        this.enableLogging = enableLogging;
    }

    /**
     * Returns null for a null model or a null loading flag, so callers can tell an unset flag from
     * false.
     */
    public static Boolean getBooleanValue(RegularActionUiModel model) {
        if (model != null) {
            Boolean value = model.loading;
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Installs the default icon and description, and binds a visual element once started. It reads
     * the element id through model, button, visual element info and id, and any missing link falls
     * back to 264001.
     */
    private final void setDefaultSendButton() {
        Context context = this.context;
        this.sendButton.setImageDrawable(context.getDrawable(2131235811));
        this.sendButton.setContentDescription(context.getResources().getString(2132094250));
        if (this.started) {
            Optional actionUiModelOptional = Optional.ofNullable(this.asRegularAction(this.composeActionUiModel));
            Optional buttonOptional = actionUiModelOptional.isPresent()
                    ? Optional.ofNullable(((RegularActionUiModel) actionUiModelOptional.get()).button)
                    : actionUiModelOptional;
            Optional visualElementOptional = buttonOptional.isPresent()
                    ? Optional.ofNullable(((ButtonUiModel) buttonOptional.get()).visualElementInfo)
                    : buttonOptional;
            Optional visualElementIdOptional = visualElementOptional.isPresent()
                    ? Optional.ofNullable(Integer.valueOf(((VisualElementInformation) visualElementOptional.get()).id))
                    : visualElementOptional;
            int visualElementId = (Integer) visualElementIdOptional.orElse(264001);
            VisualElements visualElements = this.visualElements;

            ViewRequest viewRequest = visualElements.tracker.create(visualElementId);
            Optional<TopicKey> clientMetadata = this.clientMetadata;

            ActionConsumer12 consumer = new ActionConsumer12(viewRequest, 16);
            if ((true == clientMetadata.isPresent())) {
                TopicKey topicKey = (TopicKey) clientMetadata.get();
                Object eventBuilder = consumer.target;
                KeyedValueInRange entry = ChatEventUtils.wrapNames(topicKey);
                ((EventBuilder2) eventBuilder).addKeyedValue(entry);
            }

            visualElements.bind(this.sendButton, viewRequest);
        }
        // The click listener is installed even before start, so clicks work without logging.
        this.sendButton.setOnClickListener(new ClickActionListener3(this, 10));
    }

    /**
     * Applies the full look for a state, then sets the enabled flag, lastState and tooltip. The
     * switches use state minus 1, so case 1 means state 2. States 2, 3, 4 and 5 go to the enabled,
     * draft and default setups, and states 6 and 7 go to the cancel setup.
     */
    private final void setButtonState(int state) {
        if (state != this.lastState) {
            switch (state - 1) {
                case 1:
                    // State 2 changes the icon only while initialState is true. After start, only
                    // the enabled flag and tooltip change for it.
                    if (this.initialState) {
                        this.setEnabledSendButton();
                    }
                    break;
                case 2:
                    this.setDraftState();
                    break;
                case 3:
                case 4:
                    this.setDefaultSendButton();
                    break;
                case 5:
                // The cancel icon and binding apply only when the model really is a cancel model.
                // Otherwise a warning is logged, and the enabled flag and tooltip are still
                // applied below.
                case 6: {
                    ComposeBoxItem composeActionUiModel = this.composeActionUiModel;
                    if (composeActionUiModel instanceof CancelActivityButtonUiModel) {
                        CancelActivityButtonUiModel cancelActivityUiModel = (CancelActivityButtonUiModel) composeActionUiModel;
                        ImageButton sendButton = this.sendButton;
                        Context context = this.context;
                        sendButton.setImageDrawable(context.getDrawable(2131235812));
                        ImageButton cancelButton = this.sendButton;
                        // State 6, the enabled cancel, and state 7, the disabled one, get
                        // different descriptions, matching the tooltip ids chosen below.
                        if (state == 6) {
                            cancelButton.setContentDescription(context.getResources().getString(2132087417));
                        } else {
                            cancelButton.setContentDescription(context.getResources().getString(2132090414));
                        }

                        if (this.started) {
                            ButtonUiModel buttonUiModel = cancelActivityUiModel.button;
                            VisualElementInformation visualElementInformation = null;
                            if (buttonUiModel != null) {
                                visualElementInformation = buttonUiModel.visualElementInfo;
                            }

                            if (visualElementInformation != null) {
                                VisualElements visualElements = this.visualElements;
                                ViewRequest viewRequest = visualElements.tracker.create(visualElementInformation.id);

                                ProtoMessage metadata = visualElementInformation.metadata;
                                // Logging metadata is attached only when it differs from the
                                // default instance.
                                if (!(metadata.equals(LoggingMetadata.DEFAULT_INSTANCE))) {
                                    ConfigValue key = MessageLoggingConfigs.primaryConfig;
                                    viewRequest.addKeyedValue(new KeyedValueInRange(key, metadata));
                                }

                                Optional<TopicKey> clientMetadata = this.clientMetadata;
                                ActionConsumer12 consumer = new ActionConsumer12(viewRequest, 14);
                                if (true == clientMetadata.isPresent()) {
                                    TopicKey topicKey = (TopicKey) clientMetadata.get();
                                    Object eventBuilder = consumer.target;
                                    LoggingMetadata details = ChatEventUtils.buildWithNames(topicKey);
                                    ConfigValue key = MessageLoggingConfigs.primaryConfig;

                                    KeyedValueInRange entry = new KeyedValueInRange(key, details);
                                    ((EventBuilder2) eventBuilder).addKeyedValue(entry);
                                }
                                visualElements.bind(this.sendButton, viewRequest);
                            }
                        }

                        this.sendButton.setOnClickListener(new ClickDispatcher6(this, cancelActivityUiModel, 6));
                    } else {
                        LOGGER.atWarning().log("setCancelButton called when composeActionButtonUiModel is not a instance of CancelActivityButtonUiModel.");
                    }
                    break;
                }
                default:
                    break;
            }

            // States 1, 5 and 7 disable the button, and every other state enables it.
            boolean result = true;
            switch (state - 1) {
                case 0:
                case 4:
                case 6:
                    result = false;
                    break;
            }

            this.sendButton.isEnabled();
            this.sendButton.setEnabled(result);
            // lastState is updated before the tooltip, and only after the enabled flag has been
            // applied.
            this.lastState = state;
            View sendButton = this.sendButton;
            int descriptionId;
            // The tooltip follows the state. States 4 and 5 share the default description, and
            // state 1 or any unmatched state uses the fallback text.
            switch (state - 1) {
                case 1:
                    descriptionId = 2132094252;
                    break;
                case 2:
                    descriptionId = 2132094249;
                    break;
                case 3:
                case 4:
                    descriptionId = 2132094250;
                    break;
                case 5:
                    descriptionId = 2132087417;
                    break;
                case 6:
                    descriptionId = 2132090414;
                    break;
                default:
                    descriptionId = 2132094251;
                    break;
            }
            AccessibilityUtils.setTooltip(sendButton, sendButton.getContext().getResources().getString(descriptionId));
        }
    }

    /**
     * The second argument is passed as the end scale on both axes and the first as the start. The
     * pivot is fixed at the view's center, and setFillAfter keeps the final scale once the
     * animation ends.
     */
    public final ScaleAnimation createScaleAnimation(float scaleFactor, float pivotFraction,
            long duration, Interpolator interpolator) {
        ScaleAnimation animation = new ScaleAnimation(scaleFactor, pivotFraction, scaleFactor, pivotFraction, ScaleAnimation.RELATIVE_TO_SELF, 0.5F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Returns null for anything that is not a RegularActionUiModel, including a null item.
     */
    public final RegularActionUiModel asRegularAction(ComposeBoxItem item) {
        return item != null && item instanceof RegularActionUiModel ? (RegularActionUiModel) item : null;
    }

    /**
     * Clearing initialState here makes later applyState calls adjust only the enabled flag and
     * tooltip. An inputMode of 0 raises a NullPointerException through throw null.
     */
    public final void start() {
        this.started = true;
        this.initialState = false;
        int inputMode = this.draftSource.inputMode;
        if (inputMode == 0) {
            throw null;
        } else {
            if (inputMode != 3) {
                this.setDraftState();
            } else {
                this.setDefaultSendButton();
            }

            // Resetting to 0 keeps the following updateButtonState from skipping a state equal to
            // the previous one.
            this.lastState = 0;
            this.updateButtonState();
        }
    }

    /**
     * Acts only when the model is a cancel model whose button action is a
     * ConfirmCancelActivityVerbAction. It dispatches params carrying the given flag.
     */
    public final void setShouldShowDialog(boolean shouldShowDialog) {
        ComposeBoxItem composeActionButton = this.composeActionUiModel;
        if (composeActionButton instanceof CancelActivityButtonUiModel) {
            ButtonUiModel buttonUiModel = ((CancelActivityButtonUiModel) composeActionButton).button;
            if (buttonUiModel != null) {
                EffectContext effect = buttonUiModel.action;
                if (effect instanceof ConfirmCancelActivityVerbAction) {
                    EffectContext verb = (ConfirmCancelActivityVerbAction) effect;
                    CancelDialogParamsBuilder builder = new CancelDialogParamsBuilder();
                    builder.setSelected(false);
                    builder.setSelected(shouldShowDialog);
                    // The builder reports through initBits whether the required value was set. Any
                    // other value throws IllegalStateException.
                    if (builder.initBits != 1) {
                        throw new IllegalStateException("Missing required properties: shouldShowDialog");
                    }

                    ConfirmCancelActivityVerbParams verbParam = new ConfirmCancelActivityVerbParams(builder.value);
                    verb.dispatch(verbParam);
                }
            }
        }
    }

    /**
     * Unlike the other setups, this one also enables the button and tints it in SRC_IN mode with
     * the color resolved from the current theme attribute.
     */
    public final void setEnabledSendButton() {
        Context context = this.context;
        this.sendButton.setImageDrawable(context.getDrawable(2131233600));
        this.sendButton.setEnabled(true);
        int color = context.getColor(ThemeUtils.resolveResourceId(context, 2130969576));
        this.sendButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.sendButton.setContentDescription(context.getResources().getString(2132094252));
        if (this.started) {
            VisualElements visualElements = this.visualElements;

            ViewRequest viewRequest = visualElements.tracker.create(202041);
            Optional<TopicKey> clientMetadata = this.clientMetadata;
            ActionConsumer12 consumer = new ActionConsumer12(viewRequest, 13);
            if ((true == clientMetadata.isPresent())) {
                TopicKey topicKey = (TopicKey) clientMetadata.get();

                Object eventBuilder = consumer.target;
                LoggingMetadata details = ChatEventUtils.buildWithNames(topicKey);
                ConfigValue key = MessageLoggingConfigs.primaryConfig;
                KeyedValueInRange entry = new KeyedValueInRange(key, details);
                ((EventBuilder2) eventBuilder).addKeyedValue(entry);
            }
            visualElements.bind(this.sendButton, viewRequest);
        }
        this.sendButton.setOnClickListener(new ClickActionListener3(this, 11));
    }

    /**
     * Installs the draft icon, description, a visual element once started, and the draft click
     * listener. The enabled flag is left unchanged here.
     */
    public final void setDraftState() {
        Context context = this.context;
        this.sendButton.setImageDrawable(context.getDrawable(2131235810));
        this.sendButton.setContentDescription(context.getResources().getString(2132094249));
        if (this.started) {
            VisualElements visualElements = this.visualElements;
            ViewRequest viewRequest = visualElements.tracker.create(75835);
            Optional<TopicKey> clientMetadata = this.clientMetadata;

            ActionConsumer12 consumer = new ActionConsumer12(viewRequest, 15);
            if ((true == clientMetadata.isPresent())) {
                TopicKey topicKey = (TopicKey) clientMetadata.get();
                Object eventBuilder = consumer.target;
                LoggingMetadata details = ChatEventUtils.buildWithNames(topicKey);
                ConfigValue key = MessageLoggingConfigs.primaryConfig;
                KeyedValueInRange entry = new KeyedValueInRange(key, details);
                ((EventBuilder2) eventBuilder).addKeyedValue(entry);
            }
            visualElements.bind(this.sendButton, viewRequest);
        }
        this.sendButton.setOnClickListener(new ClickActionListener3(this, 12));
    }

    /**
     * Loading shows the progress bar, creating it from the host on first use, and hides the send
     * button with GONE. Not loading hides any existing bar and makes the button VISIBLE again.
     */
    public final void setLoading(boolean loading) {
        MaterialProgressBar progressBar = this.progressBar;
        if (loading) {
            if (progressBar == null) {
                progressBar = (MaterialProgressBar) this.progressBarHost.get();
                this.progressBar = progressBar;
            }
            progressBar.setVisibility(0);
        } else if (progressBar != null) {
            progressBar.setVisibility(8);
        }

        this.sendButton.setVisibility(true == loading ? 8 : 0);

        // Trace how long the pending-send spinner stays visible.
        TraceSpan spinner = this.pendingSpinner;
        // Starting only when no span is open avoids replacing an open span on repeated calls with
        // true. Stopping clears it so the next loading starts a new span.
        if (loading) {
            if (spinner == null) {
                this.pendingSpinner = TAG.info().beginSpan("PendingSendSpinner");
            }
        } else if (spinner != null) {
            spinner.stop();
            this.pendingSpinner = null;
        }
    }

    /**
     * Decides loading, then the state. A cancel model gives state 6 or 7 from its enabled flag.
     * Otherwise inputMode 1 applies 3 or 2, mode 2 applies 3 or 1 by whether the draft changed,
     * mode 3 sets 4 or 5, and any other mode sets nothing.
     */
    public final void updateButtonState() {
        ComposeBoxItem composeActionButton = this.composeActionUiModel;
        boolean loading;
        if (composeActionButton instanceof CancelActivityButtonUiModel) {
            loading = ((CancelActivityButtonUiModel) composeActionButton).loading;
        } else {
            RegularActionUiModel regularAction = this.asRegularAction(composeActionButton);
            Boolean flag = getBooleanValue(regularAction);
            // For a regular action, a non-null loading flag decides loading by its value.
            if (flag != null) {
                loading = flag.booleanValue();
            } else {
                if (this.permissions.hasFileSharingAttachment()) {
                    this.draftSource.hasPendingMessage();
                }

                // With no loading flag on the model, loading mirrors sendState.sending.
                if (!this.sendState.sending) {
                    loading = false;
                } else {
                    loading = true;
                }
            }
        }

        this.setLoading(loading);
        ComposeBoxItem currentActionButton = this.composeActionUiModel;
        if (currentActionButton instanceof CancelActivityButtonUiModel) {
            CancelActivityButtonUiModel result = (CancelActivityButtonUiModel) currentActionButton;
            this.setButtonState(true != result.enabled ? 7 : 6);
        } else {
            int i = this.draftSource.inputMode;
            int remaining = i - 1;
            // An inputMode of 0 raises a NullPointerException through throw null.
            if (i == 0) {
                throw null;
            } else {
                if (remaining != 0) {
                    switch (remaining) {
                        case 1:
                            // Mode 2 starts by treating any non-empty draft as changed, then
                            // narrows that below against the saved draft.
                            boolean hasChanges = !this.isEmptyDraft(this.sendState.getMediaSpaces().isPresent(), this.isForwardQuote());
                            if (hasChanges) {
                                Optional draftMessage = this.draftSource.draftMessage;
                                // When the quoted message, the draft's disabled flag and the plain
                                // text all match the saved draft, the draft counts as changed only
                                // if its spans, sorted by start, differ or a queued message
                                // exists.
                                if (this.threadState.quotedMessage.equals(draftMessage)
                                        && !this.draftSource.enabled
                                        && this.draftText.getPlainText().contentEquals(this.draftSource.text)) {
                                    Spanned a = this.draftSource.text;
                                    Spanned b = this.draftText.getText();
                                    if (!MessageBatchPresenter.sortByStart(MessageBatchPresenter.convertSpans(a))
                                            .equals(MessageBatchPresenter.sortByStart(MessageBatchPresenter.convertSpans(b)))
                                            || this.draftSource.queuedMessage.isPresent()) {
                                        hasChanges = true;
                                    } else {
                                        hasChanges = false;
                                    }
                                }
                            }

                            // A changed draft applies state 3 and is enabled. An unchanged one
                            // applies state 1 and is disabled.
                            this.applyState(hasChanges ? 3 : 1, hasChanges);
                            break;
                        case 2:
                            // Mode 3 goes straight to setButtonState: an empty draft gives state
                            // 5, which disables the button, and anything else gives state 4.
                            if (this.isEmptyDraft(this.sendState.hasMentions(), this.isForwardQuote())) {
                                this.setButtonState(5);
                            } else {
                                this.setButtonState(4);
                            }
                            break;
                        default:
                            break;
                    }
                } else if (this.permissions.hasFileSharingAttachment()) {
                    // With inputMode 1, a file-sharing attachment enables state 3 even when the
                    // text is empty.
                    this.applyState(3, true);
                } else if (this.isEmptyDraft(this.sendState.hasMentions(), this.isForwardQuote())) {
                    this.applyState(2, false);
                } else {
                    this.applyState(3, true);
                }
            }
        }
    }

    /**
     * True only when a quoted message is present and its quote type is QUOTE_TYPE_FORWARD.
     */
    public final boolean isForwardQuote() {
        QuotedMessagePresenter2 threadState = this.threadState;
        return threadState.quotedMessage.isPresent()
                && ((SnippetModel2) threadState.quotedMessage.get()).quoteType.equals(QuoteType2.QUOTE_TYPE_FORWARD);
    }

    /**
     * Empty means blank text after trimming, no attachments, a false first flag and no forward
     * quote. Text of spaces alone counts as empty.
     */
    public final boolean isEmptyDraft(boolean hasQuote, boolean forwardQuote) {
        return this.draftText.getPlainText().trim().isEmpty()
                && !this.permissions.hasAttachments()
                && !hasQuote
                && !forwardQuote;
    }

    /**
     * Before start, it applies the full state through setButtonState. After start, it sets only
     * the enabled flag and a tooltip, which is the current content description when enabled and
     * the fallback text otherwise.
     */
    @Deprecated
    public final void applyState(int state, boolean shouldEnable) {
        if (!this.initialState) {
            this.sendButton.isEnabled();
            this.sendButton.setEnabled(shouldEnable);
            View sendButton = this.sendButton;
            AccessibilityUtils.setTooltip(sendButton,
                    shouldEnable ? sendButton.getContentDescription().toString()
                            : sendButton.getContext().getResources().getString(2132094251));
        } else {
            this.setButtonState(state);
        }
    }
}
