/*
 * Lists the bulk member add sources, each paired with an int number from 0 to 3. a() returns that
 * number, and toString prints it in decimal instead of the constant name; EnumChecker id 0 accepts
 * exactly this range.
 */
package unnamed;

public enum BulkMemberAddSource implements cnus
{
    BULK_MEMBER_ADD_SOURCE_UNKNOWN(0),
    BULK_MEMBER_ADD_SOURCE_CREATE_SPACE(1),
    BULK_MEMBER_ADD_SOURCE_INVITE_MEMBER(2),
    BULK_MEMBER_ADD_SOURCE_AT_MENTION(3);
    
    public final int number;
    
    @Override
    public final int a() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
    
    private BulkMemberAddSource(final int number) {
        this.number = number;
    }
}
