/*
 * Applies each emitted start-chat view state to the views held by a StartChatFragment, as a flow
 * collector. emit runs in one fixed pass. An exit flag pops the fragment or finishes its activity
 * and stops there. Otherwise the handler pushes the snapshot's listeners, toolbar, subtitle,
 * confirmation button and banner, then reconciles selection chips against the selected items. Next
 * it styles the input error and picks between the selection placeholder and the people-picker
 * list. Finally it refreshes the autocomplete adapter and the loading overlay. Every view it
 * reaches is read from the fragment and null-checked, so a fragment whose views are not yet bound
 * takes the update without failing.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.dynamite.feature.startchat.impl.SelectorView;
import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;
import com.google.android.apps.dynamite.ui.widgets.userchip.CustomScrollView;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no view state of its own: every emission reads and writes the fragment's fields, so the
 * fragment owns all state that persists between calls.
 */
final class StartChatViewStateHandler implements FlowCollector {
    /**
     * Target of every update, fixed at construction; emit reads its views and writes its binder,
     * listener and adapter fields.
     */
    final StartChatFragment startChatFragment;

    public StartChatViewStateHandler(StartChatFragment startChatFragment) {
        this.startChatFragment = startChatFragment;
    }

    /**
     * Expects obj to be a StartChatViewState and fails with ClassCastException otherwise; always
     * finishes by returning Unit.INSTANCE, so no branch suspends.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StartChatViewState startChatViewState = (StartChatViewState) obj;
        StartChatFragment fragment = this.startChatFragment;
        // Exit is checked before anything else so that no view is touched for a state that is
        // leaving the workflow.
        if (startChatViewState.shouldExitStartChatWorkflow) {
            ((LogRecord2) StartChatFragment.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/feature/startchat/impl/StartChatFragment", "onViewState", 248, "StartChatFragment.kt")).log("Warmed ViewModelProvider missing. Exiting fragment.");
            // Pops this fragment through the navigation controller; only when that pop is not
            // handled does the whole activity finish, and a detached fragment with no activity is
            // left as is.
            if (!fragment.getNavigationController().popBackStack(fragment).isHandled()) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            // Returns early: the rest of the state is ignored on the exit path.
            return Unit.INSTANCE;
        }
        // A null model does not stop the pass; every later read goes through a null check, so a
        // null model clears binders, listeners and title and hides the subtitle.
        StartChatUiModel startChatModel = startChatViewState.startChatSnapshot.model;
        // Stored on the fragment first and then copied into the selector view below, so a selector
        // view created later can take them from the fragment.
        fragment.chipBinderState = startChatModel != null ? startChatModel.verbExecutor : null;
        fragment.chipBinder = startChatModel != null ? startChatModel.chipBinder : null;
        SelectorView selectorView = fragment.selectorView;
        if (selectorView != null) {
            selectorView.chipBinderState = fragment.chipBinderState;
            selectorView.chipBinder = fragment.chipBinder;
        }
        // ensureContext returns the autocomplete adapter; its select, more and dismiss listeners
        // are replaced on every emission, and set to null when there is no model.
        fragment.ensureContext().onSelectListener = startChatModel != null ? startChatModel.onSelectListener : null;
        fragment.ensureContext().onMoreClickListener = startChatModel != null ? startChatModel.onMoreClickListener : null;
        fragment.ensureContext().onDismissListener = startChatModel != null ? startChatModel.onDismissListener : null;
        Toolbar toolbar = fragment.toolbar;
        if (toolbar != null) {
            toolbar.B(startChatModel != null ? startChatModel.title : null);
        }
        String str;
        // Assigns str inside the condition: a null model or a null subtitle hides emptyText (8 is
        // View.GONE), while a present subtitle is set as its text and made visible (0 is
        // View.VISIBLE).
        if (startChatModel == null || (str = startChatModel.subtitle) == null) {
            TextView textView = fragment.emptyText;
            if (textView != null) {
                textView.setVisibility(8);
            }
        } else {
            TextView textView2 = fragment.emptyText;
            if (textView2 != null) {
                textView2.setText(str);
            }
            TextView textView3 = fragment.emptyText;
            if (textView3 != null) {
                textView3.setVisibility(0);
            }
        }
        // The toolbar navigation, menu item and confirmation button are only updated when a
        // confirmation button model exists; when it is absent they keep whatever an earlier
        // emission left.
        ButtonUiModel buttonUiModel = startChatModel != null ? startChatModel.confirmationButton : null;
        if (buttonUiModel != null) {
            ButtonLoggingInfo loggingInfo = buttonUiModel.loggingInfo;
            ClickMetadata uiElement = loggingInfo != null ? loggingInfo.metadata : null;
            ButtonUiModel buttonUiModel2 = startChatModel.navigationButton;
            // The navigation button's action is cast to DefaultVerbExecutor, so any other action
            // type fails with ClassCastException; a missing navigation button passes null to the
            // click listener.
            DefaultVerbExecutor defaultVerbExecutor2 = buttonUiModel2 != null ? (DefaultVerbExecutor) buttonUiModel2.action : null;
            Toolbar toolbar2 = fragment.toolbar;
            if (toolbar2 != null) {
                toolbar2.u(new DispatchingClickListener((Object) defaultVerbExecutor2, (Object) fragment, (Object) uiElement, 13, (char[]) null));
            }
            // z3 is the enabled flag; for example confirmationDisabled = true gives z3 = false, a
            // disabled button and the tint attribute chosen for the disabled case.
            boolean z2 = startChatModel.confirmationDisabled;
            boolean z3 = !z2;
            Toolbar toolbar3 = fragment.toolbar;
            if (toolbar3 != null) {
                Menu menu = toolbar3.getMenu();
                if (menu != null) {
                    // Looks up the toolbar menu item and only makes it visible; nothing here hides
                    // it again.
                    MenuItem findItem = menu.findItem(2131432863);
                    if (findItem != null) {
                        findItem.setVisible(true);
                    }
                }
            }
            View rootView = fragment.rootView;
            if (rootView != null) {
                Button confirmationButton = (Button) rootView.findViewById(R.id.start_chat_confirmation_button);
                if (confirmationButton != null) {
                    confirmationButton.setEnabled(z3);
                    String str2 = buttonUiModel.text;
                    confirmationButton.setText(str2);
                    Context context = fragment.requireContext();
                    // Resolves a theme attribute to a color and wraps it as a single-color tint
                    // list; the attribute depends only on whether confirmation is disabled.
                    ColorStateList valueOf = ColorStateList.valueOf(context.getColor(ChatModelUtils.resolveThemeAttribute(fragment.requireContext(), true, true != z2 ? 2130969546 : 2130969588)));
                    confirmationButton.setBackgroundTintList(valueOf);
                    TooltipUtil.setTooltip(confirmationButton, str2);
                    VisualElements visualElements = fragment.getVisualElements();
                    // Builds the visual element for the button and adds the click metadata only
                    // when the logging info carries some, then binds it to the button.
                    VisualElementBuilder defaultVeRequest = fragment.getVisualElements().visualElementFactory.create(257493);
                    if (uiElement != null) {
                        defaultVeRequest.withMetadata(ChatEventUtils.wrapResult(uiElement));
                    }
                    visualElements.bind(confirmationButton, defaultVeRequest);
                    // A new listener replaces the previous one on each emission, so it always
                    // captures the latest button model and metadata.
                    confirmationButton.setOnClickListener(new MultiActionClickListener(buttonUiModel, fragment, uiElement, confirmationButton, 0));
                }
            }
        }
        BannerUiModel bannerUiModel = startChatModel != null ? startChatModel.banner : null;
        // The banner is handled only when it carries formatted text, and it is never hidden here,
        // so once shown it stays until something else dismisses it.
        FormattedText learnMoreText = bannerUiModel != null ? bannerUiModel.formattedText : null;
        if (learnMoreText != null) {
            TransparentSheetBehavior transparentSheetBehavior = fragment.bottomSheet;
            if (transparentSheetBehavior != null) {
                TextView textView4 = (TextView) transparentSheetBehavior.contentView.findViewById(R.id.chat_search_history_learnmore_text);
                CharSequence text = textView4.getText();
                // Only builds the spanned text the first time the banner is shown.
                if (text.length() == 0) {
                    textView4.setText(FormattedTextRenderer.render(learnMoreText.text, learnMoreText.formatSpans));
                }
                // The movement method lets link spans in the rendered text receive clicks; it is
                // set on every emission even when the text was kept from earlier.
                textView4.setMovementMethod(new LinkMovementMethod());
            }
            BottomSheet bottomSheet = fragment.bottomSheet;
            if (bottomSheet != null) {
                // Shows the sheet on each emission that still has a banner, including repeat
                // emissions.
                bottomSheet.show();
            }
        }
        PopulousSelectionUiModel populousSelectionUiModel = startChatModel != null ? startChatModel.populousSelection : null;
        // With no populous selection the list is empty, so the pass below rebinds nothing and
        // shrinks only chips that have no model.
        ImmutableList<SelectionUiModel> list = populousSelectionUiModel != null ? populousSelectionUiModel.selectedItems : EmptyLists.EMPTY;
        SelectorView selectorView2 = fragment.selectorView;
        if (selectorView2 != null) {
            // Chip reconciliation runs only once the selector view has a chip container; until
            // then the selection is not drawn.
            if (selectorView2.chipContainer != null) {
                // Cleared before binding, so the last argument of each bind call compares the chip
                // with whatever placeholder view is set during this pass.
                selectorView2.placeholderView = null;
                // Sizes the map for the list: a collection of 30 items gives 30 / 0.75 + 1 = 41,
                // while small lists are raised to the minimum of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                Map<Object, SelectionUiModel> linkedHashMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
                // Indexes new items by id: type code 0 is a person keyed by memberId, 1 is a group
                // keyed by groupId, and any other code throws. A duplicate id keeps the later
                // item, in the first item's position.
                for (SelectionUiModel item : list) {
                    int itemTypeCode = ChatScreenComponents.getItemTypeCode(item);
                    Object id;
                    if (itemTypeCode != 0) {
                        if (itemTypeCode != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        id = ((GroupUiModel) item).groupId;
                    } else {
                        id = ((PersonUiModel) item).memberId;
                    }
                    linkedHashMap.put(id, item);
                }
                // Collects the ids of existing chips rebound in place, so the add pass below skips
                // them and does not create duplicates.
                List<Object> arrayList = new ArrayList<>();
                ViewGroup viewGroup = selectorView2.chipContainer;
                // childCount is the last index, taken once before the loop; it is -1 for an empty
                // container, which skips the loop. For 3 children, i runs 0, 1, 2 and stops when i
                // equals 2.
                int childCount = viewGroup.getChildCount() - 1;
                if (childCount >= 0) {
                    int i = 0;
                    while (true) {
                        ViewGroup viewGroup2 = selectorView2.chipContainer;
                        if (viewGroup2 != null) {
                            View childAt = viewGroup2.getChildAt(i);
                            if (childAt != null) {
                                // Each chip carries its model under a view tag; a missing tag or
                                // one that is not a SelectionUiModel gives type code -1.
                                Object tag = childAt.getTag(R.id.CHIP_UI_MODEL_KEY);
                                SelectionUiModel existingItem = tag instanceof SelectionUiModel ? (SelectionUiModel) tag : null;
                                int itemTypeCode2 = ChatScreenComponents.getItemTypeCode(existingItem);
                                // Existing chips are matched by id only: a chip whose id is in the
                                // new list is rebound with the updated model and its id recorded,
                                // while one whose id is absent is left unchanged by this pass.
                                if (itemTypeCode2 != -1) {
                                    if (itemTypeCode2 != 0) {
                                        if (itemTypeCode2 != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        SelectionUiModel updatedItem = linkedHashMap.get(((GroupUiModel) existingItem).groupId);
                                        if (updatedItem != null) {
                                            GroupChipBinder groupChipBinder = selectorView2.getGroupChipBinder();
                                            GroupUiModel groupUiModel = (GroupUiModel) updatedItem;
                                            groupChipBinder.bind(childAt, groupUiModel, Intrinsics.areEqual(childAt, selectorView2.placeholderView));
                                            arrayList.add(groupUiModel.groupId);
                                        }
                                    } else {
                                        SelectionUiModel updatedItem = linkedHashMap.get(((PersonUiModel) existingItem).memberId);
                                        if (updatedItem != null) {
                                            MemberChipBinder memberChipBinder = selectorView2.getMemberChipBinder();
                                            PersonUiModel personUiModel = (PersonUiModel) updatedItem;
                                            memberChipBinder.bind(childAt, personUiModel, Intrinsics.areEqual(childAt, selectorView2.placeholderView));
                                            MemberId memberId = personUiModel.memberId;
                                            arrayList.add(memberId);
                                        }
                                    }
                                } else {
                                    // Chip without a model: shrink it away.
                                    childAt.setOnClickListener(null);
                                    TextView textView5 = (TextView) childAt.findViewById(R.id.chip_primary_text);
                                    ImageView imageView = (ImageView) childAt.findViewById(R.id.chip_avatar);
                                    if (textView5 != null && imageView != null) {
                                        textView5.setVisibility(4);
                                        imageView.setVisibility(4);
                                        PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f);
                                        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(childAt, ofFloat);
                                        Context b = selectorView2.getContext();
                                        ofPropertyValuesHolder.setDuration(SelectorView.getAnimationDuration(b));
                                        ofPropertyValuesHolder.addListener(selectorView2.animatorListener);
                                        ofPropertyValuesHolder.start();
                                    }
                                }
                            }
                        }
                        // The container is read again on each step, so if it becomes null the loop
                        // still runs out its index range without touching children.
                        if (i == childCount) {
                            break;
                        }
                        i++;
                    }
                }
                // Walks the new list in order and adds a chip only for ids not rebound above;
                // items whose type code is neither 0 nor 1 throw as in the indexing loop.
                for (SelectionUiModel item : list) {
                    int itemTypeCode3 = ChatScreenComponents.getItemTypeCode(item);
                    View addedChip;
                    if (itemTypeCode3 != 0) {
                        if (itemTypeCode3 != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        GroupUiModel groupUiModel = (GroupUiModel) item;
                        // Group ids are checked against the collected ids; a new group gets a chip
                        // from addChip and is bound through the group chip binder.
                        if (!arrayList.contains(groupUiModel.groupId)) {
                            addedChip = selectorView2.addChip(item);
                            selectorView2.getGroupChipBinder().bind(addedChip, groupUiModel, Intrinsics.areEqual(addedChip, selectorView2.placeholderView));
                        } else {
                            addedChip = null;
                        }
                    } else {
                        PersonUiModel personUiModel = (PersonUiModel) item;
                        if (!arrayList.contains(personUiModel.memberId)) {
                            addedChip = selectorView2.addChip(item);
                            selectorView2.getMemberChipBinder().bind(addedChip, personUiModel, Intrinsics.areEqual(addedChip, selectorView2.placeholderView));
                        } else {
                            addedChip = null;
                        }
                    }
                    // Each newly added chip grows from zero to full width over the selector's
                    // animation duration, and the input text is cleared once per added chip.
                    if (addedChip != null) {
                        PropertyValuesHolder ofFloat2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f);
                        ObjectAnimator ofPropertyValuesHolder2 = ObjectAnimator.ofPropertyValuesHolder(addedChip, ofFloat2);
                        Context b2 = selectorView2.getContext();
                        ofPropertyValuesHolder2.setDuration(SelectorView.getAnimationDuration(b2));
                        ofPropertyValuesHolder2.start();
                        TextInputLayout textInputLayout = selectorView2.inputLayout;
                        if (textInputLayout != null) {
                            EditText editText = textInputLayout.editText;
                            if (editText != null) {
                                editText.setText("");
                            }
                        }
                    }
                }
                // A new global layout listener is added to the scroll view each time
                // reconciliation runs, so it acts after the next layout of the updated chips.
                CustomScrollView customScrollView = selectorView2.scrollView;
                if (customScrollView != null) {
                    customScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(customScrollView, 7));
                }
            }
        }
        // Records whether error styling was applied; it stays false when there is no error or no
        // selector view, and then the default styling branch runs.
        boolean z4 = false;
        InputErrorUiModel inputError = startChatModel != null ? startChatModel.inputError : null;
        if (inputError != null) {
            SelectorView selectorView3 = fragment.selectorView;
            if (selectorView3 != null) {
                // Severity 2 selects a different theme color attribute, and t is first called with
                // an empty string before being called with the message.
                int i2 = inputError.severity;
                if (i2 == 2) {
                    TextInputLayout textInputLayout2 = selectorView3.inputLayout;
                    if (textInputLayout2 != null) {
                        textInputLayout2.t("");
                    }
                }
                // One tint list serves the layout, the placeholder icon and the error spacing
                // step, so all error visuals share a color.
                ColorStateList valueOf2 = ColorStateList.valueOf(ColorResolver.getColorFromAttr(selectorView3.getContext(), i2 == 2 ? 2130969419 : 2130969534));
                TextInputLayout textInputLayout3 = selectorView3.inputLayout;
                if (textInputLayout3 != null) {
                    textInputLayout3.t(inputError.message);
                    // Only from API level 29, and only when the stored list differs, is field m
                    // replaced and T called, depending on ab.
                    if (Build.VERSION.SDK_INT >= 29 && textInputLayout3.m != valueOf2) {
                        textInputLayout3.m = valueOf2;
                        if (textInputLayout3.ab()) {
                            textInputLayout3.T();
                        }
                    }
                    textInputLayout3.l(valueOf2);
                    textInputLayout3.x(valueOf2);
                    textInputLayout3.w(null);
                    textInputLayout3.E(valueOf2);
                    // Error spacing uses a different dimension than the default branch, which
                    // restores its own dimension.
                    selectorView3.getViewUtil().setErrorSpacing(textInputLayout3, textInputLayout3.getResources().getDimensionPixelSize(2131165991));
                }
                // The placeholder icon is tinted to match the error and placed at the start of the
                // chip placeholder text with fixed padding.
                TextView textView6 = (TextView) selectorView3.findViewById(R.id.chip_placeholder);
                if (textView6 != null) {
                    Drawable drawable = selectorView3.placeholderIcon;
                    if (drawable != null) {
                        drawable.setTintList(valueOf2);
                    }
                    textView6.setCompoundDrawablesRelative(selectorView3.placeholderIcon, null, null, null);
                    textView6.setCompoundDrawablePadding(textView6.getResources().getDimensionPixelSize(2131167617));
                }
                z4 = true;
            }
        }
        // No error shown: restore the default input styling.
        if (!z4) {
            SelectorView selectorView4 = fragment.selectorView;
            if (selectorView4 != null) {
                TextInputLayout textInputLayout4 = selectorView4.inputLayout;
                if (textInputLayout4 != null) {
                    textInputLayout4.v(false);
                    textInputLayout4.E(textInputLayout4.s);
                    selectorView4.getViewUtil().setErrorSpacing(textInputLayout4, textInputLayout4.getResources().getDimensionPixelSize(2131165989));
                }
            }
        }
        // A selection placeholder takes the place of the search input and list; without one the
        // people-picker state decides what is shown.
        SelectionPlaceholderUiModel selectionPlaceholder = startChatModel != null ? startChatModel.selectionPlaceholder : null;
        if (selectionPlaceholder != null) {
            SelectionPlaceholderRenderer selectionPlaceholderRenderer = fragment.getSelectionPlaceholderRenderer();
            Object placeholderHolder = selectionPlaceholderRenderer.selectedMessageText;
            if (placeholderHolder != null) {
                View bi = ((StateBuilder2) placeholderHolder).getInflatedView();
                if (bi != null) {
                    bi.setVisibility(0);
                    // Installs the window insets handling only once.
                    if (!selectionPlaceholderRenderer.selectResultKey) {
                        // The view's bottom padding is read before either insets listener is
                        // installed and passed to both, as their starting value.
                        int paddingBottom = bi.getPaddingBottom();
                        selectionPlaceholderRenderer.insetsApplied = false;
                        selectionPlaceholderRenderer.cancelResultKey = new InsetsPaddingListener2(selectionPlaceholderRenderer, bi, paddingBottom);
                        Object insetsCallback = selectionPlaceholderRenderer.cancelResultKey;
                        int defaultFlags = ViewFinder.DEFAULT_FLAGS;
                        DelegateHolder2.setInsetsAnimationCallback(bi, (InsetsAnimationCallback) insetsCallback);
                        UiHelper2.setWindowInsetsCompat(bi, new WindowInsetsPaddingListener(selectionPlaceholderRenderer, paddingBottom, 1));
                        // Requests insets right away when attached; otherwise an attach listener
                        // is added, so insets are still requested once the view joins a window.
                        if (bi.isAttachedToWindow()) {
                            bi.requestApplyInsets();
                        } else {
                            bi.addOnAttachStateChangeListener(new AttachListener(bi, 4));
                        }
                        // Set last, after both listeners are in place, so later emissions skip the
                        // setup.
                        selectionPlaceholderRenderer.selectResultKey = true;
                    }
                    int i3 = selectionPlaceholder.type;
                    String str3 = selectionPlaceholder.message;
                    String str4 = selectionPlaceholder.title;
                    TextView textView7 = (TextView) bi.findViewById(R.id.selection_placeholder_title);
                    textView7.setText(str4);
                    // Title and message are each shown only when non-null, so a placeholder with
                    // only a message hides the title.
                    textView7.setVisibility(str4 != null ? 0 : 8);
                    TextView textView8 = (TextView) bi.findViewById(R.id.selection_placeholder_message);
                    textView8.setText(str3);
                    textView8.setVisibility(str3 != null ? 0 : 8);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bi.findViewById(R.id.placeholder_lottie);
                    // Type 1 picks one animation resource and any other type the other; the
                    // animation is then started and made visible.
                    lottieAnimationView.h(i3 - 1 != 0 ? 2132017321 : 2132017322);
                    lottieAnimationView.f();
                    lottieAnimationView.setVisibility(0);
                }
            }
            // Hides the input, the result list and the placeholder text while the selection
            // placeholder is showing.
            SelectorView selectorView5 = fragment.selectorView;
            if (selectorView5 != null) {
                selectorView5.setInputVisible(false);
            }
            RecyclerView recyclerView = fragment.recyclerView;
            if (recyclerView != null) {
                recyclerView.setVisibility(8);
            }
            TextView textView9 = fragment.placeholderText;
            if (textView9 != null) {
                textView9.setVisibility(8);
            }
        } else {
            // Hides the selection placeholder only when its holder exists, then brings the search
            // input back.
            Object placeholderHolder2 = fragment.getSelectionPlaceholderRenderer().selectedMessageText;
            if (placeholderHolder2 != null) {
                ((StateBuilder2) placeholderHolder2).setViewVisibility(8);
            }
            SelectorView selectorView6 = fragment.selectorView;
            if (selectorView6 != null) {
                selectorView6.setInputVisible(true);
            }
            // Only loaded and empty picker states change the list views; any other state leaves
            // them as the last emission set them.
            ChatScreenComponents chatScreenComponents = startChatViewState.peoplePickerState;
            if (chatScreenComponents instanceof LoadedPeoplePickerState) {
                StartChatAutocompleteAdapter ensureContext = fragment.ensureContext();
                List list2 = ((LoadedPeoplePickerState) chatScreenComponents).uiModels;
                MemberShortcutSet shortcutSet = startChatViewState.eligibleUiMembersShortcut;
                SearchQueryModel searchQueryModel = startChatModel != null ? startChatModel.searchQuery : null;
                String searchQuery = searchQueryModel != null ? searchQueryModel.query : null;
                ensureContext.items = list2;
                ensureContext.selectedShortcut = shortcutSet;
                ensureContext.searchQuery = searchQuery;
                ensureContext.rebuildItems();
                // The list counts as empty only when both results and shortcuts are empty; 0
                // results with 2 shortcuts still shows the recycler and hides the placeholder
                // text.
                boolean z5 = list2.isEmpty() && shortcutSet.isEmpty();
                RecyclerView recyclerView2 = fragment.recyclerView;
                if (recyclerView2 != null) {
                    recyclerView2.setVisibility(true != z5 ? 0 : 8);
                }
                TextView textView10 = fragment.placeholderText;
                if (textView10 != null) {
                    textView10.setVisibility(true != z5 ? 8 : 0);
                }
                View view = fragment.bottomView;
                if (view != null) {
                    view.setVisibility(8);
                }
            } else if (chatScreenComponents instanceof EmptyPeoplePickerState) {
                // The empty picker state shows bottomView and hides placeholderText, but leaves
                // the recycler's visibility unchanged.
                View view2 = fragment.bottomView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                TextView textView11 = fragment.placeholderText;
                if (textView11 != null) {
                    textView11.setVisibility(8);
                }
            }
        }
        // Runs on every emission, including while the selection placeholder shows, so the
        // adapter's shortcut and query always follow the latest state; after a loaded picker state
        // this is a second rebuild.
        StartChatAutocompleteAdapter ensureContext2 = fragment.ensureContext();
        MemberShortcutSet shortcutSet2 = startChatViewState.eligibleUiMembersShortcut;
        SearchQueryModel searchQueryModel2 = startChatModel != null ? startChatModel.searchQuery : null;
        String searchQuery2 = searchQueryModel2 != null ? searchQueryModel2.query : null;
        ensureContext2.selectedShortcut = shortcutSet2;
        ensureContext2.searchQuery = searchQuery2;
        ensureContext2.rebuildItems();
        // A null model counts as not loading: the empty view is hidden and the chip container goes
        // back to full opacity.
        if (startChatModel == null || !startChatModel.loading) {
            View view3 = fragment.emptyView;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            LinearLayout linearLayout = fragment.chipContainer;
            if (linearLayout != null) {
                linearLayout.setAlpha(1.0f);
            }
        } else {
            // While loading, the empty view is shown and the chip container is dimmed to half
            // opacity.
            View view4 = fragment.emptyView;
            if (view4 != null) {
                view4.setVisibility(0);
            }
            LoadingIndicator loadingIndicator = fragment.loadingIndicator;
            if (loadingIndicator != null) {
                // Action 64 is accessibility focus, which moves accessibility focus onto the
                // loading indicator.
                loadingIndicator.performAccessibilityAction(64, null);
            }
            LinearLayout linearLayout2 = fragment.chipContainer;
            if (linearLayout2 != null) {
                linearLayout2.setAlpha(0.5f);
            }
        }
        // Returns after the full pass; there is no early return after the exit check.
        return Unit.INSTANCE;
    }
}
