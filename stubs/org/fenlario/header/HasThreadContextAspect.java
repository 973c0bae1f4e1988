// Stand-in for the management server's HasThreadContextAspect: when a completion is made, it
// keeps a copy of the thread context (slf4j's MDC) of the thread that made it.
package org.fenlario.header;

import org.fenlario.header.core.AbstractCompletion;
import org.slf4j.MDC;

public class HasThreadContextAspect {
    private static final HasThreadContextAspect instance = new HasThreadContextAspect();

    public static HasThreadContextAspect aspectOf() {
        return instance;
    }

    public void ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(AbstractCompletion completion) {
        completion.threadContext = MDC.getCopyOfContextMap();
    }
}
