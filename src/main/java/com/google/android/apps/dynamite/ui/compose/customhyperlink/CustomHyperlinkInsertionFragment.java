/*
 * Shows a screen for inserting or editing a custom hyperlink. onCreateView inflates the layout and
 * tags its root with a visual element. onViewCreated then copies four required strings out of
 * customHyperlinkParams, binds the title, text field, link field and the insert and cancel
 * buttons, and fills them in. The title shows insert or edit wording depending on whether the
 * destination URL is empty, and the insert button starts enabled only when the link field holds
 * text. customHyperlinkParams, keyboardUtil and viewVisualElements must be set before onCreate and
 * onCreateView run, and onStart collapses the host activity's app bar.
 */
package com.google.android.apps.dynamite.ui.compose.customhyperlink;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.dynamite.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import j$.util.Optional;

import unnamed.ActionBarController2;
import unnamed.ClickActionListener3;
import unnamed.CustomHyperlinkParams;
import unnamed.DispatchingTextWatcher;
import unnamed.FragmentActivity;
import unnamed.Hilt_CustomHyperlinkInsertionFragment;
import unnamed.InsetSide;
import unnamed.Intrinsics;
import unnamed.LoggerFactory;
import unnamed.Logger;
import unnamed.PageConfigProvider;
import unnamed.PageNameProvider;
import unnamed.PaneNavigation;
import unnamed.SoftKeyboardController;
import unnamed.UiEventLogger;
import unnamed.VisualElements;
import unnamed.WindowInsetHelper;

/**
 * Fields other than the view bindings must be assigned from outside before the lifecycle callbacks
 * read them. Each getter below passes an unset field to Intrinsics with its property name instead
 * of returning it.
 */
public final class CustomHyperlinkInsertionFragment extends Hilt_CustomHyperlinkInsertionFragment implements PageNameProvider, PageConfigProvider {
    public ActionBarController2 actionBarController;
    public CustomHyperlinkParams customHyperlinkParams;
    private View fragmentView;
    public View insertButton;
    public SoftKeyboardController keyboardUtil;
    public EditText linkEditText;
    public TextInputLayout linkInputLayout;
    private String linkifiedText;
    public PaneNavigation paneNavigation;
    /**
     * Holds the params' cancelFragmentResultKey, copied in onViewCreated.
     */
    public String displayText;
    /**
     * Holds the params' selectFragmentResultKey, copied in onViewCreated.
     */
    public String hyperlinkText;
    private View cancelButton;
    private String destinationUrl;
    public EditText textEditText;
    private TextView titleText;
    public UiEventLogger uiEventLogger;
    public VisualElements viewVisualElements;

