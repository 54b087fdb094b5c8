package unnamed;

import android.support.v4.app.Fragment;

/** Launches the page for an LSA from a fragment. */
public interface LearnMoreLauncher {
    /**
     * @param fragment Fragment used to start the activity.
     * @param lsa LSA passed to the launched page.
     */
    public void launchLearnMore(Fragment fragment, String lsa);
}
