/*
 * Translates a ComposeState3 into a Flags4 message, copying only the fields whose presence bits
 * are set in the source's annotationIndiciesCase and recording each copied field in the target's
 * scale bits. The two enum-valued fields are first resolved with forNumber, falling back to the
 * UNSPECIFIED constant, then mapped through the splash-option and user-type converters held on
 * DasherDomainPolicies. ChatGenAiSettingsProtoConverter reaches the static convert method through
 * the DasherDomainPolicies subclass. One builder is shared by all four field blocks and built once
 * at the end.
 */
package unnamed;

import java.util.function.Function;

class ChatGenAiSettingsConverter implements Function {
    public static final Flags4 convert(final ComposeState3 chatGenAiSettings) {
        final MessageBuilder5 builder = Flags4.DEFAULT_INSTANCE.newBuilder();
        // Source bit 0x1 maps to target bit 0x1, 0x2 to 0x2, 0x20 to 0x4 and 0x40 to 0x8. For
        // example, annotationIndiciesCase 0x61 copies width, enabled and visible, leaving scale at
        // 0xD.
        if ((chatGenAiSettings.annotationIndiciesCase & 1) != 0) {
            final Converter splashOptionConverter = DasherDomainPolicies.splashOptionConverter;
            SplashScreenOption forNumber;
            // forNumber returns null for a number it does not know, so the converter below always
            // receives a real constant.
            if ((forNumber = SplashScreenOption.forNumber(chatGenAiSettings.cursorStart)) == null) {
                forNumber = SplashScreenOption.SPLASH_SCREEN_OPTION_UNSPECIFIED;
            }
            final SplashScreenValue splashScreenValue = (SplashScreenValue) splashOptionConverter.convert(forNumber);
            // ensureMutable has to run before every write to builder.message, because the same
            // builder is written by each block.
            builder.ensureMutable();
            final Flags4 config = (Flags4) builder.message;
            config.width = splashScreenValue.number;
            config.scale |= 0x1;
        }
        if ((chatGenAiSettings.annotationIndiciesCase & 0x2) != 0x0) {
            final Converter userTypeConverter = DasherDomainPolicies.userTypeConverter;
            GenAiUserType forNumber2;
            if ((forNumber2 = GenAiUserType.forNumber(chatGenAiSettings.cursorEnd)) == null) {
                forNumber2 = GenAiUserType.GENAI_USER_TYPE_UNSPECIFIED;
            }
            final GenAiUserTypeValue genAiUserTypeValue = (GenAiUserTypeValue) userTypeConverter.convert(forNumber2);
            builder.ensureMutable();
            final Flags4 config2 = (Flags4) builder.message;
            config2.height = genAiUserTypeValue.number;
            config2.scale |= 0x2;
        }
        if ((chatGenAiSettings.annotationIndiciesCase & 0x20) != 0x0) {
            final boolean isSending = chatGenAiSettings.isSending;
            builder.ensureMutable();
            final Flags4 config3 = (Flags4) builder.message;
            config3.scale |= 0x4;
            config3.enabled = isSending;
        }
        if ((chatGenAiSettings.annotationIndiciesCase & 0x40) != 0x0) {
            final boolean isFocused = chatGenAiSettings.isFocused;
            builder.ensureMutable();
            final Flags4 config4 = (Flags4) builder.message;
            config4.scale |= 0x8;
            config4.visible = isFocused;
        }
        // Fields whose bits are clear keep the default values Flags4 starts with.
        return (Flags4) builder.build();
    }

    @Override
    public final Function andThen(final Function function) {
        throw null;
    }

    @Override
    public final Object apply(final Object o) {
        throw null;
    }

    @Override
    public final Function compose(final Function function) {
        throw null;
    }
}
