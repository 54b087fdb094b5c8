/*
 * Value holder for a client id, a session index and a logging email, compared field by field.
 * hashCode and toString also cover an iframe URL and ancestor origins, which the class does not
 * store and treats as null.
 */
package unnamed;

/** Config used for crypto operations. Includes client identifier and iframe meta info. */
public final class CryptoApiConfig {
    private final int clientId;
    private final int sessionIndex;
    public final String emailForLogging;

    public CryptoApiConfig(int clientId, int sessionIndex, String emailForLogging) {
        this.clientId = clientId;
        this.sessionIndex = sessionIndex;
        this.emailForLogging = emailForLogging;
    }

    public CryptoApiConfig() {
        throw null;
    }

  @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
          return true;
      } else if (!(obj instanceof CryptoApiConfig)) {
          return false;
      } else {
          CryptoApiConfig cryptoApiConfig = (CryptoApiConfig) obj;
          int clientId = this.clientId;
          int otherClientId = cryptoApiConfig.clientId;
          if (clientId == 0) {
              throw null;
          }
          // Equal only when the client id, session index and email all match. emailForLogging is
          // dereferenced here, so a null email throws NullPointerException.
          return clientId == otherClientId && sessionIndex == cryptoApiConfig.sessionIndex && emailForLogging.equals(cryptoApiConfig.emailForLogging);
      }
    }

    @Override
    public final int hashCode() {
      int h = 1;
      h *= 1000003;
      h = this.clientId ^ h;
      Utils.requireValid(this.clientId);
      h = (((h * 1000003) ^ this.sessionIndex) * 1000003) ^ this.emailForLogging.hashCode();
      // The two final rounds mix in 0 for the absent iframe URL and ancestor origins, matching the
      // null values printed by toString.
      return (((h * 1000003) ^ 0) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
      int clientId = this.clientId;
      int sessionIndex = this.sessionIndex;
      String emailForLogging = this.emailForLogging;
      // The client id is rendered through CodedInputFactory.describeClientId rather than as a raw
      // number.
      return "CryptoApiConfig{clientId=" + CodedInputFactory.describeClientId(clientId) + ", sessionIndex=" + sessionIndex + ", emailForLogging=" + emailForLogging + ", iframeUrl=" + null + ", ancestorOrigins=" + null + "}";
    }
}
