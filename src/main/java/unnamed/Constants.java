package unnamed;

final class Constants {
    public static final int DEFAULT_MODE;

    static {
        // Always 0. AttachmentSyncer reads this field.
        DEFAULT_MODE = 0;
        // Reading the field makes sure BuildableStateRepo is initialized.
        int zeroIndex = BuildableStateRepo.ZERO_INDEX;
    }
}
