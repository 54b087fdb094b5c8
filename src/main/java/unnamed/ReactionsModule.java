/*
 * Singleton module for the reactions data channel, switched by the manifest's reactionsEnabled
 * flag. When the flag is off, it offers chqs.a as its channels and passes null to cflk.A for its
 * loader. When it is on, it offers a chrk over DataChannel.REACTIONS and a CaptionsFeatureHandler
 * built with 5.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ReactionsModule implements ServiceRegistry5 {
    public static final ReactionsModule INSTANCE = new ReactionsModule();
    private final chli defaultChannels;
    private final chli alternateChannels;

    private ReactionsModule() {
        DataChannel reactions = DataChannel.REACTIONS;
        this.defaultChannels = new chrk(reactions);
        this.alternateChannels = new chrk(reactions);
    }

    @Override
    public final chli getDataChannels(ClockSource manifest, int mode) {
        // Mode 1 picks defaultChannels and any other mode picks alternateChannels. Both wrap the
        // same channel, so the mode changes only which instance is returned.
        return !manifest.reactionsEnabled ? chqs.a : mode - 1 != 0 ? this.alternateChannels : this.defaultChannels;
    }

    @Override
    public final ListenableFuture createLoader(ClockSource manifest) {
        return cflk.A(!manifest.reactionsEnabled ? null : new CaptionsFeatureHandler(5));
    }

    @Override
    public final chli getCodes() {
        return chqs.a;
    }

    @Override
    public final FeatureDescriptor getDescriptor() {
        return ReactionsConstants.REACTIONS;
    }
}
