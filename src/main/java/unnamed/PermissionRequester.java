/*
 * A lifecycle observer that registers a result launcher on the fragment when nB fires. The
 * launcher's input comes from resultFactory, and results go to a dispatcher bound to this object.
 * The other lifecycle callbacks do nothing beyond null checks. onGranted and onDenied are public
 * fields that other code sets.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class PermissionRequester implements hmu {
    public final Fragment fragment;
    private final cuor resultFactory;
    public cuor onGranted;
    public cuor onDenied;
    public qi permissionLauncher;

    public PermissionRequester(Fragment fragment, cuor resultFactory) {
        this.fragment = fragment;
        this.resultFactory = resultFactory;
    }

    @Override
    public void nB(hnn owner) {
        owner.getClass();
        
        qv contract = new qv();
        // The input is computed once, at registration, not at launch time.
        Object input = this.resultFactory.invoke();
        ResultDispatcher3 callback = new ResultDispatcher3(this, 15);
        br config = new br(input, 0);
        
        qi launcher = this.fragment.R(contract, config, callback);
        // permissionLauncher stays null until nB has run, so any launch before that finds no
        // launcher.
        this.permissionLauncher = launcher;
    }

    @Override
    public void h(hnn owner) {}

    @Override
    public void g(hnn owner) {}

    @Override
    public void i(hnn owner) {
        owner.getClass();
    }

    @Override
    public void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public void k(hnn owner) {}
}
