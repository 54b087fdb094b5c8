/*
 * Base for typed thing builders. Each subclass supplies one ThingDocument, and the setters here
 * write name, type, nested things and metadata into it. build then wraps the document's built
 * parcelable in a FlagValue.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.appindexing.internal.Thing;

@Deprecated
public abstract class ThingBuilder {
	public ThingBuilder() {
	}

	public abstract ThingDocument getDocument();

	public final void setName(String str) {
		ThingDocument document = getDocument();
		ArgumentChecks.checkNotNull(str);
		document.put("name", str);
	}

	public final void setType(String str) {
		getDocument().type = str;
	}

	public final FlagValue build() {
		return new FlagValue(getDocument().build());
	}

	/**
	 * Each FlagValue must wrap a Thing, as build produces, or the cast throws ClassCastException.
	 * A RawThingIndexingException from storing is rethrown as IndexingRemoteException, keeping
	 * only its message.
	 */
	public final void putThings(String str, FlagValue... flagValueArr) throws IndexingRemoteException {
		Thing[] thingArr = new Thing[flagValueArr.length];
		for (int i = 0; i < thingArr.length; i++) {
			thingArr[i] = (Thing) flagValueArr[i].flag;
		}
		try {
			Bundle bundle = getDocument().properties;
			Thing[] thingArr2 = new Thing[thingArr.length];
			for (int i2 = 0; i2 < thingArr2.length; i2++) {
				thingArr2[i2] = thingArr[i2];
			}
			ThingDocument.putThings(bundle, str, thingArr2);
		} catch (RawThingIndexingException e) {
			throw new IndexingRemoteException(e.getMessage());
		}
	}

	public final void setMetadata(MetadataHolder metadataHolder) {
		ThingDocument document = getDocument();
		// The check requires that metadata is still unset, and its message states the one-call
		// rule for each document.
		ArgumentChecks.checkStateMessage(document.metadata == null, "setMetadata may only be called once");
		document.metadata = ((MetadataBuilder) metadataHolder.builder).build();
	}
}
