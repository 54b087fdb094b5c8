/*
 * Wraps an alert dialog built from an inflated layout whose text is the help text, with an OK
 * button. When link texts and URLs are both present, each link text becomes a clickable span
 * substituted into the help text as a template. show opens the inner built dialog, not this object
 * itself.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class AdFormfillErrorDialog extends AlertDialog2 {
  private final AlertDialog2 dialog;

  public AdFormfillErrorDialog (Context context, LinkInfo3 linkInfo) {
    super(context, 0);
    LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.ads_autoforms_error_dialog, null);
    TextView textView = (TextView) view.findViewById(R.id.error_dialog_text);
    if (!linkInfo.sourceLinks.isEmpty() && !linkInfo.sourceLinkText.isEmpty()) {
      List links = new ArrayList();
      // The loop runs over sourceLinkText and reads sourceLinks at the same index, so sourceLinks
      // needs at least as many entries.
      for (int i = 0; i < linkInfo.sourceLinkText.size(); i++) {
        links.add(Pair.create((String) linkInfo.sourceLinkText.get(i), (String) linkInfo.sourceLinks.get(i)));
      }
      Context linkContext = textView.getContext();
      CharSequence text = (CharSequence) linkInfo.helpText.d();
      SpannableString[] spans = new SpannableString[links.size()];
      int index = 0;
      for (Pair pair : (List<Pair>) links) {
        SpannableString spannableString = new SpannableString((CharSequence) pair.first);
        String url = (String) pair.second;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the whole link text, and a
        // tap opens its URL through the handler.
        spannableString.setSpan(new ClickableLinkSpan(new ClickHandler3(linkContext, url, 14)), 0, spannableString.length(), 33);
        spans[index] = spannableString;
        index++;
      }
      // expandTemplate replaces ^1, ^2 and so on with the spans in list order: "See ^1 or ^2" with
      // two links gets both texts clickable.
      textView.setText((SpannableStringBuilder) TextUtils.expandTemplate(text, spans));
      // Without LinkMovementMethod the TextView would not route taps to the clickable spans.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
    } else {
      textView.setText((CharSequence) linkInfo.helpText.d());
    }
    AlertDialogBuilder3 builder = new AlertDialogBuilder3(context);
    builder.setView(view);
    builder.setPositiveButton(R.string.ads_core_ok, new DialogClickListener5(10));
    this.dialog = builder.create();
  }

  @Override
  public final void show() {
    this.dialog.show();
  }
}
