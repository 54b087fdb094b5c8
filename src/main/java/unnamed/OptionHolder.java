/*
 * Read-only view over an OptionItem that reads field b as the title and field c as the
 * description.
 */
package unnamed;

public class OptionHolder {

	public final OptionItem option;

	protected OptionHolder(OptionItem option) {
		this.option = option;
	}

	public final String getTitle() {
		return this.option.b;
	}

	public final String getDescription() {
		return this.option.c;
	}
}
