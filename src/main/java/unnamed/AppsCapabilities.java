/*
 * Wraps an Optional boolean and converts it to a FlagHolder2 message. toProto sets enabled and bit
 * 1 of id only when the Optional holds a value, so an empty Optional yields a message with neither
 * field set. appsPermitted must not be null, since every other method dereferences it.
 */
package unnamed;

import j$.util.Optional;

public final class AppsCapabilities {
  private final Optional appsPermitted;

  public AppsCapabilities(Optional appsPermitted) {
    this.appsPermitted = appsPermitted;
  }

  public final FlagHolder2 toProto() {
    MessageBuilder5 messageBuilder5 = FlagHolder2.DEFAULT_INSTANCE.newMessageBuilder();

    Optional value = this.appsPermitted;
    if (value.isPresent()) {
      boolean enabled = (Boolean) value.get();

      messageBuilder5.ensureMutable();
      FlagHolder2 holder = (FlagHolder2) messageBuilder5.instance;
      holder.id |= 1;
      holder.enabled = enabled;
    }

    return (FlagHolder2) messageBuilder5.buildMessage();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof AppsCapabilities)) {
      return false;
    } else {
      AppsCapabilities capabilities = (AppsCapabilities) obj;
      return this.appsPermitted.equals(capabilities.appsPermitted);
    }
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same 1 * 1000003 seed the sibling value classes compute step by
    // step.
    return 0xf4243 ^ this.appsPermitted.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.appsPermitted.toString();
    return "AppsCapabilities{appsPermitted=" + str + "}";
  }

  public AppsCapabilities() {
    throw null;
  }
}
