/*
 * Shows five cards for the carrier named by the "comp" extra, with that carrier's theme and title,
 * and sends each card tap to another screen. onCreate reads comp first and applies the theme
 * before super.onCreate and layout inflation. It then makes this activity the click listener of
 * every card, and onClick builds the next Intent. The options menu opens a Telegram channel in a
 * viewer or a number in the dialer.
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
import androidx.cardview.widget.CardView;

public class ServiceActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Looked up once in onCreate; all five cards share this activity as their click listener.
     */
    CardView cardMb, cardMinute, cardSms, cardService, cardTarif;

    /**
     * Carrier key from the launching Intent. It picks the theme and the title, and the plain mb
     * and sms routes pass it on in the "comp" extra.
     */
    String comp;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        comp = getIntent().getStringExtra("comp");
        // Runs before super.onCreate and setContentView so the chosen style is in place when the
        // layout inflates. If the "comp" extra is missing, comp is null and comp.equals throws
        // NullPointerException.
        setThem();


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);

        cardMb=findViewById(R.id.cardMb);
        cardMinute=findViewById(R.id.cardMinute);
        cardSms=findViewById(R.id.cardSms);
        cardService=findViewById(R.id.cardService);
        cardTarif=findViewById(R.id.cardTarif);

        cardMb.setOnClickListener(this);
        cardMinute.setOnClickListener(this);
        cardSms.setOnClickListener(this);
        cardService.setOnClickListener(this);
        cardTarif.setOnClickListener(this);

        // Upper-cases the first character, so "ucell" becomes "Ucell". An empty comp makes
        // substring(0, 1) throw StringIndexOutOfBoundsException.
        String title = comp.substring(0, 1).toUpperCase() + comp.substring(1);
        this.setTitle(title);

    }

    /**
     * Compares comp exactly against four keys, and any other value keeps the current theme. The
     * Beeline style is laid over the existing theme with applyStyle(force=true), while the other
     * three replace it through setTheme.
     */
    private void setThem() {
        if (comp.equals("beeline")){
            getTheme().applyStyle(R.style.Theme_Beeline,true);
        }

        if (comp.equals("ucell")){
            setTheme(R.style.Theme_Ucell);
        }

        if (comp.equals("uzmobile")){
            setTheme(R.style.Theme_Uzmobile);
        }

        if (comp.equals("mobiuz")){
            setTheme(R.style.Theme_Mobiuz);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("comp",comp);

        // "type" is set for the minute, mb and sms cards. Only mb and sms reach the final
        // startActivity with it; the service, tariff and minute cards each replace intent with a
        // fresh one that has no extras.
        if(id==R.id.cardMinute){
            intent.putExtra("type","minute");
        }
        if(id==R.id.cardMb){
            intent.putExtra("type","mb");
        }
        if(id==R.id.cardSms){
            intent.putExtra("type","sms");
        }
        if(id==R.id.cardService){
            intent = new Intent(this, ServiceBeelineActivity.class);startActivity(intent);
        }else if (id==R.id.cardTarif){
            intent = new Intent(this, Tariflar.class);startActivity(intent);
        }else if(id==R.id.cardMinute){
            intent = new Intent(this, DaqiqalarBeline.class);startActivity(intent);
        }else {
            startActivity(intent);
        }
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
            // Unlike the telegram branch, this one does not return true, so the result comes from
            // super.onOptionsItemSelected.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+15555550100")));
        }

        return super.onOptionsItemSelected(item);
    }
}
