package unnamed;

public enum AccountType {
    UNKNOWN("unknown"),
    CONSUMER("consumer"),
    GOOGLER("googler"),
    ENTERPRISE("enterprise"),
    EDU("");

    public final String label;

    AccountType(String str) {
        this.label = str;
    }
}
