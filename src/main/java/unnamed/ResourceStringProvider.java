package unnamed;

import android.content.res.Resources;

/**
 * Formats dataSource into a string resource chosen by kind. Any nonzero kind reads its resource
 * through the ChipsPanel host's root view context; zero reads a different one through the
 * ContinueWithAccountView host's resources. A host that doesn't match its kind throws
 * ClassCastException.
 */
public final class ResourceStringProvider implements StringResolver {
    private final int kind;
    public final Object host;

    public ResourceStringProvider(Object host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final String resolveString(String dataSource) {
        int kindValue = kind;
        if (kindValue != 0) {
            ChipsPanel fragment = (ChipsPanel) host;
            return fragment.rootView.getContext().getString(2132093837, dataSource);
        }
        ContinueWithAccountView controller = (ContinueWithAccountView) host;
        Resources resources = controller.getResources();
        return resources.getString(2132093814, dataSource);
    }
}
