/*
 * Provides one show listener that runs one of nineteen routines, chosen by caseId, each time a
 * dialog is shown. Each routine casts the two stored objects to the types it expects. Most
 * routines bind the dialog's views as visual-element nodes, often reparenting the root under a
 * host fragment. Others expand or size a bottom sheet, recolour buttons or navigation bars, or
 * append a tappable link to the message text. Any other caseId forwards to a wrapped listener. The
 * three constructors take target and source in different orders, so the overload must match the
 * casts of the chosen case or onShow throws ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.Optional;

/**
 * Holds no mutable state: onShow reads only the three final fields, so a dialog shown repeatedly
 * repeats the same work on every show.
 */
public final class DialogOnShowListener implements DialogInterface.OnShowListener {

    /**
     * Cast by the selected case to a dialog, view, fragment, peer, constants holder or a marker
     * checked only for null; in the default branch it is the listener to forward to.
     */
    public final Object target;
    /**
     * Usually the owning fragment or peer; in cases 18, 12, 11, 10 and 9 it is the dialog itself,
     * and in case 0 it is Resources.
     */
    public final Object source;
    /**
     * Selects the branch in onShow: values 0 to 18 have their own routine and every other value
     * forwards.
     */
    private final int caseId;

    /**
     * Stores the fragment as source and the dialog as target; Java picks this overload over the
     * Object one when the arguments are statically a BaseFragment and a Dialog.
     */
    public DialogOnShowListener(BaseFragment baseFragment, Dialog dialog, int caseId) {
        this.caseId = caseId;
        this.target = dialog;
        this.source = baseFragment;
    }

    /**
     * Takes source before target, the reverse of the other two constructors; the byte array
     * argument is not stored.
     */
    public DialogOnShowListener(Object source, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }

