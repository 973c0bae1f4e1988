package org.fenlario.storage.ceph.primary;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.header.image.ImageInventory;
import org.fenlario.header.message.MessageReply;
import org.fenlario.header.storage.primary.DownloadVolumeTemplateToPrimaryStorageMsg;
import org.fenlario.header.storage.primary.DownloadVolumeTemplateToPrimaryStorageReply;
import org.fenlario.header.storage.primary.ImageCacheVO;
import org.fenlario.standin.CephAgentStandIn;
import org.fenlario.standin.Host;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The primary storage's download of an image template into the image cache, through the host's
 * bus and the Ceph agent stand-in on a loopback port; the backup storage's pool is a folder of that
 * agent.
 */
class CephPrimaryStorageDownloadToCacheTest {
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    @TempDir
    Path dir;
    private CephAgentStandIn agent;
    private Host host;
    private final String psUuid = UUID.randomUUID().toString().replace("-", "");
    /**
     * Fresh for each test, so records left in the store by other tests are filtered out by this
     * uuid.
     */
    private final String imageUuid = UUID.randomUUID().toString().replace("-", "");
    private final String cachePath = "ceph://pri/" + imageUuid;

    @BeforeEach
    void start() throws IOException {
        agent = CephAgentStandIn.start(dir.resolve("agent"), new InetSocketAddress(LOOPBACK, 0));
        // The backup side's pool; it must exist before a test writes the backup file into it.
        Files.createDirectories(dir.resolve("agent/bak"));
        host = new Host(new StringReader(String.format(
                "{\"primaryStorage\": {\"uuid\": \"%s\", \"poolName\": \"pri\", \"monHostnames\": [\"%s\"], \"agentPort\": %d}}",
                psUuid, LOOPBACK.getHostAddress(), agent.port())));
    }

    @AfterEach
    void stop() {
        agent.stop();
    }

    private Path backupFile() {
        return dir.resolve("agent/bak/" + imageUuid);
    }

    private Path cacheFile() {
        return dir.resolve("agent/pri/" + imageUuid);
    }

    /** Asks for the image, copied from bak/backupImage, without waiting for the reply. */
    private CompletableFuture<MessageReply> request(String backupImage) {
        ImageInventory image = new ImageInventory();
        image.setUuid(imageUuid);
        DownloadVolumeTemplateToPrimaryStorageMsg msg = new DownloadVolumeTemplateToPrimaryStorageMsg();
        msg.setPrimaryStorageUuid(psUuid);
        msg.setImage(image);
        // backupImage names a file under bak; passing a name that does not exist there makes the
        // copy fail.
        msg.setBackupStorageInstallPath("ceph://bak/" + backupImage);
        return host.send(msg);
    }

    /** Asks for the image from its backup file and checks the reply's cache. */
    private void download() throws Exception {
        // The cast assumes the reply type; get throws TimeoutException after 10 seconds.
        DownloadVolumeTemplateToPrimaryStorageReply reply = (DownloadVolumeTemplateToPrimaryStorageReply) request(imageUuid).get(10, SECONDS);
        assertTrue(reply.isSuccess(), () -> "reply failed: " + reply.getError());
        assertEquals(cachePath, reply.getImageCache().getInstallPath());
        assertEquals(imageUuid, reply.getImageCache().getImageUuid());
        assertEquals(psUuid, reply.getImageCache().getPrimaryStorageUuid());
    }

    /** The image's records in the host's store; there must be exactly one, at the cache path. */
    private void assertOneRecord() {
        // listAll returns every ImageCacheVO, so records are narrowed to this image before being
        // counted.
        List<ImageCacheVO> records = host.dbf.listAll(ImageCacheVO.class).stream()
                .filter(vo -> vo.getImageUuid().equals(imageUuid)).collect(Collectors.toList());
        assertEquals(1, records.size(), "records of the image");
        assertEquals(cachePath, records.get(0).getInstallPath());
        assertEquals(psUuid, records.get(0).getPrimaryStorageUuid());
    }

    @Test
    void copiesTheImageIntoThePrimaryPoolAndRecordsTheCache() throws Exception {
        byte[] bits = new byte[200_000];
        // Seed 7 yields the same 200 000 bytes on every run, and they are compared with the cache
        // file byte for byte.
        new Random(7).nextBytes(bits);
        Files.write(backupFile(), bits);

        download();

        assertArrayEquals(bits, Files.readAllBytes(cacheFile()));
        assertOneRecord();
    }

    @Test
    void aSecondRequestReusesTheCacheWithoutCopying() throws Exception {
        Files.writeString(backupFile(), "first");
        download();
        // The backup changes after the first download; the cache still reading "first" shows that
        // the second request copied nothing, and a single record shows that no duplicate was
        // added.
        Files.writeString(backupFile(), "second");

        download();

        assertEquals("first", Files.readString(cacheFile()));
        assertOneRecord();
    }

    @Test
    void aCacheWhoseBitsAreGoneIsDownloadedAgain() throws Exception {
        Files.writeString(backupFile(), "first");
        download();
        // The record stays but its file is gone, so the second download must copy again ("second")
        // and still leave exactly one record.
        Files.delete(cacheFile());
        Files.writeString(backupFile(), "second");

        download();

        assertEquals("second", Files.readString(cacheFile()));
        assertOneRecord();
    }

    @Test
    void aFailedCopyIsRepliedAndTheNextTaskOfTheImageStillRuns() throws Exception {
        Files.writeString(backupFile(), "bits");
        // Both requests are sent before either reply is read; the first names a missing backup
        // file and must fail with OPERATION_ERROR naming it, while the second, for the same image,
        // must still copy and record the cache.
        CompletableFuture<MessageReply> missing = request("missing" + imageUuid);
        CompletableFuture<MessageReply> existing = request(imageUuid);

        MessageReply failed = missing.get(10, SECONDS);
        assertFalse(failed.isSuccess());
        assertTrue(failed.getError().isError(SysErrors.OPERATION_ERROR), failed.getError()::toString);
        assertTrue(failed.getError().getDetails().contains("missing" + imageUuid), failed.getError()::toString);
        MessageReply reply = existing.get(10, SECONDS);
        assertTrue(reply.isSuccess(), () -> "reply failed: " + reply.getError());
        assertEquals("bits", Files.readString(cacheFile()));
        assertOneRecord();
    }
}
