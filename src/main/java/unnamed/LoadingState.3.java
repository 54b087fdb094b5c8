/*
 * Three outcomes of a load: in progress, finished or failed.
 */
package unnamed;

public enum LoadingState {
    LOADING,
    LOADED,
    ERROR
}
