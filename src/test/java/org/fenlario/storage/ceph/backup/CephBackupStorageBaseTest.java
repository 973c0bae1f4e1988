/*
 * Sends each backup storage message (download of an image or volume, delete, size sync, upload url
 * and cancel) through Host.send to a CephAgentStandIn whose pool is a folder under the temp dir,
 * then checks the reply and the files that appear in or vanish from that folder. Each test gets a
 * fresh agent and a Host built from JSON that points at the agent's port, and setup creates the
 * pool folder before any image is written. Two tests start their own HttpServer: one serves a slow
 * image as the download source, the other answers agent paths with canned JSON, and the host is
 * rebuilt to point at it.
 */
package org.fenlario.storage.ceph.backup;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import com.sun.net.httpserver.HttpServer;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.header.image.CancelDownloadImageMsg;
import org.fenlario.header.image.CancelDownloadImageReply;
import org.fenlario.header.image.ImageInventory;
import org.fenlario.header.message.Message;
import org.fenlario.header.message.MessageReply;
import org.fenlario.header.storage.backup.DeleteBitsOnBackupStorageMsg;
import org.fenlario.header.storage.backup.DownloadImageMsg;
import org.fenlario.header.storage.backup.DownloadImageReply;
import org.fenlario.header.storage.backup.DownloadVolumeMsg;
import org.fenlario.header.storage.backup.DownloadVolumeReply;
import org.fenlario.header.storage.backup.SyncImageSizeOnBackupStorageMsg;
import org.fenlario.header.storage.backup.SyncImageSizeOnBackupStorageReply;
import org.fenlario.standin.CephAgentStandIn;
import org.fenlario.standin.Host;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The backup storage jobs, through the host's bus and the Ceph agent stand-in on a loopback port. */
class CephBackupStorageBaseTest {
    /**
     * Used both in the host's JSON and on every message, so each message addresses the storage the
     * host was configured with.
     */
    private static final String BS_UUID = "b0c4a1d2e3f40516a7b8c9d0e1f2a3b4";
    private static final String POOL = "bak";
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    @TempDir
    Path dir;
    private CephAgentStandIn agent;
    private Host host;
    private HttpServer server; // a test's own http source or fake agent

    @BeforeEach
    void start() throws IOException {
        // Port 0 lets the OS pick a free port, and agent.port() reports the one it chose.
        agent = CephAgentStandIn.start(dir.resolve("agent"), new InetSocketAddress(LOOPBACK, 0));
        host = host(agent.port());
        // An empty name resolves to the pool folder itself, so this creates dir/agent/bak.
        Files.createDirectories(imageFile(""));
    }

    @AfterEach
    void stop() {
        // JUnit makes a new instance for each test, so server is null unless this test started
        // one; stop(0) closes it without waiting for open exchanges.
        if (server != null) {
            server.stop(0);
        }
        agent.stop();
    }

    /**
     * The mon is the loopback address; agentPort is either the agent's port or a test server's
     * port.
     */
    private static Host host(int agentPort) {
        return new Host(new StringReader(String.format(
                "{\"backupStorage\": {\"uuid\": \"%s\", \"poolName\": \"%s\", \"monHostname\": \"%s\", \"agentPort\": %d}}",
                BS_UUID, POOL, LOOPBACK.getHostAddress(), agentPort)));
    }

    private static DownloadImageMsg downloadImage(String imageUuid, String url) {
        ImageInventory image = new ImageInventory();
        image.setUuid(imageUuid);
        image.setUrl(url);
        DownloadImageMsg msg = new DownloadImageMsg();
        msg.setBackupStorageUuid(BS_UUID);
        msg.setImageInventory(image);
        return msg;
    }

    /**
     * The cast is unchecked, so a reply of another type fails with ClassCastException where the
     * caller assigns it; get throws TimeoutException after 10 seconds.
     */
    @SuppressWarnings("unchecked")
    private <R extends MessageReply> R send(Message msg) throws Exception {
        return (R) host.send(msg).get(10, SECONDS);
    }

    /**
     * Gives 32 hex characters with no dashes, the same form as BS_UUID.
     */
    private static String newUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * An empty name gives the pool folder.
     */
    private Path imageFile(String name) {
        return dir.resolve("agent").resolve(POOL).resolve(name);
    }

    /**
     * The file's URI, a file: url, is what the download tests pass as the source.
     */
    private Path sourceFile(int length) throws IOException {
        return Files.write(dir.resolve("source-" + length + ".img"), new byte[length]); // zeros: no qcow2 header
    }

