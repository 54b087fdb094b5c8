/*
 * Contract for a banner area: view setup and teardown, show and hide toggles, and presenter
 * access.
 */
package unnamed;

import android.view.View;

public interface BannerController {
    Lazy getMainStreamView();

    void enable();

    void initializeViews(View view);

    void tearDown();

    void updateFingerprint();

    void disable();

    DropParticipantPromptPresenter getDropParticipantPromptView();
}
