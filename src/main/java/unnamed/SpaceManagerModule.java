/*
 * Singleton module for the space manager. It has no data channels in any mode, lists
 * ResourceStoreModule in getCodes and always offers a new SpaceManagerLoader, without consulting
 * the manifest.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SpaceManagerModule implements ServiceRegistry5 {
    public static final SpaceManagerModule INSTANCE = new SpaceManagerModule();
    private final chli defaultChannels;
    private final chli alternateChannels;

    private SpaceManagerModule() {
        chli emptySet = chqs.a;
        this.defaultChannels = emptySet;
        this.alternateChannels = emptySet;
    }

    @Override
    public final chli getDataChannels(ClockSource manifest, int mode) {
        // Both fields are chqs.a, so every mode gets the same value.
        return mode - 1 != 0 ? this.alternateChannels : this.defaultChannels;
    }

    @Override
    public final ListenableFuture createLoader(ClockSource manifest) {
        return cflk.A(new SpaceManagerLoader(0));
    }

    @Override
    public final chli getCodes() {
        ResourceStoreModule dependency = ResourceStoreModule.INSTANCE;
        // A new chrk is built on every call rather than being cached in a field.
        return new chrk(dependency);
    }

    @Override
    public final FeatureDescriptor getDescriptor() {
        return SpaceManagerDescriptors.DESCRIPTOR;
    }
}
