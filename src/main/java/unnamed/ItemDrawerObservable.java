/*
 * Relays drawer drag, slide and state events to every DrawerListener registered in the inherited
 * Observable list, adding controller work around two of them. onDragEnd hides the keyboard when
 * the current folder is in search mode, notifies the listeners, then updates the banner with 2.
 * onDragStart notifies first, then tags the view as the drawer visual element, binds it through
 * bannerFactory, attaches it to the activity and updates the banner with 1.
 */
package unnamed;

import android.database.Observable;
import android.view.View;

import j$.util.Optional;

import java.util.List;

public final class ItemDrawerObservable extends Observable implements DrawerListener {
    public final AbstractActivityController controller;

    public ItemDrawerObservable(AbstractActivityController abstractActivityController) {
        this.controller = abstractActivityController;
    }

    @Override
    public final void onDragEnd(View view) {
        AbstractActivityController abstractActivityController = this.controller;
        Optional folderController = abstractActivityController.getOptionalFolder();
        // orElseThrow is reached only after isPresent, so it does not throw here.
        if (folderController.isPresent() && ((SearchController) folderController.orElseThrow()).isInSearchMode()) {
            ChatUiUtils.hideKeyboard(abstractActivityController.activity13);
        }
        // mObservers is the list that android.database.Observable fills through registerObserver;
        // each entry is cast to DrawerListener per call.
        List mObservers = this.mObservers;
        int size = mObservers.size();
        for (int i = 0; i < size; i++) {
            ((DrawerListener) mObservers.get(i)).onDragEnd(view);
        }
        abstractActivityController.updateBanner(2);
    }

    @Override
    public final void onDragStart(View view) {
        List list = this.mObservers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((DrawerListener) list.get(i)).onDragStart(view);
        }
        VisualElementKey key = ToolbarViewData3.DRAWER;
        VisualElementUtils.setVisualElement(view, new VisualElementBase(key));
        AbstractActivityController controller = this.controller;
        VisualElementBase visualElement = new VisualElementBase(key);
        CardEventParams defaultParams = CardEventParams.LOGGER;
        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
        // The event params come from a default builder set to disabled, with typeId 3 and styleId
        // 8.
        builder.setEnabled(false);
        builder.typeId = 3;
        builder.styleId = 8;
        CardEventParams modelBuilder = MailUiUtils.buildParams(builder);
        controller.bannerFactory.bind(view, visualElement, modelBuilder);
        controller.activity13.attachView(view);
        controller.updateBanner(1);
    }

    @Override
    public final void onSlide(View view, float f) {
        List list = this.mObservers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((DrawerListener) list.get(i)).onSlide(view, f);
        }
    }

    @Override
    public final void onStateChanged(int i) {
        List list = this.mObservers;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((DrawerListener) list.get(i2)).onStateChanged(i);
        }
    }
}
