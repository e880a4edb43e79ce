/*
 * Builds the view for one list of daily offers. It inflates a layout, then reads the static
 * strings HomeActivity.comp and HomeActivity.type to pick one of three MainActivity lists, and
 * hands that list to a MyAdapter labelled "1 Kun". Both statics must be set before this view is
 * created.
 */
package com.mellador.ussdcodes.ui.kunlik;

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

public class KunlikFragment extends Fragment {
    RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kunlik, container,false);
        recyclerView = view.findViewById(R.id.recyclerViewKun);

        // This tells RecyclerView that adapter changes will not change its own size, so it can
        // skip some relayout.
        recyclerView.setHasFixedSize(true);

        // Only "beeline" is handled. For any other comp, or any type but the three below, no
        // adapter is set and the list stays empty. A null comp or type throws
        // NullPointerException.
        if (HomeActivity.comp.equals("beeline")){
            if (HomeActivity.type.equals("mb")){
                MyAdapter adapter = new MyAdapter(MainActivity.listMbKunBeeline, getContext(), "1 Kun");
                recyclerView.setAdapter(adapter);
            }
            if (HomeActivity.type.equals("sms")){
                MyAdapter adapter = new MyAdapter(MainActivity.listSmsKunBeeline, getContext(), "1 Kun");
                recyclerView.setAdapter(adapter);
            }
            if (HomeActivity.type.equals("minute")){
                MyAdapter adapter = new MyAdapter(MainActivity.listDaKunBeeline, getContext(), "1 Kun");
                recyclerView.setAdapter(adapter);
            }

        }
        return view;
    }
}
