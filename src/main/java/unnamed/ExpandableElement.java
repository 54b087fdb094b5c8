/*
 * List element whose expansion state can be read and set, and which can be shown or hidden.
 */
package unnamed;

public interface ExpandableElement extends LiveListElement {
	boolean isExpanded2();
	
	@Override
	ItemId getElementId();

	@Override
	ExpansionState2 getRenderData();

	void setExpansion(ExpansionState2 expansion2);
	
	void setVisible(boolean hidden);

	void hide();
	
}
