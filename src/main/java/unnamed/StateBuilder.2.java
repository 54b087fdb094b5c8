/*
 * Serves as a mutable builder for SidekickState and, through the same four Object fields, as
 * storage for other results: intent nodes, feedback states and a parsed list of state-keyed
 * dimension values. For SidekickState, copy an existing state or start from the int constructor,
 * set the lists, cancelEntryPoint and model, then call build. fromXml instead reads a selector XML
 * resource into parallel arrays: stagedGenerations holds int[] state specs, model holds
 * ActionHelper2 values, cancelEntryPoint counts the entries and activeGenerations holds the
 * default entry; findStateIndex searches those specs. Which casts are valid depends on which path
 * filled the fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateBuilder {
   public Object activeGenerations;
   public Object stagedGenerations;
   public int cancelEntryPoint;
   public Object model;

   /**
    * Copies all four fields, so a builder made from a valid state can build again after only some
    * of them change.
    */
   public StateBuilder(SidekickState sidekickState) {
      this.activeGenerations = sidekickState.activeGenerations;
      this.stagedGenerations = sidekickState.stagedGenerations;
      this.cancelEntryPoint = sidekickState.cancelEntryPoint;
      this.model = sidekickState.model;
   }

   /**
    * Returns null when attribute index 2 has no resource, the resource is not of type xml, or
    * parsing throws; otherwise returns a list of the selector's item entries.
    */
   public static StateBuilder fromXml(Context context, TypedArray typedArray) {
      int resourceId = typedArray.getResourceId(2, 0);
      StateBuilder result = null;
      if (resourceId != 0 && context.getResources().getResourceTypeName(resourceId).equals("xml")) {
         try {
            StateBuilder stateList;
            try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
               // Starts with room for 10 entries and a count of zero.
               stateList = new StateBuilder((byte[]) null, (byte[]) null);
               AttributeSet attrs = Xml.asAttributeSet(parser);
               while (true) {
                  // 2 = START_TAG, 1 = END_DOCUMENT
                  int type = parser.next();
                  // Skips events until the first start tag; reaching the document end first raises
                  // the no-start-tag error, which the catch turns into a null result.
                  if (type != 2) {
                     if (type == 1) {
                        throw new XmlPullParserException("No start tag found");
                     }
                     continue;
                  }
                  // Only a root named selector is read; any other root still ends the loop at the
                  // break below, and the empty list is returned.
                  if (parser.getName().equals("selector")) {
                     Resources.Theme theme = context.getTheme();
                     // innerDepth is the depth of the selector's children; only item tags at that
                     // depth or shallower are read, and an end tag above that depth closes the
                     // selector.
                     int innerDepth = parser.getDepth() + 1;
                     while (true) {
                        int event = parser.next();
                        if (event == 1) {
                           break;
                        }
                        int depth = parser.getDepth();
                        // 3 = END_TAG
                        if (depth < innerDepth && event == 3) {
                           break;
                        }
                        if (event == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                           Resources resources = context.getResources();
                           TypedArray itemAttrs;
                           // Without a theme, attributes are resolved from resources alone, with
                           // no theme lookup.
                           if (theme == null) {
                              itemAttrs = resources.obtainAttributes(attrs, StateItemStyleable.attrs);
                           } else {
                              itemAttrs = theme.obtainStyledAttributes(attrs, StateItemStyleable.attrs, 0, 0);
                           }
                           TypedValue value = itemAttrs.peekValue(0);
                           DimensionValue size;
                           if (value != null) {
                              // 5 = TYPE_DIMENSION, 6 = TYPE_FRACTION
                              if (value.type == 5) {
                                 size = new DimensionValue(2,
                                         TypedValue.complexToDimensionPixelSize(value.data,
                                         itemAttrs.getResources().getDisplayMetrics()));
                              } else if (value.type == 6) {
                                 size = new DimensionValue(1, value.getFraction(1.0F, 1.0F));
                              } else {
                                 size = null;
                              }
                           } else {
                              size = null;
                           }
                           // Recycled once the single value has been read; itemAttrs must not be
                           // used after this.
                           itemAttrs.recycle();

                           // every other attribute of the item is a state flag
                           int attributeCount = attrs.getAttributeCount();
                           int[] states = new int[attributeCount];
                           int stateCount = 0;
                           for (int index = 0; index < attributeCount; index++) {
                              int nameResource = attrs.getAttributeNameResource(index);
                              // The excluded id is skipped; every other attribute id is stored
                              // positive when its value is true and negated when false, so
                              // attributes r1=true and r2=false give [r1, -r2].
                              if (nameResource != 2130971959) {
                                 int nextCount = stateCount + 1;
                                 if (!attrs.getAttributeBooleanValue(index, false)) {
                                    nameResource = -nameResource;
                                 }
                                 states[stateCount] = nameResource;
                                 stateCount = nextCount;
                              }
                           }
                           // Cuts the array down to the stateCount entries actually filled.
                           int[] trimmedStates = StateSet.trimStateSet(states, stateCount);
                           ActionHelper2 change = new ActionHelper2(size);
                           int count = stateList.cancelEntryPoint;
                           // The first item, or any item with no states, becomes the default in
                           // activeGenerations; a later stateless item replaces an earlier one.
                           if (count == 0 || trimmedStates.length == 0) {
                              stateList.activeGenerations = change;
                           }
                           Object stateSpecs = stateList.stagedGenerations;
                           // When full, both arrays grow to count plus 10 with existing entries
                           // copied over, so the 11th item raises capacity from 10 to 20.
                           if (count >= ((int[][]) stateSpecs).length) {
                              int newSize = count + 10;
                              int[][] grownSpecs = new int[newSize][];
                              System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                              stateList.stagedGenerations = grownSpecs;
                              ActionHelper2[] grownChanges = new ActionHelper2[newSize];
                              System.arraycopy(stateList.model, 0, grownChanges, 0, count);
                              stateList.model = grownChanges;
                           }
                           // Spec and value share one index, which keeps the two arrays in step.
                           int position = stateList.cancelEntryPoint;
                           ((int[][]) stateList.stagedGenerations)[position] = trimmedStates;
                           ((ActionHelper2[]) stateList.model)[position] = change;
                           stateList.cancelEntryPoint = position + 1;
                        }
                     }
                  }
                  break;
               }
            }
            result = stateList;
         } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
         }
      }
      return result;
   }

   /**
    * All four fields must be set and cancelEntryPoint nonzero; otherwise the exception names every
    * missing field, as in "Missing required properties: cancelEntryPoint model".
    */
   public final SidekickState build() {
      if (this.activeGenerations != null && this.stagedGenerations != null && this.cancelEntryPoint != 0 && this.model != null) {
         return new SidekickState((chkd) this.activeGenerations, (chkd) this.stagedGenerations, this.cancelEntryPoint, (ConversationState3) this.model);
      } else {
         StringBuilder missing = new StringBuilder();
         if (this.activeGenerations == null) {
            missing.append(" activeGenerations");
         }

         if (this.stagedGenerations == null) {
            missing.append(" stagedGenerations");
         }

         if (this.cancelEntryPoint == 0) {
            missing.append(" cancelEntryPoint");
         }

         if (this.model == null) {
            missing.append(" model");
         }

         String missingText = String.valueOf(missing);
         throw new IllegalStateException((new StringBuilder(String.valueOf("Missing required properties:").length() + missingText.length())).append("Missing required properties:").append(missingText).toString());
      }
   }

   /**
    * Rejects null at set time instead of waiting for build.
    */
   public final void setActiveGenerations(chkd activeGenerations) {
      if (activeGenerations == null) {
         throw new NullPointerException("Null activeGenerations");
      } else {
         this.activeGenerations = activeGenerations;
      }
   }

   public final void setStagedGenerations(chkd stagedGenerations) {
      if (stagedGenerations == null) {
         throw new NullPointerException("Null stagedGenerations");
      } else {
         this.stagedGenerations = stagedGenerations;
      }
   }

   /**
    * Only the intent type is checked; the other three fields pass through as they are, null
    * included, after casts that fail if the fields hold other types.
    */
   public final GenAiIntentNode buildIntentState() {
      if (this.cancelEntryPoint == 0) {
         throw new IllegalStateException("Missing required properties: intentType");
      } else {
         int eventType = this.cancelEntryPoint;
         ActionHelper1 scheduleEventMetadata = (ActionHelper1)this.stagedGenerations;
         DocumentExtractionMetadata documentExtractionMetadata = (DocumentExtractionMetadata)this.model;
         GeneratedTaskMetadata generatedTaskMetadata = (GeneratedTaskMetadata)this.activeGenerations;
         return new GenAiIntentNode(eventType,
                  scheduleEventMetadata,
                  documentExtractionMetadata,
                  generatedTaskMetadata);
      }
   }

   /**
    * Zero stands for unset, so it is rejected here.
    */
   public final void setIntentType(int intentType) {
      if (intentType == 0) {
         throw new NullPointerException("Null intentType");
      } else {
         this.cancelEntryPoint = intentType;
      }
   }

   /**
    * As in buildIntentState, only the stored state number is checked; the three snapshot fields
    * are cast and passed through.
    */
   public final FeedbackState buildFeedbackState() {
      if (this.cancelEntryPoint == 0) {
         throw new IllegalStateException("Missing required properties: feedbackState");
      } else {
         Object defaultFeedback = FeedbackState.defaultInstance;
         PreferenceSnapshot feedbackPrefs = (PreferenceSnapshot)this.stagedGenerations;

         PreferenceSnapshot uiState = (PreferenceSnapshot)this.model;

         PreferenceSnapshot rendererState = (PreferenceSnapshot)this.activeGenerations;
         int feedbackState = this.cancelEntryPoint;
         return new FeedbackState(feedbackPrefs, uiState, rendererState, feedbackState);
      }
   }

   /**
    * Returns the first spec, in insertion order, that matches stateSet, so earlier items win, and
    * -1 when none match; it expects the fields that fromXml fills.
    */
   public final int findStateIndex(int[] stateSet) {
      Object stateSpecs = this.stagedGenerations;
      for(int index = 0; index < this.cancelEntryPoint; ++index) {
         if (StateSet.stateSetMatches(((int[][])stateSpecs)[index], stateSet)) {
            return index;
         }
      }

      return -1;
   }

   public StateBuilder() {
   }

   /**
    * The byte-array arguments are ignored; this form allocates the capacity-10 arrays that fromXml
    * fills.
    */
   public StateBuilder(byte[] first, byte[] second) {
      this.stagedGenerations = new int[10][];
      this.model = new ActionHelper2[10];
   }

   /**
    * Leaves all fields unset; the argument is ignored.
    */
   public StateBuilder(int unused) {
   }
}
