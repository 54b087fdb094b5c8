/*
 * Outcomes of preparing an accordion, carried in AccordionResult's status field.
 */
package unnamed;

public enum AccordionStatus {
    SUCCESS,
    NO_CARDS,
    UNKNOWN_ORGANIZER,
    NOT_SUPPORTED_FOR_NON_GAIA_ACCOUNT,
    CANT_DISPLAY_CARDS
}
