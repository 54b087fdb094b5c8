/*
 * Runs one of six deferred actions on target, chosen by caseId. target must be of the type that
 * case casts to, or run throws ClassCastException. Cases 0 to 4 retry a thread summary fetch,
 * start a media gallery load, refresh avatars, subscribe to suggested meetings and load content.
 * Any other caseId reloads a ThreadPresenter.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.mediagalleryview.MediaGalleryFragment;
import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;

public final class CallbackRunnable4 implements Task3 {
    public final Object target;
    private final int caseId;

    public CallbackRunnable4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

        @Override
        public final void run() {
            switch (this.caseId) {
                case 0:
                    ((ThreadSummaryFragment) this.target).retrySummaryFetch();
                    break;
                case 1:
                    MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) this.target;
                    cuvr initializer = mediaGalleryFragment.fragmentScope;
                    // When fragmentScope is null, cupz.c is called with the field's name, and null
                    // is then passed on as the scope.
                    if (initializer == null) {
                        cupz.c("fragmentScope");
                        initializer = null;
                    }
                    cupz.v(initializer, null, 0, new MediaGalleryLoader(mediaGalleryFragment, null, 13), 3);
                    break;
                case 2:
                    ((AvatarViewFactory) this.target).refresh();
                    break;
                case 3:
                    MeetingSuggestionsController controller = (MeetingSuggestionsController) this.target;
                    controller.subscribeToSuggestedMeetings(false);
                    controller.optionalListener.isPresent();
                    break;
                case 4:
                    ((ContentLoader) this.target).loadData(true);
                    break;
                default:
                    ((ThreadPresenter) this.target).reload();
                    break;
            }
        }
    }
