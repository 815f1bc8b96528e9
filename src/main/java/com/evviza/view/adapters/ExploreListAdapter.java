/*
 * Shows a vertical list of Explore groups. Each row holds a tag label, a "view all" link and a
 * nested horizontal list of that group's videos. setExplores swaps in a new list and redraws.
 * Binding builds a fresh MediaListAdapter for each row's inner list, and all inner lists share one
 * RecycledViewPool. Taps on "view all" go to the ExploreListAdapterListener with the row's
 * position and its Explore.
 */
package com.evviza.view.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evviza.R;
import com.evviza.model.api.entity.Explore;
import com.evviza.util.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ExploreListAdapter extends RecyclerView.Adapter<ExploreListAdapter.DataObjectHolder> {
	static final int LAYOUT_RES = R.layout.item_tv_list;

	private ExploreListAdapterListener listener;
	private List<Explore> list;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Shared by every nested RecyclerView, so inner item views can be reused across rows instead
	 * of each row keeping its own pool.
	 */
	private RecyclerView.RecycledViewPool viewPool;
	private RxBus rxBus;

	public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView tag, viewall;
		RecyclerView recyclerView;

		public DataObjectHolder(View itemView) {
			super(itemView);
			tag = itemView.findViewById(R.id.tv_tag);
			viewall = itemView.findViewById(R.id.tv_viewall);
			viewall.setOnClickListener(this);
			recyclerView = itemView.findViewById(R.id.rv_explore_item);
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.tv_viewall:
					// The position is read at click time, so the Explore passed is whatever the
					// list holds at that index now.
					listener.onExploreClick(getPosition(), list.get(getPosition()), v);
					break;
			}
		}
	}

	public ExploreListAdapter(Context context, RxBus rxBus, ExploreListAdapterListener listener) {
		this.context = context;
		this.listener = listener;
		this.rxBus = rxBus;
		list = new ArrayList<Explore>();
		viewPool = new RecyclerView.RecycledViewPool();
	}

	/**
	 * The list is kept by reference, not copied. It must not be null, because getItemCount reads
	 * its size.
	 */
	public void setExplores(List<Explore> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public List<Explore> getExplores() {
		return list;
	}

	@NonNull
	@Override
	public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_explore_list, parent, false);
		return new DataObjectHolder(view);
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
		// The two halves of binding are guarded separately, so a failure setting the tag still
		// lets the inner list bind.
		try {
			holder.tag.setText(list.get(position).getTag());
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			holder.recyclerView.setLayoutManager(layoutManager);
			MediaListAdapter adapter = new MediaListAdapter(rxBus);
			// Every video in the group gets the "popular" string as its tab before being handed
			// over, changing the Video objects in place.
			for (int i = 0; i < list.get(position).getVideos().size(); i++) {
				list.get(position).getVideos().get(i).tab = context.getString(R.string.popular);
			}
			adapter.setMedias(list.get(position).getVideos());
			holder.recyclerView.setAdapter(adapter);
			holder.recyclerView.setRecycledViewPool(viewPool);
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the inner list loses its adapter, so a recycled row does not keep
			// showing another group's videos.
			holder.recyclerView.setAdapter(null);
		}
	}

	public interface ExploreListAdapterListener {
		void onExploreClick(int position, Explore explore, View v);
	}
}
