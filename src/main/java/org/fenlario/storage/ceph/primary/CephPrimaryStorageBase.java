/*
 * Serves three primary-storage messages for a Ceph pool: reading volume backing chains, deleting
 * volume chains and downloading image templates into the image cache. handleMessage dispatches by
 * message type, and each handler builds an agent command and sends it through httpCall. httpCall
 * makes an HttpCaller that walks the mons in list order and fails with the collected errors once
 * the list is used up. Downloads go through DownloadToCache, which runs as a chain task and copies
 * the image through CephBackupStorageMediator. The agent answers are turned into replies by
 * completions kept in other classes; the handlers here only set up the commands and reply objects.
 */
package org.fenlario.storage.ceph.primary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.fenlario.core.aspect.AsyncSafeAspect;
import org.fenlario.core.aspect.MessageSafeAspect;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.thread.ThreadFacade;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.core.While;
import org.fenlario.header.core.WhileCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.ErrorCodeList;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.header.image.ImageInventory;
import org.fenlario.header.message.Message;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageMsg;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageReply;
import org.fenlario.header.storage.primary.DownloadVolumeTemplateToPrimaryStorageMsg;
import org.fenlario.header.storage.primary.DownloadVolumeTemplateToPrimaryStorageReply;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageReply;
import org.fenlario.header.storage.primary.ImageCacheVO;
import org.fenlario.header.storage.primary.MediatorDownloadParam;
import org.fenlario.header.storage.primary.PrimaryStorageVO;
import org.fenlario.storage.primary.PrimaryStorageCapacityUpdater;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ceph primary storage: turns the server's messages into calls to the Ceph agents on its mons,
 * tried one after another, and answers them. Each handler and httpCall hands an AjcClosure to its
 * around advice, which runs the static ..._aroundBodyN.
 */
public class CephPrimaryStorageBase {
    static final Logger logger = LoggerFactory.getLogger(CephPrimaryStorageBase.class);

    public static final String GET_BACKING_CHAIN_PATH = "/ceph/primarystorage/volume/getbackingchain";
    public static final String DELETE_VOLUME_CHAIN_PATH = "/ceph/primarystorage/volume/deletechain";
    public static final String CP_PATH = "/ceph/primarystorage/volume/cp";
    public static final String CHECK_BITS_EXISTENCE_PATH = "/ceph/primarystorage/volume/checkbits";

    /**
     * Join-point descriptions, built once in the static block; each handler, lambda$41 and both
     * httpCall forms use one to build the JoinPoint handed to their around advice.
     */
    private static final JoinPoint.StaticPart ajc$tjp_10;
    private static final JoinPoint.StaticPart ajc$tjp_33;
    private static final JoinPoint.StaticPart ajc$tjp_34;
    private static final JoinPoint.StaticPart ajc$tjp_101;
    private static final JoinPoint.StaticPart ajc$tjp_102;
    private static final JoinPoint.StaticPart ajc$tjp_114;

