/*
 * Lists cricket matches, one cricadapter row per entry, showing the match type, the two teams, the
 * item's id and its score. Values are copied straight from each CricketPojos at bind time, and two
 * of them are wrapped in fixed text.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.POJOS.CricketPojos;
import com.braleto.wegwannews.R;

import java.util.List;

public class CricketAdapter extends RecyclerView.Adapter<CricketAdapter.CricketClass> {

    Context context;
    List<CricketPojos> cricketPojos;

    public CricketAdapter(Context context, List<CricketPojos> cricketPojos) {
        this.context = context;
        this.cricketPojos = cricketPojos;
    }

    @NonNull
    @Override
    public CricketClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cricadapter, parent, false);

        return new CricketClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CricketClass holder, int position) {
        CricketPojos pojos = cricketPojos.get(position);
        holder.type.setText(pojos.getType());
        // Team names are joined with " Vs ", so team1 "A" and team2 "B" show as "A Vs B".
        holder.teams.setText(pojos.getTeam1() + " Vs " + pojos.getTeam2());
        // Logs both team names at error level on every bind, including rebinds while scrolling.
        Log.e("TAG", "onBindViewHolder: " + pojos.getTeam1() + pojos.getTeam2());
        // The item's id is shown in this row's comment_createddate view.
        holder.comment_createddate.setText(pojos.getId());
        // The score gets a "Score: " prefix, so a score of "120/3" shows as "Score: 120/3".
        holder.score.setText("Score: " + pojos.getScore());

    }

    @Override
    public int getItemCount() {
        return cricketPojos.size();
    }

    public class CricketClass extends RecyclerView.ViewHolder {
        TextView type, teams, comment_createddate,score;


        public CricketClass(@NonNull View itemView) {
            super(itemView);

            type = itemView.findViewById(R.id.type);
            teams = itemView.findViewById(R.id.teams);
            comment_createddate = itemView.findViewById(R.id.comment_createddate);
            score = itemView.findViewById(R.id.score);


        }
    }
}
