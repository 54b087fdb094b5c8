/*
 * Numbered filter choices whose getNumber and toString both yield the fixed integer given to each
 * constant; the numbers run 0 to 8 in declaration order, so here ordinal() happens to equal
 * getNumber().
 */
package unnamed;

public enum AppFilter implements NumberedEnum {
    APP_FILTER_UNSPECIFIED(0),
    APP_FILTER_BOT_DM(1),
    APP_FILTER_ALL(2),
    APP_FILTER_ONLY_MEMBERS(3),
    APP_FILTER_ONLY_NON_MEMBERS(4),
    APP_FILTER_ONLY_GWM_PUBLISHED(5),
    APP_FILTER_RESTRICTED_POSTING_IN_CHAT(6),
    APP_FILTER_PERSONAL_APP(7),
    APP_FILTER_MEMBERS_AND_PERSONAL_APPS(8);

    public final int number;

    AppFilter(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
