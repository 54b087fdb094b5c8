/*
 * Checks whether an int is a valid number for one of several enums, choosing the check by the
 * verifierId each instance is built with. The twenty-one shared instances, ids 0 through 20, are
 * the only ones, since the constructor is private; message field tables such as ClientSettings2's
 * hold them. Some ids test numbers inline against a chain of constants, while others defer to
 * EnumNumberChecks, CommonUtils or an enum lookup method.
 */
package unnamed;

public final class ValueVerifier implements cnuu {
   /**
    * Each id matches the numeric suffix of its field name, so ENUM_VERIFIER_20 gets id 20 and
    * falls to the default branch.
    */
   static final cnuu ENUM_VERIFIER_0 = new ValueVerifier(0);
   static final cnuu ENUM_VERIFIER_1 = new ValueVerifier(1);
   static final cnuu ENUM_VERIFIER_10 = new ValueVerifier(10);
   static final cnuu ENUM_VERIFIER_11 = new ValueVerifier(11);
   static final cnuu ENUM_VERIFIER_12 = new ValueVerifier(12);
   static final cnuu ENUM_VERIFIER_13 = new ValueVerifier(13);
   static final cnuu ENUM_VERIFIER_14 = new ValueVerifier(14);
   /**
    * Only ids 15 through 20 are public; the rest are visible within the package, which still
    * covers the message classes here.
    */
   public static final cnuu ENUM_VERIFIER_15 = new ValueVerifier(15);
   public static final cnuu ENUM_VERIFIER_16 = new ValueVerifier(16);
   public static final cnuu ENUM_VERIFIER_17 = new ValueVerifier(17);
   public static final cnuu ENUM_VERIFIER_18 = new ValueVerifier(18);
   public static final cnuu ENUM_VERIFIER_19 = new ValueVerifier(19);
   static final cnuu ENUM_VERIFIER_2 = new ValueVerifier(2);
   public static final cnuu ENUM_VERIFIER_20 = new ValueVerifier(20);
   static final cnuu ENUM_VERIFIER_3 = new ValueVerifier(3);
   static final cnuu ENUM_VERIFIER_4 = new ValueVerifier(4);
   static final cnuu ENUM_VERIFIER_5 = new ValueVerifier(5);
   static final cnuu ENUM_VERIFIER_6 = new ValueVerifier(6);
   static final cnuu ENUM_VERIFIER_7 = new ValueVerifier(7);
   static final cnuu ENUM_VERIFIER_8 = new ValueVerifier(8);
   static final cnuu ENUM_VERIFIER_9 = new ValueVerifier(9);
   /**
    * Selects the branch taken by a; fixed at construction.
    */
   private final int verifierId;

   private ValueVerifier(int verifierId) {
      this.verifierId = verifierId;
   }

