/*
 * Toolbar callbacks that ScheduleManager calls on the fragment it holds as its feedback view.
 */
package unnamed;

interface BackButtonHost {
    public abstract void setBackButtonEnabled(boolean enabled);

    public abstract void showBackButton();

    public abstract void setAddButtonVisible(boolean visible);
}
