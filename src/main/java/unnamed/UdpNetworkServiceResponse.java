/*
 * Immutable result of a UDP network service call: a map of UDP states, an int error reason in
 * which 0 is treated as unset, and whether a network request was made. newBuilder presets an empty
 * map and a false request flag. equals, hashCode and toString each handle the 0 reason on its own.
 */
package unnamed;

public final class UdpNetworkServiceResponse {
  public final ImmutableMap udpStates;
  public final int errorReason;
  private final boolean networkRequestMade;

  public UdpNetworkServiceResponse(ImmutableMap udpStates, int errorReason, boolean networkRequestMade) {
    this.udpStates = udpStates;
    this.errorReason = errorReason;
    this.networkRequestMade = networkRequestMade;
  }

  public static UdpNetworkServiceResponseBuilder newBuilder() {
    UdpNetworkServiceResponseBuilder builder = new UdpNetworkServiceResponseBuilder();
    builder.setUdpStates(ImmutableMap.of());
    builder.setNetworkRequestMade(false);
    return builder;
  }

  public UdpNetworkServiceResponse(){
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UdpNetworkServiceResponse)) {
      return false;
    }
    UdpNetworkServiceResponse that = (UdpNetworkServiceResponse) other;

    if (CollectionEquality.mapsEqual(udpStates, that.udpStates)) {
      // Both branches come down to plain int equality, with 0 kept as the unset value.
      if (errorReason == 0 ? that.errorReason == 0 : errorReason == that.errorReason) {
        return networkRequestMade == that.networkRequestMade;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= udpStates.hashCode();
    h *= 1000003;
    // An unset reason of 0 contributes 0 to the hash.
    h ^= errorReason == 0 ? 0 : errorReason;
    h *= 1000003;
    h ^= networkRequestMade ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    int errorReason = this.errorReason;
    String udpStates = String.valueOf(this.udpStates);
    String tmp = "null";
    // Zero prints as null, and any other reason prints shifted down by 2, so 5 prints as 3.
    if (errorReason != 0) {
      int reasonCode = errorReason - 2;
      tmp = Integer.toString(reasonCode);
    }
    return "UdpNetworkServiceResponse{udpStates=" + udpStates + ", errorReason=" + tmp + ", networkRequestMade=" + networkRequestMade + "}";
  }

}
