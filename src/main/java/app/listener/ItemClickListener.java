/*
 * Click callback for BaseQuickAdapter lists that receives the adapter, the clicked item view and
 * its position.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface ItemClickListener extends OnItemClickListener {

    void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position);
}
