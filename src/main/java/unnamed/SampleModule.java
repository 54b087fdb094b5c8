/*
 * Singleton module for the sample feature. It returns chqs.a for its codes and, through both
 * channel fields, for its data channels in every mode. Its descriptor comes from
 * SampleModuleDescriptors, and its loader wraps a CaptionsFeatureHandler built with 6 regardless
 * of the manifest.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SampleModule implements ServiceRegistry5 {
    public static final SampleModule INSTANCE = new SampleModule();
    private final chli defaultChannels;
    private final chli alternateChannels;

    private SampleModule() {
        chli emptySet = chqs.a;
        this.defaultChannels = emptySet;
        this.alternateChannels = emptySet;
    }

    @Override
    public final chli getCodes() {
        return chqs.a;
    }

    @Override
    public final FeatureDescriptor getDescriptor() {
        return SampleModuleDescriptors.DESCRIPTOR;
    }

    @Override
    public final chli getDataChannels(ClockSource manifest, int mode) {
        // Both fields hold chqs.a, so mode 1 and every other mode get the same value.
        return mode - 1 != 0 ? this.alternateChannels : this.defaultChannels;
    }

    @Override
    public final ListenableFuture createLoader(ClockSource manifest) {
        return cflk.A(new CaptionsFeatureHandler(6));
    }
}
