/*
 * Validates partner-supplied email provider configurations, logging a warning tagged
 * ProviderConfiguration and returning false at the first failed check.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.android.emailcommon.EmailProviderConfiguration;
import com.android.emailcommon.provider.HostAuth;

public final class PartnerConfigUtils {

  private static final ClassLogger LOGGER =
      ClassLogger.forName("com/android/emailcommon/oauth/PartnerConfigurationUtils");

  /**
   * Checks run in order: the version must be 3 and all seven string fields non-empty, both server
   * URIs must have a scheme with flag bit 1 or 2 set, and the domain must not begin with a
   * wildcard. Only a configuration passing all three returns true.
   */
  static boolean isPartnerConfigValid(EmailProviderConfiguration config) {
    if (config.version != 3
        || TextUtils.isEmpty(config.name)
        || TextUtils.isEmpty(config.label)
        || TextUtils.isEmpty(config.domain)
        || TextUtils.isEmpty(config.incomingUri)
        || TextUtils.isEmpty(config.incomingUsername)
        || TextUtils.isEmpty(config.outgoingUri)
        || TextUtils.isEmpty(config.outgoingUsername)) {
      ((LogRecord2) ((LogRecord2) LOGGER
              .atWarning()
              .with(LogLevel2.TAG_KEY, "ProviderConfiguration"))
          .withInjectedLogSite(
              "com/android/emailcommon/oauth/PartnerConfigurationUtils",
              "isPartnerSuppliedConfigurationValid",
              48,
              "PartnerConfigurationUtils.java"))
          .log("provider %s has missing fields.", config.name);
      return false;
    }

    String incomingServer = config.incomingUri;
    // getClass() only dereferences the value, throwing NullPointerException on null; the isEmpty
    // test above has already excluded that.
    incomingServer.getClass();
    String outgoingServer = config.outgoingUri;
    outgoingServer.getClass();

    if (!(isSecureScheme(incomingServer) && isSecureScheme(outgoingServer))) {
      ((LogRecord2) ((LogRecord2) LOGGER
              .atWarning()
              .with(LogLevel2.TAG_KEY, "ProviderConfiguration"))
          .withInjectedLogSite(
              "com/android/emailcommon/oauth/PartnerConfigurationUtils",
              "isPartnerSuppliedConfigurationValid",
              54,
              "PartnerConfigurationUtils.java"))
          .log("provider %s doesn't have secure connections", config.name);
      return false;
    }

    String domain = config.domain;
    domain.getClass();

    // A domain such as "*abc" is rejected, while "abc*" passes this check.
    if (domain.startsWith("*")) {
      ((LogRecord2) ((LogRecord2) LOGGER
              .atWarning()
              .with(LogLevel2.TAG_KEY, "ProviderConfiguration"))
          .withInjectedLogSite(
              "com/android/emailcommon/oauth/PartnerConfigurationUtils",
              "isPartnerSuppliedConfigurationValid",
              63,
              "PartnerConfigurationUtils.java"))
          .log("provider %s domain starts with %s", config.name, "*");
      return false;
    }
    return true;
  }

  /**
   * Returns true if either of the two low flag bits is set; for example flags 2 passes, while
   * flags 0 or 4 fails.
   */
  private static boolean isSecureScheme(String url) {
    // Checks the transport security flags of the URI's scheme
    int flags = HostAuth.getSchemeFlags(Uri.parse(url).getScheme());
    return (flags & 1) != 0
        || (flags & 2) != 0;
  }
}
