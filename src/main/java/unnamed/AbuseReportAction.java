/*
 * Runs one no-argument action chosen by an integer kind fixed at construction, against a single
 * stored target. invoke switches on kind and casts target to whatever type that branch needs. Each
 * kind must therefore be paired with a target of the matching type, or the cast throws
 * ClassCastException. Most branches return Unit2.INSTANCE; kinds 12, 13 and the default return the
 * callee's own result.
 */
package unnamed;

public final class AbuseReportAction implements cuor {
    private final int kind;
    public final Object target;

    /**
     * No check happens here. A mismatch between kind and target type only surfaces later, when
     * invoke runs.
     */
    public AbuseReportAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit2 result;
        switch (kind) {
            case 0:
                ((cupc) target).invoke(ReportType2.REPORT_TYPE_SPAM);
                result = Unit2.INSTANCE;
                break;
            case 1:
                ((ContextMarker) target).openUri("https://support.google.com/docs?p=report-gemini-ws-abuse");
                result = Unit2.INSTANCE;
                break;
            case 2:
                ((cupc) target).invoke(ReportType2.REPORT_TYPE_NCII);
                result = Unit2.INSTANCE;
                break;
            case 3:
                ((cupc) target).invoke(ReportType2.REPORT_TYPE_DISTURBING);
                result = Unit2.INSTANCE;
                break;
            case 4:
                ((cupc) target).invoke(ReportType2.REPORT_TYPE_OTHER);
                result = Unit2.INSTANCE;
                break;
            case 5:
                ((cupc) target).invoke(ReportType2.REPORT_TYPE_ILLEGAL);
                result = Unit2.INSTANCE;
                break;
            case 6:
                SidekickMetrics metrics = (SidekickMetrics) target;
                // The job is cancelled only when enabled is true and job is non-null. Otherwise
                // nothing happens, and Unit2.INSTANCE is still returned.
                if (metrics.enabled) {
                    ReportJob job = metrics.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                result = Unit2.INSTANCE;
                break;
            case 7:
                ((SidekickMetrics) target).setText("");
                result = Unit2.INSTANCE;
                break;
            case 8:
                ((TaskEntry) target).task.submit(null);
                result = Unit2.INSTANCE;
                break;
            case 9:
                ((PreferenceSnapshot) target).submit(null);
                result = Unit2.INSTANCE;
                break;
            case 10:
                ((PreferenceSnapshot) target).submit(null);
                result = Unit2.INSTANCE;
                break;
            case 11:
                ((PreferenceSnapshot) target).submit(null);
                result = Unit2.INSTANCE;
                break;
            case 12:
                // Kinds 12 and 13 return the FeedbackBottomSheet helper's value instead of
                // Unit2.INSTANCE.
                return FeedbackBottomSheet.dismissDialog((FeedbackBottomSheet) target);
            case 13:
                return FeedbackBottomSheet.submitFeedback((FeedbackBottomSheet) target);
            case 14:
                // Kinds 14 to 19 write a boolean into a MutableValue. Kinds 15 and 18 write true;
                // kinds 14, 16 and 19 write false.
                ComposeUtils.setBooleanValue((MutableValue) target, false);
                return Unit2.INSTANCE;
            case 15:
                ComposeUtils.setBooleanValue((MutableValue) target, true);
                return Unit2.INSTANCE;
            case 16:
                ComposeUtils.setBooleanValue((MutableValue) target, false);
                return Unit2.INSTANCE;
            case 17:
                MutableValue value = (MutableValue) target;
                // Writes the negation of the current value, so true becomes false and a second
                // call restores true.
                ComposeUtils.setBooleanValue(value, !Utils.getBooleanValue(value));
                return Unit2.INSTANCE;
            case 18:
                ComposeUtils.setBooleanValue((MutableValue) target, true);
                return Unit2.INSTANCE;
            case 19:
                ComposeUtils.setBooleanValue((MutableValue) target, false);
                return Unit2.INSTANCE;
            default:
                // Every kind outside 0 to 19, negative ones included, lands here and requires a
                // cuor target.
                cuor function = (cuor) target;
                return Utils.invokeAndReturnUnitSecond(function);
        }
        return result;
    }
}
