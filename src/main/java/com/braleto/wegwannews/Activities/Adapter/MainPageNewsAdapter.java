/*
 * Binds MainNewsPOJO items into rows that show a coloured title, an optional description and a
 * share icon. When binding, the adapter sets the title colour from the item's colour string and
 * keeps the news id in a row view. A tap on the share icon reads the APP_STATUS preference and
 * builds a plain-text share message. That message holds the title and a news link ending in the
 * Base64 form of that id. "YES" opens a chooser, "NO" sends a longer message that adds an app
 * store link, and any other status shares nothing.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.POJOS.MainNewsPOJO;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.R;

import java.util.List;

/**
 * Adapter for the main news list with per-row sharing.
 */
public class MainPageNewsAdapter extends RecyclerView.Adapter<MainPageNewsAdapter.MainpagenewsClass> {
    Context mContext;
    List<MainNewsPOJO> mainNewsPOJOS;
    PrefManager prefManager;

    public MainPageNewsAdapter(Context mContext, List<MainNewsPOJO> mainNewsPOJOS) {
        this.mContext = mContext;
        this.mainNewsPOJOS = mainNewsPOJOS;
    }

    @NonNull
    @Override
    public MainpagenewsClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_wholerecycle, parent, false);
        return new MainpagenewsClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainpagenewsClass holder, int position) {
        MainNewsPOJO mainNewsPOJO = mainNewsPOJOS.get(position);
        int count = mainNewsPOJO.getCount();
        // Hides the description for items whose count is 1.
        if (count == 1) {
            holder.desc.setVisibility(View.GONE);
        }
        // The colour string goes through Color.parseColor, so "#FF0000" gives red. A malformed
        // value such as "#12" throws and falls back to black.
        try {
            holder.title.setTextColor(Color.parseColor(mainNewsPOJO.getColorId()));
        } catch (Exception e) {
            holder.title.setTextColor(Color.parseColor("#000000"));
        }
        // Sets visibility both ways so a recycled holder that hid the description shows it again
        // for items with other counts.
        holder.desc.setVisibility(count == 1 ? View.GONE : View.VISIBLE);
        holder.title.setText(mainNewsPOJO.getTitle());
        holder.desc.setText(mainNewsPOJO.getDesc());
        // The id is kept in a row view so the click handler can read it back from the holder
        // later.
        holder.news_id_share.setText(mainNewsPOJO.getNewsId());

        holder.share_mainnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A PrefManager is created on every tap, and its APP_STATUS value selects the
                    // share format.
                    prefManager = new PrefManager(mContext);
                    String status_share = prefManager.getString("APP_STATUS");
                    Log.d("status1", status_share);


                    // For the "YES" status, the id is UTF-8 encoded and then Base64 encoded, so id
                    // "12" becomes "MTI=" at the end of the link. The message goes out through a
                    // chooser with a subject line.
                    if (status_share.equals("YES")) {
                        byte[] bytes = holder.news_id_share.getText().toString().getBytes("UTF-8");
                        String base64code = Base64.encodeToString(bytes, Base64.DEFAULT);

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String shareBody = "Wegwan New";
                        intent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        String Body = "" + holder.title.getText().toString() + "\n\nसविस्तर बातमी पाहण्यासाठी वेगवान न्यूज च्या लिंक वर क्लिक करा →" + "\n" + "https://www.newsportal.example/home/news_details/" + base64code + "";
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, Body);
                        mContext.startActivity(Intent.createChooser(intent, "choose one"));
                    } else if (status_share.equals("NO")) {
                        byte[] bytes = holder.news_id_share.getText().toString().getBytes("UTF-8");
                        String base64code = Base64.encodeToString(bytes, Base64.DEFAULT);

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String Body = "" + holder.title.getText().toString() + "\n\nसविस्तर बातमी पाहण्यासाठी वेगवान न्यूज च्या लिंक वर क्लिक करा →" + "\n" + "https://www.newsportal.example/home/news_details/" + base64code + "" + "=वेगवान न्यूज" + "\n" + "वेगवान न्यूज अँप डाउनलोड करण्यासाठी खालील लिंक वर क्लिक करा →" + "\n" + "https://play.google.com/store/apps/details?id=com.braleto.wegwannews";
                        intent.putExtra(Intent.EXTRA_TEXT, Body);
                        mContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mainNewsPOJOS.size();
    }

    /**
     * Caches the title, description, share icon and news id views for one row.
     */
    public class MainpagenewsClass extends RecyclerView.ViewHolder {
        TextView title, desc, news_id_share;
        ImageView share_mainnews, addimg, top;
        ViewFlipper viewFlipper;

        public MainpagenewsClass(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            desc = (TextView) itemView.findViewById(R.id.title_description);


            share_mainnews = (ImageView) itemView.findViewById(R.id.share_mainnews);
            news_id_share = (TextView) itemView.findViewById(R.id.news_id_share);

        }
    }
}
