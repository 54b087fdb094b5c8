/*
 * Chooses the drawable shown for a file from its MIME type. Two immutable maps are filled once in
 * the static initializer. One gives each IconKey a pair of drawable resource ids, and the other
 * gives it a tint color id. getDriveIcon parses the MIME string with IconKey.fromMimeType and
 * loads the pair's light id from iconsByType. Only while featureFlags reports dark mode does it
 * tint a mutated copy with the key's color from tintsByType. An absent or unparsable MIME type
 * gets getFallbackIcon instead, and a key missing from either map is logged and answered with a
 * default.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import j$.util.Optional;

public final class DriveIconProvider {
	private static final Logger3 logger = new Logger3(DriveIconProvider.class, LoggerBackend.createDefault());
	/**
	 * Returned by getIconsForMimeType for keys missing from iconsByType. It is also stored as the
	 * TEXT entry, so text files and unknown keys share one pair. getFallbackIcon loads the same
	 * resource id as this pair's first value.
	 */
	private static final IconResPair defaultIcons = new IconResPair(2131235259, 2131235262);
	private static final chkk iconsByType;
	/**
	 * Holds an ApiVersion per key whose extensionVersion is read as a color resource id. GOOG_PIC,
	 * GOOG_PIX and GOOG_FLIX have icons but no tint here, so in dark mode their icons stay
	 * untinted and a warning is logged.
	 */
	private static final chkk tintsByType;
	public final Context context;
	/**
	 * Only isDarkMode is read from it, and it decides whether any icon gets tinted.
	 */
	public final DisplayHelper featureFlags;

	static {
		// Several keys map to the same resource ids: GOOG_PIC and GOOG_PIX share one pair, and
		// GOOG_COLLECTION and GOOG_VID use one id for both values.
		ImmutableMapBuilder iconsBuilder = new ImmutableMapBuilder(4);
		iconsBuilder.put(IconKey.AUDIO, new IconResPair(2131234102, 2131235249));
		iconsBuilder.put(IconKey.CSV, new IconResPair(2131235234, 2131235235));
		iconsBuilder.put(IconKey.GOOG_COLLECTION, new IconResPair(2131235306, 2131235306));
		iconsBuilder.put(IconKey.GOOG_DOC, new IconResPair(2131235251, 2131235254));
		iconsBuilder.put(IconKey.GOOG_DRAWING, new IconResPair(2131235255, 2131235257));
		iconsBuilder.put(IconKey.GOOG_FORM, new IconResPair(2131235263, 2131235264));
		iconsBuilder.put(IconKey.GOOG_SHEET, new IconResPair(2131235277, 2131235280));
		iconsBuilder.put(IconKey.GOOG_SLIDES, new IconResPair(2131235272, 2131235275));
		iconsBuilder.put(IconKey.GOOG_PIC, new IconResPair(2131234284, 2131234285));
		iconsBuilder.put(IconKey.GOOG_PIX, new IconResPair(2131234284, 2131234285));
		iconsBuilder.put(IconKey.GOOG_VID, new IconResPair(2131234292, 2131234292));
		iconsBuilder.put(IconKey.GOOG_FLIX, new IconResPair(2131234292, 2131234293));
		iconsBuilder.put(IconKey.IMAGE, new IconResPair(2131234316, 2131235265));
		iconsBuilder.put(IconKey.ILLUSTRATOR, new IconResPair(2131234101, 2131235246));
		iconsBuilder.put(IconKey.MS_WORD, new IconResPair(2131235268, 2131235269));
		iconsBuilder.put(IconKey.MS_EXCEL, new IconResPair(2131234104, 2131235266));
		iconsBuilder.put(IconKey.MS_POWERPOINT, new IconResPair(2131234109, 2131235267));
		iconsBuilder.put(IconKey.MAP, new IconResPair(2131235298, 2131235299));
		iconsBuilder.put(IconKey.PDF, new IconResPair(2131235270, 2131235271));
		iconsBuilder.put(IconKey.PHOTOSHOP, new IconResPair(2131234111, 2131235276));
		iconsBuilder.put(IconKey.ODP, new IconResPair(2131235373, 2131235374));
		iconsBuilder.put(IconKey.ODS, new IconResPair(2131235375, 2131235376));
		iconsBuilder.put(IconKey.ODT, new IconResPair(2131235377, 2131235378));
		iconsBuilder.put(IconKey.RTF, new IconResPair(2131235259, 2131235262));
		iconsBuilder.put(IconKey.SITE_V2, new IconResPair(2131235190, 2131235189));
		iconsBuilder.put(IconKey.TEXT, defaultIcons);
		iconsBuilder.put(IconKey.VIDEO, new IconResPair(2131236145, 2131235281));
		iconsBuilder.put(IconKey.ZIP, new IconResPair(2131235247, 2131235248));
		iconsByType = iconsBuilder.build(true);

		ImmutableMapBuilder tintsBuilder = new ImmutableMapBuilder(4);
		tintsBuilder.put(IconKey.AUDIO, new ApiVersion(2131100063));
		tintsBuilder.put(IconKey.CSV, new ApiVersion(2131099939));
		tintsBuilder.put(IconKey.GOOG_COLLECTION, new ApiVersion(2131099855));
		tintsBuilder.put(IconKey.GOOG_DOC, new ApiVersion(2131099939));
		tintsBuilder.put(IconKey.GOOG_DRAWING, new ApiVersion(2131100063));
		tintsBuilder.put(IconKey.GOOG_FORM, new ApiVersion(2131100056));
		tintsBuilder.put(IconKey.GOOG_SHEET, new ApiVersion(2131099997));
		tintsBuilder.put(IconKey.GOOG_SLIDES, new ApiVersion(2131100091));
		tintsBuilder.put(IconKey.GOOG_VID, new ApiVersion(2131100091));
		tintsBuilder.put(IconKey.IMAGE, new ApiVersion(2131100063));
		tintsBuilder.put(IconKey.ILLUSTRATOR, new ApiVersion(2131100028));
		tintsBuilder.put(IconKey.MS_WORD, new ApiVersion(2131099939));
		tintsBuilder.put(IconKey.MS_EXCEL, new ApiVersion(2131099995));
		tintsBuilder.put(IconKey.MS_POWERPOINT, new ApiVersion(2131100028));
		tintsBuilder.put(IconKey.MAP, new ApiVersion(2131100063));
		tintsBuilder.put(IconKey.PDF, new ApiVersion(2131100063));
		tintsBuilder.put(IconKey.PHOTOSHOP, new ApiVersion(2131099952));
		tintsBuilder.put(IconKey.ODP, new ApiVersion(2131099939));
		tintsBuilder.put(IconKey.ODS, new ApiVersion(2131099939));
		tintsBuilder.put(IconKey.ODT, new ApiVersion(2131099939));
		tintsBuilder.put(IconKey.RTF, new ApiVersion(2131099939));
		tintsBuilder.put(IconKey.SITE_V2, new ApiVersion(2131099942));
		tintsBuilder.put(IconKey.TEXT, new ApiVersion(2131099939));
		tintsBuilder.put(IconKey.VIDEO, new ApiVersion(2131100063));
		tintsBuilder.put(IconKey.ZIP, new ApiVersion(2131099933));
		tintsByType = tintsBuilder.build(true);
	}

	public DriveIconProvider(Context context, DisplayHelper featureFlags) {
		this.context = context;
		this.featureFlags = featureFlags;
	}

	/**
	 * Never returns null: a key absent from iconsByType is logged as a warning and gets
	 * defaultIcons.
	 */
	public static IconResPair getIconsForMimeType(IconKey iconKey) {
		chkk icons = iconsByType;
		IconResPair result;
		if (!icons.containsKey(iconKey)) {
			logger.warning().log("getIconsForDriveInfo missing for mime type: ".concat(String.valueOf(iconKey.name())));
			result = defaultIcons;
		} else {
			result = (IconResPair) icons.get(iconKey);
		}
		return result;
	}

	/**
	 * Calling mutate() before setTint keeps the tint off other drawables loaded from the same
	 * resource. The null check returns a missing drawable untinted.
	 */
	private final Drawable getFallbackIcon() {
		Context context = this.context;
		Drawable drawable = context.getDrawable(2131235259);
		if (this.featureFlags.isDarkMode() && drawable != null) {
			drawable.mutate().setTint(context.getColor(2131099939));
		}
		return drawable;
	}

	/**
	 * Uses the same load-and-tint steps and tint color as getFallbackIcon with a different
	 * drawable. getDriveIcon never returns it, so callers ask for it directly.
	 */
	public final Drawable getFolderIcon() {
		Context context = this.context;
		Drawable drawable = context.getDrawable(2131235260);
		if (this.featureFlags.isDarkMode() && drawable != null) {
			drawable.mutate().setTint(context.getColor(2131099939));
		}
		return drawable;
	}

	/**
	 * An empty Optional, or a string fromMimeType cannot map, yields the fallback icon. A mapped
	 * key yields its light drawable, tinted only in dark mode and only when the key has an entry
	 * in tintsByType.
	 */
	public final Drawable getDriveIcon(Optional mimeType) {
		Drawable drawable;
		if (mimeType.isEmpty()) {
			drawable = getFallbackIcon();
		} else {
			Optional parsedKey = IconKey.fromMimeType((String) mimeType.get());
			if (parsedKey.isEmpty()) {
				drawable = getFallbackIcon();
			} else {
				Context context = this.context;
				drawable = context.getDrawable(getIconsForMimeType((IconKey) parsedKey.get()).lightResId);
				if (this.featureFlags.isDarkMode() && drawable != null) {
					Optional tint = getTintForMimeType((IconKey) parsedKey.get());
					if (tint.isPresent()) {
						drawable.mutate().setTint(context.getColor(((ApiVersion) tint.get()).extensionVersion));
					}
				}
			}
		}
		return drawable;
	}

	/**
	 * Reads only the static tint map and logs the same message text as the icon lookup. Unmapped
	 * keys get an empty Optional rather than a default color.
	 */
	public final Optional getTintForMimeType(IconKey iconKey) {
		chkk tints = tintsByType;
		Optional tint;
		if (!tints.containsKey(iconKey)) {
			logger.warning().log("getIconsForDriveInfo missing for mime type: ".concat(String.valueOf(iconKey.name())));
			tint = Optional.empty();
		} else {
			tint = Optional.of((ApiVersion) tints.get(iconKey));
		}
		return tint;
	}
}