    static {
        Logger logger = LoggerFactory.rootLogger;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result of toBundle is discarded, but the call reaches customHyperlinkParams through
        // createContextWrapper, so the params must be set before onCreate.
        createContextWrapper().toBundle();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Calling getClass() on a null reference throws NullPointerException, so these calls act
        // as non-null checks on arguments and looked-up views.
        layoutInflater.getClass();
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        View inflate = layoutInflater.inflate(R.layout.custom_hyperlink_insert_dialog_fragment, viewGroup, false);
        inflate.getClass();
        this.fragmentView = inflate;
        VisualElements viewVisualElements2 = getViewVisualElements();
        View view = this.fragmentView;
        View view2 = null;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentView");
            view = null;
        }
        // Tags the root with the same visual element id that getVisualElementId reports, so the
        // page and its root view share one id.
        viewVisualElements2.attachVisualElement(view, getViewVisualElements().visualElementFactory.createVisualElement(168007));
        View view3 = this.fragmentView;
        if (view3 != null) {
            return view3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentView");
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        SoftKeyboardController softKeyboardController = this.keyboardUtil;
        View view6 = null;
        if (softKeyboardController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardUtil");
            softKeyboardController = null;
        }
        // Hides the soft keyboard as the screen's views come up; keyboardUtil must already be set
        // here.
        softKeyboardController.hideKeyboard();
        // Each of the four params strings is required. A null value throws
        // IllegalArgumentException before any view is bound, while an empty string passes and is
        // handled below.
        String str = createContextWrapper().linkifiedText;
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.linkifiedText = str;
        String str2 = createContextWrapper().cancelFragmentResultKey;
        if (str2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.displayText = str2;
        String str3 = createContextWrapper().selectFragmentResultKey;
        if (str3 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.hyperlinkText = str3;
        String str4 = createContextWrapper().destinationUrl;
        if (str4 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.destinationUrl = str4;
        // findViewById returns null when an id is absent from the inflated layout, and getClass()
        // then throws, so a layout missing any of these ids fails here.
        View findViewById = view.findViewById(R.id.title_text);
        findViewById.getClass();
        this.titleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.link_text);
        findViewById2.getClass();
        this.textEditText = (EditText) findViewById2;
        View findViewById3 = view.findViewById(R.id.link_destination);
        findViewById3.getClass();
        this.linkEditText = (EditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.link_destination_text_input_layout);
        findViewById4.getClass();
        this.linkInputLayout = (TextInputLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.insert_button);
        findViewById5.getClass();
        this.insertButton = (MaterialButton) findViewById5;
        View findViewById6 = view.findViewById(R.id.cancel_button);
        findViewById6.getClass();
        this.cancelButton = findViewById6;
        String currentUrl = this.destinationUrl;
        if (currentUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationUrl");
            currentUrl = null;
        }
        // A zero-length destination URL selects the insert title, and any other value selects the
        // edit title.
        if (currentUrl.length() == 0) {
            TextView textView = this.titleText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleText");
                textView = null;
            }
            textView.setText(R.string.custom_hyperlink_insertion_dialog_insert_title);
        } else {
            TextView textView2 = this.titleText;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleText");
                textView2 = null;
            }
            textView2.setText(R.string.custom_hyperlink_insertion_dialog_edit_title);
        }
        String currentText = this.linkifiedText;
        if (currentText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkifiedText");
            currentText = null;
        }
        // TextUtils.isEmpty treats null and "" alike, so for an empty linkified string the text
        // field keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(currentText)) {
            EditText editText = this.textEditText;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textEditText");
                editText = null;
            }
            String str5 = this.linkifiedText;
            if (str5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linkifiedText");
                str5 = null;
            }
            editText.setText(str5);
        }
        EditText editText2 = this.linkEditText;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkEditText");
            editText2 = null;
        }
        // The watcher is added before the URL is written at the next step, and EditText.setText
        // notifies registered TextWatchers, so the watcher also sees the prefilled URL.
        editText2.addTextChangedListener(new DispatchingTextWatcher(this, 13));
        EditText editText3 = this.linkEditText;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkEditText");
            editText3 = null;
        }
        String str6 = this.destinationUrl;
        if (str6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationUrl");
            str6 = null;
        }
        editText3.setText(str6);
        VisualElements viewVisualElements2 = getViewVisualElements();
        View view2 = this.insertButton;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertButton");
            view2 = null;
        }
        viewVisualElements2.attachVisualElement(view2, getViewVisualElements().visualElementFactory.createVisualElement(169878));
        View view3 = this.insertButton;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertButton");
            view3 = null;
        }
        EditText editText4 = this.linkEditText;
        if (editText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkEditText");
            editText4 = null;
        }
        // Reads the text written by the setText call above, so the two steps must stay in this
        // order. With destinationUrl "" the button starts disabled, and with a non-empty URL it
        // starts enabled.
        view3.setEnabled(!TextUtils.isEmpty(editText4.getText()));
        View view4 = this.insertButton;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertButton");
            view4 = null;
        }
        // Insert and cancel use the same listener class, told apart by the second argument.
        view4.setOnClickListener(new ClickActionListener3(this, 6));
        View view5 = this.cancelButton;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
        } else {
            view6 = view5;
        }
        view6.setOnClickListener(new ClickActionListener3(this, 7));
        View findViewById7 = view.findViewById(R.id.divider_insertion_dialog);
        findViewById7.getClass();
        // Window insets go to the divider's margins on top, start and end, and to the layout's
        // padding on start and end only; neither call touches the bottom edge.
        WindowInsetHelper.applyInsetsToMargins(findViewById7, InsetSide.TOP, InsetSide.START, InsetSide.END);
        View findViewById8 = view.findViewById(R.id.linearLayout_insertion_dialog);
        findViewById8.getClass();
        WindowInsetHelper.applyInsetsToPadding(findViewById8, InsetSide.START, InsetSide.END);
    }

    @Override
    public final Optional getOptionalParent() {
        return Optional.empty();
    }

    /**
     * Returns customHyperlinkParams, or passes the unset case to Intrinsics with the property
     * name. Every read of the params in this class goes through here.
     */
    public final CustomHyperlinkParams createContextWrapper() {
        CustomHyperlinkParams customHyperlinkParams2 = this.customHyperlinkParams;
        if (customHyperlinkParams2 != null) {
            return customHyperlinkParams2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customHyperlinkParams");
        return null;
    }

    @Override
    public final int getVisualElementId() {
        return 168007;
    }

    /**
     * Same guard pattern as createContextWrapper, applied to paneNavigation.
     */
    public final PaneNavigation getPaneNavigation() {
        PaneNavigation paneNavigation2 = this.paneNavigation;
        if (paneNavigation2 != null) {
            return paneNavigation2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paneNavigation");
        return null;
    }

    @Override
    public final String getPageName() {
        return "CUSTOM_HYPERLINK_INSERTION_FRAGMENT_TAG";
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity fragmentActivity = getActivity();
        // getActivity is null while the fragment is detached, and the action_bar lookup can also
        // find nothing; either case skips the height change.
        AppBarLayout appBarLayout = fragmentActivity != null ? (AppBarLayout) fragmentActivity.findViewById(R.id.action_bar) : null;
        if (appBarLayout != null) {
            ActionBarController2 actionBarController2 = this.actionBarController;
            if (actionBarController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarController");
                actionBarController2 = null;
            }
            // Sets the app bar height to 0 each time this screen starts.
            actionBarController2.setAppBarHeight(0);
        }
    }

    /**
     * Guarded getter for viewVisualElements, used by both onCreateView and onViewCreated when
     * tagging views.
     */
    public final VisualElements getViewVisualElements() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements != null) {
            return visualElements;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
        return null;
    }
}
