/*
 * Tests the primary storage's mon failover, its backing chain queries and its chain deletes by
 * sending messages through a Host configured in each test with a list of mon hostnames, all on one
 * CephAgentStandIn's port. Dead mons are loopback addresses a little above the live one, where the
 * agent does not listen, so calls to them fail with http errors. An image is a file in the pool
 * folder; a clone also has a sibling name.parent file holding pool/parent, and the chain tests
 * rely on the agent following it. Capacity and pending GCs are read from static maps keyed by this
 * test's primary storage uuid.
 */
package org.fenlario.storage.ceph.primary;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.google.gson.Gson;
import org.fenlario.core.gc.TimeBasedGarbageCollector;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.ErrorCodeList;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.header.message.Message;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageMsg;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageReply;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageReply;
import org.fenlario.standin.CephAgentStandIn;
import org.fenlario.standin.Host;
import org.fenlario.storage.primary.PrimaryStorageCapacityUpdater;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The primary storage's calls through the mons, backing chains and chain deletes, through the
 * host's bus and the Ceph agent stand-in on a loopback port. Each test has its own primary storage
 * uuid, as the capacity map and the GC pending map are static.
 */
class CephPrimaryStorageBaseTest {
    private static final String POOL = "pri";
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    @TempDir
    Path dir;
    private CephAgentStandIn agent;
    private final String psUuid = UUID.randomUUID().toString().replace("-", "");

    @BeforeEach
    void start() throws IOException {
        agent = CephAgentStandIn.start(dir.resolve("agent"), new InetSocketAddress(LOOPBACK, 0));
        // image() writes straight into this folder, so it must exist first.
        Files.createDirectories(pool());
    }

    @AfterEach
    void stop() {
        agent.stop();
    }

    /**
     * The address the agent is bound to.
     */
    private static String liveMon() {
        return LOOPBACK.getHostAddress();
    }

    /** A loopback address the agent does not listen on: its own with the last byte raised by n. */
    private static String deadMon(int n) throws UnknownHostException {
        byte[] address = LOOPBACK.getAddress();
        address[address.length - 1] += (byte) n;
        return InetAddress.getByAddress(address).getHostAddress();
    }

    private Host host(String... mons) {
        // Uses an interval of an hour; theGcDeletesWhatStayedOnceTheCloneIsGone passes 1 so its GC
        // runs within the 15-second wait.
        return host(3600, mons);
    }

    private Host host(long gcIntervalSeconds, String... mons) {
        // Gson turns the varargs array into a JSON array of strings in the order given, which is
        // the order the failover tests expect the mons to be tried.
        return new Host(new StringReader(String.format(
                "{\"globalConfig\": {\"ceph.gc.interval\": \"%d\"}, \"primaryStorage\": "
                        + "{\"uuid\": \"%s\", \"poolName\": \"%s\", \"monHostnames\": %s, \"agentPort\": %d}}",
                gcIntervalSeconds, psUuid, POOL, new Gson().toJson(mons), agent.port())));
    }

    private Path pool() {
        return dir.resolve("agent").resolve(POOL);
    }

    /** Makes image pool/name of the given length, a clone of pool/parent unless parent is null. */
    private String image(String name, int length, String parent) throws IOException {
        // Writes length zero bytes, so the file size is exactly length and sums of parent sizes
        // can be checked exactly.
        Files.write(pool().resolve(name), new byte[length]);
        if (parent != null) {
            Files.writeString(pool().resolve(name + ".parent"), POOL + "/" + parent);
        }
        return "ceph://" + POOL + "/" + name;
    }

    /**
     * Class.cast turns a reply of the wrong type into a ClassCastException here instead of later.
     */
    private static <R> R send(Host host, Message msg, Class<R> replyClass) throws Exception {
        return replyClass.cast(host.send(msg).get(10, SECONDS));
    }

    private GetVolumeBackingChainFromPrimaryStorageReply chains(Host host, String... installPaths) throws Exception {
        GetVolumeBackingChainFromPrimaryStorageMsg msg = new GetVolumeBackingChainFromPrimaryStorageMsg();
        msg.setPrimaryStorageUuid(psUuid);
        msg.setRootInstallPaths(List.of(installPaths));
        return send(host, msg, GetVolumeBackingChainFromPrimaryStorageReply.class);
    }

