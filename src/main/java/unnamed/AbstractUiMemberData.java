/*
 * Member-data base whose getMember throws UnsupportedOperationException, with message LOADING when
 * getType is 1 and UI_MEMBER otherwise, until a subclass overrides it.
 */
package unnamed;

abstract class AbstractUiMemberData extends UiMemberDataBase {
    public AbstractUiMemberData() {}

    @Override
    public UiMember getMember() {
        throw new UnsupportedOperationException(getType() != 1 ? "UI_MEMBER" : "LOADING");
    }

    public AbstractUiMemberData(int i) {
        super(0);
    }
}
