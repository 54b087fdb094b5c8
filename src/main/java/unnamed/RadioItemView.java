/*
 * Presents one radio-button item of a selection control whose model is a SelectionItemController.
 * onShow inflates a rich or plain layout, binds the button, text and bottom-text views, and
 * installs click, checked-change and layout-change listeners. It then fills the views through
 * updateViews and shows validation through onChanged. onValue pushes a boolean into the button,
 * setListener rebinds the views after the base stores the controller, and onHideChildren calls
 * cancelAll on the formatter before detaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.PageConfig;

public final class RadioItemView extends TextInputBinder {
    /**
     * Built once in the constructor and passed to every rich-text bind; cancelAll runs on it
     * before each rebind and on hide.
     */
    private final DataRefresher textFormatter;

    private final ClickHandler4 actionHandler;
    
    private final PageConfig pageConfig;
    private final CardController cardContext;
    public View container;
    private final LayoutInflater layoutInflater;
    public RadioButton radioButton;
    public TextView bottomTextView;
    public TextView textView;

    private final ImageLoader2 imageLoader9;

    public RadioItemView(ContextHolder3 contextHolder, PresenterTreeNode2 treeNode, WidgetRegistry registry, LayoutInflater inflater, PageConfig pageConfig, CardController cardContext, ImageLoader2 imageLoader, ClickHandler4 actionHandler, ImageRequestFactory localEmailResolver, ServiceBridge historyLoader) {
        // A null contextHolder, registry or cardContext fails here with a NullPointerException
        // from getClass, before the base constructor runs.
        contextHolder.getClass();
        registry.getClass();
        cardContext.getClass();
        super(contextHolder, treeNode, registry);
        this.layoutInflater = inflater;
        this.pageConfig = pageConfig;
        this.cardContext = cardContext;
        this.imageLoader9 = imageLoader;
        this.actionHandler = actionHandler;
        this.textFormatter = new DataRefresher(localEmailResolver, historyLoader, pageConfig);
    }

    /**
     * Each view field is checked for null first, so a call from setListener before onShow only
     * updates what exists and cancels the formatter.
     */
    private final void updateViews() {
        boolean z = !((SelectionItemController) getModel()).isDisabled();
        if (this.radioButton != null) {
            getRadioButton().setEnabled(z);
        }
        if (this.container != null) {
            getContainer().setEnabled(z);
        }
        DataRefresher formatter = this.textFormatter;
        formatter.cancelAll();
        if (this.textView != null) {
            SelectionItemController c = (SelectionItemController) getModel();
            TableList table2 = c.getRichText();
            PageConfig pg = this.pageConfig;
            HostExperiment exp = pg.hostExperiment;
            // Rich text is used only when the experiment flag is on and the model has rich text;
            // otherwise the plain text is set, even with the flag on.
            if (exp.isRichSelectionInputEnabled && table2 != null) {
                TranscriptViews.bindRichText(getTextView(), table2, cardContext,
                        pg.isDarkMode, false, !((SelectionItemController) getModel()).isDisabled(), false, null, imageLoader9, actionHandler, false, exp.isInlineIconEnabled, formatter, false);
            } else {
                getTextView().setText(((SelectionItemController) getModel()).getText());
            }
        }
        if (this.bottomTextView != null) {
            SelectionItemController c = (SelectionItemController) getModel();
            TableList p3 = c.getRichBottomText();
            PageConfig pageConfig = this.pageConfig;
            HostExperiment exp2 = pageConfig.hostExperiment;
            // Bottom text has three outcomes. It shows rich text when that is enabled and present.
            // It shows plain bottom text when the description experiment is on and the text is
            // non-null. Otherwise visibility 8 hides it.
            if (exp2.isRichSelectionInputEnabled && p3 != null) {
                TranscriptViews.bindRichText(getBottomTextView(), p3, cardContext,
                        pageConfig.isDarkMode, false, !((SelectionItemController) getModel()).isDisabled(), false, null, imageLoader9, actionHandler, false, exp2.isInlineIconEnabled, formatter, false);
                getBottomTextView().setVisibility(0);
            } else if (exp2.isSelectionInputDescriptionEnabled && ((SelectionItemController) getModel()).getBottomText() != null) {
                getBottomTextView().setText(((SelectionItemController) getModel()).getBottomText());
                getBottomTextView().setVisibility(0);
            } else {
                getBottomTextView().setVisibility(8);
            }
        }
    }

    public final RadioButton getRadioButton() {
        RadioButton r = radioButton;
        // Before onShow sets the field, its name goes to cupz.c, and null is returned if that call
        // returns; the other getters follow the same rule.
        if (r == null) { cupz.c("radioButton"); return null; }
        return r;
    }

    public final TextView getBottomTextView() {
        TextView r = bottomTextView;
        if (r == null) { cupz.c("bottomTextView"); return null; }
        return r;
    }

    public final TextView getTextView() {
        TextView r = textView;
        if (r == null) { cupz.c("textView"); return null; }
        return r;
    }

    @Override
    public final void onValue(Object obj) {
        boolean isWithinLimits = ((Boolean) obj).booleanValue();
        // setChecked runs only when the state differs, so an unchanged value leaves the button
        // untouched.
        if (getRadioButton().isChecked() != isWithinLimits) {
            getRadioButton().setChecked(isWithinLimits);
        }
    }

    @Override
    public final void onShow() {
        // The rich layout is chosen when the experiment is on and either text has a rich form;
        // updateViews repeats the test per view to decide how each one is bound.
        boolean isRich = this.pageConfig.hostExperiment.isRichSelectionInputEnabled && (((SelectionItemController) getModel()).getRichText() != null || ((SelectionItemController) getModel()).getRichBottomText() != null);
        int layoutResId = isRich ? 2131624472 : 2131624470;
        android.view.View container = this.layoutInflater.inflate(layoutResId, null);
        container.getClass();
        this.container = container;
        android.view.View radioButton1 = getContainer().findViewById(2131428574);
        radioButton1.getClass();
        this.radioButton = (RadioButton) radioButton1;
        android.view.View textView = getContainer().findViewById(2131428576);
        textView.getClass();
        this.textView = (TextView) textView;
        android.view.View bottomTextView = getContainer().findViewById(2131428575);
        bottomTextView.getClass();
        this.bottomTextView = (TextView) bottomTextView;
        // The container click uses ClickListener code 18 and the button uses CheckedChangeListener
        // code 15; both need the views bound just above.
        getContainer().setOnClickListener(new ClickListener(this, 18));
        getRadioButton().setOnCheckedChangeListener(new CheckedChangeListener(this, 15, null));
        getContainer().addOnLayoutChangeListener(new LayoutChangeListener(this, 20));
        updateViews();
        onChanged();
    }

    @Override
    public final void onChanged() {
        if (this.container != null) {
            ValidationState state = ((SelectionItemController) getModel()).getValidationState();
            // Any state other than ordinal 0 sets a single-space error on the text, which shows
            // the error indicator with no message; ordinal 0 clears it.
            if (state.ordinal() != 0) {
                getTextView().setError(" ");
                return;
            }
            getTextView().setError(null);
        }
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        // getContainer needs the container inflated by onShow.
        attachView(getContainer());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        DataRefresher formatter = this.textFormatter;
        formatter.cancelAll();
        detachView();
    }

    @Override
    public final void setListener(SelectionController controller) {
        // A null controller fails here; the views are rebound after the base stores the
        // controller, so their enabled state and texts match the current model.
        controller.getClass();
        super.setListener(controller);
        updateViews();
    }

    public final View getContainer() {
        View r = container;
        if (r == null) { cupz.c("container"); return null; }
        return r;
    }
}
