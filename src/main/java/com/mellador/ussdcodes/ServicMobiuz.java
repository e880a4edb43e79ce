/*
 * Mobiuz-themed menu screen whose public View-taking methods each start one other activity, named
 * in the call, with no extras; the View argument is unused and only matches the signature Android
 * needs for handlers named in a layout's onClick attribute. The options menu, as in the other
 * screens, opens a web page or dials a fixed number.
 */
package com.mellador.ussdcodes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Silences the lint warning about resource ids used as switch case labels, which
 * onOptionsItemSelected uses.
 */
@SuppressLint("NonConstantResourceId")
public class ServicMobiuz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the layout is inflated with the Mobiuz theme.
        this.setTheme(R.style.Theme_Mobiuz);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servic_mobiuz);
    }

    /**
     * Starts InternetPaketlarMobiuz on top of this screen; this activity is not finished, so going
     * back returns here.
     */
    public void passInternetPaketlar(View view) {
        Intent intent = new Intent(ServicMobiuz.this, InternetPaketlarMobiuz.class);
        startActivity(intent);
    }

    public void passDaqiqalarToplamiMobiuz(View view) {
        Intent intent = new Intent(ServicMobiuz.this, DaqiqalarTolamiMobiuz.class);
        startActivity(intent);
    }

    public void SMSToplariMobiuz(View view) {
        Intent intent = new Intent(ServicMobiuz.this, SmsTolamiMobiuz.class);
        startActivity(intent);
    }

    public void UssdKodlarMobiuz(View view) {
        Intent intent = new Intent(ServicMobiuz.this, UssdKodlarMobiuz.class);
        startActivity(intent);
    }

    public void tariflarMobiuz(View view) {
        Intent intent = new Intent(ServicMobiuz.this, TariflarMobiuz.class);
        startActivity(intent);
    }

    public void qoshimchaXizmatlarMobiuz(View view) {
        Intent intent = new Intent(ServicMobiuz.this, XizmatlaMobiuz.class);
        startActivity(intent);
    }
    // Option menyu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.option_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the web-page item returns true directly; the dialer item and unknown ids end at the
        // superclass call.
        switch (id) {
            case R.id.telegram:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/sample_bot"));
                startActivity(intent);
                return true;
            case R.id.telephone:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+10005550100")));
        }

        return super.onOptionsItemSelected(item);
    }
}
