/*
 * Tab-selection contract: index setters, observable selection and history holders, and
 * stay-duration reporting.
 */
package unnamed;

public interface TabSelector {

    void clearListeners();

    @Deprecated
    int getSelectedIndex();

    AvatarFuture getTabHistory();

    AvatarFuture getSelectedTabFlow();

    void setSelectedIndex(int index);

    void onTabEntered(int index);

    void reportStayDuration(boolean isNavRail);
}
