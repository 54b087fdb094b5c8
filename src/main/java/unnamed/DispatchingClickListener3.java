/*
 * Handles a click with one of many behaviours, chosen by an integer fixed at construction. Each
 * behaviour casts two untyped objects, a target and an argument, to the types that branch expects.
 * The branches cover a details dialog, smart drafts, storage card and banner actions, upsell
 * screens, folder navigation, toast-bar actions, suggestion chips, the translation banner and
 * settings dialog, opening a URI string, and starting an activity. Ids 0 to 19 each have a branch,
 * and every other id falls to the default branch. A case id that does not match the objects passed
 * fails with a ClassCastException only when the view is clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;

import com.android.mail.browse.cv.overlay.SmartMailCardView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;
import com.google.android.apps.gmail.libraries.storagealerts.impl.StorageAlertNonDismissibleBannerImpl;
import com.google.android.apps.gmail.libraries.threadlist.teasers.NestedFolderTeaserController;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.gms.gmscompliance.ui.UncertifiedDeviceActivity;

import j$.util.Optional;

/**
 * Click listener shared by several call sites; {@code caseId} selects the behaviour.
 */
public final class DispatchingClickListener3 implements View.OnClickListener {
    /**
     * The second object, whose type depends on caseId: for example, a Fragment in case 0, a
     * Context in case 19 and an Intent in the default branch.
     */
    public final Object argument;
    /**
     * Chooses the switch branch in onClick and never changes after construction.
     */
    private final int caseId;
    /**
     * The first object, cast per case: for example, a DetailsEntry in case 0, a URI string in case
     * 19 and an UncertifiedDeviceActivity in the default branch.
     */
    public final Object target;

