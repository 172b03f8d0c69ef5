/*
 * Binds a list of Exitpoll_model items to RecyclerView rows built from R.layout.exitpoll_item,
 * each row holding a question, up to five radio buttons, five result texts, five progress bars and
 * a save button. onCreateViewHolder inflates a row and ViewHolder looks up its views once;
 * onBindViewHolder then sets the texts and the visibility of those views for the item at the given
 * position. Rows are recycled, so every bind sets the visibility of each view it touches instead
 * of relying on what an earlier item left behind. The save button's listener writes the item's
 * question id to the log.
 */
package com.braleto.wegwannews.Activities.exitpoll;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.braleto.wegwannews.R;

import java.util.List;

public class Exitpoll_Adapter extends RecyclerView.Adapter<Exitpoll_Adapter.ViewHolder> {

    /**
     * Not read by any method here; onCreateViewHolder uses it only to build prefManager, and uses
     * the parent's context for inflation.
     */
    Context mcontext;
    /**
     * Stored by reference, not copied, so getItemCount and onBindViewHolder see whatever the
     * caller's list holds when RecyclerView asks.
     */
    List<Exitpoll_model> exitpoll_modelList;

    /**
     * Replaced by a new PrefManager on each onCreateViewHolder call, so it refers to the one made
     * for the most recently created row.
     */
    PrefManager prefManager;

    public Exitpoll_Adapter(Context mcontext, List<Exitpoll_model> exitpoll_modelList) {
        this.mcontext = mcontext;
        this.exitpoll_modelList = exitpoll_modelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exitpoll_item, parent, false);
        prefManager = new PrefManager(mcontext);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // position runs from 0 to getItemCount() - 1, so the lookup stays inside the list.
        final Exitpoll_model exitmodel = exitpoll_modelList.get(position);

        // A recycled holder may still carry state from another item, so all result texts and
        // progress bars are hidden first; no later step in this method shows them again.
        holder.exit_pollresult1.setVisibility(View.GONE);
        holder.exit_pollresult2.setVisibility(View.GONE);
        holder.exit_pollresult3.setVisibility(View.GONE);
        holder.exit_pollresult4.setVisibility(View.GONE);
        holder.exit_pollresult5.setVisibility(View.GONE);

        holder.exit_progress1.setVisibility(View.GONE);
        holder.exit_progress2.setVisibility(View.GONE);
        holder.exit_progress3.setVisibility(View.GONE);
        holder.exit_progress4.setVisibility(View.GONE);
        holder.exit_progress5.setVisibility(View.GONE);

        holder.exitquetion.setText(exitmodel.getExit_poll_question());

        // The first radio button gets its text from the ans_exit_poll_answer field, the others from
        // the numbered answer slots.
        holder.exit_pollans1.setText(exitmodel.getAns_exit_poll_answer());
        holder.exit_pollans2.setText(exitmodel.getAnswer_name2());
        holder.exit_pollans3.setText(exitmodel.getAnswer_name3());
        holder.exit_pollans4.setText(exitmodel.getAnswer_name4());
        holder.exit_pollans5.setText(exitmodel.getAnswer_name5());

        // These six steps reset the row to a known base: question, group and button visible, every
        // answer button hidden. The chain below then only turns on the first N buttons, and a row
        // that an earlier bind hid entirely becomes visible again.
        holder.exitquetion.setVisibility(View.VISIBLE);
        holder.exitradiogroup.setVisibility(View.VISIBLE);
        holder.btnnsave.setVisibility(View.VISIBLE);
        holder.exit_pollans1.setVisibility(View.GONE);
        holder.exit_pollans2.setVisibility(View.GONE);
        holder.exit_pollans3.setVisibility(View.GONE);
        holder.exit_pollans4.setVisibility(View.GONE);
        holder.exit_pollans5.setVisibility(View.GONE);

