/*
 * Dialog content: the title and button label need a Context, while the subtitle and the two
 * buttons do not.
 */
package unnamed;

import android.content.Context;

public interface ErrorDialogState extends ErrorUiState {
    ButtonConfig2 getDismissButton();

    ButtonConfig2 getConfirmButton();

    CharSequence getTitle(Context context);

    CharSequence getSubtitle();

    String getButtonLabel(Context context);
}
