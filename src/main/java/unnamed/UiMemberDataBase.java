/*
 * Member data made of a numeric type tag plus the UiMember it carries.
 */
package unnamed;

public abstract class UiMemberDataBase {
    public UiMemberDataBase() {}

    public abstract int getType();

    public abstract UiMember getMember();

    public UiMemberDataBase(int i) {}
}
