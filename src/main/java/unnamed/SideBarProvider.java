/*
 * Exposes the SideBarController that drives a paging sidebar.
 */
package unnamed;

public interface SideBarProvider {
  SideBarController getSideBar();
}
