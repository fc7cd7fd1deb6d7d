/*
 * Holds the suspended state of QueryRunner.query: on resumption it stores the result, marks label
 * and calls query again with itself.
 */
package unnamed;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QueryRunner owner;

    public QueryContinuation(final QueryRunner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit of label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.query(this);
    }
}
