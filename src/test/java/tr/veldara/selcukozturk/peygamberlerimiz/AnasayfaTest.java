/*
 * Robolectric tests of the anasayfa list screen. They check the rows the adapter fills, the
 * intents that row and header taps start, and whether an interstitial shows when the screen is
 * destroyed. Tap tests capture the started intent and launch a real peygamber activity with it,
 * then read the name it displays. This checks both sides of the "pyg" handoff at once.
 */
package tr.veldara.selcukozturk.peygamberlerimiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnasayfaTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, brought
     * up through create, start, resume and visible.
     */
    private final ActivityController<anasayfa> controller = Robolectric.buildActivity(anasayfa.class).setup();
    private final anasayfa activity = controller.get();

    @Test
    public void listFillsEachRowFromTheThreeArraysAlsoWhenARowIsReused() {
        assertEquals("Hz. Adem (a.s.)", text(activity.lst_peygamberler.getChildAt(0), R.id.tx_adi));
        ListAdapter adapter = activity.lst_peygamberler.getAdapter();
        // With 32 rows, positions run 0 to 31, so the last row checked below is position 31.
        assertEquals(32, adapter.getCount());
        // Each pass hands the previous row back as the recycled view. Position 0 gets null and
        // inflates; positions 1 to 31 must return that same object, or assertSame fails.
        View row = null;
        for (int position = 0; position < 32; position++) {
            View filled = adapter.getView(position, row, activity.lst_peygamberler);
            if (row != null) {
                assertSame(row, filled);
            }
            row = filled;
            assertEquals(activity.NAMES[position], adapter.getItem(position));
            assertEquals(activity.NAMES[position], text(row, R.id.tx_adi));
            assertEquals(activity.DESCRIPTIONS[position], text(row, R.id.tx_aciklama));
            ImageView logo = row.findViewById(R.id.img_logo);
            // Every row, reused or not, must show a drawable created from the same mipmap
            // resource.
            assertEquals(R.mipmap.peygamberler_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
        assertEquals("Hz. Şemun (a.s.)", text(row, R.id.tx_adi));
    }

    @Test
    public void tappingARowOpensThatProphet() {
        // Position 3 is the fourth row, and 31 is the last, so both ends of the name array are
        // covered.
        activity.lst_peygamberler.performItemClick(null, 3, 3);
        assertEquals("Hz. Nuh (a.s.)", openedName());
        activity.lst_peygamberler.performItemClick(null, 31, 31);
        assertEquals("Hz. Şemun (a.s.)", openedName());
    }

    @Test
    public void tappingTheHeaderOpensHzMuhammed() {
        activity.ly_hzmuhammed.performClick();
        assertEquals("Hz. Muhammed (s.a.v.)", openedName());
    }

    @Test
    public void loadedInterstitialIsShownOnceAsTheListCloses() {
        // Advancing the main looper one second runs the load callback, which is posted 1000 ms
        // ahead, so the ad counts as loaded before destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.destroy();
        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
        // Exactly one log entry means show ran once while the screen closed.
        assertEquals(1, shown.size());
        // The logged message carries the ad unit id, which must come from the buyuk_nisan2019
        // string.
        assertTrue(shown.get(0).msg.contains(activity.getString(R.string.buyuk_nisan2019)));
    }

    @Test
    public void interstitialStillLoadingIsNotShown() {
        // Destroying with no looper advance leaves the delayed load pending, so show logs nothing.
        controller.destroy();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    private String openedName() {
        // getNextStartedActivity removes the intent from the queue, so each call reads only the
        // latest tap.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(peygamber.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(peygamber.class, intent).setup().get().tx_peygamber.getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
