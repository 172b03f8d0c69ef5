/*
 * Shows a list of comments, one comments_layout row per entry, copying the profile name, comment
 * text and time from each CommentsPOJO in list order. The adapter only reads the list it was given
 * and has no click handling.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.POJOS.CommentsPOJO;
import com.braleto.wegwannews.R;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentAdapterClass> {

    private Context context;
    /**
     * This is the caller's list, held by reference. Its size is the row count, and an empty list
     * shows no rows.
     */
    private List<CommentsPOJO> commentsPOJOS;

    public CommentsAdapter(Context context, List<CommentsPOJO> commentsPOJOS) {
        this.context = context;
        this.commentsPOJOS = commentsPOJOS;
    }

    @NonNull
    @Override
    public CommentAdapterClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.comments_layout, parent, false);
        return new CommentAdapterClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentAdapterClass holder, int position) {

        CommentsPOJO pojo = commentsPOJOS.get(position);
        // All three text fields are set on every bind, so a recycled row never keeps the previous
        // comment's text.
        holder.comment_profilename.setText(pojo.getProfilename());
        holder.comment_details.setText(pojo.getComments());
        // The time string is shown as stored, without formatting.
        holder.comment_date.setText(pojo.getTime());
    }

    @Override
    public int getItemCount() {
        return commentsPOJOS.size();
    }

    public class CommentAdapterClass extends RecyclerView.ViewHolder {
        private TextView comment_profilename,comment_date,comment_details;

        public CommentAdapterClass(@NonNull View itemView) {
            super(itemView);
            // Views are found once per holder, so rebinding only resets their text.
            comment_date = itemView.findViewById(R.id.comment_createddate);
            comment_details = itemView.findViewById(R.id.comments_news);
            comment_profilename = itemView.findViewById(R.id.comments_profilename);
        }
    }
}
