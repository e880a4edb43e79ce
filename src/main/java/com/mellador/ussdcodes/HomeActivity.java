/*
 * Copies the comp and type extras into static fields, then swaps a period fragment into
 * R.id.fragment_container whenever a bottom-navigation item is selected. A fresh start shows
 * KunlikFragment; after recreation the fragment restored by the fragment manager stays in place.
 */
package com.mellador.ussdcodes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mellador.ussdcodes.ui.haftalik.HaftalikFragment;
import com.mellador.ussdcodes.ui.kunlik.KunlikFragment;
import com.mellador.ussdcodes.ui.oylik.OylikFragment;

/**
 * Shows an operator's packages of one type by period: daily, weekly and monthly, switched by the
 * bottom navigation. The fragments read comp and type from here.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * These are static, so the last HomeActivity created sets them for every fragment; each is
     * null when its extra is absent.
     */
    public static String comp, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which may restore the fragments that read them.
        comp = getIntent().getStringExtra("comp");
        type = getIntent().getStringExtra("type");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Any item id other than haftalik and oylik, kunlik included, yields a new
            // KunlikFragment.
            show(id == R.id.navigation_haftalik ? new HaftalikFragment()
                    : id == R.id.navigation_oylik ? new OylikFragment() : new KunlikFragment());
            return true;
        });
        if (savedInstanceState == null) {
            show(new KunlikFragment());
        }
    }

    private void show(Fragment fragment) {
        // commit is asynchronous, so the new fragment appears only after the main looper runs the
        // transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
