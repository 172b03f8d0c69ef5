/*
 * Lists districts inside an AlertDialog so the user can pick one on the login screen. Each row
 * shows a district name and its id. Tapping the name copies the choice into the caller's button
 * and id TextView, writes it into LoginActivity's static fields, and saves the id through the
 * app's SharedPreferences helper. The dialog is then dismissed. The constructor needs the dialog
 * and both target views, because the click handler writes to them directly.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.DistrictPOJO;
import com.braleto.wegwannews.Activities.LoginActivity;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.R;

import java.util.List;

/**
 * Adapter that pushes the chosen district back into views owned by the dialog's host screen.
 */
public class Login_Page_Show_District extends RecyclerView.Adapter<Login_Page_Show_District.LoginpageClass> {
    public Context mContext;
    public List<DistrictPOJO> districtPOJOS;
    public Button showDistrictBtn;
    public AlertDialog alertDialog;
    public TextView district_id;

    public Login_Page_Show_District(Context mContext, List<DistrictPOJO> districtPOJOS, Button showDistrictBtn, AlertDialog alertDialog, TextView district_id) {
        this.mContext = mContext;
        this.districtPOJOS = districtPOJOS;
        this.showDistrictBtn = showDistrictBtn;
        this.alertDialog = alertDialog;
        this.district_id = district_id;
    }

    @NonNull
    @Override
    public LoginpageClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.lgin_showdistricts_layout, parent, false);

        return new LoginpageClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoginpageClass holder, int position) {

        final DistrictPOJO districtPOJO = districtPOJOS.get(position);
        holder.txt.setText(districtPOJO.getDistrict_name());
        holder.txtids.setText(districtPOJO.getDistrict_id());
        // The handler reads the name and id back from this holder's TextViews instead of from the
        // captured item. Any tap therefore uses whatever the row currently shows.
        holder.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String getdisIDS = holder.txtids.getText().toString();
                String getdisNAME = holder.txt.getText().toString();
                showDistrictBtn.setText(holder.txt.getText().toString());
                district_id.setText(holder.txtids.getText().toString());
                // These static fields pass the choice to LoginActivity without a callback, and
                // each tap overwrites them.
                LoginActivity.adapter_District_id = getdisIDS;
                LoginActivity.adapter_District_name = getdisNAME;
                // The id is saved with the argument "1" through the app's SharedPreferences
                // wrapper before the dialog closes.
                SharedPreferences.getmPref(mContext).Savesets("1", getdisIDS);
                // The dialog is dismissed last, after every target has been updated.
                alertDialog.dismiss();
            }

        });
    }

    @Override
    public int getItemCount() {
        return districtPOJOS.size();
    }

    /**
     * Holds the name and id TextViews for one district row.
     */
    public class LoginpageClass extends RecyclerView.ViewHolder {


        TextView txt, txtids;

        public LoginpageClass(@NonNull View itemView) {
            super(itemView);
            txt = (TextView) itemView.findViewById(R.id.txtrajyadis1);
            txtids = (TextView) itemView.findViewById(R.id.txtdisids1);

        }
    }
}
