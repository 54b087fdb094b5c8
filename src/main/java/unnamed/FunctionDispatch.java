/*
 * One Transform whose apply behaviour is fixed by the caseId given at construction, with target as
 * the captured object that each case reads. The cases forward to sinks, flows, consumers and task
 * factories, extract text from parsed HTML elements, collect into lists, or fall back to default
 * requests. Case 6 builds a case-5 instance over the incoming list, so the two together gather
 * every item a Deferred yields into that list.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

// Small transforms selected by caseId.

public final class FunctionDispatch implements Transform {

	/**
	 * Picks the branch in apply; any value outside 0 to 10 takes the ActivityRequest branch.
	 */
	private final int caseId;

	public final Object target;

	@Override
	public Object apply(Object arg) {
		Object result;
		switch (this.caseId) {
			case 0: {
				Optional optional = (Optional) arg;
				result = ((Sink) target).accept(optional);
				break;
			}
			case 1: {
				Flow flow = (Flow) arg;
				Logger logger = FlowOps.logger;
				result = flow.subscribe((Sink) target);
				break;
			}
			// Hands arg to the consumer first, then wraps the same arg as a successful Result.
			case 2: {
				((ValueConsumer) target).accept(arg);
				result = new Result(arg);
				break;
			}
			case 3: {
				IterationStep iterationStep = (IterationStep) target;
				result = iterationStep.process(iterationStep, arg);
				break;
			}
			// Text is returned only for a ContentNode whose parent is absent, is not a StartTag,
			// or is a StartTag outside SPECIAL_TAGS; every other node yields an empty string.
			case 4: {
				Token token = ((ElementNode) arg).node;
				if (token instanceof ContentNode) {
					ElementNode parent = ((ElementNode) target).parent;
					if (parent == null) {
						result = ((ContentNode) token).getValue();
						break;
					}
					Token parentToken = parent.node;
					if (!(parentToken instanceof StartTag)) {
						result = ((ContentNode) token).getValue();
						break;
					}
					// text directly inside these tags yields no content
					if (!HtmlParser.SPECIAL_TAGS.contains(((StartTag) parentToken).tag)) {
						result = ((ContentNode) token).getValue();
						break;
					}
				}
				result = "";
				break;
			}
			// Appends arg to the target list and returns that same list, so repeated calls
			// accumulate into it.
			case 5: {
				result = target;
				((List) result).add(arg);
				break;
			}
			case 6: {
				List list = (List) arg;
				FunctionDispatch dispatch = new FunctionDispatch(list, 5);
				result = ((Deferred) target).forEach(dispatch);
				break;
			}
			// Adds every item of arg to the target list and returns the target, not arg.
			case 7: {
				List leftList = (List) arg;
				result = target;
				((List) result).addAll(leftList);
				break;
			}
			case 8: {
				result = ((TaskFactory) target).start(arg);
				break;
			}
			// Wraps arg as the sink and target as the ChannelOwner of a channel-observing
			// SourceWithContext, then packages it as a Task.
			case 9: {
				Sink sink = (Sink) arg;
				Object nextAction = target;
				SourceWithContext source = new SourceWithContext(sink, nextAction, 2);
				TaskBody taskBody = new TaskBody(source, 2);
				result = new Task(taskBody);
				break;
			}
			// The cast checks arg's type, but only the holder's current request is used, with
			// SessionRequest.DEFAULT_INSTANCE when none is set.
			case 10: {
				SessionRequest request = (SessionRequest) arg;
				result = ((SessionRequestHolder) target).currentRequest;
				if (result == null) {
					return SessionRequest.DEFAULT_INSTANCE;
				}
				break;
			}
			// Like case 10, but for ActivityRequestHolder, falling back to
			// ActivityRequest.DEFAULT_INSTANCE.
			default: {
				ActivityRequest request = (ActivityRequest) arg;
				result = ((ActivityRequestHolder) target).currentRequest;
				if (result == null) {
					return ActivityRequest.DEFAULT_INSTANCE;
				}
				break;
			}
		}
		return result;
	}

	public FunctionDispatch(final Object target, final int caseId) {
		super();
		this.caseId = caseId;
		this.target = target;
	}

}
