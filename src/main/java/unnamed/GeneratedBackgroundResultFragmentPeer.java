/*
 * Holds the dependencies and view references for the generated-background result screen and
 * provides its navigation and text helpers. The constructor stores the injected services and
 * unwraps the optional layout listener to null when it is absent. It also creates references to
 * nine views of the fragment and builds the back-press callback bound to this peer. The navigation
 * methods branch on app layout 3: there they use the fragment manager's back stack, elsewhere the
 * navigation controller, matching how GenerateBackgroundsCallback reached this screen. Click
 * listeners go through the shared dispatcher with an analytics name.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.GeneratedBackgroundResultFragment;

import j$.util.Optional;

public final class GeneratedBackgroundResultFragmentPeer {
    private final FragmentNavigator fragmentStack;
    public final GeneratedBackgroundResultFragment fragment;
    public final FlagState resultState;
    public final HtmlTextFormatter textFormatter;
    public final ResourceProvider resourceProvider;
    public final AccessibilityHelper accessibilityHelper;
    public final SoftInputManager accountSession;
    public final CallComponent backPressedDispatcher;
    private final SpannedTextRenderer textRenderer;
    public final EffectsLayoutListener layoutListener;
    public final GeneratedBackgroundResultBackCallback backPressedCallback;
    public final Context context;
    public final FragmentViewRef sectionView1;
    public final FragmentViewRef sectionView2;
    public final FragmentViewRef sectionView3;
    public final FragmentViewRef sectionView4;
    public final FragmentViewRef sectionView5;
    public final FragmentViewRef sectionView6;
    public final FragmentViewRef sectionView7;
    public final FragmentViewRef sectionView8;
    public final FragmentViewRef sectionView9;
    public static final ClassLogger LOGGER;
    /**
     * The only non-final instance field. The constructor leaves it null.
     */
    public GeneratedBackgroundUiModel uiModel;

    public GeneratedBackgroundResultFragmentPeer(GeneratedBackgroundResultFragment fragment, FlagState resultState, HtmlTextFormatter textFormatter, SpannedTextRenderer textRenderer, CallComponent backPressedDispatcher, SoftInputManager accountSession, ResourceProvider resourceProvider, AccessibilityHelper accessibilityHelper, FragmentNavigator fragmentStack, Optional maybeLayoutListener, Context context) {
        this.fragment = fragment;
        this.resultState = resultState;
        this.textFormatter = textFormatter;
        this.textRenderer = textRenderer;
        this.backPressedDispatcher = backPressedDispatcher;
        this.accountSession = accountSession;
        this.resourceProvider = resourceProvider;
        this.accessibilityHelper = accessibilityHelper;
        this.fragmentStack = fragmentStack;
        this.context = context;

        // An absent listener is stored as null, so any use of layoutListener must check for null
        // first.
        this.layoutListener = (EffectsLayoutListener) OptionalUtils.getOrNull(maybeLayoutListener);
        this.sectionView1 = new FragmentViewRef(this.fragment, 2131430530);
        this.sectionView2 = new FragmentViewRef(this.fragment, 2131430534);
        this.sectionView3 = new FragmentViewRef(this.fragment, 2131430536);
        this.sectionView4 = new FragmentViewRef(this.fragment, 2131430533);
        this.sectionView5 = new FragmentViewRef(this.fragment, 2131430532);
        this.sectionView6 = new FragmentViewRef(this.fragment, 2131430529);
        this.sectionView7 = new FragmentViewRef(this.fragment, 2131430531);
        this.sectionView8 = new FragmentViewRef(this.fragment, 2131430537);
        this.sectionView9 = new FragmentViewRef(this.fragment, 2131430538);
        // Created last. Its super constructor receives backPressedDispatcher, which must already
        // be assigned by this point.
        this.backPressedCallback = new GeneratedBackgroundResultBackCallback(this, this.backPressedDispatcher);
    }

    public final void setFormattedText(TextView view, String htmlText) {

        // The HTML string is parsed into spanned text and copied into a mutable
        // SpannableStringBuilder before the renderer applies it to the view.
        SpannableStringBuilder spannedText = new SpannableStringBuilder(HtmlTextFormatter.fromHtmlText(htmlText));
        SpannedTextRenderer.applySpannedText(this.textRenderer, view, spannedText, null, 12);
    }

    public final void popPromptCreationBackStack() {
        if (this.fragmentStack.getAppLayout() == 3) {
            FragmentManager2 fragmentManager = this.fragment.M();

            // Pops by name back to the tag GenerateBackgroundsCallback added, rather than only the
            // top entry as popBackStack does.
            fragmentManager.popBackStack("effects_room_generative_ai_prompt_creation_back_stack_tag", -1, 1);
        } else {
            FragmentNavController navController = this.fragmentStack.getNavControllerForFragment(this.fragment);

            // Outside layout 3, this navigates to a fixed destination id with true, instead of the
            // plain navigateUp used by popBackStack.
            navController.navigate(2131429962, true);
        }

    }

    public final void popBackStack() {
        if (this.fragmentStack.getAppLayout() == 3) {
            FragmentManager2 fragmentManager = this.fragment.M();
            // A null name with flags 0 pops just the top entry, so back leaves one screen.
            fragmentManager.popBackStack(null, -1, 0);
        } else {
            FragmentNavController navController = this.fragmentStack.getNavControllerForFragment(this.fragment);

            navController.navigateUp();
        }

    }

    public final void attachClickListener(View view, String analyticsName, boolean data) {

        // The boolean and selector 5 are captured in a multi-action listener. The tracked wrapper
        // routes the click through backPressedDispatcher, tagged with analyticsName.
        MultiActionClickListener2 handler = new MultiActionClickListener2(this, data, 5);
        SecurityUtils.setTrackedClickListener(view, this.backPressedDispatcher, analyticsName, handler);
    }

    static {
        // Created once when the class loads and shared by every instance.
        ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/genai/GeneratedBackgroundResultFragmentPeer");
        LOGGER = logger;
    }
}
