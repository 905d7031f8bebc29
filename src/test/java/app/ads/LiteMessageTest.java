/*
 * Calls LiteMessage.dynamicMethod with request codes 1 to 7 on the default instance and checks
 * what each one returns.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiteMessageTest {
    @Test
    public void dynamicMethodAnswersEachRequest() {
        LiteMessage message = LiteMessage.getDefaultInstance();
        // Code 1 gives the byte 1 and code 2 gives null.
        assertEquals((byte) 1, message.dynamicMethod(1, null, null));
        assertNull(message.dynamicMethod(2, null, null));
        // Code 3 gives a MessageInfo built on this default instance with six objects, and code 4
        // creates a new, distinct message.
        MessageInfo info = (MessageInfo) message.dynamicMethod(3, null, null);
        assertSame(message, info.defaultInstance);
        assertEquals(6, info.objects.length);
        Object created = message.dynamicMethod(4, null, null);
        assertTrue(created instanceof LiteMessage);
        assertNotSame(message, created);
        // Code 5 gives a builder of kind 0, code 6 gives the default instance itself and code 7
        // gives null.
        assertEquals(0, ((SelectedMessageBuilder) message.dynamicMethod(5, null, null)).kind);
        assertSame(message, message.dynamicMethod(6, null, null));
        assertNull(message.dynamicMethod(7, null, null));
    }
}
