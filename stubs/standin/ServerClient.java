// Stand-in for the vendor framework's HTTP client: sends GET requests to the stand-in server named by standin.base.url.
package standin;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.retrofit.IReqRetCallback;

public final class ServerClient {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in client");
        t.setDaemon(true);
        return t;
    });

    private ServerClient() {
    }

    /** The scheme and host of a URL the code names, replaced by the configured base URL. */
    public static String resolve(String url) {
        URI uri = URI.create(url);
        String base = System.getProperty(ResourceServer.BASE_URL_PROPERTY, "http://127.0.0.1:8090");
        return base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /**
     * Sends the request off the main thread and calls back on it with the answer's data parsed as dataType,
     * or with false and a message. A destroyed owner gets no call.
     */
    public static void get(LifecycleOwner owner, String url, Map<String, ?> params, Type dataType, IReqRetCallback cb) {
        StringBuilder sb = new StringBuilder(resolve(url));
        char sep = sb.indexOf("?") < 0 ? '?' : '&';
        for (Map.Entry<String, ?> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
            sep = '&';
        }
        IO.execute(() -> {
            boolean ok = false;
            String msg;
            Object data = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                try (InputStream in = conn.getInputStream()) {
                    JsonObject ret = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                    msg = ret.get("msg").getAsString();
                    ok = ret.get("code").getAsInt() == 0;
                    if (ok) {
                        data = new Gson().fromJson(ret.get("data"), dataType);
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                msg = String.valueOf(e.getMessage());
            }
            boolean success = ok;
            String message = msg;
            Object result = data;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    cb.onResult(success, message, result);
                }
            });
        });
    }
}
