/*
 * Dialog fragment whose dialog is assembled with bbmj from a listener bound to this fragment, a
 * cancel listener and two string resources. getComposeHost returns the ComposeHost held by
 * orchestratorLazy, which wraps a SwitchingInvoker bound to this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class CseWarningDialogFragment extends bj {

    private final cuka orchestratorLazy = new cukh(new SwitchingInvoker(this, 8));

    public CseWarningDialogFragment() {
    }

    @Override
    public final Dialog b(Bundle bundle) {
        bx activity = K_2();
        bbmj alertDialogBuilder = new bbmj(activity, 0);
        alertDialogBuilder.F(2132090133, new FragmentDialogClickListener(this, 7));
        alertDialogBuilder.B(android.R.string.cancel, new IndexedDialogClickListener(12));
        alertDialogBuilder.H(2132090138);
        alertDialogBuilder.z(2132090139);
        return alertDialogBuilder.create();
    }

    public final ComposeHost getComposeHost() {
        return (ComposeHost) this.orchestratorLazy.b();
    }
}
