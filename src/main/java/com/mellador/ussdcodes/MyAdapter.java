/*
 * RecyclerView adapter that shows MbModel rows, each with its label, a lowercased price and one
 * shared period text, and dials a row's USSD code when its phone icon is tapped. Rows are inflated
 * from mb_item and bound by position, and the code becomes a tel: URI with '#' percent-encoded
 * before it goes out as ACTION_DIAL.
 */
package com.mellador.ussdcodes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    Context context;
    List<MbModel> list;
    /**
     * Text put into every row's muddat view, the same for all positions.
     */
    String mud;

    public MyAdapter(List<MbModel> list, Context context, String mud) {
        this.list = list;
        this.context = context;
        this.mud = mud;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.mb_item, parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final MbModel model = list.get(position);
        // Lowercased with the default locale, so "14 900 SO`M" shows as "14 900 so`m".
        holder.narx.setText(model.getNarx().toLowerCase());
        holder.tuplam.setText(model.getTuplam());
        holder.muddat.setText(mud);
        // A new listener is set on every bind, so a recycled holder dials the code of the row it
        // now shows, not the one it showed before.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Intent.ACTION_DIAL, ussdToCallableUri(model.getUssd()));
                context.startActivity(intent1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which the adapter keeps by reference.
        return list.size();
    }

    private Uri ussdToCallableUri(String ussd) {

        String uriString = "";

        if(!ussd.startsWith("tel:"))
            uriString += "tel:";

        for(char c : ussd.toCharArray()) {

            // '#' is percent-encoded so the URI does not read it as a fragment start; "*110*0*40#"
            // becomes "tel:*110*0*40%23".
            if(c == '#')
                uriString += Uri.encode("#");
            else
                uriString += c;
        }

        return Uri.parse(uriString);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tuplam, narx, muddat;
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tuplam = itemView.findViewById(R.id.tuplam);
            narx = itemView.findViewById(R.id.narx);
            muddat = itemView.findViewById(R.id.muddat);
            imageView = itemView.findViewById(R.id.tel);
        }
    }
}
