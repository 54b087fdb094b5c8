/*
 * Finishes compose-screen setup once an asynchronous step succeeds with a ComposeStateConverter.
 * It builds ComposeCallbacks from two flows derived from the activity's state plus a default
 * screen-size state, and stores them on the activity and its EditWebView. It then inflates a
 * rich-text toolbar from a ViewStub, styles it, wires a button and insets, and hands it with the
 * callbacks' state flow to a DraftCoroutine. Last, if the activity has a compose view, it binds
 * that view to the activity's view state and the same state flow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.material.button.MaterialButton;

public final class ToolbarSetupCallback
implements SuccessCallback {
    public final ComposeActivity activity;

    public ToolbarSetupCallback(ComposeActivity composeActivity) {
        this.activity = composeActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        ComposeStateConverter composeStateConverter = (ComposeStateConverter) result;
        // Skips all work when the result arrives after the activity has started finishing or been
        // destroyed, so no views of a torn-down activity are inflated or bound.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        FlowWrapper composeState = this.activity.stateSource.get();
        ProtoHelpers protoHelpers = (ProtoHelpers) ((cujv) composeStateConverter.builder).w();
        DerivedFlow firstDerived = ActionPresenter.derive(composeState, new StateSelector(11));
        DerivedFlow secondDerived = ActionPresenter.derive(composeState, new StateSelector(12));
        InitialStateFlow initialState = new InitialStateFlow(ScreenSizeUiState.DEFAULT_STATE, false);
        // The same callbacks object is shared below: it is assigned to the activity and the
        // EditWebView, and cast to ReplyFlowViewModel for its stateFlow, which both the toolbar
        // and the compose view observe.
        ComposeCallbacks callbacks = new ComposeDialogFactory(firstDerived, secondDerived, initialState).getCallbacks();
        // Must be assigned before the compose-view block at the end, which reads
        // activity.resultProvider back to get the result flow.
        this.activity.resultProvider = callbacks;
        EditWebView editWebView = this.activity.editWebView;
        editWebView.getClass();
        editWebView.userAccount = callbacks;
        ComposeSetupHolder setupHolder = this.activity.setupHolder;
        FlowWrapper toolbarState = ((ReplyFlowViewModel) callbacks).stateFlow;
        LoggingLockerCallbacks loggingLockerCallbacks = this.activity.getLoggingCallbacks();
        ToolbarListener toolbarListener = new ToolbarListener(this.activity, 1);
        boolean applyInsets = Utils.isAtLeastApi30();
        boolean showToolbar = this.activity.showToolbar;
        UiTaskRunnable uiTaskRunnable = new UiTaskRunnable(this.activity, 9);
        Activity hostActivity = (Activity) ((DelegateHolder) setupHolder.listeners).delegate;
        View contentView = hostActivity.findViewById(16908290);
        ViewStub stub = (ViewStub) contentView.findViewById(2131429096);
        RichTextToolbar toolbar = null;
        // A ViewStub leaves the hierarchy once inflated, so if it was inflated before, stub is
        // null, toolbar stays null and the whole styling block is skipped.
        if (stub != null) {
            stub.setLayoutResource(2131624676);
            View inflated = stub.inflate();
            if (inflated instanceof RichTextToolbar) {
                toolbar = (RichTextToolbar) inflated;
            }
        }
        if (toolbar != null) {
            ToolbarButtonListener buttonListener = new ToolbarButtonListener(loggingLockerCallbacks, toolbarState, 12);
            ApiOutlineHelper.register(toolbarListener, toolbar);
            ReplyFeedbackUtils.attachToolbarListener(toolbar, loggingLockerCallbacks);
            Context context = toolbar.getContext();
            // Background for the parent container: the color resource by default, passed through
            // bbux.ai when the boolean resource is true.
            int backgroundColor = context.getColor(2131100081);
            if (toolbar.getResources().getBoolean(2131034189)) {
                backgroundColor = bbux.ai(context, 2130969584, backgroundColor);
            }
            Context toolbarContext = toolbar.getContext();
            Integer resolvedColor = bbux.ao(toolbarContext, 2130969586);
            // Tint for the toolbar shape and the button: the Integer from bbux.ao when it is
            // non-null, else bbux.ai with the same color resource as its fallback argument.
            int tintColor = resolvedColor != null ? resolvedColor : bbux.ai(toolbarContext, 2130969593, toolbarContext.getColor(2131100081));
            float cornerSize = toolbar.getResources().getDimension(2131169813);
            bbvh shapeBuilder = new bbvh();
            shapeBuilder.k(cornerSize);
            bbvj shapeModel = new bbvj(shapeBuilder);
            bbvb shapeDrawable = new bbvb(shapeModel);
            shapeDrawable.ap(ColorStateList.valueOf(tintColor));
            toolbar.setBackground(shapeDrawable);
            // Clipping to the outline keeps toolbar children inside the shape drawable's corners.
            toolbar.setClipToOutline(true);
            toolbar.setElevation(0.0f);
            HorizontalScrollView scrollView = (HorizontalScrollView) toolbar.findViewById(2131431486);
            if (scrollView != null) {
                scrollView.setClipToPadding(false);
                int paddingStart = toolbar.getResources().getDimensionPixelSize(2131169816);
                int paddingEnd = toolbar.getResources().getDimensionPixelSize(2131169814);
                scrollView.setPaddingRelative(paddingStart, scrollView.getPaddingTop(), paddingEnd, scrollView.getPaddingBottom());
            }
            ViewParent parent = toolbar.getParent();
            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            // Container padding, button and background color are applied only when the toolbar's
            // direct parent is the container with this id; the same id is looked up again for
            // insets.
            if (group != null && group.getId() == 2131429771) {
                int horizontalPadding = toolbar.getResources().getDimensionPixelSize(2131169811);
                int verticalPadding = toolbar.getResources().getDimensionPixelSize(2131169812);
                group.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                MaterialButton button = (MaterialButton) group.findViewById(2131434412);
                if (button != null) {
                    // 0 is View.VISIBLE; buttonListener carries the logging callbacks and the
                    // toolbar state.
                    button.setVisibility(0);
                    button.L(ColorStateList.valueOf(tintColor));
                    button.setOnClickListener(buttonListener);
                }
                group.setBackgroundColor(backgroundColor);
            }
            if (applyInsets) {
                View toolbarContainer = hostActivity.findViewById(2131429771);
                if (toolbarContainer != null) {
                    WindowInsetHelper.applyInsetsToPadding(toolbarContainer, InsetEdge.BOTTOM, InsetEdge.START, InsetEdge.END);
                }
            }
            if (showToolbar) {
                toolbar.setToolbarVisible(true);
            }
            // Runs only when a toolbar was found; the DraftCoroutine receives the setup holder,
            // toolbar state, toolbar and uiTaskRunnable and is passed to cupz.v with the setup
            // holder's state holder.
            cupz.v((cuvr) setupHolder.stateHolder, null, 0, new DraftCoroutine(setupHolder, toolbarState, new cuqj(0), toolbar, uiTaskRunnable, null, 12), 3);
        }
        // Independent of the toolbar branch: the compose view is bound even when no toolbar was
        // inflated.
        if (this.activity.hasComposeView()) {
            ComposeView composeView = (ComposeView) this.activity.findViewById(2131436456);
            if (composeView != null) {
                GmailAndroidAccount account = this.activity.getAccount();
                DelegateHolder binderHolder = this.activity.binderHolder;
                FlowSource viewState = this.activity.composeViewState;
                FlowWrapper viewStateFlow = new FlowWrapper(viewState);
                ComposeCallbacks resultProvider = this.activity.resultProvider;
                // Since resultProvider was set to callbacks earlier in this method, this normally
                // yields the same stateFlow the toolbar uses rather than null.
                FlowWrapper resultFlow = resultProvider != null ? ((ReplyFlowViewModel) resultProvider).stateFlow : null;
                Object binder = binderHolder.delegate;
                fdq policy = fdq.a_2;
                ComposeViewContent content = new ComposeViewContent(viewStateFlow, resultFlow, composeView, 7);
                ede composable = new ede(708707066, true, content);
                ComposeBinder.bindComposeView((ComposeBinder) binder, composeView, null, account, false, false, policy, composable, 56);
            }
        }
    }
}
