/*
 * Continuation frame for MappingCollector.emit. On resume it stores the incoming result, sets bit
 * 31 of label while keeping its lower bits, and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final MappingCollector owner;

    public ResumeContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
