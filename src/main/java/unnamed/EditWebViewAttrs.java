/*
 * Groups four attribute resource ids into one array for this view.
 */
package unnamed;

public final class EditWebViewAttrs {
    public static final int[] viewAttrs = {2130970156, 2130970975, 2130970983, 2130971732};
}
