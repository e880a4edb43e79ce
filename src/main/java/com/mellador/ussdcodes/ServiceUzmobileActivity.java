/*
 * An Uzmobile services menu in which each public handler starts one fixed package or tariff screen
 * with a plain Intent that has no extras. onCreate applies the Uzmobile theme before
 * super.onCreate and then builds the title from the "comp" extra. The options menu opens a
 * Telegram channel in a viewer or a support number in the dialer.
 */
package com.mellador.ussdcodes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class ServiceUzmobileActivity extends AppCompatActivity {

    /**
     * Used only to build the title; unlike in ServiceActivity, it is not passed on to the screens
     * started from here.
     */
    String comp;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setTheme(R.style.Theme_Uzmobile);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_uzmobile);


        // Read after setContentView because only the title depends on it. A missing extra leaves
        // comp null and the next line throws NullPointerException; an empty one throws
        // StringIndexOutOfBoundsException.
        comp = getIntent().getStringExtra("comp");

        // Upper-cases the first character, so "uzmobile" becomes "Uzmobile".
        String title = comp.substring(0, 1).toUpperCase() + comp.substring(1);
        this.setTitle(title);

    }

    /**
     * This and the twelve handlers after it share the public void (View) form that android:onClick
     * needs. Each ignores its view argument and starts one fixed target activity.
     */
    public void passKunlikInternetPaketlar(View view) {
        Intent intent = new Intent(this,KunlikInternetUzobile.class);
        startActivity(intent);
    }

    public void passTAS_IXIntenetpaketlar(View view) {
        Intent intent = new Intent(this,TAS_IXInternetUzobile.class);
        startActivity(intent);
    }

    public void TraficContruktorTR(View view) {
        Intent intent = new Intent(this,TraficConstruktorUzobile.class);
        startActivity(intent);
    }

    public void OylikInternetPaketlar(View view) {
        Intent intent = new Intent(this,OylikInternetPaketlarUzmobile.class);
        startActivity(intent);
    }

    public void TungiInternetPaketlar(View view) {
        Intent intent = new Intent(this, TungiInternetPaketlarUzmobile.class);
        startActivity(intent);
    }

    public void InternetNonStoop(View view) {
        Intent intent = new Intent(this, InternetNonStopUzmobile.class);
        startActivity(intent);
    }

    public void KunlikNonStoop(View view) {
        Intent intent = new Intent(this, KunlikNonStopUzmobile.class);
        startActivity(intent);
    }

    public void IkkiKarraInternet(View view) {
        Intent intent = new Intent(this, IkkiKarraInternetUzmobile.class);
        startActivity(intent);
    }

    public void KunOyXalqaroSmsPaketUzmobile(View view) {
        Intent intent = new Intent(this, KunOyXalqaroSmsPaketUzmobile.class);
        startActivity(intent);
    }

    public void Daqiqa_Toplamlari(View view) {
        Intent intent = new Intent(this, DaqiqaToplamlariUzmobile.class);
        startActivity(intent);
    }

    public void Foydali_Almashuv(View view) {
        Intent intent = new Intent(this, Foydali_AlmashuvUzmobile.class);
        startActivity(intent);
    }

    public void UssdKodlar(View view) {
        Intent intent = new Intent(this, UssdKodlarUzmobile.class);
        startActivity(intent);
    }

    public void Tariflar(View view) {
        Intent intent = new Intent(this, TariflarUzmobile.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.option_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        // Returns true after launching the viewer so the event counts as handled; the telephone
        // branch instead falls through to super's return value.
        if(id == R.id.telegram){

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent);
            return  true;

        }else if(id == R.id.telephone){
            // ACTION_DIAL only fills in the dialer and never places the call itself.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+15555550100")));
        }

        return super.onOptionsItemSelected(item);
    }

}
