/*
 * Shows codes under the Uzmobile theme and passes a tapped code to the dialer without placing the
 * call.
 */
package com.mellador.ussdcodes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class InternetNonStopUzmobile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This has to run before super.onCreate for the layout below to take the theme.
        setTheme(R.style.Theme_Uzmobile);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_non_stop_uzmobile);
        setTitle("Internet Non Stop");
    }

    /** Opens the dialer with the tapped code, each '#' sent as %23. */
    public void dial(View view) {
        // dial casts its view, so attaching it to anything but a TextView throws
        // ClassCastException.
        String ussd = ((TextView) view).getText().toString();
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd.replace("#", Uri.encode("#")))));
    }
}
