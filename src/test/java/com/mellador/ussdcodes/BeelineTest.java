/*
 * Robolectric tests of the Beeline path: the menu cards launch the right screens with the comp and
 * type extras, HomeActivity lists packages per period and each row dials its code, another
 * operator gets no list, and the Beeline code screens dial every code. Launched intents are
 * recorded, not followed, and are checked with the Screens helpers.
 */
package com.mellador.ussdcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeelineTest {

    @Test
    public void menuCardsOpenTheirScreens() {
        ServiceActivity menu = Screens.start(ServiceActivity.class, new Intent().putExtra("comp", "beeline"));
        assertEquals("Beeline", menu.getTitle().toString());

        // cards and screens pair by index; types covers only the first two cards, the ones that
        // open HomeActivity, so extras are checked only for i < 2.
        int[] cards = {R.id.cardMb, R.id.cardSms, R.id.cardMinute, R.id.cardService, R.id.cardTarif};
        Class<?>[] screens = {HomeActivity.class, HomeActivity.class, DaqiqalarBeline.class,
                ServiceBeelineActivity.class, Tariflar.class};
        String[] types = {"mb", "sms"};
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            // Pops the intent the click recorded; Robolectric does not start that activity.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i < types.length) {
                assertEquals("beeline", intent.getStringExtra("comp"));
                assertEquals(types[i], intent.getStringExtra("type"));
            }
        }
    }

    @Test
    public void eachPeriodListsItsPackagesAndDialsThem() {
        // MainActivity is started first, ahead of the HomeActivity whose fragments read
        // MainActivity's static lists.
        Screens.start(MainActivity.class, new Intent());
        HomeActivity home = Screens.start(HomeActivity.class,
                new Intent().putExtra("comp", "beeline").putExtra("type", "mb"));
        // There is no saved state, so the daily fragment is shown: 4 rows, with the first one
        // dialing *110*1*14#.
        assertFirstRow(home, R.id.recyclerViewKun, 4, "10 MB+100MB TAS-IX", "900 so`m", "1 Kun", "*110*1*14#");

        BottomNavigationView nav = home.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_haftalik);
        // Runs the pending fragment transaction; without this the weekly list is not yet in the
        // view tree.
        shadowOf(Looper.getMainLooper()).idle();
        assertFirstRow(home, R.id.recyclerView, 2, "100 MB", "6\u00a0900 so`m", "7 Kun", "*110*0*18#");

        nav.setSelectedItemId(R.id.navigation_oylik);
        shadowOf(Looper.getMainLooper()).idle();
        assertFirstRow(home, R.id.recyclerViewOy, 8, "700 MB", "14\u00a0900 so`m", "30 Kun", "*110*0*40#");
    }

    @Test
    public void anotherOperatorLeavesTheListsEmpty() {
        Screens.start(MainActivity.class, new Intent());
        HomeActivity home = Screens.start(HomeActivity.class,
                new Intent().putExtra("comp", "ucell").putExtra("type", "mb"));
        // For comp "ucell" the daily list is expected to have no adapter at all, not an empty one.
        assertNull(((RecyclerView) home.findViewById(R.id.recyclerViewKun)).getAdapter());
    }

    @Test
    public void codeScreensDialTappedCodes() {
        Screens.assertCodesDial(Screens.start(ServiceBeelineActivity.class, new Intent()));
        Screens.assertCodesDial(Screens.start(Tariflar.class, new Intent()));
        Screens.assertCodesDial(Screens.start(DaqiqalarBeline.class, new Intent()));
    }

    private static void assertFirstRow(HomeActivity home, int list, int rows, String name, String price,
            String period, String code) {
        RecyclerView recyclerView = home.findViewById(list);
        assertEquals(rows, recyclerView.getAdapter().getItemCount());
        // getChildAt(0) is the first attached row view, which is item 0 as long as the list is
        // unscrolled.
        View row = recyclerView.getChildAt(0);
        assertEquals(name, ((TextView) row.findViewById(R.id.tuplam)).getText().toString());
        assertEquals(price, ((TextView) row.findViewById(R.id.narx)).getText().toString());
        assertEquals(period, ((TextView) row.findViewById(R.id.muddat)).getText().toString());
        row.findViewById(R.id.tel).performClick();
        Screens.assertDial(code, shadowOf(home).getNextStartedActivity());
    }
}