    /**
     * Takes target first; SyncAuthorityDialogFragment calls this with the dialog and Resources for
     * case 0, which casts target to Dialog and source to Resources.
     */
    public DialogOnShowListener(Object target, Object source, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Casts happen inside each case, not at construction, so a caseId paired with the wrong
        // objects fails only when the dialog is shown.
        switch (this.caseId) {
            case 18: {
                // The view is looked up on the dialog in source; if that id is absent, both
                // styling steps are skipped.
                View sheet = ((AppDialog) this.source).findViewById(2131429634);
                Object peer = this.target;
                if (sheet != null) {
                    Drawable background = sheet.getBackground();
                    if (background != null) {
                        // The tint applies the colour the peer resolves from its theme attribute;
                        // a view without a background is left untinted.
                        background.setTint(((GlassesCameraSelectionPeer) peer).uiVisualElements.resolveColor(2130969589));
                    }
                }
                if (sheet != null) {
                    // Unit 1 is COMPLEX_UNIT_DIP, so 3 dp is converted for the fragment's density,
                    // e.g. 3 × 2.0 = 6 px on a density-2 screen.
                    sheet.setElevation(TypedValue.applyDimension(1, 3.0f, ((GlassesCameraSelectionPeer) peer).fragment.getResources().getDisplayMetrics()));
                    return;
                }
                break;
            }
            case 17: {
                JoiningInfoPeer peer = (JoiningInfoPeer) this.source;
                ViewVisualElements visualElements = peer.visualElements;
                JoiningInfoFragment fragment = peer.fragment;
                VisualElementFactory factory = visualElements.factory;
                // The fragment's content view is bound first, then three child views of the view
                // in target, each with its own node id, and reparenting runs after all four.
                visualElements.bind(ChatUiUtils.getFragmentContentView(fragment), factory.createNode(101852));
                View view = (View) this.target;
                visualElements.bind(view.findViewById(2131431883), factory.createNode(101854));
                visualElements.bind(view.findViewById(2131431889), factory.createNode(101856));
                visualElements.bind(view.findViewById(2131431881), factory.createNode(101853));
                ChatUiUtils.reparentToParentFragment(fragment);
                return;
            }
            case 16: {
                MeetLinkSharer sharer = (MeetLinkSharer) this.source;
                BaseFragment fragment = (BaseFragment) sharer.account;
                View contentView = ChatUiUtils.getFragmentContentView(fragment);
                // Each view goes through the sharer's addView before it is bound: the content view
                // first, then the two dialog views.
                sharer.addView(contentView);
                ViewVisualElements visualElements = (ViewVisualElements) sharer.eventLogger;
                VisualElementFactory factory = visualElements.factory;
                // Only the content node returned by bind is reparented under the host fragment;
                // the two dialog views below are bound without reparenting.
                ChatUiUtils.reparentToHostFragment(fragment, visualElements.bind(contentView, factory.createNode(134303)));
                AppDialog dialog = (AppDialog) this.target;
                View firstView = dialog.findViewById(2131432295);
                sharer.addView(firstView);
                visualElements.bind(firstView, factory.createNode(134302));
                View secondView = dialog.findViewById(2131432298);
                sharer.addView(secondView);
                visualElements.bind(secondView, factory.createNode(134301));
                return;
            }
            case 15: {
                AlertDialog2 dialog = (AlertDialog2) this.target;
                Window window = dialog.getWindow();
                Object peer = this.source;
                if (window != null) {
                    // The root node is attached to the window's content frame only when both the
                    // window and that view exist.
                    View contentView = window.findViewById(android.R.id.content);
                    if (contentView != null) {
                        ViewVisualElements visualElements = ((ActionDialogPeer) peer).visualElements;
                        VisualElementHandle handle = visualElements.attach(contentView, visualElements.factory.createNode(358180));
                        try {
                            ChatUiUtils.reparentToHostFragment(((ActionDialogPeer) peer).fragment, handle);
                        } catch (RuntimeException e) {
                            // Reparenting is best effort; failures are ignored.
                        }
                    }
                }
                // getButton(-1) is the positive button and getButton(-2) the negative; each is
                // attached only if the dialog has it, so a one-button dialog gets one child node.
                Button positiveButton = dialog.getButton(-1);
                if (positiveButton != null) {
                    ViewVisualElements visualElements = ((ActionDialogPeer) peer).visualElements;
                    visualElements.attach(positiveButton, visualElements.factory.createNode(358181));
                }
                Button negativeButton = dialog.getButton(-2);
                if (negativeButton != null) {
                    ViewVisualElements visualElements = ((ActionDialogPeer) peer).visualElements;
                    visualElements.attach(negativeButton, visualElements.factory.createNode(358182));
                    return;
                }
                break;
            }
            case 14: {
                CallRatingPeer peer;
                // The callbacks wrap the peer, and all further show handling is delegated to the
                // peer's dialogHelper with its dialog fragment and the dialog in target.
                CallRatingDialogCallbacks callbacks = new CallRatingDialogCallbacks(peer = (CallRatingPeer) this.source);
                CallRatingDialogFragment dialogFragment = peer.dialogFragment;
                peer.dialogHelper.show(dialogFragment, (Dialog) this.target, callbacks);
                return;
            }
            case 13: {
                DialogVeConsts veConsts = (DialogVeConsts) this.target;
                // The root node id comes from the constants holder in target rather than a fixed
                // value, so one case serves several dialogs.
                int dialogVe = veConsts.dialogVeConst;
                BreakoutDialogPeer peer = (BreakoutDialogPeer) this.source;
                ViewVisualElements dispatcher = peer.dispatcher;
                BreakoutDialogFragment fragment = peer.fragment;
                ChatUiUtils.reparentToHostFragment(fragment, dispatcher.bind(ChatUiUtils.getFragmentContentView(fragment), dispatcher.factory.createNode(dialogVe)));
                SyntheticAlertDialog syntheticAlertDialog = peer.syntheticAlertDialog;
                SyntheticAlertDialog negativeDialog = null;
                // throwUninitializedPropertyAccessException always throws, so setButton is reached
                // only when the lateinit dialog has been assigned.
                if (syntheticAlertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("syntheticAlertDialog");
                    syntheticAlertDialog = null;
                }
                // The positive button (-1) is always set with its constant; the negative one (-2)
                // only when negativeButtonVeConst is non-null, e.g. a null value skips the second
                // setButton and the switch breaks.
                syntheticAlertDialog.setButton(-1, veConsts.positiveButtonVeConst).show();
                Number negativeButtonVe = veConsts.negativeButtonVeConst;
                if (negativeButtonVe != null) {
                    int negativeVe = negativeButtonVe.intValue();
                    SyntheticAlertDialog current = peer.syntheticAlertDialog;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("syntheticAlertDialog");
                    } else {
                        negativeDialog = current;
                    }
                    negativeDialog.setButton(-2, negativeVe).show();
                    return;
                }
                break;
            }
            case 12: {
                // The drawable is loaded through the fragment in target and set as the background
                // of the view with this id in the dialog from source; a missing view leaves the
                // dialog unchanged.
                Drawable drawable = ((Fragment) this.target).mE().getDrawable(2131232376);
                View sheet = ((AppDialog) this.source).findViewById(2131429634);
                if (sheet != null) {
                    sheet.setBackground(drawable);
                    return;
                }
                break;
            }
            case 11: {
                // The view is found on the callback's dialogInterface, while the window used for
                // navigation colours below is taken from source.
                FrameLayout layout = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(2131429634);
                if (layout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                    // State 3 is STATE_EXPANDED, so the sheet opens fully on show.
                    behavior.setState(3);
                    behavior.x = true;
                }
                Object dialogObject = this.source;
                Object fragmentObject = this.target;
                TranslateOptionsDialog optionsDialog = (TranslateOptionsDialog) fragmentObject;
                TranslateBannerLogger bannerLogger = optionsDialog.bannerLogger;
                // These getClass calls throw NullPointerException when the logger or a radio
                // button is null, before the map is built.
                bannerLogger.getClass();
                RadioButton askRadio = optionsDialog.askRadio;
                askRadio.getClass();
                VisualElementSpec askKey = MailVisualElementTags.TRANSLATE_ASK_OPTION;
                TranslateBannerEvent askEvent = new TranslateBannerEvent(bannerLogger, askKey);
                RadioButton alwaysRadio = optionsDialog.alwaysRadio;
                alwaysRadio.getClass();
                VisualElementSpec alwaysKey = MailVisualElementTags.TRANSLATE_ALWAYS_OPTION;
                TranslateBannerEvent alwaysEvent = new TranslateBannerEvent(bannerLogger, alwaysKey);
                RadioButton neverRadio = optionsDialog.neverRadio;
                neverRadio.getClass();
                VisualElementSpec neverKey = MailVisualElementTags.TRANSLATE_NEVER_OPTION;
                // Maps each radio button to the event for its option; ImmutableMap.of throws
                // IllegalArgumentException on duplicate keys and NullPointerException on null keys
                // or values.
                ImmutableMap children = ImmutableMap.of(askRadio, askEvent, alwaysRadio, alwaysEvent, neverRadio, new TranslateBannerEvent(bannerLogger, neverKey));
                Fragment fragment = (Fragment) fragmentObject;
                // The binder comes from the application entry point reached through the fragment,
                // typed by the BannerCallbacks interface.
                VisualElementBinder binder = ((TranslateOptionsDialog.BannerCallbacks) ListenableFutureUtils.getApplicationEntryPoint(fragment.mE(), TranslateOptionsDialog.BannerCallbacks.class)).getVisualElements();
                VisualElementSpec dialogKey = MailVisualElementTags.TRANSLATE_OPTIONS_DIALOG;
                TranslateBannerEvent dialogEvent = new TranslateBannerEvent(bannerLogger, dialogKey);
                CardEventParams logger = CardEventParams.LOGGER;
                CardEventBuilder builder = CardEventParamsFactory.newBuilder();
                builder.setIsSelected(false);
                builder.eventType = 2;
                builder.eventSubType = 9;
                CardEventParams params = CardEventParamsFactory.build(builder);
                // The dialog is bound as a root with the dialog event and the built params, and
                // the three radio buttons become its children.
                binder.bindDialogChildren((BaseFragment) fragmentObject, (Dialog) dialogObject, dialogEvent, params, children);
                // Navigation colours are set only when isAndroidROrLater is false and both
                // activity and window exist; hubDynamicColors is called on the entry point first.
                if (!EdgeToEdgeUtils.isAndroidROrLater) {
                    FragmentActivity activity = fragment.getActivity();
                    Window window = ((AppUpdateDialog) dialogObject).getWindow();
                    if (window != null && activity != null) {
                        ((TranslateOptionsDialog.BannerCallbacks) ListenableFutureUtils.getApplicationEntryPoint(activity, TranslateOptionsDialog.BannerCallbacks.class)).hubDynamicColors();
                        SharedHelpersKt.setNavigationBarColors(activity, window, 3);
                        return;
                    }
                }
                break;
            }
            case 10: {
                FrameLayout layout = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(2131429634);
                if (layout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                    behavior.y = false;
                    if (!EdgeToEdgeUtils.isAndroidROrLater) {
                        // The peek height is the full system screen height in pixels, e.g. 2400,
                        // and the state is then set to expanded; both run only when
                        // isAndroidROrLater is false.
                        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                        behavior.setState(3);
                    }
                }
                // Navigation colours are set here under the same flag, but only if both the window
                // from source and the target fragment's activity exist.
                if (!EdgeToEdgeUtils.isAndroidROrLater) {
                    Object dialogObject = this.source;
                    FragmentActivity activity = ((LanguageSelectionDialog) this.target).getActivity();
                    Window window = ((AppUpdateDialog) dialogObject).getWindow();
                    if (window != null && activity != null) {
                        SharedHelpersKt.setNavigationBarColors(activity, window, 3);
                        return;
                    }
                }
                break;
            }
            case 9: {
                Object fragmentObject = this.target;
                Fragment fragment = (Fragment) fragmentObject;
                // Without an activity, the case logs a warning with the fragment's removing flag
                // and returns before touching the dialog.
                if (fragment.getActivity() == null) {
                    ((LoggingApi) ((SortOptionBottomSheetDialogFragment) fragmentObject).logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/threadlist/search/fullpagerelevantsearch/SortOptionBottomSheetDialogFragment",
                            "onCreateDialog$<anonymous>", 78, "SortOptionBottomSheetDialogFragment.kt"))
                            .log("Failed to prepare the dialog fragment because its activity is null. isRemoving=%s",
                            fragment.mRemoving);
                    return;
                }
                AppUpdateDialog dialog = (AppUpdateDialog) this.source;
                if (dialog.getWindow() != null) {
                    // A null hubDynamicColors makes this throw before any colours are set.
                    if (((SortOptionBottomSheetDialogFragment) fragmentObject).hubDynamicColors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hubDynamicColors");
                    }
                    FragmentActivity activity = fragment.getActivity();
                    Window window = dialog.getWindow();
                    // The window is read a second time, and a null here throws
                    // IllegalStateException.
                    if (window == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    SharedHelpersKt.setNavigationBarColors(activity, window, 2);
                    return;
                }
                break;
            }
            case 8: {
                Object dialogObject = this.target;
                AlertDialog2 dialog = (AlertDialog2) dialogObject;
                // getButton(-1) and getButton(-2) are the positive and negative buttons; they are
                // read again for the child map, where ImmutableMap.of rejects null keys.
                Button positiveButton = dialog.getButton(-1);
                Button negativeButton = dialog.getButton(-2);
                CardEventParams logger = CardEventParams.LOGGER;
                CardEventBuilder builder = CardEventParamsFactory.newBuilder();
                builder.setIsPrimary(true);
                builder.setIsSelected(false);
                builder.eventType = 2;
                builder.eventSubType = 1;
                CardEventParams params = CardEventParamsFactory.build(builder);
                Object holder = this.source;
                VisualElementBinder binder = ((ConfirmDialogHolder) holder).visualElementBinder;
                VisualElementBase rootElement = new VisualElementBase(DialogVisualElementTags.CONFIRM_DIALOG);
                ImmutableMap children = ImmutableMap.of(dialog.getButton(-1), new VisualElementBase(DialogVisualElementTags.CONFIRM_DIALOG_POSITIVE_BUTTON), dialog.getButton(-2), new VisualElementBase(DialogVisualElementTags.CONFIRM_DIALOG_NEGATIVE_BUTTON));
                binder.bindDialogChildren((BaseFragment) holder, (Dialog) dialogObject, rootElement, params, children);
                // Setting these listeners replaces any listener already set on each button, so
                // clicks go to DialogClickListener cases 15 and 16 with the holder, the button and
                // the dialog.
                positiveButton.setOnClickListener(new DialogClickListener(holder, (Object) positiveButton, dialogObject, 15));
                negativeButton.setOnClickListener(new DialogClickListener(holder, (Object) negativeButton, dialogObject, 16));
                return;
            }
            case 7: {
                Object fragmentObject = this.source;
                OpenCalendarAppDialogFragment fragment = (OpenCalendarAppDialogFragment) fragmentObject;
                // The action view comes from actionProvider.invoke() at show time, so it must
                // exist by then to serve as a map key.
                ImmutableMap children = ImmutableMap.of(fragment.actionProvider.invoke(), new VisualElementBase(CalendarVisualElementTags.OPEN_CALENDAR_APP_ACTION));
                VisualElementBinder binder = fragment.ensureContextWrapper();
                VisualElementBase rootElement = new VisualElementBase(CalendarVisualElementTags.OPEN_CALENDAR_APP_DIALOG);
                CardEventParams logger = CardEventParams.LOGGER;
                CardEventBuilder builder = CardEventParamsFactory.newBuilder();
                builder.setIsSelected(false);
                builder.eventType = 2;
                builder.eventSubType = 7;
                CardEventParams params = CardEventParamsFactory.build(builder);
                Dialog dialog = (Dialog) this.target;
                binder.bindDialogChildren((BaseFragment) fragmentObject, dialog, rootElement, params, children);
                return;
            }
            case 6: {
                Object fragmentObject = this.target;
                HubMailSearchFilterFragment fragment = (HubMailSearchFilterFragment) fragmentObject;
                FragmentActivity activity = fragment.getActivity();
                // A missing activity is logged through the static LOG with the removing flag, and
                // the rest of the setup is skipped.
                if (activity == null) {
                    ((LoggingApi) ((LoggingApi) HubMailSearchFilterFragment.LOG.atWarning())
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/searchfilteringchips/impl/SearchFilteringDialogFragment",
                            "onCreateDialog", 302, "SearchFilteringDialogFragment.java"))
                            .log("Failed to prepare the dialog fragment because its activity is null. isRemoving=%s",
                            ((Fragment) fragmentObject).mRemoving);
                    return;
                }
                // Orientation 2 is ORIENTATION_LANDSCAPE: the sheet is resized for the LABEL
                // filter in any orientation, and for other filters only in landscape.
                if (fragment.dialogType == FilterChipType.LABEL || fragment.getResources().getConfiguration().orientation == 2) {
                    FrameLayout layout = (FrameLayout) ((AppUpdateDialog) dialogInterface).findViewById(2131429634);
                    if (layout != null) {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        if (!EdgeToEdgeUtils.isAndroidROrLater) {
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                            behavior.setState(3);
                        }
                        if (layoutParams != null) {
                            // -1 is MATCH_PARENT, so the sheet fills its parent; this runs
                            // whatever isAndroidROrLater is, unlike the expand above.
                            layoutParams.height = -1;
                            layout.setLayoutParams(layoutParams);
                        }
                    }
                }
                // The controller lookup is skipped when chipController is already set or the
                // activity does not implement OptionalFolderSource.
                if (fragment.chipController == null && activity instanceof OptionalFolderSource) {
                    Optional optionalFolder = ((OptionalFolderSource) activity).getOptionalFolder();
                    FilterChipConsumer controllerConsumer = new FilterChipConsumer(fragmentObject, 3);
                    if (true == optionalFolder.isPresent()) {
                        Object folder = optionalFolder.get();
                        Object consumerTarget = controllerConsumer.target;
                        SearchFilteringChipsController searchState = ((SearchResultsView) folder).getSearchState();
                        HubMailSearchFilterFragment targetFragment = (HubMailSearchFilterFragment) consumerTarget;
                        // The folder's search state is stored on the consumer's target fragment
                        // and copied to that fragment's filterListener, so both hold the same
                        // controller.
                        targetFragment.chipController = searchState;
                        targetFragment.filterListener.chipController = targetFragment.chipController;
                    }
                }
                if (fragment.dialogType == FilterChipType.DATE) {
                    Optional dateRange = fragment.dateRange;
                    Context context = ((Fragment) fragmentObject).np();
                    context.getClass();
                    int themeResId = PeopleFeedbackUtils.getThemeAttrData(context);
                    // The picker is built once per fragment and reused on later shows; a present
                    // dateRange becomes its initial selection, and the theme comes from the
                    // fragment's context.
                    if (fragment.datePicker == null) {
                        DatePickerBuilder builder = DatePickerBuilder.datePicker();
                        builder.themeResId = themeResId;
                        FilterChipConsumer selectionConsumer = new FilterChipConsumer(builder, 4);
                        if (true == dateRange.isPresent()) {
                            Object selection = dateRange.get();
                            ((DatePickerBuilder) selectionConsumer.target).selection = selection;
                        }
                        fragment.datePicker = builder.build();
                    }
                    SearchFilteringChipsController chipController = fragment.chipController;
                    // The callback is set again on every show, but only when a controller is
                    // known, so a picker shown before any controller is found gets no callback
                    // here.
                    if (chipController != null) {
                        fragment.datePicker.setCallback(new DatePickerCallback(fragment, chipController, 1));
                    }
                }
                if (!EdgeToEdgeUtils.isAndroidROrLater) {
                    // The dialog is taken from source for the navigation colours; getClass guards
                    // the window read again after the null check.
                    AppUpdateDialog dialog = (AppUpdateDialog) this.source;
                    if (dialog.getWindow() != null) {
                        Window window = dialog.getWindow();
                        window.getClass();
                        SharedHelpersKt.setNavigationBarColors(activity, window, 2);
                        return;
                    }
                }
                break;
            }
            case 5: {
                CardEventParams logger = CardEventParams.LOGGER;
                CardEventBuilder builder = CardEventParamsFactory.newBuilder();
                builder.setIsSelected(false);
                builder.setIsPrimary(true);
                builder.eventType = 2;
                builder.eventSubType = 6;
                CardEventParams params = CardEventParamsFactory.build(builder);
                Object fragmentObject = this.source;
                VisualElementBinder binder = ((BimiVerificationDialogFragment) fragmentObject).ensureContextWrapper();
                VisualElementBase rootElement = new VisualElementBase(MailVisualElementTags.BIMI_VERIFICATION_DIALOG);
                Object dialogObject = this.target;
                // Only the negative button (-2) is bound as a child; the positive button gets no
                // node of its own.
                ImmutableMap children = ImmutableMap.of(((AlertDialog2) dialogObject).getButton(-2), new VisualElementBase(MailVisualElementTags.BIMI_VERIFICATION_DIALOG_NEGATIVE_BUTTON));
                Dialog dialog = (Dialog) dialogObject;
                binder.bindDialogChildren((BaseFragment) fragmentObject, dialog, rootElement, params, children);
                return;
            }
            case 4: {
                AppDialog dialog = (AppUpdateDialog) dialogInterface;
                ComposeMenuDialogFragment fragment = (ComposeMenuDialogFragment) this.source;
                FragmentActivity activity = fragment.getActivity();
                // The sheet is sized only when the activity exists and accountPreferences reports
                // being enabled for it.
                if (activity != null && fragment.accountPreferences.isEnabledFor(activity)) {
                    FrameLayout layout = (FrameLayout) dialog.findViewById(2131429634);
                    if (layout != null) {
                        Object expandMarker = this.target;
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                        // The peek height is half the reported sheet height by integer division,
                        // e.g. 1201 / 2 = 600 px; the sheet expands only when target is null, so a
                        // non-null target leaves it at that peek.
                        behavior.setPeekHeight(fragment.accountPreferences.getSheetHeight(activity) / 2);
                        if (expandMarker == null) {
                            behavior.setState(3);
                            return;
                        }
                    }
                }
                break;
            }
            case 3: {
                AppDialog dialog = (AppUpdateDialog) dialogInterface;
                Object fragmentObject = this.source;
                FragmentActivity activity = ((Fragment) fragmentObject).getActivity();
                if (activity != null) {
                    CustomHyperlinkBottomSheetFragment fragment = (CustomHyperlinkBottomSheetFragment) fragmentObject;
                    if (fragment.createContextWrapper().isEnabledFor(activity)) {
                        FrameLayout layout = (FrameLayout) dialog.findViewById(2131429634);
                        if (layout != null) {
                            Object expandMarker = this.target;
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                            // Same as case 4 but with a third, e.g. a height of 1200 gives a 400
                            // px peek; the context wrapper is created again for each call.
                            behavior.setPeekHeight(fragment.createContextWrapper().getSheetHeight(activity) / 3);
                            if (expandMarker == null) {
                                behavior.setState(3);
                                return;
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                Fragment fragment = (Fragment) this.source;
                // The theme attribute is resolved to a colour resource and read through the
                // fragment, then applied to the positive and negative buttons.
                int color = fragment.np().getColor(ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130969546));
                AlertDialog2 dialog = (AlertDialog2) this.target;
                dialog.getButton(-1).setTextColor(color);
                dialog.getButton(-2).setTextColor(color);
                return;
            }
            case 1: {
                Fragment fragment = (Fragment) this.source;
                // Resolved against the activity rather than the fragment; the same colour also
                // goes to the neutral button (-3), so all three buttons must exist.
                int colorRes = ChatModelUtils.resolveThemeAttribute(fragment.getActivity(), 2130969546);
                AlertDialog dialog = (AlertDialog) this.target;
                dialog.getButton(-1).setTextColor(fragment.np().getColor(colorRes));
                dialog.getButton(-2).setTextColor(fragment.np().getColor(colorRes));
                dialog.getButton(-3).setTextColor(fragment.np().getColor(colorRes));
                break;
            }
            case 0: {
                String authority = SyncDialogFactory.authority;
                TextView messageView = (TextView) ((Dialog) this.target).findViewById(android.R.id.message);
                Resources resources = (Resources) this.source;
                // The boolean resource picks which of two strings is formatted into the message;
                // the text is built only when the message view exists.
                boolean useAlternateName = resources.getBoolean(2131034189);
                if (messageView != null) {
                    String message = resources.getString(2132096629, resources.getString(true != useAlternateName ? 2132086899 : 2132096324));
                    SpannableStringBuilder builder = new SpannableStringBuilder(message);
                    URLSpan span = new URLSpan(resources.getString(2132096630));
                    SpannableStringBuilder link = new SpannableStringBuilder(resources.getString(2132092796));
                    // Flag 33 is SPAN_INCLUSIVE_INCLUSIVE, and the span covers the whole link
                    // text, e.g. indices 0 to 10 for a ten-character label.
                    link.setSpan(span, 0, link.length(), 33);
                    // The message and link are joined by one space into a single spannable, giving
                    // "<message> <link>".
                    builder.append(" ");
                    builder.append(link);
                    messageView.setText(builder);
                    // LinkMovementMethod makes the URLSpan respond to taps; without it the link
                    // text shows but does not open.
                    messageView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                break;
            }
            // Here source must be a BaseFragment and target an OnShowListener; nothing happens
            // while the dialog argument or the fragment's dialog field is null.
            default:
                // Forwards to the wrapped listener once the fragment's dialog exists.
                if (dialogInterface != null && ((BaseFragment) this.source).dialog != null) {
                    ((DialogInterface.OnShowListener) this.target).onShow(dialogInterface);
                    return;
                }
                break;
        }
    }
}
