/*
 * Tests that JobCreator.create picks the job class from the tag, and rejects a null, empty or
 * unknown tag with a JobException whose message is checked. All six constructor arguments are
 * null, and creating these jobs still succeeds.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobCreatorTest {
    private final JobCreator creator = new JobCreator(null, null, null, null, null, null);

    @Test
    public void tagPrefixPicksTheJob() throws JobException {
        assertTrue(creator.create("ic.i") instanceof ReconfigJob);
        assertTrue(creator.create("ic.d") instanceof DownloadJob);
        // The SendReportsJob tag is taken from the request that class builds rather than written
        // out here.
        assertTrue(creator.create(SendReportsJob.createRequest(true).tag) instanceof SendReportsJob);
        assertTrue(creator.create("ic.c") instanceof CleanupJob);
        assertTrue(creator.create("analytics") instanceof AnalyticsJob);
        assertTrue(creator.create("j") instanceof SendLogsJob);
        assertTrue(creator.create("ic.b") instanceof CacheBustJob);
    }

    @Test
    public void emptyOrUnknownTagThrows() {
        // A null tag and an empty tag give the same message.
        assertThrows("Job tag is null", null);
        assertThrows("Job tag is null", "");
        assertThrows("Unknown Job Type ic.x", "ic.x");
    }

    private void assertThrows(String message, String tag) {
        try {
            creator.create(tag);
            // fail is reached only if create returns normally; its AssertionError is not a
            // JobException, so the catch below does not swallow it.
            fail(tag);
        } catch (JobException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
