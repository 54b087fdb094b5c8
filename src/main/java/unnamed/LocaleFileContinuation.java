/*
 * b saves the resumed value, sets the sign bit of resultFlags, and calls owner.findMetadataFile
 * with null for both leading arguments, so resumption rests on this object's locale and slots.
 */
package unnamed;

import java.util.Locale;

// Continuation state for EmojiSearchAssetsManager.findMetadataFile.
final class LocaleFileContinuation extends cunt {
	final EmojiSearchAssetsManager owner;
	Object result;
	int resultFlags;
	Locale locale;
	Object slotA;
	Object slotB;

	public LocaleFileContinuation(EmojiSearchAssetsManager owner, cunc child) {
		super(child);
		this.owner = owner;
	}

	@Override
	public final Object b(Object value) {
		this.result = value;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.findMetadataFile(null, null, this);
	}
}
