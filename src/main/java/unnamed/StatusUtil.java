/*
 * Static helpers that map numeric states to names, build a ButtonModel after checking its required
 * fields, and format thread keys.
 */
package unnamed;

public final class StatusUtil {

	/**
	 * Only 1 to 3 have names; 0, negatives and anything above 3 all read as SUPPRESSED.
	 */
	public static String loadStateName(int state) {
		return switch (state) {
			case 1 -> "LOADING";
			case 2 -> "STREAMING";
			case 3 -> "LOADED";
			default -> "SUPPRESSED";
		};
	}

	/**
	 * Values other than 1 to 3 give the literal text "null", not a null reference.
	 */
	public static String feedbackStateName(int state) {
		return (state == 1 ?
				"UNSELECTED" :
				(state == 2 ?
						"THUMBS_UP_SELECTED" :
						(state == 3 ?
								"THUMBS_DOWN_SELECTED" :
								"null")));
	}

	public static final ButtonModel createButtonModel(
			String buttonLabel,
			ButtonType buttonType,
			String timeAgoLabel,
			String tooltipLabel,
			String stableA11yId,
			String contentDescription,
			String a11yHint,
			VeLoggingState veLoggingState) {
		// buttonType, tooltipLabel and a11yHint may be null; the five checked values may not, and
		// the constructor takes veLoggingState before stableA11yId.
		if (buttonLabel != null &&
				timeAgoLabel != null &&
				veLoggingState != null &&
				stableA11yId != null &&
				contentDescription != null) {
			return new ButtonModel(
					buttonLabel,
					buttonType,
					timeAgoLabel,
					tooltipLabel,
					veLoggingState,
					stableA11yId,
					contentDescription,
					a11yHint);
		}

		// Lists every missing field, not just the first: with buttonLabel and stableA11yId null
		// the message is "Missing required properties: buttonLabel stableA11yId".
		StringBuilder sb = new StringBuilder();

		if (buttonLabel == null) {
			sb.append(" buttonLabel");
		}
		if (timeAgoLabel == null) {
			sb.append(" timeAgoLabel");
		}
		if (veLoggingState == null) {
			sb.append(" veLoggingState");
		}
		if (stableA11yId == null) {
			sb.append(" stableA11yId");
		}
		if (contentDescription == null) {
			sb.append(" contentDescription");
		}

		throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
	}

	public static String offlineKey(int i, ThreadEntity threadEntity) {
		// writeSequenceId 7 and i 2 give "offline:7:2".
		return "offline:" + threadEntity.writeSequenceId + ":"
		+ i;
	}

	public static String remoteKey(int i, RemoteThread remoteThread) {
		return "remote:" + remoteThread.remoteId + ":" + i;
	}

	public static GmmTimeZone createDefault() {
		return new MapResolver2(EmptyCollections.EMPTY_LIST, new ResultMapper6(9));
	}

	public StatusUtil() {}

	public StatusUtil(int i) {}
}
