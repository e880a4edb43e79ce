/*
 * Starting screen with four operator cards: a tap on a card opens that operator's service screen
 * and passes a "comp" string extra. onCreate also calls createMb, which assigns all the public
 * static package lists and fills some of them with MbModel rows. The options menu opens a web page
 * or dials a fixed number.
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
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One card per operator; each one has this activity as its click listener and is routed by id
     * in onClick.
     */
    CardView cardBeeline, cardUcell, cardMobiuz, cardUzmobile;

    /**
     * Static lists of MbModel rows, named by three parts (Mb, Sms or Da; Oy, Kun or Hafta; then
     * the operator), 36 in all; createMb assigns each of them on every onCreate.
     */
    public static List<MbModel> listMbOyBeeline, listMbOyMobiuz, listMbOyUcell, listMbOyUzmobile,
            listMbKunBeeline, listMbKunMobiuz, listMbKunUcell, listMbKunUzmobile,
            listMbHaftaBeeline, listMbHaftaMobiuz, listMbHaftaUcell, listMbHaftaUzmobile,
            listSmsOyBeeline, listSmsOyMobiuz, listSmsOyUcell, listSmsOyUzmobile,
            listSmsKunBeeline, listSmsKunMobiuz, listSmsKunUcell, listSmsKunUzmobile,
            listSmsHaftaBeeline, listSmsHaftaMobiuz, listSmsHaftaUcell, listSmsHaftaUzmobile,
            listDaOyBeeline, listDaOyMobiuz, listDaOyUcell, listDaOyUzmobile,
            listDaKunBeeline, listDaKunMobiuz, listDaKunUcell, listDaKunUzmobile,
            listDaHaftaBeeline, listDaHaftaMobiuz, listDaHaftaUcell, listDaHaftaUzmobile;


    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_main);

        // Companiyalar cardviewlari id
        cardBeeline = findViewById(R.id.cardBeeline);
        cardUcell = findViewById(R.id.cardUcell);
        cardMobiuz = findViewById(R.id.cardMobiuz);
        cardUzmobile = findViewById(R.id.cardUzmobile);

        // Tugmalar uchun bosish tinglovchilari
        cardBeeline.setOnClickListener(this);
        cardUcell.setOnClickListener(this);
        cardMobiuz.setOnClickListener(this);
        cardUzmobile.setOnClickListener(this);

        // Runs on every creation of this activity; createMb builds new lists instead of adding to
        // the old ones, so a second creation does not double the rows.
        createMb();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The checks are separate ifs, but the card ids differ, so one tap starts at most one
        // screen; a view with any other id does nothing.
        int controlKey = view.getId();

        if (controlKey == R.id.cardUzmobile) {
            Intent intent = new Intent(MainActivity.this, ServiceUzmobileActivity.class);
            intent.putExtra("comp", "uzmobile");
            startActivity(intent);
        }

        if (controlKey == R.id.cardBeeline) {
            Intent intent = new Intent(MainActivity.this, ServiceActivity.class);
            intent.putExtra("comp", "beeline");
            startActivity(intent);
        }

        if (controlKey == R.id.cardMobiuz) {
            Intent intent = new Intent(MainActivity.this, ServicMobiuz.class);
            intent.putExtra("comp", "beeline");
            startActivity(intent);
        }

        if (controlKey == R.id.cardUcell) {
            Intent intent = new Intent(MainActivity.this, ServisUcellActivity.class);
            intent.putExtra("comp", "ucell");
            startActivity(intent);
        }

    }

    /**
     * Allocates all 36 lists first, then fills only those whose names end in Beeline; every other
     * list stays empty but non-null, so a reader gets zero rows, not a NullPointerException.
     */
    private void createMb() {
        listMbOyBeeline = new ArrayList<>();
        listMbOyMobiuz = new ArrayList<>();
        listMbOyUcell = new ArrayList<>();
        listMbOyUzmobile = new ArrayList<>();
        listMbKunBeeline = new ArrayList<>();
        listMbKunMobiuz = new ArrayList<>();
        listMbKunUcell = new ArrayList<>();
        listMbKunUzmobile = new ArrayList<>();
        listMbHaftaBeeline = new ArrayList<>();
        listMbHaftaMobiuz = new ArrayList<>();
        listMbHaftaUcell = new ArrayList<>();
        listMbHaftaUzmobile = new ArrayList<>();
        listSmsOyBeeline = new ArrayList<>();
        listSmsOyMobiuz = new ArrayList<>();
        listSmsOyUcell = new ArrayList<>();
        listSmsOyUzmobile = new ArrayList<>();
        listSmsKunBeeline = new ArrayList<>();
        listSmsKunMobiuz = new ArrayList<>();
        listSmsKunUcell = new ArrayList<>();
        listSmsKunUzmobile = new ArrayList<>();
        listSmsHaftaBeeline = new ArrayList<>();
        listSmsHaftaMobiuz = new ArrayList<>();
        listSmsHaftaUcell = new ArrayList<>();
        listSmsHaftaUzmobile = new ArrayList<>();
        listDaOyBeeline = new ArrayList<>();
        listDaOyMobiuz = new ArrayList<>();
        listDaOyUcell = new ArrayList<>();
        listDaOyUzmobile = new ArrayList<>();
        listDaKunBeeline = new ArrayList<>();
        listDaKunMobiuz = new ArrayList<>();
        listDaKunUcell = new ArrayList<>();
        listDaKunUzmobile = new ArrayList<>();
        listDaHaftaBeeline = new ArrayList<>();
        listDaHaftaMobiuz = new ArrayList<>();
        listDaHaftaUcell = new ArrayList<>();
        listDaHaftaUzmobile = new ArrayList<>();

        // ListMbOyBeeline da malumotlar
        listMbOyBeeline.add(new MbModel("700 MB", "14\u00a0900 SO`M", "*110*0*40#"));
        listMbOyBeeline.add(new MbModel("2\u00a0000 MB", "22\u00a0900 SO`M", "*110*0*41#"));
        listMbOyBeeline.add(new MbModel("5\u00a0000 MB", "39\u00a0900 SO`M", "*110*0*42#"));
        listMbOyBeeline.add(new MbModel("10\u00a0000 MB", "59\u00a0900 SO`M", "*110*0*43#"));
        listMbOyBeeline.add(new MbModel("15\u00a0000 MB", "79\u00a0900 SO`M", "*110*0*44#"));
        listMbOyBeeline.add(new MbModel("25\u00a0000 MB", "99\u00a0000 SO`M", "*110*0*45#"));
        listMbOyBeeline.add(new MbModel("50\u00a0000 MB", "149\u00a0000 SO`M", "*110*0*46#"));
        listMbOyBeeline.add(new MbModel("100\u00a0000 MB", "199\u00a0200 SO`M", "*110*0*47#"));

        // ListMbHaftaBeeline
        listMbHaftaBeeline.add(new MbModel("100 MB", "6\u00a0900 SO`M", "*110*0*18#"));
        listMbHaftaBeeline.add(new MbModel("400 MB", "11\u00a0900 SO`M", "*110*0*19#"));

        // ListMbKunBeeline
        listMbKunBeeline.add(new MbModel("10 MB+100MB TAS-IX", "900 SO`M", "*110*1*14#"));
        listMbKunBeeline.add(new MbModel("20 MB+200MB TAS-IX", "1\u00a0500 SO`M", "*110*1*15#"));
        listMbKunBeeline.add(new MbModel("30 MB+30MB BONUS", "1\u00a0900 SO`M", "*110*1*16#"));
        listMbKunBeeline.add(new MbModel("150MB+150 MB", "4\u00a0900 SO`M", "*110*1*17#"));

        // Sms uchun to'plamlar
        listSmsOyBeeline.add(new MbModel("100 SMS", "5\u00a0262.5 SO`M", "*110*044#"));
        listSmsOyBeeline.add(new MbModel("500 SMS", "13\u00a0682 SO`M", "*110*045#"));
        listSmsOyBeeline.add(new MbModel("1\u00a0000 SMS", "22\u00a0102 SO`M", "*110*046#"));


        // Kunlik sms paketlari
        listSmsKunBeeline.add(new MbModel("20 SMS", "500 SO`M", "*110*161#"));
        listSmsKunBeeline.add(new MbModel("50 SMS", "1\u00a0000 SO`M", "*110*162#"));

        // Haftalik sms paketlari
        listSmsHaftaBeeline.add(new MbModel("25 SMS", "5\u00a0262.5", "*110*041#"));
        listSmsHaftaBeeline.add(new MbModel("50 SMS", "8\u00a0420 SO`M", "*110*042#"));

        // Beeline da oylik daqiqalar narxi
        listDaOyBeeline.add(new MbModel("200 DAQIQA 200 MB", "10\u00a0000 SO`M", "*110*500#"));
        listDaOyBeeline.add(new MbModel("400 DAQIQA 400 MB", "18\u00a0000 SO`M", "*110*501#"));
        listDaOyBeeline.add(new MbModel("IMO 20: 600mb", "5000 SO`M", "*110*45#"));
    }


    // Option menyu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.option_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true after opening the web page to mark the item handled; the telephone item starts
     * the dialer and then also reaches the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.telegram:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/sample_bot"));
                startActivity(intent);
                return true;
            // Opens the dialer with a fixed number filled in; like every ACTION_DIAL here, it does
            // not place the call itself.
            case R.id.telephone:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+10005550100")));
        }

        return super.onOptionsItemSelected(item);
    }
}
