/*
 * Contract for a presenter that drives a MessageCardView through attach, detach and lifecycle
 * calls. It binds messages and views, reacts to entity add, update, remove and selection, and
 * toggles progress, empty and error states. It also inherits several listener interfaces, so one
 * implementation receives those events too.
 */
package unnamed;

import j$.util.Optional;

public interface MessageCardPresenter extends DismissListener5, ActionListener5, ResetListener, DismissListener7, UpdateListener2, SelectionListener5, BindListener {
    void attach();

    void detach();

    void setSelection(MessageSelection selection);

    boolean isActive();

    void refresh();

    void bindMessage(MessageId messageId, SharedApiException exception);

    void bindView(MessageCardView view);

    void onAdded(UiEntity entity);

    void onUpdated(UiEntity entity);

    void onRemoved(UiEntity entity);

    void onSelected(MessageId messageId);

    void showProgress();

    void hideProgress();

    void showEmpty();

    void hideEmpty();

    void onError(Throwable exception);

    void onErrorWithDetails(Throwable exception, Optional message);

    void onResume();

    void onPause();

    void onDestroy();

    void clearItems();
}
