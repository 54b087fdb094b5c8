package unnamed;

public interface ConnectionsSettings {
    
    long getLimit();
    boolean isEnabled();
    boolean isVerbose();
}
