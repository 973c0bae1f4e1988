/*
 * Completion for syncing an image's size on backup storage: it answers the
 * SyncImageSizeOnBackupStorageMsg with the SyncImageSizeOnBackupStorageReply it holds. That reply
 * is set either with an error or with the reported size and actual size. Both callbacks pass
 * through SetThreadContextAspect's before advice, AsyncBackupAspect's around advice and
 * CompletionSingleCallAspect's around advice, entering each step through a closure. The body then
 * fills the reply and calls the storage bus. Here the success route uses bodies 0 and 2 and the
 * fail route bodies 4 and 6, the reverse of the download and delete completions.
 */
package org.fenlario.storage.ceph.backup;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.backup.SyncImageSizeOnBackupStorageMsg;
import org.fenlario.header.storage.backup.SyncImageSizeOnBackupStorageReply;

class CephBackupStorageBase$13 extends ReturnValueCompletion<CephBackupStorageBase.GetImageSizeRsp> {

            private final SyncImageSizeOnBackupStorageReply reply;
            /**
             * Kept both as the reply target and as the source of the image's actual size when the
             * response lacks one.
             */
            private final SyncImageSizeOnBackupStorageMsg msg;
            final CephBackupStorageBase storage;
            
            CephBackupStorageBase$13(CephBackupStorageBase cephBackupStorageBase, AsyncBackup asyncBackup, AsyncBackup[] asyncBackups, SyncImageSizeOnBackupStorageReply reply, SyncImageSizeOnBackupStorageMsg msg) {
                super(asyncBackup, asyncBackups);
                this.storage = cephBackupStorageBase;
                this.reply = reply;
                this.msg = msg;
                HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
            }
            
            // Runs through AsyncBackupAspect, then CompletionSingleCallAspect, then success_aroundBody0
            @Override
            public void success(CephBackupStorageBase.GetImageSizeRsp rsp) {
                SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
                // Closure state holds this completion at index 0 and the response at index 1.
                AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this,
                        new CephBackupStorageBase$13$AjcClosure3(new Object[]{this, rsp}));
            }

            // Runs through AsyncBackupAspect, then CompletionSingleCallAspect, then fail_aroundBody4
            @Override
            public void fail(ErrorCode errorCode) {
                SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
                // AjcClosure7 leads to fail_aroundBody6, which leads on to fail_aroundBody4.
                AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this,
                        new CephBackupStorageBase$13$AjcClosure7(new Object[]{this, errorCode}));
            }

            /**
             * Innermost success step; it runs only if both around advices proceed.
             */
            static final void success_aroundBody0(CephBackupStorageBase$13 completion, CephBackupStorageBase.GetImageSizeRsp rsp) {
                // The size always comes from the response, with no fallback.
                completion.reply.setSize(rsp.size);

                // When the response has no actual size, the image in the request supplies it. With
                // rsp.actualSize null and the message image's actual size 2048, the reply gets
                // 2048; with rsp.actualSize 4096, the reply gets 4096 whatever the image says.
                long asize = rsp.actualSize == null ? completion.msg.getImage().getActualSize() : rsp.actualSize;
                completion.reply.setActualSize(asize);
                completion.storage.bus.reply(completion.msg, completion.reply);
            }

            /**
             * Middle success step: wraps the completion and response in AjcClosure1 for
             * CompletionSingleCallAspect, which leads to success_aroundBody0.
             */
            static final void success_aroundBody2(CephBackupStorageBase$13 completion, CephBackupStorageBase.GetImageSizeRsp rsp) {
                CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(completion,
                        new CephBackupStorageBase$13$AjcClosure1(new Object[]{completion, rsp}));
            }

            /**
             * Innermost fail step: stores the error code on the reply and sends it, leaving both
             * sizes unset.
             */
            static final void fail_aroundBody4(CephBackupStorageBase$13 completion, ErrorCode errorCode) {
                completion.reply.setError(errorCode);
                completion.storage.bus.reply(completion.msg, completion.reply);
            }

            /**
             * Middle fail step: passes the completion and error to CompletionSingleCallAspect
             * through AjcClosure5.
             */
            static final void fail_aroundBody6(CephBackupStorageBase$13 completion, ErrorCode errorCode) {
                CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(completion,
                        new CephBackupStorageBase$13$AjcClosure5(new Object[]{completion, errorCode}));
            }
        }
