package unnamed;

/**
 * Name and timezone shown for the other DM user. name is required and timezone may be null.
 */
public final class OtherDmUserAndTimezoneInfo {

    public final String name;
    public final String timezone;

    public OtherDmUserAndTimezoneInfo(String name2, String timezone2) {
        if (name2 != null) {
            this.name = name2;
            this.timezone = timezone2;
            return;
        }
        throw new NullPointerException("Null name");
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        // Compares name first, then timezone, treating two nulls as equal. hashCode uses the same
        // fields, so equal objects hash alike.
        if ((o instanceof OtherDmUserAndTimezoneInfo) && this.name.equals(((OtherDmUserAndTimezoneInfo) o).name)) {
            String str = this.timezone;
            String str2 = ((OtherDmUserAndTimezoneInfo) o).timezone;
            if (str == null ? str2 == null : str.equals(str2)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        String str = this.timezone;
        return ((result ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "OtherDmUserAndTimezoneInfo{name=" + this.name + ", timezone=" + this.timezone + "}";
    }
}
