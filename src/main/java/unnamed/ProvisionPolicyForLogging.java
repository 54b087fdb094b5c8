/*
 * Immutable record of a provisioning policy's encryption and password settings that can pass
 * through an Android Bundle. toBundle writes it out under fixed keys, and fromBundle reads it back
 * through the builder that newBuilder prepares with defaults. The four booleans are always written
 * and must be present on read, while the two integer settings are optional and written only when
 * present. equals and hashCode cover all six fields.
 */
package unnamed;

import android.os.Bundle;

public final class ProvisionPolicyForLogging {
  public final boolean requireDeviceEncryption;
  public final boolean devicePasswordEnabled;
  public final boolean allowSimpleDevicePassword;
  public final boolean alphanumericDevicePasswordRequired;
  /**
   * toBundle writes this only when i() returns true, reading the value through d(). newBuilder and
   * fromBundle use cgyv.a when there is no value.
   */
  public final chay minDevicePasswordComplexChars;
  public final chay minDevicePasswordLength;

  public ProvisionPolicyForLogging(
      boolean requireDeviceEncryption,
      boolean devicePasswordEnabled,
      boolean allowSimpleDevicePassword,
      boolean alphanumericDevicePasswordRequired,
      chay minDevicePasswordComplexChars,
      chay minDevicePasswordLength) {
    this.requireDeviceEncryption = requireDeviceEncryption;
    this.devicePasswordEnabled = devicePasswordEnabled;
    this.allowSimpleDevicePassword = allowSimpleDevicePassword;
    this.alphanumericDevicePasswordRequired = alphanumericDevicePasswordRequired;
    this.minDevicePasswordComplexChars = minDevicePasswordComplexChars;
    this.minDevicePasswordLength = minDevicePasswordLength;
  }

  /**
   * Returns an instance of {@code ProvisionPolicyForLogging} given an args {@link Bundle} returned
   * by {@link #toBundle()}.
   *
   * @throws IllegalArgumentException if {@code args} lacks any of the required boolean keys
   */
  public static ProvisionPolicyForLogging fromBundle(Bundle args) {
    // The boolean keys are checked explicitly because getBoolean returns false for a missing key,
    // which would otherwise read as a valid policy.
    if (!args.containsKey("args_policy_require_device_encryption")
        || !args.containsKey("args_policy_device_password_enabled")
        || !args.containsKey("args_policy_allow_simple_device_password")
        || !args.containsKey("args_alphanumeric_device_password_required")) {
      throw new IllegalArgumentException(
          "Invalid args Bundle. No ProvisionPolicyForLogging can be deserialized.");
    }

    // An absent int key maps to cgyv.a, the same default newBuilder sets, so an unset value stays
    // unset across toBundle and fromBundle. A present value is wrapped with chay.l.
    chay minDevicePasswordComplexChars =
        args.containsKey("args_policy_min_device_password_complex_chars")
            ? chay.l(Integer.valueOf(args.getInt("args_policy_min_device_password_complex_chars")))
            : cgyv.a;

    chay minDevicePasswordLength =
        args.containsKey("args_policy_min_device_password_length")
            ? chay.l(Integer.valueOf(args.getInt("args_policy_min_device_password_length")))
            : cgyv.a;

    // Every builder field is overwritten from args, so newBuilder's defaults only matter to
    // callers that build directly.
    ProvisionPolicyForLoggingBuilder builder = newBuilder();
    builder.setRequireDeviceEncryption(args.getBoolean("args_policy_require_device_encryption"));
    builder.setDevicePasswordEnabled(args.getBoolean("args_policy_device_password_enabled"));
    builder.setAllowSimpleDevicePassword(args.getBoolean("args_policy_allow_simple_device_password"));
    builder.setAlphanumericDevicePasswordRequired(args.getBoolean("args_alphanumeric_device_password_required"));
    builder.setMinDevicePasswordComplexChars(minDevicePasswordComplexChars);
    builder.setMinDevicePasswordLength(minDevicePasswordLength);
    return builder.build();
  }

