/*
 * When an activity is ready, sends TabEvent(0) to onTabReselected of its tab component. This
 * happens only if the activity is an ActivityComponent whose tab component is a TabComponent;
 * either mismatch is logged at info level and nothing else happens.
 */
package unnamed;

import android.app.Activity;

public final class TabReselectionListener implements ActivityReadyListener
{
    private static final Logger3 LOGGER = new Logger3 (TabReselectionListener.class,LoggingConfig.createDefault());

    public TabReselectionListener()
    {}

    /**
     * The int argument is ignored, so both constructors build the same stateless listener.
     */
    public TabReselectionListener(int i)
    {}

    @Override
    public final void onActivityReady(Activity activity)
    {
        if (!(activity instanceof ActivityComponent))
        {
            LOGGER.atInfo().log("Tab reselection listener called on a non peer activity.");
            return;
        }
        Object tc = ((ActivityComponent)activity).getTabComponent();
        if (tc instanceof TabComponent)
        {
            TabComponent tabComp = (TabComponent)tc;
            tabComp.onTabReselected(new TabEvent(0));
        }
        else
        {
            LOGGER.atInfo().log("Tab reselection listener called on a non Hub tab activity.");
        }
    }
}
