/*
 * Records each configuration change as a counter value that encodes the split-mode transition,
 * remembering the previous state between calls.
 */
package unnamed;

import android.accounts.Account;

public final class SplitModeConfigurationLogger {
    /**
     * Previous split-mode state; it starts false, so the first call is treated as coming from off.
     */
    private boolean inSplitMode;

    public SplitModeConfigurationLogger() {
    }

    public final void recordSplitModeChange(boolean splitModeEnabled, Account account) {
        // The previous and new state pick a bucket: off to off 1, off to on 2, on to on 3, on to
        // off 4. The recorded value is bucket minus one (0 to 3); e.g. true then false records 3.
        cukd splitModeChange = new cukd(Boolean.valueOf(this.inSplitMode), Boolean.valueOf(splitModeEnabled));
        int count;
        
        if (cupz.e(splitModeChange, new cukd(Boolean.FALSE, Boolean.FALSE))) {
            count = 1;
        } else if (cupz.e(splitModeChange, new cukd(Boolean.FALSE, Boolean.TRUE))) {
            count = 2;
        } else if (cupz.e(splitModeChange, new cukd(Boolean.TRUE, Boolean.TRUE))) {
            count = 3;
        } else {
            count = 4;
        }
        
        // Updated before recording, so the next call compares against this state.
        this.inSplitMode = splitModeEnabled;
        MetricCounters.forAccount(account).counter("android/configuration_change_in_split_mode.count").record(count - 1);
    }

    public SplitModeConfigurationLogger(int i) {
    }
}
