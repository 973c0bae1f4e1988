// Stand-in for the management server's HTTP JSON poster: posts a command as JSON and hands the
// parsed answer, or the error, to the callback. A time-out is SysErrors.TIMEOUT; an agent that
// can't be reached or answers with an HTTP error is SysErrors.HTTP_ERROR.
package org.fenlario.core.rest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.time.Duration;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.utils.gson.JSONObjectUtil;

public class RESTFacade {
    private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    public <T> void asyncJsonPost(String url, Object body, Class<T> rspClass, TimeUnit unit, long timeout, BiConsumer<T, ErrorCode> callback) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .timeout(Duration.ofMillis(unit.toMillis(timeout)))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(JSONObjectUtil.toJsonString(body)))
                .build();
        client.sendAsync(request, HttpResponse.BodyHandlers.ofString()).whenComplete((rsp, t) -> {
            if (t != null) {
                Throwable cause = t instanceof CompletionException && t.getCause() != null ? t.getCause() : t;
                SysErrors code = cause instanceof HttpTimeoutException ? SysErrors.TIMEOUT : SysErrors.HTTP_ERROR;
                callback.accept(null, new ErrorCode(code, String.format("http call to %s failed: %s", url, cause)));
            } else if (rsp.statusCode() != 200) {
                callback.accept(null, new ErrorCode(SysErrors.HTTP_ERROR, String.format("http call to %s answered status %d: %s", url, rsp.statusCode(), rsp.body())));
            } else {
                callback.accept(JSONObjectUtil.toObject(rsp.body(), rspClass), null);
            }
        });
    }
}
