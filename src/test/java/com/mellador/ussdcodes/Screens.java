/*
 * Helpers that start activities through Robolectric's full lifecycle, collect every clickable
 * TextView under an activity's content view in depth-first order, and check that tapping each one
 * either launches the expected screen or opens the dialer with its own code, encoded the way dial
 * encodes it.
 */
package com.mellador.ussdcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What the tests check on every menu and code screen. */
final class Screens {

    private Screens() {
    }

    /**
     * setup() drives create, start, resume and visible, so the layout is inflated and attached
     * before the activity is returned.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps each entry of an operator's menu: each opens its screen, on which every code dials. */
    static void assertEntriesOpen(Activity menu, Class<?>... screens) {
        List<TextView> entries = tappable(menu);
        // Entries are matched to screens by depth-first layout order, so the classes must be
        // passed in that order.
        assertEquals(screens.length, entries.size());
        for (int i = 0; i < screens.length; i++) {
            entries.get(i).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertCodesDial(start(screens[i].asSubclass(Activity.class), intent));
        }
    }

    /** Taps each code of a code screen: the dialer opens with that code. */
    static void assertCodesDial(Activity screen) {
        List<TextView> codes = tappable(screen);
        // Requires at least two codes and names the screen class in the failure message.
        assertTrue(screen.getClass().getSimpleName(), codes.size() >= 2);
        for (TextView code : codes) {
            String text = code.getText().toString();
            // The text must be '*', then digits or stars, then a final '#': *110*0*18# passes,
            // 110# fails.
            assertTrue(text, text.matches("\\*[0-9*]+#"));
            code.performClick();
            assertDial(text, shadowOf(screen).getNextStartedActivity());
        }
    }

    static void assertDial(String code, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + code.replace("#", "%23"), intent.getData().toString());
    }

    private static List<TextView> tappable(Activity activity) {
        List<TextView> found = new ArrayList<>();
        // android.R.id.content holds only the activity's own layout, so the action bar is not
        // searched.
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        // A clickable TextView is collected and not searched further; a ViewGroup such as a card
        // is never collected, only searched.
        if (view instanceof TextView && view.hasOnClickListeners()) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
