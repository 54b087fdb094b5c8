/*
 * Runnable that checks that a Gmailify API helper and a "gmailAddress" argument are both present,
 * then only logs a warning that setting a display address is unsupported in this mode. It changes
 * no state; a missing helper or argument ends the run with a NullPointerException instead of the
 * warning.
 */
package unnamed;

import java.util.Objects;

public final
    class GmailDisplayAddressRunnable
        implements Runnable {
  public final GmailifyFragment fragment;
  public final GmailifyApiProvider host;

  public GmailDisplayAddressRunnable(GmailifyFragment fragment,
      GmailifyApiProvider host) {
    this.fragment = fragment;
    this.host = host;
  }

  @Override
  public final void run() {
    // Fails with NullPointerException before the argument is read if the host has no helper.
    Objects.requireNonNull(host.getGmailifyApiHelper());
    // The address is read only to require its presence and is not otherwise used.
    String name = fragment.getArguments().getString("gmailAddress");
    if (name == null) {
      throw new NullPointerException();
    } else {
      GmailifyDependencies.logger.warning().atLevel(LogLevel2.DEFAULT, "GmailifyApiHelper").withSource("com/google/android/apps/gmail/libraries/setup/GmailifyApiHelperImpl", "setGmailifyDisplayAddress", 173, "GmailifyApiHelperImpl.java").log("Gmailify display address is not supported in this mode.");
    }
  }

}
