/*
 * Runs one of twenty-one click behaviours from a single View.OnClickListener, choosing the branch
 * by the integer given at construction: cases 0 to 19, plus a default. Each constructor stores
 * four collaborators in the shared target, payload, data and owner fields, and each uses its own
 * order, so one argument can land in different fields depending on the overload that built the
 * listener. On click, the chosen branch casts those fields back to the types it expects. It then
 * usually logs the interaction, updates view or settings state, and delegates to a presenter,
 * helper or callback. A listener therefore has to be built with the constructor whose field layout
 * matches its index; a mismatched pairing can throw ClassCastException when the view is clicked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view.VacationResponderPreferenceCompat;
import com.google.android.apps.gmail.features.threadlistactions.ThreadActionButtonView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;
import com.google.android.apps.gmail.libraries.storagealerts.impl.StorageAlertsDismissibleBannerImpl;
import com.google.android.apps.gmail.libraries.storagealerts.model.G1StorageAlertsCta;
import com.google.android.apps.gmail.libraries.storagealerts.model.InAppPurchaseContext;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.material.materialswitch.MaterialSwitch;

import j$.util.DesugarTimeZone;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances never change after construction, so every click reads the same four references and one
 * listener can fire any number of times.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    // Selects which click action onClick runs.
    private final int switching_field;
    /**
     * These four fields have no fixed meaning: the constructor decides which argument goes where,
     * and each onClick branch casts them back, so a branch only works with a constructor that
     * fills its fields the way it reads them.
     */
    public final Object target;
    public final Object payload;
    public final Object data;
    public final Object owner;

    /**
     * Layout read by case 12: the fragment goes to target, the presenter to payload, the account
     * to data, and the image view to owner, which is the view the tap is logged against.
     */
    public MultiActionClickListener(Fragment fragment, OgbButtonPresenter ogbButtonPresenter, GmailAndroidAccount gmailAndroidAccount, ImageView imageView, int i) {
        this.switching_field = i;
        this.target = fragment;
        this.payload = ogbButtonPresenter;
        this.data = gmailAndroidAccount;
        this.owner = imageView;
    }

    /**
     * Layout read by case 8: the wrapped listener goes to target so it can be invoked after
     * logging, and the optional in data holds the user action to log.
     */
    public MultiActionClickListener(PromoSnackbarManager promoSnackbarManager, Optional optional, ActionRecord actionRecord, View.OnClickListener onClickListener, int i) {
        this.switching_field = i;
        this.owner = promoSnackbarManager;
        this.data = optional;
        this.payload = actionRecord;
        this.target = onClickListener;
    }

    /**
     * Layout read by case 0: the button state goes to data, the fragment to owner, the chat target
     * to payload, and the button to target, which is used as the view for logging.
     */
    public MultiActionClickListener(ChatButtonState chatButtonState, StartChatFragment startChatFragment, ChatTarget chatTarget, Button button, int i) {
        this.switching_field = i;
        this.data = chatButtonState;
        this.owner = startChatFragment;
        this.payload = chatTarget;
        this.target = button;
    }

    /**
     * Layout read by cases 9 and 10: the preference goes to target, the stored date to data, and
     * the editor and settings to owner and payload, which are later handed to the date callback.
     */
    public MultiActionClickListener(VacationResponderPreferenceCompat preference, ResponderDate responderDate, ResponderSettingsEditor settingsEditor, ResponderSettings responderSettings, int i) {
        this.switching_field = i;
        this.target = preference;
        this.data = responderDate;
        this.owner = settingsEditor;
        this.payload = responderSettings;
    }

    /**
     * Layout read by case 18: the binder goes to data, the suggestion to payload, the text view to
     * target and the request to owner.
     */
    public MultiActionClickListener(SmartDraftViewBinder smartDraftViewBinder, SmartDraftSuggestion suggestion, TextView textView, SmartDraftRequest request, int i) {
        this.switching_field = i;
        this.data = smartDraftViewBinder;
        this.payload = suggestion;
        this.target = textView;
        this.owner = request;
    }

    /**
     * Plain generic layout: arguments fill target, owner, payload and data in that order.
     */
    public MultiActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switching_field = i;
        this.target = obj;
        this.owner = obj2;
        this.payload = obj3;
        this.data = obj4;
    }

    // The array parameter only tells this overload apart.
    public MultiActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i, byte[] bArr) {
        // Same as the plain generic overload except that the last two swap: obj3 becomes data and
        // obj4 becomes payload.
        this.switching_field = i;
        this.target = obj;
        this.owner = obj2;
        this.data = obj3;
        this.payload = obj4;
    }

    // The array parameter only tells this overload apart.
    public MultiActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i, char[] cArr) {
        // Here obj becomes payload, obj2 data, obj3 target and obj4 owner.
        this.switching_field = i;
        this.payload = obj;
        this.data = obj2;
        this.target = obj3;
        this.owner = obj4;
    }

    // The array parameter only tells this overload apart.
    public MultiActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i, short[] sArr) {
        // Here obj becomes data, obj2 target, obj3 owner and obj4 payload.
        this.switching_field = i;
        this.data = obj;
        this.target = obj2;
        this.owner = obj3;
        this.payload = obj4;
    }

    /**
     * Layout read by case 2: the clicked row goes to target, the list of all rows to owner, the
     * unavailable callback to payload and the selection callback to data.
     */
    public MultiActionClickListener(MultiActionGridView multiActionGridView, cupc onUnavailable, List list, cupc onSelected, int i) {
        this.switching_field = i;
        this.target = multiActionGridView;
        this.payload = onUnavailable;
        this.owner = list;
        this.data = onSelected;
    }

    /**
     * Layout read by case 4, which forwards target, payload and data to the controller in owner.
     */
    public MultiActionClickListener(AppBarControllerImpl appBarControllerImpl, ReportRequest reportRequest, Runnable runnable, Runnable runnable2, int i) {
        this.switching_field = i;
        this.owner = appBarControllerImpl;
        this.target = reportRequest;
        this.payload = runnable;
        this.data = runnable2;
    }

    /**
     * Layout read by case 7: the renderer goes to owner, the action to log to payload, the
     * presenter to target and the group string to data.
     */
    public MultiActionClickListener(SuggestedContentSearchItemRenderer suggestedContentSearchItemRenderer, UserAction userAction, SearchTabPresenter searchTabPresenter, String str, int i) {
        this.switching_field = i;
        this.owner = suggestedContentSearchItemRenderer;
        this.payload = userAction;
        this.target = searchTabPresenter;
        this.data = str;
    }

    /**
     * Layout read by case 14: the view holder goes to payload, the ad to data, the legacy account
     * to owner and the conversation host to target.
     */
    public MultiActionClickListener(AdTeaserViewHolder adTeaserViewHolder, AdItem adItem, Account account, ConversationHost conversationHost, int i) {
        this.switching_field = i;
        this.payload = adTeaserViewHolder;
        this.data = adItem;
        this.owner = account;
        this.target = conversationHost;
    }

    @Override
    public final void onClick(View view) {
        // These locals start null and are assigned only in the branches that need them: the
        // handler in case 11, the navigation in case 3, and the activity in cases 9 and 10.
        ThreadActionHandler threadActionHandler = null;
        PaneNavigation paneNavigation = null;
        bx fragmentActivity = null;
        // Any value other than 0 through 19, including a negative one, runs the default settings
        // branch.
        switch (this.switching_field) {
            case 0:
                ((ClickHandler) ((ChatButtonState) this.data).clickHandler).onClicked();
                InteractionLogger startChatLogger = ((StartChatFragment) this.owner).getInteractionLogger();
                Object chatTarget = this.payload;
                // When payload is null, a generic tap action is logged; otherwise the action is
                // built from the chat target. In both cases the button handler has already run.
                startChatLogger.dispatch(chatTarget != null ? UserActions.forTarget((ChatTarget) chatTarget) : UserAction.tap(), (View) this.target);
                return;
            case 1:
                hsv player = (hsv) this.target;
                // 29: the player accepts new track selection parameters.
                if (player.s(29)) {
                    irg parameters = (irg) player.S();
                    // The new parameters are built by copying the current ones into a builder,
                    // adding the override made from owner with the track indices from payload, and
                    // setting the option from the track info's field before handing the rebuilt
                    // parameters back to the player.
                    irf parametersBuilder = new irf(parameters);
                    bxdj trackInfo = (bxdj) this.payload;
                    chkd trackIndices = chkd.l(trackInfo.a);
                    parametersBuilder.e(new hth((htg) this.owner, trackIndices));
                    parametersBuilder.f(((htl) trackInfo.c_2).a(), false);
                    player.af(new irg(parametersBuilder));
                    // Only when the player accepted the change does the adapter get the selected
                    // label and close its dialog; if the check above fails, the click does nothing
                    // at all, not even dismiss the dialog.
                    jku trackAdapter = (jku) this.data;
                    trackAdapter.f((String) trackInfo.b);
                    trackAdapter.e.i.dismiss();
                }
                return;
            case 2:
                MultiActionGridView selectedRow = (MultiActionGridView) this.target;
                PermissionOption option = selectedRow.option;
                SpaceSettingsPermissionModel permissionModel = selectedRow.permissionModel;
                Map availability = permissionModel.availability;
                PermissionLevel level = option.level;
                // A level missing from the availability map counts as unavailable because of the
                // FALSE default. In that case the unavailable callback receives the whole model,
                // and no radio button is touched.
                if (!(Boolean) Map$_EL.getOrDefault(availability, level, Boolean.FALSE)) {
                    ((cupc) this.payload).invoke(permissionModel);
                    return;
                }
                // Every row in owner's list, the clicked one included, gets its checked state set,
                // and the selection callback in data runs only after all rows have been updated.
                Iterator iterator = ((List) this.owner).iterator();
                while (iterator.hasNext()) {
                    RadioButton radioButton = ((MultiActionGridView) iterator.next()).radioButton;
                    radioButton.setChecked(cupz.e(radioButton, selectedRow.radioButton));
                }
                ((cupc) this.data).invoke(level);
                return;
            case 3:
                SpaceDetailsFragment spaceDetailsFragment = (SpaceDetailsFragment) this.target;
                InteractionLogger interactionLogger = spaceDetailsFragment.getInteractionLogger();
                interactionLogger.dispatch(UserAction.tap(), (View) this.owner);
                // The title is set only when data is non-null, so a missing title leaves whatever
                // the builder holds by default, while the group id from payload is always set.
                GroupArgsBuilder groupArgsBuilder = new GroupArgsBuilder((char[]) null);
                groupArgsBuilder.setGroupId((GroupId) this.payload);
                Object title = this.data;
                if (title != null) {
                    groupArgsBuilder.setTitle((String) title);
                }
                // The fixed destination id and the bundle built from the group id and optional
                // title are passed to navigation resolved for the fragment in target.
                PaneNavigation navigation = spaceDetailsFragment.eventHandler;
                if (navigation == null) {
                    cupz.c("paneNavigation");
                } else {
                    paneNavigation = navigation;
                }
                paneNavigation.forFragment((Fragment) this.target).navigate(2131435458, groupArgsBuilder.build().toBundle());
                return;
            // Delegates entirely to the app bar controller, passing the clicked view along with
            // the report request and both runnables unchanged.
            case 4:
                ((AppBarControllerImpl) this.owner).handleOverflowClick(view, (ReportRequest) this.target, (Runnable) this.payload, (Runnable) this.data);
                return;
            case 5:
                AudioAttachmentPresenter audioPresenter = (AudioAttachmentPresenter) this.target;
                // The UI state is marked cleared before the audio from owner is removed from the
                // view model.
                audioPresenter.uiStateHolder.cleared = true;
                audioPresenter.viewModel.removeAudio((LocalMedia.Audio) this.owner);
                MediaAttachment attachment = (MediaAttachment) this.data;
                // The recorder is cleared only for an attachment with content; otherwise a message
                // is logged and the branch carries on, so the tap with the record from payload is
                // logged in both cases.
                if (ComposeBridge.hasContent(attachment)) {
                    audioPresenter.recorderHost.clear(attachment);
                } else {
                    UploadController.logger.q().a("Failure in attempting to clear a media attachment that is not a voice message.");
                }
                audioPresenter.interactionLogger.handle(UserAction.tap(), (ActionRecord) this.payload);
                return;
            case 6:
                UserAction switchTap = UserAction.tap();
                HistorySwitchBinder historySwitchBinder = (HistorySwitchBinder) this.payload;
                Object switchView = this.data;
                // The tap is logged against the switch before the label is refreshed from the
                // switch's current state.
                historySwitchBinder.switchFeature.dispatch(switchTap, (View) switchView);
                View labelView = (View) this.target;
                MaterialSwitch materialSwitch = (MaterialSwitch) switchView;
                HistorySwitchBinder.updateSwitchLabel(labelView, materialSwitch);
                GroupId groupId = ((ChatGroup) this.owner).groupId;
                // Without a group id, the branch logs a message, calls toggleSwitch on the label
                // and switch, and launches no retention update.
                if (groupId == null) {
                    HistorySwitchBinder.logger.q().a("cannot update retention, chatgroup has no ID");
                    HistorySwitchBinder.toggleSwitch(labelView, materialSwitch);
                    return;
                }
                // With a group id, a RetentionUpdateBlock carrying the binder, group id, switch
                // and label is passed to cupz.v together with the binder's suggestions dispatcher.
                cupz.v(historySwitchBinder.suggestionsDispatcher, null, 0, new RetentionUpdateBlock(historySwitchBinder, groupId, materialSwitch, labelView, null, 4), 3);
                return;
            case 7:
                ((SuggestedContentSearchItemRenderer) this.owner).clickLogger.dispatch((UserAction) this.payload, view);
                // Optional.of throws NullPointerException on null, so this branch needs a non-null
                // group in data; the click is logged with the action from payload before the group
                // is shown.
                Object selectedGroup = this.data;
                ((SearchTabPresenter) this.target).showSelectedGroups(Optional.of(selectedGroup));
                return;
            case 8:
                // An empty optional falls back to a plain tap. The tap is built eagerly even when
                // a value is present, because it is the argument to orElse. Logging happens before
                // the wrapped listener gets the same view.
                UserAction userAction = (UserAction) ((Optional) this.data).orElse(UserAction.tap());
                ((InteractionLogger) ((PromoSnackbarManager) this.owner).listenerHolder).handle(userAction, (ActionRecord) this.payload);
                ((View.OnClickListener) this.target).onClick(view);
                return;
            case 9:
                // The activity is looked up from the preference's context field; if it is not an
                // instance of bx, no picker is shown and the click is ignored.
                Activity activity = ActivityLookup.INSTANCE.findActivity(((Preference) this.target).j);
                if (activity instanceof bx) {
                    fragmentActivity = (bx) activity;
                }
                if (fragmentActivity != null) {
                    Object startDate = this.data;
                    cq fragmentManager = fragmentActivity.kA();
                    bblo pickerBuilder = bblo.a();
                    // A preselection is made only for a stored date with millis above zero; a null
                    // date, or millis of zero or less, leaves the picker's default selection.
                    if (startDate != null) {
                        long millis = ((ResponderDate) startDate).millis;
                        if (millis > 0L) {
                            Calendar instance = Calendar.getInstance();
                            instance.setTimeInMillis(millis);
                            // The picker selection is midnight UTC of the local calendar day.
                            Calendar instance2 = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH of the local
                            // calendar. For example, 01:00 local time on the 10th in a UTC+10 zone
                            // is still the 9th in UTC, yet the picker gets 00:00 UTC on the 10th,
                            // the day the user sees.
                            instance2.set(instance.get(1), instance.get(2), instance.get(5), 0, 0, 0);
                            // Field 14 is MILLISECOND, which the six-argument set leaves as it
                            // was, so without this line the leftover milliseconds of the current
                            // time would stay in the value.
                            instance2.set(14, 0);
                            pickerBuilder.e = instance2.getTimeInMillis();
                        }
                    }
                    bblp picker = pickerBuilder.c();
                    // The picker is shown under the START_DATE_PICKER tag, and its positive button
                    // gets a callback built from owner and payload, with selector 2 for both the
                    // callback and the listener.
                    picker.u(fragmentManager, "START_DATE_PICKER");
                    DateSelectionCallback startCallback = new DateSelectionCallback(this.owner, this.payload, 2);
                    picker.bn(new PositiveButtonListener(startCallback, 2));
                    return;
                }
                return;
            case 10:
                // Mirrors case 9 for the end date: the same activity lookup and midnight-UTC
                // conversion, but the tag is END_DATE_PICKER and the callback and listener use
                // selector 3.
                Activity activity2 = ActivityLookup.INSTANCE.findActivity(((Preference) this.target).j);
                if (activity2 instanceof bx) {
                    fragmentActivity = (bx) activity2;
                }
                if (fragmentActivity != null) {
                    Object endDate = this.data;
                    cq fragmentManager2 = fragmentActivity.kA();
                    bblo pickerBuilder2 = bblo.a();
                    if (endDate != null) {
                        long millis2 = ((ResponderDate) endDate).millis;
                        if (millis2 > 0L) {
                            Calendar instance3 = Calendar.getInstance();
                            instance3.setTimeInMillis(millis2);
                            Calendar instance4 = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                            instance4.set(instance3.get(1), instance3.get(2), instance3.get(5), 0, 0, 0);
                            instance4.set(14, 0);
                            pickerBuilder2.e = instance4.getTimeInMillis();
                        }
                    }
                    bblp picker2 = pickerBuilder2.c();
                    picker2.u(fragmentManager2, "END_DATE_PICKER");
                    DateSelectionCallback endCallback = new DateSelectionCallback(this.owner, this.payload, 3);
                    picker2.bn(new PositiveButtonListener(endCallback, 3));
                    return;
                }
                return;
            case 11:
                ThreadActionButtonView threadActionButtonView = (ThreadActionButtonView) this.target;
                VisualElementHelper visualElementHelper = threadActionButtonView.getVisualElementHelper();
                // target serves as both the button view that holds the helpers and the view that
                // is logged and passed to the handler.
                View buttonView = (View) this.target;
                visualElementHelper.logInteraction(InteractionType.TAP, buttonView, Optional.empty());
                ThreadActionHandler actionHandler = threadActionButtonView.threadActionHelper;
                if (actionHandler == null) {
                    cupz.c("threadListActionHandler");
                } else {
                    threadActionHandler = actionHandler;
                }
                // data is cast to both SmartMailItem, for its card layout, and SmartMailCard, for
                // the handler, so it has to be both. The handler also gets the account from owner,
                // the context from payload, and null for its last two arguments.
                Object smartMail = this.data;
                CardLayout cardLayout = ((SmartMailItem) smartMail).gmailCardLayout;
                ((CardActionHelper) threadActionHandler.delegate).handleSmartMailAction((SmartMailCard) smartMail, buttonView, (GmailAndroidAccount) this.owner, cardLayout, (CardActionContext) this.payload, null, null);
                return;
            case 12:
                // The keyboard is hidden only when J_2 returns non-null; the account switch and
                // the tap logging against owner happen either way.
                bx hostActivity = ((Fragment) this.target).J_2();
                if (hostActivity != null) {
                    ChatUiUtils.hideKeyboard(hostActivity);
                }
                MailAccount mailAccount = MailUiUtils.toMailAccount((GmailAndroidAccount) this.data);
                OgbButtonPresenter ogbButtonPresenter = (OgbButtonPresenter) this.payload;
                ogbButtonPresenter.accountSwitcher.selectAccount(mailAccount);
                ogbButtonPresenter.visualElementHelper.logInteraction(InteractionType.TAP, (View) this.owner, Optional.empty());
                return;
            case 13:
                ((AdController) this.data).recordClick();
                // The click is recorded on the controller in data first. The dialog is then shown
                // with the my_ad_center_dialog tag through the host activity's kA, the ad is
                // marked as interacted, and the callback in owner is notified last.
                ConversationHost conversationHost = (ConversationHost) this.target;
                AdViewController adViewController = (AdViewController) this.payload;
                Account adAccount = adViewController.account;
                ef adHostActivity = conversationHost.getHostActivity();
                GmailAndroidAccount adAndroidAccount = adAccount.toAndroidAccount();
                AdItem adItem = adViewController.adItem;
                AdCenterDialogFragment.newInstance(adHostActivity, adAndroidAccount, adItem, 2).rx(conversationHost.getHostActivity().kA(), "my_ad_center_dialog");
                adItem.adState.markInteracted();
                ((AdCallback) this.owner).onAdClicked();
                return;
            case 14:
                ((AdTeaserViewHolder) this.payload).onTeaserClicked();
                // The teaser holder is notified first; the ad centre is then shown for the ad in
                // data, using the legacy account from owner converted with toAndroidAccount.
                GmailAndroidAccount teaserAccount = ((Account) this.owner).toAndroidAccount();
                AdMenus.showAdCenter((AdItem) this.data, teaserAccount, ((ConversationHost) this.target).getHostActivity());
                return;
            case 15:
                // target is cast to Activity to load the label string, so a plain Context would
                // fail here. The two image views in owner and payload, the icon, the label and the
                // view action in data all go to SmartMailHelper.activate.
                Context context = (Context) this.target;
                Drawable callIcon = DrawableLoader.getDrawable(context, R.drawable.quantum_ic_call_white_20);
                Activity callActivity = (Activity) context;
                String callLabel = callActivity.getString(R.string.phone_action_call);
                SmartMailHelper.activate(callActivity, (ImageView) this.owner, (ImageView) this.payload, callIcon, callLabel, (ViewAction) this.data);
                return;
            case 16:
                // Same flow as the call branch, but with the mail icon and the mail label.
                Context context2 = (Context) this.target;
                Drawable mailIcon = DrawableLoader.getDrawable(context2, R.drawable.quantum_ic_mail_white_20);
                Activity mailActivity = (Activity) context2;
                String mailLabel = mailActivity.getString(R.string.email_action_mail);
                SmartMailHelper.activate(mailActivity, (ImageView) this.owner, (ImageView) this.payload, mailIcon, mailLabel, (ViewAction) this.data);
                return;
            case 17:
                // Effect 0 is SoundEffectConstants.CLICK, played before any intent is checked.
                view.playSoundEffect(0);
                // Falls back to the second intent when the first one cannot be handled.
                if (!SmartMailHelper.canResolve((Intent) this.target, view.getContext())) {
                    Object fallbackIntent = this.owner;
                    if (fallbackIntent != null) {
                        Context context3 = view.getContext();
                        SmartMailHelper.canResolve((Intent) fallbackIntent, context3);
                    }
                }
                // The view action in payload is applied, and the result completed with null, only
                // when data is a ResultAction; for any other value, null included, the click ends
                // after the intent checks.
                Object resultAction = this.data;
                if (resultAction instanceof ResultAction) {
                    ((ViewAction) this.payload).apply(view);
                    ((ResultAction) resultAction).getResult().nL(null);
                    return;
                }
                return;
            case 18:
                // The link URL is parsed with Uri.parse and opened from the binder's activity with
                // the flag set to true; the tap on the text view is then logged with the binder's
                // impression tracker and the request in owner.
                LinkInfo link = ((SmartDraftSuggestion) this.payload).link;
                Uri linkUri = Uri.parse(link.url);
                SmartDraftViewBinder binder = (SmartDraftViewBinder) this.data;
                UrlLauncher.open(binder.activity, linkUri, true);
                TapLogger.logTapFromController(binder.impressionTracker, (View) this.target, (SmartDraftRequest) this.owner);
                return;
            case 19:
                Object banner = this.owner;
                Object storageState = this.target;
                Object appearanceSpec = this.data;
                // A non-null appearance spec takes priority over the CTA: the upsell starts for
                // the state's account and the CTA in payload is never examined.
                if (appearanceSpec != null) {
                    AiOverviewUtils.startUpsell(((LoadedStorageState) storageState).account, ((StorageAlertsDismissibleBannerImpl) banner).getContext(), (AppearanceSpec) appearanceSpec);
                    return;
                }
                Object cta = this.payload;
                // A redirect CTA opens its own URL, logged under the banner's CTA visual element.
                if (cta instanceof G1StorageAlertsCta.G1RedirectCta) {
                    ((UrlOpener) banner).openUrl(((G1StorageAlertsCta.G1RedirectCta) cta).redirectUrl, StorageAlertsDismissibleBannerImpl.CTA_VISUAL_ELEMENT);
                    return;
                }
                if (cta instanceof G1StorageAlertsCta.G1InAppPurchaseCta) {
                    LoadedStorageState loadedStorageState = (LoadedStorageState) storageState;
                    // The in-app purchase flow runs only when the state's flag equals
                    // Boolean.TRUE; a false or null flag opens the fixed help URL instead.
                    if (!cupz.e(loadedStorageState.flag, Boolean.TRUE)) {
                        ((UrlOpener) banner).openUrl("https://support.google.com/a?p=free_storage", StorageAlertsDismissibleBannerImpl.CTA_VISUAL_ELEMENT);
                        return;
                    }
                    GmailAndroidAccount purchaseAccount = loadedStorageState.account;
                    Context context4 = ((StorageAlertsDismissibleBannerImpl) banner).getContext();
                    InAppPurchaseContext inAppPurchaseContext = ((G1StorageAlertsCta.G1InAppPurchaseCta) cta).inAppPurchaseContext;
                    // Both protos start from their default instances: the onramp from the CTA
                    // context is set into the params, the options get their defaults and are
                    // attached, and the onramp is also passed on its own to startInAppPurchase.
                    cnuh paramsBuilder = PurchaseParams.DEFAULT_INSTANCE.p();
                    Onramp onramp = inAppPurchaseContext.onramp;
                    PurchaseParamsDsl.setOnramp(onramp, paramsBuilder);
                    cnuh optionsBuilder = PurchaseOptions.DEFAULT_INSTANCE.p();
                    PurchaseOptionsDsl.applyDefaults(optionsBuilder);
                    PurchaseParamsDsl.setOptions(PurchaseOptionsDsl.build(optionsBuilder), paramsBuilder);
                    AiOverviewUtils.startInAppPurchase(purchaseAccount, context4, onramp, PurchaseParamsDsl.build(paramsBuilder));
                    return;
                }
                // A non-clickable label ignores the click; any CTA type not handled above throws
                // cukb.
                if (cta instanceof G1StorageAlertsCta.G1NonClickableLabel) {
                    return;
                }
                throw new cukb();
            default:
                // Reached for every index outside 0 to 19. A SettingsActionBlock is built from the
                // controller in payload, the account in owner, the callbacks in target and the
                // model in data, and passed to cupz.v with the controller's scope.
                Object settingsAccount = this.owner;
                Object callbacks = this.target;
                Object settingsModel = this.data;
                SettingsController settingsController = (SettingsController) this.payload;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) settingsAccount;
                SettingsActionBlock settingsActionBlock = new SettingsActionBlock(settingsController, gmailAndroidAccount, (ConversationViewCallbacks) callbacks, (SettingsModel) settingsModel, null, 6);
                cupz.v((cuvr) settingsController.scope, null, 0, settingsActionBlock, 3);
                return;
        }
    }
}
