/*
 * Tests the giris splash timer against real elapsed time. Each test records the moment after
 * create, sleeps until a target offset from it, then idles the main looper so the ticks due by
 * then run. The first test checks the texts, the hidden action bar, a single anasayfa launch, and
 * that the splash finishes. The second destroys the splash early and expects no launch.
 */
package tr.veldara.selcukozturk.peygamberlerimiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GirisTest {
    /**
     * Wall-clock milliseconds taken just after create, the base for every runTimerUntil offset.
     */
    private long created;

    @Test
    public void splashShowsItsTextsThenOpensTheListOnce() throws InterruptedException {
        ActivityController<giris> controller = Robolectric.buildActivity(giris.class).create();
        created = System.currentTimeMillis();
        giris activity = controller.start().postCreate(null).resume().visible().get();
        assertEquals("Peygamberlerimiz", activity.tx_giris_a.getText().toString());
        assertEquals(activity.getString(R.string.giris_b), activity.tx_giris_b.getText().toString());
        assertFalse(activity.getSupportActionBar().isShowing());

        // The timer ticks at about 10 ms, 1010 ms and 2010 ms after create: only the second opens
        // the list
        runTimerUntil(1300);
        // By 1300 ms the tick near 1010 ms has run and started the list.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(anasayfa.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // By 2500 ms the tick near 2010 ms has also run, and the null result shows it started
        // nothing more.
        runTimerUntil(2500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingBeforeTheCountdownEndsStopsTheTimer() throws InterruptedException {
        ActivityController<giris> controller = Robolectric.buildActivity(giris.class).create();
        created = System.currentTimeMillis();
        giris activity = controller.start().resume().get();
        // At 300 ms only the tick near 10 ms can have run.
        runTimerUntil(300);
        controller.pause().stop().destroy();

        runTimerUntil(2500);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // saY still equals 1 after destroy, with no list opened despite waiting past 2010 ms.
        assertEquals(1, (int) activity.saY);
    }

    private void runTimerUntil(long millis) throws InterruptedException {
        // Math.max keeps the sleep non-negative when the target has already passed, since
        // Thread.sleep rejects negative values.
        Thread.sleep(Math.max(0, created + millis - System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
