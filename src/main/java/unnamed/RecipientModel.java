/*
 * Accessors for a recipient's ids, address, photo id and display text, plus one setter.
 */
package unnamed;

interface RecipientModel {
	
	long getContactId();

	long getDataId();

	String getAddress();

	RecipientEntry getRecipient();

	Long getPhotoId();

	CharSequence getDisplayText();

	CharSequence getDisplayName();

	void setDisplayText(String displayText);

}
