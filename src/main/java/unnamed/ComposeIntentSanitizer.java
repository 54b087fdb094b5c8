/*
 * Holds the lists used when sanitizing compose intents: extra keys to keep, extra keys that carry
 * attachments or images, and file provider authorities. The static block builds the authority set
 * from each ProviderAuthority, lower-cased in the root locale and passed with ".lite" through
 * cutu.as, then adds six fixed authorities. The constructor keeps only the activity and fails fast
 * on a null cluster sync.
 */
package unnamed;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * SAFE_EXTRA_KEYS names message-body and reference extras, kept apart from the attachment keys on
 * the next line.
 */
public final class ComposeIntentSanitizer {  public final Activity activity;  public static final List SAFE_EXTRA_KEYS = culn.bh("body-safe-html", "extra-conversation-logging-info", "extra-values", "in-reference-to-message", "in-reference-to-message-uri", "in-reference-to-sapi-message-uri", "extraMessage", "message-uri");
  public static final List ATTACHMENT_EXTRA_KEYS = culn.bh("clip-data-of-image-to-attach", "from-sidekick", "uri-string-of-image-to-insert", "attachments", "attachmentPreviews");
  public static final Set TRUSTED_FILE_PROVIDER_AUTHORITIES;

  static {
    ViewTransitionList authorities = new ViewTransitionList();
    cuny attachmentProviderTypes = AttachmentProviderTypes.ALL_TYPES;
    Iterator providerIterator = new cuky((culb) attachmentProviderTypes);
    while (providerIterator.hasNext()) {
      ProviderAuthority providerAuthority = (ProviderAuthority) providerIterator.next();
      String authority = providerAuthority.authority;
      // These getClass calls throw NullPointerException on a null value before it is used.
      authority.getClass();
      Locale rootLocale = Locale.ROOT;
      rootLocale.getClass();
      String str = authority.toLowerCase(rootLocale);
      str.getClass();
      authorities.add(cutu.as(str, ".lite"));
    }
    authorities.add("org.elralor.android.gm.microg.fileprovider");
    authorities.add("com.google.android.gm.lite.fileprovider");
    authorities.add("com.google.android.gmail.fileprovider");
    authorities.add("org.elralor.android.gm.microg.composeimagefileprovider");
    authorities.add("com.google.android.gm.lite.composeimagefileprovider");
    authorities.add("com.google.android.gmail.composeimagefileprovider");
    TRUSTED_FILE_PROVIDER_AUTHORITIES = authorities.b();
  }

  public ComposeIntentSanitizer(Activity activity, InboxClusterSync clusterSync) {
    clusterSync.getClass();
    this.activity = activity;  }}
