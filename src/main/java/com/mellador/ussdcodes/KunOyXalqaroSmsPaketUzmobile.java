/*
 * Shows a screen of SMS package codes in the Uzmobile theme and hands a tapped code to the phone
 * dialer. smsPaketlar reads the tapped view's text, ussdToCallableUri turns it into a tel: URI,
 * and ACTION_DIAL opens the dialer with the code filled in for the user to send.
 */
package com.mellador.ussdcodes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class KunOyXalqaroSmsPaketUzmobile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, or the layout is
        // inflated without it.
        this.setTheme(R.style.Theme_Uzmobile);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kun_oy_xalqaro_sms_paket_uzmobile);
        setTitle("SMS paketlar");
    }

    public void smsPaketlar(View view) {
        // Finds the view again by the clicked view's id, so this handler expects a TextView whose
        // text is the USSD code itself.
        TextView textView = findViewById(view.getId());
        String ussd = textView.getText().toString();
        Intent intent = new Intent(Intent.ACTION_DIAL, ussdToCallableUri(ussd));
        startActivity(intent);
    }

    private Uri ussdToCallableUri(String ussd) {

        String uriString = "";

        if(!ussd.startsWith("tel:"))
            uriString += "tel:";

        for(char c : ussd.toCharArray()) {

            // A bare '#' would start a URI fragment and be cut from the number, so it is
            // percent-encoded; for example "*100#" becomes "tel:*100%23".
            if(c == '#')
                uriString += Uri.encode("#");
            else
                uriString += c;
        }

        return Uri.parse(uriString);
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
