/*
 * Packs several unrelated click behaviours into one View.OnClickListener. Each constructor stores
 * six collaborators in the six Object slots in its own order and records a caseId, and onClick
 * switches on that caseId to cast the slots back and act. The cases cover opening an image
 * preview, showing an item during a call, dismissing a reaction popup, launching a calendar day
 * sheet, running card row and smart actions, choosing a certificate alias, and finishing a people
 * picker selection. onClick casts by caseId, not by which constructor ran, so a caseId that does
 * not match the stored types fails with ClassCastException at click time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.security.KeyChainAliasCallback;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.social.peoplekit.PeopleKitPickerResultImpl;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;

import j$.util.Optional;

import java.util.List;

public final class ChipClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The constructors store it without checking, so any value
     * other than 0 to 7 falls to the default people-picker branch.
     */
    private final int caseId;
    /**
     * The six slots are filled in a different order by each constructor, so the same slot holds a
     * different type depending on caseId. onClick reads them back by case.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Stores the fields for case 7. The EditText is used only for its window token, and onClick
     * calls get() on the params' certificateAlias, so that Optional must be present when the chip
     * is clicked.
     */
    public ChipClickHandler(Context context, EditText editText, CredentialsBuilder credentialsBuilder, Activity activity, AccountSetupParams accountSetupParams, KeyChainAliasCallback keyChainAliasCallback, int caseId) {
        this.caseId = caseId;
        this.primary = context;
        this.secondary = editText;
        this.tertiary = credentialsBuilder;
        this.quaternary = activity;
        this.quinary = accountSetupParams;
        this.senary = keyChainAliasCallback;
    }

    /**
     * Stores the fields for cases 5 and 6. The view goes to primary, which case 5 casts to an
     * opt-in row view and case 6 to an action button view, so the view passed in must be the type
     * its case expects.
     */
    public ChipClickHandler(View view, GmailAndroidAccount gmailAndroidAccount, ActionDescriptor actionDescriptor, RequestSpec requestSpec, ItemState itemState, CardRowCallback cardRowCallback, int caseId) {
        this.caseId = caseId;
        this.primary = view;
        this.senary = gmailAndroidAccount;
        this.tertiary = actionDescriptor;
        this.quinary = requestSpec;
        this.secondary = itemState;
        this.quaternary = cardRowCallback;
    }

    /**
     * Stores the fields for the default branch. The listener goes to primary, and the activity
     * goes to quaternary, where it is read back as the Context for the selection model.
     */
    public ChipClickHandler(PickerState pickerState, PeopleKitDataLayer peopleKitDataLayer, PeopleKitSelectionModel peopleKitSelectionModel, SelectionListener selectionListener, Activity activity, AnalyticsLogger analyticsLogger, int caseId) {
        this.caseId = caseId;
        this.secondary = peopleKitDataLayer;
        this.tertiary = peopleKitSelectionModel;
        this.primary = selectionListener;
        this.quaternary = activity;
        this.senary = analyticsLogger;
        this.quinary = pickerState;
    }

    /**
     * Stores the fields for case 1. The Optional in quinary is passed unchanged to showItem on
     * both paths.
     */
    public ChipClickHandler(CallSessionContext callSessionContext, SwappableHolder swappableHolder, ItemPresenter itemPresenter, UiItemDetails uiItemDetails, Optional optional, ActionDispatcher10 actionDispatcher10, int caseId) {
        this.caseId = caseId;
        this.primary = callSessionContext;
        this.quaternary = swappableHolder;
        this.secondary = itemPresenter;
        this.tertiary = uiItemDetails;
        this.quinary = optional;
        this.senary = actionDispatcher10;
    }

    /**
     * Stores the fields for case 0. imageList must hold at least one element, because the
     * single-item path reads index 0.
     */
    public ChipClickHandler(ImageChipRenderer imageChipRenderer, chkd imageList, Optional optional, Optional optional2, Optional optional3, GalleryViewType galleryViewType, int caseId) {
        this.caseId = caseId;
        this.primary = imageChipRenderer;
        this.senary = imageList;
        this.secondary = optional;
        this.tertiary = optional2;
        this.quinary = optional3;
        this.quaternary = galleryViewType;
    }

    /**
     * Stores the fields for case 2, all of which are forwarded as they are to dismissAndRecord.
     */
    public ChipClickHandler(ReactionPopupPeer reactionPopupPeer, String str, View view, PopupWindow popupWindow, ReactionEvent reactionEvent, Account account, int caseId) {
        this.caseId = caseId;
        this.senary = reactionPopupPeer;
        this.quinary = str;
        this.quaternary = view;
        this.primary = popupWindow;
        this.tertiary = reactionEvent;
        this.secondary = account;
    }

    /**
     * Stores the fields for case 3. The action target in tertiary is read back as a
     * CalendarEventInfo, so it must be of that type when caseId is 3.
     */
    public ChipClickHandler(CardActionHelper cardActionHelper, ActionTarget actionTarget, View view, GmailAndroidAccount gmailAndroidAccount, RequestSpec requestSpec, ItemState itemState, int caseId) {
        this.caseId = caseId;
        this.primary = cardActionHelper;
        this.tertiary = actionTarget;
        this.quaternary = view;
        this.senary = gmailAndroidAccount;
        this.quinary = requestSpec;
        this.secondary = itemState;
    }

    /**
     * Stores the fields for case 4. The InfoAttribute supplies both the action given to
     * handleCardAction and the attribute argument itself.
     */
    public ChipClickHandler(GmailCardDataRowView gmailCardDataRowView, InfoAttribute infoAttribute, GmailAndroidAccount gmailAndroidAccount, RequestSpec requestSpec, ItemState itemState, ActionRowView actionRowView, int caseId) {
        this.caseId = caseId;
        this.primary = gmailCardDataRowView;
        this.quinary = infoAttribute;
        this.senary = gmailAndroidAccount;
        this.tertiary = requestSpec;
        this.secondary = itemState;
        this.quaternary = actionRowView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ImageChipRenderer imageChipRenderer = (ImageChipRenderer) this.primary;
                // Disables the chip button before the preview launches, so a second tap cannot
                // start another launch. Each path hands the launcher a ReactionRunnable that
                // carries the renderer, with a different code per path.
                imageChipRenderer.chipButton.setEnabled(false);
                chkd imageList = (chkd) this.senary;
                int size = imageList.size();
                Optional optional = (Optional) this.secondary;
                Optional optional2 = (Optional) this.tertiary;
                Optional optional3 = (Optional) this.quinary;
                GalleryViewType galleryViewType = (GalleryViewType) this.quaternary;
                // More than one item opens the gallery at index 0. Exactly one item dispatches
                // that item's annotation directly, with an empty string argument. Example: a list
                // of 3 takes the first path and a list of 1 takes the second. An empty list
                // reaches get(0) and throws.
                if (size > 1) {
                    ((PreviewLauncher) imageChipRenderer.previewLauncherProvider.get()).launchUploadedImageAndVideoAnnotations(imageList, 0, imageChipRenderer.imageView, optional, optional2, optional3, galleryViewType, new ReactionRunnable(imageChipRenderer, 12));
                    return;
                }
                UiHelpers.dispatchAnnotation((PreviewLauncher) imageChipRenderer.previewLauncherProvider.get(), ((UiAnnotation) imageList.get(0)).annotation, "", imageChipRenderer.imageView, optional, optional2, optional3, galleryViewType, new ReactionRunnable(imageChipRenderer, 13));
                return;
            case 1:
                CallSessionContext callSessionContext = (CallSessionContext) this.primary;
                ((CallStatusController) callSessionContext.callStatusController).setPrimaryEnabled(false);
                SwappableHolder swappableHolder = (SwappableHolder) this.quaternary;
                // The holder's current value decides which callbacks the presenter gets. When
                // enabled, it gets panel-state callbacks built from the call context alone.
                // Otherwise it gets active-state callbacks that also take the holder and the
                // dispatcher.
                if (swappableHolder.getValue().enabled) {
                    PanelStateCallbacks panelStateCallbacks = new PanelStateCallbacks(callSessionContext);
                    ItemPresenter itemPresenter = (ItemPresenter) this.secondary;
                    UiItemDetails uiItemDetails = (UiItemDetails) this.tertiary;
                    Optional optional4 = (Optional) this.quinary;
                    itemPresenter.showItem(uiItemDetails, optional4, panelStateCallbacks);
                    return;
                }
                ActiveStateCallbacks activeStateCallbacks = new ActiveStateCallbacks(swappableHolder, (ActionDispatcher10) this.senary, (CallSessionContext) this.primary);
                ItemPresenter itemPresenter2 = (ItemPresenter) this.secondary;
                UiItemDetails uiItemDetails2 = (UiItemDetails) this.tertiary;
                Optional optional5 = (Optional) this.quinary;
                itemPresenter2.showItem(uiItemDetails2, optional5, activeStateCallbacks);
                return;
            case 2:
                ((ReactionPopupPeer) this.senary).dismissAndRecord((String) this.quinary, (View) this.quaternary, (PopupWindow) this.primary, (ReactionEvent) this.tertiary, (Account) this.secondary);
                return;
            case 3:
                CardActionHelper cardActionHelper = (CardActionHelper) this.primary;
                CalendarEventInfo calendarEventInfo = (CalendarEventInfo) this.tertiary;
                // Copies the calendar event's calendar id, event id, title, time and fallback URL
                // into the builder, then sets the submitted flag, all before buildDetails produces
                // the object for the day view sheet.
                QuestionnaireStateBuilder questionnaireStateBuilder = new QuestionnaireStateBuilder();
                questionnaireStateBuilder.actionRegistry = calendarEventInfo.calendarId;
                questionnaireStateBuilder.recommendedSources = calendarEventInfo.eventId;
                questionnaireStateBuilder.setTitle(calendarEventInfo.eventTitle);
                questionnaireStateBuilder.modifierSources = calendarEventInfo.eventTime;
                questionnaireStateBuilder.targetResources = calendarEventInfo.fallbackUrl;
                questionnaireStateBuilder.setSubmittedFlag(true);
                cardActionHelper.launchCalendarDayViewSheet(questionnaireStateBuilder.buildDetails(), (View) this.quaternary, (GmailAndroidAccount) this.senary, (RequestSpec) this.quinary, (ItemState) this.secondary);
                return;
            case 4:
                ((GmailCardDataRowView) this.primary).handleCardAction(((InfoAttribute) this.quinary).action, (GmailAndroidAccount) this.senary, (RequestSpec) this.tertiary, (ItemState) this.secondary, (InfoAttribute) this.quinary, (ActionRowView) this.quaternary);
                return;
            case 5:
                GmailCardOptInRowView gmailCardOptInRowView = (GmailCardOptInRowView) this.primary;
                // Logs the tap on the clicked view against the account before the action is
                // handled, so the log entry exists even if handling throws.
                gmailCardOptInRowView.getVisualElementLogger().logElement(view, InteractionType3.TAP, ((GmailAndroidAccount) this.senary).account);
                CardActionHelper cardActionHelper2 = gmailCardOptInRowView.gmailCardActionHelper;
                // When the helper field is unset, cupz.c is called with the field's name.
                if (cardActionHelper2 == null) {
                    cupz.c("gmailCardActionHelper");
                    cardActionHelper2 = null;
                }
                // Passes null as the last argument, where case 6 passes its bottom-sheet displayer
                // instead.
                cardActionHelper2.handleSmartMailAction((ActionDescriptor) this.tertiary, view, (GmailAndroidAccount) this.senary, (RequestSpec) this.quinary, (ItemState) this.secondary, (CardRowCallback) this.quaternary, null);
                return;
            case 6:
                GmailCardActionButtonView gmailCardActionButtonView = (GmailCardActionButtonView) this.primary;
                // The same primary object serves both as the button view, used for logging and as
                // the action's view, and as the owner of the helpers. The clicked view argument is
                // not used in this case.
                View buttonView = (View) this.primary;
                gmailCardActionButtonView.logOverflowInteraction((GmailAndroidAccount) this.senary, buttonView);
                CardActionHelper gmailCardActionHelper = gmailCardActionButtonView.getGmailCardActionHelper();
                ExecutorProvider2 executorProvider2 = gmailCardActionButtonView.sidekickBottomSheetDisplayer;
                if (executorProvider2 == null) {
                    cupz.c("sidekickBottomSheetDisplayer");
                    executorProvider2 = null;
                }
                gmailCardActionHelper.handleSmartMailAction((ActionDescriptor) this.tertiary, buttonView, (GmailAndroidAccount) this.senary, (RequestSpec) this.quinary, (ItemState) this.secondary, (CardRowCallback) this.quaternary, executorProvider2);
                return;
            case 7:
                ((InputMethodManager) ((Context) this.primary).getSystemService("input_method")).hideSoftInputFromWindow(((View) this.secondary).getWindowToken(), 0);
                ((CredentialsBuilder) this.tertiary).chooseCertificateAlias((Activity) this.quaternary, (String) ((AccountSetupParams) this.quinary).certificateAlias.get(), (KeyChainAliasCallback) this.senary);
                return;
            default:
                PeopleKitSelectionModel peopleKitSelectionModel = (PeopleKitSelectionModel) this.tertiary;
                ((PeopleKitDataLayer) this.secondary).s(peopleKitSelectionModel.d());
                PickerState pickerState = (PickerState) this.quinary;
                PickerIdentity pickerIdentity = pickerState.identity;
                // The selection model turns its selection into a list of labels, using the stored
                // activity as the Context. These labels become the routes of the proto built
                // below.
                List channelLabels = peopleKitSelectionModel.c((Context) this.quaternary);
                String id = pickerIdentity.getId();
                MessageBuilder5 createBuilder = VisualElementProto.DEFAULT_INSTANCE.newBuilder();
                createBuilder.addAllRoutes(channelLabels);
                createBuilder.ensureMutable();
                // The picker id is required: a null id throws here, before the presence bit (value
                // 1) is set and the id is stored in the message.
                if (id == null) {
                    throw new NullPointerException();
                }
                ((VisualElementProto) createBuilder.message).bitField |= 1;
                ((VisualElementProto) createBuilder.message).id = id;
                new PeopleKitPickerResultImpl((PeopleKitDataLayer) this.secondary, (VisualElementProto) createBuilder.build(), peopleKitSelectionModel.d());
                ((SelectionListener) this.primary).onClearAll();
                // After the listener clears the selection, impression type 4 is logged for a path
                // made of a DONE_BUTTON element followed by the picker's elementId.
                PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath();
                peopleKitVisualElementPath.a(new VisualElement(VisualElementType.DONE_BUTTON));
                peopleKitVisualElementPath.c(pickerState.elementId);
                ((AnalyticsLogger) this.senary).logImpression(4, peopleKitVisualElementPath);
                return;
        }
    }
}
