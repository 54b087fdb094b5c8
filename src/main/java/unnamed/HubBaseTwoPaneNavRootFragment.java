/*
 * Hosts a NavHostFragment in its R.id.details container. onCreateView inflates the layout, parses
 * NavRootExtras from the arguments and, when the container is empty, builds the nav host from the
 * injected TwoPaneNavigation and commits it. It also registers a back-press callback whose enabled
 * flag is saved in onSaveInstanceState and restored on recreation, and it adds a
 * NavHostChildFragmentListener to the nav host's child fragment manager. handleIntent lets the nav
 * controller take an intent first; otherwise it clears the child back stack and passes the intent
 * to the pane controller reached through inject().
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import java.io.Closeable;

public final class HubBaseTwoPaneNavRootFragment extends HiltNavRootFragmentBase implements TwoPaneNavDelegate {
    private final Tracer tracer = Tracer.forName("HubBaseTwoPaneNavRootFragment");
    /**
     * Created with this fragment and registered in onCreateView through K_2().ks().h, with this
     * fragment passed as the first argument.
     */
    public final pc backPressedCallback = new HubBackPressedCallback(this);
    public TwoPaneNavigation paneNavigation;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        try {
            inflater.getClass();
            // The span is closed on both the normal path and the failing path. If close throws
            // while another throwable is in flight, both go to ctrt.f and the original is
            // rethrown.
            Closeable span = this.tracer.info().beginSpan("onCreateView");
            View inflate;
            try {
                super.onCreateView(inflater, container, savedInstance);
                inflate = inflater.inflate(R.layout.download_dir_label_stub, container, false);
                inflate.getClass();
                Bundle bundle = this.n;
                // A missing arguments bundle or missing key leaves byteArray null, so the getClass
                // call below throws NullPointerException. These extras are therefore required.
                byte[] byteArray = bundle != null ? bundle.getByteArray("BaseNavRootFragmentExtras") : null;
                byteArray.getClass();
                // The whole array is parsed, from offset 0 to its length, with
                // NavRootExtras.PARSER.
                cnun message = cnun.D(NavRootExtras.PARSER, byteArray, 0, byteArray.length, cntz.a);
                cnun.S(message);
                NavRootExtras navRootExtras = (NavRootExtras) message;
                navRootExtras.getClass();
                // The nav host is added only when the details container is empty. A recreated
                // fragment then keeps its restored child instead of stacking a second one.
                if (lk().g(R.id.details) == null) {
                    TwoPaneNavigation twoPaneNavigation = this.paneNavigation;
                    if (twoPaneNavigation == null) {
                        cupz.c("paneNavigation");
                        twoPaneNavigation = null;
                    }
                    int navGraphId = navRootExtras.navGraphId;
                    cnsu fragmentExtras = navRootExtras.navRootFragmentExtras;
                    // Unset nested extras fall back to NavRootConfigDefaults.DEFAULT_INSTANCE
                    // before being serialized into the child's arguments.
                    if (fragmentExtras == null) {
                        fragmentExtras = NavRootConfigDefaults.DEFAULT_INSTANCE;
                    }
                    fragmentExtras.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putByteArray("NavRootFragmentExtras", fragmentExtras.l());
                    // The navigation graph id and the serialized extras bundle both come from the
                    // parsed NavRootExtras.
                    NavHostFragment navHostFragment = ((AccountRepository) twoPaneNavigation.navHostProvider).createNavFragment(navGraphId, bundle2);
                    cq fragmentManager = lk();
                    cx transaction = new av(fragmentManager);
                    transaction.t(R.id.details, navHostFragment, null);
                    transaction.d();
                }
                pc backPressedCallback = this.backPressedCallback;
                backPressedCallback.getClass();
                K_2().ks().h(this, backPressedCallback);
                // Restores the flag written by onSaveInstanceState. With no saved state, the
                // callback keeps its initial state.
                if (savedInstance != null) {
                    backPressedCallback.f(savedInstance.getBoolean("on_back_pressed_callback_enabled_value", false));
                }
                getNavHostFragment().lk().q(new NavHostChildFragmentListener(this, 0));
            } catch (Throwable th) {
                try {
                    span.close();
                } catch (Throwable th2) {
                    ctrt.f(th, th2);
                }
                throw th;
            }
            span.close();
            return inflate;
        } catch (Throwable th3) {
            // Through sneakyThrow, checked throwables such as those from Closeable.close are
            // rethrown unchanged rather than wrapped. The method throws before it returns, so
            // nothing is ever returned.
            throw sneakyThrow(th3);
        }
    }

    @Override
    public final Fragment inject() {
        // Returns the r field of the nav host's child fragment manager; handleIntent treats it as
        // the source of the pane controller.
        return getNavHostFragment().lk().r;
    }

    @Override
    public final NavHostFragment getNavHostFragment() {
        // Throws NullPointerException when R.id.details holds no fragment, and ClassCastException
        // when it holds something other than a NavHostFragment.
        Fragment fragment = lk().g(R.id.details);
        fragment.getClass();
        return (NavHostFragment) fragment;
    }

    @Override
    public final void handleIntent(Intent intent) {
        NavHostFragment navHostFragment = getNavHostFragment();
        // Only when the nav controller's k(intent) returns false is the child back stack popped,
        // one ak call at a time, until b() reaches zero, and the intent then routed onward.
        if (!navHostFragment.c().k(intent)) {
            while (navHostFragment.lk().b() != 0) {
                navHostFragment.lk().ak(null, -1, 0);
            }
            Object inject = inject();
            // An ActivityComponent is unwrapped through bi(). The result must be a
            // PaneControllerProvider, or the cast throws.
            if (inject instanceof ActivityComponent) {
                inject = ((ActivityComponent) inject).bi();
            }
            inject.getClass();
            ((PaneControllerProvider) inject).getPaneController().k(intent);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved under the key onCreateView reads back, so the callback's enabled state survives
        // recreation.
        bundle.putBoolean("on_back_pressed_callback_enabled_value", this.backPressedCallback.b);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
