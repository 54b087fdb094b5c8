package unnamed;

/** Avatar badges **/
  public enum AvatarBadge {
    /**
     * The badge that AvatarUiModel.fromModel preassigns.
     */
    NONE,
    SCHEDULED,
    THREAD
}
