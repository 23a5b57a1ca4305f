/*
 * Tests int ranges and progressions, the random sources and NullChecks, and that
 * IdentifierObserver notifies IdentifierClient only when a client is attached.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.identifier.observer.IdentifierClient;
import app.identifier.observer.IdentifierObserver;
import bellelio.CurrentRandomSource;
import checks.NullChecks;
import random.RandomSource;
import random.ThreadLocalRandomSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RangesRandomObserverTest {
    /**
     * Iterates with for-each, so hasNext and next decide what is collected.
     */
    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> values = new ArrayList<>();
        for (int value : progression) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void rangeEqualityHashTextAndBounds() {
        // A start above the end with a positive step gives an empty range, equal to EMPTY and with
        // its hash.
        IntRange empty = new IntRange(5, 1, 1);
        assertEquals(IntRange.EMPTY, empty);
        assertEquals(IntRange.EMPTY.hashCode(), empty.hashCode());
        assertNotEquals(new IntRange(1, 3, 1), new IntRange(1, 4, 1));
        IntRange range = new IntRange(1, 3, 1);
        assertEquals(new IntRange(1, 3, 1), range);
        // 34 equals 31 × 1 + 3.
        assertEquals(34, range.hashCode());
        assertEquals("1..3", range.toString());
        assertEquals(Integer.valueOf(1), range.getStart());
        assertEquals(Integer.valueOf(3), range.getEndInclusive());
    }

    @Test
    public void iteratorsStopAtTheLastValueTheStepReaches() {
        Iterator<Integer> iterator = new IntRange(1, 3, 1).iterator();
        assertEquals(Integer.valueOf(1), iterator.next());
        assertEquals(Integer.valueOf(2), iterator.next());
        assertEquals(Integer.valueOf(3), iterator.next());
        assertFalse(iterator.hasNext());
        // next past the last value throws instead of going on.
        assertThrows(NoSuchElementException.class, iterator::next);

        IntProgression up = new IntProgression(1, 10, 2);
        // With step 2 from 1, the largest value not past 10 is 9, so 10 is never reached.
        assertEquals(9, up.last);
        assertEquals(Arrays.asList(1, 3, 5, 7, 9), values(up));
        IntProgression down = new IntProgression(10, 1, -3);
        // Counting down by 3 from 10 lands exactly on 1.
        assertEquals(1, down.last);
        assertEquals(Arrays.asList(10, 7, 4, 1), values(down));
        assertTrue(values(new IntRange(5, 1, 1)).isEmpty());
    }

    @Test
    public void randomSourcesHandOutWorkingGenerators() throws InterruptedException {
        // DEFAULT is expected to be a CurrentRandomSource.
        assertTrue(RandomSource.DEFAULT instanceof CurrentRandomSource);
        RandomSource[] sources = {
            RandomSource.DEFAULT, new CurrentRandomSource(), new ThreadLocalRandomSource()
        };
        for (RandomSource source : sources) {
            int value = source.getRandom().nextInt(10);
            // nextInt(10) must stay within 0 to 9 for every source.
            assertTrue(value >= 0 && value < 10);
        }

        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random mine = source.getRandom();
        // The same thread gets the same Random back on a second call.
        assertSame(mine, source.getRandom());
        Random[] other = new Random[1];
        Thread thread = new Thread(() -> other[0] = source.getRandom());
        thread.start();
        // join waits for the other thread, so its write to other[0] is visible here.
        thread.join();
        assertNotNull(other[0]);
        // Another thread gets a generator of its own.
        assertNotSame(mine, other[0]);
    }

    @Test
    public void nullChecksNameTheExpression() {
        // A non-null value passes without throwing.
        NullChecks.checkExpressionNotNull("value", "current()");
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> NullChecks.checkExpressionNotNull(null, "implStorage.get()"));
        // The exception message names the expression that was null.
        assertTrue(error.getMessage().contains("implStorage.get()"));
    }

    @Test
    public void observerNotifiesClientOnlyWhenAttached() {
        // The handler is bound to the main looper.
        IdentifierObserver observer = new IdentifierObserver(new Handler(Looper.getMainLooper()));
        observer.clientId = 7;
        // lastChangedClientId is static, so it is reset to -1 first; a value left by another test
        // cannot then pass.
        IdentifierClient.lastChangedClientId = -1;
        // With no client attached, nothing is notified and one error is logged under
        // VMS_SDK_Observer.
        observer.onChange(false);
        assertEquals(-1, IdentifierClient.lastChangedClientId);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VMS_SDK_Observer");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);

        // Once a client is attached, the same call passes clientId 7 on to it without logging a
        // second error.
        observer.identifierClient = new IdentifierClient();
        observer.onChange(false);
        assertEquals(7, IdentifierClient.lastChangedClientId);
        assertEquals(1, ShadowLog.getLogsForTag("VMS_SDK_Observer").size());
    }
}
