/*
 * Static checks on AttachmentFile. isValidFile rejects a file whose a is empty or whose d is zero
 * or below, and logs its b. isInlineFile also requires INLINE disposition and a
 * MimeTypes.isSafeImageExtension match.
 */
package unnamed;

public final class FileValidator {
    private static final Logger3 logger;

    private FileValidator() {
    }

    static boolean isInlineFile(AttachmentFile file) {
        // && short-circuits, so an invalid file is logged and rejected before its disposition is
        // read.
        return isValidFile(file) && file.f == AttachmentDisposition.INLINE && MimeTypes.isSafeImageExtension(file.c, file.b);
    }

    public static boolean isValidFile(AttachmentFile file) {
        boolean empty = file.a.isEmpty();
        boolean valid = true;
        if (empty || file.d <= 0L) {
            logger.r().b("Skipping file %s since it either is not locatable or has invalid size. ", file.b);
            valid = false;
        }
        return valid;
    }

    static {
        logger = new Logger3(FileValidator.class, cehr.a());
    }
}
