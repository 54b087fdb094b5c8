/*
 * Maps a ViewCategory to the label key used for label counts. The result is a CommitHandler
 * wrapping a fixed key string for each handled category, or NoValue.INSTANCE for every other
 * category. The switch is keyed by ordinal position, not by the constant itself. Inserting,
 * removing or reordering ViewCategory constants therefore silently changes which key each category
 * gets. The four fake section keys and the fake outbox key are package-visible string constants,
 * and the same constants are returned by the switch.
 */
package unnamed;

public final class LabelCountKeys {
    /**
     * Returned for ordinal 84.
     */
    static final String FAKE_OUTBOX_LABEL_FOR_LABEL_COUNTS = "fake_outbox_label_for_label_counts";
    /**
     * Returned for ordinal 61; the next three constants are returned for ordinals 62, 63 and 64 in
     * the same order.
     */
    static final String FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_1 = "fake_pi_section_label_for_label_counts_1";
    static final String FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_2 = "fake_pi_section_label_for_label_counts_2";
    static final String FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_3 = "fake_pi_section_label_for_label_counts_3";
    static final String FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_4 = "fake_pi_section_label_for_label_counts_4";

    static {
        // The list built here is not kept.
        ConstantList.of(
                FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_1,
                FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_2,
                FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_3,
                FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_4);
    }

    /**
     * @param unimportant whether the unimportant notification label is wanted
     * @return the label key for the category, or absent when it has none
     */
    public static OptionalValue forCategory(ViewCategory category, boolean unimportant) {
        OptionalValue systemName;
        // Each case number is the declaration position of a ViewCategory constant, so this mapping
        // is only correct while the enum keeps its current order.
        switch (category.ordinal()) {
            case 5:
                systemName = new CommitHandler("^all");
                break;
            case 9:
                systemName = new CommitHandler("");
                break;
            case 14:
                systemName = new CommitHandler("");
                break;
            case 19:
                systemName = new CommitHandler("");
                break;
            // Ordinals 22, 28 and 29 fall through to one shared key.
            case 22:
            case 28:
            case 29:
                systemName = new CommitHandler("");
                break;
            // Ordinals 23 and 24 share one key.
            case 23:
            case 24:
                systemName = new CommitHandler("");
                break;
            case 26:
                systemName = new CommitHandler("");
                break;
            case 38:
                systemName = new CommitHandler("");
                break;
            case 39:
                systemName = new CommitHandler("^scheduled");
                break;
            case 41:
                systemName = new CommitHandler("");
                break;
            // Ordinals 44 and 47 share the personal key.
            case 44:
            case 47:
                systemName = new CommitHandler("^sq_ig_i_personal");
                break;
            case 48:
                systemName = new CommitHandler("");
                break;
            case 51:
                systemName = new CommitHandler("^sq_ig_i_social");
                break;
            // Only ordinal 54 reads the unimportant flag; every other case ignores it. For a
            // category at ordinal 54, passing true yields the unimportant notification key and
            // passing false yields the plain notification key.
            case 54:
                systemName = unimportant
                        ? new CommitHandler("^sq_ig_i_unim_notification")
                        : new CommitHandler("^sq_ig_i_notification");
                break;
            case 61:
                systemName = new CommitHandler(FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_1);
                break;
            case 62:
                systemName = new CommitHandler(FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_2);
                break;
            case 63:
                systemName = new CommitHandler(FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_3);
                break;
            case 64:
                systemName = new CommitHandler(FAKE_PI_SECTION_LABEL_FOR_LABEL_COUNTS_4);
                break;
            case 66:
                systemName = new CommitHandler("");
                break;
            case 67:
                systemName = new CommitHandler("");
                break;
            case 68:
                systemName = new CommitHandler("");
                break;
            case 69:
                systemName = new CommitHandler("");
                break;
            case 72:
                systemName = new CommitHandler("");
                break;
            case 74:
                systemName = new CommitHandler("");
                break;
            case 81:
                systemName = new CommitHandler("");
                break;
            case 82:
                systemName = new CommitHandler("^smartlabel_notification");
                break;
            case 84:
                systemName = new CommitHandler(FAKE_OUTBOX_LABEL_FOR_LABEL_COUNTS);
                break;
            case 85:
                systemName = new CommitHandler("");
                break;
            // Any ordinal not listed, including every ordinal past 85, returns absent rather than
            // throwing.
            default:
                return NoValue.INSTANCE;
        }
        // Java's definite-assignment rule guarantees that every case above assigned systemName
        // before its break.
        return systemName;
    }

}
