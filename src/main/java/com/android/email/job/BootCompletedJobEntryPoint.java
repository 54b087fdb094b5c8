/*
 * Entry point giving the boot job the preference holder that stores its initialization progress.
 */
package com.android.email.job;

import unnamed.DelegateHolder2;

public interface BootCompletedJobEntryPoint {
    DelegateHolder2 getPreferenceHolder();
}
