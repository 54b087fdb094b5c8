/*
 * Lazy value source whose invoke picks a result by the caseId fixed at construction: snapshot
 * states, a colour, plain state objects, or just Unit, null or 0. Cases that create objects build
 * a fresh instance on every call, so two calls never return the same state object.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.scenes.membership.guidelines.GuidelinesFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;

public final class CachedValueFactory implements Function0 {
    private final int caseId;

    public CachedValueFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        // Cases 0, 1, 4 and 5 all delegate to Utils.createDefaultValue, while 7, 16 and 17 return
        // Unit directly.
        switch (this.caseId) {
            case 0:
                return Utils.createDefaultValue();
            case 1:
                return Utils.createDefaultValue();
            case 2:
                // Fresh mutable state that starts at BLOCK_ONLY under the STRUCTURAL policy.
                obj = new ParcelableSnapshotMutableState<>(BlockMode.BLOCK_ONLY, SnapshotPolicy.STRUCTURAL);
                return obj;
            case 3:
                return new Color3(0.33f, 0.0f, 0.83f, 0.83f);
            case 4:
                return Utils.createDefaultValue();
            case 5:
                return Utils.createDefaultValue();
            case 6: {
                // Cases 6, 15, 18 and the default read a static field of another class, discard it
                // and return Unit.
                Logger logger = SessionStreamFragment.logger;
                LogSite logSite = LogSites.DEFAULT;
                return Unit.INSTANCE;
            }
            case 7:
                return Unit.INSTANCE;
            case 8:
                return new CreateSpaceState(null, null);
            case 9:
                obj = new ParcelableSnapshotMutableState<>(new AttachmentActionSheetState(null), SnapshotPolicy.STRUCTURAL);
                return obj;
            case 10:
                return new TimedPresence(new TimeSource(), new PresenceChecker(3));
            case 11: {
                Logger2 logger = LocalMediaLoader.LOGGER;
                return null;
            }
            case 12: {
                Logger2 logger = LocalMediaLoader.LOGGER;
                // Returns a boxed Integer zero, not Unit.
                return 0;
            }
            case 13:
                obj = new ParcelableSnapshotMutableState<>(SelectionState.DEFAULT, SnapshotPolicy.STRUCTURAL);
                return obj;
            case 14:
                return new MediaViewHolderConfiguration(MediaUtils.getDefaultPickerConfig(), 6);
            case 15: {
                int stateId = GuidelinesFragment.stateId;
                return Unit.INSTANCE;
            }
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18: {
                int stateId = SpaceDetailsFragment.stateId;
                return Unit.INSTANCE;
            }
            // Any caseId above 18, or any negative one, lands here and behaves like case 18.
            default: {
                int stateId = SpaceDetailsFragment.stateId;
                return Unit.INSTANCE;
            }
        }
    }
}
