package unnamed;

/**
 * An interface implemented by host activities, so that their fragments can access the Gmailify
 * API helper.
 */
public interface GmailifyApiProvider
    extends FragmentHost {

  /**
   * GmailDisplayAddressRunnable throws NullPointerException if this returns null.
   */
  GmailifyDependencies getGmailifyApiHelper();

}
