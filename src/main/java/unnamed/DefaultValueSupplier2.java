/*
 * Returns a default value picked by the kind fixed at construction, through the ResponseProvider
 * createValue call. Kinds 0, 3, 4 and 8 give null, kinds 1, 2 and 5 give shared constants, and
 * kinds 6 and 7 build new settings objects on each call. Every other kind, negative ones included,
 * builds an AppConfig message through its builder.
 */
package unnamed;

public final class DefaultValueSupplier2 implements ResponseProvider {
    /**
     * Selects the branch of createValue and never changes; any value outside 0 to 8 falls to the
     * default branch.
     */
    private final int kind;

    public DefaultValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createValue() {
        switch (this.kind) {
            case 0:
                ListFactory listFactory = SidekickInitializationConfig.defaultTitle;
                return null;
            case 1:
                ListFactory listFactory2 = SidekickInitializationConfig.defaultTitle;
                return CountDetail.DEFAULT_INSTANCE;
            case 2:
                ListFactory listFactory3 = SidekickInitializationConfig.defaultTitle;
                return Boolean.TRUE;
            case 3:
                ListFactory listFactory4 = SidekickInitializationConfig.defaultTitle;
                return null;
            case 4:
                ListFactory listFactory5 = SidekickInitializationConfig.defaultTitle;
                return null;
            case 5:
                ListFactory listFactory6 = SidekickInitializationConfig.defaultTitle;
                return ClientEntryPoint.CLIENT_ENTRY_POINT_SIDEPANEL;
            case 6:
                ListFactory listFactory7 = SidekickInitializationConfig.defaultTitle;
                return new SearchSettingsFlags(null);
            case 7:
                ListFactory listFactory8 = SidekickInitializationConfig.defaultTitle;
                ListConstants listConstants = ListConstants.EMPTY;
                // If EMPTY is null, the call fails here with a message naming
                // unsupportedSearchSettings. The same list then fills both constructor arguments.
                if (listConstants == null) {
                    throw new NullPointerException("Null unsupportedSearchSettings");
                }
                return new SearchSettingsConfig(listConstants, listConstants);
            case 8:
                return null;
            default:
                // Each field write first calls ensureMutable so the builder's message may be
                // changed. It then ORs a presence bit into viewMode next to the field: 2 for
                // label, 16 for showBanner, 1024 for dirty. Starting from 0, viewMode ends as
                // 1042.
                ByteArrayHolder createBuilder = (ByteArrayHolder) AppConfig.DEFAULT_INSTANCE.newBuilder();
                String defaultString = new StringResources6().getDefaultString();
                createBuilder.ensureMutable();
                AppConfig appConfig = (AppConfig) createBuilder.message;
                // Throws NullPointerException here if getDefaultString returned null, before label
                // is assigned.
                defaultString.getClass();
                appConfig.viewMode |= 2;
                appConfig.label = defaultString;
                createBuilder.ensureMutable();
                AppConfig appConfig2 = (AppConfig) createBuilder.message;
                appConfig2.viewMode |= 16;
                appConfig2.showBanner = true;
                createBuilder.ensureMutable();
                AppConfig appConfig3 = (AppConfig) createBuilder.message;
                appConfig3.viewMode |= 1024;
                appConfig3.dirty = true;
                return (AppConfig) createBuilder.build();
        }
    }
}
