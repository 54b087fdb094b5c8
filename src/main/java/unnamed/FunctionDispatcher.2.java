/*
 * A single Function whose job is picked by the integer given at construction. apply casts its
 * input to the type that job expects and returns one of these: a view-state wrapper, a
 * ToggleSection checked and built from a builder, an encoded or decoded url option, or one holder
 * field of a VoiceSessionState. andThen and compose make the same delegated call for every
 * selector, so chaining does not depend on the selector. A wrong input type for the chosen
 * selector fails with ClassCastException.
 */
package unnamed;

import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionDispatcher implements Function {
    /**
     * Fixed for the life of the object. Values 0 to 19 have their own branches in apply. Any other
     * value, negative ones included, takes the default branch, which reads voiceQueryHolder.
     */
    private final int caseId;

    public FunctionDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        // Each branch is identical. The result applies this dispatcher first and then the given
        // function to its output.
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);

            case 1:
                return Function$_CC.$default$andThen(this, function);

            case 2:
                return Function$_CC.$default$andThen(this, function);

            case 3:
                return Function$_CC.$default$andThen(this, function);

            case 4:
                return Function$_CC.$default$andThen(this, function);

            case 5:
                return Function$_CC.$default$andThen(this, function);

            case 6:
                return Function$_CC.$default$andThen(this, function);

            case 7:
                return Function$_CC.$default$andThen(this, function);

            case 8:
                return Function$_CC.$default$andThen(this, function);

            case 9:
                return Function$_CC.$default$andThen(this, function);

            case 10:
                return Function$_CC.$default$andThen(this, function);

            case 11:
                return Function$_CC.$default$andThen(this, function);

            case 12:
                return Function$_CC.$default$andThen(this, function);

            case 13:
                return Function$_CC.$default$andThen(this, function);

            case 14:
                return Function$_CC.$default$andThen(this, function);

            case 15:
                return Function$_CC.$default$andThen(this, function);

            case 16:
                return Function$_CC.$default$andThen(this, function);

            case 17:
                return Function$_CC.$default$andThen(this, function);

            case 18:
                return Function$_CC.$default$andThen(this, function);

            case 19:
                return Function$_CC.$default$andThen(this, function);

            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object object) {
        // Cases 0 and 1 wrap a state object. Case 2 builds from a builder. Cases 3 to 5 handle url
        // options. Every later case, and the default, only reads a field.
        switch (caseId) {
            case 0: {
                // A cast of null succeeds in Java, so the explicit check is what turns a null
                // input into a named NullPointerException instead of a wrapper around null.
                object = (TasksViewState) object;
                if (object == null) throw new NullPointerException("Null tasksViewState");
                return new TasksBodyViewState((TasksViewState) object);
            }

            case 1: {
                // Same null guard as case 0, with its own message.
                object = (NavigationViewState) object;
                if (object == null) throw new NullPointerException("Null navigationViewState");
                return new Divider((NavigationViewState) object);
            }

            case 2: {
                ToggleSectionBuilder toggleSectionBuilder = (ToggleSectionBuilder) object;
                // The builder passed in is changed here. Because platform is set to 1 before any
                // check, it is never reported missing on this path.
                toggleSectionBuilder.platform = 1;
                // initBits uses bit 1 for isChecked and bit 2 for isLoading, so 3 means both were
                // set. All five object fields must also be non-null before the section is built.
                if (toggleSectionBuilder.initBits == 3) {
                    object = toggleSectionBuilder.udpType;
                    if (object != null) {
                        object = toggleSectionBuilder.title;
                        if (object != null) {
                            object = toggleSectionBuilder.subtitle;
                            if (object != null) {
                                object = toggleSectionBuilder.featureIcons;
                                if (object != null) {
                                    object = toggleSectionBuilder.featureLabels;
                                    if (object != null) {
                                        return new ToggleSection((UdpType)toggleSectionBuilder.udpType, (boolean)toggleSectionBuilder.isChecked, (boolean)toggleSectionBuilder.isLoading, (String)toggleSectionBuilder.title, (String)toggleSectionBuilder.subtitle, (chkd)toggleSectionBuilder.featureIcons, (chkd)toggleSectionBuilder.featureLabels);
                                    }
                                }
                            }
                        }
                    }
                }
                // Lists every missing property in a fixed order. For example, initBits 2 with a
                // null title gives "Missing required properties: isChecked title". Each name
                // carries a leading space, so the concat needs no separator.
                StringBuilder stringBuilder = new StringBuilder();
                if (toggleSectionBuilder.udpType == null) {
                    stringBuilder.append(" udpType");
                }
                if ((toggleSectionBuilder.initBits & 1) == 0) {
                    stringBuilder.append(" isChecked");
                }
                if ((toggleSectionBuilder.initBits & 2) == 0) {
                    stringBuilder.append(" isLoading");
                }
                if (toggleSectionBuilder.title == null) {
                    stringBuilder.append(" title");
                }
                if (toggleSectionBuilder.subtitle == null) {
                    stringBuilder.append(" subtitle");
                }
                if (toggleSectionBuilder.featureIcons == null) {
                    stringBuilder.append(" featureIcons");
                }
                if (toggleSectionBuilder.featureLabels == null) {
                    stringBuilder.append(" featureLabels");
                }
                if (toggleSectionBuilder.platform == 0) {
                    stringBuilder.append(" platform");
                }
                String message = "Missing required properties:".concat(stringBuilder.toString());
                throw new IllegalStateException(message);
            }

            case 3: {
                // Encodes an option as its key followed by its captured value. An empty value adds
                // nothing, so the result is just the key.
                EncodedUrlOption encodedOption = (EncodedUrlOption) object;
                String key = encodedOption.option.key;
                String value = String.valueOf((String) encodedOption.value.orElse(""));
                return String.valueOf(key).concat(value);
            }

            case 4: {
                // Decodes the text that case 3 produces back into an EncodedUrlOption, so these
                // two cases should stay in step.
                String encoded = (String) object;
                // Resolve the option whose pattern matches the encoded string, falling back to UNRECOGNIZED_OPTION.
                UrlOption option = (UrlOption) ((Optional) DesugarArrays.stream(UrlOption.values()).filter(new FilterPredicate16(14))
                        .filter(new FilterPredicate(encoded, 11)).collect(chos.a)).orElse(UrlOption.UNRECOGNIZED_OPTION);
                // The chosen option's pattern is run against the whole encoded string. For
                // UNRECOGNIZED_OPTION this is that option's own pattern.
                RegexMatch match = RegexCompiler.compile(option.pattern, "").exec(encoded);
                // The lines below call match.size() without a null test, so they depend on match
                // being non-null at this point.
                cgxp.n(match != null,
                        "The encoded option \"%s\" does not match the expected pattern for url option: %s.", encoded,
                        option);
                Optional value;
                // Entry 0 is the whole match. A size above 1 means a first capture group exists,
                // and that group becomes the value. Otherwise the value is empty.
                if (match.size() > 1) {
                    value = Optional.of(match.getEntry(1));
                } else {
                    value = Optional.empty();
                }
                return new EncodedUrlOption(option, value);
            }

            case 5: {
                // Reads back the option that case 4 resolved.
                return ((EncodedUrlOption)object).option;
            }

            case 6: {
                // Cases 6 to 19 and the default only read a field. Several selectors read the same
                // field: 6, 9, 12 and 17 all return firstStatusHolder.
                return ((VoiceSessionState)object).firstStatusHolder;
            }

            case 7: {
                // Cases 7, 13, 14 and 18 return this field.
                return ((VoiceSessionState)object).firstChunkHolder;
            }

            case 8: {
                // Cases 8, 11, 16 and the default return this field.
                return ((VoiceSessionState)object).voiceQueryHolder;
            }

            case 9: {
                return ((VoiceSessionState)object).firstStatusHolder;
            }

            case 10: {
                // Cases 10, 15 and 19 return this field.
                return ((VoiceSessionState)object).voiceConnectionHolder;
            }

            case 11: {
                return ((VoiceSessionState)object).voiceQueryHolder;
            }

            case 12: {
                return ((VoiceSessionState)object).firstStatusHolder;
            }

            case 13: {
                return ((VoiceSessionState)object).firstChunkHolder;
            }

            case 14: {
                return ((VoiceSessionState)object).firstChunkHolder;
            }

            case 15: {
                return ((VoiceSessionState)object).voiceConnectionHolder;
            }

            case 16: {
                return ((VoiceSessionState)object).voiceQueryHolder;
            }

            case 17: {
                return ((VoiceSessionState)object).firstStatusHolder;
            }

            case 18: {
                return ((VoiceSessionState)object).firstChunkHolder;
            }

            case 19: {
                return ((VoiceSessionState)object).voiceConnectionHolder;
            }

            default: {
                return ((VoiceSessionState)object).voiceQueryHolder;
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        // Each branch is identical. The result applies the given function first and feeds its
        // output to this dispatcher.
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);

            case 1:
                return Function$_CC.$default$compose(this, function);

            case 2:
                return Function$_CC.$default$compose(this, function);

            case 3:
                return Function$_CC.$default$compose(this, function);

            case 4:
                return Function$_CC.$default$compose(this, function);

            case 5:
                return Function$_CC.$default$compose(this, function);

            case 6:
                return Function$_CC.$default$compose(this, function);

            case 7:
                return Function$_CC.$default$compose(this, function);

            case 8:
                return Function$_CC.$default$compose(this, function);

            case 9:
                return Function$_CC.$default$compose(this, function);

            case 10:
                return Function$_CC.$default$compose(this, function);

            case 11:
                return Function$_CC.$default$compose(this, function);

            case 12:
                return Function$_CC.$default$compose(this, function);

            case 13:
                return Function$_CC.$default$compose(this, function);

            case 14:
                return Function$_CC.$default$compose(this, function);

            case 15:
                return Function$_CC.$default$compose(this, function);

            case 16:
                return Function$_CC.$default$compose(this, function);

            case 17:
                return Function$_CC.$default$compose(this, function);

            case 18:
                return Function$_CC.$default$compose(this, function);

            case 19:
                return Function$_CC.$default$compose(this, function);

            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
