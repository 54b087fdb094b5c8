/*
 * Fluent contract for setting a label and render style, then building a StandardCarouselAction.
 */
package unnamed;

public interface ActionBuilder 
{
    	ActionBuilder withLabel(String label);

    	ActionBuilder withRenderStyle(RenderStyle renderStyle);

    	StandardCarouselAction build();

}
