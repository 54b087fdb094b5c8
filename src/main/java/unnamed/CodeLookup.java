/*
 * Resolves an extension from a message object and a field number, returning a static field from
 * one of many holder classes, or null when the pair is not listed. It first dispatches on the
 * message's runtime class name, then on the number. The name dispatch switches on String.hashCode
 * and then confirms with equals, so each call costs one hash and at most one string comparison. No
 * state is kept between calls: each answer comes only from case labels fixed in the code. Adding
 * an entry means adding a case under the right name, in any nesting level where the number does
 * not already appear.
 */
package unnamed;

// Maps a message class name and an extension field number to the registered extension.
final class CodeLookup extends ExtensionRegistry {
    /**
     * Hands null to the ExtensionRegistry constructor; lookup below reads no inherited field, so
     * its answers come from the switch alone.
     */
    public CodeLookup() {
        super(null);
    }

    /**
     * The key is the pair (class name, field number), not the number alone. For example, 1000
     * gives Extension1000.extension for ccdx, BookingExtensions.descriptor for cgdq and
     * OtherExtension1000.extension for cpjv. Every branch ends in either a returned static field
     * or null. A null message fails with NullPointerException at getClass before any case is
     * tried.
     */
    @Override // unnamed.ExtensionRegistry
    public final ConfigValue lookup(ProtoMessage2 protoMessage2, int i) {
        // getName gives the binary name, including any package prefix and $ for nested classes. So
        // a match needs the class's full name to be exactly one of the literals below, such as
        // aula; any other class ends in the default branch or a failed equals and yields null.
        String name = protoMessage2.getClass().getName();
        // Each case label is the hashCode of the literal its equals checks; for four letters that
        // is ((s0*31+s1)*31+s2)*31+s3. For aula: 97*31+117=3124, 3124*31+108=96952,
        // 96952*31+97=3005609. The equals in each case makes the match exact, since different
        // strings can share a hash, and a name with a matching hash but other text returns null.
        switch (name.hashCode()) {
            case 3005609:
                // aula answers only field 9003; any other number, or a different class sharing the
                // hash, falls to the null below.
                if (name.equals("aula") && i == 9003) {
                    return Extension9003.extension;
                }
                return null;
            case 3005610:
                // aulb differs from aula only in its last letter, one code point higher, so its
                // hash is exactly one more (3005610). It answers the same field 9003 as aula, but
                // from OtherExtension9003.
                if (name.equals("aulb") && i == 9003) {
                    return OtherExtension9003.extension;
                }
                return null;
            case 3005986:
                // auxf hashes to 3005986. Its outer switch and the nested one in its default
                // branch act as one flat switch because the two label sets are disjoint. A number
                // is tried against the outer labels first, then against the inner ones.
                if (name.equals("auxf")) {
                    switch (i) {
                        case 100000001:
                            // ExtensionSet100000001 supplies two adjacent numbers, 100000001 and
                            // 100000002, both under auxf.
                            return ExtensionSet100000001.EXTENSION_100000001;
                        case 100000002:
                            return ExtensionSet100000001.EXTENSION_100000002;
                        case 100000003:
                            return ExtensionSet100000003.EXTENSION_100000003;
                        default:
                            // Numbers other than 100000001..100000003 land here. 100000009 yields
                            // MessageLoggingConfigs.secondaryConfig, while the same holder's
                            // primaryConfig sits under auxh at 200000026, so the two are told
                            // apart by both name and number.
                            switch (i) {
                                case 100000006:
                                    return ExtensionSet100000006.EXTENSION_100000006;
                                case 100000009:
                                    return MessageLoggingConfigs.secondaryConfig;
                                case 100000012:
                                    return ClearcutExtensions.ACCOUNT_COMPLETION_EXTENSION;
                                case 100000016:
                                    return Extension100000016.extension;
                                case 100000020:
                                    return TaskAttachmentExtensions.ATTACHMENT_EXTENSION;
                                case 100000041:
                                    return ClickLogConstants.extension;
                                case 100000085:
                                    return ExtensionSet100000085.EXTENSION_100000085;
                                case 100000086:
                                    return ExtensionSet100000086.EXTENSION_100000086;
                                case 100000098:
                                    return ChatEntryExtensions.extension;
                                case 100000100:
                                    return AgentExtensions.agentResponseExtension;
                                default:
                                    return null;
                            }
                    }
                }
                // Reached only when the name is not auxf, since every path through the switches
                // above returns.
                return null;
            case 3005988:
                // auxh hashes to 3005988, two above auxf because h is two letters after f. It
                // chains thirteen switches, each in the previous one's default branch. Trace for
                // 200000026: it misses every label from 100000002 to 100000031 and 200000016, then
                // matches and returns MessageLoggingConfigs.primaryConfig. A gap such as
                // 100000006, or anything above 200000120, falls through all thirteen levels to
                // null.
                if (name.equals("auxh")) {
                    switch (i) {
                        case 100000002:
                            return Extension100000002.extension;
                        case 100000003:
                            return Extension100000003.extension;
                        case 100000004:
                            return Extension100000004.extension;
                        case 100000005:
                            return Extension100000005.extension;
                        default:
                            switch (i) {
                                case 100000007:
                                    return ExtensionSet100000007.EXTENSION_100000007;
                                case 100000009:
                                    return Extension100000009.extension;
                                case 100000010:
                                    return Extension100000010.EXTENSION_DESCRIPTOR;
                                default:
                                    switch (i) {
                                        case 100000013:
                                            // ExtensionSet100000007 supplies two auxh numbers at
                                            // different levels: 100000007 above and 100000013
                                            // here.
                                            return ExtensionSet100000007.EXTENSION_100000013;
                                        case 100000015:
                                            return Extension100000015.extension;
                                        case 100000016:
                                            return OtherExtension100000016.extension;
                                        case 100000017:
                                            return GraftExtensions.graftExtension;
                                        case 100000018:
                                            return Extension100000018.extension;
                                        default:
                                            switch (i) {
                                                case 100000022:
                                                    return ActionExtensions.ACTION_EXTENSION;
                                                default:
                                                    switch (i) {
                                                        case 100000031:
                                                            return ProtoExtensions.messageExtension;
                                                        default:
                                                            switch (i) {
                                                                case 200000016:
                                                                    // ExtensionSet100000006 spans both names:
                                                                    // EXTENSION_100000006 under auxf and
                                                                    // EXTENSION_200000016 here under auxh.
                                                                    return ExtensionSet100000006.EXTENSION_200000016;
                                                                default:
                                                                    switch (i) {
                                                                        case 200000026:
                                                                            return MessageLoggingConfigs.primaryConfig;
                                                                        default:
                                                                            switch (i) {
                                                                                case 200000028:
                                                                                    // ExtensionSet100000003 gives EXTENSION_100000003
                                                                                    // under auxf and both EXTENSION_200000028 and
                                                                                    // EXTENSION_200000043 under auxh; its three fields
                                                                                    // are reached through three different paths.
                                                                                    return ExtensionSet100000003.EXTENSION_200000028;
                                                                                default:
                                                                                    switch (i) {
                                                                                        case 200000030:
                                                                                            // AgentExtensions is split the same way:
                                                                                            // agentRequestExtension here under auxh,
                                                                                            // agentResponseExtension under auxf at 100000100.
                                                                                            return AgentExtensions.agentRequestExtension;
                                                                                        default:
                                                                                            switch (i) {
                                                                                                case 200000043:
                                                                                                    return ExtensionSet100000003.EXTENSION_200000043;
                                                                                                case 200000044:
                                                                                                    // TaskAttachmentExtensions pairs TASK_EXTENSION here
                                                                                                    // (auxh, 200000044) with ATTACHMENT_EXTENSION under
                                                                                                    // auxf at 100000020.
                                                                                                    return TaskAttachmentExtensions.TASK_EXTENSION;
                                                                                                default:
                                                                                                    switch (i) {
                                                                                                        case 200000050:
                                                                                                            // ClearcutExtensions pairs ACCOUNT_FLOW_EXTENSION
                                                                                                            // here (auxh, 200000050) with
                                                                                                            // ACCOUNT_COMPLETION_EXTENSION under auxf at
                                                                                                            // 100000012.
                                                                                                            return ClearcutExtensions.ACCOUNT_FLOW_EXTENSION;
                                                                                                        default:
                                                                                                            switch (i) {
                                                                                                                case 200000053:
                                                                                                                    return AdsExtensionRegistry.adsExtension;
                                                                                                                default:
                                                                                                                    switch (i) {
                                                                                                                        case 200000113:
                                                                                                                            return Extension200000113.extension;
                                                                                                                        case 200000120:
                                                                                                                            return SuggestionExtensions.extension;
                                                                                                                        default:
                                                                                                                            return null;
                                                                                                                    }
                                                                                                            }
                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
                }
                // Reached only for a name other than auxh that shares its hash.
                return null;
            case 3009238:
                // ayec, bdvg, bgur and bhcp each answer a single field number; any other number
                // returns null.
                if (name.equals("ayec") && i == 334728578) {
                    return Extension334728578.extension;
                }
                return null;
            case 3019379:
                if (name.equals("bdvg") && i == 88147817) {
                    // Here bhhw is a class whose static field is returned; in the case further
                    // down, bhhw is a string compared with the message's class name.
                    return bhhw.extension;
                }
                return null;
            case 3022242:
                if (name.equals("bgur") && i == 89509169) {
                    return Extension89509169.extension;
                }
                return null;
            case 3022643:
                if (name.equals("bhcp") && i == 98229919) {
                    return ImageRef.descriptor;
                }
                return null;
            case 3022805:
                // Every bhhw result comes from ProtoFieldDescriptors, in three levels. First come
                // 53908043, 53908045 and 53908046; 53908044 is not listed and ends in null. Then
                // come scattered numbers from 63773733 to 524396831, then the run
                // 525000000..525000019.
                if (name.equals("bhhw")) {
                    switch (i) {
                        case 53908043:
                            // The first three numbers are close together but not contiguous, so
                            // only an exact label match returns a field.
                            return ProtoFieldDescriptors.booleanExtension;
                        case 53908045:
                            return ProtoFieldDescriptors.stringExtension;
                        case 53908046:
                            return ProtoFieldDescriptors.intExtension;
                        default:
                            switch (i) {
                                case 63773733:
                                    return ProtoFieldDescriptors.digestExtension;
                                case 64253545:
                                    return ProtoFieldDescriptors.colorExtension;
                                case 83947487:
                                    return ProtoFieldDescriptors.shortcutExtension;
                                case 109795066:
                                    return ProtoFieldDescriptors.accountExtension;
                                case 119774136:
                                    return ProtoFieldDescriptors.bundleExtension;
                                case 122425609:
                                    return ProtoFieldDescriptors.spamExtension;
                                case 124279004:
                                    return ProtoFieldDescriptors.snoozeExtension;
                                case 125601080:
                                    return ProtoFieldDescriptors.reminderExtension;
                                case 138780968:
                                    return ProtoFieldDescriptors.tipExtension;
                                case 152526750:
                                    return ProtoFieldDescriptors.replyExtension;
                                case 166107931:
                                    return ProtoFieldDescriptors.labelExtension;
                                case 174792866:
                                    return ProtoFieldDescriptors.threadExtension;
                                case 179245551:
                                    return ProtoFieldDescriptors.searchExtension;
                                case 181538083:
                                    return ProtoFieldDescriptors.menuExtension;
                                case 221494602:
                                    return ProtoFieldDescriptors.photoExtension;
                                case 240419163:
                                    return ProtoFieldDescriptors.uploadExtension;
                                case 279988214:
                                    return ProtoFieldDescriptors.widgetExtension;
                                case 290332400:
                                    return ProtoFieldDescriptors.notificationExtension;
                                case 304318293:
                                    return ProtoFieldDescriptors.touchExtension;
                                case 326122255:
                                    return ProtoFieldDescriptors.configExtension;
                                case 363616025:
                                    return ProtoFieldDescriptors.filterExtension;
                                case 385673117:
                                    return ProtoFieldDescriptors.headerExtension;
                                case 469829282:
                                    return ProtoFieldDescriptors.timeExtension;
                                case 522465311:
                                    return ProtoFieldDescriptors.inboxStringExtension;
                                case 522465318:
                                    return ProtoFieldDescriptors.syncExtension;
                                case 522644823:
                                    return ProtoFieldDescriptors.itemExtension;
                                case 524396831:
                                    return ProtoFieldDescriptors.rankExtension;
                                default:
                                    // Each number in 525000000..525000019 maps to one field.
                                    // 525000000 gives countExtension here, but
                                    // MailSpamSettings.defaultConfig under cgci and
                                    // Extension525000000.extension under ckle.
                                    switch (i) {
                                        case 525000000:
                                            return ProtoFieldDescriptors.countExtension;
                                        case 525000001:
                                            return ProtoFieldDescriptors.previewExtension;
                                        case 525000002:
                                            return ProtoFieldDescriptors.imageExtension;
                                        case 525000003:
                                            return ProtoFieldDescriptors.buttonExtension;
                                        case 525000004:
                                            return ProtoFieldDescriptors.avatarExtension;
                                        case 525000005:
                                            return ProtoFieldDescriptors.routeExtension;
                                        case 525000006:
                                            return ProtoFieldDescriptors.signatureExtension;
                                        case 525000007:
                                            return ProtoFieldDescriptors.sectionsExtension;
                                        case 525000008:
                                            return ProtoFieldDescriptors.textExtension;
                                        case 525000009:
                                            return ProtoFieldDescriptors.themeExtension;
                                        case 525000010:
                                            return ProtoFieldDescriptors.taskExtension;
                                        case 525000011:
                                            return ProtoFieldDescriptors.actionExtension;
                                        case 525000012:
                                            return ProtoFieldDescriptors.extension525000012;
                                        case 525000013:
                                            return ProtoFieldDescriptors.scrollExtension;
                                        case 525000014:
                                            return ProtoFieldDescriptors.statusExtension;
                                        case 525000015:
                                            return ProtoFieldDescriptors.longExtension;
                                        case 525000016:
                                            return ProtoFieldDescriptors.calendarExtension;
                                        case 525000017:
                                            return ProtoFieldDescriptors.modeExtension;
                                        case 525000018:
                                            return ProtoFieldDescriptors.badgeExtension;
                                        case 525000019:
                                            return ProtoFieldDescriptors.shapeExtension;
                                        default:
                                            return null;
                                    }
                            }
                    }
                }
                return null;
            case 3029460:
                // bofm answers only field 2.
                if (name.equals("bofm") && i == 2) {
                    return MessageDescriptors.messageDescriptor;
                }
                return null;
            case 3045701:
                if (name.equals("cacj") && i == 346438255) {
                    return Extension346438255.descriptor;
                }
                return null;
            case 3047668:
                // ccdx, cgdq and cpjv all use field 1000 but return three different holders, so
                // only the name check selects among them.
                if (name.equals("ccdx") && i == 1000) {
                    return Extension1000.extension;
                }
                return null;
            case 3049846:
                // cema's first level is the run 1001..1011, mapped in order to EXTENSION_I through
                // EXTENSION_S of ExtensionDescriptors; larger numbers go to the nested levels.
                if (name.equals("cema")) {
                    switch (i) {
                        case 1001:
                            return ExtensionDescriptors.EXTENSION_I;
                        case 1002:
                            return ExtensionDescriptors.EXTENSION_J;
                        case 1003:
                            return ExtensionDescriptors.EXTENSION_K;
                        case 1004:
                            return ExtensionDescriptors.EXTENSION_L;
                        case 1005:
                            return ExtensionDescriptors.EXTENSION_M;
                        case 1006:
                            return ExtensionDescriptors.EXTENSION_N;
                        case 1007:
                            return ExtensionDescriptors.EXTENSION_O;
                        case 1008:
                            return ExtensionDescriptors.EXTENSION_P;
                        case 1009:
                            return ExtensionDescriptors.EXTENSION_Q;
                        case 1010:
                            return ExtensionDescriptors.EXTENSION_R;
                        case 1011:
                            return ExtensionDescriptors.EXTENSION_S;
                        default:
                            switch (i) {
                                case 158453059:
                                    return ExtensionDescriptors.EXTENSION_B;
                                case 161232971:
                                    return ExtensionDescriptors.EXTENSION_C;
                                case 171719039:
                                    return ExtensionDescriptors.EXTENSION_D;
                                case 175026241:
                                    return ExtensionDescriptors.EXTENSION_E;
                                case 279750507:
                                    return ExtensionDescriptors.EXTENSION_F;
                                case 353309858:
                                    return ExtensionDescriptors.EXTENSION_G;
                                case 406970316:
                                    return ExtensionDescriptors.EXTENSION_H;
                                default:
                                    // This third level holds numbers smaller than some in the
                                    // level above (120839727 is below 158453059). Level order does
                                    // not matter because no label repeats.
                                    switch (i) {
                                        case 120839727:
                                            return ExtensionDescriptors.EXTENSION_A;
                                        case 141378954:
                                            // The only cema result not taken from
                                            // ExtensionDescriptors.
                                            return PromoTimingMessage.FIELD_DESCRIPTOR;
                                        default:
                                            return null;
                                    }
                            }
                    }
                }
                return null;
            case 3051106:
                // cfvu uses inverted ifs instead of a switch. For 161435019 the outer test fails
                // and ProtoRecordHolder.descriptor is returned. For 337549011 the outer test
                // passes and the inner one fails, giving Extension337549011.extension. Any other
                // number passes both tests and yields null.
                if (name.equals("cfvu")) {
                    if (i != 161435019) {
                        if (i != 337549011) {
                            return null;
                        }
                        return Extension337549011.extension;
                    }
                    return ProtoRecordHolder.descriptor;
                }
                return null;
            case 3051110:
                if (name.equals("cfvy") && i == 450795483) {
                    return ProtoListHolder.descriptor;
                }
                return null;
            case 3051466:
                // cgci answers only 525000000, a number that also appears under bhhw and ckle with
                // other holders.
                if (name.equals("cgci") && i == 525000000) {
                    return MailSpamSettings.defaultConfig;
                }
                return null;
            case 3051505:
                if (name.equals("cgdq") && i == 1000) {
                    return BookingExtensions.descriptor;
                }
                return null;
            case 3051509:
                // cgdu answers only 129765058.
                if (name.equals("cgdu") && i == 129765058) {
                    return DescriptorHolder2.DESCRIPTOR;
                }
                return null;
            case 3053476:
                // cifd tests eleven numbers in ascending order, 104 through 346, each as an i !=
                // check whose failure returns that number's extension. Trace for 300: it passes
                // the eight tests for 104..258, fails i != 300 and returns
                // ExtensionSet100000085.EXTENSION_300, the holder that also serves auxf's
                // 100000085. A number such as 200 passes all eleven tests and reaches null.
                if (name.equals("cifd")) {
                    if (i != 104) {
                        if (i != 112) {
                            if (i != 118) {
                                if (i != 120) {
                                    if (i != 126) {
                                        if (i != 143) {
                                            if (i != 147) {
                                                if (i != 258) {
                                                    if (i != 300) {
                                                        if (i != 345) {
                                                            if (i != 346) {
                                                                return null;
                                                            }
                                                            // 345 and 346 are adjacent but come from separate
                                                            // holders, Extension345 and Extension346.
                                                            return Extension346.extension;
                                                        }
                                                        return Extension345.extension;
                                                    }
                                                    return ExtensionSet100000085.EXTENSION_300;
                                                }
                                                return ExtensionSet100000086.EXTENSION_258;
                                            }
                                            // ExtensionSet147, ExtensionSet126 and bddfExtensions
                                            // each pair a cifd number with a ciiq one: 147/587,
                                            // 126/618 and 143/694.
                                            return ExtensionSet147.EXTENSION_147;
                                        }
                                        return bddfExtensions.EXTENSION_143;
                                    }
                                    return ExtensionSet126.EXTENSION_126;
                                }
                                return Extension120.extension;
                            }
                            return Extension118.extension;
                        }
                        // RequestExtensions is split across names: requestExtB here at 112,
                        // requestExtA under ciiq at 472.
                        return RequestExtensions.requestExtB;
                    }
                    return Extension104.extension;
                }
                return null;
            case 3053566:
                if (name.equals("ciia") && i == 100) {
                    return Extension100.extension;
                }
                return null;
            case 3053582:
                // ciiq's outer switch covers 472..1309. 618, 643 and 694 fall inside that range
                // numerically but sit in the nested default switch; the result matches a single
                // switch because no label repeats.
                if (name.equals("ciiq")) {
                    switch (i) {
                        case 472:
                            // 472 is the smallest ciiq number; anything below it misses both
                            // levels and returns null.
                            return RequestExtensions.requestExtA;
                        case 508:
                            return Extension508.extension;
                        case 529:
                            return Extension529.descriptor;
                        case 538:
                            return Extension538.extension;
                        case 571:
                            return Extension571.extension;
                        case 587:
                            return ExtensionSet147.EXTENSION_587;
                        case 772:
                            return Extension772.extension;
                        case 1024:
                            return Extension1024.extension;
                        case 1309:
                            return Extension1309.extension;
                        default:
                            switch (i) {
                                case 618:
                                    return ExtensionSet126.EXTENSION_618;
                                case 643:
                                    // DateTimeRangeProto.descriptor is reached only through the
                                    // nested level, after the outer labels miss.
                                    return DateTimeRangeProto.descriptor;
                                case 694:
                                    return bddfExtensions.EXTENSION_694;
                                default:
                                    return null;
                            }
                    }
                }
                return null;
            case 3055581:
                // ckla uses the inverted-if form: 74142491 returns SectionList.EXTENSION, 87971419
                // returns TextPayload.descriptor, and anything else returns null. 87971419 also
                // appears under cklc with a different holder.
                if (name.equals("ckla")) {
                    if (i != 74142491) {
                        if (i != 87971419) {
                            return null;
                        }
                        return TextPayload.descriptor;
                    }
                    return SectionList.EXTENSION;
                }
                return null;
            case 3055582:
                // cklb through ckle hash to 3055582..3055585, one apart, because only the last
                // letter steps up by one from ckla's 3055581.
                if (name.equals("cklb") && i == 33943352) {
                    return ImageProto.protoDescriptor;
                }
                return null;
            case 3055583:
                if (name.equals("cklc") && i == 87971419) {
                    return TextMessage6.descriptor;
                }
                return null;
            case 3055584:
                // ckld: 30799862 returns ClientSession2.descriptor, 45672482 returns
                // ClusterSettings.extension, and anything else returns null.
                if (name.equals("ckld")) {
                    if (i != 30799862) {
                        if (i != 45672482) {
                            return null;
                        }
                        return ClusterSettings.extension;
                    }
                    return ClientSession2.descriptor;
                }
                return null;
            case 3055585:
                // ckle has the most entries: a large outer switch, then 471407149 alone, then
                // 32932732..32932735, then 525000000..525000003, each level in the previous one's
                // default branch. 32932732 is below every outer label yet is still found, because
                // any value that misses the outer labels reaches the nested levels.
                if (name.equals("ckle")) {
                    switch (i) {
                        case 31411528:
                            return Extension31411528.extension;
                        case 35283238:
                            return Extension35283238.extension;
                        case 37373546:
                            return Extension37373546.extension;
                        case 41954559:
                            return MessageActionRequest.DESCRIPTOR;
                        case 47008889:
                            return PlaylistTrackList.descriptor;
                        case 47870651:
                            return ReplyEnvelope.DESCRIPTOR;
                        case 57393286:
                            return ClusterFilter.extension;
                        case 57536796:
                            return ActionBatch2.DESCRIPTOR;
                        case 61378028:
                            return SessionState4.descriptor;
                        case 63136026:
                            return ContactInfo2.DESCRIPTOR;
                        case 69011601:
                            return EmptyMessage7.descriptor;
                        case 72265924:
                            return Extension72265924.extension;
                        case 84297336:
                            return Extension84297336.extension;
                        case 92762563:
                            return ClientRequest.descriptor;
                        case 95579232:
                            return DescriptorHolder.DESCRIPTOR;
                        case 96601925:
                            return ClusterConfig.extension;
                        case 96691605:
                            return ClusterEmpty.extension;
                        case 107052710:
                            return Extension107052710.extension;
                        case 111454687:
                            return Extension111454687.extension;
                        case 123816908:
                            return Extension123816908.extension;
                        case 157793917:
                            return Extension157793917.extension;
                        case 158707768:
                            return Extension158707768.extension;
                        case 159083654:
                            // Holders here use several field names (extension, descriptor,
                            // DESCRIPTOR, extensionDescriptor), so a new entry must name the field
                            // its holder actually declares.
                            return WrapperProto.extensionDescriptor;
                        case 159094197:
                            return Extension159094197.extension;
                        case 161564773:
                            return ProductDetails2.descriptor;
                        case 164773551:
                            return Extension164773551.extension;
                        case 166353957:
                            return Extension166353957.extension;
                        case 169288242:
                            return Extension169288242.extension;
                        case 188359034:
                            return Extension188359034.extension;
                        case 199316264:
                            return Extension199316264.extension;
                        case 209213784:
                            return Extension209213784.extension;
                        case 295293685:
                            return TagList2.descriptor;
                        default:
                            // A level with a single label; it is tried only after every outer ckle
                            // label misses.
                            switch (i) {
                                case 471407149:
                                    return Extension471407149.extension;
                                default:
                                    switch (i) {
                                        case 32932732:
                                            return Extension32932732.extension;
                                        case 32932733:
                                            // 32932733 and 32932734 return MediaItem.descriptor
                                            // and ServerInfo.descriptor, between two Extension
                                            // holders at 32932732 and 32932735.
                                            return MediaItem.descriptor;
                                        case 32932734:
                                            return ServerInfo.descriptor;
                                        case 32932735:
                                            return Extension32932735.extension;
                                        default:
                                            // ckle's use of 525000000..525000003 differs from
                                            // bhhw's use of the same numbers, where they map to
                                            // ProtoFieldDescriptors fields.
                                            switch (i) {
                                                case 525000000:
                                                    return Extension525000000.extension;
                                                case 525000001:
                                                    return PlaylistEntry.descriptor;
                                                case 525000002:
                                                    return Extension525000002.extension;
                                                case 525000003:
                                                    return VersionInfo.descriptor;
                                                default:
                                                    return null;
                                            }
                                    }
                            }
                    }
                }
                return null;
            case 3055602:
                // cklv hashes to 3055602, twenty-one above ckla because v is twenty-one letters
                // after a. It answers five numbers; 452564101..452564103 are not listed and return
                // null.
                if (name.equals("cklv")) {
                    switch (i) {
                        case 336783863:
                            return Extension336783863.extension;
                        case 450873179:
                            // ModelConfig.DESCRIPTOR is the only cklv result not held in a field
                            // named extension.
                            return ModelConfig.DESCRIPTOR;
                        case 452564099:
                            return Extension452564099.extension;
                        case 452564100:
                            return Extension452564100.extension;
                        case 452564104:
                            return Extension452564104.extension;
                        default:
                            return null;
                    }
                }
                return null;
            case 3055612:
                // ckma hashes to ckla's 3055581 plus 31, because its third letter m is one above l
                // and that position is weighted by 31; ckme adds 4 more for e over a, giving
                // 3055616.
                if (name.equals("ckma") && i == 359413462) {
                    return TelemetryMetadata.descriptor;
                }
                return null;
            case 3055616:
                if (name.equals("ckme") && i == 490053398) {
                    return TelemetryEvent.descriptor;
                }
                return null;
            case 3055991:
                // ckyh answers only 468057035.
                if (name.equals("ckyh") && i == 468057035) {
                    return Extension468057035.extension;
                }
                return null;
            case 3058479:
                // cnlp's 1002 is unrelated to cema's 1002, which returns
                // ExtensionDescriptors.EXTENSION_J.
                if (name.equals("cnlp") && i == 1002) {
                    return Extension1002.extension;
                }
                return null;
            case 3058672:
                // cnrw: 6 returns Extension6.extension, 7 returns Extension7.extension, and
                // anything else returns null.
                if (name.equals("cnrw")) {
                    if (i != 6) {
                        if (i != 7) {
                            return null;
                        }
                        return Extension7.extension;
                    }
                    return Extension6.extension;
                }
                return null;
            case 3058877:
                // cnyk answers only 480117127.
                if (name.equals("cnyk") && i == 480117127) {
                    return Extension480117127.DESCRIPTOR;
                }
                return null;
            case 3059436:
                // coll: 82012934 returns Extension82012934.extension, 156118257 returns
                // SettingsRecord.DESCRIPTOR, and anything else returns null.
                if (name.equals("coll")) {
                    if (i != 82012934) {
                        if (i != 156118257) {
                            return null;
                        }
                        return SettingsRecord.DESCRIPTOR;
                    }
                    return Extension82012934.extension;
                }
                return null;
            case 3059527:
                // cooj spreads over six levels of nested switches, each in the previous default
                // branch; a value is tested against every level until one matches or the last
                // default returns null.
                if (name.equals("cooj")) {
                    switch (i) {
                        case 11400437:
                            return Node.descriptor;
                        case 108299469:
                            return Wrapper.descriptor;
                        case 121795420:
                            return Page.descriptor;
                        case 164128638:
                            return Extension164128638.extension;
                        case 187474839:
                            return ElementConfig2.descriptor;
                        case 193910927:
                            return SessionMessage7.descriptor;
                        case 194532246:
                            return Extension194532246.extension;
                        case 195955263:
                            return ElementHeader.descriptor;
                        default:
                            // 109097385 and 109097386 are adjacent numbers with different holders:
                            // Extension109097385.descriptor and Frame2.descriptor.
                            switch (i) {
                                case 109097385:
                                    return Extension109097385.descriptor;
                                case 109097386:
                                    return Frame2.descriptor;
                                default:
                                    switch (i) {
                                        case 121133791:
                                            return Extension121133791.extension;
                                        case 121680079:
                                            return Extension121680079.extension;
                                        case 136648012:
                                            return Extension136648012.extension;
                                        case 148720204:
                                            return Extension148720204.extension;
                                        case 164126106:
                                            return Cursor2.DESCRIPTOR;
                                        case 194529288:
                                            return RangeSelection.descriptor;
                                        case 194755606:
                                            return ShapeSpec.descriptor;
                                        case 194763975:
                                            return PaintSpec.descriptor;
                                        case 194769325:
                                            return VisualAnnotation.DESCRIPTOR;
                                        case 194769475:
                                            return ServiceConfig.DESCRIPTOR;
                                        case 194782351:
                                            return ValueSpec.descriptor;
                                        case 194783618:
                                            return RangeSpec5.descriptor;
                                        default:
                                            // Three numbers between 107417348 and 115683933, all
                                            // Extension holders, tried only after the previous
                                            // three levels miss.
                                            switch (i) {
                                                case 107417348:
                                                    return Extension107417348.extension;
                                                case 114538922:
                                                    return Extension114538922.extension;
                                                case 115683933:
                                                    return Extension115683933.extension;
                                                default:
                                                    // The run 108390323..108390338 has no label for
                                                    // 108390326, so that number falls through every cooj
                                                    // level to null.
                                                    switch (i) {
                                                        case 108390323:
                                                            return Extension108390323.extension;
                                                        case 108390324:
                                                            return Extension108390324.extension;
                                                        case 108390325:
                                                            return Extension108390325.extension;
                                                        case 108390327:
                                                            return Extension108390327.extension;
                                                        case 108390328:
                                                            // Label3, Badge2, Layer2, Card2 and Profile fill
                                                            // 108390328..108390332 with DESCRIPTOR fields; the
                                                            // numbers on either side use Extension holders.
                                                            return Label3.DESCRIPTOR;
                                                        case 108390329:
                                                            return Badge2.DESCRIPTOR;
                                                        case 108390330:
                                                            return Layer2.DESCRIPTOR;
                                                        case 108390331:
                                                            return Card2.DESCRIPTOR;
                                                        case 108390332:
                                                            return Profile.DESCRIPTOR;
                                                        case 108390333:
                                                            return Extension108390333.extension;
                                                        case 108390334:
                                                            return Extension108390334.extension;
                                                        case 108390335:
                                                            return Extension108390335.extension;
                                                        case 108390336:
                                                            return Extension108390336.extension;
                                                        case 108390337:
                                                            return Extension108390337.extension;
                                                        case 108390338:
                                                            return Extension108390338.extension;
                                                        default:
                                                            return null;
                                                    }
                                            }
                                    }
                            }
                    }
                }
                return null;
            case 3060345:
                // cpjv answers only 1000, the third name that claims that number.
                if (name.equals("cpjv") && i == 1000) {
                    return OtherExtension1000.extension;
                }
                return null;
            case 3066266:
                // cvov: 1 returns SyncResponse2.DESCRIPTOR, 16 returns Extension16.descriptor, and
                // anything else returns null.
                if (name.equals("cvov")) {
                    if (i != 1) {
                        if (i != 16) {
                            return null;
                        }
                        return Extension16.descriptor;
                    }
                    return SyncResponse2.DESCRIPTOR;
                }
                return null;
            // A name whose hash matches no label returns null without any equals call.
            default:
                return null;
        }
    }
}
