/*
 * Partial ActionBuilder and CardBuilder whose final build delegates to a subclass's buildAction,
 * then checks the returned action's native/sapi pair.
 */
package unnamed;

public abstract class BaseActionBuilder implements ActionBuilder, CardBuilder
{

	public BaseActionBuilder()
	{
	}

	public BaseActionBuilder(int i)
	{
	}

	// Unsupported unless a subclass overrides it.
	@Override
	public ActionBuilder withLabel(String accessibilityLabel) 
	{
		// Throwing null raises a NullPointerException here.
		throw null;
	}

	// Unsupported unless a subclass overrides it.
	@Override
	public ActionBuilder withRenderStyle(RenderStyle renderStyle) 
	{
		throw null;
	}

	/**
	 * Subclasses create the action here; build wraps this with the action-pair check.
	 */
	public abstract StandardCarouselAction buildAction();

	@Override
	public final StandardCarouselAction build()
    	{
        	StandardCarouselAction action = buildAction();
        	CardAction nativeAction = action.nativeAction;
        	CardAction sapiAction = action.sapiAction;
     
        	// The XOR is true only when exactly one of the two actions is non-null: both null or
        	// both set gives false.
        	cgxp.r((nativeAction != null) ^ (sapiAction != null), 
				"Exactly one of setSapiAction() or setNativeAction() should be called.");
       
        	return action;
    	}

}
