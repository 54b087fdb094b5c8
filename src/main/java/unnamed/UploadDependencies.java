/*
 * Supplies UploadSettings to code that depends on this single-method interface.
 */
package unnamed;

public interface UploadDependencies {
    UploadSettings getUploadSettings();
}
