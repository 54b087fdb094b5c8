/*
 * Turns alerts into card displays, rewrites allowed actions, and detects quota cards.
 */
package unnamed;

public interface CardProtoMapper {
    Entry normalizeAction(Entry action);
    CardDisplay buildCard(AlertRequest alert);
    boolean isQuotaCard(AlertRequest alert);
}
