/*
 * Routes one-argument calls to one of twenty-one branches picked by an integer case id, so a
 * single class can act as many bound method references. Each constructor stores the case id and
 * gives the superclass a receiver, a class, a method name and a JVM method descriptor. invoke
 * casts e_2 to the class its branch expects, converts the argument and runs that branch's logic.
 * The branches cover pane divider logging and mode changes, listener removal, chip insertion into
 * a text field, bottom-sheet sizing, voice-session actions, client-data lookup on a contact and an
 * account lookup. Three branches return a computed value; the rest return cuku.a.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.largescreen.LargeScreenSlidingPaneLayout;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.InAppNotificationTarget;
import com.google.android.libraries.social.populous.core.Reachability;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Which constructor runs only decides the names handed to the superclass, while invoke branches on
 * caseId alone, so callers need to pair each constructor with the case id whose branch does that
 * work.
 */
public final class DispatchingFunctionReference extends cupx implements cupc {
    // Selects which bound method reference invoke() runs.
    private final int caseId;

    // The unused array parameters only tell the constructor overloads apart.
    public DispatchingFunctionReference(Object receiver, int caseId, byte[] marker) {
        this.caseId = caseId;
        // The descriptor (I)V is the JVM form of a method that takes one int and returns void.
        super(1, receiver, LargeScreenViewBinderImpl.class, "handleDividerPositionUpdate", "handleDividerPositionUpdate(I)V", 0);
    }

