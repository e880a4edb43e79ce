/*
 * Builds the weekly list view: it inflates the fragment layout and, for comp "beeline", wraps the
 * Beeline list that matches type ("mb", "sms" or "minute") in a MyAdapter labelled "7 Kun".
 */
package com.mellador.ussdcodes.ui.haftalik;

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

/**
 * Picks its list from the static HomeActivity.comp and HomeActivity.type values. Both must be
 * non-null before this view is created, or equals throws.
 */
public class HaftalikFragment extends Fragment {
    RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_haftalik, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that changes to its content do not alter its own size, so it can
        // skip a full re-layout when they happen.
        recyclerView.setHasFixedSize(true);

        // Any other comp or type value leaves the RecyclerView without an adapter, so it shows
        // nothing.
        if (HomeActivity.comp.equals("beeline")){
            // The type checks are separate ifs, not else-ifs; since the three strings differ, at
            // most one of them sets an adapter.
            if (HomeActivity.type.equals("mb")){
                // The lists are static MainActivity fields, read when this view is created; the
                // tests read "7 Kun" back as each row's period text.
                MyAdapter adapter = new MyAdapter(MainActivity.listMbHaftaBeeline, getContext(),"7 Kun");
                recyclerView.setAdapter(adapter);
            }
            if (HomeActivity.type.equals("sms")){
                MyAdapter adapter = new MyAdapter(MainActivity.listSmsHaftaBeeline, getContext(),"7 Kun");
                recyclerView.setAdapter(adapter);
            }
            if (HomeActivity.type.equals("minute")){
                MyAdapter adapter = new MyAdapter(MainActivity.listDaHaftaBeeline, getContext(),"7 Kun");
                recyclerView.setAdapter(adapter);
            }
        }
        return view;
    }
}
