/*
 * Presents one selectable option as a checkbox row whose model is a SelectionItemController.
 * onShow inflates one of two layouts, looks up the checkbox, the main text and the bottom text,
 * and wires the listeners before calling refresh and updateErrors. refresh disables the row when
 * the model's isControlAllDay is true, and fills each text view with rich content or plain text.
 * onValue copies an incoming Boolean onto the checkbox. onDetach cancels pending loads from the
 * shared DataLoader.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gsuite.cards.client.PageConfig;

public final class CheckboxSelectionView extends TextInputBinder {
    private final CardController cardController;
    private final DataLoader dataLoader;
    private final ImageLoader2 imageLoader;
    private final LayoutInflater layoutInflater;
    private final ClickHandler4 clickHandler;
    private final PageConfig pageConfig;
    public View container;
    public CheckBox checkbox;
    public TextView textView;
    public TextView bottomTextView;

    public CheckboxSelectionView(ContextHolder3 contextHolder3, PresenterTreeNode2 presenterTreeNode2, WidgetRegistry widgetRegistry, LayoutInflater layoutInflater, PageConfig pageConfig, CardController cardController, ImageLoader2 imageLoader2, ClickHandler4 clickHandler, ImageRequestFactory imageRequestFactory, ServiceBridge serviceBridge) {
        super(contextHolder3, presenterTreeNode2, widgetRegistry);
        this.layoutInflater = layoutInflater;
        this.pageConfig = pageConfig;
        this.cardController = cardController;
        this.imageLoader = imageLoader2;
        this.clickHandler = clickHandler;
        // One loader serves both text views. refresh cancels it before each rebind and onDetach
        // cancels it too.
        this.dataLoader = new DataLoader(imageRequestFactory, serviceBridge, pageConfig);
    }

    private final void refresh() {
        // z is the enabled flag. For example, if the controller's includeTime is true,
        // isControlAllDay is true, so z is false and both the checkbox and the container are
        // disabled.
        boolean z = !((SelectionItemController) getModel()).isControlAllDay();
        // refresh can also run from setListener, possibly before onShow has assigned the views. So
        // each field is tested directly here, because its getter would call throwUninitialized on
        // null.
        if (this.checkbox != null) {
            getCheckbox().setEnabled(z);
        }
        if (this.container != null) {
            getContainer().setEnabled(z);
        }
        DataLoader dataLoader2 = this.dataLoader;
        // This drops loads started by an earlier refresh before both text views are bound again
        // with the same loader.
        dataLoader2.cancelAll();
        if (this.textView != null) {
            TableList leadingImage = ((SelectionItemController) getModel()).getTrailingImage();
            // Rich text is used only when pageConfig.e.i is set and getTrailingImage is non-null.
            // getTrailingImage returns null unless bit 4 of the item's priority is set. Otherwise
            // the plain subject is used.
            if (this.pageConfig.e.i && leadingImage != null) {
                TranscriptViews.bindRichText(getTextView(), leadingImage, this.cardController, this.pageConfig.b, false, !((SelectionItemController) getModel()).isControlAllDay(), false, null, this.imageLoader, this.clickHandler, false, this.pageConfig.e.h, dataLoader2, false);
            } else {
                TextView textView2 = getTextView();
                String text = ((SelectionItemController) getModel()).getText();
                // getText rejects null through getClass, so the empty string is the only edge case
                // left to handle, and it is shown as a single space.
                if (text.length() == 0) {
                    text = " ";
                }
                textView2.setText(text);
            }
        }
        if (this.bottomTextView != null) {
            TableList trailingImage = ((SelectionItemController) getModel()).getLeadingImage();
            // The bottom line has three outcomes. It shows getLeadingImage rich content (priority
            // bit 0x40) when the flag allows it. It is GONE when pageConfig.e.f is off or there is
            // no description (bit 0x20 unset). Otherwise it shows the plain description, made
            // VISIBLE.
            if (this.pageConfig.e.i && trailingImage != null) {
                TranscriptViews.bindRichText(getBottomTextView(), trailingImage, this.cardController, this.pageConfig.b, false, !((SelectionItemController) getModel()).isControlAllDay(), false, null, this.imageLoader, this.clickHandler, false, this.pageConfig.e.h, dataLoader2, false);
                getBottomTextView().setVisibility(0);
            } else if (!this.pageConfig.e.f || ((SelectionItemController) getModel()).getDescription() == null) {
                getBottomTextView().setVisibility(8);
            } else {
                getBottomTextView().setText(((SelectionItemController) getModel()).getDescription());
                getBottomTextView().setVisibility(0);
            }
        }
    }

    public final CheckBox getCheckbox() {
        CheckBox checkBox = this.checkbox;
        if (checkBox != null) {
            return checkBox;
        }
        KotlinChecks.throwUninitialized("checkbox");
        return null;
    }

    public final TextView getBottomTextView() {
        TextView textView = this.bottomTextView;
        if (textView != null) {
            return textView;
        }
        KotlinChecks.throwUninitialized("bottomTextView");
        return null;
    }

    public final TextView getTextView() {
        TextView textView = this.textView;
        if (textView != null) {
            return textView;
        }
        KotlinChecks.throwUninitialized("textView");
        return null;
    }

    @Override
    public final void onValue(Object obj) {
        // A non-Boolean value throws ClassCastException here. The checkbox is written only when
        // its state differs from the value.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (getCheckbox().isChecked() != booleanValue) {
            getCheckbox().setChecked(booleanValue);
        }
    }

    @Override
    public final void onShow() {
        View inflate;
        int i;
        // i is 1 only when pageConfig.e.i is set and at least one of the two images exists. For
        // example, with the flag on and only bit 4 of priority set, i is 1 and the second layout
        // is used.
        if (!this.pageConfig.e.i || (((SelectionItemController) getModel()).getTrailingImage() == null && ((SelectionItemController) getModel()).getLeadingImage() == null)) {
            i = 0;
        } else {
            i = 1;
        }
        if (1 != i) {
            inflate = this.layoutInflater.inflate(2131624440, null);
        } else {
            inflate = this.layoutInflater.inflate(2131624442, null);
        }
        // getClass throws NullPointerException on null, so this and the similar calls below act as
        // null checks.
        inflate.getClass();
        this.container = inflate;
        // The three view ids must exist in both layouts, otherwise the null check below throws.
        View findViewById = getContainer().findViewById(2131428533);
        findViewById.getClass();
        this.checkbox = (CheckBox) findViewById;
        View findViewById2 = getContainer().findViewById(2131428535);
        findViewById2.getClass();
        this.textView = (TextView) findViewById2;
        View findViewById3 = getContainer().findViewById(2131428534);
        findViewById3.getClass();
        this.bottomTextView = (TextView) findViewById3;
        getContainer().setOnClickListener(new IndexedClickListener(this, 11));
        getCheckbox().setOnCheckedChangeListener(new IndexedCheckedChangeListener(this, 14, null));
        getContainer().addOnLayoutChangeListener(new IndexedLayoutChangeListener(this, 19));
        // These calls come after all fields are assigned, so the null guards inside them pass and
        // the views are actually bound.
        refresh();
        updateErrors();
    }

    @Override
    public final void updateErrors() {
        if (this.textView != null) {
            // Any error state whose ordinal is not 0 marks the text view. The error text is a
            // single space, so the error indicator shows with a blank message.
            if (((SelectionItemController) getModel()).getErrorState().ordinal() != 0) {
                getTextView().setError(" ");
            } else {
                getTextView().setError(null);
            }
        }
    }

    @Override
    protected final void onAttach() {
        super.onAttach();
        // getContainer only succeeds after onShow, so attaching depends on onShow having run
        // first.
        attachView(getContainer());
    }

    @Override
    protected final void onDetach() {
        super.onDetach();
        // This stops image loads for views that are no longer attached, before the listeners are
        // unbound.
        this.dataLoader.cancelAll();
        unbindListeners();
    }

    @Override
    public final void setListener(SelectionController selectionController) {
        // A null controller fails here with NullPointerException before the superclass sees it.
        selectionController.getClass();
        super.setListener(selectionController);
        // The views are rebound after the listener changes, so the enabled state and texts are
        // read again from the model.
        refresh();
    }

    public final View getContainer() {
        View view = this.container;
        if (view != null) {
            return view;
        }
        KotlinChecks.throwUninitialized("container");
        return null;
    }
}
