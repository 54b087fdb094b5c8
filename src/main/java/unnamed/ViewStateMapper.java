/*
 * A single cupc whose invoke switches on the typeId given at construction, so one class backs
 * twenty one-argument functions: a calendar-list fetch, key and field extraction, image view
 * creation, feedback state updates and more. Each id expects one argument type and casts to it, so
 * a mismatched argument throws ClassCastException. Ids above 19 or below 0 return a new
 * StringProviderLambda(11).
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ViewStateMapper implements cupc {
    private final int typeId;
    public ViewStateMapper(int type) {
        this.typeId = type;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.typeId) {
            case 0: {
                bcnk calendarService = (bcnk) param;
                calendarService.getClass();
                ViewDelegate tempDel = new ViewDelegate(calendarService);
                bcni listReq = new bcni(tempDel);
                ((bcka) tempDel.target).d();
                // Limits the list to calendars where the user holds at least the
                // writerWithoutPrivateAccess role, using the Calendar API's minimum access-role
                // filter.
                listReq.minAccessRole = "writerWithoutPrivateAccess";
                // 250 is the page size only; collectPages follows the page tokens, so further
                // calendars still arrive on later pages.
                listReq.maxResults = 250;
                Iterable calendars = CalendarEventSource.collectPages(listReq, CalendarListItemsGetter.instance, CalendarListNextPageTokenGetter.instance, CalendarListPageTokenSetter.instance);
                ArrayList<Calendar2> destination = new ArrayList<Calendar2>(culn.bs(calendars, 10));
                Iterator iterator = calendars.iterator();

                while(iterator.hasNext()) {
                    bcnq item = (bcnq)iterator.next();
                    CalendarBuilder extendedBuilder = Calendar2.newBuilder().setId(item.id).setSummary(item.summary).setAccessRole(item.accessRole);
                    extendedBuilder.colorId = item.colorId;
                    String backgroundColor = item.backgroundColor;
                    // A missing backgroundColor throws NullPointerException and stops the whole
                    // fetch.
                    backgroundColor.getClass();
                    Locale locale = Locale.getDefault();

                    // Colors are upper-cased in the default locale, so #9fe1e7 becomes #9FE1E7.
                    // primary is true only when item.primary is Boolean.TRUE, so null counts as
                    // false.
                    extendedBuilder.setBackgroundColor(backgroundColor.toUpperCase(locale))
                            .setPrimary(cupz.e(item.primary, Boolean.TRUE));
                    destination.add(extendedBuilder.buildCalendar());
                }

                return cgxj.ac(destination);
            }
            case 1:
                // Returns startXFraction of a PositionedEvent.
                return ((PositionedEvent) param).startXFraction;
            case 2:
                // Builds a key from the item kind; for example, a label with text Work gives
                // label_Work. Contacts and guests share the person_ prefix, so a contact and a
                // guest with the same contactId get the same key. Any other type throws cukb.
                if (param instanceof LabelItem) {
                    return "label_".concat(((LabelItem) param).text);
                }
                if (param instanceof ContactItem) {
                    return "person_".concat(((ContactItem) param).contact.contactId);
                }
                if (param instanceof GuestItem) {
                    return "person_".concat(((GuestItem) param).guest.contactId);
                }
                if (param instanceof InviteViaLinkItem) {
                    return "invite_via_link";
                }
                throw new cukb();
            case 3: {
                AppCompatImageView imageView = new AppCompatImageView((Context) param);
                // CENTER_CROP scales the image to fill the view, keeping the aspect ratio and
                // cropping the overflow.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }
            case 4:
                return ChatModelUtils.setEmptyList((ffz) param);
            case 5:
                return ((TaskEntry) param).task.id;
            case 6:
                return ChatUiUtils.setNullAction((ffz) param);
            case 7:
                // Returns an empty Optional when the delegate's target is null.
                return Optional.ofNullable(((ViewDelegate) param).target);
            case 8:
                // Prefixes a bullet and a space, so Milk gives • Milk; case 9 does the same.
                return "\u2022 ".concat((String) param);
            case 9:
                return "\u2022 ".concat((String) param);
            case 10: {
                FeedbackViewState state = (FeedbackViewState) param;
                HubCleanResultBuilder builder = new HubCleanResultBuilder(state);
                // Toggles prompt expansion relative to the current state. Each of cases 10 to 15
                // returns the builder, not a built state.
                builder.setPromptExpanded(!state.promptExpanded);
                return builder;
            }
            case 11: {
                HubCleanResultBuilder builder2 = new HubCleanResultBuilder((FeedbackViewState) param);
                // Cases 11, 12, 14 and 15 copy the state and set only the status.
                builder2.status = FeedbackUiStatus.SUBMITTING;
                return builder2;
            }
            case 12: {
                HubCleanResultBuilder builder3 = new HubCleanResultBuilder((FeedbackViewState) param);
                builder3.status = FeedbackUiStatus.INITIAL;
                return builder3;
            }
            case 13: {
                FeedbackViewState state = (FeedbackViewState) param;
                HubCleanResultBuilder builder4 = new HubCleanResultBuilder(state);
                // Toggles output expansion the same way case 10 toggles the prompt.
                builder4.setOutputExpanded(!state.outputExpanded);
                return builder4;
            }
            case 14: {
                HubCleanResultBuilder builder5 = new HubCleanResultBuilder((FeedbackViewState) param);
                builder5.status = FeedbackUiStatus.ERROR;
                return builder5;
            }
            case 15: {
                HubCleanResultBuilder builder6 = new HubCleanResultBuilder((FeedbackViewState) param);
                builder6.status = FeedbackUiStatus.SUCCESS;
                return builder6;
            }
            case 16:
                esj.I((ffz) param, "Stop generation");
                return cuku.a;
            case 17:
                esj.I((ffz) param, "Submit prompt");
                return cuku.a;
            case 18:
                return culr.a_2;
            case 19:
                // Only a null check; it yields cuku.a.
                param.getClass();
                return cuku.a;
            default:
                return new StringProviderLambda(11);
        }
    }
}
