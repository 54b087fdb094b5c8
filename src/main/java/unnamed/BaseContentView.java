/*
 * Extends the card presenter with a ViewGroup that holds the views of child presenters. The group
 * is created in onShow and handed to setView when children are presented. onInitialize registers
 * this presenter as the tree helper's view attacher after the model is bound. Every loader slot is
 * passed as null, so menu items from this class never load icons and hiding cancels no image
 * loads.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseContentView extends BaseCardPresenter implements ViewAttacher {

    public ViewGroup contentView;

    public BaseContentView(ContextHolder3 hostContextG,
                            PresenterTreeNode2 parentBase,
                            WidgetRegistry menuHolder) {
        super(hostContextG, parentBase, menuHolder, null, null, null);
    }

    @Override
    public void onAdd(PresenterTreeNode childPresenter, View viewRef, int position) {
        // The child's visibility is applied before the view is inserted at position, so it never
        // appears in a stale state.
        viewRef.setVisibility(childPresenter.visibility);
        getContentView().addView(viewRef, position);
    }

    @Override
    public void onShow() {
        // getContentView depends on this call having run first.
        this.contentView = createContentView();
    }

    @Override
    public void onRemoveAll(View viewRef) {
        getContentView().removeView(viewRef);
    }

    @Override
    public final void onInitialize(cnvu source) {
        super.onInitialize(source);
        // Registered only after super has bound and attached the model.
        treeHelper.viewAttacher = this;
    }

    @Override
    protected void onPresentChildren() {
        super.onPresentChildren();
        setView(getContentView());
    }

    @Override
    protected void onHideChildren() {
        super.onHideChildren();
        // Runs after the superclass has hidden children and handled menus.
        removeView2();
    }

    public final ViewGroup getContentView() {
        if (contentView == null) {
            cupz.c("contentView");
        }
        return contentView;
    }

    protected abstract ViewGroup createContentView();
}