    @Test
    void downloadImageRepliesInstallPathSizesMd5TextAndFormat() throws Exception {
        String imageUuid = newUuid();
        // 3 << 20 is 3145728 bytes (3 MiB), the value expected for both size and actualSize.
        DownloadImageReply reply = send(downloadImage(imageUuid, sourceFile(3 << 20).toUri().toString()));

        assertTrue(reply.isSuccess(), () -> String.valueOf(reply.getError()));
        // An image is named by its own uuid inside the pool.
        assertEquals("ceph://" + POOL + "/" + imageUuid, reply.getInstallPath());
        assertEquals(3145728L, reply.getSize());
        assertEquals(3145728L, reply.getActualSize());
        assertEquals("raw", reply.getFormat());
        // The reply is expected to carry this exact text instead of a digest.
        assertEquals("not calculated", reply.getMd5sum());
        assertTrue(Files.isRegularFile(imageFile(imageUuid)));
    }

    @Test
    void downloadVolumeRepliesInstallPathOfTheCommandAndSize() throws Exception {
        String volumeUuid = newUuid();
        DownloadVolumeMsg msg = new DownloadVolumeMsg();
        msg.setBackupStorageUuid(BS_UUID);
        msg.setVolumeUuid(volumeUuid);
        // 1 << 20 is 1048576 bytes, the size the reply must report.
        msg.setUrl(sourceFile(1 << 20).toUri().toString());
        DownloadVolumeReply reply = send(msg);

        assertTrue(reply.isSuccess(), () -> String.valueOf(reply.getError()));
        // Volumes get a volume- prefix in the pool; images get none.
        assertEquals("ceph://" + POOL + "/volume-" + volumeUuid, reply.getInstallPath());
        assertEquals(1048576L, reply.getSize());
        assertEquals("not calculated", reply.getMd5sum());
        assertTrue(Files.isRegularFile(imageFile("volume-" + volumeUuid)));
    }

    @Test
    void deleteBitsRemovesTheImage() throws Exception {
        String imageUuid = newUuid();
        // Writes the image first so the delete has something to remove.
        Files.write(imageFile(imageUuid), new byte[4096]);
        DeleteBitsOnBackupStorageMsg msg = new DeleteBitsOnBackupStorageMsg();
        msg.setBackupStorageUuid(BS_UUID);
        msg.setInstallPath("ceph://" + POOL + "/" + imageUuid);
        MessageReply reply = send(msg);

        assertTrue(reply.isSuccess(), () -> String.valueOf(reply.getError()));
        assertFalse(Files.exists(imageFile(imageUuid)));
    }

    @Test
    void agentErrorReachesTheReply() throws Exception {
        // No file exists at this path, so the agent's delete fails; the reply is expected to be
        // OPERATION_ERROR with the path in its details.
        String installPath = "ceph://" + POOL + "/" + newUuid();
        DeleteBitsOnBackupStorageMsg msg = new DeleteBitsOnBackupStorageMsg();
        msg.setBackupStorageUuid(BS_UUID);
        msg.setInstallPath(installPath);
        MessageReply reply = send(msg);

        assertFalse(reply.isSuccess());
        assertTrue(reply.getError().isError(SysErrors.OPERATION_ERROR), reply.getError()::toString);
        assertTrue(reply.getError().getDetails().contains(installPath), reply.getError().getDetails());
    }

    @Test
    void syncImageSizeRepliesTheChangedSize() throws Exception {
        String imageUuid = newUuid();
        Files.write(imageFile(imageUuid), new byte[4096]);
        // 4096 bytes plus 1024 appended makes 5120 on disk, while the inventory still says 4096;
        // both sizes in the reply must be 5120.
        Files.write(imageFile(imageUuid), new byte[1024], StandardOpenOption.APPEND);
        ImageInventory image = new ImageInventory();
        image.setUuid(imageUuid);
        image.setActualSize(4096L);
        SyncImageSizeOnBackupStorageMsg msg = new SyncImageSizeOnBackupStorageMsg();
        msg.setBackupStorageUuid(BS_UUID);
        msg.setImage(image);
        SyncImageSizeOnBackupStorageReply reply = send(msg);

        assertTrue(reply.isSuccess(), () -> String.valueOf(reply.getError()));
        assertEquals(5120L, reply.getSize());
        assertEquals(5120L, reply.getActualSize());
    }

