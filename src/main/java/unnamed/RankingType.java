/*
 * Enum of three ranking kinds numbered 0 to 2, with forNumber mapping numbers back to constants
 * and toString printing the number.
 */
package unnamed;

public enum RankingType implements ProtoEnums
{
    RANKING_TYPE_UNKNOWN(0),
    CHRONOLOGICAL(1),
    RELEVANT(2);
    
    public final int number;
    
    /**
     * 0 maps to RANKING_TYPE_UNKNOWN rather than null; only numbers outside 0 to 2, such as 3 or
     * -1, return null.
     */
    public static RankingType forNumber(final int n) {
        RankingType rankingType;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    rankingType = null;
                }
                else {
                    rankingType = RankingType.RELEVANT;
                }
            }
            else {
                rankingType = RankingType.CHRONOLOGICAL;
            }
        }
        else {
            rankingType = RankingType.RANKING_TYPE_UNKNOWN;
        }
        return rankingType;
    }
    
    private RankingType(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Prints the number, so RELEVANT prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
