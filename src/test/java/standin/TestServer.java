package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/** Shared test helper: starts the stand-in server once on a free port and waits for its answers. */
public final class TestServer {
    private static ResourceServer server;

    private TestServer() {
    }

    /** Starts the server (once per test JVM), points the clients at it and returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = ResourceServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(ResourceServer.BASE_URL_PROPERTY, server.baseUrl());
        return server.baseUrl();
    }

    /** Runs the main looper until the condition holds (answers arrive there), failing after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the stand-in server");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
