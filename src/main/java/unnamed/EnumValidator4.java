/*
 * EnumValidator4 is one cnuu implementation that serves as twenty-one separate number checks, one
 * per kind id from 0 to 20, each held in a static constant. The static initializer creates one
 * instance per kind id. a(n) switches on that id: kinds 0 to 4 ask an enum lookup whether n names
 * a constant, kinds 7, 8, 11, 12, 15, 16, 17 and 18 delegate to Utils helpers, and kind 19 checks
 * a fixed set. Every remaining kind falls back to Utils.isValidNumber.
 */
package unnamed;

public final class EnumValidator4 implements cnuu {
    /**
     * The constant names do not match the kind ids: validator4 holds kind 0 and validator0 holds
     * kind 4, while validator20 down to validator5 hold kinds 5 up to 20. Check the static block
     * before relying on a name. The first five are package-private, the rest public.
     */
    static final cnuu validator4;
    static final cnuu validator3;
    static final cnuu validator2;
    static final cnuu validator1;
    static final cnuu validator0;
    public static final cnuu validator20;
    public static final cnuu validator19;
    public static final cnuu validator18;
    public static final cnuu validator17;
    public static final cnuu validator16;
    public static final cnuu validator15;
    public static final cnuu validator14;
    public static final cnuu validator13;
    public static final cnuu validator12;
    public static final cnuu validator11;
    public static final cnuu validator10;
    public static final cnuu validator9;
    public static final cnuu validator8;
    public static final cnuu validator7;
    public static final cnuu validator6;
    public static final cnuu validator5;
    /**
     * Set once in the constructor and never changed, so each constant always performs the same
     * check.
     */
    private final int kindId;

    static {
        EnumValidator4 enumValidator = new EnumValidator4(0);
        validator4 = enumValidator;
        enumValidator = new EnumValidator4(1);
        validator3 = enumValidator;
        enumValidator = new EnumValidator4(2);
        validator2 = enumValidator;
        enumValidator = new EnumValidator4(3);
        validator1 = enumValidator;
        enumValidator = new EnumValidator4(4);
        validator0 = enumValidator;
        enumValidator = new EnumValidator4(5);
        validator20 = enumValidator;
        enumValidator = new EnumValidator4(6);
        validator19 = enumValidator;
        enumValidator = new EnumValidator4(7);
        validator18 = enumValidator;
        enumValidator = new EnumValidator4(8);
        validator17 = enumValidator;
        enumValidator = new EnumValidator4(9);
        validator16 = enumValidator;
        enumValidator = new EnumValidator4(10);
        validator15 = enumValidator;
        enumValidator = new EnumValidator4(11);
        validator14 = enumValidator;
        enumValidator = new EnumValidator4(12);
        validator13 = enumValidator;
        enumValidator = new EnumValidator4(13);
        validator12 = enumValidator;
        enumValidator = new EnumValidator4(14);
        validator11 = enumValidator;
        enumValidator = new EnumValidator4(15);
        validator10 = enumValidator;
        enumValidator = new EnumValidator4(16);
        validator9 = enumValidator;
        enumValidator = new EnumValidator4(17);
        validator8 = enumValidator;
        enumValidator = new EnumValidator4(18);
        validator7 = enumValidator;
        enumValidator = new EnumValidator4(19);
        validator6 = enumValidator;
        enumValidator = new EnumValidator4(20);
        validator5 = enumValidator;
    }

    /**
     * Private, so the twenty-one static constants are the only instances.
     */
    private EnumValidator4(int n) {
        this.kindId = n;
    }

    // The kind id selects which enum the given number is checked against.
    @Override
    public final boolean a(int n) {
        // Kinds 0 to 4 accept n exactly when the matching enum lookup returns non-null. For kind
        // 0, n = 3 passes because BadgeType4.forNumber(3) is ACTION_BADGE, and n = 4 fails because
        // that lookup returns null.
        switch (this.kindId) {
            case 0: {
                return BadgeType4.forNumber(n) != null;
            }
            case 1: {
                return AnchorOrientation2.forNumber(n) != null;
            }
            case 2: {
                return DialogSize.fromNumber(n) != null;
            }
            case 3: {
                return ImageDisplayMode.fromNumber(n) != null;
            }
            case 4: {
                return RichTooltipTheme.fromNumber(n) != null;
            }
            // Kinds 7 and 8 share one check, as do 12 and 18, and 15 and 11 further down.
            case 7:
            case 8: {
                return Utils.isSupportedNumber(n);
            }
            // Kind 16 passes only when Utils.numberOrZero(n) returns something other than 0.
            case 16: {
                return Utils.numberOrZero(n) != 0;
            }
            case 12:
            case 18: {
                return Utils.isAllowedNumber(n);
            }
            case 15:
            case 11: {
                return Utils.isRecognizedNumber(n);
            }
            case 17: {
                return Utils.isAcceptedNumber(n);
            }
            case 19: {
                // Kind 19 accepts exactly 0, 2, 4, 5, 6 and 7; n = 3, 1, any negative or anything
                // above 7 reaches the else branch and is rejected.
                if (n == 0) return true;
                if (n == 2) return true;
                if (n == 4) return true;
                if (n == 5) return true;
                if (n == 6) return true;
                if (n == 7) return true;
                else {
                    return false;
                }
            }
        }
        // Reached by kinds 5, 6, 9, 10, 13, 14 and 20, which have no case of their own, so a
        // change to Utils.isValidNumber affects all seven.
        return Utils.isValidNumber(n);
    }
}
