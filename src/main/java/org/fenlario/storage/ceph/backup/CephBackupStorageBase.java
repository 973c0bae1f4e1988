/*
 * Serves five backup-storage messages by posting a JSON command to the Ceph agent and letting a
 * per-message completion send the answer. handleMessage picks the private handle overload by
 * message type. Each handle_aroundBodyN fills a command, creates the empty reply and calls
 * httpCall with a completion and a timeout. httpCall_aroundBody2 sends the command to the mon host
 * and agent port, and turns transport errors and responses with success false into
 * completion.fail. The join-point static parts are built once when the class loads and reused on
 * every call.
 */
package org.fenlario.storage.ceph.backup;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.fenlario.core.aspect.AsyncSafeAspect;
import org.fenlario.core.aspect.MessageSafeAspect;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.rest.RESTFacade;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.header.image.CancelDownloadImageMsg;
import org.fenlario.header.image.CancelDownloadImageReply;
import org.fenlario.header.message.Message;
import org.fenlario.header.storage.backup.DeleteBitsOnBackupStorageMsg;
import org.fenlario.header.storage.backup.DeleteBitsOnBackupStorageReply;
import org.fenlario.header.storage.backup.DownloadImageMsg;
import org.fenlario.header.storage.backup.DownloadImageReply;
import org.fenlario.header.storage.backup.DownloadVolumeMsg;
import org.fenlario.header.storage.backup.DownloadVolumeReply;
import org.fenlario.header.storage.backup.SyncImageSizeOnBackupStorageMsg;
import org.fenlario.header.storage.backup.SyncImageSizeOnBackupStorageReply;

/**
 * Ceph backup storage: turns the server's messages into calls to the Ceph agent on its mon and
 * answers them. Each handler and httpCall hands an AjcClosure to its around advice, which runs the
 * static ..._aroundBodyN.
 */
public class CephBackupStorageBase {
    public static final String DOWNLOAD_IMAGE_PATH = "/ceph/backupstorage/image/download";
    public static final String CANCEL_DOWNLOAD_IMAGE_PATH = "/ceph/backupstorage/image/download/cancel";
    public static final String DELETE_IMAGE_PATH = "/ceph/backupstorage/image/delete";
    public static final String GET_IMAGE_SIZE_PATH = "/ceph/backupstorage/image/getsize";

    /**
     * One static join-point part each for httpCall and the five handle overloads; each method
     * passes its part to Factory.makeJP so that call's JoinPoint carries that method's signature
     * together with its actual arguments.
     */
    private static final JoinPoint.StaticPart ajc$tjp_1;
    private static final JoinPoint.StaticPart ajc$tjp_7;
    private static final JoinPoint.StaticPart ajc$tjp_8;
    private static final JoinPoint.StaticPart ajc$tjp_9;
    private static final JoinPoint.StaticPart ajc$tjp_11;
    private static final JoinPoint.StaticPart ajc$tjp_13;

