/*
 * Completion for deleting bits on backup storage: it answers the DeleteBitsOnBackupStorageMsg with
 * the DeleteBitsOnBackupStorageReply it holds. A failure stores the error code on the reply before
 * sending. A success sends the reply with nothing copied from the DeleteRsp. Each callback runs
 * SetThreadContextAspect's before advice, then AsyncBackupAspect's around advice, then
 * CompletionSingleCallAspect's around advice, each given a closure that proceeds to the next step.
 * The chain ends in the body that replies over the storage bus.
 */
package org.fenlario.storage.ceph.backup;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.backup.DeleteBitsOnBackupStorageMsg;
import org.fenlario.header.storage.backup.DeleteBitsOnBackupStorageReply;

class CephBackupStorageBase$12 extends ReturnValueCompletion<CephBackupStorageBase.DeleteRsp> {

            /**
             * Single reply instance shared by both outcomes; only the fail path changes it.
             */
            private final DeleteBitsOnBackupStorageReply reply;
            private final DeleteBitsOnBackupStorageMsg msg;
            final CephBackupStorageBase storage;
            
            CephBackupStorageBase$12(CephBackupStorageBase cephBackupStorageBase, AsyncBackup asyncBackup, AsyncBackup[] asyncBackups, DeleteBitsOnBackupStorageReply reply, DeleteBitsOnBackupStorageMsg msg) {
                super(asyncBackup, asyncBackups);
                this.storage = cephBackupStorageBase;
                this.reply = reply;
                this.msg = msg;
                // Runs after every field is set, so the advice sees a fully built completion.
                HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
            }
            
            // Runs through AsyncBackupAspect, then CompletionSingleCallAspect, then fail_aroundBody0
            @Override
            public void fail(ErrorCode err) {
                SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
                // The closure carries the completion at index 0 and the error at index 1.
                AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this,
                        new CephBackupStorageBase$12$AjcClosure3(new Object[]{this, err}));
            }

            // Runs through AsyncBackupAspect, then CompletionSingleCallAspect, then success_aroundBody4
            @Override
            public void success(CephBackupStorageBase.DeleteRsp ret) {
                SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
                AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this,
                        new CephBackupStorageBase$12$AjcClosure7(new Object[]{this, ret}));
            }

            /**
             * Innermost fail step: sets the error on the reply, then sends it to the original
             * message.
             */
            static final void fail_aroundBody0(CephBackupStorageBase$12 completion, ErrorCode err) {
                completion.reply.setError(err);
                completion.storage.bus.reply(completion.msg, completion.reply);
            }

            /**
             * Middle fail step: wraps the completion and error for CompletionSingleCallAspect,
             * whose closure leads to fail_aroundBody0.
             */
            static final void fail_aroundBody2(CephBackupStorageBase$12 completion, ErrorCode err) {
                CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(completion,
                        new CephBackupStorageBase$12$AjcClosure1(new Object[]{completion, err}));
            }

            /**
             * Sends the reply as the caller built it, with nothing copied from the DeleteRsp and
             * no error set.
             */
            static final void success_aroundBody4(CephBackupStorageBase$12 completion, CephBackupStorageBase.DeleteRsp ret) {
                completion.storage.bus.reply(completion.msg, completion.reply);
            }

            /**
             * Middle success step: passes the completion and response to
             * CompletionSingleCallAspect via AjcClosure5, which leads to success_aroundBody4.
             */
            static final void success_aroundBody6(CephBackupStorageBase$12 completion, CephBackupStorageBase.DeleteRsp ret) {
                CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(completion,
                        new CephBackupStorageBase$12$AjcClosure5(new Object[]{completion, ret}));
            }
        }