    static {
        // The first makeMethodSig argument is the modifier set as a hex string: 1 is public, 2 is
        // private and 1002 is a private synthetic method.
        Factory factory = new Factory("CephPrimaryStorageBase.java", CephPrimaryStorageBase.class);
        String declaringType = "org.fenlario.storage.ceph.primary.CephPrimaryStorageBase";
        // Parameter types are separated by colons; the six-argument httpCall signature appends
        // TimeUnit and long to this list, matching its name list
        // path:cmd:rspClass:completion:unit:timeout.
        String httpCallParams = "java.lang.String:org.fenlario.storage.ceph.primary.CephPrimaryStorageBase$AgentCommand:java.lang.Class:org.fenlario.header.core.ReturnValueCompletion";
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", declaringType, "org.fenlario.header.storage.primary.DownloadVolumeTemplateToPrimaryStorageMsg", "msg", "", "void"), 0);
        ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "httpCall", declaringType, httpCallParams, "path:cmd:rspClass:completion", "", "void"), 0);
        ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "httpCall", declaringType, httpCallParams + ":java.util.concurrent.TimeUnit:long", "path:cmd:rspClass:completion:unit:timeout", "", "void"), 0);
        ajc$tjp_101 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", declaringType, "org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg", "msg", "", "void"), 0);
        ajc$tjp_102 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", declaringType, "org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageMsg", "msg", "", "void"), 0);
        // The lambda of the backing-chain handler gets its own join point, so each per-path call
        // runs under its own AsyncSafeAspect advice.
        ajc$tjp_114 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$41", declaringType, "org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg:org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageReply:java.lang.String:org.fenlario.header.core.WhileCompletion", "msg:reply:installPath:compl", "", "void"), 0);
    }

    public static class AgentCommand {
    }

    /**
     * Fields shared by every agent answer: the mon's httpCall reads success and error, and the two
     * capacities are boxed so an answer can omit them, which updateCapacityIfNeeded checks.
     */
    public static class AgentResponse {
        public boolean success;
        public String error;
        public Long totalCapacity;
        public Long availableCapacity;
    }

    public static class InitCmd extends AgentCommand {
    }

    public static class GetBackingChainCmd extends AgentCommand {
        public String volumePath;
    }

    public static class GetBackingChainRsp extends AgentResponse {
        public List<String> backingChain;
        public long totalSize;
    }

    public static class DeleteVolumeChainCmd extends AgentCommand {
        public List<String> installPaths;
    }

    public static class DeleteVolumeChainRsp extends AgentResponse {
        public List<String> undeletedInstallPaths;
    }

    public static class CpCmd extends AgentCommand {
        public String srcPath;
        public String dstPath;
    }

    public static class CpRsp extends AgentResponse {
        public long size;
        public Long actualSize;
    }

    public static class CheckIsBitsExistingCmd extends AgentCommand {
        public String installPath;
    }

    /**
     * DownloadToCache reads existing to decide between reusing a cache record and dropping it to
     * download again.
     */
    public static class CheckIsBitsExistingRsp extends AgentResponse {
        public boolean existing;
    }

    /**
     * Copies an image from a Ceph backup storage's pool into the primary storage's pool.
     */
    static class CephBackupStorageMediator {
        final CephPrimaryStorageBase primaryStorage;

        CephBackupStorageMediator(CephPrimaryStorageBase primaryStorage) {
            this.primaryStorage = primaryStorage;
        }

        /**
         * Copies from the backup storage install path to the primary storage install path with a
         * three-hour timeout, in place of the five minutes the four-argument httpCall uses; the
         * param is also handed on to the completion.
         */
        void download(MediatorDownloadParam param, ReturnValueCompletion<String> completion) {
            CpCmd cmd = new CpCmd();
            cmd.srcPath = param.getBackupStorageInstallPath();
            cmd.dstPath = param.getInstallPath();
            primaryStorage.httpCall(CP_PATH, cmd, CpRsp.class, new CephPrimaryStorageBase$CephBackupStorageMediator$1(this, completion, new AsyncBackup[0], completion, param), TimeUnit.HOURS, 3);
        }
    }

    /**
     * Brings an image into the primary storage's image cache, one chain task per image: see
     * CephPrimaryStorageBase$DownloadToCache$2.
     */
    static class DownloadToCache {
        final CephPrimaryStorageBase primaryStorage;
        final ImageInventory image;
        final String backupStorageInstallPath;

        DownloadToCache(CephPrimaryStorageBase primaryStorage, ImageInventory image, String backupStorageInstallPath) {
            this.primaryStorage = primaryStorage;
            this.image = image;
            this.backupStorageInstallPath = backupStorageInstallPath;
        }

        /**
         * Only submits the chain task; the cache lookup, the bits check and any download happen
         * when the chain runs it, one at a time for each primary storage and image pair.
         */
        void download(ReturnValueCompletion<ImageCacheVO> completion) {
            primaryStorage.thdf.chainSubmit(new CephPrimaryStorageBase$DownloadToCache$2(this, completion, new AsyncBackup[0], completion));
        }

        /**
         * The target path depends only on the pool name and the image uuid, so a download of the
         * same image to this primary storage always targets the same path.
         */
        void doDownload(ReturnValueCompletion<ImageCacheVO> completion) {
            MediatorDownloadParam param = new MediatorDownloadParam();
            param.setPrimaryStorageUuid(primaryStorage.self.getUuid());
            param.setBackupStorageInstallPath(backupStorageInstallPath);
            param.setInstallPath(primaryStorage.makeCephPath(primaryStorage.poolName + "/" + image.getUuid()));
            new CephBackupStorageMediator(primaryStorage).download(param, new CephPrimaryStorageBase$DownloadToCache$1(this, completion, new AsyncBackup[0], completion));
        }
    }

    /**
     * Calls the agent through the mons, one after another, until one answers; see
     * CephPrimaryStorageBase$HttpCaller$1 for which errors go to the next mon.
     */
    class HttpCaller<T extends AgentResponse> {
        final String path;
        final AgentCommand cmd;
        final Class<T> rspClass;
        final ReturnValueCompletion<T> callback;
        final TimeUnit unit;
        final long timeout;
        boolean tryNext;
        /**
         * Holds the mons' errors; doCall wraps this list in the final ErrorCodeList once no mon is
         * left.
         */
        final List<ErrorCode> errorCodes = new ArrayList<>();
        /**
         * The iterator is taken when the caller is made, so each HttpCaller walks the mon list
         * once from its start, and no mon is tried twice within one call.
         */
        private final Iterator<CephPrimaryStorageMonBase> it = mons.iterator();

        HttpCaller(String path, AgentCommand cmd, Class<T> rspClass, ReturnValueCompletion<T> callback, TimeUnit unit, long timeout) {
            this.path = path;
            this.cmd = cmd;
            this.rspClass = rspClass;
            this.callback = callback;
            this.unit = unit;
            this.timeout = timeout;
        }

        /**
         * Each call takes the next mon. For example, with two mons the first doCall uses mon one;
         * if its completion calls doCall again, mon two is used, and a third call fails with every
         * error collected. With an empty mon list, the first call fails at once with an empty
         * error list.
         */
        void doCall() {
            if (!it.hasNext()) {
                callback.fail(new ErrorCodeList(SysErrors.OPERATION_ERROR, String.format("all mons failed to execute http call[%s]", path), errorCodes));
                return;
            }
            CephPrimaryStorageMonBase mon = it.next();
            // unit and timeout apply to each mon separately, so with three mons and a five-minute
            // timeout the caller may wait up to fifteen minutes before the final failure.
            mon.httpCall(path, cmd, rspClass, new CephPrimaryStorageBase$HttpCaller$1(this, callback, new AsyncBackup[0], mon), unit, timeout);
        }

        /**
         * Capacity is written only when the answer carries both values; an answer with either one
         * null leaves the stored physical capacity as it was.
         */
        void updateCapacityIfNeeded(AgentResponse rsp) {
            if (rsp.totalCapacity != null && rsp.availableCapacity != null) {
                new PrimaryStorageCapacityUpdater(self.getUuid()).updatePhysicalCapacity(rsp.totalCapacity, rsp.availableCapacity);
            }
        }
    }

    CloudBus bus;
    final DatabaseFacade dbf;
    /**
     * Runs the DownloadToCache chain tasks.
     */
    private final ThreadFacade thdf;
    /**
     * Supplies the uuid used in the download chain signature, the download param and the capacity
     * update.
     */
    final PrimaryStorageVO self;
    private final String poolName;
    /**
     * Mons in the order HttpCaller tries them.
     */
    private final List<CephPrimaryStorageMonBase> mons;

    public CephPrimaryStorageBase(PrimaryStorageVO self, String poolName, List<CephPrimaryStorageMonBase> mons, CloudBus bus, DatabaseFacade dbf, ThreadFacade thdf) {
        this.self = self;
        this.poolName = poolName;
        this.mons = mons;
        this.bus = bus;
        this.dbf = dbf;
        this.thdf = thdf;
    }

    String makeCephPath(String cephPath) {
        return "ceph://" + cephPath;
    }

    /**
     * A message of any other type is answered at once with an operation error that names its
     * class.
     */
    public void handleMessage(Message msg) {
        if (msg instanceof GetVolumeBackingChainFromPrimaryStorageMsg) {
            handle((GetVolumeBackingChainFromPrimaryStorageMsg) msg);
        } else if (msg instanceof DeleteVolumeChainOnPrimaryStorageMsg) {
            handle((DeleteVolumeChainOnPrimaryStorageMsg) msg);
        } else if (msg instanceof DownloadVolumeTemplateToPrimaryStorageMsg) {
            handle((DownloadVolumeTemplateToPrimaryStorageMsg) msg);
        } else {
            msg.replyError(new ErrorCode(SysErrors.OPERATION_ERROR, "unknown message " + msg.getClass().getName()));
        }
    }

    /**
     * Runs AsyncSafeAspect around httpCall_aroundBody66, which calls the six-argument form with a
     * five-minute timeout, so the advice runs a second time before the HttpCaller is made.
     */
    public <T extends AgentResponse> void httpCall(String path, AgentCommand cmd, Class<T> rspClass, ReturnValueCompletion<T> completion) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_33, this, this, new Object[]{path, cmd, rspClass, completion});
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$3c8e9b57(new CephPrimaryStorageBase$AjcClosure67(new Object[]{this, path, cmd, rspClass, completion, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void httpCall_aroundBody66(CephPrimaryStorageBase ajc$this, String path, AgentCommand cmd, Class rspClass, ReturnValueCompletion completion, JoinPoint jp) {
        ajc$this.httpCall(path, cmd, rspClass, completion, TimeUnit.MINUTES, 5);
    }

    public <T extends AgentResponse> void httpCall(String path, AgentCommand cmd, Class<T> rspClass, ReturnValueCompletion<T> completion, TimeUnit unit, long timeout) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_34, this, this, new Object[]{path, cmd, rspClass, completion, unit, Conversions.longObject(timeout)});
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$3c8e9b57(new CephPrimaryStorageBase$AjcClosure69(new Object[]{this, path, cmd, rspClass, completion, unit, Conversions.longObject(timeout), jp}).linkClosureAndJoinPoint(69648));
    }

    static final void httpCall_aroundBody68(CephPrimaryStorageBase ajc$this, String path, AgentCommand cmd, Class rspClass, ReturnValueCompletion completion, TimeUnit unit, long timeout, JoinPoint jp) {
        // A new HttpCaller is made for each call, so the mon iteration and the error list are
        // never shared between calls.
        ajc$this.new HttpCaller<AgentResponse>(path, cmd, rspClass, completion, unit, timeout).doCall();
    }

    /**
     * The body runs as handle_aroundBody202 under the MessageSafeAspect around advice.
     */
    private void handle(GetVolumeBackingChainFromPrimaryStorageMsg msg) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_101, this, this, msg);
        MessageSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(new CephPrimaryStorageBase$AjcClosure203(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * One reply collects the results for all root install paths; While runs lambda$41 for each
     * path and then hands over to CephPrimaryStorageBase$102 with the reply and the message.
     */
    static final void handle_aroundBody202(CephPrimaryStorageBase ajc$this, GetVolumeBackingChainFromPrimaryStorageMsg msg, JoinPoint jp) {
        GetVolumeBackingChainFromPrimaryStorageReply reply = new GetVolumeBackingChainFromPrimaryStorageReply();
        new While<>(msg.getRootInstallPaths()).each((installPath, compl) -> ajc$this.lambda$41(msg, reply, installPath, compl))
                .run(new CephPrimaryStorageBase$102(ajc$this, msg, new AsyncBackup[0], reply, msg));
    }

    /**
     * Runs for each root install path under the AsyncSafeAspect around advice, like httpCall,
     * using the ajc$tjp_114 join point.
     */
    private void lambda$41(GetVolumeBackingChainFromPrimaryStorageMsg msg, GetVolumeBackingChainFromPrimaryStorageReply reply, String installPath, WhileCompletion compl) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_114, this, this, new Object[]{msg, reply, installPath, compl});
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$3c8e9b57(new CephPrimaryStorageBase$AjcClosure229(new Object[]{this, msg, reply, installPath, compl, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each root path becomes one GetBackingChainCmd sent with the default timeout;
     * CephPrimaryStorageBase$101 gets the shared reply, the path and the WhileCompletion of this
     * iteration.
     */
    static final void lambda$41_aroundBody228(CephPrimaryStorageBase ajc$this, GetVolumeBackingChainFromPrimaryStorageMsg msg, GetVolumeBackingChainFromPrimaryStorageReply reply, String installPath, WhileCompletion compl, JoinPoint jp) {
        GetBackingChainCmd cmd = new GetBackingChainCmd();
        cmd.volumePath = installPath;
        ajc$this.httpCall(GET_BACKING_CHAIN_PATH, cmd, GetBackingChainRsp.class, new CephPrimaryStorageBase$101(ajc$this, msg, new AsyncBackup[0], reply, installPath, compl));
    }

    private void handle(DeleteVolumeChainOnPrimaryStorageMsg msg) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_102, this, this, msg);
        MessageSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(new CephPrimaryStorageBase$AjcClosure205(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * All install paths of the message go to the agent in a single call; the command itself is
     * also handed to the completion, together with the message and the reply.
     */
    static final void handle_aroundBody204(CephPrimaryStorageBase ajc$this, DeleteVolumeChainOnPrimaryStorageMsg msg, JoinPoint jp) {
        DeleteVolumeChainCmd cmd = new DeleteVolumeChainCmd();
        cmd.installPaths = msg.getInstallPaths();
        DeleteVolumeChainOnPrimaryStorageReply reply = new DeleteVolumeChainOnPrimaryStorageReply();
        ajc$this.httpCall(DELETE_VOLUME_CHAIN_PATH, cmd, DeleteVolumeChainRsp.class, new CephPrimaryStorageBase$103(ajc$this, msg, new AsyncBackup[0], msg, reply, cmd));
    }

    /**
     * The body runs as handle_aroundBody20 under the MessageSafeAspect around advice.
     */
    private void handle(DownloadVolumeTemplateToPrimaryStorageMsg msg) {
        JoinPoint jp = Factory.makeJP(ajc$tjp_10, this, this, msg);
        MessageSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_MessageSafeAspect$1$5a1f3e02(new CephPrimaryStorageBase$AjcClosure21(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * DownloadToCache either reuses a cache record whose bits still exist or downloads the image
     * again; CephPrimaryStorageBase$105 receives the resulting ImageCacheVO along with the message
     * and the reply.
     */
    static final void handle_aroundBody20(CephPrimaryStorageBase ajc$this, DownloadVolumeTemplateToPrimaryStorageMsg msg, JoinPoint jp) {
        DownloadVolumeTemplateToPrimaryStorageReply reply = new DownloadVolumeTemplateToPrimaryStorageReply();
        new DownloadToCache(ajc$this, msg.getImage(), msg.getBackupStorageInstallPath()).download(new CephPrimaryStorageBase$105(ajc$this, msg, new AsyncBackup[0], msg, reply));
    }
}
