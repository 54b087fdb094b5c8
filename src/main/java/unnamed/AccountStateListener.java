/*
 * Works for an ActiveAccountPresenter: the i callback reads the presenter's selected folder under
 * the presenter's lock and, if one is set, asks the presenter to notify about it again. The other
 * callbacks do nothing beyond a null check on the owner.
 */
package unnamed;

public final class AccountStateListener implements hmu {
    final ActiveAccountPresenter presenter;

    public AccountStateListener(ActiveAccountPresenter presenter) {

        this.presenter = presenter;
    }
    @Override
    public final void g(hnn owner) {

    }
    @Override
    public final void h(hnn owner) {

    }
    @Override
    public final void i(hnn owner) {
        owner.getClass();
        ActiveAccountPresenter presenter = this.presenter;
        FolderItem folder;
        // This lock is the one onAccountResult writes under; notifyFolderChanged runs after the
        // lock is released.
        synchronized (presenter.lock) {
            folder = presenter.selectedFolder;
        }
        if (folder != null) {
            this.presenter.notifyFolderChanged(folder);
        }
    }
    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }
    @Override
    public final void k(hnn owner) {

    }
    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }
}
