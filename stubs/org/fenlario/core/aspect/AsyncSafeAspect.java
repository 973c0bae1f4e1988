// Stand-in for the management server's around advice of woven methods that take a completion:
// an exception thrown by such a method fails the completions among its arguments. Around a chain
// task's run, an exception frees the chain for the next task before it goes on.
package org.fenlario.core.aspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.core.WhileCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.SysErrors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsyncSafeAspect {
    private static final Logger logger = LoggerFactory.getLogger(AsyncSafeAspect.class);
    private static final AsyncSafeAspect instance = new AsyncSafeAspect();

    public static AsyncSafeAspect aspectOf() {
        return instance;
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$3c8e9b57(ProceedingJoinPoint joinPoint) {
        try {
            joinPoint.proceed();
        } catch (Throwable t) {
            logger.warn("unhandled exception in " + joinPoint.getSignature(), t);
            ErrorCode error = new ErrorCode(SysErrors.INTERNAL, t.toString());
            for (Object arg : joinPoint.getArgs()) {
                if (arg instanceof ReturnValueCompletion) {
                    ((ReturnValueCompletion<?>) arg).fail(error);
                } else if (arg instanceof WhileCompletion) {
                    ((WhileCompletion) arg).addError(error);
                    ((WhileCompletion) arg).done();
                }
            }
        }
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$2$6b2d0f84(SyncTaskChain chain, AroundClosure closure) {
        try {
            closure.run(closure.getState());
        } catch (Throwable t) {
            chain.next();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