    static {
        // Each makeMethodSig lists modifiers ("1" public, "2" private, as
        // java.lang.reflect.Modifier bits), name, declaring type, colon-joined parameter types and
        // names, exceptions and return type, so changing a method's parameters means changing its
        // string here too.
        Factory factory = new Factory("CephBackupStorageBase.java", CephBackupStorageBase.class);
        String declaringType = "org.fenlario.storage.ceph.backup.CephBackupStorageBase";
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "httpCall", declaringType, "java.lang.String:org.fenlario.storage.ceph.backup.CephBackupStorageBase$AgentCommand:java.lang.Class:org.fenlario.header.core.ReturnValueCompletion:java.util.concurrent.TimeUnit:long", "path:cmd:rspClass:completion:unit:timeout", "", "void"), 0);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", declaringType, "org.fenlario.header.storage.backup.DownloadImageMsg", "msg", "", "void"), 0);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", declaringType, "org.fenlario.header.image.CancelDownloadImageMsg", "msg", "", "void"), 0);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", declaringType, "org.fenlario.header.storage.backup.DownloadVolumeMsg", "msg", "", "void"), 0);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", declaringType, "org.fenlario.header.storage.backup.DeleteBitsOnBackupStorageMsg", "msg", "", "void"), 0);
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", declaringType, "org.fenlario.header.storage.backup.SyncImageSizeOnBackupStorageMsg", "msg", "", "void"), 0);
    }

    public static class AgentCommand {
    }

    /**
     * Base of every agent reply; httpCall reads only success and error, and when success is false,
     * error becomes the text of the OPERATION_ERROR given to the completion.
     */
    public static class AgentResponse {
        public boolean success;
        public String error;
        public Long totalCapacity;
        public Long availableCapacity;
    }

    /**
     * Serves image and volume downloads alike; url is private, but the image and volume download
     * handlers assign it directly, which Java allows from the enclosing class.
     */
    public static class DownloadCmd extends AgentCommand {
        private String url;
        public String installPath;

        public String getUrl() {
            return url;
        }
    }

    public static class DownloadRsp extends AgentResponse {
        public long size;
        public Long actualSize;
        public String format;
        private String uploadPath;

        public String getUploadPath() {
            return uploadPath;
        }
    }

    public static class CancelCommand extends AgentCommand {
        public String installPath;
    }

    public static class CancelResponse extends AgentResponse {
        private boolean cancelResult;

        public boolean getCancelResult() {
            return cancelResult;
        }
    }

    public static class DeleteCmd extends AgentCommand {
        public String installPath;
    }

    public static class DeleteRsp extends AgentResponse {
    }

    public static class GetImageSizeCmd extends AgentCommand {
        public String installPath;
    }

    public static class GetImageSizeRsp extends AgentResponse {
        public long size;
        public Long actualSize;
    }

    /**
     * The constructor sets all five fields: poolName feeds the install paths, and monHostname with
     * agentPort forms the agent URL.
     */
    CloudBus bus;
    private final RESTFacade restf;
    private final String poolName;
    private final String monHostname;
    private final int agentPort;

    public CephBackupStorageBase(String poolName, String monHostname, int agentPort, CloudBus bus, RESTFacade restf) {
        this.poolName = poolName;
        this.monHostname = monHostname;
        this.agentPort = agentPort;
        this.bus = bus;
        this.restf = restf;
    }

    private String makeImageInstallPath(String imageUuid) {
        return String.format("ceph://%s/%s", poolName, imageUuid);
    }

    /**
     * The instanceof checks run in a fixed order; a message of none of the five types is answered
     * at once with an OPERATION_ERROR naming its class, so it is not left without a reply.
     */
    public void handleMessage(Message msg) {
        if (msg instanceof DownloadImageMsg) {
            handle((DownloadImageMsg) msg);
        } else if (msg instanceof CancelDownloadImageMsg) {
            handle((CancelDownloadImageMsg) msg);
        } else if (msg instanceof DownloadVolumeMsg) {
            handle((DownloadVolumeMsg) msg);
        } else if (msg instanceof DeleteBitsOnBackupStorageMsg) {
            handle((DeleteBitsOnBackupStorageMsg) msg);
        } else if (msg instanceof SyncImageSizeOnBackupStorageMsg) {
            handle((SyncImageSizeOnBackupStorageMsg) msg);
        } else {
            msg.replyError(new ErrorCode(SysErrors.OPERATION_ERROR, "unknown message " + msg.getClass().getName()));
        }
    }

    /**
     * The advice receives the arguments boxed, with timeout wrapped as a Long, and runs
     * httpCall_aroundBody2 with them; T lets each caller get the response type it named in
     * rspClass.
     */
    public <T extends AgentResponse> void httpCall(String path, AgentCommand cmd, Class<T> rspClass, ReturnValueCompletion<T> completion, TimeUnit unit, long timeout) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{path, cmd, rspClass, completion, unit, Conversions.longObject(timeout)});
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$3c8e9b57(new CephBackupStorageBase$AjcClosure3(new Object[]{this, path, cmd, rspClass, completion, unit, Conversions.longObject(timeout), jp}).linkClosureAndJoinPoint(69648));
    }

    static final void httpCall_aroundBody2(CephBackupStorageBase ajc$this, String path, AgentCommand cmd, Class rspClass, ReturnValueCompletion completion, TimeUnit unit, long timeout, JoinPoint jp) {
        String url = String.format("http://%s:%d%s", ajc$this.monHostname, ajc$this.agentPort, path);
        // rspClass is cast so the callback can read success and error; the object stays of the
        // caller's type T and goes unchanged to completion.success.
        ajc$this.restf.asyncJsonPost(url, cmd, (Class<AgentResponse>) rspClass, unit, timeout, (rsp, err) -> {
            // Exactly one of fail or success runs per callback: a transport error comes first,
            // then a failure the agent reports, and only a response with success true reaches
            // success.
            if (err != null) {
                completion.fail(err);
            } else if (!rsp.success) {
                completion.fail(new ErrorCode(SysErrors.OPERATION_ERROR, rsp.error));
            } else {
                completion.success(rsp);
            }
        });
    }

    private void handle(DownloadImageMsg msg) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_7, this, this, msg);
        MessageSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(new CephBackupStorageBase$AjcClosure15(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void handle_aroundBody14(CephBackupStorageBase ajc$this, DownloadImageMsg msg, JoinPoint jp) {
        DownloadCmd cmd = new DownloadCmd();
        cmd.url = msg.getImageInventory().getUrl();
        cmd.installPath = ajc$this.makeImageInstallPath(msg.getImageInventory().getUuid());
        DownloadImageReply reply = new DownloadImageReply();
        ajc$this.httpCall(DOWNLOAD_IMAGE_PATH, cmd, DownloadRsp.class, new CephBackupStorageBase$9(ajc$this, msg, new AsyncBackup[0], reply, msg, cmd), TimeUnit.HOURS, 24);
    }

    private void handle(CancelDownloadImageMsg msg) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_8, this, this, msg);
        MessageSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(new CephBackupStorageBase$AjcClosure17(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The path matches the one the download of this image uuid was given, which is how the agent
     * knows which download to stop.
     */
    static final void handle_aroundBody16(CephBackupStorageBase ajc$this, CancelDownloadImageMsg msg, JoinPoint jp) {
        CancelCommand cmd = new CancelCommand();
        cmd.installPath = ajc$this.makeImageInstallPath(msg.getImageUuid());
        CancelDownloadImageReply reply = new CancelDownloadImageReply();
        ajc$this.httpCall(CANCEL_DOWNLOAD_IMAGE_PATH, cmd, CancelResponse.class, new CephBackupStorageBase$10(ajc$this, msg, new AsyncBackup[0], reply, msg), TimeUnit.MINUTES, 5);
    }

    private void handle(DownloadVolumeMsg msg) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_9, this, this, msg);
        MessageSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(new CephBackupStorageBase$AjcClosure19(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void handle_aroundBody18(CephBackupStorageBase ajc$this, DownloadVolumeMsg msg, JoinPoint jp) {
        DownloadCmd cmd = new DownloadCmd();
        cmd.url = msg.getUrl();
        cmd.installPath = ajc$this.makeImageInstallPath("volume-" + msg.getVolumeUuid());
        DownloadVolumeReply reply = new DownloadVolumeReply();
        ajc$this.httpCall(DOWNLOAD_IMAGE_PATH, cmd, DownloadRsp.class, new CephBackupStorageBase$11(ajc$this, msg, new AsyncBackup[0], reply, msg, cmd), TimeUnit.HOURS, 24);
    }

    private void handle(DeleteBitsOnBackupStorageMsg msg) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_11, this, this, msg);
        MessageSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(new CephBackupStorageBase$AjcClosure23(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The install path is taken from the message as is instead of from makeImageInstallPath, so
     * this handler removes image paths and volume- paths alike.
     */
    static final void handle_aroundBody22(CephBackupStorageBase ajc$this, DeleteBitsOnBackupStorageMsg msg, JoinPoint jp) {
        DeleteCmd cmd = new DeleteCmd();
        cmd.installPath = msg.getInstallPath();
        DeleteBitsOnBackupStorageReply reply = new DeleteBitsOnBackupStorageReply();
        ajc$this.httpCall(DELETE_IMAGE_PATH, cmd, DeleteRsp.class, new CephBackupStorageBase$12(ajc$this, msg, new AsyncBackup[0], reply, msg), TimeUnit.MINUTES, 5);
    }

    private void handle(SyncImageSizeOnBackupStorageMsg msg) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_13, this, this, msg);
        MessageSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(new CephBackupStorageBase$AjcClosure27(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * GetImageSizeRsp brings back size and actualSize for the image at its pool path.
     */
    static final void handle_aroundBody26(CephBackupStorageBase ajc$this, SyncImageSizeOnBackupStorageMsg msg, JoinPoint jp) {
        GetImageSizeCmd cmd = new GetImageSizeCmd();
        cmd.installPath = ajc$this.makeImageInstallPath(msg.getImage().getUuid());
        SyncImageSizeOnBackupStorageReply reply = new SyncImageSizeOnBackupStorageReply();
        ajc$this.httpCall(GET_IMAGE_SIZE_PATH, cmd, GetImageSizeRsp.class, new CephBackupStorageBase$13(ajc$this, msg, new AsyncBackup[0], reply, msg), TimeUnit.MINUTES, 5);
    }
}
