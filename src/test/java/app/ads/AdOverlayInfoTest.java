/*
 * Checks that an AdOverlayInfo built from a real TextView keeps the given label, records the
 * view's class name, and hands back that exact view through its viewHelper.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayInfoTest {
    @Test
    public void describesTheViewItIsBuiltFrom() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        AdOverlayInfo info = new AdOverlayInfo(view, null, "Banner overlay");
        assertEquals("Banner overlay", info.overlayLabel);
        assertEquals("android.widget.TextView", info.viewClassName);
        // This uses assertSame, not assertEquals, so the helper must return the very view that was
        // passed in.
        assertSame(view, info.viewHelper.get());
    }
}
