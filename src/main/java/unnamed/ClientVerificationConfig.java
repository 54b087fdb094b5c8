/*
 * Immutable wrapper of an int verification mode, with equality and hashing on that int.
 * BotInfo.builder supplies mode 2 by default.
 */
package unnamed;

public final class ClientVerificationConfig
{
  public final int clientVerificationMode;
  
  public ClientVerificationConfig(int clientVerificationMode)
  {
    this.clientVerificationMode = clientVerificationMode;
  }
  
  @Override
  public final String toString()
  {
    int i = clientVerificationMode;
    String str;
    // 1 prints UNSPECIFIED and 2 prints NONE. Every other value, including 0, prints
    // CLIENT_VERIFICATION_MODE_DIGITAL_SIGNATURES.
    if (i != 1)
    {
      if (i != 2) {
        str = "CLIENT_VERIFICATION_MODE_DIGITAL_SIGNATURES";
      } else {
        str = "CLIENT_VERIFICATION_MODE_NONE";
      }
    }
    else {
      str = "CLIENT_VERIFICATION_MODE_UNSPECIFIED";
    }
    // 125 is the character code of '}'.
    return Utils.concatWithChar((byte)125, str, "ClientVerificationConfig{clientVerificationMode=");
  }
  
  @Override
  public final int hashCode()
  {
    // For the default mode 2 this is 2 ^ 1000003, which is 1000001.
    return clientVerificationMode ^ 0xF4243;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if ((o instanceof ClientVerificationConfig))
      {
        ClientVerificationConfig other = (ClientVerificationConfig)o;
        if (clientVerificationMode == other.clientVerificationMode) {
          result = true;
        } else {
          result = false;
        }
      }
      else
      {
        result = false;
      }
      if (!result) {
        return false;
      }
    }
    return true;
  }
  
  public ClientVerificationConfig()
  {
    // Throws NullPointerException on every call, so instances come only from the int constructor.
    throw null;
  }
}
