/*
 * Builds a ConfigImpl binding whose factory is ProviderDispatch kind 0, which creates
 * UnsupportedComposeComponent.
 */
package unnamed;

public final class ComposeBindings {

	public static Resolver3 createComposeBinding() {
		return new ConfigImpl(new ComponentKey("iguTJd"), ImmutableList2.EMPTY, new EditorTypeRegistrar(4), new ProviderDispatch(0));
	}
}
