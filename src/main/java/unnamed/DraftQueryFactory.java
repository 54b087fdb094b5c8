/*
 * Single-method interface that turns a CallComponent into an ObservableQueryResult.
 */
package unnamed;

public interface DraftQueryFactory {
    ObservableQueryResult create(CallComponent callComponent);
}
