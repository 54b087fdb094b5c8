package unnamed;

public enum ArgsCase {
    GROUP_ARGS,
    USER_ARGS,
    TYPE_NOT_SET;

    public static ArgsCase fromNumber(int i) {
        return i != 0 ? i != 3 ? i != 4 ? null : USER_ARGS : GROUP_ARGS : TYPE_NOT_SET;
    }
}
