/*
 * Completion for a cancel-download-image request: whichever outcome arrives, it fills the single
 * CancelDownloadImageReply it holds and sends it back to the CancelDownloadImageMsg over the
 * storage object's bus. Each callback first runs SetThreadContextAspect's before advice, then
 * gives AsyncBackupAspect's around advice a closure that reaches the odd-numbered body method.
 * That method gives CompletionSingleCallAspect's around advice a second closure, which reaches the
 * even-numbered body that fills the reply and sends it. Both outcomes share the reply and msg
 * fields, and each path writes only its own reply field before sending.
 */
package org.fenlario.storage.ceph.backup;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.image.CancelDownloadImageMsg;
import org.fenlario.header.image.CancelDownloadImageReply;

class CephBackupStorageBase$10 extends ReturnValueCompletion<CephBackupStorageBase.CancelResponse> {

            /**
             * Built by the caller and sent as-is apart from one field: the fail path sets only the
             * error, the success path only the cancel result.
             */
            private final CancelDownloadImageReply reply;
            private final CancelDownloadImageMsg msg;
            /**
             * Storage object whose bus field carries the reply on both paths.
             */
            final CephBackupStorageBase storage;
            
            CephBackupStorageBase$10(CephBackupStorageBase cephBackupStorageBase, AsyncBackup asyncBackup, AsyncBackup[] asyncBackups, CancelDownloadImageReply reply, CancelDownloadImageMsg msg) {
                // The AsyncBackup values go to ReturnValueCompletion unchanged and are not read
                // again in this class.
                super(asyncBackup, asyncBackups);
                this.storage = cephBackupStorageBase;
                this.reply = reply;
                this.msg = msg;
                // Hands the completion to HasThreadContextAspect's after advice as the last
                // constructor step, once every field is assigned.
                HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
            }
            
            // Runs through AsyncBackupAspect, then CompletionSingleCallAspect, then fail_aroundBody0
            @Override
            public void fail(ErrorCode err) {
                SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
                // The closure's state array holds this completion at index 0 and the error at
                // index 1, the layout the closure classes read from.
                AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this,
                        new CephBackupStorageBase$10$AjcClosure3(new Object[]{this, err}));
            }

            // Runs through AsyncBackupAspect, then CompletionSingleCallAspect, then success_aroundBody4
            @Override
            public void success(CephBackupStorageBase.CancelResponse rsp) {
                SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
                AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this,
                        new CephBackupStorageBase$10$AjcClosure7(new Object[]{this, rsp}));
            }

            /**
             * Innermost fail step: stores the error code on the reply and sends it; it is reached
             * only if both around advices proceed through their closures.
             */
            static final void fail_aroundBody0(CephBackupStorageBase$10 completion, ErrorCode err) {
                completion.reply.setError(err);
                completion.storage.bus.reply(completion.msg, completion.reply);
            }

            /**
             * Middle fail step, entered from AsyncBackupAspect's closure; it wraps the same
             * completion and error in a fresh closure for CompletionSingleCallAspect.
             */
            static final void fail_aroundBody2(CephBackupStorageBase$10 completion, ErrorCode err) {
                CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(completion,
                        new CephBackupStorageBase$10$AjcClosure1(new Object[]{completion, err}));
            }

            /**
             * Innermost success step: copies the cancel result from the response into the reply
             * and sends it, with no error set.
             */
            static final void success_aroundBody4(CephBackupStorageBase$10 completion, CephBackupStorageBase.CancelResponse rsp) {
                completion.reply.setCancelResult(rsp.getCancelResult());
                completion.storage.bus.reply(completion.msg, completion.reply);
            }

            /**
             * Middle success step, entered from AsyncBackupAspect's closure; it wraps the
             * completion and response in a new closure for CompletionSingleCallAspect.
             */
            static final void success_aroundBody6(CephBackupStorageBase$10 completion, CephBackupStorageBase.CancelResponse rsp) {
                CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(completion,
                        new CephBackupStorageBase$10$AjcClosure5(new Object[]{completion, rsp}));
            }
        }
