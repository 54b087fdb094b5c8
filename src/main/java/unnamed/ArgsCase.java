/*
 * Maps 0, 3 and 4 to TYPE_NOT_SET, GROUP_ARGS and USER_ARGS; any other number gives null.
 */
package unnamed;

public enum ArgsCase {
    GROUP_ARGS,
    USER_ARGS,
    TYPE_NOT_SET;

    public static ArgsCase fromNumber(int number) {
        return number != 0 ? number != 3 ? number != 4 ? null : USER_ARGS : GROUP_ARGS : TYPE_NOT_SET;
    }
}
