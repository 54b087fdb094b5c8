/*
 * Two-way converter between ClientConfigProto messages and OidcClientConfig values. c reads four
 * fields guarded by presence bits (1 discoveryUri, 2 name, 4 clientId, 8 grantType). It converts
 * the grant type and the values map through OidcConverters and builds a config only when all four
 * fields are present. kZ copies a config back into a new proto, setting each bit as it goes.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.Map;

/** Converts between ClientConfigProto messages and OidcClientConfig values. */
final class OidcClientConfigConverter extends cgzy {

  @Override
  protected final Object c(Object o) {
    ClientConfigProto proto = (ClientConfigProto) o;
    // A field is read only when its bit is set. An unset field stays null and is reported as
    // missing below, while a set bit holding null throws NullPointerException at once.
    int setFields = proto.bitField0_;
    GrantType grantType = null;
    String discoveryUri;
    if ((setFields & 1) != 0) {
      discoveryUri = proto.discoveryUri_;
      if (discoveryUri == null) {
        throw new NullPointerException("Null discoveryUri");
      }
    } else {
      discoveryUri = null;
    }
    String name;
    if ((setFields & 2) != 0) {
      name = proto.name_;
      if (name == null) {
        throw new NullPointerException("Null name");
      }
    } else {
      name = null;
    }
    String clientId;
    if ((setFields & 4) != 0) {
      clientId = proto.clientId_;
      if (clientId == null) {
        throw new NullPointerException("Null clientId");
      }
    } else {
      clientId = null;
    }
    if ((setFields & 8) != 0) {
      // An unknown number makes forNumber return null, which is replaced by GRANT_TYPE_UNSPECIFIED
      // before conversion; a null result from the converter throws.
      GrantTypeProto grantTypeProto = GrantTypeProto.forNumber(proto.grantType_);
      grantType =
          (GrantType)
              OidcConverters.GRANT_TYPE_CONVERTER.tb(
                  grantTypeProto == null ? GrantTypeProto.GRANT_TYPE_UNSPECIFIED : grantTypeProto);
      if (grantType == null) {
        throw new NullPointerException("Null grantType");
      }
    }
    // Values are converted before the required-field check, so a failing value conversion surfaces
    // even when fields are also missing.
    chkg valuesBuilder = chkk.k(DesugarCollections.unmodifiableMap(proto.values_).size());
    for (Map.Entry entry : DesugarCollections.unmodifiableMap(proto.values_).entrySet()) {
      valuesBuilder.j(
          (Integer) entry.getKey(),
          (OidcValue) OidcConverters.VALUE_CONVERTER.tb((ValueProto) entry.getValue()));
    }
    chkk values = valuesBuilder.h(true);
    if (discoveryUri != null && name != null && clientId != null && grantType != null) {
      return new OidcClientConfig(discoveryUri, name, clientId, grantType, values);
    }
    // Example: with only bits 1 and 2 set, discoveryUri and name are filled, and the message
    // becomes "Missing required properties: clientId grantType".
    StringBuilder missing = new StringBuilder();
    if (discoveryUri == null) {
      missing.append(" discoveryUri");
    }
    if (name == null) {
      missing.append(" name");
    }
    if (clientId == null) {
      missing.append(" clientId");
    }
    if (grantType == null) {
      missing.append(" grantType");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  @Override
  protected final Object kZ(Object o) {
    OidcClientConfigOrBuilder config = (OidcClientConfigOrBuilder) o;
    ClientConfigProto.Builder builder =
        (ClientConfigProto.Builder) ClientConfigProto.DEFAULT_INSTANCE.p();
    String clientId = config.getClientId();
    builder.aW();
    ClientConfigProto message = (ClientConfigProto) builder.b;
    message.bitField0_ |= 4;
    message.clientId_ = clientId;
    String name = config.getName();
    builder.aW();
    message = (ClientConfigProto) builder.b;
    message.bitField0_ |= 2;
    message.name_ = name;
    String discoveryUri = config.getDiscoveryUri();
    builder.aW();
    message = (ClientConfigProto) builder.b;
    message.bitField0_ |= 1;
    message.discoveryUri_ = discoveryUri;
    // rt() gives the reverse grant-type converter; the proto enum's number is stored and bit 8 is
    // set.
    GrantTypeProto grantType =
        (GrantTypeProto) OidcConverters.GRANT_TYPE_CONVERTER.rt().tb(config.getGrantType());
    builder.aW();
    message = (ClientConfigProto) builder.b;
    message.grantType_ = grantType.value;
    message.bitField0_ |= 8;
    // Each native OIDC application entry is added with putValues, filling the map that c reads
    // back.
    Map$_EL.forEach(
        config.getNativeOidcApplication(), (key, value) -> builder.putValues(key, value));
    return (ClientConfigProto) builder.aT();
  }

  public OidcClientConfigConverter() {
    super(0);
  }
}
