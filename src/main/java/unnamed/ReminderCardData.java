/*
 * Smart mail card adding a string card id and a contact label.
 */
package unnamed;

public interface ReminderCardData extends SmartMailCard {

    String getCardId();

    ContactLabel getContactLabel();
}
