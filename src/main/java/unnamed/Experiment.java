/*
 * Lists the experiment flags a caller can turn on for a launch; Launcher.setExperiments hands a
 * set of these to HelpUiUtils.toBitmask and stores the result as the enableExperiments intent
 * extra.
 */
package unnamed;

public enum Experiment implements Ordered {
    GPAPER_SPREADSHEETS,
    DISCUSSIONS,
    COMMENT_ANCHORS,
    COMMENT_CREATION,
    ANCHORED_COMMENT_CREATION,
    VIEWERS_CAN_SEE_COMMENTS_ON_BLOB_FILES,
    BLOCOS_FORCE_IMPORT,
    /**
     * Deprecated constants stay in place because removing any constant shifts the ordinal of every
     * constant after it, and anything that encodes flags by position would then read different
     * flags.
     */
    @Deprecated OVERRIDE_READERS_CAN_SEE_COMMENTS_FOR_BLOB_FILES,
    @Deprecated USE_MEDIA_PLAYER_BASED_VIDEO_VIEWER,
    SUPPORT_PASSWORD_PROTECTED_MSO_FILES,
    @Deprecated PICO_GM2_UI,
    @Deprecated BLOCOS_GM2_UI,
    PDF_FORM_FILLING,
    @Deprecated ENABLE_DOWNLOAD_RESTRICTION_OVERRIDE,
    BLOCOS_PE_UI,
    PROVIDE_ASSIST_CONTENT,
    EXTENDED_EDIT_FAB,
    @Deprecated BLOCO_PREFER_AT_MENTION,
    @Deprecated MEDIA_STYLE_NOTIFICATION,
    @Deprecated GOTO_LINKS,
    @Deprecated EXO_VIEWER,
    @Deprecated PIP,
    @Deprecated EXO_VIEWER_AUDIO,
    @Deprecated LOG_VERIFIER,
    @Deprecated USE_FULL_GM2_THEME,
    USE_GM3_THEME,
    USE_DYNAMIC_COLORS,
    @Deprecated BADGED_LABELS_BETA,
    @Deprecated FILE_LEVEL_WARNINGS,
    @Deprecated AUTOMATIC_CONFIG_CHANGES,
    @Deprecated LARGE_SCREEN_INPUT_SUPPORT,
    INK_ANNOTATIONS,
    @Deprecated FOLDABLE_LAYOUT_OPTIMIZATION,
    @Deprecated INK_CUSTOM_COLORS,
    @Deprecated PREDICTIVE_BACK,
    @Deprecated THIRD_PARTY_INTENT_DEPRECATION,
    @Deprecated TWO_PAGE_LAYOUT,
    @Deprecated CACHE_PAGE_OBJECTS,
    @Deprecated ENABLE_DASH_VIDEO,
    @Deprecated RECOUPLE_PROJECTOR,
    @Deprecated STARTUP_INTENT_VERIFY_1P_CLIENT,
    @Deprecated EXOVIEWER_USE_CRONET_ENGINE,
    @Deprecated ENABLE_INK_SCROLL_WHEEL,
    @Deprecated ULTRA_HDR_IMAGES,
    @Deprecated ENABLE_GRILLE_DISCUSSIONS,
    @Deprecated KEYBOARD_SHORTCUTS_M1,
    @Deprecated CHECKED_IMAGE_BG,
    @Deprecated STYLUS_TOOLBAR_CONVERGENCE,
    @Deprecated ENABLE_INK_IMAGES_ANNOTATIONS
}
