/*
 * Checks that each Ucell and each Mobiuz menu entry opens its screen and that every code on that
 * screen dials; both menus are started without extras.
 */
package com.mellador.ussdcodes;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UcellMobiuzTest {

    @Test
    public void everyUcellEntryOpensAScreenWhoseCodesDial() {
        // The classes are listed in the menu's depth-first layout order, which is how
        // assertEntriesOpen pairs them with entries.
        Screens.assertEntriesOpen(Screens.start(ServisUcellActivity.class, new Intent()),
                InternetPaketlarUcell.class, DaqiqalarToplamiUcell.class, SmsToplamiUcell.class,
                UssdKodlarUcell.class, TariflarUcell.class);
    }

    @Test
    public void everyMobiuzEntryOpensAScreenWhoseCodesDial() {
        Screens.assertEntriesOpen(Screens.start(ServicMobiuz.class, new Intent()),
                InternetPaketlarMobiuz.class, DaqiqalarTolamiMobiuz.class, SmsTolamiMobiuz.class,
                UssdKodlarMobiuz.class, TariflarMobiuz.class, XizmatlaMobiuz.class);
    }
}
