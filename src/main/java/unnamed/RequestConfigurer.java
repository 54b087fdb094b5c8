/*
 * Fills a client info builder with the device and build details captured at construction, then
 * returns the same builder.
 */
package unnamed;

public final class RequestConfigurer implements ValueMutator {
  public final int deviceFormFactor;
  public final String buildLabel;
  public final ClientApplication codebase;
  public final int deviceOs;
  public final String deviceModel;

  public RequestConfigurer(
          int deviceFormFactor, String buildLabel, ClientApplication codebase, int deviceOs, String deviceModel) {
    this.deviceFormFactor = deviceFormFactor;
    this.buildLabel = buildLabel;
    this.codebase = codebase;
    this.deviceOs = deviceOs;
    this.deviceModel = deviceModel;
  }

  @Override
  public final Object modify(Object target) {
    ClientInfoBuilder2 clientInfoBuilder2 = (ClientInfoBuilder2) target;
    int formFactor = this.deviceFormFactor;
    String label = this.buildLabel;
    ClientApplication clientApplication = this.codebase;
    int os = this.deviceOs;
    String model = this.deviceModel;
    LogFactory logFactory = ClientSettingsBase.TAG;
    clientInfoBuilder2.setDeviceFormFactor(formFactor);
    clientInfoBuilder2.buildLabel = label;
    clientInfoBuilder2.codebase = clientApplication;
    clientInfoBuilder2.deviceOs = os;
    clientInfoBuilder2.setDeviceModel(model);
    // buildChangelist and campaignId are constants written on every call, overwriting whatever the
    // builder held. The campaign id becomes an empty string.
    clientInfoBuilder2.buildChangelist = 2;
    clientInfoBuilder2.campaignId = "";
    return clientInfoBuilder2;
  }
}
