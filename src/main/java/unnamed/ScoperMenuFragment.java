/*
 * Fragment shown in a dialog window that hosts the scoper menu in a ComposeView and delegates its
 * behaviour to a FilePickerPresenter. lU runs first: after the base class injects, it builds the
 * presenter. Only when both settingsFacade and scoperFeatureSet are set does it give the presenter
 * the snackbar parts and register its settings observer; otherwise it calls super.ni. aw sizes the
 * menu, hides the keyboard in fullscreen mode, sets up the content and styles the window. kO
 * removes the observer that lU added.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

public final class ScoperMenuFragment extends HiltBaseFragment3 {
    /**
     * Created in lU; each method here that reads it passes the field name to cupz.c if it is still
     * null.
     */
    private FilePickerPresenter delegate;
    public GenAiSnackbarController genAiSnackbarController;
    public GreenroomHelpLauncher driveIntentPicker;
    /**
     * Optional; when null, aw limits the menu height to half the screen and applyDialogWindowStyle
     * leaves the window's position unchanged.
     */
    public ScoperMenuAnchorPosition menuAnchorPosition;
    public ScoperFeatureSet scoperFeatureSet;
    public AttachmentUi scoperMenuViewModelFactory;
    public SettingsFacade settingsFacade;
    public SidekickStateProvider sidekickStateProvider;
    /**
     * Needed whenever settingsFacade and scoperFeatureSet are both set, since lU null-checks it
     * with getClass before giving it to the presenter.
     */
    public View snackbarAnchorView;
    public Optional visualElementProvider;

    /**
     * Static helper that makes the superclass ni call with all three flags false and returns
     * cuku.a, so it fits where a cuku result is expected.
     */
    public static final cuku dismissMenu(ScoperMenuFragment fragment) {
        fragment.superDismissInternal(false, false, false);
        return cuku.a;
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false, so the view is not added to container here.
        View inflate = inflater.inflate(R.layout.scoper_menu_bottom_sheet_fragment_layout, container, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        view.getClass();
        // Without both values, lU has already taken its super.ni branch, and nothing is built
        // here.
        if (this.settingsFacade != null && this.scoperFeatureSet != null) {
            float screenHeight = mE().getResources().getDisplayMetrics().heightPixels;
            ScoperMenuAnchorPosition anchorPosition = this.menuAnchorPosition;
            // The height limit is the screen height minus the anchor's yPosition, divided by 1.75,
            // or half the screen when there is no anchor. On a 2000-pixel screen with yPosition
            // 600 that gives (2000-600)/1.75 = 800, versus 1000 without an anchor; the float is
            // truncated to int.
            int maxHeight = anchorPosition != null ? (int) ((screenHeight - anchorPosition.yPosition) / 1.75F)
                    : (int) (screenHeight / 2.0F);
            FilePickerPresenter filePickerPresenter = this.delegate;
            if (filePickerPresenter == null) {
                cupz.c("delegate");
                filePickerPresenter = null;
            }
            // In fullscreen mode the soft keyboard is hidden before the content is set up.
            if (filePickerPresenter.viewModel().isFullscreen()) {
                Context context = np();
                if (context != null) {
                    Object systemService = context.getSystemService("input_method");
                    InputMethodManager inputMethodManager;
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    } else {
                        inputMethodManager = null;
                    }
                    if (inputMethodManager != null) {
                        bx activity = J_2();
                        View currentFocus;
                        IBinder iBinder;
                        // The window token comes from the currently focused view. If there is no
                        // activity, no focus or no token, the decor view's token is tried instead,
                        // and if that is missing too no hide request is made.
                        if (activity == null || (currentFocus = activity.getCurrentFocus()) == null
                                || (iBinder = currentFocus.getWindowToken()) == null) {
                            bx activity2 = J_2();
                            if (activity2 != null) {
                                Window window = activity2.getWindow();
                                if (window != null) {
                                    View decorView = window.getDecorView();
                                    if (decorView != null) {
                                        iBinder = decorView.getWindowToken();
                                    } else {
                                        iBinder = null;
                                    }
                                } else {
                                    iBinder = null;
                                }
                            } else {
                                iBinder = null;
                            }
                        }
                        if (iBinder != null) {
                            inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
                        }
                    }
                }
            }
            FilePickerPresenter filePickerPresenter2 = this.delegate;
            if (filePickerPresenter2 == null) {
                cupz.c("delegate");
                filePickerPresenter2 = null;
            }
            View findViewById = view.findViewById(R.id.scoper_menu_compose_view);
            findViewById.getClass();
            ComposeView composeView = (ComposeView) findViewById;
            Integer maxHeightValue = maxHeight;
            // lU sets the presenter's copies of these fields only in this same case, so this guard
            // agrees with the outer one.
            if (filePickerPresenter2.settingsFacade != null && filePickerPresenter2.scoperFeatureSet != null) {
                // Set before the path is chosen, so both the fullscreen and the inline rendering
                // see it.
                filePickerPresenter2.displayMode = 2;
                if (filePickerPresenter2.viewModel().isFullscreen()) {
                    filePickerPresenter2.showFullscreen();
                } else {
                    Optional elementProvider = filePickerPresenter2.visualElementProvider;
                    PresenterViewCallback viewCallback = new PresenterViewCallback(filePickerPresenter2, view, 0);
                    CallbackConsumer callbackConsumer = new CallbackConsumer(viewCallback, 2);
                    // Optional.get throws NoSuchElementException when the optional is empty, so
                    // the visual element provider must be present on this path.
                    elementProvider.isPresent();
                    Object provider = elementProvider.get();
                    ((cupc) callbackConsumer.callback).invoke(provider);
                    composeView.k(fdq.a_2);
                    // The content receives the compose view, the presenter and the computed
                    // maxHeight, which is how the height limit from above reaches the Compose
                    // layer.
                    ScoperMenuContent content = new ScoperMenuContent((Object) composeView, (Object) filePickerPresenter2, (Object) composeView, (Object) maxHeightValue, 8, (byte[]) null);
                    composeView.a(new ede(-538580529, true, content));
                    ScoperSelection selection = ((ScoperMenuUiState) filePickerPresenter2.viewModel().uiState.e()).selection;
                    Fragment fragment = filePickerPresenter2.fragment;
                    // Three coroutines start from the scope hnc.f derives from the fragment's U():
                    // one PresenterCoroutine and two ScoperMenuCollector variants.
                    cupz.v(hnc.f(fragment.U()), null, 0, new PresenterCoroutine(filePickerPresenter2, null, 20, null), 3);
                    cupz.v(hnc.f(fragment.U()), null, 0, new ScoperMenuCollector(filePickerPresenter2, null, 1, null), 3);
                    cupz.v(hnc.f(fragment.U()), null, 0, new ScoperMenuCollector(filePickerPresenter2, null, 0), 3);
                }
            }
            // Runs last on both paths, after the content has been chosen.
            applyDialogWindowStyle();
        }
    }

    /**
     * Sets a ColorDrawable of color 0 (fully transparent) as the window background, sets the
     * 131072 bit and clears the bit with value 2 in the current attributes. With an anchor, the
     * window is then placed at the anchor's x and y with its width, height -2 and gravity 8388691.
     * Does nothing if the dialog, its window or its attributes are missing.
     */
    public final void applyDialogWindowStyle() {
        Dialog dialog = this.e;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    attributes.flags |= 131072;
                    attributes.flags &= -3;
                    ScoperMenuAnchorPosition anchorPosition = this.menuAnchorPosition;
                    if (anchorPosition != null) {
                        // These params start from defaults and replace the window's attributes, so
                        // the 131072 bit is set on them again below.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.x = anchorPosition.xPosition;
                        layoutParams.y = anchorPosition.yPosition;
                        layoutParams.height = -2;
                        layoutParams.width = anchorPosition.width;
                        layoutParams.gravity = 8388691;
                        layoutParams.flags |= 131072;
                        window.setAttributes(layoutParams);
                    }
                }
            }
        }
    }

    @Override
    public final void kO() {
        super.kO();
        FilePickerPresenter filePickerPresenter = this.delegate;
        if (filePickerPresenter == null) {
            cupz.c("delegate");
            filePickerPresenter = null;
        }
        // Removes the observer that lU added to the same listeners() collection, so the facade no
        // longer holds the presenter's observer after this callback.
        SettingsFacade settingsFacade = filePickerPresenter.settingsFacade;
        if (settingsFacade != null) {
            ResultHandler4 settingsObserver = filePickerPresenter.settingsObserver;
            settingsFacade.listeners().remove(settingsObserver);
        }
    }

    @Override
    public final void lU(Context context) {
        // The superclass attach tries injection first; if it did not inject, cqyf.h(this) is
        // called instead before the injected fields are read.
        super.lU(context);
        if (!injected) {
            cqyf.h(this);
        }
        AttachmentUi attachmentUi = this.scoperMenuViewModelFactory;
        View view = null;
        if (attachmentUi == null) {
            cupz.c("scoperMenuViewModelFactory");
            attachmentUi = null;
        }
        GreenroomHelpLauncher greenroomHelpLauncher = this.driveIntentPicker;
        if (greenroomHelpLauncher == null) {
            cupz.c("driveIntentPicker");
            greenroomHelpLauncher = null;
        }
        Optional optional = this.visualElementProvider;
        if (optional == null) {
            cupz.c("visualElementProvider");
            optional = null;
        }
        SidekickStateProvider sidekickStateProvider = this.sidekickStateProvider;
        FeedbackViewActions dismissAction = new FeedbackViewActions(this, 9);
        // A new presenter is built on every attach and replaces any earlier one in delegate.
        FilePickerPresenter filePickerPresenter = new FilePickerPresenter(this, attachmentUi, greenroomHelpLauncher, optional, sidekickStateProvider, dismissAction);
        this.delegate = filePickerPresenter;
        // When either value is missing, the presenter is kept but gets no settings, and the
        // fragment makes the same super.ni(false, false, false) call that dismissMenu makes.
        if (this.settingsFacade != null && this.scoperFeatureSet != null) {
            SettingsFacade settingsFacade = this.settingsFacade;
            settingsFacade.getClass();
            ScoperFeatureSet scoperFeatureSet = this.scoperFeatureSet;
            scoperFeatureSet.getClass();
            GenAiSnackbarController snackbarController = this.genAiSnackbarController;
            if (snackbarController == null) {
                cupz.c("genAiSnackbarController");
                snackbarController = null;
            }
            View anchorView = this.snackbarAnchorView;
            if (anchorView == null) {
                cupz.c("snackbarAnchorView");
            } else {
                view = anchorView;
            }
            // Both getClass calls throw NullPointerException if the controller or the anchor view
            // is still null at this point.
            snackbarController.getClass();
            view.getClass();
            filePickerPresenter.settingsFacade = settingsFacade;
            filePickerPresenter.scoperFeatureSet = scoperFeatureSet;
            filePickerPresenter.snackbarController = snackbarController;
            filePickerPresenter.snackbarAnchorView = view;
            ResultHandler4 settingsObserver = filePickerPresenter.settingsObserver;
            // Added here and removed in kO, so the two calls pair up over the fragment's life.
            settingsFacade.listeners().add(settingsObserver);
            return;
        }
        super.ni(false, false, false);
    }

    // Gives the static dismissMenu helper access to the superclass dismissal.
    private void superDismissInternal(boolean first, boolean second, boolean third) {
        super.ni(first, second, third);
    }
}
