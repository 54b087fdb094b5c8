/*
 * Names the three member management actions used as effect types.
 */
package unnamed;

public enum MemberAction implements EffectType {
    INVITE_MEMBER,
    SHOW_ACTIONS_MENU,
    SHOW_ROLE_SELECTION_MENU
}
