/*
 * Completion for one HTTP call made through a mon. On success it refreshes capacity unless the
 * command is an InitCmd, then hands the response to the caller's callback. On OPERATION_ERROR,
 * VOLUME_IN_USE or TIMEOUT it either calls doCall again when tryNext is set or fails the callback.
 * Any other error is logged with the mon's hostname and added to errorCodes, and then doCall runs
 * again. Every public callback goes through thread-context advice and async-backup advice.
 * aroundBody2 and aroundBody6 put the real bodies under the single-call advice.
 */
package org.fenlario.storage.ceph.primary;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.storage.volume.VolumeErrors;
import org.fenlario.utils.gson.JSONObjectUtil;

class CephPrimaryStorageBase$HttpCaller$1 extends ReturnValueCompletion {
    /**
     * Caller that owns the command, path, callback, tryNext flag, errorCodes list and doCall. Both
     * bodies read it, and fail_aroundBody4 writes to it.
     */
    final CephPrimaryStorageBase.HttpCaller caller;
    /**
     * Mon base whose getSelf().getHostname() names the mon in the warning log.
     */
    private final CephPrimaryStorageMonBase base;

    CephPrimaryStorageBase$HttpCaller$1(CephPrimaryStorageBase.HttpCaller caller, AsyncBackup backup, AsyncBackup[] asyncBackupArr, CephPrimaryStorageMonBase cephPrimaryStorageMonBase) {
        super(backup, asyncBackupArr);
        this.caller = caller;
        this.base = cephPrimaryStorageMonBase;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    public void success(CephPrimaryStorageBase.AgentResponse ret) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
        // The closure holds this object at index 0 and the response at index 1, the positions the
        // closures' run methods read.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this, new CephPrimaryStorageBase$HttpCaller$1$AjcClosure3(new Object[]{this, ret}));
    }

    @Override
    public void fail(ErrorCode code) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this, new CephPrimaryStorageBase$HttpCaller$1$AjcClosure7(new Object[]{this, code}));
    }

    @Override
    public void success(Object o) {
        // The untyped override casts and delegates. A value that is not an AgentResponse throws
        // ClassCastException before any advice runs.
        success((CephPrimaryStorageBase.AgentResponse) o);
    }

    static final void success_aroundBody0(CephPrimaryStorageBase$HttpCaller$1 ajc$this, CephPrimaryStorageBase.AgentResponse ret) {
        // InitCmd responses skip the capacity update. Every other command updates capacity from
        // the response before the callback sees it.
        if (!(ajc$this.caller.cmd instanceof CephPrimaryStorageBase.InitCmd)) {
            ajc$this.caller.updateCapacityIfNeeded(ret);
        }
        ajc$this.caller.callback.success(ret);
    }

    // wraps the success body in the single-call aspect
    static final void success_aroundBody2(CephPrimaryStorageBase$HttpCaller$1 ajc$this, CephPrimaryStorageBase.AgentResponse ret) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(ajc$this, new CephPrimaryStorageBase$HttpCaller$1$AjcClosure1(new Object[]{ajc$this, ret}));
    }

    static final void fail_aroundBody4(CephPrimaryStorageBase$HttpCaller$1 ajc$this, ErrorCode code) {
        // Example: a TIMEOUT with tryNext false goes straight to callback.fail. With tryNext true,
        // doCall runs again instead. In both cases the error is neither logged nor added to
        // errorCodes.
        if (code.isError(SysErrors.OPERATION_ERROR) || code.isError(VolumeErrors.VOLUME_IN_USE) || code.isError(SysErrors.TIMEOUT)) {
            if (ajc$this.caller.tryNext) {
                ajc$this.caller.doCall();
            } else {
                ajc$this.caller.callback.fail(code);
            }
        } else {
            // other errors: record them and try the next mon
            CephPrimaryStorageBase.logger.warn(String.format("mon[%s] failed to execute http call[%s], error is: %s", ajc$this.base.getSelf().getHostname(), ajc$this.caller.path, JSONObjectUtil.toJsonString(code)));
            // The code is added before doCall, so the list already holds this failure when the
            // next attempt starts.
            ajc$this.caller.errorCodes.add(code);
            ajc$this.caller.doCall();
        }
    }

    // wraps the fail body in the single-call aspect
    static final void fail_aroundBody6(CephPrimaryStorageBase$HttpCaller$1 ajc$this, ErrorCode code) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(ajc$this, new CephPrimaryStorageBase$HttpCaller$1$AjcClosure5(new Object[]{ajc$this, code}));
    }
}
