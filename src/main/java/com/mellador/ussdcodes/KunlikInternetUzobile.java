/*
 * Uzmobile-themed screen listing daily internet package codes. Tapping one calls active, which
 * takes the tapped TextView's text, builds a tel: URI through ussdToCallableUri and opens the
 * dialer with ACTION_DIAL, so the user still presses call. The options menu opens a web page or
 * dials a fixed number.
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

public class KunlikInternetUzobile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is in place when the layout is inflated.
        this.setTheme(R.style.Theme_Uzmobile);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kunlik_internet_uzobile);
        setTitle("Kunlik Internet paketlar");
    }


    public void active(View view) {
        // The clicked view must be a TextView holding the code, because its id is used to look it
        // up.
        TextView textView = findViewById(view.getId());
        String ussd = textView.getText().toString();
        Intent intent = new Intent(Intent.ACTION_DIAL, ussdToCallableUri(ussd));
        startActivity(intent);
    }

    private Uri ussdToCallableUri(String ussd) {

        String uriString = "";

        // Input that already starts with "tel:" gets no second prefix, and an empty string yields
        // just "tel:".
        if(!ussd.startsWith("tel:"))
            uriString += "tel:";

        for(char c : ussd.toCharArray()) {

            // '#' marks a URI fragment, so it is encoded to stay part of the dialed code; "*555#"
            // gives "tel:*555%23".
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
