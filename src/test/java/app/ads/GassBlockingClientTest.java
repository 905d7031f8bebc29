/*
 * Tests GassBlockingClient against a fake signal service. On creation the client places one
 * SignalsProto in its response queue. The service computes it from the package and key sent, or it
 * is a default with flags 32768 when the answer cannot be parsed or the connection fails. The
 * fake's static switches are restored after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signalservice.SignalService;

@RunWith(RobolectricTestRunner.class)
public class GassBlockingClientTest {
    @After
    public void restoreService() {
        // The fake service's switches are static, so they are reset to keep one test's failure
        // mode out of the next.
        SignalService.installedVersion = Integer.MAX_VALUE;
        SignalService.truncateAnswers = false;
    }

    private static SignalsProto fetch(GassBlockingClient client) throws InterruptedException {
        // Waits up to ten seconds for the answer from the client's thread, so that a missing
        // response fails the test instead of hanging it.
        SignalsProto signals = (SignalsProto) client.responseQueue.poll(10, TimeUnit.SECONDS);
        if (signals == null) {
            throw new AssertionError("no response");
        }
        return signals;
    }

    @Test
    public void theServiceAnswerIsComputedFromThePackageAndKeySent() throws Exception {
        GassBlockingClient client = new GassBlockingClient(RuntimeEnvironment.getApplication(), "com.example.app", "key-1");
        assertEquals(SignalService.flagsFor("com.example.app", "key-1"), fetch(client).getFlags());
    }

    @Test
    public void anUnparseableAnswerGivesTheDefaultResponse() throws Exception {
        SignalService.truncateAnswers = true;
        GassBlockingClient client = new GassBlockingClient(RuntimeEnvironment.getApplication(), "com.example.app", "key-1");
        assertEquals(32768L, fetch(client).getFlags());
    }

    @Test
    public void aFailedConnectionGivesTheDefaultResponse() throws Exception {
        // A service version of 0 makes the connection fail, and the default response arrives.
        SignalService.installedVersion = 0;
        GassBlockingClient client = new GassBlockingClient(RuntimeEnvironment.getApplication(), "com.example.app", "key-1");
        assertEquals(32768L, fetch(client).getFlags());
        // On this failure path the test stops the handler thread itself.
        client.handlerThread.quit();
    }

    @Test
    public void afterTheAnswerTheClientIsDisconnectedAndItsThreadHasQuit() throws Exception {
        GassBlockingClient client = new GassBlockingClient(RuntimeEnvironment.getApplication(), "com.example.app", "key-1");
        fetch(client);
        // After a successful answer the handler thread ends on its own within ten seconds, and b()
        // and g() on the client both return false.
        client.handlerThread.join(10_000);
        assertFalse(client.handlerThread.isAlive());
        assertFalse(client.client.b());
        assertFalse(client.client.g());
    }
}
