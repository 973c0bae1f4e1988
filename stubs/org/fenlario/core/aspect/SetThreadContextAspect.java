// Stand-in for the management server's SetThreadContextAspect: before a completion's success or
// fail runs, the thread context kept when it was made is set again on the running thread.
package org.fenlario.core.aspect;

import org.fenlario.header.core.AbstractCompletion;
import org.slf4j.MDC;

public class SetThreadContextAspect {
    private static final SetThreadContextAspect instance = new SetThreadContextAspect();

    public static SetThreadContextAspect aspectOf() {
        return instance;
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(AbstractCompletion completion) {
        set(completion);
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(AbstractCompletion completion) {
        set(completion);
    }

    private void set(AbstractCompletion completion) {
        if (completion.threadContext == null) {
            MDC.clear();
        } else {
            MDC.setContextMap(completion.threadContext);
        }
    }
}
