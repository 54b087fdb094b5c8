/*
 * Maps each action type the attachment sheet can draw to its icon and label resources. ActionItem
 * looks an action up here and draws nothing for a type with no entry. Eight types are listed.
 * ADD_TO_DRIVE, ADD_SHORTCUT and ADD_ANOTHER_SHORTCUT share one drawable and differ only in their
 * text.
 */
package unnamed;

public final class ActionResourceMap {
    public static final chkk resourcesByAction = chkk.v(ActionType7.ADD_TO_DRIVE, new ActionResources((int) R.drawable.quantum_gm_ic_add_to_drive_vd_theme_24, (int) R.string.add_to_drive_menu_title), ActionType7.ADD_ANOTHER_SHORTCUT, new ActionResources((int) R.drawable.quantum_gm_ic_add_to_drive_vd_theme_24, (int) R.string.add_another_shortcut), ActionType7.ADD_SHORTCUT, new ActionResources((int) R.drawable.quantum_gm_ic_add_to_drive_vd_theme_24, (int) R.string.add_as_shortcut_menu_title), ActionType7.COPY_LINK, new ActionResources((int) R.drawable.quantum_gm_ic_content_copy_vd_theme_24, (int) R.string.copy_link_menu_title), ActionType7.MOVE_IN_DRIVE, new ActionResources((int) R.drawable.quantum_gm_ic_move_vd_theme_24, (int) R.string.move_in_drive_menu_title), ActionType7.PREVIEW, new ActionResources((int) R.drawable.quantum_gm_ic_open_in_full_vd_theme_24, (int) R.string.preview_action_menu_text), ActionType7.VIEW_IN_CONVERSATION, new ActionResources((int) R.drawable.gm_ic_open_in_new_vd_theme_24, (int) R.string.view_in_conversation_action_menu_text), ActionType7.DOWNLOAD, new ActionResources((int) R.drawable.gm_ic_download_vd_theme_24, (int) R.string.download_menu_title));
}
