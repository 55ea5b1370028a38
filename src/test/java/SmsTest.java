/*
 * Sends a text through SmsSender to the emulator's sms connector and counts which callback runs.
 * JUnit makes a new instance for each test, so both counters start at zero.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class SmsTest {
    private int succeeded;
    private int failed;
    private final SmsCallback success = new SmsCallback() {
        public void invoke() {
            succeeded++;
        }
    };
    private final SmsCallback error = new SmsCallback() {
        public void invoke() {
            failed++;
        }
    };

    @Before
    public void start() throws Exception {
        Host.start();
    }

    @Test
    public void textReachesTheSmsCentreAndSuccessRuns() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured to catch the connector's printed line, and finally restores it even
        // if run throws.
        System.setOut(new PrintStream(printed, true));
        try {
            new SmsSender("sms://+84900000001", "xin chao", "+84900000001", success, error).run();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("sent to sms://+84900000001: xin chao"));
        assertEquals(1, succeeded);
        assertEquals(0, failed);
    }

    @Test
    public void aFailedSendRunsTheErrorCallbackOnly() {
        // An unknown scheme makes the send fail, so only the error callback runs.
        new SmsSender("nosuchscheme://+84900000001", "xin chao", "+84900000001", success, error).run();
        assertEquals(0, succeeded);
        assertEquals(1, failed);
    }
}