    private DeleteVolumeChainOnPrimaryStorageReply deleteChain(Host host, String... installPaths) throws Exception {
        DeleteVolumeChainOnPrimaryStorageMsg msg = new DeleteVolumeChainOnPrimaryStorageMsg();
        msg.setPrimaryStorageUuid(psUuid);
        // The chain top is the first path; the full list, top included, goes into installPaths in
        // the given order.
        msg.setChainTop(installPaths[0]);
        msg.setInstallPaths(List.of(installPaths));
        return send(host, msg, DeleteVolumeChainOnPrimaryStorageReply.class);
    }

    /**
     * assertInstanceOf also fails when nothing is pending under this name, since the map lookup
     * then gives null.
     */
    private CephDeleteVolumeChainGC pendingGc(String chainTop) {
        String name = "gc-ceph-" + psUuid + "-volume-chain-" + chainTop;
        return assertInstanceOf(CephDeleteVolumeChainGC.class, TimeBasedGarbageCollector.getPending().get(name), "no GC pending as " + name);
    }

    // ---- the mons, one after another ----

    @Test
    void failsOverPastAnUnreachableMonAndUpdatesTheCapacity() throws Exception {
        String base = image("base", 10, null);
        // The dead mon is listed first, so a success shows the call moved on to the live one.
        GetVolumeBackingChainFromPrimaryStorageReply reply = chains(host(deadMon(1), liveMon()), base);

        assertTrue(reply.isSuccess(), () -> "reply failed: " + reply.getError());
        long[] capacity = PrimaryStorageCapacityUpdater.getPhysicalCapacity(psUuid);
        assertNotNull(capacity, "capacity not updated");
        FileStore store = Files.getFileStore(dir.resolve("agent"));
        // Capacity is [total, available]; the total is compared exactly.
        assertEquals(store.getTotalSpace(), capacity[0]);
        // other processes write to the same disk meanwhile: allow 64 MiB of drift
        assertEquals(store.getUsableSpace(), capacity[1], 64 << 20);
    }

    @Test
    void failsWithOneErrorPerMonWhenEveryMonFails() throws Exception {
        // Both mons are dead, so the test expects an ErrorCodeList with one HTTP_ERROR for each
        // mon.
        GetVolumeBackingChainFromPrimaryStorageReply reply = chains(host(deadMon(1), deadMon(2)), "ceph://pri/base");

        assertFalse(reply.isSuccess());
        ErrorCodeList error = assertInstanceOf(ErrorCodeList.class, reply.getError());
        assertEquals(2, error.getCauses().size(), error.getCauses()::toString);
        // Cause i is matched to deadMon(i + 1), so the causes must come in mon order, each naming
        // its own address in an http URL.
        for (int i = 0; i < 2; i++) {
            ErrorCode cause = error.getCauses().get(i);
            assertTrue(cause.isError(SysErrors.HTTP_ERROR), cause::toString);
            assertTrue(cause.getDetails().contains("//" + deadMon(i + 1) + ":"), cause::toString);
        }
    }

    @Test
    void anOperationErrorGoesToTheCallerWithoutTryingTheNextMon() throws Exception {
        // The live mon is first and reports the missing image; a plain ErrorCode rather than a
        // list shows the dead mon after it was never tried.
        GetVolumeBackingChainFromPrimaryStorageReply reply = chains(host(liveMon(), deadMon(1)), "ceph://pri/missing");

        assertFalse(reply.isSuccess());
        ErrorCode error = reply.getError();
        assertFalse(error instanceof ErrorCodeList, () -> "the next mon was tried: " + error);
        assertTrue(error.isError(SysErrors.OPERATION_ERROR), error::toString);
        assertTrue(error.getDetails().contains("ceph://pri/missing not found"), error::toString);
    }

    // ---- backing chains ----

