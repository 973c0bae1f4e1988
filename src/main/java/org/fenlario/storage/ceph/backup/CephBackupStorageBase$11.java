/*
 * Completion for a volume download to backup storage: it answers the DownloadVolumeMsg with the
 * DownloadVolumeReply it holds. That reply is filled either with an error or with the install
 * path, the size and a fixed md5 text. Both callbacks take the same route:
 * SetThreadContextAspect's before advice, AsyncBackupAspect's around advice with one closure, then
 * CompletionSingleCallAspect's around advice with a second closure. Last comes the body that fills
 * the reply and calls the storage bus. The install path comes from the command kept at
 * construction, not from the response, so cmd must be the command whose result this completion
 * receives.
 */
package org.fenlario.storage.ceph.backup;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.backup.DownloadVolumeMsg;
import org.fenlario.header.storage.backup.DownloadVolumeReply;

class CephBackupStorageBase$11 extends ReturnValueCompletion<CephBackupStorageBase.DownloadRsp> {

            private final DownloadVolumeReply reply;
            private final DownloadVolumeMsg msg;
            /**
             * Download command kept so the success path can report its installPath; the response
             * supplies only the size.
             */
            private final CephBackupStorageBase.DownloadCmd cmd;
            final CephBackupStorageBase storage;
            
            CephBackupStorageBase$11(CephBackupStorageBase cephBackupStorageBase, AsyncBackup asyncBackup, AsyncBackup[] asyncBackups, DownloadVolumeReply reply, DownloadVolumeMsg msg, CephBackupStorageBase.DownloadCmd cmd) {
                super(asyncBackup, asyncBackups);
                this.storage = cephBackupStorageBase;
                this.reply = reply;
                this.msg = msg;
                this.cmd = cmd;
                // The after advice receives the completion only after reply, msg and cmd are all
                // assigned.
                HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
            }
            
            // Runs through AsyncBackupAspect, then CompletionSingleCallAspect, then fail_aroundBody0
            @Override
            public void fail(ErrorCode err) {
                SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
                // State layout is completion at index 0 and error at index 1, matching what
                // AjcClosure3 reads.
                AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this,
                        new CephBackupStorageBase$11$AjcClosure3(new Object[]{this, err}));
            }

            // Runs through AsyncBackupAspect, then CompletionSingleCallAspect, then success_aroundBody4
            @Override
            public void success(CephBackupStorageBase.DownloadRsp ret) {
                SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
                AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this,
                        new CephBackupStorageBase$11$AjcClosure7(new Object[]{this, ret}));
            }

            /**
             * Innermost fail step: records the error code on the reply and sends it; no path or
             * size is set.
             */
            static final void fail_aroundBody0(CephBackupStorageBase$11 completion, ErrorCode err) {
                completion.reply.setError(err);
                completion.storage.bus.reply(completion.msg, completion.reply);
            }

            /**
             * Middle fail step: wraps the completion and error in AjcClosure1 so
             * CompletionSingleCallAspect decides whether fail_aroundBody0 runs.
             */
            static final void fail_aroundBody2(CephBackupStorageBase$11 completion, ErrorCode err) {
                CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(completion,
                        new CephBackupStorageBase$11$AjcClosure1(new Object[]{completion, err}));
            }

            static final void success_aroundBody4(CephBackupStorageBase$11 completion, CephBackupStorageBase.DownloadRsp ret) {
                // The path echoes the requested installPath from cmd; a command with path P yields
                // a reply with path P.
                completion.reply.setInstallPath(completion.cmd.installPath);
                // Size is the only value taken from the DownloadRsp.
                completion.reply.setSize(ret.size);
                // No checksum is computed here; every successful reply carries the literal text
                // "not calculated" as its md5 sum.
                completion.reply.setMd5sum("not calculated");
                completion.storage.bus.reply(completion.msg, completion.reply);
            }

            /**
             * Middle success step: wraps the completion and response in AjcClosure5 for
             * CompletionSingleCallAspect's around advice.
             */
            static final void success_aroundBody6(CephBackupStorageBase$11 completion, CephBackupStorageBase.DownloadRsp ret) {
                CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(completion,
                        new CephBackupStorageBase$11$AjcClosure5(new Object[]{completion, ret}));
            }
        }
