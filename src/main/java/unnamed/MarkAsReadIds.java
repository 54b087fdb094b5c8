package unnamed;

public final class MarkAsReadIds {
    public static final SourcesUiVeConfig ids;

    static {
        // The first three ids are set and the rest are null. ApplyLabelsAction also passes these
        // ids into its CatchUpConfig.
        ids = new SourcesUiVeConfig(Integer.valueOf(328842), Integer.valueOf(328843), Integer.valueOf(328844), null, null, null, null);
    }
}
