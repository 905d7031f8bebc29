/*
 * Checks that AdShield2Options equals any ShieldOptions implementation that has the same three
 * values. It also pins the exact hash code and string form.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdShield2OptionsTest {
    /**
     * This is an anonymous ShieldOptions, so equality is tested against a type other than
     * AdShield2Options itself.
     */
    private static ShieldOptions other(String version, boolean advertisingId, boolean playServices) {
        return new ShieldOptions() {
            @Override
            public String clientVersion() {
                return version;
            }

            @Override
            public boolean isGooglePlayServicesAvailable() {
                return playServices;
            }

            @Override
            public boolean shouldGetAdvertisingId() {
                return advertisingId;
            }
        };
    }

    @Test
    public void equalToAnyShieldOptionsWithTheSameValues() {
        AdShield2Options options = new AdShield2Options("v1", true, false);
        // Each of the three values is changed on its own below, which shows that each one takes
        // part in equals.
        assertEquals(options, other("v1", true, false));
        assertNotEquals(options, other("v2", true, false));
        assertNotEquals(options, other("v1", false, false));
        assertNotEquals(options, other("v1", true, true));
        assertEquals(options.hashCode(), new AdShield2Options("v1", true, false).hashCode());
        // The hash starts from the version's hash, then folds in each boolean by XOR with 1000003
        // and multiplication by 1000003. 1231 and 1237 are Boolean.hashCode of true and false,
        // applied first for the advertising-id flag (true) and then for the services flag (false).
        assertEquals((("v1".hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1237, options.hashCode());
        assertEquals("AdShield2Options{clientVersion=v1, shouldGetAdvertisingId=true, isGooglePlayServicesAvailable=false}",
                options.toString());
    }
}
