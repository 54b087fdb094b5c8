/*
 * Implements cnuu as a check on int values whose behaviour is fixed by an id set at construction.
 * Twenty-one static instances, ids 0 through 20, are exposed for message classes to place in their
 * cnwe arrays. Method a switches on that id and delegates to a NumberChecks test, an enum
 * forNumber lookup or an inline mapping. Several ids share one test.
 */
package unnamed;

public final class IdValidator implements cnuu {
    static final cnuu VALIDATOR_20 = new IdValidator(20);
    static final cnuu VALIDATOR_19 = new IdValidator(19);
    static final cnuu VALIDATOR_18 = new IdValidator(18);
    static final cnuu VALIDATOR_17 = new IdValidator(17);
    static final cnuu VALIDATOR_16 = new IdValidator(16);
    static final cnuu VALIDATOR_15 = new IdValidator(15);
    static final cnuu VALIDATOR_14 = new IdValidator(14);
    static final cnuu VALIDATOR_13 = new IdValidator(13);
    static final cnuu VALIDATOR_12 = new IdValidator(12);
    static final cnuu VALIDATOR_11 = new IdValidator(11);
    static final cnuu VALIDATOR_10 = new IdValidator(10);
    static final cnuu VALIDATOR_9 = new IdValidator(9);
    static final cnuu VALIDATOR_8 = new IdValidator(8);
    static final cnuu VALIDATOR_7 = new IdValidator(7);
    static final cnuu VALIDATOR_6 = new IdValidator(6);
    public static final cnuu VALIDATOR_5 = new IdValidator(5);
    static final cnuu VALIDATOR_4 = new IdValidator(4);
    static final cnuu VALIDATOR_3 = new IdValidator(3);
    static final cnuu VALIDATOR_2 = new IdValidator(2);
    static final cnuu VALIDATOR_1 = new IdValidator(1);
    static final cnuu VALIDATOR_0 = new IdValidator(0);
    /**
     * Selects the branch taken in a. It is set once in the private constructor, so the static
     * instances are the only ones.
     */
    private final int validatorId;

    private IdValidator(int id) {
        this.validatorId = id;
    }

    @Override
    public final boolean a(int value) {
        boolean result;
        // Ids 0 and 1 share addIndex, and the eight ids 2, 3, 8, 10 and 12 to 15 share addRegion.
        // Ids 4 and 5 share addAllStops. For example, VALIDATOR_3, used by PairMessage4, answers
        // through addRegion.
        switch (this.validatorId) {
            case 0:
            case 1:
                result = NumberChecks.addIndex(value);
                break;
            case 2:
            case 3:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
                result = NumberChecks.addRegion(value);
                break;
            case 4:
            case 5:
                result = NumberChecks.addAllStops(value);
                break;
            case 6:
                result = StatusType.forNumber(value) != null;
                break;
            case 7:
                // setSection returns a number here, so any nonzero result counts as accepted. The
                // same holds for addAllStatuses under id 11.
                result = NumberChecks.setSection(value) != 0;
                break;
            case 9:
                result = NumberChecks.addFrame(value);
                break;
            case 11:
                result = NumberChecks.addAllStatuses(value) != 0;
                break;
            case 16:
                result = NumberChecks.addEvent(value);
                break;
            case 17:
                // Only 0 to 3 map to an UploadFileType constant, so exactly those four values
                // pass. An input of 4 or -1 gives null and therefore false.
                result = (value != 0 ? value != 1 ? value != 2 ? value != 3 ? null : UploadFileType.UPLOAD_FILE_TYPE_GIF : UploadFileType.UPLOAD_FILE_TYPE_VIDEO : UploadFileType.UPLOAD_FILE_TYPE_IMAGE : UploadFileType.UPLOAD_FILE_TYPE_UNKNOWN) != null;
                break;
            case 18:
                result = NumberChecks.addCounter(value);
                break;
            case 19:
                result = ModeType.forNumber(value) != null;
                break;
            // Id 20 is the only remaining id among the static instances, and it lands here to
            // check StateType.forNumber.
            default:
                result = StateType.forNumber(value) != null;
                break;
        }
        return result;
    }
}
