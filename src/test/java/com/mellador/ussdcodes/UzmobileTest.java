/*
 * Starts the Uzmobile menu with comp "uzmobile", checks its title, then taps all thirteen entries
 * in layout order, checking that each opens its screen and that every code there dials.
 */
package com.mellador.ussdcodes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UzmobileTest {

    @Test
    public void everyEntryOpensAScreenWhoseCodesDial() {
        ServiceUzmobileActivity menu = Screens.start(ServiceUzmobileActivity.class,
                new Intent().putExtra("comp", "uzmobile"));
        assertEquals("Uzmobile", menu.getTitle().toString());
        // Adding an entry to the menu layout or removing one changes the count, so this list has
        // to change with it.
        Screens.assertEntriesOpen(menu, KunlikInternetUzobile.class, TAS_IXInternetUzobile.class,
                TraficConstruktorUzobile.class, OylikInternetPaketlarUzmobile.class,
                TungiInternetPaketlarUzmobile.class, InternetNonStopUzmobile.class, KunlikNonStopUzmobile.class,
                IkkiKarraInternetUzmobile.class, KunOyXalqaroSmsPaketUzmobile.class,
                DaqiqaToplamlariUzmobile.class, Foydali_AlmashuvUzmobile.class, UssdKodlarUzmobile.class,
                TariflarUzmobile.class);
    }
}
