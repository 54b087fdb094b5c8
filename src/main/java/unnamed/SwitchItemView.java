/*
 * Presents one switch item of a selection control whose model is a SelectionItemController. onShow
 * inflates a rich or plain layout, binds the switch, its label and the bottom-text view, gives the
 * switch a checked-change listener and fills the views through updateViews. onValue copies a
 * boolean into the switch, setListener rebinds the views after the base stores the controller, and
 * onHideChildren calls cancelAll on the formatter before detaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchItemView extends TextInputBinder {
    private final DataRefresher textFormatter;

    private final ClickHandler4 actionHandler;
    
    public View switchItem;
    private final PageConfig pageConfig;
    private final CardController cardContext;
    public TextView bottomTextView;
    private final LayoutInflater layoutInflater;
    private SwitchMaterial switchMaterial;
    private TextView switchText;

    private final ImageLoader2 imageLoader10;

    public SwitchItemView(ContextHolder3 contextHolder, PresenterTreeNode2 treeNode, WidgetRegistry registry, LayoutInflater inflater, PageConfig pageConfig, CardController cardContext, ImageLoader2 imageLoader, ClickHandler4 actionHandler, ImageRequestFactory localEmailResolver, ServiceBridge historyLoader) {
        // A null contextHolder, registry or cardContext fails here with a NullPointerException
        // before the base constructor runs.
        contextHolder.getClass(); registry.getClass(); cardContext.getClass();
        super(contextHolder, treeNode, registry);
        layoutInflater = inflater;
        this.pageConfig = pageConfig;
        this.cardContext = cardContext;
        imageLoader10 = imageLoader;
        this.actionHandler = actionHandler;
        textFormatter = new DataRefresher(localEmailResolver, historyLoader, pageConfig);
    }

    /**
     * Every view is checked for null first, so a call from setListener before onShow touches only
     * what onShow has already bound.
     */
    private void updateViews() {
        if (switchMaterial != null) {
            boolean z = !((SelectionItemController) getModel()).isDisabled();
            SwitchMaterial r = switchMaterial;
            if (r == null) {
                cupz.c("switchMaterial");
                r = null;
            }
            r.setEnabled(z);
        }
        DataRefresher formatter = textFormatter;
        formatter.cancelAll();
        if (switchText != null) {
            SelectionItemController model = (SelectionItemController) getModel();
            TableList table2 = model.getRichText();
            PageConfig pageConfig = this.pageConfig;
            HostExperiment experiment2 = pageConfig.hostExperiment;
            // The label uses rich text only when the experiment flag is on and the model has rich
            // text; otherwise the plain text is set.
            if (experiment2.isRichSelectionInputEnabled && table2 != null) {
                TextView r2 = switchText;
                if (r2 == null) {
                    cupz.c("switchText");
                    r2 = null;
                }
                TranscriptViews.bindRichText(
                        r2, table2, cardContext, pageConfig.isDarkMode, false,
                        !((SelectionItemController) getModel()).isDisabled(), false, null, imageLoader10, actionHandler, false,
                        experiment2.isInlineIconEnabled, formatter, false);
            } else {
                TextView r3 = switchText;
                if (r3 == null) {
                    cupz.c("switchText");
                    r3 = null;
                }
                r3.setText(((SelectionItemController) getModel()).getText());
            }
        }
        if (bottomTextView != null) {
            SelectionItemController model2 = (SelectionItemController) getModel();
            TableList table3 = model2.getRichBottomText();
            PageConfig pageConfig = this.pageConfig;
            HostExperiment experiment3 = pageConfig.hostExperiment;
            // The bottom text is rich when enabled and present, plain when the description
            // experiment is on and the text is non-null, and hidden with visibility 8 otherwise.
            if (experiment3.isRichSelectionInputEnabled && table3 != null) {
                TranscriptViews.bindRichText(
                        getBottomTextView(), table3, cardContext,
                        pageConfig.isDarkMode, false, !((SelectionItemController) getModel()).isDisabled(), false,
                        null, imageLoader10, actionHandler, false, experiment3.isInlineIconEnabled, formatter, false);
                getBottomTextView().setVisibility(0);
            } else if (experiment3.isSelectionInputDescriptionEnabled && ((SelectionItemController) getModel()).getBottomText() != null) {
                getBottomTextView().setText(((SelectionItemController) getModel()).getBottomText());
                getBottomTextView().setVisibility(0);
            } else {
                getBottomTextView().setVisibility(8);
            }
        }
    }

    public final TextView getBottomTextView() {
        TextView r = bottomTextView;
        if (r == null) { cupz.c("bottomTextView"); return null; }
        return r;
    }

    @Override
    public final void onValue(Object obj) {
        boolean isWithinLimits = ((Boolean) obj).booleanValue();
        SwitchMaterial r = switchMaterial;
        if (r == null) {
            cupz.c("switchMaterial");
            r = null;
        }
        // The switch is updated only when its state differs from the incoming value.
        if (r.isChecked() != isWithinLimits) {
            SwitchMaterial r2 = switchMaterial;
            if (r2 == null) {
                cupz.c("switchMaterial");
                r2 = null;
            }
            r2.setChecked(isWithinLimits);
        }
    }

    @Override
    public final void onShow() {
        // The rich layout is chosen when the experiment is on and either the text or the bottom
        // text has a rich form.
        boolean isRich = this.pageConfig.hostExperiment.isRichSelectionInputEnabled && (((SelectionItemController) getModel()).getRichText() != null || ((SelectionItemController) getModel()).getRichBottomText() != null);
        int layoutResId = isRich ? 2131624477 : 2131624476;
        android.view.View switchItem = layoutInflater.inflate(layoutResId, null);
        switchItem.getClass();
        this.switchItem = switchItem;

        android.view.View switchView = getSwitchItem().findViewById(2131435992);
        switchView.getClass();
        SwitchMaterial material = (SwitchMaterial) switchView;
        this.switchMaterial = material;
        // CheckedChangeListener code 16 is attached as soon as the switch is bound, before
        // updateViews fills the texts.
        material.setOnCheckedChangeListener(new CheckedChangeListener(this, 16, null));
        android.view.View switchText = getSwitchItem().findViewById(2131436171);
        switchText.getClass();
        this.switchText = (TextView) switchText;
        android.view.View bottomTextView = getSwitchItem().findViewById(2131428324);
        bottomTextView.getClass();
        this.bottomTextView = (TextView) bottomTextView;

        updateViews();
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        // getSwitchItem needs the view inflated by onShow.
        attachView(getSwitchItem());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        // cancelAll runs on the formatter before detaching, as it does before each rebind in
        // updateViews.
        textFormatter.cancelAll();
        detachView();
    }

    @Override
    public final void setListener(SelectionController controller) {
        // A null controller fails here; the views are then rebound so that they reflect the
        // current model.
        controller.getClass();
        super.setListener(controller);
        updateViews();
    }

    public final View getSwitchItem() {
        View r = switchItem;
        if (r == null) { cupz.c("switchItem"); return null; }
        return r;
    }
}
