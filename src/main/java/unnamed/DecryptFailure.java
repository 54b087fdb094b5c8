/*
 * Stateless error dialog for a failed decryption, exposed as the shared INSTANCE. It offers a
 * single confirm button whose action finishes the activity. The title and label are looked up
 * through the passed Context, and it has no dismiss button or subtitle.
 */
package unnamed;

import android.content.Context;

public final class DecryptFailure implements ErrorDialogState {
    public static final DecryptFailure INSTANCE = new DecryptFailure(0);
    /**
     * Static, so every instance shares one button built from WebMessageConverter(17) and
     * FinishActivity.
     */
    private static final ButtonConfig2 retryButton = new ButtonConfig2(new WebMessageConverter(17), FinishActivity.INSTANCE);

    private DecryptFailure() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any DecryptFailure equals any other, which matches the constant hashCode.
            return other instanceof DecryptFailure && true;
        }
        return true;
    }

    @Override
    public final ButtonConfig2 getDismissButton() {
        return null;
    }

    @Override
    public final CharSequence getTitle(Context context) {
        return context.getString(2132090078);
    }

    @Override
    public final String getButtonLabel(Context context) {
        return context.getString(2132090079);
    }

    @Override
    public final ButtonConfig2 getConfirmButton() {
        return retryButton;
    }

    @Override
    public final CharSequence getSubtitle() {
        return null;
    }

    @Override
    public final int hashCode() {
        return 1048070363;
    }

    @Override
    public final String toString() {
        return "DecryptFailure";
    }

    public DecryptFailure(int i) {
    }
}
