package unnamed;

// Abstract upgrade UI state
public interface UpgradeState3 {
}