    @Test
    void uploadUrlRepliesTheAgentsUploadPath() throws Exception {
        String imageUuid = newUuid();
        DownloadImageReply reply = send(downloadImage(imageUuid, "upload://x"));

        assertTrue(reply.isSuccess(), () -> String.valueOf(reply.getError()));
        assertTrue(reply.getInstallPath().startsWith("http://"), reply.getInstallPath()); // not ceph://
        assertTrue(reply.getInstallPath().contains(POOL + "/" + imageUuid), reply.getInstallPath());
    }

    @Test
    void cancelStopsARunningDownload() throws Exception {
        int chunk = 64 * 1024;
        int chunks = 64; // 4 MiB at one chunk per 100 ms: about 6.4 s
        server = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
        // Declares the full 4 MiB up front, then sends it one chunk at a time, so the download is
        // still running when the cancel arrives.
        server.createContext("/slow.img", exchange -> {
            try (OutputStream out = exchange.getResponseBody()) {
                exchange.sendResponseHeaders(200, (long) chunk * chunks);
                for (int i = 0; i < chunks; i++) {
                    out.write(new byte[chunk]);
                    out.flush();
                    Thread.sleep(100);
                }
            } catch (IOException | InterruptedException e) {
                // the agent dropped the connection
            }
        });
        server.start();
        String imageUuid = newUuid();
        String url = "http://" + LOOPBACK.getHostAddress() + ":" + server.getAddress().getPort() + "/slow.img";
        CompletableFuture<MessageReply> download = host.send(downloadImage(imageUuid, url));

        long deadline = System.nanoTime() + SECONDS.toNanos(10);
        // Waits until the agent has created the image and written some bytes to it, so the cancel
        // lands mid-download; each pass also fails the test if the download has already replied or
        // 10 seconds have passed.
        while (!(Files.exists(imageFile(imageUuid)) && Files.size(imageFile(imageUuid)) > 0)) {
            assertTrue(System.nanoTime() < deadline, "the agent never started writing the image");
            assertFalse(download.isDone(), "the download answered before it was cancelled");
            Thread.sleep(20);
        }
        CancelDownloadImageMsg cancel = new CancelDownloadImageMsg();
        cancel.setBackupStorageUuid(BS_UUID);
        cancel.setImageUuid(imageUuid);
        // The cancel must succeed with cancelResult true; after that the download's own reply must
        // fail and the partial image must be gone.
        CancelDownloadImageReply cancelReply = send(cancel);

        assertTrue(cancelReply.isSuccess(), () -> String.valueOf(cancelReply.getError()));
        assertTrue(cancelReply.isCancelResult());
        MessageReply downloadReply = download.get(10, SECONDS);
        assertFalse(downloadReply.isSuccess());
        assertFalse(Files.exists(imageFile(imageUuid)));
    }

    @Test
    void actualSizeFallsBackWhenTheAgentLeavesItOut() throws Exception {
        server = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
        // Reads each request body fully, then answers by path: the download and size paths get a
        // success without actualSize, and any other path gets a failure that names it.
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            String answer = path.equals(CephBackupStorageBase.DOWNLOAD_IMAGE_PATH)
                    ? "{\"success\":true,\"size\":1073741824,\"format\":\"raw\"}"
                    : path.equals(CephBackupStorageBase.GET_IMAGE_SIZE_PATH)
                    ? "{\"success\":true,\"size\":2048}"
                    : "{\"success\":false,\"error\":\"unknown path " + path + "\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Points the host at this server instead of the agent; the agent from setup keeps running
        // until stop.
        host = host(server.getAddress().getPort());
        String imageUuid = newUuid();

        // The server answers without fetching anything, so this url is never contacted.
        DownloadImageReply download = send(downloadImage(imageUuid, "http://example.invalid/image.img"));
        assertTrue(download.isSuccess(), () -> String.valueOf(download.getError()));
        // With actualSize missing, the reply is expected to copy size: 1073741824 (1 GiB) for
        // both.
        assertEquals(1073741824L, download.getSize());
        assertEquals(1073741824L, download.getActualSize());

        ImageInventory image = new ImageInventory();
        image.setUuid(imageUuid);
        // The inventory says 512 and the agent says 2048 without actualSize; the reply must give
        // size 2048 and keep the inventory's 512 as actualSize.
        image.setActualSize(512L);
        SyncImageSizeOnBackupStorageMsg sync = new SyncImageSizeOnBackupStorageMsg();
        sync.setBackupStorageUuid(BS_UUID);
        sync.setImage(image);
        SyncImageSizeOnBackupStorageReply syncReply = send(sync);
        assertTrue(syncReply.isSuccess(), () -> String.valueOf(syncReply.getError()));
        assertEquals(2048L, syncReply.getSize());
        assertEquals(512L, syncReply.getActualSize());
    }
}
