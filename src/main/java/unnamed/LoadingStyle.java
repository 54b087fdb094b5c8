/*
 * Ways to show loading: a shimmer effect or a spinner.
 */
package unnamed;

public enum LoadingStyle {
    SHIMMER,
    SPINNER;

    LoadingStyle() {
    }
}
