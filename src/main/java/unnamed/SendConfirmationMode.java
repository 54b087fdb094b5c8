package unnamed;

/**
 * build rejects a null mode, so callers must choose one explicitly.
 */
public enum SendConfirmationMode {
  /** Show the send confirmation dialog. */
  FORCE_SHOW,
  /** Don't show the send confirmation dialog. */
  FORCE_HIDE,
  /** Don't force the send confirmation dialog either way. */
  NOT_FORCE
}
