/*
 * Declares one text query and two yes-or-no queries, each per context.
 */
package unnamed;

public interface TextLabel6 {
    String getText(FlagContext flagContext);

    boolean isEnabledFirst(FlagContext flagContext);

    boolean isEnabledSecond(FlagContext flagContext);
}
