/*
 * Consumer that writes boolean flags into a ClientInfoProto builder, reading each value from its
 * provider at the moment accept runs. It first checks with cgxp.r that the settings client has a
 * snapshot. Each write ORs a separate bit into presenceBits next to the value. The
 * mutedSettingEnabled provider is read three times and feeds mutedSettingEnabled,
 * mutedSettingEnabledPrimary and mutedSettingEnabledSecondary.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Copies feature flags from the given providers into a client info proto builder. */
public final class ClientInfoConfigurer implements Consumer {

  public final SettingsClient settingClient;

  public final ExecutorProvider2 autoSettingEnabled;

  public final ExecutorProvider2 mutedSettingEnabled;

  public final ExecutorProvider2 featureEnabled;

  public final ExecutorProvider2 optionEnabled;


  public ClientInfoConfigurer(
      SettingsClient settingClient,
      ExecutorProvider2 autoSettingEnabled,
      ExecutorProvider2 mutedSettingEnabled,
      ExecutorProvider2 featureEnabled,
      ExecutorProvider2 optionEnabled) {
    this.settingClient = settingClient;
    this.autoSettingEnabled = autoSettingEnabled;
    this.mutedSettingEnabled = mutedSettingEnabled;
    this.featureEnabled = featureEnabled;
    this.optionEnabled = optionEnabled;
  }

  @Override
  public final void accept(Object info) {
    cnuh builder = (cnuh) info;
    chli carouselFlags = CarouselFlags.carouselFlagNames;
    cgxp.r(
        this.settingClient.getSnapshot().isPresent(),
        "SettingClient is needed by some of the overrides providers.");

    // The provider's value is unboxed to boolean, so a null result throws a NullPointerException.
    boolean enabled = (Boolean) this.autoSettingEnabled.get();
    builder.aW();
    ClientInfoProto clientInfo = (ClientInfoProto) builder.b;
    ClientInfoProto defaultInstance = ClientInfoProto.DEFAULT_INSTANCE;
    // 524288 is 1<<19; the later writes use bits 1<<25, 1<<21, 1<<9, 1<<14 and 1<<15, one per
    // field.
    clientInfo.presenceBits |= 524288;
    clientInfo.autoSettingEnabled = enabled;
    boolean enabled2 = (Boolean) this.mutedSettingEnabled.get();
    builder.aW();
    ClientInfoProto clientInfo2 = (ClientInfoProto) builder.b;
    clientInfo2.presenceBits |= 33554432;
    clientInfo2.mutedSettingEnabled = enabled2;
    boolean enabled3 = (Boolean) this.featureEnabled.get();
    builder.aW();
    ClientInfoProto clientInfo3 = (ClientInfoProto) builder.b;
    clientInfo3.presenceBits |= 2097152;
    clientInfo3.featureEnabled = enabled3;
    boolean enabled4 = (Boolean) this.optionEnabled.get();
    builder.aW();
    ClientInfoProto clientInfo4 = (ClientInfoProto) builder.b;
    clientInfo4.presenceBits |= 512;
    clientInfo4.optionEnabled = enabled4;
    // The provider is read again rather than reusing enabled2, so the primary and secondary fields
    // take whatever it returns at each read.
    boolean enabled5 = (Boolean) this.mutedSettingEnabled.get();
    builder.aW();
    ClientInfoProto clientInfo5 = (ClientInfoProto) builder.b;
    clientInfo5.presenceBits |= 16384;
    clientInfo5.mutedSettingEnabledPrimary = enabled5;
    boolean enabled6 = (Boolean) this.mutedSettingEnabled.get();
    builder.aW();
    ClientInfoProto clientInfo6 = (ClientInfoProto) builder.b;
    clientInfo6.presenceBits |= 32768;
    clientInfo6.mutedSettingEnabledSecondary = enabled6;
  }

  /**
   * Delegates to the default andThen, which runs this consumer first and then the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
