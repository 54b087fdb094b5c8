/*
 * Runs per-owner setup at the moment a dialog appears. The caseId chooses one branch of onShow,
 * and that branch casts owner to the type it expects. Many branches fetch sheet_container_view
 * from the shown dialog and hand it, with the owner's J_2() result and a PaneLayoutHelper field,
 * to UiHelpers.configureBottomSheet. Other branches do one of these: pass the owner's dialog e to
 * a VisualElements with a DialogClickHandler2, attach LinkMovementMethod to a message TextView,
 * log view requests, or change a BottomSheetBehavior and child views directly. Every caseId must
 * be paired with an owner of the matching type, because each cast is unchecked and a mismatch
 * throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DialogShowListener3 implements DialogInterface.OnShowListener {
    // Selects which owner-specific behaviour runs when the dialog is shown.
    private final int caseId;
    /**
     * Object this listener acts on. Its runtime type must be whatever the branch chosen by caseId
     * casts it to: a fragment subclass, an AppDialog or a Dialog.
     */
    public final Object owner;

    public DialogShowListener3(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Holds the PaneLayoutHelper read by whichever bottom-sheet branch runs. It stays null,
        // after cupz.c is given a label, when the owner's field is null.
        PaneLayoutHelper deviceUtils;
        switch (this.caseId) {
            // Bottom-sheet branch, shared in shape by cases 0, 1, 3, 4, 5 and 11; only the owner
            // class and the field read differ. dialogInterface.getClass() makes a null argument
            // throw before the cast to AppUpdateDialog, but a missing container view is passed on
            // unchecked.
            case 0:
                bx activity = ((Fragment) this.owner).J_2();
                dialogInterface.getClass();
                FrameLayout frameLayout = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(R.id.sheet_container_view);
                InfoMenuBottomSheetDialogFragment infoMenuBottomSheetDialogFragment = (InfoMenuBottomSheetDialogFragment) this.owner;
                PaneLayoutHelper paneLayoutHelper = infoMenuBottomSheetDialogFragment.deviceUtils;
                // A null field is reported to cupz.c under the label deviceUtils, and null is then
                // passed to configureBottomSheet instead of a helper.
                if (paneLayoutHelper == null) {
                    cupz.c("deviceUtils");
                    deviceUtils = null;
                } else {
                    deviceUtils = paneLayoutHelper;
                }
                UiHelpers.configureBottomSheet(activity, frameLayout, deviceUtils);
                return;
            case 1:
                bx activity2 = ((Fragment) this.owner).J_2();
                dialogInterface.getClass();
                FrameLayout frameLayout2 = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(R.id.sheet_container_view);
                AppProfileBottomSheetDialogFragment appProfileBottomSheetDialogFragment = (AppProfileBottomSheetDialogFragment) this.owner;
                // This reads visualElementsProvider, yet the null report still uses the label
                // deviceUtils, as every branch of this shape does whatever its field is called.
                PaneLayoutHelper paneLayoutHelper2 = appProfileBottomSheetDialogFragment.visualElementsProvider;
                if (paneLayoutHelper2 == null) {
                    cupz.c("deviceUtils");
                    deviceUtils = null;
                } else {
                    deviceUtils = paneLayoutHelper2;
                }
                UiHelpers.configureBottomSheet(activity2, frameLayout2, deviceUtils);
                return;
            case 2:
                // Here the owner itself is the AppDialog, not the shown dialogInterface. The view
                // with id 16908299 must exist and be a TextView: getClass() throws on null, and
                // the cast follows. LinkMovementMethod lets links in its text respond to clicks.
                View findViewById = ((AppDialog) this.owner).findViewById(16908299);
                findViewById.getClass();
                ((TextView) findViewById).setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 3:
                bx activity3 = ((Fragment) this.owner).J_2();
                dialogInterface.getClass();
                FrameLayout frameLayout3 = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(R.id.sheet_container_view);
                FeedbackBottomSheetFragment feedbackBottomSheetFragment = (FeedbackBottomSheetFragment) this.owner;
                PaneLayoutHelper paneLayoutHelper3 = feedbackBottomSheetFragment.accountUtil;
                if (paneLayoutHelper3 == null) {
                    cupz.c("deviceUtils");
                    deviceUtils = null;
                } else {
                    deviceUtils = paneLayoutHelper3;
                }
                UiHelpers.configureBottomSheet(activity3, frameLayout3, deviceUtils);
                return;
            case 4:
                bx activity4 = ((Fragment) this.owner).J_2();
                dialogInterface.getClass();
                FrameLayout frameLayout4 = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(R.id.sheet_container_view);
                CitationSourcesDialogFragment citationSourcesDialogFragment = (CitationSourcesDialogFragment) this.owner;
                PaneLayoutHelper paneLayoutHelper4 = citationSourcesDialogFragment.visualElementsProvider;
                if (paneLayoutHelper4 == null) {
                    cupz.c("deviceUtils");
                    deviceUtils = null;
                } else {
                    deviceUtils = paneLayoutHelper4;
                }
                UiHelpers.configureBottomSheet(activity4, frameLayout4, deviceUtils);
                return;
            case 5:
                bx activity5 = ((Fragment) this.owner).J_2();
                dialogInterface.getClass();
                FrameLayout frameLayout5 = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(R.id.sheet_container_view);
                MessageActionsDialogFragment messageActionsDialogFragment = (MessageActionsDialogFragment) this.owner;
                PaneLayoutHelper paneLayoutHelper5 = messageActionsDialogFragment.elementsLogger;
                if (paneLayoutHelper5 == null) {
                    cupz.c("deviceUtils");
                    deviceUtils = null;
                } else {
                    deviceUtils = paneLayoutHelper5;
                }
                UiHelpers.configureBottomSheet(activity5, frameLayout5, deviceUtils);
                return;
            case 6:
                // Registers the owner fragment and its dialog e with the clock VisualElements,
                // giving a DialogClickHandler2 with code 5; e must be non-null or getClass()
                // throws. Cases 8, 9, 13 and 14 follow the same pattern with codes 8, 11, 15 and
                // 18. They also cast e to AlertDialog2 and first report a null VisualElements
                // field to cupz.c.
                VisualElements visualElements = ((DateTimePickerDialogFragment) this.owner).clock;
                BaseFragment baseFragment = (BaseFragment) this.owner;
                Dialog dialog = baseFragment.e;
                dialog.getClass();
                visualElements.a(baseFragment, dialog, new DialogClickHandler2(baseFragment, 5));
                return;
            case 7:
                HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) this.owner;
                // Continues only when the type from bd() is AUTHOR or GROUP, or when the
                // configuration orientation equals 2. Any other type in any other orientation
                // returns with the sheet untouched.
                if (hubSearchFilterDialogFragment.bd() != SearchResultType.AUTHOR && hubSearchFilterDialogFragment.bd() != SearchResultType.GROUP && ((Fragment) this.owner).getContext().getResources().getConfiguration().orientation != 2) {
                    return;
                }
                AppDialog appDialog = (AppUpdateDialog) dialogInterface;
                // The integer from az.e(K_2()) is passed to at() on the sheet behaviour below.
                int peekHeight = hubSearchFilterDialogFragment.az.e(hubSearchFilterDialogFragment.K_2());
                FrameLayout sheetContainer = (FrameLayout) appDialog.findViewById(R.id.sheet_container_view);
                // A missing container skips every change here, unlike the configureBottomSheet
                // branches, which pass a null container on.
                if (sheetContainer != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetContainer);
                    ViewGroup.LayoutParams sheetLayoutParams = sheetContainer.getLayoutParams();
                    behavior.at(peekHeight);
                    behavior.ak(3);
                    // The height becomes -1 only when params exist, but setLayoutParams runs
                    // either way, so a null params object is passed straight to it.
                    if (sheetLayoutParams != null) {
                        sheetLayoutParams.height = -1;
                    }
                    sheetContainer.setLayoutParams(sheetLayoutParams);
                    return;
                }
                return;
            case 8:
                VisualElements visualElements2 = ((AssignSpaceManagerInfoDialog) this.owner).dialogVisualElements;
                if (visualElements2 == null) {
                    cupz.c("dialogVisualElements");
                    visualElements2 = null;
                }
                BaseFragment baseFragment2 = (BaseFragment) this.owner;
                Dialog dialog2 = baseFragment2.e;
                dialog2.getClass();
                visualElements2.a(baseFragment2, (AlertDialog2) dialog2, new DialogClickHandler2(baseFragment2, 8));
                return;
            case 9:
                VisualElements visualElements3 = ((SpaceDialogFragment) this.owner).dialogVisualElements;
                if (visualElements3 == null) {
                    cupz.c("dialogVisualElements");
                    visualElements3 = null;
                }
                BaseFragment baseFragment3 = (BaseFragment) this.owner;
                Dialog dialog3 = baseFragment3.e;
                dialog3.getClass();
                visualElements3.a(baseFragment3, (AlertDialog2) dialog3, new DialogClickHandler2(baseFragment3, 11));
                return;
            case 10:
                // Each time the dialog shows, hands the fragment's saved emojiScrollPosition, with
                // 0, to the layout manager's ah. A null manager is first reported to cupz.c as
                // emojiHeaderLayoutManager.
                ReactionsDialogFragment reactionsDialogFragment = (ReactionsDialogFragment) this.owner;
                LinearLayoutManager linearLayoutManager = reactionsDialogFragment.emojiHeaderLayoutManager;
                if (linearLayoutManager == null) {
                    cupz.c("emojiHeaderLayoutManager");
                    linearLayoutManager = null;
                }
                linearLayoutManager.ah(reactionsDialogFragment.emojiScrollPosition, 0);
                return;
            case 11:
                bx activity6 = ((Fragment) this.owner).J_2();
                dialogInterface.getClass();
                FrameLayout frameLayout6 = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(R.id.sheet_container_view);
                MessageOptionsFragment messageOptionsFragment = (MessageOptionsFragment) this.owner;
                PaneLayoutHelper paneLayoutHelper6 = messageOptionsFragment.messageVisualElements;
                if (paneLayoutHelper6 == null) {
                    cupz.c("deviceUtils");
                    deviceUtils = null;
                } else {
                    deviceUtils = paneLayoutHelper6;
                }
                UiHelpers.configureBottomSheet(activity6, frameLayout6, deviceUtils);
                return;
            case 12:
                // Two setup paths. When params.hasSmartSummary is true and the container exists,
                // only ak(3) is called on its BottomSheetBehavior. Otherwise the usual
                // configureBottomSheet path runs, even with a null container, and only there is
                // J_2() called. In both paths field C is then set to 10.0f when the container
                // exists.
                dialogInterface.getClass();
                FrameLayout frameLayout7 = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(R.id.sheet_container_view);
                WorldOptionsFragment worldOptionsFragment = (WorldOptionsFragment) this.owner;
                WorldActionsParams worldActionsParams = worldOptionsFragment.params;
                if (worldActionsParams == null) {
                    cupz.c("params");
                    worldActionsParams = null;
                }
                if (worldActionsParams.hasSmartSummary && frameLayout7 != null) {
                    BottomSheetBehavior.from(frameLayout7).ak(3);
                } else {
                    bx activity7 = ((Fragment) this.owner).J_2();
                    PaneLayoutHelper paneLayoutHelper7 = worldOptionsFragment.visualElementsLogger;
                    if (paneLayoutHelper7 == null) {
                        cupz.c("deviceUtils");
                        deviceUtils = null;
                    } else {
                        deviceUtils = paneLayoutHelper7;
                    }
                    UiHelpers.configureBottomSheet(activity7, frameLayout7, deviceUtils);
                }
                if (frameLayout7 != null) {
                    BottomSheetBehavior.from(frameLayout7).C = 10.0f;
                    return;
                }
                return;
            case 13:
                VisualElements visualElements4 = ((ConfirmDeleteSpaceDialogFragment) this.owner).eventTracker;
                if (visualElements4 == null) {
                    cupz.c("dialogVisualElements");
                    visualElements4 = null;
                }
                BaseFragment baseFragment4 = (BaseFragment) this.owner;
                Dialog dialog4 = baseFragment4.e;
                dialog4.getClass();
                visualElements4.a(baseFragment4, (AlertDialog2) dialog4, new DialogClickHandler2(baseFragment4, 15));
                return;
            case 14:
                VisualElements visualElements5 = ((LoggedDialogFragment) this.owner).dialogVisualElements;
                if (visualElements5 == null) {
                    cupz.c("dialogVisualElements");
                    visualElements5 = null;
                }
                BaseFragment baseFragment5 = (BaseFragment) this.owner;
                Dialog dialog5 = baseFragment5.e;
                dialog5.getClass();
                visualElements5.a(baseFragment5, (AlertDialog2) dialog5, new DialogClickHandler2(baseFragment5, 18));
                return;
            case 15:
                // Logs nothing unless the owner's dialog e exists and is showing. It builds one
                // RequestInfo that carries the sort type's s value in countA and wraps it once.
                // That same wrapped value goes to three ViewRequests: one from visualElements.b.q
                // with id 86597 plus logger.a(), and one each keyed -2 and -1 with ids 86596 and
                // 86599.
                Dialog dialog6 = ((BaseFragment) this.owner).e;
                if (dialog6 == null || !dialog6.isShowing()) {
                    return;
                }
                MessageBuilder8 p = (MessageBuilder8) RequestInfo.DEFAULT_INSTANCE.p();
                AclFixerDialogFragment aclFixerDialogFragment = (AclFixerDialogFragment) this.owner;
                GroupSortType groupSortType = aclFixerDialogFragment.sortType;
                p.aW();
                RequestInfo requestInfo = (RequestInfo) p.b;
                requestInfo.countA = groupSortType.s;
                // 32768 is 1 << 15; the OR keeps any bits b already had and only adds that one.
                requestInfo.b |= 32768;
                KeyedValueInRange wrapResult = ChatEventUtils.wrapResult((RequestInfo) p.aT());
                ViewRequest q = aclFixerDialogFragment.visualElements.b.q(ChatUiUtils.an(aclFixerDialogFragment.visualElements.a), 86597);
                q.d(aclFixerDialogFragment.logger.a());
                q.c(wrapResult);
                q.a();
                ViewRequest negativeRequest = aclFixerDialogFragment.visualElements.a(-2, 86596);
                negativeRequest.c(wrapResult);
                negativeRequest.a();
                ViewRequest positiveRequest = aclFixerDialogFragment.visualElements.a(-1, 86599);
                positiveRequest.c(wrapResult);
                positiveRequest.a();
                return;
            case 16:
                // Like case 2, but a missing view with id 16908299 simply skips setting the
                // movement method instead of throwing.
                int i = ConfirmDlpViolationDialogFragment.DEFAULT_DIALOG_TYPE;
                TextView textView = (TextView) ((AppDialog) this.owner).findViewById(16908299);
                if (textView != null) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
                return;
            case 17:
                // Passes max(60% of the window height from WindowMetricsHelper, the
                // related_emails_max_width dimension) to at() on the sheet behaviour. For a 2000
                // px window and a 720 px dimension, (int)(2000 * 0.6) = 1200 and max gives 1200. A
                // 1000 px window gives 600, so 720 is used. Nothing happens when
                // getBottomSheetBehavior() returns null.
                RelatedEmailsBottomSheetDialogFragment relatedEmailsBottomSheetDialogFragment = (RelatedEmailsBottomSheetDialogFragment) this.owner;
                BottomSheetBehavior bottomSheetBehavior = relatedEmailsBottomSheetDialogFragment.getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    int dimensionPixelSize = relatedEmailsBottomSheetDialogFragment.mE().getResources().getDimensionPixelSize(R.dimen.related_emails_max_width);
                    bottomSheetBehavior.at(Math.max((int) (WindowMetricsHelper.a.b().b(relatedEmailsBottomSheetDialogFragment.mE()).a().height() * 0.6d), dimensionPixelSize));
                    return;
                }
                return;
            case 18:
                // The owner is the Dialog itself, and every lookup here is unchecked. A getClass()
                // or direct call throws if any of sheet_container_view, design_bottom_sheet,
                // session_container, session_image_container, title_template or session_status is
                // missing. The image container's params must be LinearLayout.LayoutParams.
                Dialog dialog7 = (Dialog) this.owner;
                dialog7.findViewById(R.id.sheet_container_view).findViewById(R.id.design_bottom_sheet).setImportantForAccessibility(2);
                View findViewById2 = dialog7.findViewById(R.id.session_container);
                findViewById2.getClass();
                ((LinearLayout) findViewById2).setGravity(48);
                View findViewById3 = dialog7.findViewById(R.id.session_image_container);
                ViewGroup.LayoutParams layoutParams = findViewById3.getLayoutParams();
                layoutParams.getClass();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                // Converts 12.0 with unit code 1 through the view's display metrics and truncates
                // to int. That one value becomes both the top and bottom margin; left and right
                // stay 0.
                int applyDimension = (int) TypedValue.applyDimension(1, 12.0f, findViewById3.getResources().getDisplayMetrics());
                layoutParams2.setMargins(0, applyDimension, 0, applyDimension);
                findViewById3.setLayoutParams(layoutParams2);
                View findViewById4 = dialog7.findViewById(R.id.title_template);
                findViewById4.getClass();
                TextView textView2 = (TextView) findViewById4;
                View findViewById5 = dialog7.findViewById(R.id.session_status);
                findViewById5.getClass();
                TextView textView3 = (TextView) findViewById5;
                textView2.setMaxLines(3);
                textView3.setMaxLines(5);
                return;
            case 19:
                // Null-tolerant relative of case 18: each lookup is checked, and title_template is
                // searched inside the sheet container rather than the whole dialog. Setting x to
                // true and calling ak(3) happen only when touch exploration is enabled and the
                // container exists.
                Dialog dialog8 = (Dialog) this.owner;
                View findViewById6 = dialog8.findViewById(R.id.sheet_container_view);
                if (findViewById6 != null) {
                    View findViewById7 = findViewById6.findViewById(R.id.design_bottom_sheet);
                    if (findViewById7 != null) {
                        findViewById7.setImportantForAccessibility(2);
                    }
                }
                if (findViewById6 != null) {
                    View findViewById8 = findViewById6.findViewById(R.id.title_template);
                    if (findViewById8 != null) {
                        findViewById8.setImportantForAccessibility(2);
                    }
                }
                if (!CommonHelpers.isTouchExplorationEnabled(dialog8.getContext()) || findViewById6 == null) {
                    return;
                }
                BottomSheetBehavior expandedBehavior = BottomSheetBehavior.from(findViewById6);
                expandedBehavior.x = true;
                expandedBehavior.ak(3);
                return;
            default:
                // Handles every caseId not listed, including 20 and above and negatives, with the
                // same null-tolerant link setup as case 16.
                int dialogType = MessageDialogFragment.DEFAULT_DIALOG_TYPE;
                TextView messageView = (TextView) ((AppDialog) this.owner).findViewById(16908299);
                if (messageView != null) {
                    messageView.setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
                return;
        }
    }
}
