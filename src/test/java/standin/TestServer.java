/*
 * Gives every test one shared ResourceServer per JVM, publishes its base URL in a system property
 * and offers a polling wait. The wait drives Robolectric's main looper while real threads serve
 * and fetch. It also reads the text of the latest toast from its view.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/** Shared test helper: starts the stand-in server once on a free port, waits for answers and reads toasts. */
public final class TestServer {
    /**
     * Static, so the server outlives single tests; nothing here stops it.
     */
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
        // The property is set on every call, so each test starts with it pointing at the running
        // server.
        System.setProperty(ResourceServer.BASE_URL_PROPERTY, server.baseUrl());
        return server.baseUrl();
    }

    /** Runs the main looper, its clock 10 ms a step, until the condition holds (answers and background results arrive there); fails after 60 s. */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, while each step advances the looper clock by only 10
        // ms.
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            // Idling first lets results posted to the main thread run before the condition is
            // checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The real sleep gives server and background threads time to progress between
                // steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Text of the latest toast (utilcodex shows it in a view of its own), once shown. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast has been shown or its view lacks android.R.id.message.
        TextView text = toast == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }
}
