/*
 * Supplies the user-facing labels for one feature by reading fixed string resources from the given
 * Context. Each getter fetches its own resource on every call and returns it after a null check,
 * with nothing cached. The two format methods pass their argument into a formatted resource. reset
 * does nothing because no state is kept.
 */
package unnamed;

import android.content.Context;

public final class ContextStringProvider extends ContextStringsBase {
    private final Context context;

    public ContextStringProvider(Context context) {
        context.getClass();
        super();
        this.context = context;
    }

    @Override
    public final String getCancelLabel() {
        // getString returns the resource text in the Context's current configuration, so labels
        // follow a language change without a rebuild.
        String string = this.context.getString(2132091505);
        string.getClass();
        return string;
    }

    @Override
    public final String getDeleteLabel() {
        String string = this.context.getString(2132093329);
        string.getClass();
        return string;
    }

    @Override
    public final String getErrorLabel() {
        String string = this.context.getString(2132093290);
        string.getClass();
        return string;
    }

    @Override
    public final String getFooterLabel() {
        String string = this.context.getString(2132095300);
        string.getClass();
        return string;
    }

    @Override
    public final String getHeaderLabel() {
        String string = this.context.getString(2132093365);
        string.getClass();
        return string;
    }

    @Override
    public final String getHelpLabel() {
        String string = this.context.getString(2132093601);
        string.getClass();
        return string;
    }

    @Override
    public final String getItemCountLabel() {
        // Quantity 1 selects the plural form the current locale uses for a count of one, with no
        // number substituted into the text.
        String quantityString = this.context.getResources().getQuantityString(2131951673, 1);
        quantityString.getClass();
        return quantityString;
    }

    @Override
    public final String getMoreLabel() {
        String string = this.context.getString(2132094138);
        string.getClass();
        return string;
    }

    @Override
    public final String getSenderLabel() {
        String string = this.context.getString(2132091494);
        string.getClass();
        return string;
    }

    @Override
    public final String getSubtitle() {
        String string = this.context.getString(2132095071);
        string.getClass();
        return string;
    }

    @Override
    public final String getTitle() {
        String string = this.context.getString(2132095853);
        string.getClass();
        return string;
    }

    @Override
    public final String getTooltip() {
        String string = this.context.getString(2132092524);
        string.getClass();
        return string;
    }

    @Override
    public final String getUndoLabel() {
        String string = this.context.getString(2132096678);
        string.getClass();
        return string;
    }

    /**
     * Nothing to reset, since every label is read fresh from resources on each call.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final String formatCountLabel(int count) {
        // The count is boxed and substituted into the resource's format arguments; for example, 3
        // is passed as Integer 3.
        String string = this.context.getString(2132092526, Integer.valueOf(count));
        string.getClass();
        return string;
    }

    @Override
    public final String formatNameLabel(String str) {
        // A null name throws NullPointerException before the resource lookup; an empty name is
        // substituted as given.
        str.getClass();
        String string = this.context.getString(2132089961, str);
        string.getClass();
        return string;
    }
}
