package unnamed;

import j$.util.Optional;

/**
 * Gives {@link ComposeUploader} access to dependencies looked up from the application context.
 */
interface ComposeUploaderComponent {

  /**
   * Repository whose account update scheduleUpload waits on.
   */
  GmailAccountOperations getRepository();
  /**
   * When empty, Drive attachment updates resolve to FALSE.
   */
  Optional getDriveSettings();
}
