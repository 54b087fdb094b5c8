/*
 * Presents a whole selection control backed by a SelectionController. createContentView inflates
 * the container, shows the title when it is non-empty and installs the item-count accessibility
 * delegate. onShow builds one child presenter per option, picking the class from the selection
 * mode. onAdd places each child view into the container with an index-aware accessibility
 * delegate. updateErrors refreshes the error state of each child. reset clears the controller's
 * listeners and removes its registry registration.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gsuite.cards.client.PageConfig;

import java.util.Iterator;
import java.util.List;

public final class SelectionSection extends BaseContentView {
    private final Context context;
    private final ContextHolder3 contextHolder;
    private final LayoutInflater layoutInflater;
    private final Class modelClass;
    private final int styleResId;
    /**
     * This field is assigned only by createContentView. onAdd and onRemoveAll need it to exist.
     * updateErrors skips its work until it does.
     */
    private ViewGroup selectionControlLayout;

    public SelectionSection(PresenterTreeNode2 presenterTreeNode2, ContextHolder3 contextHolder3, WidgetRegistry widgetRegistry, Context context2, LayoutInflater layoutInflater2, int styleResId) {
        super(contextHolder3, presenterTreeNode2, widgetRegistry);
        this.contextHolder = contextHolder3;
        this.context = context2;
        this.layoutInflater = layoutInflater2;
        this.styleResId = styleResId;
        // Fixing the model class to SelectionController is what makes the getModel casts in this
        // class valid.
        this.modelClass = SelectionController.class;
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    public final void onLayoutParams(PresenterTreeNode presenterTreeNode, View view, int i) {
        Sections.bindView(presenterTreeNode.createLayoutAttribute(), view);
    }

    @Override
    public final void onAdd(PresenterTreeNode presenterTreeNode, View view, int i) {
        // The existing delegate is kept inside the wrapper so its behavior is preserved. i becomes
        // the item's collection row.
        AccessibilityDelegate accessibilityDelegate = ViewFinder.getAccessibilityDelegate(view);
        ViewFinder.setAccessibilityDelegate(view, new IndexedAccessibilityDelegate(accessibilityDelegate, i));
        ViewGroup viewGroup = this.selectionControlLayout;
        if (viewGroup == null) {
            KotlinChecks.throwUninitialized("selectionControlLayout");
            viewGroup = null;
        }
        viewGroup.addView(view);
    }

    @Override
    public final void onShow() {
        super.onShow();
        Iterator it = ((SelectionController) getModel()).getItems().iterator();
        while (it.hasNext()) {
            ShareRequest2 shareRequest2 = (ShareRequest2) it.next();
            // The mode is read from the model for each item, and the presenter type follows from
            // it.
            int selectionMode = ((SelectionController) getModel()).getSelectionMode();
            ContextHolder3 contextHolder3 = this.contextHolder;
            shareRequest2.getClass();
            // modeIndex 0 selects CheckboxSelectionView, 1 selects RadioSelectionView and 2
            // selects SwitchSelectionView. Any other value uses the controller's default
            // presenter. For example, mode 2 gives modeIndex 1 and therefore a radio row.
            int modeIndex = selectionMode - 1;
            Object delegateHolder = contextHolder3.delegateHolder;
            PresenterTreeNode presenter;
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        presenter = ((CardViewController) ((DelegateHolder) delegateHolder).delegate).createDefaultSelectionPresenter();
                    } else {
                        CardViewController cardViewController = (CardViewController) ((DelegateHolder) delegateHolder).delegate;
                        ContextHolder3 itemContextHolder = (ContextHolder3) ((InstanceProvider) cardViewController.contextHolderProvider).get();
                        // Each item gets its own new PresenterTreeNode2, while the other
                        // dependencies are obtained from the CardViewController's providers and
                        // its dependencies object.
                        PresenterTreeNode2 treeNode = new PresenterTreeNode2();
                        WidgetRegistry widgetRegistry = (WidgetRegistry) ((InstanceProvider) cardViewController.registryProvider).get();
                        PresenterDependencies dependencies = (PresenterDependencies) cardViewController.dependencies;
                        LayoutInflater inflater = dependencies.layoutInflater();
                        CardController cardController = (CardController) ((InstanceProvider) cardViewController.cardControllerProvider).get();
                        ServiceBridge serviceBridge = dependencies.serviceBridge();
                        ImageRequestFactory imageRequestFactory = dependencies.imageRequestFactory;
                        ClickHandler4 clickHandler = dependencies.clickHandler;
                        ImageLoader2 imageLoader = dependencies.imageLoader;
                        PageConfig pageConfig = dependencies.pageConfig;
                        presenter = new SwitchSelectionView(itemContextHolder, treeNode, widgetRegistry, inflater, pageConfig, cardController, imageLoader, clickHandler, imageRequestFactory, serviceBridge);
                    }
                } else {
                    CardViewController cardViewController = (CardViewController) ((DelegateHolder) delegateHolder).delegate;
                    ContextHolder3 itemContextHolder = (ContextHolder3) ((InstanceProvider) cardViewController.contextHolderProvider).get();
                    PresenterTreeNode2 treeNode = new PresenterTreeNode2();
                    WidgetRegistry widgetRegistry = (WidgetRegistry) ((InstanceProvider) cardViewController.registryProvider).get();
                    PresenterDependencies dependencies = (PresenterDependencies) cardViewController.dependencies;
                    LayoutInflater inflater = dependencies.layoutInflater();
                    CardController cardController = (CardController) ((InstanceProvider) cardViewController.cardControllerProvider).get();
                    ServiceBridge serviceBridge = dependencies.serviceBridge();
                    ImageRequestFactory imageRequestFactory = dependencies.imageRequestFactory;
                    ClickHandler4 clickHandler = dependencies.clickHandler;
                    ImageLoader2 imageLoader = dependencies.imageLoader;
                    PageConfig pageConfig = dependencies.pageConfig;
                    presenter = new RadioSelectionView(itemContextHolder, treeNode, widgetRegistry, inflater, pageConfig, cardController, imageLoader, clickHandler, imageRequestFactory, serviceBridge);
                }
            } else {
                CardViewController cardViewController = (CardViewController) ((DelegateHolder) delegateHolder).delegate;
                ContextHolder3 itemContextHolder = (ContextHolder3) ((InstanceProvider) cardViewController.contextHolderProvider).get();
                PresenterTreeNode2 treeNode = new PresenterTreeNode2();
                WidgetRegistry widgetRegistry = (WidgetRegistry) ((InstanceProvider) cardViewController.registryProvider).get();
                PresenterDependencies dependencies = (PresenterDependencies) cardViewController.dependencies;
                LayoutInflater inflater = dependencies.layoutInflater();
                CardController cardController = (CardController) ((InstanceProvider) cardViewController.cardControllerProvider).get();
                ServiceBridge serviceBridge = dependencies.serviceBridge();
                ImageRequestFactory imageRequestFactory = dependencies.imageRequestFactory;
                ClickHandler4 clickHandler = dependencies.clickHandler;
                ImageLoader2 imageLoader = dependencies.imageLoader;
                PageConfig pageConfig = dependencies.pageConfig;
                presenter = new CheckboxSelectionView(itemContextHolder, treeNode, widgetRegistry, inflater, pageConfig, cardController, imageLoader, clickHandler, imageRequestFactory, serviceBridge);
            }
            // The steps run in order. The presenter is initialized with the item, keyed from its
            // payload and registered with both the context holder and this section. Finally it
            // gets the controller as its listener.
            presenter.initialize(shareRequest2);
            presenter.key = DelegateHolder.getUrlFromPayload(shareRequest2);
            contextHolder3.addChild(presenter);
            // The cast requires every presenter, including the default one, to be a
            // TextInputBinder, or it throws ClassCastException.
            addChild(presenter);
            ((TextInputBinder) presenter).setListener((SelectionController) getModel());
        }
        // This runs once after all children exist, so each child shows the controller's current
        // error state.
        updateErrors();
    }

    @Override
    public final LayoutAttribute createLayoutAttribute() {
        return Sections.createLayoutAttribute(this.context, this.styleResId);
    }

    @Override
    public final void onRemoveAll(View view) {
        ViewGroup viewGroup = this.selectionControlLayout;
        if (viewGroup == null) {
            KotlinChecks.throwUninitialized("selectionControlLayout");
            viewGroup = null;
        }
        viewGroup.removeView(view);
    }

    @Override
    public final void updateErrors() {
        if (this.selectionControlLayout != null) {
            // Only TextInputBinder children receive the update. Other children are left unchanged.
            for (PresenterTreeNode presenterTreeNode : (List<PresenterTreeNode>) this.children) {
                if (presenterTreeNode instanceof TextInputBinder) {
                    ((TextInputBinder) presenterTreeNode).updateErrors();
                }
            }
        }
    }

    @Override
    protected final void reset() {
        super.reset();
        SelectionController model = (SelectionController) getModel();
        // Clearing the list stops listener entries from earlier binds from piling up in the
        // controller. Removing the registry listener undoes the mode-5 registration made in
        // onBindProto.
        model.listeners.clear();
        model.registry.removeListener(model);
    }

    @Override
    public final boolean isVisible() {
        // For example, mode 1, which also covers an unset mode because getSelectionMode maps 0 to
        // 1, makes the section invisible. Every other mode keeps it visible.
        return ((SelectionController) getModel()).getSelectionMode() != 1;
    }

    @Override
    protected final ViewGroup createContentView() {
        View inflate = this.layoutInflater.inflate(2131624474, null);
        inflate.getClass();
        this.selectionControlLayout = (ViewGroup) inflate;
        // The title view is filled and made VISIBLE only for a non-empty title after whitespace
        // collapsing. Otherwise it keeps the layout's default visibility.
        if (((SelectionController) getModel()).getTitle().length() > 0) {
            ViewGroup viewGroup = this.selectionControlLayout;
            if (viewGroup == null) {
                KotlinChecks.throwUninitialized("selectionControlLayout");
                viewGroup = null;
            }
            TextView textView = (TextView) viewGroup.findViewById(2131434667);
            textView.setText(((SelectionController) getModel()).getTitle());
            textView.setVisibility(0);
        }
        ViewGroup viewGroup2 = this.selectionControlLayout;
        if (viewGroup2 == null) {
            KotlinChecks.throwUninitialized("selectionControlLayout");
            viewGroup2 = null;
        }
        // Through this delegate, accessibility services read the item count as the collection
        // size.
        ViewFinder.setAccessibilityDelegate(viewGroup2, new SelectionCountDelegate(this));
        ViewGroup viewGroup3 = this.selectionControlLayout;
        if (viewGroup3 != null) {
            return viewGroup3;
        }
        KotlinChecks.throwUninitialized("selectionControlLayout");
        return null;
    }
}
