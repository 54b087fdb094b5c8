/*
 * Suspendable flow body, written as an explicit state machine, that the request stream is built
 * from. label records where to resume, while scope and result keep the flow collector and the
 * channel iterator across each suspension. a runs a fresh copy made by c, so every collection
 * begins at label 0 with its own state.
 */
package unnamed;

// Emits the initial request, then forwards every request received on the channel.
final class AudioRequestCollector extends cunx implements cupg {
    final cuzl $channel;
    final AudioRequest $request;
    /**
     * Flow collector bound by c; saved before every suspension so a resume can reach it again.
     */
    private Object scope;
    /**
     * Holds the channel iterator between suspensions once labels 2 and 3 are in use.
     */
    Object result;
    /**
     * Resume point: 0 start, 1 after emitting the initial request, 2 waiting on the iterator's
     * Boolean check, 3 after emitting a received request.
     */
    int label;

    public AudioRequestCollector(AudioRequest request, cuzl channel, cunc completion) {
        super(2, completion);
        this.$request = request;
        this.$channel = channel;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        cunc continuation = this.c((cvaj) p1, (cunc) p2);
        cuku unit = cuku.a;
        return ((AudioRequestCollector) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object coroutine_suspended = cunk.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object iterator;
        cvaj $this$flow;

        resume: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    iterator = this.result;
                    if (currentLabel == 2) {
                        $this$flow = (cvaj) this.scope;
                        cune.db(obj);
                        break resume;
                    }
                    // Label 3: the emit of a received request finished, so control drops through
                    // to the next iterator check below.
                    $this$flow = (cvaj) this.scope;
                    cune.db(obj);
                } else {
                    $this$flow = (cvaj) this.scope;
                    cune.db(obj);
                    // Resumed after the initial emit; only now is the channel iterator fetched.
                    iterator = this.$channel.C();
                }
            } else {
                cune.db(obj);
                $this$flow = (cvaj) this.scope;
                AudioRequest it = this.$request;
                this.scope = $this$flow;
                this.label = 1;

                if ($this$flow.a(it, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }

                iterator = this.$channel.C();
            }

            this.scope = $this$flow;
            this.result = iterator;
            this.label = 2;
            obj = ((cuyz) iterator).a(this);

            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }

        while (true) {
            // obj is the iterator's Boolean answer; false ends the loop and the body returns
            // cuku.a.
            if ((Boolean) obj) {
                AudioRequest next = (AudioRequest) ((cuyz) iterator).b();

                this.scope = $this$flow;
                this.result = iterator;
                this.label = 3;

                // When the emit completes without suspending, the next check runs inline and the
                // loop continues; any suspension returns COROUTINE_SUSPENDED with label and fields
                // already saved.
                if ($this$flow.a(next, this) != coroutine_suspended) {
                    this.scope = $this$flow;
                    this.result = iterator;
                    this.label = 2;
                    obj = ((cuyz) iterator).a(this);

                    if (obj != coroutine_suspended) {
                        continue;
                    }
                }
                break;
            }
            coroutine_suspended = cuku.a;
            break;
        }

        return coroutine_suspended;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        AudioRequestCollector audioRequestCollector = new AudioRequestCollector(this.$request, this.$channel, completion);
        audioRequestCollector.scope = value;
        return audioRequestCollector;
    }
}
