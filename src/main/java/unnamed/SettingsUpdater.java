/*
 * Combines two async results and writes them onto the label settings activity.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.LabelSettingsActivity;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsUpdater implements AsyncBiFunction2 {

    public final LabelSettingsActivity activity;

    public SettingsUpdater(LabelSettingsActivity labelSettingsActivity) {
        this.activity = labelSettingsActivity;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2) {
        // The first input is cast to the label count and the second to the stable-id groups. A
        // wrong type throws ClassCastException.
        Integer num = (Integer) obj;
        DurationStableIds durationStableIds = (DurationStableIds) obj2;
        // Unlimited-duration ids become the system label names, and in-duration ids become the
        // user label names.
        this.activity.setSystemLabelNames(durationStableIds.unlimitedDurationStableIds);
        this.activity.setUserLabelNames(durationStableIds.inDurationStableIds);
        this.activity.labelCount = num;
        return CompletedFutures.VOID;
    }
}
