/*
 * Mirrors the daily list, but for monthly offers. It chooses the beeline mb, sms or minute list
 * from the same HomeActivity statics and labels each item "30 Kun" through MyAdapter.
 */
package com.mellador.ussdcodes.ui.oylik;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.ussdcodes.HomeActivity;
import com.mellador.ussdcodes.MainActivity;
import com.mellador.ussdcodes.MyAdapter;
import com.mellador.ussdcodes.R;

public class OylikFragment extends Fragment {
    RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oylik, container, false);

        recyclerView = view.findViewById(R.id.recyclerViewOy);
        recyclerView.setHasFixedSize(true);

        // Any comp other than "beeline" leaves the RecyclerView without an adapter.
        if (HomeActivity.comp.equals("beeline")){
            // A string can equal at most one of these literals, so at most one adapter is built
            // and set.
            if (HomeActivity.type.equals("mb")){
                MyAdapter adapter = new MyAdapter(MainActivity.listMbOyBeeline, getContext(),"30 Kun");
                recyclerView.setAdapter(adapter);
            }
            if (HomeActivity.type.equals("sms")){
                MyAdapter adapter = new MyAdapter(MainActivity.listSmsOyBeeline, getContext(),"30 Kun");
                recyclerView.setAdapter(adapter);
            }
            if (HomeActivity.type.equals("minute")){
                MyAdapter adapter = new MyAdapter(MainActivity.listDaOyBeeline, getContext(),"30 Kun");
                recyclerView.setAdapter(adapter);
            }
        }
        return view;
    }
}
