/*
 * Chooses and renders the sender or attribution label for a message, given either a SnippetModel2
 * or a UiEntity, and fills the main text target plus an optional subtext, a secondary status view
 * and a primary hint view. Updates enter through onUpdateWithState, onUpdateLegacy, onItemUpdated
 * or onItemUpdatedWithState. These branch into applyUpdate (the new-layout path with an
 * AttributionDisplayUiModel) or applyMessageUpdate. Both end in renderText, either directly or
 * after a profile fetch for a target started by showPendingTargetMessage or submitTargets. The
 * fields pendingTarget, targetList, needsRefresh, messageResId and argList tie each fetch to later
 * cancellation and formatting. bind must run first, because it supplies textDisplay, the optional
 * views and loadingController that the update paths use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextPresenter {
    /**
     * Used only by submitTargets, to warn about context ids for which no user could be built while
     * logging is enabled.
     */
    public static final Logger3 logger = new Logger3(
        TextPresenter.class, 
        LoggerBackends.createDefault()
    );

    public final Context context;
    private final LifecycleOwner2 uiEvents;
    private final TextViewUtil textUtil;
    /**
     * Starts and cancels profile fetches. Single-target fetches pair with uiListener and
     * optionsCallback, and batch fetches pair with contextListener, so each cancel call must pass
     * the same objects that started the fetch.
     */
    private final MembershipProfileFetcher actionDispatcher;
    public final UserNameFormatter textFormatter;
    private final VisualElements viewTracker;
    private final boolean logEnabled;
    private final MemberAddTracker updateSender;
    /**
     * True when either shouldTrackUpdates or canShowAgent was set. It gates the caption lookup in
     * resolveDisplayName, the agent timing check in applyMessageUpdate, the isText flag passed by
     * onUpdateLegacy and the view tinting in bind.
     */
    private final boolean hasTextUpdates;
    private final boolean canShowPrompt;
    private final boolean useNewLayout;
    private final ViewMapper controllerFactory;
    /**
     * Extra format arguments appended after the name argument when renderText formats
     * messageResId.
     */
    public List argList;
    /**
     * Batch of targets sent by submitTargets. cancelPendingRequest falls back to it only when
     * pendingTarget is null.
     */
    public chkd targetList;
    /**
     * The single target whose profile is being fetched. null means no single-target fetch is tied
     * to the current text, and cancelPendingRequest then looks at targetList instead.
     */
    public UserContextId pendingTarget;
    /**
     * Set by showPendingTargetMessage and showTargetList. Once true, getDisplayText stops
     * preferring the parent id and uses the formatter instead.
     */
    private boolean pendingArgs;
    /**
     * Marks a terminal or private-consumer state. renderText reads it to hide the secondary view
     * and to pick the styled-name variant.
     */
    private boolean isSticky;
    private final MemberListener uiListener;
    private final ResultCallback20 contextListener;
    private final FailureCallback7 optionsCallback;
    private final FailureCallback7 errorCallback;
    public TextView statusView;
    public TextTarget textDisplay;
    private Optional primaryView;
    public Optional secondaryView;
    private final Optional optionalFeature;
    /**
     * 0 means the name is shown as is. Any other value is a format string resource that renderText
     * fills with the name followed by argList.
     */
    private int messageResId;
    public boolean allowFallback;
    public int targetCount;
    /**
     * Built in bind from controllerFactory and null before that, which is why every use checks for
     * null first.
     */
    private LazyViewHolder loadingController;
    /**
     * Set whenever a fetch is started. cancelPendingRequest does nothing while it is false.
     */
    public boolean needsRefresh;
    private boolean autoDismissable;
    /**
     * primaryHintShown and secondaryHintShown record which of the two visual element ids is
     * tracked on primaryView. They are set only in showSecondaryText after primaryView was found
     * present.
     */
    boolean primaryHintShown;
    boolean secondaryHintShown;
    /**
     * Guards the untrack of secondaryView in hideStatusIfShown.
     */
    boolean hintVisible;
    /**
     * Set when showResultText fetches a profile for the primary view. resetState uses it to cancel
     * that fetch.
     */
    boolean awaitingResponse;
    /**
     * Starts at 1 and is passed unchanged to every startTracking call.
     */
    public int displayMode;
    /**
     * The last SnippetModel2 received. currentMessageRes prefers its chat settings over
     * currentItem.
     */
    public Optional lastUpdate;
    public UiEntity currentItem;
    /**
     * The new-layout state for the current update. currentOrDefaultState falls back to
     * fallbackState when this is null.
     */
    public AttributionDisplayUiModel currentState;
    public AttributionDisplayUiModel fallbackState;
    public boolean showAgentLabel;

    /**
     * Sets defaults before storing dependencies: allowFallback true, displayMode 1, empty views
     * and no message resource. The four listener and callback objects are created here bound to
     * this instance, so every fetch reports back into this presenter.
     */
    public TextPresenter(Context context2, Optional featureFlag, LifecycleOwner2 lifecycleOwner, TextViewUtil textViewUtil, MembershipProfileFetcher dispatcher, UserNameFormatter formatter, VisualElements viewTrackerService, boolean debugMode, MemberAddTracker updateSenderService, boolean shouldTrackUpdates, boolean canShowAgent, boolean allowPrompts, boolean useUnifiedLayout, ViewMapper factory) {
        this.primaryView = Optional.empty();
        this.showAgentLabel = false;
        this.isSticky = false;
        this.secondaryView = Optional.empty();
        this.allowFallback = true;
        this.messageResId = 0;
        this.targetCount = 0;
        this.awaitingResponse = false;
        this.lastUpdate = Optional.empty();
        this.displayMode = 1;
        this.context = context2;
        this.optionalFeature = featureFlag;
        this.uiEvents = lifecycleOwner;
        this.textUtil = textViewUtil;
        this.actionDispatcher = dispatcher;
        this.textFormatter = formatter;
        this.viewTracker = viewTrackerService;
        this.logEnabled = debugMode;
        this.updateSender = updateSenderService;
        boolean z = false;
        // For example, shouldTrackUpdates false and canShowAgent true still gives hasTextUpdates
        // true.
        if (shouldTrackUpdates || canShowAgent) z = true;
        this.hasTextUpdates = z;
        this.canShowPrompt = allowPrompts;
        this.useNewLayout = useUnifiedLayout;
        this.controllerFactory = factory;
        this.uiListener = new ProfileListener(this, updateSenderService, debugMode, useUnifiedLayout, viewTrackerService);
        this.contextListener = new BatchProfileListener(this, debugMode, updateSenderService);
        this.optionsCallback = new ProfileFailureCallback(this, debugMode, context2);
        this.errorCallback = new PromptFailureCallback(debugMode);
    }

    /**
     * An empty Optional gives false, so callers that pass Optional.empty() never enter the bot
     * branch of renderText.
     */
    public static final boolean isBotTarget(Optional targetType) {
        return targetType.isPresent() && ((UserType) targetType.get()).equals(UserType.BOT);
    }

    /**
     * Builds a request from the tracker's factory for the given element id. A user event is
     * attached only when targetUser is present.
     */
    private final ViewRequest createVisualElement(int requestId, Optional targetUser) {
        ViewRequest request = this.viewTracker.requestFactory.createRequest(requestId);
        if (targetUser.isPresent()) request.setUser(ChatEventUtils.buildEventWithId((UserId) targetUser.get()));
        return request;
    }

    private final AttributionDisplayUiModel currentOrDefaultState() {
        AttributionDisplayUiModel current = this.currentState;
        return current == null ? this.fallbackState : current;
    }

    /**
     * Resolution order: a non-empty displayNameOverride (new layout only), then the first
     * non-empty caption among items, then a non-empty app display name. It returns "" when neither
     * hasTextUpdates nor a new-layout state is set. Example: useNewLayout false and hasTextUpdates
     * false gives "" without looking at items or appInfo.
     */
    private final String resolveDisplayName(List items, Optional appInfo) {
        AttributionDisplayUiModel attrState = this.useNewLayout ? this.currentState : null;
        if (attrState != null) {
            String override = attrState.displayNameOverride;
            if (!TextUtils.isEmpty(override)) {
                return override;
            }
        }
        if (!this.hasTextUpdates && attrState == null) return "";
        
        // Takes the first element that survives the predicate and function chain as a Caption. An
        // empty stream or an empty caption text falls through to appInfo.
        Optional captionStream = Collection$_EL.stream(items).filter(new SwitchPredicate14(16)).map(new SwitchedFunction4(17)).filter(new SwitchPredicate14(18)).map(new SwitchedFunction4(20)).findFirst();
        
        if (captionStream.isPresent() && !((Caption) captionStream.get()).text.isEmpty()) {
            return ((Caption) captionStream.get()).text;
        }
        if (appInfo.isPresent() && !TextUtils.isEmpty(((AppFirstAttribution) appInfo.get()).displayName)) {
            return ((AppFirstAttribution) appInfo.get()).displayName;
        }
        return "";
    }

    /**
     * Clears per-update state. A primary-view fetch still marked awaitingResponse is cancelled
     * first, so it is not left running after currentItem and the states are nulled.
     */
    private final void resetState() {
        if (this.awaitingResponse) this.actionDispatcher.cancelRequest(this.uiListener, this.optionsCallback);
        this.currentItem = null;
        this.currentState = null;
        this.fallbackState = null;
        this.awaitingResponse = false;
        this.showAgentLabel = false;
        this.isSticky = false;
        // Only the new layout clears lastUpdate and hides the primary view, secondary view and
        // status tracking. The legacy path keeps them.
        if (this.useNewLayout) {
            this.lastUpdate = Optional.empty();
            hidePrimaryView();
            Optional secondary = this.secondaryView;
            // 8 is View.GONE.
            if (true == secondary.isPresent()) ((TextView) secondary.get()).setVisibility(8);
            hideStatusIfShown();
        }
    }

    /**
     * Hiding the primary view also drops its visual element tracking, so a hidden view is never
     * left tracked.
     */
    private final void hidePrimaryView() {
        if (this.primaryView.isPresent()) {
            ((TextView) this.primaryView.get()).setVisibility(8);
            hideHintIfShown();
        }
    }

    /**
     * Does nothing before bind, because loadingController is still null then.
     */
    private final void cancelPendingLoad() {
        LazyViewHolder controller = this.loadingController;
        if (controller != null) controller.hide();
    }

    /**
     * New-layout decision path. External-preposed models and models with a non-bot acting user go
     * to showResultText. Otherwise it picks, in order: the custom name, the agent label, the bot
     * fallback and finally showResultText. Example: attributionDisplayOptions 2, no override name,
     * showAgentLabel false and an acting user present leads to showBotFallback.
     */
    private final void applyUpdate(List items, Optional urlInfo, Optional chatSettings, MessageId messageId, Optional recipient, Optional userOverride, UserId sender, Optional rawTiming, AttributionDisplayUiModel styleModel) {
        cancelPendingLoad();
        this.isSticky = ChatUtils.isTerminalState(styleModel);
        this.showAgentLabel = styleModel.isSuppressed();
        // The secondary view gets its status text before any branch, so renderText only needs to
        // toggle its visibility.
        showLoadingStatus();
        
        if (styleModel.isPreposedForExternal()) {
            showResultText(items, urlInfo, chatSettings, messageId, recipient, userOverride, sender, rawTiming);
        } else {
            // The override user, if present, replaces the sender for every acting-id check below.
            UserId effectiveRecipient = (UserId) userOverride.orElse(sender);
            Optional actingAgentId = effectiveRecipient.getActingAgentId();
            // Uses the effective recipient's acting agent id, and otherwise the id that
            // SenderIdSupplier yields for the sender.
            Optional agentId = actingAgentId.or(new SenderIdSupplier(sender, 0));
            boolean preferUser = styleModel.attributionDisplayOptions == 2;
            
            // True when an acting user exists, the model does not prefer the user (options value
            // 2) and an agent label cannot be shown. Example: showAgentLabel true but agentId
            // empty still gives true.
            boolean isBotFallback = effectiveRecipient.getActingUserId().isPresent() && !preferUser
                                    && (!this.showAgentLabel || !agentId.isPresent());
            
            if (isBotFallback) {
                showResultText(items, urlInfo, chatSettings, messageId, recipient, userOverride, sender, rawTiming);
            } else {
                String customName = styleModel.displayNameOverride;
                if (!TextUtils.isEmpty(customName)) {
                    // Any running fetch is cancelled and the target cleared so that a late profile
                    // answer cannot overwrite the custom name.
                    cancelPendingRequest();
                    this.pendingTarget = null;
                    // Passing BOT makes renderText run its bot branch, which decides subtitle and
                    // secondary visibility.
                    renderText(customName, Optional.of(UserType.BOT), "");
                    hidePrimaryView();
                } else if (this.showAgentLabel && agentId.isPresent()) {
                    showTarget(UserContextId.of(UserId.forAgent((String) agentId.get()), messageId.topicId.groupId));
                    hidePrimaryView();
                } else if (preferUser && effectiveRecipient.getActingUserId().isPresent()) {
                    showBotFallback(effectiveRecipient, messageId.topicId.groupId, rawTiming, items);
                } else {
                    showResultText(items, urlInfo, chatSettings, messageId, recipient, userOverride, sender, rawTiming);
                }
            }
        }
        // The loading controller's visibility follows the style model after the text has been
        // chosen.
        LazyViewHolder controller = this.loadingController;
        if (controller != null) controller.updateVisibility(styleModel);
    }

    /**
     * Legacy path without an attribution model. isSticky is always cleared here. The agent label
     * is shown only when hasTextUpdates is set and the timing's setting resolves to
     * APP_LABEL_DISPLAY_SETTING_AGENT.
     */
    private final void applyMessageUpdate(List items, Optional urlInfo, Optional chatSettings, MessageId messageId, Optional recipient, Optional userOverride, UserId sender, boolean isText, Optional rawTiming, Optional attribution) {
        cancelPendingLoad();
        this.isSticky = false;
        
        boolean forceAgent = false;
        if (this.hasTextUpdates && rawTiming.isPresent()) {
            AppLabelDisplaySetting timing = AppLabelDisplaySetting.forNumber(((AppLabelConfig) rawTiming.get()).duration);
            // An unknown duration number makes forNumber return null. That is treated as
            // UNSPECIFIED, so it never forces the agent label.
            if ((timing == null ? AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED : timing) == AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT) {
                forceAgent = true;
            }
        }
        this.showAgentLabel = forceAgent;
        showLoadingStatus();

        // isText comes from the caller: item.isEligible(hasTextUpdates), or hasTextUpdates
        // together with model.isPersistent().
        if (isText) {
            if (this.showAgentLabel && sender.getActingAgentId().isPresent()) {
                showTarget(UserContextId.of(UserId.forAgent((String) sender.getActingAgentId().get()), messageId.topicId.groupId));
                hidePrimaryView();
            } else {
                showBotFallback((UserId) userOverride.orElse(sender), messageId.topicId.groupId, attribution, items);
            }
        } else {
            showResultText(items, urlInfo, chatSettings, messageId, recipient, userOverride, sender, attribution);
        }
    }

    /**
     * With a resolved name, renders it as a bot name and, if prompts are allowed, fetches the
     * acting user's profile summary. With no name, it fetches the acting user as a bot target
     * instead. With neither a name nor an acting user, only the cancel and hide steps run.
     */
    private final void showBotFallback(UserId botTarget, GroupId2 group, Optional appInfo, List items) {
        String resolvedName = resolveDisplayName(items, appInfo);
        // Cancelling before clearing pendingTarget lets cancelPendingRequest still see and remove
        // the old target.
        cancelPendingRequest();
        this.pendingTarget = null;

        if (!TextUtils.isEmpty(resolvedName)) {
            UserType botType = UserType.BOT;
            renderText(resolvedName, Optional.of(botType), "");
            
            if (shouldShowPrompt() && botTarget.getActingUserId().isPresent()) {
                String actingId = (String) botTarget.getActingUserId().get();
                UserId promptUser = new UserId(actingId, botType, null, null, null);
                this.actionDispatcher.fetchProfileWithSummary(MemberId.ofUser(promptUser), new IndicatorCallback(this, 13), this.errorCallback);
            }
        } else if (botTarget.getActingUserId().isPresent()) {
            String actingId = (String) botTarget.getActingUserId().get();
            UserId promptUser = new UserId(actingId, UserType.BOT, null, null, null);
            UserContextId target = UserContextId.of(promptUser, group);
            showTarget(target);
        }
        // The primary view is hidden on every branch, because this path shows the name in the main
        // text only.
        hidePrimaryView();
    }

    /**
     * Picks the main text in order: link url, result model text, error message, then a sender
     * fetch. After that, only when the annotation type is 0, it decides whether the primary view
     * shows a nudge name or a fetched profile.
     */
    private final void showResultText(List items, Optional urlInfo, Optional chatSettings, MessageId messageId, Optional recipient, Optional userOverride, UserId sender, Optional attribution) {
        CharSequence errorText;
        // An empty recipient counts as embedded. This later selects the sender, not the override,
        // for the primary view.
        boolean isEmbedded = recipient.isEmpty();
        int annotationType = getAnnotationType(chatSettings);
        
        boolean hasLink = urlInfo.isPresent() && !((UrlInfo) urlInfo.get()).url.isEmpty();
        if (hasLink) {
            this.pendingTarget = null;
            renderText(((UrlInfo) urlInfo.get()).url, Optional.of(UserType.BOT), "");
        } else {
            // First element surviving the filter and map chain, cast to ResultModel, or null.
            ResultModel resultModel = (ResultModel) Collection$_EL.stream(items).filter(new SwitchPredicate14(16)).map(new SwitchedFunction4(17)).filter(new SwitchPredicate14(17)).map(new SwitchedFunction4(18)).findFirst().orElse(null);
            
            // The revision bit with value 2 must be set and the text must be non-empty for the
            // result model to be used.
            if (resultModel != null && (resultModel.revision & 2) != 0 && !resultModel.text.isEmpty()) {
                if (resultModel.isEnabled) {
                    // Enabled results are shown through a format resource with the result text as
                    // its argument.
                    showMessage(this.context.getResources().getString(2132093141, resultModel.text), "");
                } else if (annotationType != 0) {
                    Optional nudgeId = getMessageResId(annotationType);
                    if (nudgeId.isPresent() && canShowFallback(userOverride)) {
                        // Formats the text with the nudge message without requesting a profile.
                        int nudgeRes = (Integer) nudgeId.get();
                        String[] noArgs = new String[0];
                        cancelPendingRequest();
                        this.pendingTarget = null;
                        this.messageResId = nudgeRes;
                        this.argList = Arrays.asList(noArgs);
                        showTextOnly(resultModel.text);
                    } else {
                        showMessage(resultModel.text, "");
                    }
                } else {
                    showMessage(resultModel.text, "");
                }
            } else {
                // Target built from the sender in the message's group, used when no link or result
                // text exists.
                UserContextId target = UserContextId.of(sender, messageId.topicId.groupId);
                
                errorText = null;
                // Only bot senders with a non-zero annotation type get an error text.
                // resolveErrorMessage can still return null for some types.
                if (sender.isBot()) {
                    errorText = annotationType != 0 ? resolveErrorMessage(annotationType) : null;
                }

                if (errorText != null) {
                    showMessage(errorText.toString(), "");
                    if (shouldShowPrompt()) {
                        this.actionDispatcher.fetchProfileWithSummary(MemberId.ofUser(sender), new IndicatorCallback(this, 12), this.errorCallback);
                    }
                } else if (annotationType == 0) {
                    // Annotation type 0 fetches the sender with no format resource, so renderText
                    // shows the returned name as is.
                    showTarget(target);
                } else {
                    Optional nudgeId = getMessageResId(annotationType);
                    // getMessageResId is only called here with a non-zero type. Type 0 would reach
                    // its default branch and throw.
                    if (nudgeId.isPresent() && canShowFallback(userOverride)) {
                        showPendingTargetMessage(target, false, (Integer) nudgeId.get(), new String[0]);
                    } else {
                        showTarget(target);
                    }
                }
            }
        }

        // With any annotation, the primary view is left as it is.
        if (annotationType != 0) return;

        Optional appInfo = sender.getOriginAppId();
        boolean isBot = false;
        // Counts as a bot when an acting user exists and either no origin app is set or its kind
        // maps to enum number 2.
        if (sender.getActingUserId().isPresent() && (appInfo.isEmpty() || Utils.toEnumNumber(((AnnotationInfo) appInfo.get()).kind) == 2)) {
            isBot = true;
        }

        boolean shouldNudge = isEmbedded && isBot;
        // Only non-embedded messages whose override user has an acting user qualify.
        boolean hasActingUser = !isEmbedded && userOverride.isPresent() && ((UserId) userOverride.get()).getActingUserId().isPresent();

        if (!shouldNudge && !hasActingUser) {
            hidePrimaryView();
        } else {
            // Either branch guarantees an acting user on targetUser, so the get() below cannot
            // fail: shouldNudge implies the sender check passed, and hasActingUser checked the
            // override.
            UserId targetUser = isEmbedded ? sender : (UserId) userOverride.get();
            String displayText = resolveDisplayName(items, attribution);
            
            String actingId = (String) targetUser.getActingUserId().get();
            UserId botUser = new UserId(actingId, UserType.BOT, null, null, null);

            if (!TextUtils.isEmpty(displayText)) {
                // autoDismissable selects which visual element id showSecondaryText tracks.
                this.autoDismissable = shouldNudge;
                showSecondaryText(displayText, Optional.of(botUser));
            } else {
                // No local name, so the profile is fetched. awaitingResponse lets resetState
                // cancel it, and needsRefresh lets cancelPendingRequest act.
                this.awaitingResponse = true;
                this.needsRefresh = true;
                this.autoDismissable = shouldNudge;
                this.actionDispatcher.fetchProfileWithSummary(MemberId.ofUser(botUser), this.uiListener, this.optionsCallback);
            }
        }
    }

    private final void setText2(String body, String suffix) {
        renderText(body, Optional.empty(), suffix);
    }

    /**
     * True when there is no primary view, no current item, no accessory on the current item, or an
     * accessory together with a recipient that has an acting user. Example: current item with an
     * accessory and an empty recipient, with a bound primary view, gives false.
     */
    private final boolean canShowFallback(Optional recipient) {
        UiEntity item = this.currentItem;
        boolean isPlaceholder = (item == null || item.findAccessory().isEmpty());
        boolean isAnonymous = !isPlaceholder 
            && recipient.isPresent() 
            && ((UserId) recipient.get()).getActingUserId().isPresent();
            
        return this.primaryView.isEmpty() || isPlaceholder || isAnonymous;
    }

    /**
     * In the new layout, prompts are suppressed while a style model is set.
     */
    private final boolean shouldShowPrompt() {
        return this.canShowPrompt && (!useNewLayout || currentState == null);
    }

    /**
     * Order matters. The old request is cancelled while pendingTarget still holds the old target,
     * then the new target and resource are stored before the loading text and the fetch. Reversed,
     * cancelPendingRequest would untrack the new target.
     */
    private final void showPendingTargetMessage(UserContextId target, boolean resetState, int messageId, String... args) {
        cancelPendingRequest();
        if (resetState) resetState();
        cancelPendingLoad();
        
        this.pendingTarget = target;
        this.pendingArgs = true;
        this.messageResId = messageId;
        this.argList = Arrays.asList(args);
        
        // The string shown while the profile fetch is running.
        showTextOnly(context.getResources().getString(2132092859));
        resendCurrentTarget();
    }

    /**
     * Returns an annotation type, not a resource: from lastUpdate's chat settings if present,
     * otherwise from currentItem's source link, otherwise 0.
     */
    private final int currentMessageRes() {
        return this.lastUpdate.isPresent() 
            ? getAnnotationType(((SnippetModel2) this.lastUpdate.get()).getChatSettings()) 
            : (this.currentItem != null ? getAnnotationType(this.currentItem.findSourceLink()) : 0);
    }

    /**
     * Switches on type - 1. Types 1, 9, 10, 13 and 14 give null, and 0 returns null early. Other
     * listed types map to a string, for example type 3 hits case 2. Type 12, types of 15 or more
     * and negative types throw RuntimeException.
     */
    private final CharSequence resolveErrorMessage(int type) {
        if (type == 0) return null;
        switch (type - 1) {
            case 1: return this.context.getResources().getString(2132096377);
            case 2: return this.context.getResources().getString(2132087335);
            case 3: return this.context.getResources().getString(2132090503);
            case 4: return this.context.getResources().getString(2132095407);
            case 5: return this.context.getResources().getString(2132095544);
            case 6: return this.context.getResources().getString(2132093127);
            case 7: return this.context.getResources().getString(2132087050);
            case 10: return this.context.getResources().getString(2132090557);
            case 0: case 8: case 9: case 12: case 13: return null;
            default: throw new RuntimeException(null, null);
        }
    }

    /**
     * Switches on type - 1 like resolveErrorMessage, but types 7 and 13 share one resource and
     * type 8 gives empty. Type 0, type 12 and unlisted types throw, so callers check for non-zero
     * first.
     */
    private static final Optional getMessageResId(int type) {
        switch (type - 1) {
            case 1: return Optional.of(2132096418);
            case 2: return Optional.of(2132087338);
            case 3: return Optional.of(2132090504);
            case 4: return Optional.of(2132095408);
            case 5: return Optional.of(2132095545);
            case 6: case 12: return Optional.of(2132093141);
            case 10: return Optional.of(2132090565);
            case 0: case 7: case 8: case 9: case 13: return Optional.empty();
            default: throw new RuntimeException(null, null);
        }
    }

    /**
     * Maps every element with SwitchedFunction4(16) and collects the result into a chkd, in the
     * shape startTracking and removeAll take.
     */
    public static chkd toTargetList(List list) {
        return (chkd) Collection$_EL.stream(list).map(new SwitchedFunction4(16)).collect(chgr.a);
    }

    /**
     * Returns 0 unless the annotation kind maps to enum number 3. For kind 3, the code is mapped,
     * and a mapped 0 becomes 1, so a non-zero result always signals kind 3. Example: kind 3 with a
     * code mapping to 0 gives 1.
     */
    public static int getAnnotationType(Optional optional) {
        if (optional.isEmpty()) return 0;
        
        int ui = Utils.toEnumNumber(((AnnotationInfo) optional.get()).kind);
        if (ui == 0) return 0;
        if (ui != 3) return 0;
        
        int mapped = AnnotationReasons.mapFormFactorCode(((AnnotationInfo) optional.get()).code);
        return mapped == 0 ? 1 : mapped;
    }

    /**
     * The style model is stored before applyUpdate, because renderText reads currentState through
     * currentOrDefaultState during that call.
     */
    public final void onUpdateWithState(SnippetModel2 model, AttributionDisplayUiModel styleModel) {
        if (this.useNewLayout) {
            this.lastUpdate = Optional.of(model);
            this.currentState = styleModel;
            this.fallbackState = null;
            applyUpdate(model.items, model.getUrlInfo(), model.getChatSettings(), model.messageId, model.getRecipient(), model.getUserOverride(), model.user, Optional.ofNullable(model.attribution), styleModel);
        } else {
            onUpdateLegacy(model);
        }
    }

    public final void clearSessionIfEnabled(UiMember member) {
        if (logEnabled && member.isHuman()) member.getGaiaId();
    }
    
    public final void clearSessionOnStart(UiMember member) {
        if (logEnabled && member.isHuman()) member.getGaiaId();
    }

    /**
     * Both flags are set only after primaryView was found present, so the get() here finds a
     * value.
     */
    public final void hideHintIfShown() {
        if (primaryHintShown || secondaryHintShown) {
            viewTracker.untrack((View) primaryView.get());
            primaryHintShown = false;
            secondaryHintShown = false;
        }
    }

    /**
     * Must run before any update. It stores the views, builds loadingController, picks the text
     * target (defaulting to DefaultTextTarget), tints the views if needed, initialises the target
     * and registers a lifecycle observer.
     */
    public final void bind(PresenterViews binder) {
        this.statusView = (TextView) binder.statusView.orElse(null);
        this.secondaryView = binder.secondaryView;
        this.primaryView = binder.primaryView;
        this.loadingController = controllerFactory.mapView(binder.view);
        
        DefaultTextTarget defaultTarget = new DefaultTextTarget(this, 0);
        this.textDisplay = (TextTarget) binder.textDisplayOverride.orElse(defaultTarget);
        
        // Colors come from theme attributes resolved through ChatModelUtils and apply only when
        // text updates or the new layout are on.
        if (this.hasTextUpdates || this.useNewLayout) {
            Context ctx = this.context;
            ColorStateList colorList = ColorStateList.valueOf(ctx.getColor(ChatModelUtils.getColorAttributeValue(ctx, 2130969597)));
            int primary = ctx.getColor(ChatModelUtils.getColorAttributeValue(ctx, 2130969537));
            
            Optional secondary = this.secondaryView;
            // ActionConsumer10's target and intArg fields are read back to set the background tint
            // and text color.
            ActionConsumer10 secAction = new ActionConsumer10(colorList, primary, 2);
            if (true == secondary.isPresent()) {
                ((TextView) secondary.get()).setBackgroundTintList((ColorStateList) secAction.target);
                ((TextView) secondary.get()).setTextColor(secAction.intArg);
            }
            
            Optional primaryV = this.primaryView;
            ActionConsumer10 priAction = new ActionConsumer10(colorList, primary, 3);
            if (true == primaryV.isPresent()) {
                ((TextView) primaryV.get()).setBackgroundTintList((ColorStateList) priAction.target);
                ((TextView) primaryV.get()).setTextColor(priAction.intArg);
            }
        }
        
        this.textDisplay.init();
        this.uiEvents.getLifecycle().observe(new PresenterLifecycleObserver(this, 0));
    }

    /**
     * Returns early on an empty list, and targetList must already be set. Each context becomes a
     * user MemberId. With logging on, contexts that yield no user are collected by index and
     * warned about. Then tracking starts and one batch fetch is issued.
     */
    public final void submitTargets() {
        if (this.targetList.isEmpty()) return;
        ArrayList members = new ArrayList();
        ArrayList users = new ArrayList(targetList.size());
        ArrayList missing = new ArrayList(targetList.size());
        
        for (int i = 0; i < targetList.size(); i++) {
            UserContextId ctx = (UserContextId) targetList.get(i);
            MemberId mid = new MemberId(MemberIdType.USER, ctx, null);
            members.add(mid);
            
            if (logEnabled) {
                mid.getUserContextHolder().ifPresentOrElse(new ConsumerDispatcher7(users, 10), new DispatchTask7(this, missing, i, 13));
            }
        }
        // Set before the fetch so cancelPendingRequest can undo tracking and the batch.
        this.needsRefresh = true;
        
        if (logEnabled) {
            users.isEmpty();
            if (!missing.isEmpty()) {
                logger.atWarning().log("Failed to create user for contextIds %s", missing);
            }
            members.size();
        }
        
        this.updateSender.startTracking(toTargetList(this.targetList), this.displayMode, (UiEntity) null);
        this.actionDispatcher.fetchMembers(members, this.contextListener);
    }

    /**
     * Does nothing without a pendingTarget. Otherwise it re-registers tracking for that one target
     * and fetches its profile with summary.
     */
    public final void resendCurrentTarget() {
        if (this.pendingTarget != null) {
            this.needsRefresh = true;
            this.updateSender.startTracking(toTargetList(chkd.l(this.pendingTarget)), this.displayMode, this.currentItem);
            this.actionDispatcher.fetchProfileWithSummary(new MemberId(MemberIdType.USER, this.pendingTarget, null), this.uiListener, this.optionsCallback);
        }
    }

    /**
     * Does nothing until a fetch has been started. A single pendingTarget takes precedence over
     * targetList. Neither needsRefresh nor the targets are cleared here.
     */
    public final void cancelPendingRequest() {
        if (!this.needsRefresh) return; 
        
        if (this.pendingTarget != null) {
            this.updateSender.removeAll(toTargetList(chkd.l(this.pendingTarget)), this.currentItem);
            this.actionDispatcher.cancelRequest(this.uiListener, this.optionsCallback);
        } else if (this.targetList != null) {
            if (logEnabled) {
                Collection$_EL.stream(this.targetList).map(new SwitchedFunction4(19)).collect(Collectors.joining(", "));
            }
            this.updateSender.removeAll(toTargetList(this.targetList), this.currentItem);
            this.actionDispatcher.cancelBatch(this.contextListener);
        }
    }

    /**
     * Puts a fixed string resource into the secondary view, using the context reached through
     * ConsumerDispatch's target field.
     */
    public final void showLoadingStatus() {
        Optional loadingView = this.secondaryView;
        ConsumerDispatch action = new ConsumerDispatch(this, 14);
        if (true == loadingView.isPresent()) {
            ((TextView) loadingView.get()).setText(((TextPresenter) action.target).context.getResources().getString(2132086975));
        }
    }

    public final void hideStatusIfShown() {
        if (this.hintVisible && this.secondaryView.isPresent()) {
            viewTracker.untrack((View) this.secondaryView.get());
            this.hintVisible = false;
        }
    }

    /**
     * Resource 0 and no args, so renderText shows the fetched name as is.
     */
    public final void showTarget(UserContextId target) {
        showPendingTargetMessage(target, false, 0, new String[0]);
    }

    public final void onItemUpdated(UiEntity item) {
        // An identical item is ignored, so repeated binds do not restart fetches.
        if (isSameUpdate(item, (AttributionDisplayUiModel) null)) return;
        
        this.currentItem = item;
        this.currentState = null;
        this.fallbackState = null;
        
        // The eligibility flag depends on hasTextUpdates, which decides whether applyMessageUpdate
        // takes its text branch.
        applyMessageUpdate(item.getItems(), item.findThumbnail(), item.findSourceLink(), item.getSearchInfo(), item.findAccessory(), item.findExtra(), item.getIdentifier(), item.isEligible(this.hasTextUpdates), Optional.ofNullable(item.getSharingDetails()), item.findSubtitle());
    }

    public final void onTargetChanged(UserContextId target, String sender) {
        if (logEnabled) {
            UserId userId = target.userId;
        }
        // The target is kept but no fetch starts. The given sender string is shown directly.
        showTargetMessage(target, sender, "");
    }

    public final void onItemUpdatedWithState(UiEntity item, AttributionDisplayUiModel styleModel) {
        // Without the new layout or with a null style model, this falls back to the legacy item
        // path.
        if (this.useNewLayout && styleModel != null) {
            if (isSameUpdate(item, styleModel)) return;
            
            this.currentItem = item;
            this.currentState = styleModel;
            this.fallbackState = null;
            
            applyUpdate(item.getItems(), item.findThumbnail(), item.findSourceLink(), item.getSearchInfo(), item.findAccessory(), item.findExtra(), item.getIdentifier(), item.findSubtitle(), styleModel);
        } else {
            onItemUpdated(item);
        }
    }

    public final void showMessage(String body, String suffix) {
        // Clearing the target means no later profile answer is tied to this text.
        this.pendingTarget = null;
        cancelPendingLoad();
        setText2(body, suffix);
    }

    public final void showTargetMessage(UserContextId target, String body, String suffix) {
        this.pendingTarget = target;
        cancelPendingLoad();
        setText2(body, suffix);
    }

    /**
     * Does nothing without a primary view. Otherwise it shows the text and retracks the view under
     * one of two element ids chosen by autoDismissable, after dropping any previous tracking so
     * only one id is tracked at a time.
     */
    public final void showSecondaryText(String text, Optional ctx) {
        if (!primaryView.isPresent()) return;

        ((TextView) primaryView.get()).setVisibility(0);
        ((TextView) primaryView.get()).setText(text);
        
        if (!primaryView.isEmpty()) {
            hideHintIfShown();
            ViewRequest request;
            if (this.autoDismissable) {
                request = createVisualElement(157214, ctx);
                this.viewTracker.track((View) primaryView.get(), request);
                this.primaryHintShown = true;
            } else {
                request = createVisualElement(157215, ctx);
                this.viewTracker.track((View) primaryView.get(), request);
                this.secondaryHintShown = true;
            }
        }
    }

    /**
     * Cancels first while pendingTarget is still set, so the single-target tracking is removed
     * before the target is cleared.
     */
    public final void reset() {
        cancelPendingRequest();
        pendingTarget = null;
        resetState();
        cancelPendingLoad();
    }

    public final void showTextOnly(String text) {
        renderText(text, Optional.empty(), "");
    }

    /**
     * Central renderer. For bot targets it derives a subtitle from an error message or a formatted
     * name and sets the secondary view's visibility. It then picks the main text based on
     * messageResId and writes the text and subtext to textDisplay.
     */
    public final void renderText(String text, Optional recipientType, String typeface) {
        CharSequence label = text;
        hideStatusIfShown();
        
        boolean isBotMode = isBotTarget(recipientType);
        CharSequence subtitle;
        
        if (!isBotMode) {
            if (secondaryView.isPresent()) ((TextView) secondaryView.get()).setVisibility(8);
            subtitle = null;
        } else {
            // An error subtitle for the current annotation type takes priority. The name
            // formatters below run only when this is null and no secondary view exists.
            subtitle = resolveErrorMessage(currentMessageRes());
            boolean isEnabled = optionalFeature.isPresent() && ((SwappableHolder) optionalFeature.get()).current().isEnabled();
            
            if (secondaryView.isPresent()) {
                TextView secondary = (TextView) secondaryView.get();
                int annotationType = currentMessageRes();
                boolean isSecEnabled = false;
                if (optionalFeature.isPresent()) {
                    ((SwappableHolder) optionalFeature.get()).current();
                    isSecEnabled = ((SwappableHolder) optionalFeature.get()).current().isEnabled();
                }
                AttributionDisplayUiModel styleModel = useNewLayout ? currentOrDefaultState() : null;
                boolean isFinished = (styleModel != null && (styleModel.displayType == 2 || styleModel.displayType == 3));
                
                int visibility = 8;
                // The secondary view is made visible (0) only when the state is not finished,
                // there is no annotation, the feature is off, the state is not sticky, and either
                // the agent label is off or the legacy path runs without text updates.
                if (!isFinished && (!showAgentLabel || (!useNewLayout && !hasTextUpdates)) && annotationType == 0 && !isSecEnabled && !isSticky) {
                    visibility = 0;
                }
                secondary.setVisibility(visibility);
            } else if (subtitle == null) {
                boolean useSmall = allowFallback && !isEnabled;
                AttributionDisplayUiModel styleModel;
                
                if (useNewLayout && (styleModel = currentOrDefaultState()) != null && styleModel.isAttributed()) {
                    subtitle = textFormatter.formatDisplayName(context, text, useSmall, styleModel);
                } else if (useSmall && !isSticky && showAgentLabel && textFormatter.agentLabelEnabled) {
                    subtitle = textFormatter.formatAgentLabel(context, text);
                } else {
                    subtitle = textFormatter.buildStyledName(context, text, useSmall, isSticky);
                }
            }
        }

        CharSequence displayText = label;
        
        // For resource 0 or the three listed ids, a non-null subtitle becomes the main text and
        // the format resource is not applied at all.
        if (subtitle != null && (messageResId == 0 || messageResId == 2132096418 || messageResId == 2132087338 || messageResId == 2132093141)) {
            displayText = subtitle;
            subtitle = null;
        } else if (messageResId == 0) {
            subtitle = null;
        } else {
            List args = new ArrayList();
            boolean isBotType = isBotTarget(recipientType);
            String subtitleStr = (subtitle != null) ? subtitle.toString() : "";
            
            // The first format argument is the subtitle text for bot targets (empty if none) and
            // the raw name otherwise, followed by argList.
            args.add(isBotType ? subtitleStr : text);
            args.addAll(argList);
            
            CharSequence liquid = context.getResources().getString(messageResId, args.toArray());
            subtitle = liquid;
            
            if (messageResId == 2132096418 || messageResId == 2132087338) {
                // Shortens the name so that the formatted message fits the available width.
                List truncArgs = new ArrayList();
                int width = textDisplay.getMaxWidth();
                TextPaint paint = textDisplay.getPaint();
                
                // Example: max width 200, full message 260 px wide, name 100 px. The margin is
                // 160, so the name is ellipsized to fit in 40 px.
                float totalWidth = paint.measureText(liquid, 0, liquid.length());
                CharSequence truncated = text;
                if (totalWidth > width) {
                    float margin = totalWidth - paint.measureText(text, 0, text.length());
                    truncated = TextUtils.ellipsize(text, paint, width - margin, TextUtils.TruncateAt.END);
                }
                
                String finalTrunc = truncated.toString();
                // The message is rebuilt only when the shortened name has more than one character.
                // Otherwise the original name stays as the main text.
                if (finalTrunc.length() > 1) {
                    truncArgs.add(finalTrunc);
                    truncArgs.addAll(argList);
                    
                    CharSequence newMsg = context.getResources().getString(messageResId, truncArgs.toArray());
                    text = newMsg.toString();
                    displayText = newMsg;
                }
                
                // If the rebuilt message equals the untruncated one, the subtitle is dropped.
                // Otherwise the full formatted message remains as the subtext.
                if (TextUtils.equals(text, liquid)) {
                    subtitle = null;
                }
            } else {
                displayText = liquid;
                subtitle = null;
            }
        }
        
        // Skips setText and apply when the text is unchanged and no typeface spans are requested.
        if (TextUtils.equals(textDisplay.getText(), displayText) && TextUtils.isEmpty(typeface)) {
            // no change
        } else {
            if (TextUtils.isEmpty(typeface)) {
                textDisplay.setText(displayText);
            } else {
                textDisplay.setText(textUtil.applyTypefaceSpans(displayText.toString(), typeface, null));
            }
            textDisplay.apply();
        }

        if (TextUtils.isEmpty(subtitle)) {
            textDisplay.setSubtext(null);
        } else {
            textDisplay.setSubtext(subtitle);
        }
    }

    /**
     * True only when the items are equal and, in the new layout, the style models are also equal.
     * Example: same item with a different state in the new layout gives false, so the update is
     * applied.
     */
    public final boolean isSameUpdate(UiEntity item, AttributionDisplayUiModel styleModel) {
        UiEntity current = this.currentItem;
        return current != null && current.equals(item) 
            ? (!this.useNewLayout || Objects.equals(this.currentState, styleModel)) 
            : false;
    }

    /**
     * Like showPendingTargetMessage but for a batch. It cancels old requests before storing the
     * new list, and resets state only in the new layout.
     */
    public final void showTargetList(chkd ctxList, int quantity, String... args) {
        cancelPendingRequest();
        if (useNewLayout) resetState();
        cancelPendingLoad();
        
        this.targetList = ctxList;
        this.pendingArgs = true;
        this.targetCount = quantity;
        this.argList = Arrays.asList(args);
        submitTargets();
    }

    /**
     * Cancels before storing the new target, then sets a fixed resource with argList from chqj.a.
     * No fetch is started.
     */
    public final void showPendingMessage(UserContextId target, String msg) {
        cancelPendingRequest();
        this.messageResId = 2132093193;
        this.argList = chqj.a;
        showTargetMessage(target, msg, "");
    }

    public final void showWithMessage(UserContextId target, int msgId, String... args) {
        // State is reset only in the new layout, because useNewLayout is passed as the reset flag.
        showPendingTargetMessage(target, useNewLayout, msgId, args);
    }

    /**
     * Before any target has been shown, a non-empty parent id wins. member.user must be present
     * here or get() throws.
     */
    public final String getDisplayText(UiMember member) {
        if (!this.pendingArgs) {
            Optional item = member.user;
            if (!TextUtils.isEmpty(((UiItemDetails) item.get()).getParentId())) {
                return ((UiItemDetails) item.get()).getParentId();
            }
        }
        return this.textFormatter.getDisplayNameOrFallback(member);
    }

    public final void applyFilter(UiMember member) {
        // In the new layout, a state from this presenter or the member decides stickiness and
        // loading visibility, and the prompt check below is skipped.
        if (this.useNewLayout) {
            AttributionDisplayUiModel model = this.currentState;
            if (model == null) model = member.attributionDisplayUiModel;
            
            if (model != null) {
                this.isSticky = ChatUtils.isTerminalState(model);
                LazyViewHolder controller = this.loadingController;
                if (controller != null) controller.updateVisibility(model);
                return;
            }
        }
        
        if (!this.canShowPrompt) return;
        
        Optional details = member.user;
        if (true == details.isPresent()) {
            details = ((UiItemDetails) details.get()).findDescription();
            details.getClass();
        }
        
        // Present only when a description exists and reports a private consumer. Every other case
        // gives empty.
        Optional consumerInfo = (true == details.isPresent() && true != ((BotInfo) details.get()).isPrivateConsumer()) 
            ? Optional.empty() 
            : details;
            
        // A private-consumer description makes the state sticky and shows the loading view.
        // Otherwise the loading view is hidden.
        this.isSticky = consumerInfo.isPresent();
        if (this.isSticky) {
            LazyViewHolder controller = this.loadingController;
            if (controller != null) controller.showView();
        } else {
            cancelPendingLoad();
        }
    }

    public final void onUpdateLegacy(SnippetModel2 model) {
        this.lastUpdate = Optional.of(model);
        this.currentState = null;
        this.fallbackState = null;
        
        // isText is true only when hasTextUpdates is set and the model is persistent.
        applyMessageUpdate(model.items, model.getUrlInfo(), model.getChatSettings(), model.messageId, model.getRecipient(), model.getUserOverride(), model.user, this.hasTextUpdates && model.isPersistent(), Optional.ofNullable(model.timing), Optional.ofNullable(model.attribution));
    }
}
