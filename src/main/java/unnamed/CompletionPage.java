/*
 * Survey page for the completion step. It keeps the SurveyCompletion and, on request, builds a
 * CompletionFragment whose arguments hold the logo id, when one is given, and the completion
 * serialized to bytes.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class CompletionPage extends SurveyPage {
    private final SurveyCompletion completion;

    public CompletionPage(SurveyCompletion completion) {
        this.completion = completion;
        this.pageType = 5;
    }

    @Override
    public final Fragment createFragment(Integer num, int i) {
        Fragment fragment = new CompletionFragment();
        Bundle bundle = new Bundle();
        if (num != null) {
            bundle.putInt("DisplayLogoResId", num.intValue());
        }
        bundle.putByteArray("Completion", this.completion.toByteArray());
        fragment.setArguments(bundle);
        return fragment;
    }
}