    @Test
    void givesEachPathItsChainNearestParentFirstAndTheParentsSize() throws Exception {
        // Sizes are base 3000, mid 500 and top 70; top's chain is mid then base, with size 500 +
        // 3000 = 3500, and top's own 70 is not counted.
        String base = image("base", 3000, null);
        image("mid", 500, "base");
        String top = image("top", 70, "mid");
        GetVolumeBackingChainFromPrimaryStorageReply reply = chains(host(liveMon()), base, top);

        assertTrue(reply.isSuccess(), () -> "reply failed: " + reply.getError());
        assertEquals(List.of(), reply.getBackingChainInstallPath().get(base));
        assertEquals(0L, reply.getBackingChainSize().get(base));
        assertEquals(List.of("ceph://pri/mid", "ceph://pri/base"), reply.getBackingChainInstallPath().get(top));
        assertEquals(3500L, reply.getBackingChainSize().get(top));
    }

    @Test
    void failingPathsGiveTheFirstErrorAndTheOtherPathsKeepTheirChains() throws Exception {
        String base = image("base", 3000, null);
        String top = image("top", 70, "base");
        // Expects the error to name ghost1, the first failing path in request order, while the
        // reply's maps hold only base and top with their chains.
        GetVolumeBackingChainFromPrimaryStorageReply reply = chains(host(liveMon()), base, "ceph://pri/ghost1", top, "ceph://pri/ghost2");

        assertFalse(reply.isSuccess());
        assertTrue(reply.getError().getDetails().contains("ghost1"), reply.getError()::toString);
        assertEquals(Set.of(base, top), reply.getBackingChainInstallPath().keySet());
        assertEquals(List.of("ceph://pri/base"), reply.getBackingChainInstallPath().get(top));
        assertEquals(3000L, reply.getBackingChainSize().get(top));
    }

    // ---- deleting a volume chain ----

    @Test
    void aPartialDeleteRepliesWhatStayedAndQueuesAGcForIt() throws Exception {
        String base = image("base", 100, null);
        String top = image("top", 10, "base");
        // other is a second clone of base, so base cannot be removed while it exists.
        image("other", 10, "base");
        // Deleting top then base removes top only; the reply still succeeds, lists base as
        // undeleted and queues a GC for base under the name of top.
        DeleteVolumeChainOnPrimaryStorageReply reply = deleteChain(host(liveMon()), top, base);

        assertTrue(reply.isSuccess(), () -> "reply failed: " + reply.getError());
        assertEquals(List.of(base), reply.getUndeletedInstallPaths());
        assertFalse(Files.exists(pool().resolve("top")));
        assertTrue(Files.exists(pool().resolve("base")));
        CephDeleteVolumeChainGC gc = pendingGc(top);
        assertEquals(List.of(base), gc.installPaths);
        assertEquals(psUuid, gc.primaryStorageUuid);
        assertEquals(top, gc.chainTop);
    }

    @Test
    void aFailedDeleteRepliesTheErrorAndQueuesAGcForEveryPath() throws Exception {
        String base = image("base", 100, null);
        String top = image("top", 10, "base");
        // With both mons dead nothing is deleted, so the queued GC must hold every path in the
        // order given.
        DeleteVolumeChainOnPrimaryStorageReply reply = deleteChain(host(deadMon(1), deadMon(2)), top, base);

        assertFalse(reply.isSuccess());
        assertNotNull(reply.getError());
        assertEquals(List.of(top, base), pendingGc(top).installPaths);
    }

    @Test
    void theGcDeletesWhatStayedOnceTheCloneIsGone() throws Exception {
        String base = image("base", 100, null);
        String top = image("top", 10, "base");
        image("other", 10, "base");
        // Uses a 1-second GC interval so the retry runs during the wait below.
        DeleteVolumeChainOnPrimaryStorageReply reply = deleteChain(host(1, liveMon()), top, base);
        assertEquals(List.of(base), reply.getUndeletedInstallPaths());

        // Removing other and its parent link leaves base with no clone, so the GC's next pass is
        // expected to delete it; the loop polls every 100 ms for up to 15 seconds.
        Files.delete(pool().resolve("other.parent"));
        Files.delete(pool().resolve("other"));
        long deadline = System.nanoTime() + SECONDS.toNanos(15);
        while (Files.exists(pool().resolve("base")) && System.nanoTime() < deadline) {
            Thread.sleep(100);
        }
        assertFalse(Files.exists(pool().resolve("base")), "the GC did not delete " + base);
    }
}
