/*
 * Sets up a text prompt input and handles sending from it. The constructor finds the views,
 * resolves theme tints and attaches listeners. It then picks one of two send layouts from
 * state.getSettings().usesSendButton: the separate imeAction button, or endIconView next to the
 * TextInputLayout. Later calls share the fields it fills. onSendClicked reads isEditing,
 * pendingSelectionTime and canSend. canSend reads inputState and the edit text. applySuggestion
 * reads autocompleteAdapter, and showScoperMenu uses the scoperMenuLauncher built at the end of
 * the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.appselements.sidekick.fragment.SidekickRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.Executor;

public final class SidekickInputBinder {
    public static final chtu TAG = chtu.h("com/google/android/libraries/appselements/sidekick/fragment/SidekickInputTextViewBinder");
    public final View rootView;
    public final SidekickCoordinator state;
    public final Executor executor;
    public final SidekickRecyclerView recyclerView;
    public final FragmentManager2 fragmentManager2;
    public final ResourceHolder resourceProvider;
    public final ColorStateList defaultTintList;
    /**
     * Comes from the same theme attribute as the edit text's hint color, but with alpha 96 of 255
     * (about 38%). The constructor hands it to the send button or to textInputLayout.b.
     */
    public final ColorStateList hintTintList;
    public final ColorStateList focusTintList;
    private final View container;
    public final TextInputLayout textInputLayout;
    public final TextInputEditText editText;
    public final View divider;
    public final TextView caption;
    public final CheckableImageButton endIconView;
    public final MaterialButton imeAction;
    private final Chip chip;
    private final MaterialButton imeActionMaterial;
    public final MaterialButton imeActionSecond;
    private final TextView helperText;
    private final ResourceHolder textProvider;
    /**
     * Set true at the start of the constructor and cleared after the content-selection block, so
     * that block runs once per binder.
     */
    private boolean isFirstInit;
    public final PlaceholderTextController placeholderController;
    public SidekickPromptCycleController autocompleteAdapter;
    private ScoperMenuAnchorObserver scoperMenuLauncher;
    /**
     * Holds 4dp converted to whole pixels. It sets the end icon's margins and padding, and doubled
     * it is the icon width that availableTextWidth falls back on.
     */
    private final int padding;
    /**
     * Holds 2 when usesSendButton is set and 1 otherwise, and is passed to
     * PlaceholderTextController and TextViewSpanRenderer.
     */
    private final int topPadding;
    public final boolean isInputEnabled;
    /**
     * Consumed by the next onSendClicked, which falls back to ConstantTimeSource(0) when this is
     * null and clears it afterwards.
     */
    public TimeSource pendingSelectionTime;
    public InputState inputState;
    public boolean inputFlag;

    private final EditorActionListener editorActionListener;
    private final TouchListener editTextTouchListener;
    private final TextChangeHandler textWatcher;
    private final View.OnFocusChangeListener editTextFocusListener;
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * When true, onSendClicked commits the open edit instead of scheduling a new request.
     */
    public boolean isEditing;

    public SidekickInputBinder(View rootView, SidekickCoordinator state, Executor executor,
            SidekickRecyclerView fragmentView, FragmentManager2 fragmentManager2,
            DelegateHolder ductTapeInstanceProvider, ResourceHolder resourceProvider) {
        this.rootView = rootView;
        this.state = state;
        this.executor = executor;
        this.recyclerView = fragmentView;
        this.fragmentManager2 = fragmentManager2;
        this.scoperMenuLauncher = null;
        this.resourceProvider = resourceProvider;
        this.isFirstInit = true;
        this.inputState = (InputState) state.viewStateFlow.e();
        this.textProvider = ActionUtils.newResourceHolder();

        ColorStateList colorStateList = ColorStateList.valueOf(ThemeColors.resolve(rootView.getContext(), 2130969546));
        colorStateList.getClass();
        this.defaultTintList = colorStateList;
        ColorStateList defaultTintStateList = ColorStateList.valueOf(ThemeColors.resolve(rootView.getContext(), 2130969534)).withAlpha(96);
        defaultTintStateList.getClass();
        this.hintTintList = defaultTintStateList;
        ColorStateList focusTintStateList = ColorStateList.valueOf(ThemeColors.resolve(rootView.getContext(), 2130969514));
        focusTintStateList.getClass();
        this.focusTintList = focusTintStateList;
        ColorStateList.valueOf(ThemeColors.resolve(rootView.getContext(), 2130969511)).getClass();
        // Listener objects are built once and reused: editTextTouchListener goes on the send
        // button or the end icon, whichever layout is active, while the edit text gets a gesture
        // touch listener further down.
        this.editorActionListener = new EditorActionListener(this, 9, null);
        this.editTextTouchListener = new TouchListener(this, 17, null);
        this.textWatcher = new TextChangeHandler(this, 8);
        this.editTextFocusListener = new FocusChangeListener(this, 7);
        this.keyboardLayoutListener = new GlobalLayoutDispatcher(this, 12, null);
        // getClass on each requireView result throws if it is null, so these views must exist;
        // endIconView, imeAction, imeActionSecond and helperText come from plain findViewById and
        // may be null.
        View requireViewById = ViewFinder.requireView(rootView, 2131434923);
        requireViewById.getClass();
        this.container = requireViewById;
        View requireViewById2 = ViewFinder.requireView(rootView, 2131434969);
        requireViewById2.getClass();
        this.textInputLayout = (TextInputLayout) requireViewById2;
        View requireViewById3 = ViewFinder.requireView(rootView, 2131434968);
        requireViewById3.getClass();
        this.editText = (TextInputEditText) requireViewById3;
        View requireViewById4 = ViewFinder.requireView(rootView, 2131434967);
        requireViewById4.getClass();
        this.divider = requireViewById4;
        View requireViewById5 = ViewFinder.requireView(rootView, 2131434900);
        requireViewById5.getClass();
        this.caption = (TextView) requireViewById5;
        this.endIconView = (CheckableImageButton) rootView.findViewById(2131436175);
        this.imeAction = (MaterialButton) rootView.findViewById(2131434925);
        TextInputEditText editText = this.editText;
        View requireViewById6 = ViewFinder.requireView(rootView, 2131434947);
        requireViewById6.getClass();
        this.chip = (Chip) requireViewById6;
        View requireViewById7 = ViewFinder.requireView(rootView, 2131434946);
        requireViewById7.getClass();
        this.imeActionMaterial = (MaterialButton) requireViewById7;
        this.imeActionSecond = (MaterialButton) rootView.findViewById(2131434924);
        TextView helperTextView = (TextView) rootView.findViewById(2131434860);
        TextView textView = this.caption;
        // When the layout has a helper text, it gets its string here and is then hidden with
        // View.GONE (8) at the end of the constructor.
        if (helperTextView != null) {
            Resources resources = (Resources) resourceProvider.wrapped;
            int provider = 2132083069;
            helperTextView.setText(resources.getString(provider));
        } else {
            helperTextView = null;
        }
        this.helperText = helperTextView;
        this.topPadding = state.getSettings().usesSendButton ? 2 : 1;
        View requireViewById8 = ViewFinder.requireView(rootView, 2131434932);
        requireViewById8.getClass();
        // requireViewById8 must be a ComposeView; the controller also receives the edit text, a
        // SidekickLambda callback and the topPadding value.
        this.placeholderController = new PlaceholderTextController(
                ductTapeInstanceProvider, (ComposeView) requireViewById8, editText, new SidekickLambda(this, 11), this.topPadding);
        View helperView = this.helperText;
        this.isInputEnabled = cupz.e(state.scope.get(FeatureKeys.flagConfig), Boolean.TRUE);

        // keyboardLayoutListener runs on every global layout pass of the container's view tree,
        // and this class never removes it.
        container.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        // The controller's edit text gets the controller's key listener, its text watcher and a
        // CallbackTextWatcher around textCallback, in that order.
        EditText placeholderEditText = placeholderController.editText;
        placeholderEditText.setOnKeyListener(placeholderController.keyListener);
        placeholderEditText.addTextChangedListener(placeholderController.textWatcher);
        cuor textCallback = placeholderController.textCallback;
        placeholderEditText.addTextChangedListener(new CallbackTextWatcher(placeholderEditText, textCallback));

        // Only one send control is configured, chosen by this setting; the control for the other
        // layout is left as inflated.
        if (state.getSettings().usesSendButton) {
            MaterialButton materialButton = this.imeAction;
            if (materialButton != null) {
                materialButton.setContentDescription(resourceProvider.sendContentDescription());
                materialButton.setOnTouchListener(editTextTouchListener);
                materialButton.setOnClickListener(new SidekickClickListener(this, 4));
                materialButton.setEnabled(false);
                materialButton.A(hintTintList);
                ComposeUtils.setTooltip(materialButton, resourceProvider.sendContentDescription());
            }
        } else {
            TextInputLayout textInputLayout = this.textInputLayout;
            bbyk bbykVar = textInputLayout.b;
            // The tint goes through ColorHelper2.applyTint only when it differs from the stored
            // one, so setting an equal tint again does nothing.
            if (bbykVar.e != hintTintList) {
                bbykVar.e = hintTintList;
                ColorHelper2.applyTint(bbykVar.a_2, bbykVar.c_2, bbykVar.e, bbykVar.f);
            }
            textInputLayout.b.l(false);
            textInputLayout.ae();
            String ac = resourceProvider.sendContentDescription();
            bbyk bbykVar2 = textInputLayout.b;
            bbykVar2.n(ac);
            textInputLayout.p(rootView.getContext().getDrawable(2131233767));
            textInputLayout.r(new SidekickClickListener(this, 5));
            CheckableImageButton checkableImageButton = this.endIconView;
            if (checkableImageButton != null) {
                checkableImageButton.setOnTouchListener(editTextTouchListener);
            }
        }

        // When the host ProgressTracker holds a content selection, a NativeAstRendererConfig is
        // built from it. The config gets a TextViewSpanRenderer over the edit text and the
        // settings' render options, and is passed to ActionUtils.configureAndRun.
        if (isFirstInit) {
            ProgressTracker lifecycleDelegate = (ProgressTracker) state.host;
            ContentSelection contentSelection = lifecycleDelegate.contentSelection;
            if (contentSelection != null) {
                NativeAstRendererConfigBuilder builder = NativeAstRendererConfig.newBuilder();
                builder.setContentSelection(contentSelection);
                int i = 8;
                builder.nativeDelegate = new TextViewSpanRenderer(editText, new SidekickLambda(this, i), topPadding, null);
                builder.setRenderOptions(state.getSettings().renderOptions);
                ActionUtils.configureAndRun(builder.build());
            }
            isFirstInit = false;
        }
        // Unit 1 is COMPLEX_UNIT_DIP: at density 2.75, 4dp gives 11.0 pixels, and the cast drops
        // any fraction.
        padding = (int) TypedValue.applyDimension(1, 4.0f, rootView.getContext().getResources().getDisplayMetrics());
        if (!state.getSettings().usesSendButton) {
            ViewGroup.LayoutParams layoutParams = null;
            if (this.endIconView != null) {
                layoutParams = this.endIconView.getLayoutParams();
            }
            // In the end-icon layout endIconView is required: if it is null, layoutParams stays
            // null and getClass throws, and the cast needs a parent that gives
            // FrameLayout.LayoutParams.
            layoutParams.getClass();
            FrameLayout.LayoutParams provider = (FrameLayout.LayoutParams) layoutParams;
            // Gravity 80 is Gravity.BOTTOM. The right and bottom margins equal padding, and
            // setMarginEnd keeps the end gap on the correct side in right-to-left layouts.
            provider.gravity = 80;
            provider.setMargins(0, 0, padding, padding);
            provider.setMarginEnd(padding);
            endIconView.setImageDrawable(rootView.getContext().getDrawable(2131233767));
            endIconView.setEnabled(false);
            endIconView.setPadding(padding, padding, padding, padding);
            ComposeUtils.setTooltip(endIconView, resourceProvider.sendContentDescription());
        }

        editText.addTextChangedListener(textWatcher);
        editText.setOnEditorActionListener(editorActionListener);
        editText.setOnFocusChangeListener(editTextFocusListener);

        String string;
        // The context-menu hint is used only when the setting allows it and the host's action kind
        // is CONTEXT_MENU; every other case gets the default hint.
        if (state.getSettings().contextMenuHintEnabled && ((ProgressTracker) state.host).actionKind == ActionKind.CONTEXT_MENU) {
            string = ((Resources) resourceProvider.wrapped).getString(2132085333);
        } else {
            string = ((Resources) resourceProvider.wrapped).getString(2132083798);
        }
        string.getClass();
        editText.setHint(string);
        // The hint color uses the same theme attribute as hintTintList, but at full opacity.
        editText.setHintTextColor(ColorStateList.valueOf(ThemeColors.resolve(rootView.getContext(), 2130969534)));

        Context context = rootView.getContext();
        int gestureMode = SwipeGestureListener.mode;
        Context viewContext = rootView.getContext();
        viewContext.getClass();
        SidekickLambda sidekickLambda = new SidekickLambda(this, 9);
        SidekickLambda sidekickLambda2 = new SidekickLambda(this, 10);
        // Lengths of 32dp and 24dp in pixels, a right-to-left flag (direction 1 is
        // LAYOUT_DIRECTION_RTL) and SidekickLambda callbacks 9 and 10 all go to
        // SwipeGestureListener.
        float dimensionPixelSize = TypedValue.applyDimension(1, 32.0f, viewContext.getResources().getDisplayMetrics());
        float dimensionPixelSize2 = TypedValue.applyDimension(1, 24.0f, viewContext.getResources().getDisplayMetrics());
        boolean isRtlDirection = viewContext.getResources().getConfiguration().getLayoutDirection() == 1;
        SwipeGestureListener simpleOnGestureListener = new SwipeGestureListener(
                dimensionPixelSize, dimensionPixelSize2, isRtlDirection, sidekickLambda, sidekickLambda2);
        GestureDetector gestureDetector = new GestureDetector(context, simpleOnGestureListener);
        ViewFinder.setContentReceiver(editText, resourceProvider.receiveMimeTypes(), new ReceiveContentHandler(this, 4));
        // A view holds only one touch listener, so this one, which feeds the GestureDetector
        // above, is the edit text's only touch listener.
        editText.setOnTouchListener(new GestureTouchListener(gestureDetector));

        String linkText = resourceProvider.linkText();
        linkText.getClass();
        linkText = cutu.aN(linkText, " ", "\u00a0");

        // The inner string is formatted first and becomes the only argument of the outer string.
        // setLinkedText then shows the result in the caption, with linkText tied to
        // state.linkListener.
        String string3 = ((Resources) this.textProvider.wrapped).getString(2132084450,
                new Object[] {((Resources) this.textProvider.wrapped).getString(2132082803, new Object[] {"Gemini"})});
        string3.getClass();
        LinkTextUtils.setLinkedText(textView, string3, linkText, state.linkListener);
        state.handler.attach(textView, 204396, null);
        updateState((InputState) state.viewStateFlow.e());
        if (helperView != null) {
            helperView.setVisibility(8);
        }
        // scoperMenuLauncher was set to null at the start, so this branch always runs and supplies
        // the observer that showScoperMenu needs.
        if (scoperMenuLauncher == null) {
            SettingsFacade settingsFacade = state.theme;
            SidekickAnalytics analytics = state.analytics;
            ScoperFeatureSet scoperFeatureSet = state.getSettings().scoperFeatures;
            scoperFeatureSet.getClass();
            ItemActionInfo itemActionInfo = state.stateProvider;
            scoperMenuLauncher = new ScoperMenuAnchorObserver(
                    fragmentManager2, settingsFacade, analytics, textInputLayout, scoperFeatureSet, itemActionInfo);
        }
    }

    /**
     * Copies the cycling prompt hint into an empty field. With z true, it acts only while the edit
     * text has focus. It also needs a non-null autocompleteAdapter with cycleHintSet true and a
     * non-empty currentHint. It returns true only when the text was replaced.
     */
    public static final boolean applySuggestion(SidekickInputBinder sidekickInputBinder, boolean z) {
        boolean z2 = false;
        if (!z || sidekickInputBinder.editText.hasFocus()) {
            SidekickPromptCycleController sidekickPromptCycleController = sidekickInputBinder.autocompleteAdapter;
            if (sidekickPromptCycleController != null && sidekickPromptCycleController.cycleHintSet) {
                TextInputEditText textInputEditText = sidekickInputBinder.editText;
                CharSequence text = textInputEditText.getText();
                if ((text == null || text.length() == 0) && sidekickPromptCycleController.currentHint.length() > 0) {
                    sidekickPromptCycleController.stopCycling();
                    // Cycling stops before the text is set. A hint such as "Explain this" becomes
                    // "Explain this " with the cursor at position 13, after the trailing space.
                    textInputEditText.setText(String.valueOf(sidekickPromptCycleController.currentHint).concat(" "));
                    textInputEditText.requestFocus();
                    textInputEditText.setSelection(textInputEditText.length());
                    z2 = true;
                }
            }
        }
        return z2;
    }

    /**
     * Width left for text: the edit text's right minus left, minus its total left and right
     * padding. The end-icon layout also subtracts the send drawable's intrinsic width, or 2 *
     * padding when that drawable is null. Example: width 600, icon 48, right padding 24 and left
     * padding 16 give 600 - 48 - 24 - 16 = 512.
     */
    public final int availableTextWidth() {
        int startPadding;
        int excluding;
        int i;
        if (state.getSettings().usesSendButton) {
            startPadding = editText.getRight() - editText.getLeft();
            excluding = editText.getTotalPaddingRight();
            i = editText.getTotalPaddingLeft();
        } else {
            Drawable drawable = rootView.getContext().getDrawable(2131233767);
            int iconWidth = drawable != null ? drawable.getIntrinsicWidth() : padding << 1;
            startPadding = editText.getRight() - editText.getLeft();
            excluding = editText.getTotalPaddingRight();
            i = editText.getTotalPaddingLeft();
            startPadding = startPadding - iconWidth;
        }
        return (startPadding - excluding) - i;
    }

    /**
     * While editing, the edit is committed and closed only when the host's editMode is set or its
     * editSession is open, with submitState set to 3 first. Otherwise a request is scheduled only
     * when canSend allows it.
     */
    public final void onSendClicked(View view) {
        if (isEditing) {
            ProgressTracker progressTracker = (ProgressTracker) state.host;
            if (progressTracker.editMode || progressTracker.editSession.isOpen()) {
                progressTracker.submitState = 3;
                progressTracker.commitEdit();
                progressTracker.closeEditor();
            }
        } else {
            TimeSource timeSource = this.pendingSelectionTime;
            if (timeSource == null) {
                timeSource = new ConstantTimeSource(0);
            }
            if (canSend()) {
                state.scheduleRequest(timeSource, null, new SidekickInputController(this));
            }
        }
        // Cleared in both branches, so a selection time serves at most one send.
        this.pendingSelectionTime = null;
        // CONFIRM on API 30+, CONTEXT_CLICK before
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 6);
    }

    /**
     * Computes the menu position, then either moves an already registered ScoperMenuFragment or
     * builds a new one from the fields kept by scoperMenuLauncher. Without root insets, all three
     * insets are 0.
     */
    public final void showScoperMenu() {
        int viewFinderMode = ViewFinder.mode;
        View view2 = rootView;
        InsetsHost insetsHost = AnimationState2.getRootInsets(view2);
        Insets4 insets;
        if (insetsHost != null) {
            insets = insetsHost.getInsets(519);
        } else {
            insets = null;
        }
        int bottomInset;
        int leftInset;
        int rightInset;
        if (insets != null) {
            bottomInset = insets.bottom;
            leftInset = insets.left;
            rightInset = insets.right;
        } else {
            rightInset = 0;
            bottomInset = 0;
            leftInset = 0;
        }
        // The larger of the display height and the root view height serves as the reference bottom
        // edge.
        int maxHeight = Math.max(view2.getContext().getResources().getDisplayMetrics().heightPixels, view2.getRootView().getHeight());
        // The menu is anchored above the chip or the button, depending on the scoper layout
        int[] iArr = new int[2];
        if (state.getSettings().scoperFeatures.anchorType == 1) {
            chip.getLocationOnScreen(iArr);
        } else {
            imeActionMaterial.getLocationOnScreen(iArr);
        }
        // With height 2400, anchor top 2000 and bottom inset 60, the anchor sits 2400 - 2000 - 60
        // = 340 pixels above the usable bottom.
        int top = maxHeight - iArr[1] - bottomInset;
        int[] iArr2 = new int[2];
        view2.getLocationInWindow(iArr2);
        // This is rootView's x in its window minus both side insets: x 0 with insets 24 and 0
        // gives -24.
        int left = (iArr2[0] - leftInset) - rightInset;
        View view = container;
        AnchorPosition anchorPosition = new AnchorPosition(left, top, view.getWidth());
        ScoperMenuAnchorObserver scoperMenuAnchorObserver = scoperMenuLauncher;
        scoperMenuAnchorObserver.getClass();
        FragmentManager2 fragmentManager2 = scoperMenuAnchorObserver.fragmentManager2;
        Fragment fragment = fragmentManager2.h("ScoperMenuDialogFragment");
        // When h returns a fragment for the tag, only its anchor is replaced and updateAnchor is
        // called. Otherwise a new fragment takes every field from the observer, matched by type,
        // and is passed to u under the same tag.
        if (fragment != null) {
            ScoperMenuFragment scoperMenuDialogFragment = (ScoperMenuFragment) fragment;
            scoperMenuDialogFragment.anchorPosition = anchorPosition;
            scoperMenuDialogFragment.updateAnchor();
        } else {
            ScoperMenuFragment scoperMenuDialogFragment2 = new ScoperMenuFragment();

            SettingsFacade settingsFacade = scoperMenuAnchorObserver.visualElements;
            ScoperFeatureSet scoperFeatureSet = scoperMenuAnchorObserver.genAiSnackbar;
            SidekickAnalytics analytics = scoperMenuAnchorObserver.snackbarController;
            View view3 = scoperMenuAnchorObserver.anchorView;
            ItemActionInfo itemActionInfo = scoperMenuAnchorObserver.driveController;

            scoperMenuDialogFragment2.settingsFacade = settingsFacade;
            scoperMenuDialogFragment2.featureSet = scoperFeatureSet;
            scoperMenuDialogFragment2.analytics = analytics;
            scoperMenuDialogFragment2.anchorView = view3;
            scoperMenuDialogFragment2.anchorPosition = anchorPosition;
            scoperMenuDialogFragment2.actionInfo = itemActionInfo;
            scoperMenuDialogFragment2.u(fragmentManager2, "ScoperMenuDialogFragment");
        }
    }

    public final void updateState(InputState newState) {
        boolean isVisible = newState.isScoperMenuEnabled;
    }

    /**
     * True only when inputState.sendEnabled is set, the edit text's content is non-null and
     * cutu.aE returns false for it; onSendClicked checks this before scheduling.
     */
    public final boolean canSend() {
        if (!inputState.sendEnabled) {
            return false;
        }
        Editable text = editText.getText();
        return (text == null || cutu.aE(text)) ? false : true;
    }
}
