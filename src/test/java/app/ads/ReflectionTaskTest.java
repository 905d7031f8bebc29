/*
 * Tests the reflective signal tasks by giving each task a public static method of this class,
 * found by reflection, then calling the task and reading what it wrote into its builder's message.
 * The static fields let those target methods report the arguments they received back to the test.
 * A task whose method is never set must leave its builder untouched.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReflectionTaskTest {
    /**
     * Written by isTrue and timestamp so a test can check what the task passed in. They are static
     * because the reflected targets are static, and they keep their values across tests.
     */
    private static Context seenContext;
    private static boolean seenEnabled;

    public static Boolean isTrue(Context context) {
        seenContext = context;
        return true;
    }

    public static Boolean isFalse(Context context) {
        return false;
    }

    public static Long timestamp(Context context, boolean enabled) {
        seenEnabled = enabled;
        return 1234L;
    }

    /**
     * Each call builds a new environment on the Robolectric application, with TaskSettings(true).
     */
    private static ReflectionEnvironment environment() {
        return new ReflectionEnvironment(RuntimeEnvironment.getApplication(), new TaskSettings(true));
    }

    @Test
    public void booleanTaskRecordsTheStateAndCopiesTheSharedMessageOnce() throws Exception {
        ResultBuilder builder = new ResultBuilder();
        BooleanSignalTask task = new BooleanSignalTask(environment(), builder, 0);
        // The test assigns the method field itself, so it picks the reflected target. getMethod
        // finds only public methods, which is why the targets are public.
        task.method = ReflectionTaskTest.class.getMethod("isTrue", Context.class);
        task.call();
        SignalMessage recorded = (SignalMessage) builder.instance;
        // The first write replaced the builder's shared default instance with a copy and then
        // stored state 2 for true. The default itself keeps state 0, as the last assertion checks.
        assertNotSame(SignalMessage.getDefaultInstance(), recorded);
        assertEquals(2, recorded.getState());
        assertSame(RuntimeEnvironment.getApplication(), seenContext);

        BooleanSignalTask falseTask = new BooleanSignalTask(environment(), builder, 1);
        falseTask.method = ReflectionTaskTest.class.getMethod("isFalse", Context.class);
        falseTask.call();
        // A second task on the same builder writes into the message that was already copied: it is
        // the same object, now holding state 1 for false.
        assertSame(recorded, builder.instance);
        assertEquals(1, recorded.getState());
        assertEquals(0, SignalMessage.getDefaultInstance().getState());
    }

    @Test
    public void timestampTaskStoresTheLongAndCopiesABuiltMessageFirst() throws Exception {
        SignalsProtoBuilder builder = SignalsProto.newBuilder().setFlags(8);
        SignalsProto built = (SignalsProto) builder.build();
        TaskContext context = new TaskContext(RuntimeEnvironment.getApplication(), new TaskSettings(true));
        ReflectiveTimestampTask task = new ReflectiveTimestampTask(context, builder, 0);
        // boolean.class must match the primitive parameter; Boolean.class would make getMethod
        // throw NoSuchMethodException.
        task.method = ReflectionTaskTest.class.getMethod("timestamp", Context.class, boolean.class);
        task.call();
        SignalsProto stored = (SignalsProto) builder.instance;
        assertEquals(1234L, stored.getTimestampValue());
        assertEquals(8, stored.getFlags());
        // built was taken before the call and its timestamp is still 0, so the task copied the
        // message before storing 1234 while keeping flags 8.
        assertEquals(0, built.getTimestampValue());
        assertTrue(seenEnabled);
    }

    @Test
    public void aTaskWhoseMethodIsNotFoundRecordsNothing() throws Exception {
        ResultBuilder results = new ResultBuilder();
        BooleanSignalTask booleanTask = new BooleanSignalTask(environment(), results, 0);
        // Without an assignment the method stays null, and calling the task then records nothing.
        assertNull(booleanTask.method);
        booleanTask.call();
        assertSame(SignalMessage.getDefaultInstance(), results.instance);

        SignalsProtoBuilder signals = SignalsProto.newBuilder();
        new ReflectiveTimestampTask(environment(), signals, 0).call();
        assertEquals(0, ((SignalsProto) signals.instance).getTimestampValue());
    }
}
