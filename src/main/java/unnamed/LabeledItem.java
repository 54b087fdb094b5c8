/*
 * An Android3pConfig that also exposes a string label through getLabel.
 */
package unnamed;

public interface LabeledItem extends Android3pConfig
{
	String getLabel();
}
