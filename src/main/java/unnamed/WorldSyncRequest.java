/*
 * A contract that pairs a UiMember with a boolean flag; DefaultWorldSyncRequest implements it.
 */
package unnamed;

public interface WorldSyncRequest {
    boolean hasFlag();

    UiMember getMember();
}
