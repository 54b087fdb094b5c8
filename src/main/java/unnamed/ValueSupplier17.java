/*
 * Supplier that runs one of twenty numbered cases, or a default, chosen by caseId at construction,
 * with value as its only input. Each case casts value to the type it needs, so a value of the
 * wrong type for its case throws ClassCastException when get() is called. The cases build intents,
 * Cronet engines, strings, PhotoInfo objects, a dialog or a range query message. value is public,
 * so callers such as AttachmentPathBuilder read it directly.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.android.apps.gmail.libraries.settings.SwipeActionsPreferenceFragment;

import j$.time.Duration;
import j$.time.Instant;

import java.util.function.Supplier;

import org.chromium.net.ExperimentalCronetEngine;

public final class ValueSupplier17 implements Supplier {
    private final int caseId;
    /**
     * Public so callers can use the input without calling get().
     */
    public final Object value;

    public ValueSupplier17(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Case 0 prefixes "attachment_" to the string, giving the same name
                // AttachmentPathBuilder builds on its own.
                return "attachment_".concat((String) this.value);
            case 1: {
                // Case 1 reads an HTML template and replaces its placeholder with the reply button
                // label from the same context.
                Context context = (Context) this.value;
                return HtmlTemplateReader.readTemplate(context, R.raw.masked_decline_attach_html).replace("DELETE_BUTTON_LABEL_PLACEHOLDER", context.getString(R.string.reply_button));
            }
            case 2:
                // Cases 2 and 3 build the same EDIT intent on ProviderConfig.CONTENT_URI, limited
                // to the package of the provider's context.
                return new Intent("android.intent.action.EDIT").setData(ProviderConfig.CONTENT_URI).setPackage(((GmailDestinationProvider) this.value).context.getPackageName());
            case 3:
                return new Intent("android.intent.action.EDIT").setData(ProviderConfig.CONTENT_URI).setPackage(((GmailDestinationProvider) this.value).context.getPackageName());
            case 4: {
                chtu logger = TrampolineActivityHelper.logger;
                // Case 4 wraps the given Uri in a VIEW intent.
                return new Intent("android.intent.action.VIEW", (Uri) this.value);
            }
            case 5: {
                chtu logger = TrampolineActivityHelper.logger;
                // Case 5 parses the string with TokenParser.
                return TokenParser.parse((String) this.value);
            }
            case 6:
                // Cases 6, 9 and 19 each build a Cronet engine. They differ only in where the
                // context comes from: this holder, a RegionConfigEndpointBuilder, or value itself.
                return new ExperimentalCronetEngine.Builder((Context) ((CronetEngineBuilderSupplier) this.value).context).build();
            case 7: {
                chtu logger = GmailSenderImageLoader.logger;
                // Cases 7 and 8 both wrap the Uri in a new PhotoInfo.
                return new PhotoInfo((Uri) this.value);
            }
            case 8: {
                chtu logger = GmailSenderImageLoader.logger;
                return new PhotoInfo((Uri) this.value);
            }
            case 9:
                return new ExperimentalCronetEngine.Builder((Context) ((RegionConfigEndpointBuilder) this.value).context).build();
            // Case 10 logs that the part location is null for the message in value, then returns
            // cflk.A(0).
            case 10:
                ((LogRecord2) ((LogRecord2) SapiUiProvider.logger.b().i(LogLevel2.a, "SapiUiProvider")).l("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "updateMultipleAttachmentState", 2012, "SapiUiProvider.java")).y("Part location is null for message: %s", this.value);
                return cflk.A(0);
            case 11: {
                chtu logger = GmailPreferenceActivity.logger;
                // Case 11 builds an intent that opens GmailPreferenceActivity directly on
                // SwipeActionsPreferenceFragment, with empty fragment arguments, title resources
                // 0, headers hidden, and flag 524288 added.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.setClass((Context) this.value, GmailPreferenceActivity.class);
                intent.putExtra(":android:show_fragment", SwipeActionsPreferenceFragment.class.getName());
                intent.putExtra(":android:show_fragment_args", new Bundle());
                intent.putExtra(":android:show_fragment_title", 0);
                intent.putExtra(":android:show_fragment_short_title", 0);
                intent.putExtra(":android:no_headers", true);
                intent.addFlags(524288);
                return intent;
            }
            case 12:
                ((LogRecord2) ((LogRecord2) DatetimePickerDialogFragment.logger.c()).l("com/google/android/apps/gmail/libraries/snooze/impl/DatetimePickerDialogFragment", "onCreateDialog", 70, "DatetimePickerDialogFragment.java")).v("Failed to create DatetimePickerDialog");
                // Case 12 logs that building the picker dialog failed and returns a plain Dialog
                // on the fragment's J_2() result.
                return new Dialog(((DatetimePickerDialogFragment) this.value).J_2());
            case 13:
                // Cases 13 and 14 return fixed labels from the adapter's context.
                return ((SapiItemListAdapter) this.value).context.getString(R.string.sapi_item_list_single_pkpass_label);
            case 14:
                return ((SapiItemListAdapter) this.value).context.getString(R.string.sapi_item_list_gmail_generated_pkpass_label);
            case 15:
                // Case 15 obtains a FlowStateMachine through a new hpa built on the hpc in value.
                return (FlowStateMachine) new hpa((hpc) this.value).a(FlowStateMachine.class);
            case 16:
                // Cases 16 to 18 return the TimeSource's current time and the tooltip's primary
                // and secondary text.
                return ((TimeSource) this.value).now();
            case 17:
                return ((TooltipModel) this.value).getPrimaryText();
            case 18:
                return ((TooltipModel) this.value).getSecondaryText();
            case 19:
                return new ExperimentalCronetEngine.Builder((Context) this.value).build();
            // The default case builds a range query from value's instant T: start is T and end is
            // T plus EventTimes.DEFAULT_RANGE. For example, if DEFAULT_RANGE were one hour,
            // T=10:00 would give the range 10:00 to 11:00.
            default: {
                Duration duration = EventTimes.DEFAULT_RANGE;
                Instant instant = ((cims) this.value).a();
                cnuh queryBuilder = RangeQuery.DEFAULT_INSTANCE.p();
                cnuh rangeBuilder = RangeMessage.DEFAULT_INSTANCE.p();
                QuickStartContext startTime = cugy.R(instant);
                rangeBuilder.aW();
                RangeMessage range = (RangeMessage) rangeBuilder.message;
                startTime.getClass();
                range.start = startTime;
                // Bit 1 of index marks the start as set; bit 2 marks the end as set.
                range.index |= 1;
                QuickStartContext endTime = cugy.R(instant.plus(EventTimes.DEFAULT_RANGE));
                rangeBuilder.aW();
                RangeMessage range2 = (RangeMessage) rangeBuilder.message;
                endTime.getClass();
                range2.end = endTime;
                range2.index |= 2;
                queryBuilder.aW();
                RangeQuery query = (RangeQuery) queryBuilder.message;
                // The finished range goes into the query, and bit 1 of code marks it present.
                RangeMessage range3 = (RangeMessage) rangeBuilder.aT();
                range3.getClass();
                query.range = range3;
                query.code |= 1;
                cnuh containerBuilder = ContainerMessage.DEFAULT_INSTANCE.p();
                EmptyValue emptyValue = EmptyValue.DEFAULT_INSTANCE;
                containerBuilder.aW();
                ContainerMessage containerMessage = (ContainerMessage) containerBuilder.message;
                emptyValue.getClass();
                containerMessage.value = emptyValue;
                // The details hold an EmptyValue with kind 2, and bit 2 of code marks them
                // present.
                containerMessage.kind = 2;
                queryBuilder.aW();
                RangeQuery query2 = (RangeQuery) queryBuilder.message;
                ContainerMessage containerMessage2 = (ContainerMessage) containerBuilder.aT();
                containerMessage2.getClass();
                query2.details = containerMessage2;
                query2.code |= 2;
                // The built query now carries both the range and the details.
                return (RangeQuery) queryBuilder.aT();
            }
        }
    }
}
