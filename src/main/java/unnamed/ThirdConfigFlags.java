/*
 * Backs ThirdConfigSource with three proto flags created once as static fields when the class
 * loads. Each getter reads its flag for the given Context and casts the result to FlagPayload. All
 * three use ProtoFlagTransformer case 1 to turn stored bytes into values.
 */
package unnamed;

import android.content.Context;

public final class ThirdConfigFlags implements ThirdConfigSource {
	private static final FlagKey primaryFlag = FlagRegistry.factory.createProto("45857139", new ProtoFlagTransformer(1), "");
	/**
	 * Only this flag gets a non-empty encoded default; the other two pass an empty string.
	 */
	private static final FlagKey secondaryFlag = FlagRegistry.factory.createProto("45857137", new ProtoFlagTransformer(1), "CiYIpgwQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAo8CKwMEBIYAiIvaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haS9jcmVkaXRzP2hpZGVfb2diPXRydWUqAgoACiYIpQwQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAo8CKsMEBIYAiIvaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haS9jcmVkaXRzP2hpZGVfb2diPXRydWUqAgoACiYIpwwQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAo8CK0MEBIYAiIvaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haS9jcmVkaXRzP2hpZGVfb2diPXRydWUqAgoA");
	private static final FlagKey tertiaryFlag = FlagRegistry.factory.createProto("45857138", new ProtoFlagTransformer(1), "");

	@Override
	public final FlagPayload getPrimaryConfig(Context context) {
		// The cast relies on the case 1 transformer producing a FlagPayload.
		return (FlagPayload) primaryFlag.get(context);
	}

	@Override
	public final FlagPayload getSecondaryConfig(Context context) {
		return (FlagPayload) secondaryFlag.get(context);
	}

	@Override
	public final FlagPayload getTertiaryConfig(Context context) {
		return (FlagPayload) tertiaryFlag.get(context);
	}
}
