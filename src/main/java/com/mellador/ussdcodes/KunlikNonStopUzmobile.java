/*
 * Uzmobile-themed screen of daily codes that fills the dialer with a tapped code. kunliknonstop
 * reads the text of the tapped TextView, ussdToCallableUri adds the tel: scheme and encodes each
 * '#', and ACTION_DIAL shows the result without placing the call. The options menu offers a web
 * page and a fixed number to dial.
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

public class KunlikNonStopUzmobile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so the inflated layout uses this theme.
        this.setTheme(R.style.Theme_Uzmobile);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kunlik_non_stop_uzobile);
        setTitle("Kunlik Non Stop");
    }


    public void kunliknonstop(View view) {
        // Works only when the handler sits on a TextView, since the code is read from the text of
        // the view with the clicked id.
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

            // Encoding matters because an unencoded '#' would be taken as a fragment; "*100#" is
            // turned into "tel:*100%23".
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

        // The web-page item returns true at once; the dialer item and any other id reach the
        // superclass call below.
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
