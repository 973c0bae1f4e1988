// Stand-in for the management server's CompletionSingleCallAspect: a completion answers once
// only; a second success or fail is dropped.
package org.fenlario.core.aspect;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.AbstractCompletion;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompletionSingleCallAspect {
    private static final Logger logger = LoggerFactory.getLogger(CompletionSingleCallAspect.class);
    private static final CompletionSingleCallAspect instance = new CompletionSingleCallAspect();

    public static CompletionSingleCallAspect aspectOf() {
        return instance;
    }

    public void ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(AbstractCompletion completion, AroundClosure closure) {
        once(completion, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(AbstractCompletion completion, AroundClosure closure) {
        once(completion, closure);
    }

    private void once(AbstractCompletion completion, AroundClosure closure) {
        if (!completion.called.compareAndSet(false, true)) {
            logger.warn("{} has already been called, the call is dropped", completion.getClass().getName());
            return;
        }
        try {
            closure.run(closure.getState());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
