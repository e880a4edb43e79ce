/*
 * Uzmobile-themed screen of monthly internet package codes that passes a tapped code to the
 * dialer. OylikInternetPaketlar takes the text of the tapped TextView, ussdToCallableUri prefixes
 * tel: and encodes each '#', and ACTION_DIAL opens the dialer with the code ready to send. The
 * options menu opens a web page or dials a fixed number.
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

public class OylikInternetPaketlarUzmobile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate and setContentView so the layout is inflated with this
        // theme.
        this.setTheme(R.style.Theme_Uzmobile);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oylik_internet_paketlar_uzobile);
        setTitle("Oylik Internet paketlar");
    }


    public void OylikInternetPaketlar(View view) {
        // The handler reads the text of the view found by the clicked id, so it has to be attached
        // to a TextView that holds a USSD code.
        TextView textView = findViewById(view.getId());
        String ussd = textView.getText().toString();
        Intent intent = new Intent(Intent.ACTION_DIAL, ussdToCallableUri(ussd));
        startActivity(intent);
    }

    private Uri ussdToCallableUri(String ussd) {

        String uriString = "";

        // A code already starting with "tel:" is left unprefixed; empty input ends up as plain
        // "tel:".
        if(!ussd.startsWith("tel:"))
            uriString += "tel:";

        for(char c : ussd.toCharArray()) {

            // Without encoding, '#' would begin a URI fragment and drop out of the number; "*100#"
            // turns into "tel:*100%23".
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
