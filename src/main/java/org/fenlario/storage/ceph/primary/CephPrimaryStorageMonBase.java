package org.fenlario.storage.ceph.primary;

import java.util.concurrent.TimeUnit;

import org.fenlario.core.rest.RESTFacade;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.SysErrors;

/**
 * A mon of a Ceph primary storage: calls the Ceph agent on its host.
 */
public class CephPrimaryStorageMonBase {
    private final CephPrimaryStorageMonVO self;
    private final int agentPort;
    private final RESTFacade restf;

    public CephPrimaryStorageMonBase(CephPrimaryStorageMonVO self, int agentPort, RESTFacade restf) {
        this.self = self;
        this.agentPort = agentPort;
        this.restf = restf;
    }

    public CephPrimaryStorageMonVO getSelf() {
        return self;
    }

    /**
     * Posts cmd to the agent; an answer that is not a success fails the completion with an
     * operation error.
     */
    public <T extends CephPrimaryStorageBase.AgentResponse> void httpCall(String path, CephPrimaryStorageBase.AgentCommand cmd, Class<T> rspClass, ReturnValueCompletion<T> completion, TimeUnit unit, long timeout) {
        String url = String.format("http://%s:%d%s", self.getHostname(), agentPort, path);
        restf.asyncJsonPost(url, cmd, rspClass, unit, timeout, (rsp, err) -> {
            if (err != null) {
                completion.fail(err);
            } else if (!rsp.success) {
                completion.fail(new ErrorCode(SysErrors.OPERATION_ERROR, rsp.error));
            } else {
                completion.success(rsp);
            }
        });
    }
}
