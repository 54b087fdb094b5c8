/*
 * Marker API for the view state repo, adding nothing to RepoApi.
 */
package unnamed;

public interface ViewStateApi extends RepoApi {}