    /**
     * The single argument arrives as Object and each branch casts it to its own type, so a wrong
     * type throws ClassCastException, and a null where a number or Boolean is unboxed throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object value) {
        // unit holds the result for branches that break out of the switch; branches that return
        // directly never set it.
        cuku unit;
        // Only case 19 assigns optional.
        Optional optional;
        switch (this.caseId) {
            case 0: {
                // The int is handed to pxToProto as a pixel value before it goes into the logged
                // event.
                int intValue = ((Number) value).intValue();
                LargeScreenViewBinderImpl largeScreenViewBinderImpl = (LargeScreenViewBinderImpl) this.e_2;
                ceun logger = LargeScreenViewBinderImpl.logger;
                // The converter is fetched from the provider on each call rather than kept in a
                // field here.
                Optional proto = ((DraggableDividerUnitConverter) largeScreenViewBinderImpl.dividerPositionProvider.get()).pxToProto(intValue);
                HubSettingsState visualElementLogger = largeScreenViewBinderImpl.visualElementLogger;
                RenderOptions2 position = (RenderOptions2) cuqq.n(proto);
                // The event combines the converted position with the window size bucket and the
                // screen orientation, both read at call time, so the same pixel value logs a
                // different event after a rotation.
                StatusMessage uiEvent = HubSettingsState.buildUiEvent(position, largeScreenViewBinderImpl.screenMetrics.getWindowSizeBucket(largeScreenViewBinderImpl.activity), largeScreenViewBinderImpl.activity.getResources().getConfiguration().orientation);
                LargeScreenSlidingPaneLayout largeScreenSlidingPaneLayout = largeScreenViewBinderImpl.largeScreenSlidingPaneLayout;
                if (largeScreenSlidingPaneLayout == null) {
                    cupz.c("largeScreenSlidingPaneLayout");
                    largeScreenSlidingPaneLayout = null;
                }

                // The layout is tagged with the PANE_DIVIDER element carrying the event before it
                // is passed on below, so the tag is already in place when the DRAG interaction is
                // handed over.
                CommonUtils.setVisualElement(largeScreenSlidingPaneLayout, new LayoutStateMessageBuilder(VisualElementIds.PANE_DIVIDER, uiEvent));
                LargeScreenSlidingPaneLayout draggedLayout = largeScreenViewBinderImpl.largeScreenSlidingPaneLayout;
                if (draggedLayout == null) {
                    cupz.c("largeScreenSlidingPaneLayout");
                    draggedLayout = null;
                }

                InteractionType3 interactionType = InteractionType3.DRAG;
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // stops the case before the layout is captured.
                draggedLayout.getClass();
                // The logger, the layout and DRAG go into a NotificationsSuspendLambda, which
                // cupz.v receives together with the logger's fragmentPeer.
                cupz.v((cuvr) visualElementLogger.fragmentPeer, null, 0, new NotificationsSuspendLambda(visualElementLogger, draggedLayout, interactionType, null, 1), 3);
                unit = cuku.a;
                break;
            }
            case 1: {
                int intValue = ((Number) value).intValue();
                LargeScreenViewBinderImpl largeScreenViewBinderImpl = (LargeScreenViewBinderImpl) this.e_2;
                ceun logger = LargeScreenViewBinderImpl.logger;
                // A value of 0 is handled apart from all others. Example with a layout 1200 px
                // wide: 0 takes this branch, 1200 takes the one-pane branch below with animating
                // set to false, and 600 enters two-pane mode.
                if (intValue == 0) {
                    // Visibility 0 is View.VISIBLE. A shown body pane calls restoreDividerPosition
                    // and enters two-pane mode; a hidden one switches to one-pane mode with
                    // animating set to true and launches ActionCoroutine2 with variant 5.
                    if ((((LinearLayout) largeScreenViewBinderImpl.activity.findViewById(R.id.google_gmail_body_pane)).getVisibility()) == 0) {
                        LargeScreenSlidingPaneLayout layout = largeScreenViewBinderImpl.largeScreenSlidingPaneLayout;
                        if (layout == null) {
                            cupz.c("largeScreenSlidingPaneLayout");
                            layout = null;
                        }

                        largeScreenViewBinderImpl.dividerListenerSet.restoreDividerPosition(layout);
                        largeScreenViewBinderImpl.viewModel.enterTwoPaneMode();
                    }
                    else {
                        TwoPaneViewModel viewModel = largeScreenViewBinderImpl.viewModel;
                        viewModel.mutableLayoutState.f(LargeScreenModeEvent.LargeScreenOnePaneMode);
                        viewModel.animating.f(Boolean.TRUE);
                        cupz.v(hov.a(viewModel), null, 0, new ActionCoroutine2(viewModel, (cunc) null, 5, (char[]) null), 3);
                    }
                }
                else {
                    LargeScreenSlidingPaneLayout layout = largeScreenViewBinderImpl.largeScreenSlidingPaneLayout;
                    if (layout == null) {
                        cupz.c("largeScreenSlidingPaneLayout");
                        layout = null;
                    }

                    // A value equal to the full layout width switches to one-pane mode like the
                    // hidden-pane path, but with animating set to false and ActionCoroutine2
                    // variant 6.
                    if (intValue == layout.getWidth()) {
                        TwoPaneViewModel viewModel = largeScreenViewBinderImpl.viewModel;
                        viewModel.mutableLayoutState.f(LargeScreenModeEvent.LargeScreenOnePaneMode);
                        viewModel.animating.f(Boolean.FALSE);
                        cupz.v(hov.a(viewModel), null, 0, new ActionCoroutine2(viewModel, (cunc) null, 6, (short[]) null), 3);
                    }
                    else {
                        // Every other value, including a negative one or one past the width,
                        // enters two-pane mode.
                        largeScreenViewBinderImpl.viewModel.enterTwoPaneMode();
                    }
                }

                LargeScreenSlidingPaneLayout layout = largeScreenViewBinderImpl.largeScreenSlidingPaneLayout;
                if (layout == null) {
                    cupz.c("largeScreenSlidingPaneLayout");
                    layout = null;
                }

                TwoPaneViewModel viewModel = largeScreenViewBinderImpl.viewModel;
                // isTwoPaneActive is read only after the mode changes above, so isTablet copies
                // whatever state that branch left.
                layout.isTablet = viewModel.isTwoPaneActive();
                // reset and the variant-4 ActionCoroutine2 run on every path of this case,
                // whichever mode was chosen.
                largeScreenViewBinderImpl.reset();
                cupz.v(hov.a(viewModel), null, 0, new ActionCoroutine2(viewModel, (cunc) null, 4, (byte[]) null), 3);
                unit = cuku.a;
                break;
            }
            case 2: {
                ((Number) value).intValue();
                LargeScreenViewBinderImpl largeScreenViewBinderImpl = (LargeScreenViewBinderImpl) this.e_2;
                ceun logger = LargeScreenViewBinderImpl.logger;
                View.OnLayoutChangeListener layoutChangeListener = largeScreenViewBinderImpl.layoutChangeListener;
                // Each listener is removed only when both it and its pane are non-null, so running
                // this before the listeners or panes exist does nothing.
                if (layoutChangeListener != null) {
                    LargeScreenSlidingPaneLayout layout = largeScreenViewBinderImpl.largeScreenSlidingPaneLayout;
                    if (layout == null) {
                        cupz.c("largeScreenSlidingPaneLayout");
                        layout = null;
                    }

                    ViewGroup listPane = layout.listPane;
                    if (listPane != null) {
                        listPane.removeOnLayoutChangeListener(layoutChangeListener);
                    }
                }

                // The width listener is paired with the detail pane, while the other listener goes
                // with the list pane.
                View.OnLayoutChangeListener widthLayoutChangeListener = largeScreenViewBinderImpl.widthLayoutChangeListener;
                if (widthLayoutChangeListener != null) {
                    LargeScreenSlidingPaneLayout layout = largeScreenViewBinderImpl.largeScreenSlidingPaneLayout;
                    if (layout == null) {
                        cupz.c("largeScreenSlidingPaneLayout");
                        layout = null;
                    }

                    ViewGroup detailPane = layout.detailPane;
                    if (detailPane != null) {
                        detailPane.removeOnLayoutChangeListener(widthLayoutChangeListener);
                    }
                }

                return cuku.a;
            }
            // Cases 3, 4 and 5 run the same code: each checks the Activity for null through
            // getClass() and calls loadInitialData on a BookTimeViewModel.
            case 3: {
                Activity activity = (Activity) value;
                activity.getClass();
                ((BookTimeViewModel) this.e_2).loadInitialData(activity);
                unit = cuku.a;
                break;
            }
            case 4: {
                Activity activity = (Activity) value;
                activity.getClass();
                ((BookTimeViewModel) this.e_2).loadInitialData(activity);
                unit = cuku.a;
                break;
            }
            case 5:
                Activity activity = (Activity) value;
                activity.getClass();
                ((BookTimeViewModel) this.e_2).loadInitialData(activity);
                unit = cuku.a;
                break;
            case 6: {
                String query = (String) value;
                query.getClass();
                ViewStateHolder holder = (ViewStateHolder) this.e_2;
                // A query that arrives before the holder reports ready is dropped, not queued, and
                // the case still returns cuku.a.
                if (holder.isReady()) {
                    holder.onQueryChanged(query);
                }

                return cuku.a;
            }
            case 7: {
                SubmenuItem item = (SubmenuItem) value;
                item.getClass();
                ((ViewStateHolder) this.e_2).selectItem(item);
                unit = cuku.a;
                break;
            }
            case 8: {
                String iconName = (String) value;
                iconName.getClass();
                // The result of resolveIcon is returned as it is, so callers get its value instead
                // of cuku.a.
                return ((IconResolver) this.e_2).resolveIcon(iconName);
            }
            case 9: {
                Link link = (Link) value;
                link.getClass();
                ((SearchPopupController) this.e_2).insertSuggestion(ActionComposables.toChipMetadata(link));
                unit = cuku.a;
                break;
            }
            case 10: {
                Skill skill = (Skill) value;
                // Objects.requireNonNull throws NullPointerException if label, url or itemId is
                // null; the two empty strings fill the next two chip fields, and the type is
                // always SKILL.
                skill.getClass();
                ((SearchPopupController) this.e_2).insertSuggestion(new ChipMetadata(Objects.requireNonNull(skill.label), Objects.requireNonNull(skill.url), Objects.requireNonNull(skill.itemId), "", "", ItemType.SKILL));
                unit = cuku.a;
                break;
            }
            case 11: {
                Link link = (Link) value;
                link.getClass();
                PlaceholderTextController controller = (PlaceholderTextController) this.e_2;
                int cursorIndex = controller.cursorIndex;
                // A link is inserted only when a cursor index of 0 or more is recorded and the
                // selection end is at or past it; otherwise it is ignored.
                if (cursorIndex >= 0) {
                    EditText editText = controller.editText;
                    if (editText.getSelectionEnd() >= cursorIndex) {
                        // Example: cursorIndex 5, selection end 9, label "Docs": characters 5 to 8
                        // become "Docs " and the span covers 5 to 9, which leaves the trailing
                        // space outside the chip.
                        ChipMetadata chip = ActionComposables.toChipMetadata(link);
                        Editable editable = editText.getText();
                        // The next line casts the Editable to SpannableStringBuilder, so any other
                        // Editable type would throw ClassCastException.
                        editable.getClass();
                        ((SpannableStringBuilder) editable).replace(cursorIndex, editText.getSelectionEnd(), chip.label.concat(" "));
                        // The span end comes from the label length alone, so the appended space
                        // stays plain text; the chip's url, itemId, resourceKey, mimeType and type
                        // pass through with the controller's dismiss callback and mode.
                        ChipSpanUtils.addLinkSpan(editText, cursorIndex, chip.label.length() + cursorIndex, chip.url, chip.itemId, chip.resourceKey, chip.mimeType, chip.type, controller.onDismiss, controller.mode, null);
                    }
                }

                return cuku.a;
            }
            case 12: {
                Skill skill = (Skill) value;
                skill.getClass();
                PlaceholderTextController controller = (PlaceholderTextController) this.e_2;
                int cursorIndex = controller.cursorIndex;
                if (cursorIndex >= 0) {
                    EditText editText = controller.editText;
                    if (editText.getSelectionEnd() >= cursorIndex) {
                        // Unlike case 11, this path reads getEditableText, needs no cast, and
                        // skips the insertion when the result is null.
                        Editable editableText = editText.getEditableText();
                        if (editableText != null) {
                            // The replace-then-span order matches case 11, using addSkillSpan with
                            // the skill's own url and itemId.
                            editableText.replace(cursorIndex, editText.getSelectionEnd(), String.valueOf(skill.label) + " ");
                            ChipSpanUtils.addSkillSpan(editText, cursorIndex, cursorIndex + skill.label.length(), skill.url, skill.itemId, controller.onDismiss, controller.mode, null);
                        }
                    }
                }

                return cuku.a;
            }
            case 13: {
                Boolean expanded = (Boolean) value;
                ((ComposeBottomSheetFragment) this.e_2).setSheetVisible(expanded.booleanValue());
                unit = cuku.a;
                break;
            }
            case 14: {
                Boolean expanded = (Boolean) value;
                boolean show_heavyweight = expanded.booleanValue();
                ComposeBottomSheetFragment fragment = (ComposeBottomSheetFragment) this.e_2;
                // The layout changes only when composeView is set, and the behavior flag only when
                // behavior is set, so this case can run before either exists.
                if (fragment.composeView != null) {
                    ViewGroup.LayoutParams composeViewLayoutParams = fragment.composeView.getLayoutParams();
                    composeViewLayoutParams.getClass();
                    ((fzk) composeViewLayoutParams).height = !show_heavyweight ? -2 : -1;
                    ComposeView composeView = fragment.composeView;
                    if (composeView == null) {
                        cupz.c("composeView");
                        composeView = null;
                    }

                    // Setting the params again is what makes the changed height take effect;
                    // editing the returned params alone does not request a new layout.
                    composeView.setLayoutParams(composeViewLayoutParams);
                }

                if (fragment.behavior != null) {
                    fragment.getBehavior().y = !expanded.booleanValue();
                }

                return cuku.a;
            }
            case 15: {
                Rect bounds = (Rect) value;
                bounds.getClass();
                SheetViewModel sheetViewModel = (SheetViewModel) this.e_2;
                return cuku.a;
            }
            case 16: {
                // The drag delta may arrive as any Number and is narrowed to float.
                float offsetY = ((Number) value).floatValue();
                ((SheetStateHolder) this.e_2).onDragDelta(offsetY);
                unit = cuku.a;
                break;
            }
            case 17: {
                SessionEvent feedbackType = (SessionEvent) value;
                feedbackType.getClass();
                VoiceSession session = ((VoiceSettingsController) this.e_2).viewModel;
                // The feedback type goes into a SessionRunnable with the fixed argument 4, and
                // that runnable is run through execute, which needs the session to be a
                // VoiceSessionImpl.
                SessionRunnable runnable = new SessionRunnable(session, feedbackType, 4, null);
                ((VoiceSessionImpl) session).execute(runnable);
                unit = cuku.a;
                break;
            }
            case 18: {
                VoiceLiveContextMenuItem menuItem = (VoiceLiveContextMenuItem) value;
                menuItem.getClass();
                ((ThemeDescriptor) this.e_2).onAction(menuItem);
                unit = cuku.a;
                break;
            }
            case 19: {
                Person person = (Person) value;
                person.getClass();
                ClientDataUtils clientDataUtils = (ClientDataUtils) this.e_2;
                // Client data is looked for in two places in turn: the InAppNotificationTarget
                // taken from person.e, then the Reachability of the ContactMethodField taken from
                // person.k; the first non-empty string is used.
                chkd fields = person.e;
                fields.getClass();
                InAppNotificationTarget inAppNotificationTarget = (InAppNotificationTarget) culn.l(fields);
                if (inAppNotificationTarget != null) {
                    String clientData = (String) inAppNotificationTarget.k().g();
                    if (clientData != null) {
                        // An empty string counts as absent, so the lookup falls through to the
                        // next source. Example: target data "" and reachability data "x" lead to
                        // parsing "x".
                        if (clientData.length() == 0) {
                            clientData = null;
                        }

                        if (clientData != null) {
                            // ofNullable turns a null parse result into an empty Optional instead
                            // of throwing.
                            optional = Optional.ofNullable(ClientDataUtils.parseClientData(clientData));
                            return optional;
                        }
                    }
                }

                fields = person.k;
                fields.getClass();
                ContactMethodField contactMethodField = (ContactMethodField) culn.l(fields);
                if (contactMethodField != null) {
                    Reachability reachability = (Reachability) contactMethodField.e().g();
                    if (reachability != null) {
                        String clientData = (String) reachability.a_2.g();
                        if (clientData != null) {
                            if (clientData.length() == 0) {
                                clientData = null;
                            }

                            if (clientData != null) {
                                optional = Optional.ofNullable(ClientDataUtils.parseClientData(clientData));
                                return optional;
                            }
                        }
                    }
                }

                // Reached when neither source gave a non-empty string.
                optional = Optional.empty();
                return optional;
            }
            default: {
                // Reached by any caseId not listed above, including a negative one or one past 19.
                String userId = (String) value;
                userId.getClass();
                SpeakerAudioController speakerAudioController = (SpeakerAudioController) this.e_2;
                // Returns what CommonUtils.transform builds from getAccounts, using state as the
                // Executor and an AccountFilterFunction made from the user id and 7.
                return CommonUtils.transform(((AccountService3) speakerAudioController.scope).getAccounts(), (Executor) speakerAudioController.state, new AccountFilterFunction(userId, 7));
            }
        }

        // Only the branches that break out of the switch return here.
        return unit;
    }

    public DispatchingFunctionReference(Object receiver, int caseId) {
        this.caseId = caseId;
        super(1, receiver, LargeScreenViewBinderImpl.class, "logVisualElementForUserResizeComplete", "logVisualElementForUserResizeComplete(I)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, char[] marker) {
        this.caseId = caseId;
        super(1, receiver, LargeScreenViewBinderImpl.class, "removeMinWidthEnforcerListeners", "removeMinWidthEnforcerListeners(I)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, int[] marker) {
        this.caseId = caseId;
        // Descriptor (Landroid/app/Activity;)V: one Activity parameter and a void return.
        super(1, receiver, BookTimeViewModel.class, "loadInitialData", "loadInitialData(Landroid/app/Activity;)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, float[] marker) {
        this.caseId = caseId;
        super(1, receiver, ViewStateHolder.class, "searchMenuQueryCallback", "searchMenuQueryCallback(Ljava/lang/String;)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, byte[][] marker) {
        this.caseId = caseId;
        super(1, receiver, ViewStateHolder.class, "onSubmenuClickInternal",
                "onSubmenuClickInternal$java_com_google_android_libraries_appselements_multisectionlist_multisectionlist(Lcom/google/protos/apps/elements/multisectionlist/SubmenuItem;)V",
                0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, char[][] marker) {
        this.caseId = caseId;
        // This descriptor ends in Ljava/lang/Integer;, so the named method returns a boxed Integer
        // instead of void.
        super(1, receiver, IconResolver.class, "resolveIcon", "resolveIcon(Ljava/lang/String;)Ljava/lang/Integer;", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, short[][] marker) {
        this.caseId = caseId;
        super(1, receiver, SearchPopupController.class, "onLinkSelected", "onLinkSelected(Lcom/google/protos/apps/elements/link/Link;)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, int[][] marker) {
        this.caseId = caseId;
        super(1, receiver, SearchPopupController.class, "onSkillSelected",
                "onSkillSelected(Lcom/google/protos/apps/elements/multisectionlist/Skill;)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, boolean[][] marker) {
        this.caseId = caseId;
        super(1, receiver, PlaceholderTextController.class, "insertLink", "insertLink(Lcom/google/protos/apps/elements/link/Link;)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, float[][] marker) {
        this.caseId = caseId;
        super(1, receiver, PlaceholderTextController.class, "insertSkill", "insertSkill(Lcom/google/protos/apps/elements/multisectionlist/Skill;)V",
                0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, byte[][][] marker) {
        this.caseId = caseId;
        super(1, receiver, ComposeBottomSheetFragment.class, "setExpanded",
                "setExpanded$java_com_google_android_libraries_appselements_sidekick_ui_fragment_fragment(Z)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, char[][][] marker) {
        this.caseId = caseId;
        super(1, receiver, ComposeBottomSheetFragment.class, "updateSheetLayout",
                "updateSheetLayout$java_com_google_android_libraries_appselements_sidekick_ui_fragment_fragment(Z)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, short[][][] marker) {
        this.caseId = caseId;
        super(1, receiver, SheetViewModel.class, "notifySidekickBoundsChanged", "notifySidekickBoundsChanged(Landroid/graphics/Rect;)V",
                0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, int[][][] marker) {
        this.caseId = caseId;
        super(1, receiver, SheetStateHolder.class, "updateDragOffsetY", "updateDragOffsetY(F)V", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, boolean[][][] marker) {
        this.caseId = caseId;
        super(1, receiver, VoiceSettingsController.class, "launchFeedback",
                "launchFeedback(Lcom/google/apps/elements/xplat/voicelive/api/SidekickVoiceFeedbackLauncher$FeedbackType;)V",
                0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, float[][][] marker) {
        this.caseId = caseId;
        super(1, receiver, ThemeDescriptor.class, "onMenuItemClick",
                "onMenuItemClick(Lcom/google/apps/elements/xplat/voicelive/viewstate/VoiceLiveContextMenuItem;)V", 0);
    }

    /**
     * A pair of arrays sets these last two overloads apart from the single-array overloads that
     * start with the same array type.
     */
    public DispatchingFunctionReference(Object receiver, int caseId, byte[] marker, byte[] extraMarker) {
        this.caseId = caseId;
        super(1, receiver, ClientDataUtils.class, "fromPerson",
                "fromPerson(Lcom/google/android/libraries/social/populous/Person;)Ljava/util/Optional;", 0);
    }

    public DispatchingFunctionReference(Object receiver, int caseId, char[] marker, byte[] extraMarker) {
        this.caseId = caseId;
        super(1, receiver, SpeakerAudioController.class, "maybeFindAccountByUserId",
                "maybeFindAccountByUserId(Ljava/lang/String;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }
}
