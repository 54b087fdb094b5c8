/*
 * Describes a setting that can report the status to publish after an attempt to apply it, with one
 * status for failure and one for success.
 */
package unnamed;

interface AccountSettingStatusSource {
    SettingStatus getFailureStatus();

    SettingStatus getSuccessStatus();
}
