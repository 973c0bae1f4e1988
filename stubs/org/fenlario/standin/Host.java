// A stand-in: this program stands in for the management server that hosts the plug-in. It makes
// the storages from a settings file, reads messages, one JSON line each, hands each to its storage
// through the bus and prints each reply as a JSON line.
//
// A line: {"message": "DownloadImageMsg", "body": {...}, "noWait": true}. The host waits for each
// reply before it reads the next line, unless the line has "noWait": true. At the end of its input
// it ends once every reply is in.
package org.fenlario.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.config.GlobalConfig;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.gc.TimeBasedGarbageCollector;
import org.fenlario.core.rest.RESTFacade;
import org.fenlario.core.thread.ThreadFacade;
import org.fenlario.header.message.Message;
import org.fenlario.header.message.MessageReply;
import org.fenlario.header.storage.primary.PrimaryStorageVO;
import org.fenlario.storage.ceph.backup.CephBackupStorageBase;
import org.fenlario.storage.ceph.primary.CephPrimaryStorageBase;
import org.fenlario.storage.ceph.primary.CephPrimaryStorageMonBase;
import org.fenlario.storage.ceph.primary.CephPrimaryStorageMonVO;

public class Host {
    private static final String[] MESSAGE_PACKAGES = {
            "org.fenlario.header.storage.backup", "org.fenlario.header.image", "org.fenlario.header.storage.primary"};

    static class StorageSettings {
        String uuid;
        String poolName;
        String monHostname;
        int agentPort;
        List<String> monHostnames;
    }

    static class Settings {
        Map<String, String> globalConfig;
        StorageSettings backupStorage;
        StorageSettings primaryStorage;
    }

    private final Gson gson = new Gson();
    private final CloudBus bus = new CloudBus();
    private final RESTFacade restf = new RESTFacade();
    public final DatabaseFacade dbf = new DatabaseFacade();
    private final ThreadFacade thdf = new ThreadFacade();

    public Host(Reader settingsReader) {
        Settings settings = gson.fromJson(settingsReader, Settings.class);
        if (settings.globalConfig != null) {
            settings.globalConfig.forEach(GlobalConfig::update);
        }
        if (settings.backupStorage != null) {
            StorageSettings s = settings.backupStorage;
            CephBackupStorageBase backupStorage = new CephBackupStorageBase(s.poolName, s.monHostname, s.agentPort, bus, restf);
            bus.registerService(s.uuid, backupStorage::handleMessage);
        }
        if (settings.primaryStorage != null) {
            StorageSettings s = settings.primaryStorage;
            List<CephPrimaryStorageMonBase> mons = new ArrayList<>();
            s.monHostnames.forEach(hostname -> mons.add(new CephPrimaryStorageMonBase(new CephPrimaryStorageMonVO(hostname), s.agentPort, restf)));
            CephPrimaryStorageBase primaryStorage = new CephPrimaryStorageBase(new PrimaryStorageVO(s.uuid), s.poolName, mons, bus, dbf, thdf);
            bus.registerService(s.uuid, primaryStorage::handleMessage);
        }
        TimeBasedGarbageCollector.setBus(bus);
    }

    public CompletableFuture<MessageReply> send(Message msg) {
        CompletableFuture<MessageReply> reply = new CompletableFuture<>();
        bus.send(msg, reply::complete);
        return reply;
    }

    public void run(BufferedReader in, PrintStream out) throws IOException {
        List<CompletableFuture<?>> all = new ArrayList<>();
        String line;
        while ((line = in.readLine()) != null) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            JsonObject request = gson.fromJson(line, JsonObject.class);
            String name = request.get("message").getAsString();
            Message msg = gson.fromJson(request.get("body"), messageClass(name));
            CompletableFuture<?> printed = send(msg).thenAccept(reply -> {
                JsonObject answer = new JsonObject();
                answer.addProperty("message", name);
                answer.addProperty("reply", reply.getClass().getSimpleName());
                answer.add("body", gson.toJsonTree(reply));
                synchronized (out) {
                    out.println(gson.toJson(answer));
                    out.flush();
                }
            });
            all.add(printed);
            if (!(request.has("noWait") && request.get("noWait").getAsBoolean())) {
                printed.join();
            }
        }
        CompletableFuture.allOf(all.toArray(new CompletableFuture[0])).join();
    }

    private static Class<? extends Message> messageClass(String name) {
        for (String pkg : MESSAGE_PACKAGES) {
            try {
                return Class.forName(name.contains(".") ? name : pkg + "." + name).asSubclass(Message.class);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        throw new IllegalArgumentException("unknown message " + name);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: Host <settings.json> [messages file; standard input if none]");
            System.exit(2);
        }
        Host host = new Host(Files.newBufferedReader(Paths.get(args[0])));
        BufferedReader in = args.length > 1 ? Files.newBufferedReader(Paths.get(args[1]))
                : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        host.run(in, System.out);
        System.exit(0);
    }
}
