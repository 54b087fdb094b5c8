/*
 * Clickable span for recipient text; it overrides only onClick.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class RecipientClickSpan extends ClickableSpan {
	@Override
	public final void onClick(View view) {
		throw null;
	}
}