    /**
     * Takes target first and argument second; the four-argument constructor below takes them in
     * the reverse order.
     */
    public DispatchingClickListener3(Object target, Object obj, int i) {
        this.caseId = i;
        this.target = target;
        this.argument = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = caseId;
        // These stay null unless case 9 finds a banner offer or case 1 finds the binder's button.
        StorageOffer offer = null;
        Button button = null;
        switch (i) {
            case 0:
                {
                    // Builds the details dialog from the entry's arguments and passes it to rx,
                    // together with the fragment's lk() result and the tag fz_from_details.
                    Bundle arguments = ((DetailsEntry) this.target).arguments;
                    Object fragment = this.argument;
                    DetailsDialogFragment.newInstance(arguments).rx(((Fragment) fragment).lk(), "fz_from_details");
                    break;
                }
            case 1:
                {
                    SmartDraftViewBinder binder = (SmartDraftViewBinder) this.target;
                    Button viewAnotherButton = binder.viewAnotherButton;
                    // When viewAnotherButton is null, cupz.c receives the field name and button
                    // stays null for the call below.
                    if (viewAnotherButton == null) {
                        cupz.c("viewAnotherButton");
                    } else {
                        button = viewAnotherButton;
                    }
                    // Shows another draft from the suggestion list in the drafts view, then
                    // notifies the binder's callbacks.
                    SmartDraftViews.showAnotherDraft(binder.draftsView, button, ((SmartDraftSuggestions) this.argument).drafts);
                    binder.callbacks.onViewAnotherDraft();
                    break;
                }
            case 2:
                {
                    // Here the target is the encryption mode and the argument is the bottom sheet;
                    // launchHelpCenter chooses its help content from the mode's ordinal.
                    Object encryptionMode = this.target;
                    ((MessageSecurityBottomSheetDialogFragment) this.argument).launchHelpCenter((EncryptionMode3) encryptionMode);
                    break;
                }
            case 3:
                {
                    view.getClass();
                    // Disabling the view before starting the action means further taps on it are
                    // not delivered while the action runs.
                    view.setEnabled(false);
                    // The status holder starts as UNKNOWN and is handed to the launched block; the
                    // StorageStatusObserver passed to status.h below gets both the controller and
                    // the same holder.
                    hnv status = new hnv<>(StorageActionStatus.UNKNOWN);
                    Object account = this.argument;
                    Object controllerObject = this.target;
                    StorageCardViewController controller = (StorageCardViewController) controllerObject;
                    Context context = controller.context;
                    StorageActionsRunner runner = controller.storageActions;
                    // Launches a StorageActionBlock on a scope built from the runner's coroutine
                    // context; case 4 builds the same block with 4 in place of 5 and without the
                    // trailing null.
                    cupz.v(cuvu.f(runner.coroutineContext), null, 0, new StorageActionBlock(runner, context, (GmailAndroidAccount) account, status, null, 5, null), 3);
                    status.h(new StorageStatusObserver(controllerObject, status, 0));
                    break;
                }
            case 4:
                {
                    view.getClass();
                    view.setEnabled(false);
                    // Like case 3, this disables the view, but it first dismisses the card through
                    // the controller's callbacks and attaches no observer to the status.
                    StorageCardViewController controller = (StorageCardViewController) this.target;
                    CardCallbacks callbacks = controller.callbacks;
                    if (callbacks == null) {
                        cupz.c("callbacks");
                        callbacks = null;
                    }
                    Object account = this.argument;
                    ((SmartMailCardView) callbacks.cardView).dismissCard();
                    StorageActionsRunner runner = controller.storageActions;
                    Context context = controller.context;
                    hnv status = new hnv<>(StorageActionStatus.UNKNOWN);
                    cupz.v(cuvu.f(runner.coroutineContext), null, 0, new StorageActionBlock(runner, context, (GmailAndroidAccount) account, status, null, 4), 3);
                    break;
                }
            // The wrapped listener runs before the TAP interaction is logged for the same view,
            // with an empty Optional as the extra data.
            case 5:
                ((View.OnClickListener) this.argument).onClick(view);
                ((LoggingClickTarget) this.target).interactionLogger().logInteraction(InteractionType.TAP, view, Optional.empty());
                return;
            case 6:
                {
                    // Cases 6 and 7 both pass the target's entry point to the upsell fragment:
                    // case 6 to the upgrade handler and case 7 to the learn-more handler.
                    Object entryPoint = this.target;
                    ((StorageUpsellFragment) this.argument).onUpgradeClicked((UpsellEntryPoint) entryPoint);
                    return;
                }
            case 7:
                {
                    Object entryPoint = this.target;
                    ((StorageUpsellFragment) this.argument).onLearnMoreClicked((UpsellEntryPoint) entryPoint);
                    return;
                }
            case 8:
                {
                    ((cuor) this.target).invoke();
                    ((StorageSheetHost) this.argument).getSheet().dismiss();
                    return;
                }
            case 9:
                {
                    StorageBannerPresenter presenter = (StorageBannerPresenter) this.argument;
                    StorageBannerState state = presenter.bannerState;
                    // offer stays null when the presenter has no banner state.
                    if (state != null) {
                        offer = state.offer;
                    }
                    Object banner = this.target;
                    Boolean upgradeEligible = presenter.upgradeEligible;
                    // Only a stored TRUE counts; a null or FALSE upgradeEligible skips the upsell
                    // and opens the help link below.
                    if (Boolean.TRUE.equals(upgradeEligible)) {
                        // With a known offer the upsell launches directly from it; otherwise,
                        // launch params for the compose banner entry point are built below.
                        if (offer != null) {
                            StorageUpsellLauncher.launchWithOffer(presenter.account, ((StorageAlertNonDismissibleBannerImpl) banner).getContext(), offer);
                            return;
                        }
                        GmailAndroidAccount account = presenter.account;
                        Context context = ((StorageAlertNonDismissibleBannerImpl) banner).getContext();
                        UpsellEntryPoint entryPoint = UpsellEntryPoint.COMPOSE_VIEW_BANNER;
                        cnuh paramsBuilder = UpsellLaunchParams.DEFAULT_INSTANCE.p();
                        paramsBuilder.aW();
                        ((UpsellLaunchParams) paramsBuilder.b).entryPoint = entryPoint.a();
                        // The nested banner params are built with fromComposeBanner set, then
                        // stored in the outer params with paramsCase 2 before the outer builder is
                        // built and passed to launch.
                        cnuh bannerBuilder = ComposeBannerParams.DEFAULT_INSTANCE.p();
                        bannerBuilder.aW();
                        ((ComposeBannerParams) bannerBuilder.b).fromComposeBanner = true;
                        paramsBuilder.aW();
                        UpsellLaunchParams params = (UpsellLaunchParams) paramsBuilder.b;
                        ComposeBannerParams bannerParams = (ComposeBannerParams) bannerBuilder.aT();
                        bannerParams.getClass();
                        params.composeBannerParams = bannerParams;
                        params.paramsCase = 2;
                        StorageUpsellLauncher.launch(account, context, entryPoint, (UpsellLaunchParams) paramsBuilder.aT());
                        return;
                    }
                    // Without upgrade eligibility, the banner opens a fixed support link and
                    // passes the banner class's logger.
                    chtu logger = StorageAlertNonDismissibleBannerImpl.logger;
                    ((StorageAlertLinkOpener) banner).openLink("https://support.google.com/a?p=free_storage", logger);
                    return;
                }
            case 10:
                {
                    view.getClass();
                    // Opens the teaser's folder through the controller's navigator, with an empty
                    // Optional as the second argument.
                    FolderInfo folder = ((NestedFolderTeaser) this.argument).folder;
                    Object controller = this.target;
                    Optional optional = Optional.empty();
                    ((NestedFolderTeaserController) controller).navigator.openFolder(folder, optional);
                    return;
                }
            case 11:
                {
                    int mode = SearchToolbarBinder.defaultMode;
                    ((SearchToolbarController) this.target).setActiveItem(null);
                    Object loggableObject = this.argument;
                    if (loggableObject instanceof VisualElementLoggable) {
                        VisualElementLoggable loggable = (VisualElementLoggable) loggableObject;
                        if (CommonHelpers.isLoggable(loggable) && ViewVisibility.isAttached(view)) {
                            loggable.logInteraction(view, InteractionType.TAP);
                            return;
                        }
                    }
                    break;
                }
            case 12:
                {
                    ActionableToastBar toastBar = (ActionableToastBar) this.target;
                    Context context = toastBar.getContext();
                    ((ToastBarAction) this.argument).onAction(context);
                    toastBar.pendingAction = null;
                    toastBar.hide(true, true);
                    return;
                }
            case 13:
                {
                    SuggestionChipViewHolder holder = (SuggestionChipViewHolder) this.argument;
                    // Logs the click before passing the target string, the chip's value, to the
                    // chip listener.
                    holder.clickLogger.logClick(view);
                    holder.chipListener.onChipClicked((String) this.target);
                    return;
                }
            case 14:
                {
                    TranslationBannerController controller = (TranslationBannerController) this.argument;
                    controller.translationLogger.logClick(view, controller.account);
                    TranslationLanguages languages = (TranslationLanguages) this.target;
                    // Starts translating from the source language to the target language, with the
                    // result handled by TranslationFutureCallback.
                    CommonHelpers.addListener(controller.translate(languages.sourceLanguage, languages.targetLanguage, 2), new TranslationFutureCallback(0));
                    Optional conversationView = controller.conversationView;
                    // When conversationView is empty, the expression falls back to that same empty
                    // Optional, so isPresent is false and the banner stays visible.
                    if ((true == conversationView.isPresent() ? ((ConversationViewHandle) conversationView.get()).translationState() : conversationView).isPresent()) {
                        controller.hideBanner();
                        return;
                    }
                    break;
                }
            case 15:
                {
                    Object listener = this.argument;
                    TranslationBannerController controller = (TranslationBannerController) listener;
                    GmailAndroidAccount account = controller.account;
                    TranslationLogger logger = controller.translationLogger;
                    logger.logClick(view, account);
                    TranslationLanguages languages = (TranslationLanguages) this.target;
                    // The two settings actions differ only in the int they receive (0 and 2). The
                    // dialog gets the controller as its preference listener, plus the languages,
                    // account and logger. It is stored on the controller before being passed to u
                    // with the fragment manager and tag.
                    TranslationSettingsAction positiveAction = new TranslationSettingsAction(controller, languages, 0);
                    TranslationSettingsAction negativeAction = new TranslationSettingsAction(controller, languages, 2);
                    TranslateSettingsDialogFragment dialog = new TranslateSettingsDialogFragment();
                    dialog.listener = (TranslationPreferenceListener) listener;
                    dialog.positiveAction = positiveAction;
                    dialog.negativeAction = negativeAction;
                    dialog.languages = languages;
                    dialog.account = account;
                    dialog.logger = logger;
                    dialog.aZ();
                    controller.settingsDialog = dialog;
                    cq fragmentManager = controller.fragmentManager;
                    controller.settingsDialog.u(fragmentManager, "translate_settings_dialog_fragment");
                    return;
                }
            case 16:
                {
                    // Cases 16 to 18 differ only in the preference they send (ask, always or never
                    // translate) for the language in target. When the dialog has no listener, only
                    // the tap is logged.
                    TranslateSettingsDialogFragment dialog = (TranslateSettingsDialogFragment) this.argument;
                    TranslationLogger logger = dialog.logger;
                    logger.getClass();
                    logger.logTap(view);
                    TranslationPreferenceListener listener = dialog.listener;
                    if (listener != null) {
                        Object language = this.target;
                        listener.onPreferenceSelected(TranslationPreference.ASK_TO_TRANSLATE, (String) language);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    TranslateSettingsDialogFragment dialog = (TranslateSettingsDialogFragment) this.argument;
                    TranslationLogger logger = dialog.logger;
                    logger.getClass();
                    logger.logTap(view);
                    TranslationPreferenceListener listener = dialog.listener;
                    if (listener != null) {
                        Object language = this.target;
                        listener.onPreferenceSelected(TranslationPreference.ALWAYS_TRANSLATE, (String) language);
                        return;
                    }
                    break;
                }
            case 18:
                {
                    TranslateSettingsDialogFragment dialog = (TranslateSettingsDialogFragment) this.argument;
                    TranslationLogger logger = dialog.logger;
                    logger.getClass();
                    logger.logTap(view);
                    TranslationPreferenceListener listener = dialog.listener;
                    if (listener != null) {
                        Object language = this.target;
                        listener.onPreferenceSelected(TranslationPreference.NEVER_TRANSLATE, (String) language);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    // The target string is parsed and passed through buildUpon before it is opened
                    // with the argument as the Context.
                    Uri uri = Uri.parse((String) this.target).buildUpon().build();
                    uri.getClass();
                    LinkOpener.openUri((Context) this.argument, uri, true);
                    return;
                }
            default:
                {
                    // Reached by any caseId outside 0 to 19: the target activity starts the
                    // argument as an Intent.
                    Object intent = this.argument;
                    ((UncertifiedDeviceActivity) this.target).startActivity((Intent) intent);
                    return;
                }
        }
    }

    // Overload taking its two objects in the opposite order; the byte[] only tells it apart.
    public DispatchingClickListener3(Object argument, Object target, int i, byte[] unused) {
        // A caseId that matches no case makes onClick start an activity, so ids must match the
        // objects passed.
        this.caseId = i;
        this.argument = argument;
        this.target = target;
    }
}
