/*
 * Adds app-open details to a trace: the logging group type always, plus up to three session
 * counters or flags chosen by bits of appOpenMetadata.startHour. Instances act as value objects,
 * with equals, hashCode and toString all covering both fields.
 */
package unnamed;

public final class AppOpenMetadataAnnotator implements TraceAnnotator {
    private final AppOpenMetadata appOpenMetadata;
    private final GroupSortType loggingGroupType;

    public AppOpenMetadataAnnotator() {
        // Always throws NullPointerException, so instances can only come from the two-argument
        // constructor.
        throw null;
    }

    public AppOpenMetadataAnnotator(AppOpenMetadata appOpenMetadata, GroupSortType loggingGroupType) {
        if (appOpenMetadata == null) {
            throw new NullPointerException("Null appOpenMetadata");
        } else {
            this.appOpenMetadata = appOpenMetadata;
            this.loggingGroupType = loggingGroupType;
        }
    }

    @Override
    public final void annotate(TraceAnnotations annotations) {
        annotations.putEnum("LoggingGroupType", this.loggingGroupType);
        // startHour is read as a bit mask; for example, 0x600 adds both open counts but not
        // IsFirstAction, and 0 adds only LoggingGroupType.
        if ((this.appOpenMetadata.startHour & 0x200) != 0) {
            annotations.putDouble("DmOpenCountInSession", this.appOpenMetadata.dayOfWeek);
        }
        if ((this.appOpenMetadata.startHour & 0x400) != 0) {
            annotations.putDouble("RoomOpenCountInSession", this.appOpenMetadata.reminderMinutes);
        }
        if ((this.appOpenMetadata.startHour & 0x800) != 0) {
            annotations.putBoolean("IsFirstAction", this.appOpenMetadata.isHidden);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppOpenMetadataAnnotator) {
            AppOpenMetadataAnnotator other = (AppOpenMetadataAnnotator) obj;
            // Two annotators are equal only when both the metadata and the group type are equal.
            if (this.appOpenMetadata.equals(other.appOpenMetadata) && this.loggingGroupType.equals(other.loggingGroupType)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the two field hashes with the 1000003 multiplier, so instances that equals treats
        // as equal also hash alike.
        return ((this.appOpenMetadata.hashCode() ^ 1000003) * 1000003) ^ this.loggingGroupType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AppOpenMetadataTracingAnnotator{appOpenMetadata=" + this.appOpenMetadata.toString() + ", loggingGroupType=" + this.loggingGroupType.toString() + "}";
    }
}
