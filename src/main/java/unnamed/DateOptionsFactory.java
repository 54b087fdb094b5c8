/*
 * Turns an ItemListProto2 of status entries into a DateOptionList, with one DateOption per entry
 * in input order. create maps each entry's label to one of five presets and sets localized text
 * and an icon. It then picks a subtitle: the time alone for later_today, and the weekday plus an
 * optional time for tomorrow, this_weekend and next_week. custom gets no subtitle and is flagged
 * all-day instead. setSubtitle replaces the computed subtitle with a fixed resource string when
 * the list itself is enabled. The repository supplies the time formatter, and ChatHelper2 supplies
 * the Android Resources.
 */
package unnamed;

import android.content.res.Resources;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import j$.util.Optional;

import java.util.Locale;

public final class DateOptionsFactory
        implements TaskFactory3 {
    /**
     * Only its timeFormatter is read, to render a TimeProto as text in formatDetail.
     */
    private final TaskRepository repository;
    /**
     * Its value field holds the Android Resources used for every label and for the enabled-list
     * subtitle.
     */
    private final ChatHelper2 resources;

    public DateOptionsFactory(TaskRepository taskRepository, ChatHelper2 resources) {
        this.repository = taskRepository;
        this.resources = resources;
    }

    /**
     * Yields the weekday name of the start date, with the formatted time appended when one is
     * present, or empty when bit 2 is unset. Example: a Friday start date with a formatted time T
     * gives "Friday, T", and without a time it gives "Friday".
     */
    private final Optional formatDayOfWeekWithDetail(StatusProto statusProto) {
        Optional detailedDate;
        if ((statusProto.bitField0_ & 2) != 0) {
            DateProto dateProto = statusProto.startTime_;
            // When the bit is set but the field is null, the default date is parsed instead of
            // failing here.
            if (dateProto == null) {
                dateProto = DateProto.DEFAULT_INSTANCE;
            }
            String dayOfWeek;
            try {
                LocalDate date = DateProtos.parseDate(dateProto);
                // The pattern EEEE gives the full weekday name in the device's default locale.
                dayOfWeek = date.format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()));
            } catch (IllegalArgumentException e) {
                ((LoggingApi) ((LoggingApi) DateTimeLogging.logger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter",
                        "formatDayOfWeek", 75, "AndroidDateTimeFormatter.kt")).log("Failed to format day of week: %s", dateProto);
                // An unparseable date is logged and yields an empty day name. With a time present,
                // the result then begins with ", ".
                dayOfWeek = "";
            }
            Optional optional = this.formatDetail(statusProto);
            detailedDate = true != optional.isPresent() ? Optional.of(dayOfWeek) : Optional.of(dayOfWeek + ", " + ((String) optional.get()));
        } else {
            detailedDate = Optional.empty();
        }
        return detailedDate;
    }

    private final Optional formatDetail(StatusProto statusProto) {
        Optional detailedDate;
        // Bit 4 marks the time as present. Without it the result is empty and the formatter is
        // never called.
        if ((statusProto.bitField0_ & 4) != 0) {
            TaskRepository repository = this.repository;
            TimeProto time = statusProto.time_;
            TimeProto timeProto = time == null ? TimeProto.DEFAULT_INSTANCE : time;
            detailedDate = Optional.of(((TimeFormatter) repository.timeFormatter).formatTime(timeProto));
        } else {
            detailedDate = Optional.empty();
        }
        return detailedDate;
    }

    private final void setSubtitle(MessageBuilder5 messageBuilder, ItemListProto2 itemListProto2, Optional optional) {
        // An enabled list overrides the computed subtitle: the option is marked complete and gets
        // the same resource string as its message.
        if (itemListProto2.enabled_) {
            messageBuilder.copyOnWrite();
            DateOption dateOption = (DateOption) messageBuilder.instance;
            DateOption dateOption2 = DateOption.DEFAULT_INSTANCE;
            dateOption.bitField0_ |= 0x10;
            dateOption.complete_ = true;
            String string = ((Resources) this.resources.value).getString(2132084457);
            messageBuilder.copyOnWrite();
            DateOption subtitleOption = (DateOption) messageBuilder.instance;
            // getClass acts as a null check, throwing NullPointerException before the field is
            // written.
            string.getClass();
            subtitleOption.bitField0_ |= 4;
            subtitleOption.message_ = string;
        } else {
            OptionalConsumer consumer = new OptionalConsumer(messageBuilder, 19);
            // Only a present subtitle is written. Otherwise bit 4 stays clear and message_ keeps
            // its empty default.
            if (true == optional.isPresent()) {
                Object subtitle = optional.get();
                MessageBuilder5 builder = (MessageBuilder5) consumer.target;
                builder.copyOnWrite();
                DateOption dateOption = (DateOption) builder.instance;
                DateOption dateOption2 = DateOption.DEFAULT_INSTANCE;
                dateOption.bitField0_ |= 4;
                dateOption.message_ = (String) subtitle;
            }
        }
    }

    @Override
    public final ProtoMessage2 create(Object object) {
        ItemListProto2 itemList = (ItemListProto2) object;
        MessageBuilder5 listBuilder = DateOptionList.DEFAULT_INSTANCE.createBuilder();
        // Entries are handled in list order, and an empty items_ yields a list with no options.
        for (StatusProto item : (Iterable<StatusProto>) itemList.items_) {
            // A fresh builder from the default instance per entry means no field carries over from
            // the previous option.
            MessageBuilder5 optionBuilder = DateOption.DEFAULT_INSTANCE.createBuilder();
            // The label becomes the option id unchanged before it selects the preset, so even a
            // rejected label is copied first.
            String id = item.label_;
            optionBuilder.copyOnWrite();
            DateOption idOption = (DateOption) optionBuilder.instance;
            id.getClass();
            idOption.bitField0_ |= 1;
            idOption.id_ = id;
            String label = item.label_;
            int optionType;
            switch (label) {
                case "this_weekend":
                    optionType = 3;
                    break;
                case "custom":
                    optionType = 5;
                    break;
                case "tomorrow":
                    optionType = 2;
                    break;
                case "later_today":
                    optionType = 1;
                    break;
                case "next_week":
                    optionType = 4;
                    break;
                default:
                    // Any label outside the five presets aborts the whole call with
                    // IllegalArgumentException, so no partial list is returned.
                    throw new IllegalArgumentException("Unknown option id: ".concat(String.valueOf(label)));
            }
            // "Later today" shows only the time; the other presets also show the day of week.
            switch (optionType) {
                case 1: {
                    String text = ((Resources) this.resources.value).getString(2132084439);
                    optionBuilder.copyOnWrite();
                    DateOption textOption = (DateOption) optionBuilder.instance;
                    text.getClass();
                    textOption.bitField0_ |= 2;
                    textOption.text_ = text;
                    // The later_today icon depends on the entry's own enabled flag, while the
                    // other presets always use one fixed icon each.
                    ClientEvent2 icon = item.enabled_ ? DateProtos.buildCode(311877) : DateProtos.buildCode(231186);
                    optionBuilder.copyOnWrite();
                    DateOption iconOption = (DateOption) optionBuilder.instance;
                    icon.getClass();
                    iconOption.icon_ = icon;
                    iconOption.bitField0_ |= 0x20;
                    this.setSubtitle(optionBuilder, itemList, this.formatDetail(item));
                    break;
                }
                case 2: {
                    String text = ((Resources) this.resources.value).getString(2132085529);
                    optionBuilder.copyOnWrite();
                    DateOption textOption = (DateOption) optionBuilder.instance;
                    text.getClass();
                    textOption.bitField0_ |= 2;
                    textOption.text_ = text;
                    ClientEvent2 icon = DateProtos.buildCode(231187);
                    optionBuilder.copyOnWrite();
                    DateOption iconOption = (DateOption) optionBuilder.instance;
                    icon.getClass();
                    iconOption.icon_ = icon;
                    iconOption.bitField0_ |= 0x20;
                    // tomorrow, this_weekend and next_week share this shape and differ only in the
                    // string resource and the icon code.
                    this.setSubtitle(optionBuilder, itemList, this.formatDayOfWeekWithDetail(item));
                    break;
                }
                case 3: {
                    String text = ((Resources) this.resources.value).getString(2132086012);
                    optionBuilder.copyOnWrite();
                    DateOption textOption = (DateOption) optionBuilder.instance;
                    text.getClass();
                    textOption.bitField0_ |= 2;
                    textOption.text_ = text;
                    ClientEvent2 icon = DateProtos.buildCode(231188);
                    optionBuilder.copyOnWrite();
                    DateOption iconOption = (DateOption) optionBuilder.instance;
                    icon.getClass();
                    iconOption.icon_ = icon;
                    iconOption.bitField0_ |= 0x20;
                    this.setSubtitle(optionBuilder, itemList, this.formatDayOfWeekWithDetail(item));
                    break;
                }
                case 4: {
                    String text = ((Resources) this.resources.value).getString(2132084766);
                    optionBuilder.copyOnWrite();
                    DateOption textOption = (DateOption) optionBuilder.instance;
                    text.getClass();
                    textOption.bitField0_ |= 2;
                    textOption.text_ = text;
                    ClientEvent2 icon = DateProtos.buildCode(231189);
                    optionBuilder.copyOnWrite();
                    DateOption iconOption = (DateOption) optionBuilder.instance;
                    icon.getClass();
                    iconOption.icon_ = icon;
                    iconOption.bitField0_ |= 0x20;
                    this.setSubtitle(optionBuilder, itemList, this.formatDayOfWeekWithDetail(item));
                    break;
                }
                // Reached only for custom (type 5). It sets allDay with bit 8 and never calls
                // setSubtitle, so no message or complete flag is written even for an enabled list.
                default: {
                    String text = ((Resources) this.resources.value).getString(2132083449);
                    optionBuilder.copyOnWrite();
                    DateOption textOption = (DateOption) optionBuilder.instance;
                    text.getClass();
                    textOption.bitField0_ |= 2;
                    textOption.text_ = text;
                    optionBuilder.copyOnWrite();
                    DateOption allDayOption = (DateOption) optionBuilder.instance;
                    allDayOption.bitField0_ |= 8;
                    allDayOption.allDay_ = true;
                    ClientEvent2 icon = DateProtos.buildCode(231190);
                    optionBuilder.copyOnWrite();
                    DateOption iconOption = (DateOption) optionBuilder.instance;
                    icon.getClass();
                    iconOption.icon_ = icon;
                    iconOption.bitField0_ |= 0x20;
                    break;
                }
            }
            DateOption dateOption = (DateOption) optionBuilder.build();
            listBuilder.copyOnWrite();
            DateOptionList optionList = (DateOptionList) listBuilder.instance;
            dateOption.getClass();
            ProtoList2 options = optionList.options_;
            // Appending into the shared empty default list is avoided by replacing an unmodifiable
            // list with a mutable copy first.
            if (!options.isModifiable()) {
                optionList.options_ = ProtoBase.mutableCopy(options);
            }
            optionList.options_.add(dateOption);
        }
        return (DateOptionList) listBuilder.build();
    }
}
