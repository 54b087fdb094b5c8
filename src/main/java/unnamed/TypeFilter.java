/*
 * Provides twenty-one cnuu checkers, one for each id from 0 to 20, which the message schemas in
 * this package pass to cnwe. Each checker's a method switches on its fixed id. Most ids delegate
 * to an EnumVerifierChecks method, ids 13 and 18 test the number inline against MessageLabel and
 * AttachmentUploadStatus constants, and the one id with no case of its own falls to an inline
 * XhrMethod test. An inline test returns true only when the number matches a listed constant.
 */
package unnamed;

public final class TypeFilter
        implements cnuu
{

    /**
     * The constructor is private, so these twenty-one constants are the only instances; all of
     * them except CATEGORY_0 are package-private.
     */
    static final cnuu CATEGORY_20 = new TypeFilter(20);
    static final cnuu CATEGORY_19 = new TypeFilter(19);
    static final cnuu CATEGORY_18 = new TypeFilter(18);
    static final cnuu CATEGORY_17 = new TypeFilter(17);
    static final cnuu CATEGORY_16 = new TypeFilter(16);
    static final cnuu CATEGORY_15 = new TypeFilter(15);
    static final cnuu CATEGORY_14 = new TypeFilter(14);
    static final cnuu CATEGORY_13 = new TypeFilter(13);
    static final cnuu CATEGORY_12 = new TypeFilter(12);
    static final cnuu CATEGORY_11 = new TypeFilter(11);
    static final cnuu CATEGORY_10 = new TypeFilter(10);
    static final cnuu CATEGORY_9 = new TypeFilter(9);
    static final cnuu CATEGORY_8 = new TypeFilter(8);
    static final cnuu CATEGORY_7 = new TypeFilter(7);
    static final cnuu CATEGORY_6 = new TypeFilter(6);
    static final cnuu CATEGORY_5 = new TypeFilter(5);
    static final cnuu CATEGORY_4 = new TypeFilter(4);
    static final cnuu CATEGORY_3 = new TypeFilter(3);
    static final cnuu CATEGORY_2 = new TypeFilter(2);
    static final cnuu CATEGORY_1 = new TypeFilter(1);
    public static final cnuu CATEGORY_0 = new TypeFilter(0);

    /**
     * Set once at construction and read only by a(), which uses it to pick which set of numbers is
     * accepted.
     */
    private final int categoryId;

    private TypeFilter(int id)
    {
        categoryId = id;
    }

    // Checks whether the number belongs to the enum assigned to this verifier id
    @Override
    public final boolean a(final int value)
    {
        // Only the inline branches assign match; it records whether a listed constant was found
        // and is never returned itself.
        Enum<?> match = null;

        switch (categoryId)
        {
            // These ten ids share one check, so, for example, CATEGORY_3 and CATEGORY_10 accept
            // exactly the same numbers.
            case 0:
            case 1:
            case 3:
            case 8:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 19:
            {
                return EnumVerifierChecks.isValidCategory0Value(value);
            }
            // Ids 2, 6, 7, 16 and 17 each have their own EnumVerifierChecks method.
            case 2:
            {
                return EnumVerifierChecks.isValidCategory2Value(value);
            }
            // Ids 4, 5 and 9 share this one check.
            case 4:
            case 5:
            case 9:
            {
                return EnumVerifierChecks.isValidCategory4Value(value);
            }
            case 6:
            {
                return EnumVerifierChecks.isValidCategory6Value(value);
            }
            case 7:
            {
                return EnumVerifierChecks.isValidCategory7Value(value);
            }
            // Accepts only 0, 1, 2, 4 and 1000: a(3) on id 13 matches no case, leaves match null
            // and returns false.
            case 13:
            {
                switch (value)
                {
                    case 0:
                    {
                        match = MessageLabel.UNKNOWN_LABEL;
                        break;
                    }
                    case 1:
                    {
                        match = MessageLabel.TRASH;
                        break;
                    }
                    case 2:
                    {
                        match = MessageLabel.DYNAMIC_MAIL;
                        break;
                    }
                    case 4:
                    {
                        match = MessageLabel.CLIENT_SIDE_ENCRYPTION;
                        break;
                    }
                    case 1000:
                    {
                        match = MessageLabel.ALL_MESSAGE_LABEL_TYPES;
                        break;
                    }
                }

                // The inner switch has no default, so any other value leaves match null and the
                // result is false.
                return match != null;
            }
            case 16:
            {
                return EnumVerifierChecks.isValidCategory16Value(value);
            }
            case 17:
            {
                return EnumVerifierChecks.isValidCategory17Value(value);
            }
            // Accepts 0 to 3: a(2) sets match to FAILED_ON_CURRENT_DEVICE and returns true, while
            // a(4) returns false.
            case 18:
            {
                switch (value)
                {
                    case 0:
                    {
                        match =
                                AttachmentUploadStatus.BLOCK_SEND_DRIVE_ATTACHMENT_UPLOAD_DIALOG_TYPE_UNSPECIFIED;
                        break;
                    }
                    case 1:
                    {
                        match =
                                AttachmentUploadStatus.PENDING_ON_OTHER_DEVICE;
                        break;
                    }
                    case 2:
                    {
                        match =
                                AttachmentUploadStatus.FAILED_ON_CURRENT_DEVICE;
                        break;
                    }
                    case 3:
                    {
                        match = AttachmentUploadStatus.FAILED_ON_OTHER_DEVICE;
                        break;
                    }
                }

                return match != null;
            }
            // Id 20 is the only id without its own case, so CATEGORY_20 is the checker that
            // reaches this XhrMethod test, which accepts 0, 1, 2 and 1000.
            default:
            {
                switch (value)
                {
                    case 0:
                    {
                        match = XhrMethod.UNSPECIFIED_XHR_METHOD;
                        break;
                    }
                    case 1:
                    {
                        match = XhrMethod.GET;
                        break;
                    }
                    case 2:
                    {
                        match = XhrMethod.POST;
                        break;
                    }
                    case 1000:
                    {
                        match = XhrMethod.ALL_XHR_METHODS;
                        break;
                    }
                }

                return match != null;
            }
        }
    }
}