        // Show as many answer buttons as the poll has answers; hide the whole item otherwise
        if (exitmodel.getAnswer_count().equals("1")) {
            holder.exit_pollans1.setVisibility(View.VISIBLE);
        } else if (exitmodel.getAnswer_count().equals("2")) {
            holder.exit_pollans1.setVisibility(View.VISIBLE);
            holder.exit_pollans2.setVisibility(View.VISIBLE);
        } else if (exitmodel.getAnswer_count().equals("3")) {
            holder.exit_pollans1.setVisibility(View.VISIBLE);
            holder.exit_pollans2.setVisibility(View.VISIBLE);
            holder.exit_pollans3.setVisibility(View.VISIBLE);
        } else if (exitmodel.getAnswer_count().equals("4")) {
            holder.exit_pollans1.setVisibility(View.VISIBLE);
            holder.exit_pollans2.setVisibility(View.VISIBLE);
            holder.exit_pollans3.setVisibility(View.VISIBLE);
            holder.exit_pollans4.setVisibility(View.VISIBLE);
        } else if (exitmodel.getAnswer_count().equals("5")) {
            holder.exit_pollans1.setVisibility(View.VISIBLE);
            holder.exit_pollans2.setVisibility(View.VISIBLE);
            holder.exit_pollans3.setVisibility(View.VISIBLE);
            holder.exit_pollans4.setVisibility(View.VISIBLE);
            holder.exit_pollans5.setVisibility(View.VISIBLE);
        } else {
            // Collapses every view this method handles, so the row shows none of the question, the
            // answer buttons or the save button.
            holder.exitquetion.setVisibility(View.GONE);
            holder.exitradiogroup.setVisibility(View.GONE);
            holder.exit_pollans1.setVisibility(View.GONE);
            holder.exit_pollans2.setVisibility(View.GONE);
            holder.exit_pollans3.setVisibility(View.GONE);
            holder.exit_pollans4.setVisibility(View.GONE);
            holder.exit_pollans5.setVisibility(View.GONE);
            holder.btnnsave.setVisibility(View.GONE);

            holder.exit_pollresult1.setVisibility(View.GONE);
            holder.exit_pollresult2.setVisibility(View.GONE);
            holder.exit_pollresult3.setVisibility(View.GONE);
            holder.exit_pollresult4.setVisibility(View.GONE);
            holder.exit_pollresult5.setVisibility(View.GONE);

            holder.exit_progress1.setVisibility(View.GONE);
            holder.exit_progress2.setVisibility(View.GONE);
            holder.exit_progress3.setVisibility(View.GONE);
            holder.exit_progress4.setVisibility(View.GONE);
            holder.exit_progress5.setVisibility(View.GONE);

        }

        // Setting a new listener replaces the one a recycled holder still carries; because it
        // captures exitmodel, the id it logs belongs to the item bound now.
        holder.btnnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("question_id",exitmodel.getExit_poll_question_id());
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per model in the list; an empty list shows no rows.
        return exitpoll_modelList.size();
    }


    /**
     * The default implementation returns 0 for every position, so all rows share one view type and
     * onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Inner class that caches each view of one row, so binds reuse the references instead of
     * searching the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView exitquetion;
        RadioGroup exitradiogroup;
        RadioButton exit_pollans1, exit_pollans2, exit_pollans3, exit_pollans4, exit_pollans5;

        TextView exit_pollresult1, exit_pollresult2, exit_pollresult3, exit_pollresult4, exit_pollresult5;
        ProgressBar exit_progress1, exit_progress2, exit_progress3, exit_progress4, exit_progress5;
        Button btnnsave;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in exitpoll_item; findViewById returns null for an id that is
            // absent, and onBindViewHolder would then fail when it calls that view.
            exitquetion = (TextView) itemView.findViewById(R.id.exitquetion);
            exitradiogroup = (RadioGroup) itemView.findViewById(R.id.exitradiogroup);

            exit_pollans1 = (RadioButton) itemView.findViewById(R.id.exit_pollans1);
            exit_pollans2 = (RadioButton) itemView.findViewById(R.id.exit_pollans2);
            exit_pollans3 = (RadioButton) itemView.findViewById(R.id.exit_pollans3);
            exit_pollans4 = (RadioButton) itemView.findViewById(R.id.exit_pollans4);
            exit_pollans5 = (RadioButton) itemView.findViewById(R.id.exit_pollans5);

            exit_pollresult1 = (TextView) itemView.findViewById(R.id.exit_pollresult1);
            exit_pollresult2 = (TextView) itemView.findViewById(R.id.exit_pollresult2);
            exit_pollresult3 = (TextView) itemView.findViewById(R.id.exit_pollresult3);
            exit_pollresult4 = (TextView) itemView.findViewById(R.id.exit_pollresult4);
            exit_pollresult5 = (TextView) itemView.findViewById(R.id.exit_pollresult5);

            exit_progress1 = (ProgressBar) itemView.findViewById(R.id.exit_progress1);
            exit_progress2 = (ProgressBar) itemView.findViewById(R.id.exit_progress2);
            exit_progress3 = (ProgressBar) itemView.findViewById(R.id.exit_progress3);
            exit_progress4 = (ProgressBar) itemView.findViewById(R.id.exit_progress4);
            exit_progress5 = (ProgressBar) itemView.findViewById(R.id.exit_progress5);

            // The only clickable view the adapter wires up; its listener is replaced on every
            // bind.
            btnnsave = (Button) itemView.findViewById(R.id.btnnsave);

        }
    }
}
