// Stand-in for the management server's around advice of woven message handlers: an exception
// thrown by a handler becomes the message's error reply.
package org.fenlario.core.aspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.header.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageSafeAspect {
    private static final Logger logger = LoggerFactory.getLogger(MessageSafeAspect.class);
    private static final MessageSafeAspect instance = new MessageSafeAspect();

    public static MessageSafeAspect aspectOf() {
        return instance;
    }

    public void ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(ProceedingJoinPoint joinPoint) {
        try {
            joinPoint.proceed();
        } catch (Throwable t) {
            logger.warn("unhandled exception in " + joinPoint.getSignature(), t);
            ((Message) joinPoint.getArgs()[0]).replyError(new ErrorCode(SysErrors.INTERNAL, t.toString()));
        }
    }
}
