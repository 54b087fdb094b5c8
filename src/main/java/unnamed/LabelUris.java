/*
 * Holds label-id sets built by prefixing '^', so '^' + "^out" is "^^out". It also builds a loader
 * over an account's labels URI with the encoded segment "0" appended.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class LabelUris {

  public static final FrozenSet OUTBOX_AND_REPLIED = FrozenSet.of('^' + "^out", '^' + "r");



  public static final FrozenSet FORWARDED_LABEL = new ChangeEvent('^' + "f");


  public static final FrozenSet OUTBOX_REPLY_FORWARD_LABELS =
      FrozenSet.of('^' + "^out", '^' + "r", '^' + "f");

  public static DelegateHolder createLabelLoader(Context context, String accountUri) {
    Uri.Builder builder =
        MailConstants2.buildAccountUri(accountUri, "/labels/").buildUpon()
            .appendEncodedPath("0");
    return new DelegateHolder(context, builder.build());
  }
}
