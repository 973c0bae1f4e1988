// A stand-in: this class stands in for the Ceph agents that run on the mon hosts
// (servers that run `rbd` on a Ceph cluster, which this machine lacks).
// It keeps each pool as a folder and each image as a file in it; a clone names
// its parent in a side file "<image>.parent" holding "<pool>/<image>".
package org.fenlario.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CephAgentStandIn {

    private static final int CHUNK = 64 * 1024;
    private static final String PARENT_SUFFIX = ".parent";

    /** One running download; cancel() sets the flag and closes the stream so a blocked read ends. */
    private static class Download {
        volatile boolean cancelled;
        volatile InputStream in;

        void cancel() {
            cancelled = true;
            InputStream s = in;
            try {
                if (s != null) s.close();
            } catch (IOException ignored) {
                // the copy loop notices the cancel flag anyway
            }
        }
    }

    private interface Handler {
        void handle(JsonObject request, JsonObject answer, HttpExchange exchange) throws Exception;
    }

    private final Gson gson = new Gson();
    private final Path root;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Download> downloads = new ConcurrentHashMap<>();
    private final HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build();

    private CephAgentStandIn(Path root, InetSocketAddress address) throws IOException {
        this.root = root.toAbsolutePath();
        Files.createDirectories(this.root);
        server = HttpServer.create(address, 0);
        server.setExecutor(executor);
        route("/ceph/backupstorage/image/download", this::download);
        route("/ceph/backupstorage/image/download/cancel", this::cancel);
        route("/ceph/backupstorage/image/delete", this::delete);
        route("/ceph/backupstorage/image/getsize", this::getSize);
        route("/ceph/primarystorage/volume/getbackingchain", this::backingChain);
        route("/ceph/primarystorage/volume/deletechain", this::deleteChain);
        route("/ceph/primarystorage/volume/cp", this::copy);
        route("/ceph/primarystorage/volume/checkbits", this::checkBits);
        route("/", (request, answer, exchange) -> {
            throw new IllegalArgumentException("unknown path " + exchange.getRequestURI().getPath());
        });
    }

    public static CephAgentStandIn start(Path folder, InetSocketAddress address) throws IOException {
        CephAgentStandIn agent = new CephAgentStandIn(folder, address);
        agent.server.start();
        return agent;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        downloads.values().forEach(Download::cancel);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: CephAgentStandIn <folder> <port> [bind address]");
            System.exit(2);
        }
        InetAddress bind = args.length > 2 ? InetAddress.getByName(args[2]) : InetAddress.getLoopbackAddress();
        CephAgentStandIn agent = start(Paths.get(args[0]), new InetSocketAddress(bind, Integer.parseInt(args[1])));
        System.out.println("ceph agent stand-in serving " + agent.root + " on " + bind.getHostAddress() + ":" + agent.port());
    }

    // ---- plumbing: every request is JSON in, every answer is HTTP 200 with JSON out ----

    private void route(String path, Handler handler) {
        server.createContext(path, exchange -> {
            JsonObject answer = new JsonObject();
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject request = body.isBlank() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
                handler.handle(request, answer, exchange);
                answer.addProperty("success", true);
            } catch (Exception e) {
                answer = new JsonObject();
                answer.addProperty("success", false);
                answer.addProperty("error", e.getMessage() != null ? e.getMessage() : e.toString());
            }
            FileStore store = Files.getFileStore(root);
            answer.addProperty("totalCapacity", store.getTotalSpace());
            answer.addProperty("availableCapacity", store.getUsableSpace());
            byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static String field(JsonObject request, String name) {
        JsonElement e = request.get(name);
        if (e == null || e.isJsonNull()) {
            throw new IllegalArgumentException("missing field " + name);
        }
        return e.getAsString();
    }

    /** "ceph://pool/image" or "pool/image" becomes "pool/image". */
    private static String normalise(String installPath) {
        return installPath.startsWith("ceph://") ? installPath.substring("ceph://".length()) : installPath;
    }

    private Path image(String normalised) { return root.resolve(normalised); }

    private Path parentFile(String normalised) { return root.resolve(normalised + PARENT_SUFFIX); }

    private Path existingImage(String installPath) {
        Path file = image(normalise(installPath));
        if (!Files.isRegularFile(file)) {
            throw new IllegalArgumentException("image " + installPath + " not found");
        }
        return file;
    }

    /** Fills "size" (virtual size: qcow2 header field, else the length) and "actualSize" (the length). */
    private static void putSizes(Path file, JsonObject answer) throws IOException {
        answer.addProperty("size", virtualSize(file));
        answer.addProperty("actualSize", Files.size(file));
    }

    private static byte[] header(Path file) throws IOException {
        try (InputStream in = Files.newInputStream(file)) {
            return in.readNBytes(32);
        }
    }

    private static boolean isQcow2(byte[] h) {
        return h.length >= 4 && h[0] == 'Q' && h[1] == 'F' && h[2] == 'I' && (h[3] & 0xff) == 0xfb;
    }

    private static long virtualSize(Path file) throws IOException {
        byte[] h = header(file);
        if (isQcow2(h) && h.length >= 32) {
            return ByteBuffer.wrap(h, 24, 8).getLong();
        }
        return Files.size(file);
    }

    // ---- handlers ----

    private void download(JsonObject request, JsonObject answer, HttpExchange exchange) throws Exception {
        String url = field(request, "url");
        String installPath = normalise(field(request, "installPath"));
        Path file = image(installPath);
        Files.createDirectories(file.getParent());
        if (url.startsWith("upload://")) {
            Files.write(file, new byte[0]);
            String host = exchange.getRequestHeaders().getFirst("Host");
            answer.addProperty("size", 0L);
            answer.addProperty("format", "raw");
            answer.addProperty("uploadPath", "http://" + host + "/ceph/backupstorage/upload/" + installPath);
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file://")) {
            throw new IllegalArgumentException("unsupported url " + url);
        }
        Download d = new Download();
        downloads.put(installPath, d);
        boolean done = false;
        try {
            d.in = open(url);
            try (InputStream in = d.in; OutputStream out = Files.newOutputStream(file)) {
                byte[] buf = new byte[CHUNK];
                int n;
                while (!d.cancelled && (n = in.read(buf)) >= 0) {
                    out.write(buf, 0, n);
                }
            }
            if (d.cancelled) {
                throw new IOException("cancelled");
            }
            done = true;
        } catch (Exception e) {
            if (d.cancelled) {
                throw new IOException("download of " + url + " to " + installPath + " was cancelled");
            }
            throw new IOException("download of " + url + " failed: " + (e.getMessage() != null ? e.getMessage() : e), e);
        } finally {
            downloads.remove(installPath, d);
            if (!done) {
                Files.deleteIfExists(file);
            }
        }
        putSizes(file, answer);
        answer.addProperty("format", isQcow2(header(file)) ? "qcow2" : "raw");
    }

    private InputStream open(String url) throws IOException, InterruptedException {
        if (url.startsWith("file://")) {
            Path source = Paths.get(URI.create(url));
            if (!Files.isRegularFile(source)) {
                throw new IOException("no such file " + source);
            }
            return Files.newInputStream(source);
        }
        HttpRequest get = HttpRequest.newBuilder(URI.create(url)).GET().build();
        HttpResponse<InputStream> response = http.send(get, HttpResponse.BodyHandlers.ofInputStream());
        if (response.statusCode() != 200) {
            response.body().close();
            throw new IOException("HTTP status " + response.statusCode());
        }
        return response.body();
    }

    private void cancel(JsonObject request, JsonObject answer, HttpExchange exchange) {
        Download d = downloads.get(normalise(field(request, "installPath")));
        if (d != null) {
            d.cancel();
        }
        answer.addProperty("cancelResult", d != null);
    }

    private void delete(JsonObject request, JsonObject answer, HttpExchange exchange) throws IOException {
        String installPath = field(request, "installPath");
        Files.delete(existingImage(installPath));
        Files.deleteIfExists(parentFile(normalise(installPath)));
    }

    private void getSize(JsonObject request, JsonObject answer, HttpExchange exchange) throws IOException {
        putSizes(existingImage(field(request, "installPath")), answer);
    }

    private void backingChain(JsonObject request, JsonObject answer, HttpExchange exchange) throws IOException {
        String volumePath = field(request, "volumePath");
        existingImage(volumePath);
        JsonArray chain = new JsonArray();
        long total = 0;
        String current = normalise(volumePath);
        while (Files.isRegularFile(parentFile(current))) {
            String parent = Files.readString(parentFile(current)).trim();
            chain.add(parent);
            Path file = image(parent);
            total += Files.isRegularFile(file) ? Files.size(file) : 0;
            current = parent;
        }
        answer.add("backingChain", chain);
        answer.addProperty("totalSize", total);
    }

    private void deleteChain(JsonObject request, JsonObject answer, HttpExchange exchange) throws IOException {
        JsonArray undeleted = new JsonArray();
        for (JsonElement e : request.getAsJsonArray("installPaths")) {
            String given = e.getAsString();
            String installPath = normalise(given);
            if (parentsInUse().contains(installPath)) {
                undeleted.add(given);
            } else {
                Files.deleteIfExists(image(installPath));
                Files.deleteIfExists(parentFile(installPath));
            }
        }
        answer.add("undeletedInstallPaths", undeleted);
    }

    /** Every image named by some .parent file in any pool. */
    private Set<String> parentsInUse() throws IOException {
        List<Path> sideFiles;
        try (Stream<Path> s = Files.walk(root, 2)) {
            sideFiles = s.filter(p -> p.getFileName().toString().endsWith(PARENT_SUFFIX)).collect(Collectors.toList());
        }
        Set<String> parents = new HashSet<>();
        for (Path p : sideFiles) {
            parents.add(Files.readString(p).trim());
        }
        return parents;
    }

    private void copy(JsonObject request, JsonObject answer, HttpExchange exchange) throws IOException {
        Path src = existingImage(field(request, "srcPath"));
        Path dst = image(normalise(field(request, "dstPath")));
        Files.createDirectories(dst.getParent());
        Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
        putSizes(dst, answer);
    }

    private void checkBits(JsonObject request, JsonObject answer, HttpExchange exchange) {
        answer.addProperty("existing", Files.isRegularFile(image(normalise(field(request, "installPath")))));
    }
}
