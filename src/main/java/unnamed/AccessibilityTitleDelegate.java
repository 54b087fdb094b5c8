/*
 * Accessibility delegate that replaces a row's spoken text with the title, an optional subtitle
 * and a string resource formatted with the title as its only argument.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

final class AccessibilityTitleDelegate extends ghk {
    final CharSequence title;
    final CharSequence subtitle;
    final SuggestionsAdapter adapter;

    public AccessibilityTitleDelegate(SuggestionsAdapter adapter, CharSequence charSequence, CharSequence charSequence2) {
        this.title = charSequence;
        this.subtitle = charSequence2;
        this.adapter = adapter;
    }

    @Override
    public final void c(View view, gks nodeInfo) {
        super.c(view, nodeInfo);
        CharSequence titleText = title;
        String valueOf = String.valueOf(titleText);
        CharSequence subtitleText = subtitle;
        // An empty or null subtitle adds nothing; otherwise it gets a trailing comma, so title
        // "Ann" and subtitle "a@x" give "Ann, a@x, " followed by the formatted string.
        String string = TextUtils.isEmpty(subtitleText) ? "" : String.valueOf(String.valueOf(subtitleText)).concat(", ");
        Object[] objArr = new Object[1];
        objArr[0] = titleText;
        nodeInfo.E(valueOf + ", " + string + adapter.context.getString(2132094105, objArr));
    }
}
