package unnamed;

/**
 * LockerCmlActionHandler for locker cards in the message footer. 
 */
public final class MessageFooterLockerCmlActionHandler implements LockerCmlActionHandler {

    public static final Logger LOGGER = Logger.forClassName("com/android/mail/browse/cv/message/MessageFooterLockerCmlActionHandler");
	
	/**
	 * Flag to ensure that only one action is passed to the {@link #lockerCml}.
	 */
	private boolean actionInProgress = false;
	
	
	/** The last processed lockerText. */
	private String lastText = null;
	
	/**
	 * Locker model on which to perform actions.
	 */
	private final LockerCml lockerCml;
	
	/**
	 * @param lockerCml Locker model associated with the message view.
	 */
	public MessageFooterLockerCmlActionHandler(LockerCml lockerCml) {
		this.lockerCml = lockerCml;
	}

	@Override
	public final void onDismiss() {
		// The flag is never reset, so only the first of dismiss, confirm or cancel runs for this
		// handler.
		if (!actionInProgress) {
			actionInProgress = true;
			FutureListeners.addCallback(
					lockerCml.dismissLocker(), new ErrorReporter4(18));
		}
	}

	@Override
	public final void onConfirm() {
		if (!actionInProgress) {
			actionInProgress = true;
			lockerCml.confirmLocker();
		}
	}

	@Override
	public final void onCancel() {
		if (!actionInProgress) {
			actionInProgress = true;
			FutureListeners.addCallback(
					lockerCml.cancelLocker(), new ErrorReporter4(17));
		}
	}

	@Override
	public final void onUrlSelected(String url) {
		// Ignores empty urls and repeats of the last one. lastText starts null, so the first
		// non-empty url passes.
		if (url.isEmpty() || url.equals(lastText)) {
			return;
		}
		lastText = url;
		lockerCml.selectUrl(url);
	}
}
