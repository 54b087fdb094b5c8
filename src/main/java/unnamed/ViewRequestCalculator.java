/*
 * Holds a quality spec and one constructor flag stored in three fields. bucketized and
 * specFromQualityAndBucketizedViewSize always equal the flag, and specFromQualityOnly is always
 * its opposite. The resulting choice is logged at construction.
 */
package unnamed;

public final class ViewRequestCalculator {
	public final VideoQualitySpec qualitySpec;
	public final boolean bucketized;
	public final boolean specFromQualityOnly;
	public final boolean specFromQualityAndBucketizedViewSize;

	public ViewRequestCalculator(final VideoQualitySpec qualitySpec, final boolean specFromQualityAndBucketizedViewSize) {
		this.qualitySpec = qualitySpec;
		this.bucketized = specFromQualityAndBucketizedViewSize;
		this.specFromQualityOnly = !specFromQualityAndBucketizedViewSize;
		this.specFromQualityAndBucketizedViewSize = specFromQualityAndBucketizedViewSize;
		VideoLog.debug("ViewRequestCalculator(specFromQualityOnly: %b, specFromQualityAndBucketizedViewSize: %b)", this.specFromQualityOnly, specFromQualityAndBucketizedViewSize);
	}
}
