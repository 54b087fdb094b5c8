/*
 * Creates two channels to the backup service component of the target package, both from
 * buildChannel with the same default options, and a stubSupplier made from ProviderFactory2 with
 * tag 15. buildChannel combines a security policy for the package, the component name, option
 * flags and a 30-second value into one channel.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class PhotosBackupChannelProvider {
    public final ctme primaryChannel;
    public final chcb stubSupplier;
    public final ctme secondaryChannel;

    public PhotosBackupChannelProvider(Context context) {
        ctpm channelOptions = ctpm.a;
        this.primaryChannel = buildChannel(context, channelOptions);
        this.stubSupplier = chxg.ae(new ProviderFactory2(this, 15));
        this.secondaryChannel = buildChannel(context, channelOptions);
        chxg.ae(new ProviderFactory2(this, 16));
    }

    // Builds a binder channel to the Photos backup service.
    private static ctme buildChannel(Context context, ctpm channelOptions) {
        ctpj dataProvider = EncoderContext.securityPolicyFor(context, new chrk("com.google.android.apps.photos"), cioh.INSTANCE);
        ctpl channelBuilder = ctpl.t(ctph.c("com.google.android.apps.photos", "com.google.android.apps.photos.backup.apiservice.grpc.PhotosBackupGrpcService"), context);
        cxjx optionsBuilder = ctpk.a.a();

        // On SDK 34 and above, 512 is set on the options builder; older versions keep the
        // builder's defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            optionsBuilder.g(512);
        }

        channelBuilder.x(optionsBuilder.f());
        channelBuilder.v(channelOptions);
        channelBuilder.w(dataProvider);
        channelBuilder.u(30L, TimeUnit.SECONDS);
        channelBuilder.n();
        return channelBuilder.a();
    }
}
