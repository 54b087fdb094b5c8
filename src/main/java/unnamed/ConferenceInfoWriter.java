/*
 * Takes a ConferenceStartInfo, looks up components for the stored request in the registry, and
 * hands each value it can derive to the writer through callbacks with distinct kind codes. Event
 * type 6 forwards only the optional component, with kind 9. Any other type forwards the optional
 * component (10), then results of getter chains (11, 12, 13), then a filtered value (14), in that
 * order. Each step is skipped when its Optional is empty, and the method always returns
 * Unit2.INSTANCE.
 */
package unnamed;

import j$.util.Optional;

public final class ConferenceInfoWriter implements Transformer {

	  public final ComponentRegistry source;
	  public final BackgroundRequest meeting;
	  public final ByteArrayHolder writer;

	  public ConferenceInfoWriter(
	      ComponentRegistry source,
	      BackgroundRequest meeting,
	      ByteArrayHolder writer) {
	    this.source = source;
	    this.meeting = meeting;
	    this.writer = writer;
	  }

	  @Override
	  public final Object invoke(Object obj) {
	    ConferenceStartInfo conferenceStartInfo = (ConferenceStartInfo) obj;
	    // A null input fails with NullPointerException before any lookup.
	    conferenceStartInfo.getClass();

	    int eventType = conferenceStartInfo.eventType;

	    ComponentRegistry componentRegistry = source;
	    BackgroundRequest request = meeting;

	    if (eventType == 6) {
	      Optional optional = componentRegistry.findOptionalComponent(request);
	      CallbackWrapper mappedCallback = new CallbackWrapper((Object) writer, 9, (int[][]) null);
	      ActionWrapper finalAction = new ActionWrapper(mappedCallback, 7);

	      if (optional.isPresent()) {
	        Object value = optional.get();
	        finalAction.target.invoke(value);
	      }
	    } else {
	      // When present, optional becomes the meeting space holder, and both property chains
	      // below start from it.
	      Optional optional = componentRegistry.findComponent(request);
	      MappingFunction meetingSpaceHolderGetter = new MappingFunction(MeetingSpaceHolderGetter.INSTANCE, 11);

	      if (optional.isPresent()) {
	        Object value = optional.get();
	        Object transformed = meetingSpaceHolderGetter.delegate.invoke(value);
	        // ofNullable turns a null holder into empty, so the later chains stop instead of
	        // failing.
	        optional = Optional.ofNullable(transformed);
	      }

	      Optional optional2 = componentRegistry.findOptionalComponent(request);
	      CallbackWrapper mappedCallback2 = new CallbackWrapper((Object) writer, 10, (int[][]) null);
	      ActionWrapper finalAction2 = new ActionWrapper(mappedCallback2, 10);

	      if (optional2.isPresent()) {
	        Object value = optional2.get();
	        finalAction2.target.invoke(value);
	      }

	      MappingFunction switchFunc = new MappingFunction(ConferenceIdProperty.INSTANCE, 20);
	      // Chain of ConferenceIdProperty then MeetingSpaceIdProperty, with the result forwarded
	      // through callback kind 11.
	      Optional mapped = optional.isPresent()
	        ? Optional.ofNullable(((ViewPropertyReference) switchFunc.delegate).get(optional.get()))
	        : optional;

	      SwitchingFunction switchFunc2 = new SwitchingFunction(MeetingSpaceIdProperty.INSTANCE, 1);
	      Optional mapped2;
	      if (!mapped.isPresent()) {
	        mapped2 = mapped;
	      } else {
	        Object value = mapped.get();
	        Object transformed = ComposeUtils.invokeTransform(switchFunc2.delegate, value);
	        mapped2 = Optional.ofNullable(transformed);
	      }

	      CallbackWrapper mappedCallback3 = new CallbackWrapper((Object) writer, 11, (boolean[][]) null);
	      ActionWrapper finalAction3 = new ActionWrapper(mappedCallback3, 11);

	      if (mapped2.isPresent()) {
	        Object value = mapped2.get();
	        finalAction3.target.invoke(value);
	      }

	      // Chain of MeetingSpaceInfoProperty then HangoutIdProperty, forwarded with kind 12.
	      MappingFunction switchFunc3 = new MappingFunction(MeetingSpaceInfoProperty.INSTANCE, 17);
	      Optional mapped3 = optional.isPresent()
	        ? Optional.ofNullable(((ViewPropertyReference) switchFunc3.delegate).get(optional.get()))
	        : optional;

	      MappingFunction switchFunc4 = new MappingFunction(HangoutIdProperty.INSTANCE, 18);
	      Optional mapped4 = mapped3.isPresent()
	        ? Optional.ofNullable(ComposeUtils.invokeTransform(switchFunc4.delegate, mapped3.get()))
	        : mapped3;

	      CallbackWrapper mappedCallback4 = new CallbackWrapper((Object) writer, 12, (float[][]) null);
	      ActionWrapper finalAction4 = new ActionWrapper(mappedCallback4, 12);

	      if (mapped4.isPresent()) {
	        Object value = mapped4.get();
	        finalAction4.target.invoke(value);
	      }

	      // A fresh lookup rather than the holder chain: InviteIdHolderGetter then InviteIdGetter,
	      // forwarded with kind 13.
	      Optional initialOpt = componentRegistry.findComponent(request);
	      MappingFunction switchFunc5 = new MappingFunction(InviteIdHolderGetter.INSTANCE, 9);
	      Optional mapped5 = initialOpt.isPresent()
	        ? Optional.ofNullable(switchFunc5.delegate.invoke(initialOpt.get()))
	        : initialOpt;

	      MappingFunction switchFunc6 = new MappingFunction(InviteIdGetter.INSTANCE, 14);
	      Optional mapped6 = mapped5.isPresent()
	        ? Optional.ofNullable(ComposeUtils.invokeTransform(switchFunc6.delegate, mapped5.get()))
	        : mapped5;

	      CallbackWrapper mappedCallback5 = new CallbackWrapper((Object) writer, 13, (boolean[]) null);
	      ActionWrapper finalAction5 = new ActionWrapper(mappedCallback5, 13);

	      if (mapped6.isPresent()) {
	        Object value = mapped6.get();
	        finalAction5.target.invoke(value);
	      }

	      // Another fresh lookup: MeetingCodeProperty, ParticipantLogIdProperty, then
	      // LimitingTransform(5), kept only if the LimitingTransform(6) predicate passes.
	      Optional optional5 = componentRegistry.findComponent(request);

	      MappingFunction switchFunc7 = new MappingFunction(MeetingCodeProperty.INSTANCE, 13);
	      Optional mapped7;
	      if (!optional5.isPresent()) {
	        mapped7 = optional5;
	      } else {
	        Object value = optional5.get();
	        // invokeForOptional already yields an Optional, so it is used as is, and getClass
	        // rejects a null result.
	        mapped7 = ChatUiUtils.invokeForOptional(switchFunc7.delegate, value);
	        mapped7.getClass();
	      }

	      SwitchingFunction switchFunc8 = new SwitchingFunction(ParticipantLogIdProperty.INSTANCE, 4);
	      Optional mapped8;
	      if (!mapped7.isPresent()) {
	        mapped8 = mapped7;
	      } else {
	        Object value = mapped7.get();
	        Object transformed = switchFunc8.delegate.invoke(value);
	        mapped8 = Optional.ofNullable(transformed);
	      }

	      MappingFunction transformWrapper = new MappingFunction(new LimitingTransform(5), 10);
	      Optional mapped9 = mapped8.isPresent()
	        ? Optional.ofNullable(ComposeUtils.invokeTransform(transformWrapper.delegate, mapped8.get()))
	        : mapped8;

	      DispatchPredicate2 predicateWrapper = new DispatchPredicate2(new LimitingTransform(6), 18);
	      Optional filtered;
	      if (!mapped9.isPresent()) {
	        filtered = mapped9;
	      } else {
	        Object value = mapped9.get();
	        boolean result = PredicateUtils.test((Transformer) predicateWrapper.delegate, value);
	        // A false predicate empties the chain, so callback kind 14 is skipped.
	        if (result != true) {
	          filtered = Optional.empty();
	        } else {
	          filtered = mapped9;
	        }
	      }

	      CallbackWrapper mappedCallback6 = new CallbackWrapper((Object) writer, 14, (char[][][]) null);
	      ActionWrapper finalAction6 = new ActionWrapper(mappedCallback6, 4);

	      if (filtered.isPresent()) {
	        Object value = filtered.get();
	        finalAction6.target.invoke(value);
	      }
	    }
	    return Unit2.INSTANCE;
	  }
}
