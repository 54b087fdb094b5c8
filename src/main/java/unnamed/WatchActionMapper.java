/*
 * Translates between SettingsEnvelope and SettingsMessage, two messages that each hold one payload
 * tagged with a case number, using different numbers for the same payload type. doForward reads
 * envelope.kind, stores envelope.value in message.cachedValue and writes the matching
 * message.type. doBackward takes settings.type and cachedValue back to envelope.kind and value.
 * Every branch also requires a FieldMap check on its case number, so a payload is copied only when
 * both tests hold, and since each branch compares the same single field, at most one branch runs
 * per call.
 */
package unnamed;

class WatchActionMapper extends Converter {
    @Override
    protected final Object doForward(Object input) {
        SettingsEnvelope envelope = (SettingsEnvelope) input;
        // The forward pairs, envelope.kind to message.type, are 1 to 1, 2 to 2, 3 to 3, 4 to 7, 5
        // to 10, 6 to 11, 7 to 12, 8 to 8, 9 to 16, 10 to 18, 11 to 19, 12 to 20, 13 to 21 and 14
        // to 22. Every guard expects FieldMap.nextIndex(kind) to return kind plus one.
        MessageBuilder5 builder = SettingsMessage.DEFAULT_INSTANCE.newBuilder();
        // Each block copies the set oneof value and maps its case number onto the message's case.
        if (envelope.kind == 1 && FieldMap.nextIndex(1) == 2) {
            ToggleSpec value;
            if (envelope.kind == 1) {
                // The cast assumes value holds a ToggleSpec whenever kind is 1, and any other
                // payload type there throws ClassCastException. Each later block makes the same
                // assumption for its own type.
                value = (ToggleSpec) envelope.value;
            } else {
                value = ToggleSpec.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            // getClass() throws NullPointerException for a null payload before cachedValue or type
            // is assigned, so a failing call changes neither field.
            value.getClass();
            // cachedValue and type are written as a pair. Setting one without the other would let
            // doBackward cast the payload to a class it does not have.
            message.cachedValue = value;
            message.type = 1;
        }

        if (envelope.kind == 2 && FieldMap.nextIndex(2) == 3) {
            ToggleState9 value;
            if (envelope.kind == 2) {
                value = (ToggleState9) envelope.value;
            } else {
                value = ToggleState9.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            message.type = 2;
        }

        if (envelope.kind == 3 && FieldMap.nextIndex(3) == 4) {
            AdSlotConfig value;
            if (envelope.kind == 3) {
                value = (AdSlotConfig) envelope.value;
            } else {
                value = AdSlotConfig.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            message.type = 3;
        }

        if (envelope.kind == 4 && FieldMap.nextIndex(4) == 5) {
            PlaceholderMessage6 value;
            if (envelope.kind == 4) {
                value = (PlaceholderMessage6) envelope.value;
            } else {
                value = PlaceholderMessage6.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            // Here the case numbers stop matching: kind 4 is stored as type 7, which doBackward
            // turns back into kind 4.
            message.type = 7;
        }

        // Kinds 11 and 12 are tested before 5. Each block compares the same single field, so only
        // one can match and this order does not change the result.
        if (envelope.kind == 11 && FieldMap.nextIndex(11) == 12) {
            ThemeSpec value;
            if (envelope.kind == 11) {
                value = (ThemeSpec) envelope.value;
            } else {
                value = ThemeSpec.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            // Kind 11 becomes type 19, which doBackward maps back to kind 11.
            message.type = 19;
        }

        if (envelope.kind == 12 && FieldMap.nextIndex(12) == 13) {
            ColorSpec value;
            if (envelope.kind == 12) {
                value = (ColorSpec) envelope.value;
            } else {
                value = ColorSpec.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            // Kind 12 becomes type 20 under the guard nextIndex(12) == 13.
            message.type = 20;
        }

        if (envelope.kind == 5 && FieldMap.nextIndex(5) == 6) {
            MarkerMessage3 value;
            if (envelope.kind == 5) {
                value = (MarkerMessage3) envelope.value;
            } else {
                value = MarkerMessage3.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            // Kinds 5, 6 and 7 are shifted to types 10, 11 and 12, each five above its kind.
            message.type = 10;
        }

        if (envelope.kind == 6 && FieldMap.nextIndex(6) == 7) {
            NoOpMessage value;
            if (envelope.kind == 6) {
                value = (NoOpMessage) envelope.value;
            } else {
                value = NoOpMessage.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            message.type = 11;
        }

        if (envelope.kind == 7 && FieldMap.nextIndex(7) == 8) {
            ProductRef value;
            if (envelope.kind == 7) {
                value = (ProductRef) envelope.value;
            } else {
                value = ProductRef.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            message.type = 12;
        }

        if (envelope.kind == 8 && FieldMap.nextIndex(8) == 9) {
            ActionRouteTable value;
            if (envelope.kind == 8) {
                value = (ActionRouteTable) envelope.value;
            } else {
                value = ActionRouteTable.defaultInstance;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            // Kind 8 keeps type 8, making it one of four cases whose numbers are the same on both
            // sides, along with 1, 2 and 3.
            message.type = 8;
        }

        if (envelope.kind == 9 && FieldMap.nextIndex(9) == 10) {
            ElementProps value;
            if (envelope.kind == 9) {
                value = (ElementProps) envelope.value;
            } else {
                value = ElementProps.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            // Kind 9 becomes type 16, and kind 10 below becomes type 18.
            message.type = 16;
        }

        if (envelope.kind == 10 && FieldMap.nextIndex(10) == 11) {
            Binding3 value;
            if (envelope.kind == 10) {
                value = (Binding3) envelope.value;
            } else {
                value = Binding3.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            message.type = 18;
        }

        if (envelope.kind == 13 && FieldMap.nextIndex(13) == 14) {
            FlagMessage9 value;
            if (envelope.kind == 13) {
                value = (FlagMessage9) envelope.value;
            } else {
                value = FlagMessage9.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            // Kinds 13 and 14 become types 21 and 22, continuing after the 19 and 20 given to
            // kinds 11 and 12.
            message.type = 21;
        }

        if (envelope.kind == 14 && FieldMap.nextIndex(14) == 15) {
            EmptyOptions value;
            if (envelope.kind == 14) {
                value = (EmptyOptions) envelope.value;
            } else {
                value = EmptyOptions.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsMessage message = (SettingsMessage) builder.message;
            value.getClass();
            message.cachedValue = value;
            message.type = 22;
        }

        // With kind 0, 15 or any other unlisted value, or when the FieldMap check fails, no block
        // runs and the builder's message is returned with nothing copied into it.
        return (SettingsMessage) builder.buildPartial();
    }

    @Override
    protected final Object doBackward(Object input) {
        // The backward pairs, settings.type to envelope.kind, are 1 to 1, 2 to 2, 3 to 3, 7 to 4,
        // 8 to 8, 10 to 5, 11 to 6, 12 to 7, 16 to 9, 18 to 10, 19 to 11, 20 to 12, 21 to 13 and
        // 22 to 14. Each pair inverts a forward pair, so when the FieldMap checks pass both ways,
        // a forward then backward conversion restores the original kind.
        SettingsMessage settings = (SettingsMessage) input;
        MessageBuilder5 builder = SettingsEnvelope.DEFAULT_INSTANCE.newBuilder();
        // The mapTypeG results these guards expect are 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15
        // and 16 in block order. These are not the kinds written, so each guard is independent of
        // the assignment it protects.
        if (settings.type == 1 && FieldMap.mapTypeG(1) == 1) {
            ToggleSpec value;
            if (settings.type == 1) {
                value = (ToggleSpec) settings.cachedValue;
            } else {
                value = ToggleSpec.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            // value and kind are set together, mirroring the forward pairing, so the cast in
            // doForward finds the class it expects.
            envelope.value = value;
            envelope.kind = 1;
        }

        if (settings.type == 2 && FieldMap.mapTypeG(2) == 2) {
            ToggleState9 value;
            if (settings.type == 2) {
                value = (ToggleState9) settings.cachedValue;
            } else {
                value = ToggleState9.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 2;
        }

        if (settings.type == 3 && FieldMap.mapTypeG(3) == 3) {
            AdSlotConfig value;
            if (settings.type == 3) {
                value = (AdSlotConfig) settings.cachedValue;
            } else {
                value = AdSlotConfig.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 3;
        }

        // Type 7 goes back to kind 4 only when FieldMap.mapTypeG(7) returns 5.
        if (settings.type == 7 && FieldMap.mapTypeG(7) == 5) {
            PlaceholderMessage6 value;
            if (settings.type == 7) {
                value = (PlaceholderMessage6) settings.cachedValue;
            } else {
                value = PlaceholderMessage6.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 4;
        }

        // Type 19 goes back to kind 11 when mapTypeG(19) returns 6, and type 20 below goes back to
        // kind 12 when it returns 7.
        if (settings.type == 19 && FieldMap.mapTypeG(19) == 6) {
            ThemeSpec value;
            if (settings.type == 19) {
                value = (ThemeSpec) settings.cachedValue;
            } else {
                value = ThemeSpec.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 11;
        }

        if (settings.type == 20 && FieldMap.mapTypeG(20) == 7) {
            ColorSpec value;
            if (settings.type == 20) {
                value = (ColorSpec) settings.cachedValue;
            } else {
                value = ColorSpec.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 12;
        }

        // Type 8 is tested after 19 and 20 and before 10. As in doForward, only one type can
        // match, so this order does not affect the result.
        if (settings.type == 8 && FieldMap.mapTypeG(8) == 8) {
            ActionRouteTable value;
            if (settings.type == 8) {
                value = (ActionRouteTable) settings.cachedValue;
            } else {
                value = ActionRouteTable.defaultInstance;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 8;
        }

        // Types 10, 11 and 12 return to kinds 5, 6 and 7, undoing the shift of five applied in
        // doForward.
        if (settings.type == 10 && FieldMap.mapTypeG(10) == 9) {
            MarkerMessage3 value;
            if (settings.type == 10) {
                value = (MarkerMessage3) settings.cachedValue;
            } else {
                value = MarkerMessage3.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 5;
        }

        if (settings.type == 11 && FieldMap.mapTypeG(11) == 10) {
            NoOpMessage value;
            if (settings.type == 11) {
                value = (NoOpMessage) settings.cachedValue;
            } else {
                value = NoOpMessage.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 6;
        }

        if (settings.type == 12 && FieldMap.mapTypeG(12) == 11) {
            ProductRef value;
            if (settings.type == 12) {
                value = (ProductRef) settings.cachedValue;
            } else {
                value = ProductRef.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 7;
        }

        // Type 16 returns to kind 9, and type 18 below returns to kind 10.
        if (settings.type == 16 && FieldMap.mapTypeG(16) == 12) {
            ElementProps value;
            if (settings.type == 16) {
                value = (ElementProps) settings.cachedValue;
            } else {
                value = ElementProps.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 9;
        }

        if (settings.type == 18 && FieldMap.mapTypeG(18) == 14) {
            Binding3 value;
            if (settings.type == 18) {
                value = (Binding3) settings.cachedValue;
            } else {
                value = Binding3.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 10;
        }

        // Types 21 and 22 return to kinds 13 and 14.
        if (settings.type == 21 && FieldMap.mapTypeG(21) == 15) {
            FlagMessage9 value;
            if (settings.type == 21) {
                value = (FlagMessage9) settings.cachedValue;
            } else {
                value = FlagMessage9.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 13;
        }

        if (settings.type == 22 && FieldMap.mapTypeG(22) == 16) {
            EmptyOptions value;
            if (settings.type == 22) {
                value = (EmptyOptions) settings.cachedValue;
            } else {
                value = EmptyOptions.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SettingsEnvelope envelope = (SettingsEnvelope) builder.message;
            value.getClass();
            envelope.value = value;
            envelope.kind = 14;
        }

        // An unmatched type, or one whose mapTypeG check fails, produces an envelope with no value
        // copied into it.
        return (SettingsEnvelope) builder.buildPartial();
    }

    public WatchActionMapper() {
        super(0);
    }
}
