/*
 * An Ucell tariff list titled "TARIFLAR", where tapping an entry opens the dialer filled with that
 * entry's text as a USSD code. Tariflar reads the tapped TextView, and ussdToCallableUri builds a
 * tel: Uri with every '#' escaped. ACTION_DIAL displays the code and leaves placing the call to
 * the user.
 */
package com.mellador.ussdcodes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class TariflarUcell extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the Ucell style applies during inflation.
        setTheme(R.style.Theme_Ucell);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tariflar_ucell);
        this.setTitle("TARIFLAR");

    }

    public void Tariflar(View view) {
        // Finds the view that has the tapped id. That view must be a TextView or the assignment
        // throws ClassCastException.
        TextView t = findViewById(view.getId());
        String actveCode = t.getText().toString();

        Intent dialIntent = new Intent(Intent.ACTION_DIAL, ussdToCallableUri(actveCode));
        startActivity(dialIntent);
    }

    /**
     * Prepends "tel:" if it is missing, then copies the characters and replaces each '#' with
     * "%23". For example, "*103*5#" becomes "tel:*103*5%23".
     */
    private Uri ussdToCallableUri(String ussd) {

        String uriString = "";

        if(!ussd.startsWith("tel:"))
            uriString += "tel:";

        // '#' must be encoded, otherwise it is read as a URI fragment
        for(char c : ussd.toCharArray()) {

            if(c == '#')
                uriString += Uri.encode("#");
            else
                uriString += c;
        }
        return Uri.parse(uriString);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.option_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        if(id == R.id.telegram){

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent);
            return  true;

        }else if(id == R.id.telephone){
            // ACTION_DIAL only shows the number. This branch falls through to super's result,
            // while the telegram branch returns true.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+15555550100")));
        }

        return super.onOptionsItemSelected(item);
    }

}
