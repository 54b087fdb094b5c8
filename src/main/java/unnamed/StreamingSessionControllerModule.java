/*
 * Singleton module for the streaming session controller, switched by the manifest's
 * streamingSessionControllerEnabled flag. When the flag is off, it offers chqs.a as its channels
 * and passes null to cflk.A for its loader. When it is on, it offers a
 * StreamingSessionControllerLoader. getCodes lists SpaceManagerModule either way.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamingSessionControllerModule implements ServiceRegistry5 {
    public static final StreamingSessionControllerModule INSTANCE = new StreamingSessionControllerModule();
    private final chli defaultChannels;
    private final chli alternateChannels;

    private StreamingSessionControllerModule() {
        chli emptySet = chqs.a;
        this.defaultChannels = emptySet;
        this.alternateChannels = emptySet;
    }

    @Override
    public final chli getDataChannels(ClockSource manifest, int mode) {
        // Both channel fields are also chqs.a, so the channel result is the same with the flag on
        // or off. Only createLoader differs by flag.
        if (!manifest.streamingSessionControllerEnabled) {
            return chqs.a;
        }
        return mode - 1 != 0 ? this.alternateChannels : this.defaultChannels;
    }

    @Override
    public final ListenableFuture createLoader(ClockSource manifest) {
        if (!manifest.streamingSessionControllerEnabled) {
            return cflk.A(null);
        }
        return cflk.A(new StreamingSessionControllerLoader(0));
    }

    @Override
    public final chli getCodes() {
        SpaceManagerModule spaceManagerModule = SpaceManagerModule.INSTANCE;
        // A new chrk is built on every call, matching how SpaceManagerModule lists
        // ResourceStoreModule.
        return new chrk(spaceManagerModule);
    }

    @Override
    public final FeatureDescriptor getDescriptor() {
        return StreamingSessionControllerDescriptors.DESCRIPTOR;
    }
}
