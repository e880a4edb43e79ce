/*
 * Robolectric tests of the app's entry point: the launcher resolves to MainActivity, each operator
 * card shows its operator's name and opens that operator's menu activity, and both MainActivity
 * and ServiceActivity offer a Telegram link and a phone number in their options menu.
 */
package com.mellador.ussdcodes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachOperatorCardOpensItsMenu() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher from the manifest, so the test fails if another activity becomes
        // the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Screens.start(MainActivity.class, launch);

        // Parallel arrays: each card, its expected label and its expected menu class share an
        // index.
        int[] cards = {R.id.cardBeeline, R.id.cardUcell, R.id.cardMobiuz, R.id.cardUzmobile};
        String[] names = {"Beeline", "Ucell", "Mobiuz", "Uzmobile"};
        Class<?>[] menus = {ServiceActivity.class, ServisUcellActivity.class, ServicMobiuz.class,
                ServiceUzmobileActivity.class};
        for (int i = 0; i < cards.length; i++) {
            ViewGroup card = main.findViewById(cards[i]);
            // Expects each card's first child to be the TextView that holds the operator name.
            assertEquals(names[i], ((TextView) card.getChildAt(0)).getText().toString());
            card.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(menus[i].getName(), intent.getComponent().getClassName());
            // Started from the recorded intent, so the menu sees the extras the card put into it.
            Activity menu = Screens.start(menus[i].asSubclass(Activity.class), intent);
            // The Beeline and Uzmobile menus take their titles from the comp extra.
            if (i == 0 || i == 3) {
                assertEquals(names[i], menu.getTitle().toString());
            }
        }
    }

    @Test
    public void contactMenuOpensLinkAndNumber() {
        Activity[] screens = {Screens.start(MainActivity.class, new Intent()),
                Screens.start(ServiceActivity.class, new Intent().putExtra("comp", "beeline"))};
        for (Activity screen : screens) {
            // A fake menu, filled through onCreateOptionsMenu, lets the items be read without an
            // action bar.
            RoboMenu menu = new RoboMenu(screen);
            screen.onCreateOptionsMenu(menu);
            assertEquals("Telegram", menu.findItem(R.id.telegram).getTitle().toString());
            assertEquals("Telefon", menu.findItem(R.id.telephone).getTitle().toString());

            // Goes through the activity's onOptionsItemSelected and records the intent it starts.
            shadowOf(screen).clickMenuItem(R.id.telegram);
            Intent link = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("t.me", link.getData().getHost());

            shadowOf(screen).clickMenuItem(R.id.telephone);
            Intent number = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, number.getAction());
            assertEquals("tel", number.getData().getScheme());
        }
    }
}
