/*
 * Decides whether a send may go ahead, answering with a completed future of true or false. Checks
 * run only when content is non-empty. Then any non-empty recipient string, any starred Drive file,
 * or any file lacking a download URL blocks the send with a logged warning.
 */
package unnamed;

public final class DriveAclCheck extends AclPolicy {

	private static final Logger3 LOGGER = new Logger3(DriveAclCheck.class, LoggerProvider.createDefault());
	/**
	 * Both futures are built once and shared by every call, so callers always get an
	 * already-resolved result without a new allocation.
	 */
	private static final FutureWrapper2 ALLOWED = new FutureWrapper2(FutureUtil.immediate(Boolean.TRUE));
	private static final FutureWrapper2 BLOCKED = new FutureWrapper2(FutureUtil.immediate(Boolean.FALSE));

	public DriveAclCheck() {
	}

	public DriveAclCheck(final int ordinal) {
		super(0);
	}

	@Override
	public final FutureWrapper2 isAllowed(final ReadOnlyList recipients, final ReadOnlyList files, final ReadOnlyList content) {
		// Empty content skips every check and allows the send, whatever the recipients and files
		// hold.
		if (!content.isEmpty()) {
			final int size = recipients.size();
			for (int j = 0; j < size; ++j) {
				// Each recipient is cast to String. For example, recipients ["", "a"] pass index 0
				// and block at index 1.
				if (!((String) recipients.get(j)).isEmpty()) {
					DriveAclCheck.LOGGER.atWarning().log("Cannot check or fix Drive ACLs in headless Compose V2 session; blocking send.");
					return DriveAclCheck.BLOCKED;
				}
			}
			for (int size2 = files.size(), k = 0; k < size2; ++k) {
				final DriveFile driveFile = (DriveFile) files.get(k);
				if (driveFile.isStarred()) {
					DriveAclCheck.LOGGER.atWarning().log("Cannot check or fix Drive ACLs in headless Compose V2 session; blocking send.");
					return DriveAclCheck.BLOCKED;
				}
				if (!StringChecks.isNonEmpty(driveFile.getDownloadUrl())) {
					DriveAclCheck.LOGGER.atWarning().log("Cannot check or fix Drive ACLs in headless Compose V2 session; blocking send.");
					return DriveAclCheck.BLOCKED;
				}
			}
		}
		return DriveAclCheck.ALLOWED;
	}
}
