/*
 * Adds no members; it only inherits the boot-completed job entry point.
 */
package unnamed;

import com.android.email.job.BootCompletedJob;

public interface BootCompletedJobComponent extends BootCompletedJob.BootCompletedJobEntryPoint {
}
