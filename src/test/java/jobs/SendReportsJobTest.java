/*
 * Runs SendReportsJob against a local HTTP server that records each request body and then answers
 * with a status code, an optional Retry-After header or a dropped connection. Each test sets code,
 * retryAfter or dropAfterFirst before calling run. run points a client at the server's free port
 * and runs the job with the extras of createRequest(true), passing scheduled::add as the
 * reschedule callback. The assertions then check the job's return value, the bodies received, the
 * a_6 values of the two seeded reports and what is left in the repository's reports list.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.model.q_2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import persistence.Repository;

@RunWith(RobolectricTestRunner.class)
public class SendReportsJobTest {
    /**
     * Request bodies in arrival order; tests compare them with the seeded order first, second.
     */
    private final List<String> received = new ArrayList<>();
    /**
     * Requests the job passes to its reschedule callback; if it stays empty, the callback was
     * never called.
     */
    private final List<JobRequest> scheduled = new ArrayList<>();
    /**
     * Its executor thread is shut down in stop so it does not outlive the test.
     */
    private final Repository repository = new Repository(Executors.newSingleThreadExecutor());
    private final q_2 first = new q_2("{\"id\":1}");
    private final q_2 second = new q_2("{\"id\":2}");
    private HttpServer server;
    /**
     * Status code sent for every answered request; it stays 0 only in the test that stops the
     * server before any request can arrive.
     */
    private int code;
    private String retryAfter;
    /**
     * When set, every request after the first is read and then closed without a status, so the
     * second send fails below the HTTP level.
     */
    private boolean dropAfterFirst;

    @Before
    public void startServer() throws IOException {
        // Port 0 takes a free port, which run reads back from getAddress, so tests never depend on
        // a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/reports", exchange -> {
            // The body is recorded before any branch, so a dropped request still counts; this is
            // what makes received.size() reach 2 on the second request.
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (dropAfterFirst && received.size() > 1) {
                exchange.close(); // the connection ends with no answer
                return;
            }
            if (retryAfter != null) {
                exchange.getResponseHeaders().add("Retry-After", retryAfter);
            }
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        // Seeded in the order first, second, which is the order the job is expected to send them.
        repository.reports.addAll(Arrays.asList(first, second));
    }

    @After
    public void stop() {
        server.stop(0);
        repository.executor.shutdownNow();
    }

    private int run() {
        VungleApiClient client = new VungleApiClient("http://127.0.0.1:" + server.getAddress().getPort() + "/reports");
        // The extras of a send-all request decide what the job sends; scheduled::add records any
        // request the job reschedules.
        return new SendReportsJob(client, repository).onRunJob(SendReportsJob.createRequest(true).extras, scheduled::add);
    }

    @Test
    public void acceptedReportsAreDeleted() {
        code = 200;
        assertEquals(0, run());
        assertEquals(Arrays.asList("{\"id\":1}", "{\"id\":2}"), received);
        assertTrue(repository.reports.isEmpty());
        assertTrue(scheduled.isEmpty());
    }

    @Test
    public void aSnoozeMarksTheReportAndReschedulesTheSubset() {
        code = 503;
        retryAfter = "7";
        // A 503 with Retry-After 7 ends the run after the first report, and the job returns 1. The
        // second report is never sent and keeps a_6 at 0, and both reports stay stored. One
        // request is rescheduled with a delay of 7 × 1000 = 7000 ms and sendAll false.
        assertEquals(1, run());
        assertEquals(Arrays.asList("{\"id\":1}"), received);
        assertEquals(3, first.a_6);
        assertEquals(0, second.a_6);
        assertEquals(Arrays.asList(first, second), repository.reports);
        JobRequest request = scheduled.get(0);
        assertEquals("ic.k", request.tag);
        assertEquals(7000L, request.delay);
        assertFalse(request.extras.getBoolean("sendAll"));
    }

    @Test
    public void aNetworkFailureMarksEveryReport() {
        // With the server stopped, the first connection fails, and the job returns 2. Both reports
        // are kept with a_6 at 3, and nothing is rescheduled.
        server.stop(0);
        assertEquals(2, run());
        assertEquals(3, first.a_6);
        assertEquals(3, second.a_6);
        assertEquals(2, repository.reports.size());
        assertTrue(scheduled.isEmpty());
    }

    @Test
    public void aNetworkFailureAfterASentReportKeepsThatOneDeleted() {
        code = 200;
        dropAfterFirst = true;
        // The first report gets a 200 and is removed, and the second hits the dropped connection.
        // Only the second report remains, with a_6 at 3.
        assertEquals(2, run());
        assertEquals(Arrays.asList(second), repository.reports);
        assertEquals(3, second.a_6);
    }
}
