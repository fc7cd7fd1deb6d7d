/*
 * Builds a fixed services list that holds one new DefaultModule, collected from an iterator
 * through SequenceUtils.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class EmptyServiceLoader {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new DefaultModule[]{new DefaultModule()}).iterator();
        } catch (Throwable th) {
            // A failure while creating the module or its iterator surfaces as a
            // ServiceConfigurationError that carries the original message.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = SequenceUtils.toList(SequenceUtils.fromIterator(it));
    }
}
