package app.listener;

import android.view.View;

import app.adapter.ItemAdapter;

public interface ItemClickListener {

    /**
     * Reports a click on itemView at the given position of adapter.
     */
    void onItemClick(ItemAdapter<?, ?> adapter, View itemView, int position);
}
