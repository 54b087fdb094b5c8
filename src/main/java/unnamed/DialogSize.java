/*
 * Three dialog sizes. DIALOG_SIZE_UNSPECIFIED is the one DialogAttributes.newDefaultBuilder
 * presets.
 */
package unnamed;

public enum DialogSize {

    DIALOG_SIZE_UNSPECIFIED,

    DIALOG_SIZE_DEFAULT,

    DIALOG_SIZE_SMALL,
}
