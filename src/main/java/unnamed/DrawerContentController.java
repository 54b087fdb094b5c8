/*
 * Helps manage the navigation drawer's fragment content. It finds fragments by id in a
 * FragmentManager2, checks an account through AccountEligibility, and inflates a layout into a
 * container, replacing what was there. inflateIfMissing combines lookup and inflation: it inflates
 * the drawer fragment layout when no drawer fragment exists or when that fragment's R field is
 * still null.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class DrawerContentController {
    private static final ceun logger = ceun.g("DrawerContentController");

    public DrawerContentController() {}

    /**
     * The int argument is ignored; both constructors set up the same empty object.
     */
    public DrawerContentController(int i) {}

    /**
     * Empty when the manager holds no fragment under the placeholder id.
     */
    public final Optional findContainer(FragmentManager2 fragmentManager2) {
        return Optional.ofNullable(fragmentManager2.g(R.id.drawer_content_placeholder));
    }

    /**
     * A null account gives false. Otherwise the result comes from the eligibility check on the
     * Gmail account name, with the flag set to true.
     */
    public final boolean isValidAccount(Account account) {
        if (account == null) {
            return false;
        }
        String gmailAccount = account.getGmailAccount();
        boolean z = true;
        if (!AccountEligibility.isEligible(gmailAccount, true)) {
            z = false;
        }
        return z;
    }

    public static final Optional findDrawerFragment(FragmentManager2 fragmentManager2) {
        return Optional.ofNullable(fragmentManager2.g(2131431119));
    }

    // Inflates the drawer layout unless the drawer fragment already has a view.
    public final void inflateIfMissing(ViewGroup viewGroup, LayoutInflater layoutInflater, FragmentManager2 fragmentManager2) {
        Optional findDrawerFragment = findDrawerFragment(fragmentManager2);
        // The layout is inflated when the fragment is absent or its R field is null.
        if (!findDrawerFragment.isPresent() || ((Fragment) findDrawerFragment.get()).R == null) {
            inflateContent(R.layout.drawer_fragment, viewGroup, layoutInflater);
        }
    }

    /**
     * All children are removed first, so repeated calls replace the content instead of stacking
     * it; attach=true adds the new views to viewGroup. The span closes on success and on failure.
     * If closing fails during an error, that failure is attached as suppressed and the original
     * throwable is rethrown.
     */
    public static void inflateContent(int i, ViewGroup viewGroup, LayoutInflater layoutInflater) {
        cety span = logger.d().f("inflateDrawerContent");
        try {
            viewGroup.removeAllViews();
            layoutInflater.inflate(i, viewGroup, true);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }
}