   // Reports whether the number is a known value of the enum this verifier stands for.
   @Override
   public final boolean a(int number) {
      int id = this.verifierId;
      // valid starts false, so each inline branch only has to set it on a match.
      boolean valid = false;
      Object match;
      // Ids 0 to 19 each have a case; id 20 reaches the default, which accepts a number when
      // AdInteractionType.fromCode returns non-null.
      switch (id) {
         case 0:
            // Id 0 accepts exactly 0 through 3, the WatermarkSource codes: number 3 picks
            // WATERMARK_SOURCE_CATCH_ME_UP and returns true, while 4 leaves match null and returns
            // false.
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     if (number != 3) {
                        match = null;
                     } else {
                        match = WatermarkSource.WATERMARK_SOURCE_CATCH_ME_UP;
                     }
                  } else {
                     match = WatermarkSource.WATERMARK_SOURCE_TODO;
                  }
               } else {
                  match = WatermarkSource.WATERMARK_SOURCE_PAYLOAD_LEVEL;
               }
            } else {
               match = WatermarkSource.WATERMARK_SOURCE_UNSPECIFIED;
            }

            // The constant itself is discarded; only whether one was found decides the result.
            if (match != null) {
               valid = true;
            }

            return valid;
         case 1:
            // Several ids share a check: 2, 5 and 9 all use addRegion, 4 and 6 use addAllDelays,
            // and 15 and 18 use addRecordItem, so editing one of those methods changes every id
            // that calls it.
            return EnumNumberChecks.addCounter(number);
         case 2:
            return EnumNumberChecks.addRegion(number);
         case 3:
            return EnumNumberChecks.addIndex(number);
         case 4:
            return EnumNumberChecks.addAllDelays(number);
         case 5:
            return EnumNumberChecks.addRegion(number);
         case 6:
            return EnumNumberChecks.addAllDelays(number);
         case 7:
            return EnumNumberChecks.addAllPaths(number);
         case 8:
            return EnumNumberChecks.addAllStops(number);
         case 9:
            return EnumNumberChecks.addRegion(number);
         case 10:
            // Id 10 accepts 0 through 5, each mapped to a MessageSegmentType constant; 6 or a
            // negative number returns false.
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     if (number != 3) {
                        if (number != 4) {
                           if (number != 5) {
                              match = null;
                           } else {
                              match = MessageSegmentType.ELIDED_TEXT;
                           }
                        } else {
                           match = MessageSegmentType.DYNAMIC_MAIL;
                        }
                     } else {
                        match = MessageSegmentType.QUOTED_TEXT;
                     }
                  } else {
                     match = MessageSegmentType.ORIGINAL_TEXT;
                  }
               } else {
                  match = MessageSegmentType.EMAIL_SUBJECT;
               }
            } else {
               match = MessageSegmentType.UNKNOWN_REGION_TYPE;
            }

            if (match != null) {
               valid = true;
            }

            return valid;
         case 11:
            // Id 11 treats a zero result from CommonUtils.mapPriority as invalid and any other
            // result as valid.
            if (CommonUtils.mapPriority(number) != 0) {
               valid = true;
            }

            return valid;
         case 12:
            // Id 12 accepts 0 through 8 as BundleEvent constants, from NO_OP at 0 up to the
            // top-promo annotations case at 8; 9 returns false.
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     if (number != 3) {
                        if (number != 4) {
                           if (number != 5) {
                              if (number != 6) {
                                 if (number != 7) {
                                    if (number != 8) {
                                       match = null;
                                    } else {
                                       match = BundleEvent.NEW_TOP_PROMO_ANNOTATIONS_FOR_EXISTING_BUNDLED_EMAILS;
                                    }
                                 } else {
                                    match = BundleEvent.BUNDLED_SIZE_DECREASED;
                                 }
                              } else {
                                 match = BundleEvent.NEW_BUNDLED_EMAILS_SHOWN_WITH_EXISTING_EMAILS;
                              }
                           } else {
                              match = BundleEvent.NEW_BUNDLED_EMAILS_REPLACED_EXISTING_EMAILS;
                           }
                        } else {
                           match = BundleEvent.BUNDLE_HIDDEN_AFTER_SHOWN_IN_PREVIOUS_SNAPSHOT;
                        }
                     } else {
                        match = BundleEvent.NEW_BUNDLE_SHOWN_AFTER_EMPTY_SNAPSHOT;
                     }
                  } else {
                     match = BundleEvent.FIRST_SNAPSHOT_HAS_BUNDLE;
                  }
               } else {
                  match = BundleEvent.FIRST_SNAPSHOT_NO_BUNDLE;
               }
            } else {
               match = BundleEvent.NO_OP;
            }

            if (match != null) {
               valid = true;
            }

            return valid;
         case 13:
            // Id 13 accepts 0 through 5 as AnomalyStatus constants, with NONE at 0 and SUCCESS at
            // 1.
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     if (number != 3) {
                        if (number != 4) {
                           if (number != 5) {
                              match = null;
                           } else {
                              match = AnomalyStatus.MISSING_SPAM_LABEL;
                           }
                        } else {
                           match = AnomalyStatus.MISSING_SPAM_DISPLAY_REASON;
                        }
                     } else {
                        match = AnomalyStatus.MISSING_ANOMALOUS_LABEL;
                     }
                  } else {
                     match = AnomalyStatus.MISSING_ANOMALOUS_DISPLAY_REASON;
                  }
               } else {
                  match = AnomalyStatus.SUCCESS;
               }
            } else {
               match = AnomalyStatus.NONE;
            }

            if (match != null) {
               valid = true;
            }

            return valid;
         case 14:
            // Id 14 alone here calls addEvent; its result is returned unchanged, as in each
            // EnumNumberChecks case.
            return EnumNumberChecks.addEvent(number);
         case 15:
            return EnumNumberChecks.addRecordItem(number);
         case 16:
            // Ids 16, 17 and 19 use the lookup methods of NumberedOption, NumberedState and
            // NumberedMode, accepting any number they map to non-null.
            if (NumberedOption.fromValue(number) != null) {
               valid = true;
            }

            return valid;
         case 17:
            if (NumberedState.fromCode(number) != null) {
               valid = true;
            }

            return valid;
         case 18:
            return EnumNumberChecks.addRecordItem(number);
         case 19:
            if (NumberedMode.fromCode(number) != null) {
               valid = true;
            }

            return valid;
         default:
            match = AdInteractionType.fromCode(number);
            if (match != null) {
               valid = true;
            }

            return valid;
      }
   }
}
