/*
 * An Ucell services menu. onCreate sets the Ucell theme before super.onCreate, and each of the
 * five click handlers starts one fixed screen with an Intent that carries no extras. The options
 * menu opens a Telegram channel in a viewer or a support number in the dialer.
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

public class ServisUcellActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must come before super.onCreate so the layout inflates with the Ucell style.
        setTheme(R.style.Theme_Ucell);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servis_ucell);

    }

    /**
     * Uses the public void (View) form of android:onClick handlers. Like the four handlers after
     * it, it ignores the view and starts one fixed target activity.
     */
    public void passInternetPaketlar(View view) {
        Intent intent = new Intent(this, InternetPaketlarUcell.class);
        startActivity(intent);
    }

    public void passDaqiqalarToplami(View view) {
        Intent intent = new Intent(this, DaqiqalarToplamiUcell.class);
        startActivity(intent);
    }

    public void SMSToplari(View view) {
        Intent intent = new Intent(this, SmsToplamiUcell.class);
        startActivity(intent);
    }

    public void UssdKodlarUcell(View view) {
        Intent intent = new Intent(this, UssdKodlarUcell.class);
        startActivity(intent);
    }

    public void tariflarUcell(View view) {
        Intent intent = new Intent(this, TariflarUcell.class);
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
        // Returns true to consume the event; the telephone branch returns super's result instead.
        if(id == R.id.telegram){

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent);
            return  true;

        }else if(id == R.id.telephone){
            // ACTION_DIAL only shows the number in the dialer and places no call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+15555550100")));
        }

        return super.onOptionsItemSelected(item);
    }

}
