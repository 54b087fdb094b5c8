/*
 * Returns a configuration value picked by the kind fixed at construction. Thirteen of the
 * twenty-one branches return ActionUtils.getDefaultFlag(). The rest read a named boolean flag,
 * return null or Boolean.TRUE, return static fields of SidekickInitializationConfig, or look up a
 * string resource.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceValueSupplier implements ResponseProvider {
    private final int kind;

    public ResourceValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createValue() {
        switch (this.kind) {
            case 0:
                return ActionUtils.getDefaultFlag();
            case 1:
                // The flag is looked up by name on every call, not cached in this object.
                return ItemsSyncerImpl.TAG.getFlags().getBoolean("enqueueInvalidatedMessageFetches");
            case 2:
                return ActionUtils.getDefaultFlag();
            case 3:
                return SidekickInitializationConfig.defaultTitle;
            case 4:
                return ActionUtils.getDefaultFlag();
            case 5:
                return ActionUtils.getDefaultFlag();
            case 6:
                return ActionUtils.getDefaultFlag();
            case 7:
                return ActionUtils.getDefaultFlag();
            case 8:
                ListFactory listFactory2 = SidekickInitializationConfig.defaultTitle;
                return null;
            case 9:
                return ActionUtils.getDefaultFlag();
            case 10:
                ListFactory listFactory3 = SidekickInitializationConfig.defaultTitle;
                return null;
            case 11:
                ListFactory listFactory4 = SidekickInitializationConfig.defaultTitle;
                return Boolean.TRUE;
            case 12:
                return ActionUtils.getDefaultFlag();
            case 13:
                return SidekickInitializationConfig.defaultInitConfig;
            case 14:
                // The Resources object is read from resourceHolder on each call; the cast fails if
                // the holder holds another type.
                return ((Resources) SidekickInitializationConfig.resourceHolder.resources).getString(2132085890);
            case 15:
                return ActionUtils.getDefaultFlag();
            case 16:
                return ActionUtils.getDefaultFlag();
            case 17:
                return ActionUtils.getDefaultFlag();
            case 18:
                return ActionUtils.getDefaultFlag();
            case 19:
                return ActionUtils.getDefaultFlag();
            default:
                // Every kind above 19, and any negative kind, returns artifactTypes.
                return SidekickInitializationConfig.artifactTypes;
        }
    }
}