  /**
   * Returns a new {@link ProvisionPolicyForLoggingBuilder} with default values: no encryption and
   * no password required, simple passwords allowed, and no minimum complex characters or length.
   */
  public static ProvisionPolicyForLoggingBuilder newBuilder() {
    ProvisionPolicyForLoggingBuilder builder = new ProvisionPolicyForLoggingBuilder(null);
    builder.setRequireDeviceEncryption(false);
    builder.setDevicePasswordEnabled(false);
    builder.setAllowSimpleDevicePassword(true);
    builder.setAlphanumericDevicePasswordRequired(false);
    // Both integer settings start as cgyv.a, so a policy built without them writes neither int
    // key.
    cgyv absent = cgyv.a;
    builder.setMinDevicePasswordComplexChars(absent);
    builder.setMinDevicePasswordLength(absent);
    return builder;
  }

  /**
   * Returns this {@code ProvisionPolicyForLogging} as a new args {@link Bundle} which can be
   * unpacked by {@link #fromBundle(Bundle)}.
   */
  public final Bundle toBundle() {
    Bundle args = new Bundle();
    args.putBoolean("args_policy_require_device_encryption", requireDeviceEncryption);
    args.putBoolean("args_policy_device_password_enabled", devicePasswordEnabled);
    args.putBoolean("args_policy_allow_simple_device_password", allowSimpleDevicePassword);
    // This key lacks the policy segment the other keys have, and fromBundle uses the same string,
    // so both places must change together.
    args.putBoolean("args_alphanumeric_device_password_required", alphanumericDevicePasswordRequired);

    chay minDevicePasswordComplexChars = this.minDevicePasswordComplexChars;
    if (minDevicePasswordComplexChars.i()) {
      args.putInt("args_policy_min_device_password_complex_chars", (Integer) minDevicePasswordComplexChars.d());
    }

    chay minDevicePasswordLength = this.minDevicePasswordLength;
    if (minDevicePasswordLength.i()) {
      args.putInt("args_policy_min_device_password_length", (Integer) minDevicePasswordLength.d());
    }

    return args;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ProvisionPolicyForLogging)) {
      return false;
    }
    ProvisionPolicyForLogging that = (ProvisionPolicyForLogging) obj;
    // The booleans are compared with ==, and the two integer holders with their own equals.
    return this.requireDeviceEncryption == that.requireDeviceEncryption
        && this.devicePasswordEnabled == that.devicePasswordEnabled
        && this.allowSimpleDevicePassword == that.allowSimpleDevicePassword
        && this.alphanumericDevicePasswordRequired == that.alphanumericDevicePasswordRequired
        && this.minDevicePasswordComplexChars.equals(that.minDevicePasswordComplexChars)
        && this.minDevicePasswordLength.equals(that.minDevicePasswordLength);
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same multiply-by-1000003-then-XOR scheme as DeviceManagerPolicyStatus, with 1231
    // and 1237 standing for true and false.
    h$ ^= true != requireDeviceEncryption ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != devicePasswordEnabled ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != allowSimpleDevicePassword ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != alphanumericDevicePasswordRequired ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= minDevicePasswordComplexChars.hashCode();
    h$ *= 1000003;
    h$ ^= minDevicePasswordLength.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    String complexCharsText = String.valueOf(minDevicePasswordComplexChars);
    String lengthText = String.valueOf(minDevicePasswordLength);
    // The complex-chars value is labelled minDevicePasswordComplexCharacters here, not by its
    // field name, and anything parsing these log strings sees that label.
    return "ProvisionPolicyForLogging{requireDeviceEncryption=" + requireDeviceEncryption + ", devicePasswordEnabled=" + devicePasswordEnabled + ", allowSimpleDevicePassword=" + allowSimpleDevicePassword + ", alphanumericDevicePasswordRequired=" + alphanumericDevicePasswordRequired + ", minDevicePasswordComplexCharacters=" + complexCharsText + ", minDevicePasswordLength=" + lengthText + "}";
  }

  public ProvisionPolicyForLogging() {
    // Always throws a NullPointerException, so instances come only from the full constructor or
    // the builder.
    throw null;
  }
}
