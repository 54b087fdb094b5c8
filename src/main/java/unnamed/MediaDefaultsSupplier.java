/*
 * NoArgFunction that produces a default value on each invoke, chosen by the caseId fixed at
 * construction. Depending on the case, the value is false, a list of formats or manufacturers, a
 * constraints object built for the current device, a newly created helper object, or null. Because
 * the result is typed Object, callers must cast it to whatever their case yields. Cases that use
 * new build a fresh instance on every call.
 */
package unnamed;

import android.os.Build;

import com.google.android.libraries.compose.media.ImageFormat;
import com.google.android.libraries.compose.media.VideoFormat;

import java.util.List;

/**
 * Supplies default values, chosen by case id.
 */
public final class MediaDefaultsSupplier implements NoArgFunction {
    private final int caseId;

    public MediaDefaultsSupplier(int caseId) { this.caseId = caseId; }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseId) {

			case 0:
				// Cases 0 through 6 autobox false, which yields the shared Boolean.FALSE instance.
				result = false;
				break;
			case 1:
				result = false;
				break;
			case 2:
				result = false;
				break;
			case 3:
				result = false;
				break;
			case 4:
				result = false;
				break;
			case 5:
				result = false;
				break;
			case 6:
				result = false;
				break;
			case 7: {
				// Reading this non-constant static field triggers initialization of
				// MediaFormatConfigHolder, if that has not happened yet, before the config is
				// built with a null argument.
				ProvidableCompositionLocal mediaFormatConfigLocal = MediaFormatConfigHolder.mediaFormatConfigLocal;
				result = new MediaFormatConfig(null);
				break;
			}
			case 8: {
				ImageFormat.UnknownImageFormat unknownImageFormat = ImageFormat.b;
				List imageFormats = MediaUtils.getSupportedImageFormats();
				LazyValue videoFormatValue = VideoFormat.b;
				// Image formats come first in the combined list, followed by video formats.
				result = CollectionUtils.plus(imageFormats, VideoMediaUtils.getSupportedVideoFormats());
				break;
			}
			case 9:
				result = ByteConstraints.of("com.android.providers.telephony");
				break;
			case 10:
				result = new DeviceInfoProvider();
				break;
			case 11:
				result = new MediaViewMetrics();
				break;
			case 12: {
				List<String> manufacturers = CollectionUtils.listOf(new String[]{"MOTOROLA", "LGE", "HUAWEI", "VIVO"});
				result = manufacturers;
				break;
			}
			case 13: {
				ByteConstraints byteConstraints = ByteConstraints.DEFAULT;
				ConstraintsBuilder builder = new ConstraintsBuilder();
				builder.setInternal();
				builder.setClosed();
				builder.add((FloatConstraints) MediaFlags.defaultConstraints.get());
				// Devices from the listed manufacturers get extra constraints.
				for (String manufacturer : (List<String>) MediaFlags.manufacturers.get()) {
					// The break stops at the first matching manufacturer. manufacturerConstraints
					// is therefore added at most once, even if Build.MANUFACTURER matches several
					// entries.
					if (StringUtils.equals(Build.MANUFACTURER, manufacturer, true)) {
						builder.add((FloatConstraints) MediaFlags.manufacturerConstraints.get());
						break;
					}
				}
				// build runs after all additions, so the result carries the default constraints
				// plus any manufacturer-specific ones.
				result = builder.build();
				break;
			}
			case 14:
				result = SharedFlowFactory.create(0, 0, 0, 7);
				break;
			case 15:
				result = new LayoutTrigger(1.0F);
				break;
			case 16: {
				ImageFormat.UnknownImageFormat unknownImageFormat = ImageFormat.b;
				result = CollectionUtils.listOf(new ImageFormat[]{ImageFormat.GIF.a, ImageFormat.HEIC.a, ImageFormat.HEIF.a, ImageFormat.JPEG.a, ImageFormat.JPG.a, ImageFormat.PNG.a, ImageFormat.WBMP.a, ImageFormat.WEBP.a, ImageFormat.X_MS_BMP.a});
				break;
			}
			case 17:
				result = CollectionUtils.listOf(new MediaCategory[]{AudioMediaType.INSTANCE, ImageMediaType.INSTANCE, VideoMediaType.INSTANCE});
				break;
			case 18: {
				LazyValue videoFormatValue = VideoFormat.b;
				result = CollectionUtils.listOf(new VideoFormat[]{VideoFormat._3GP.a, VideoFormat._3GPP.a, VideoFormat._3GPP2.a, VideoFormat.AVC.a, VideoFormat.M4V.a, VideoFormat.MKV.a, VideoFormat.MP4.a, VideoFormat.MPEG.a, VideoFormat.MPEG4.a, VideoFormat.WEBM.a});
				break;
			}
			case 19: {
				int defaultState = MediaViewDefaults.DEFAULT_STATE;
				SchemeSeed schemeSeed = new SchemeSeed(5);
				result = new MediaViewAnimator(schemeSeed);
				break;
			}
			default: {
				PropertyReference[] properties = PropertyDelegates.PROPERTIES;
				// Any caseId outside 0 to 19 yields null, so callers that cast or dereference the
				// result must handle null.
				result = null;
				break;
			}
        }
        return result;
    }
}
