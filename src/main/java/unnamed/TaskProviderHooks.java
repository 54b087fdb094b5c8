/*
 * Supplies the "TASKS" name, a fixed fallback product value and per-request app info. prepare
 * builds an AppInfoProto holding a ClientInfoProto whose platform comes from the account tier.
 * When that tier is 3, it also attaches a ChannelInfoProto chosen from the release channel string.
 * Primary and secondary both return cgyv.a, finish ignores its input, and no state is kept besides
 * the Context.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Provider hooks for the tasks app. */
public final class TaskProviderHooks implements ProviderHooks {

  private final Context context;

  public TaskProviderHooks(Context context) {
    this.context = context;
  }

  @Override
  public final String getName(RequestContext requestContext) {
    return "TASKS";
  }

  @Override
  public final OptionalValue getPrimary(RequestContext requestContext) {
    return cgyv.a;
  }
  
  @Override
  public final OptionalValue getSecondary(RequestContext requestContext) {
    return cgyv.a;
  }

  @Override
  public final OptionalValue getFallback(RequestContext requestContext) {
    return OptionalValue.of(
        TasksProductData.create(112573462, 6));
  }

  @Override
  public final ListenableFuture prepare(RequestContext requestContext, ListenableFuture session) {
    cnuh appInfoBuilder = AppInfoProto.DEFAULT_INSTANCE.p();
    Context androidContext = this.context;
    int channelType = SurveyController.getAccountTier(androidContext);
    cnuh clientInfoBuilder = ClientInfoProto.DEFAULT_INSTANCE.p();
    clientInfoBuilder.aW();
    ClientInfoProto clientInfoInstance = (ClientInfoProto) clientInfoBuilder.b;
    clientInfoInstance.platform = LogUtils.decodeStatus(channelType);
    // Each bitField0_ bit marks the field just written as present: 0x10 goes with platform, and
    // 0x20 with channelInfo below.
    clientInfoInstance.bitField0_ |= 0x10;
    int channel = 3;
    if (channelType == 3) {
      cnuh channelInfoBuilder = ChannelInfoProto.DEFAULT_INSTANCE.p();
      String releaseChannel = SurveyController.getReleaseChannel(androidContext);
      // A null channel string would throw NullPointerException at this switch. The codes are "dev"
      // 2, "fishfood" stays 3, "dogfood" 4, "release" 5, and anything else 1.
      switch (releaseChannel) {
        case "fishfood": {
          break;
        }
        case "dev": {
          channel = 2;
          break;
        }
        case "release": {
          channel = 5;
          break;
        }
        case "dogfood": {
          channel = 4;
          break;
        }
        default: {
          channel = 1;
        }
      }
      channelInfoBuilder.aW();
      ChannelInfoProto channelInfoInstance = (ChannelInfoProto) channelInfoBuilder.b;
      // The stored value is one less than the code chosen above.
      channel--;
      // So "release" is stored as 4, "fishfood" as 2 and an unknown channel as 0.
      channelInfoInstance.channel = channel;
      channelInfoInstance.bitField0_ |= 1;
      ChannelInfoProto channelInfo = (ChannelInfoProto) channelInfoBuilder.aT();
      clientInfoBuilder.aW();
      ClientInfoProto clientInfoWithChannel = (ClientInfoProto) clientInfoBuilder.b;
      clientInfoWithChannel.channelInfo = channelInfo;
      clientInfoWithChannel.bitField0_ |= 0x20;
    }
    // Built whether or not channel info was added, so a tier other than 3 yields client info with
    // only the platform.
    ClientInfoProto clientInfo = (ClientInfoProto) clientInfoBuilder.aT();
    appInfoBuilder.aW();
    AppInfoProto appInfoInstance = (AppInfoProto) appInfoBuilder.b;
    appInfoInstance.clientInfo = clientInfo;
    appInfoInstance.bitField0_ |= 1;

    return cflk.A(appInfoBuilder.aT());
  }

  @Override
  public final ListenableFuture finish(RequestContext requestContext, ListenableFuture appInfo) {
    return cflk.A(null);
  }

  @Override
  public final void onRelease(RequestContext requestContext) {}

  @Override
  public final ListenableFuture createSession() {
    throw null;
  }
}
