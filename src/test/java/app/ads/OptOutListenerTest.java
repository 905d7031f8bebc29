/*
 * Checks how OptOutListener applies the content_url_opted_out and content_vertical_opted_out
 * settings. Its mode picks the one flag it writes: mode 0 writes the URL flag and mode 1 writes
 * the vertical flag. A key absent from the map writes false.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class OptOutListenerTest {
    /**
     * Both keys are true, so each test shows that the flag not chosen by the mode stays false.
     */
    private static Map<String, String> bothOptedOut() {
        Map<String, String> settings = new HashMap<>();
        settings.put("content_url_opted_out", "true");
        settings.put("content_vertical_opted_out", "true");
        return settings;
    }

    @Test
    public void modeZeroSetsOnlyTheContentUrlOptOut() {
        AdSettings settings = new AdSettings();
        new OptOutListener(settings, 0).applySettings(bothOptedOut());
        assertTrue(settings.contentUrlOptedOut);
        assertFalse(settings.contentVerticalOptedOut);
    }

    @Test
    public void otherModesSetOnlyTheContentVerticalOptOut() {
        AdSettings settings = new AdSettings();
        // Mode 1 ignores the URL key even though that key is also true.
        new OptOutListener(settings, 1).applySettings(bothOptedOut());
        assertFalse(settings.contentUrlOptedOut);
        assertTrue(settings.contentVerticalOptedOut);
    }

    @Test
    public void aMissingKeyMeansFalse() {
        AdSettings settings = new AdSettings();
        // The flag starts true so the test can see the missing key reset it to false.
        settings.setContentUrlOptedOut(true);
        new OptOutListener(settings, 0).applySettings(new HashMap<>());
        assertFalse(settings.contentUrlOptedOut);
    }
}
