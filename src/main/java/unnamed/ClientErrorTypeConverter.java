/*
 * Converts client error types in both directions between ClientErrorType and ClientErrorTypeProto,
 * pairing constants of identical name. doForward and doBackward are exact inverses over the eleven
 * listed constants, so any listed value round-trips unchanged; a constant outside the lists makes
 * either direction throw IllegalArgumentException.
 */
package unnamed;

class ClientErrorTypeConverter extends EnumConverter {

  @Override
  protected final Object doForward(Object object) {
    // The cast throws ClassCastException for anything but a ClientErrorType, and switching on a
    // null throws NullPointerException before any case is tested.
    ClientErrorType proto = (ClientErrorType) object;
    switch (proto) {
      case CLIENT_ERROR_TYPE_UNSPECIFIED:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_UNSPECIFIED;
      case CLIENT_ERROR_TYPE_HTTP_ERROR:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_HTTP_ERROR;
      case CLIENT_ERROR_TYPE_JS_ERROR:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_JS_ERROR;
      case CLIENT_ERROR_TYPE_NO_NETWORK_ERROR:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_NO_NETWORK_ERROR;
      case CLIENT_ERROR_TYPE_SMART_FEATURES_DISABLED:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_SMART_FEATURES_DISABLED;
      case CLIENT_ERROR_TYPE_AUDIO_NO_MIC_PERMISSION:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_AUDIO_NO_MIC_PERMISSION;
      case CLIENT_ERROR_TYPE_AUDIO_FATAL_ERROR:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_AUDIO_FATAL_ERROR;
      case CLIENT_ERROR_TYPE_SERVER_UNRESPONSIVE:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_SERVER_UNRESPONSIVE;
      case CLIENT_ERROR_TYPE_VOLUME_ZERO:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_VOLUME_ZERO;
      case CLIENT_ERROR_TYPE_POLLING_TIMEOUT:
        return ClientErrorTypeProto.CLIENT_ERROR_TYPE_POLLING_TIMEOUT;
      // UNRECOGNIZED is mapped like any other constant rather than rejected, so it survives a
      // round trip.
      case UNRECOGNIZED:
        return ClientErrorTypeProto.UNRECOGNIZED;
      // Reached only when ClientErrorType has a constant missing from this switch; adding a
      // constant needs a case here and in doBackward.
      default:
        throw new IllegalArgumentException("unknown enum value: " + proto);
    }
  }

  @Override
  protected final Object doBackward(Object object) {
    // Mirrors doForward: for example CLIENT_ERROR_TYPE_VOLUME_ZERO comes back as
    // ClientErrorType.CLIENT_ERROR_TYPE_VOLUME_ZERO, and a null input fails at the switch.
    ClientErrorTypeProto generatedProto = (ClientErrorTypeProto) object;
    switch (generatedProto) {
      case CLIENT_ERROR_TYPE_UNSPECIFIED:
        return ClientErrorType.CLIENT_ERROR_TYPE_UNSPECIFIED;
      case CLIENT_ERROR_TYPE_HTTP_ERROR:
        return ClientErrorType.CLIENT_ERROR_TYPE_HTTP_ERROR;
      case CLIENT_ERROR_TYPE_JS_ERROR:
        return ClientErrorType.CLIENT_ERROR_TYPE_JS_ERROR;
      case CLIENT_ERROR_TYPE_NO_NETWORK_ERROR:
        return ClientErrorType.CLIENT_ERROR_TYPE_NO_NETWORK_ERROR;
      case CLIENT_ERROR_TYPE_SMART_FEATURES_DISABLED:
        return ClientErrorType.CLIENT_ERROR_TYPE_SMART_FEATURES_DISABLED;
      case CLIENT_ERROR_TYPE_AUDIO_NO_MIC_PERMISSION:
        return ClientErrorType.CLIENT_ERROR_TYPE_AUDIO_NO_MIC_PERMISSION;
      case CLIENT_ERROR_TYPE_AUDIO_FATAL_ERROR:
        return ClientErrorType.CLIENT_ERROR_TYPE_AUDIO_FATAL_ERROR;
      case CLIENT_ERROR_TYPE_SERVER_UNRESPONSIVE:
        return ClientErrorType.CLIENT_ERROR_TYPE_SERVER_UNRESPONSIVE;
      case CLIENT_ERROR_TYPE_VOLUME_ZERO:
        return ClientErrorType.CLIENT_ERROR_TYPE_VOLUME_ZERO;
      case CLIENT_ERROR_TYPE_POLLING_TIMEOUT:
        return ClientErrorType.CLIENT_ERROR_TYPE_POLLING_TIMEOUT;
      case UNRECOGNIZED:
        return ClientErrorType.UNRECOGNIZED;
      // Same rule as the forward default: only constants without a case here land on this.
      default:
        throw new IllegalArgumentException("unknown enum value: " + generatedProto);
    }
  }

  public ClientErrorTypeConverter() {
    super(0);
  }
}
