/*
 * A Function that takes an Intent, starts it from the held preference activity, then finishes that
 * activity and returns true. andThen and compose use the desugared default implementations.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class StartActivityAndFinishFunction implements Function {
    public final GmailPreferenceActivity activity;

    public StartActivityAndFinishFunction(GmailPreferenceActivity gmailPreferenceActivity) {
        this.activity = gmailPreferenceActivity;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Starting comes before finishing, so the new screen is launched while this activity still
        // runs; an input that is not an Intent throws ClassCastException.
        this.activity.startActivity((Intent) obj);
        this.activity.finish();
        return true;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
