package unnamed;

import com.android.email.activity.setup.SetupDataFragment;

/**
 * Interface for activities that use {@link SetupDataFragment}. Code in fragments
 * can use this to access the SetupData fragment if it can't just cast the activity.
 */
public interface SetupDataProvider {
    /**
     * Used by fragments whose activity cannot simply be cast.
     */
    public SetupDataFragment getSetupData();
}
