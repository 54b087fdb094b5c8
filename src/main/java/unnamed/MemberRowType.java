/*
 * Row kinds for the member list, whose ordinals serve as view types.
 */
package unnamed;

enum MemberRowType {
    NO_RESULTS_FOUND,
    PEOPLE_HEADER,
    DM,
    GROUP_CONVERSATIONS_HEADER,
    UNNAMED_FLAT_ROOM,
    POPULOUS_GROUP,
    OTHER_PEOPLE_HEADER,
    HUMAN,
    BOT
}
