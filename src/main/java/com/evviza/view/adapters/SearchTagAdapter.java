/*
 * Lists search-result Video items using the same item layout and MediaListItemViewModel as the
 * media list, but in list order: position n binds videos.get(n). setVideos replaces the list by
 * reference and redraws everything, and the list must not be null because getItemCount reads its
 * size.
 */
package com.evviza.view.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evviza.databinding.ItemMediaListBinding;
import com.evviza.model.api.entity.Video;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.medialist.MediaListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchTagAdapter extends RecyclerView.Adapter<SearchTagAdapter.SearchTagViewHolder> {
	private RxBus rxBus;
	private List<Video> videos;

	public SearchTagAdapter(RxBus rxBus) {
		this.rxBus = rxBus;
		videos = new ArrayList<>();
	}

	public void setVideos(List<Video> videos) {
		this.videos = videos;
		notifyDataSetChanged();
	}

	public List<Video> getVideos() {
		return videos;
	}

	@Override
	public SearchTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return SearchTagViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
	}

	@Override
	public void onBindViewHolder(SearchTagViewHolder holder, int position) {
		// A new view model is built on every bind, so nothing from a recycled row's previous video
		// carries over.
		holder.bind(new MediaListItemViewModel(holder.itemView.getContext(), rxBus, videos.get(position)));
	}

	@Override
	public int getItemCount() {
		return videos.size();
	}

	static class SearchTagViewHolder extends RecyclerView.ViewHolder {
		private ItemMediaListBinding binding;

		/**
		 * The layout is inflated without attaching to the parent, because RecyclerView adds the
		 * row itself.
		 */
		static SearchTagAdapter.SearchTagViewHolder create(LayoutInflater inflater, ViewGroup parent) {
			ItemMediaListBinding binding = ItemMediaListBinding.inflate(inflater, parent, false);
			return new SearchTagAdapter.SearchTagViewHolder(binding);
		}

		public SearchTagViewHolder(ItemMediaListBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Pending bindings run at once, so the row shows the new video before layout.
		 */
		public void bind(MediaListItemViewModel viewModel) {
			binding.setViewModel(viewModel);
			binding.executePendingBindings();
		}
	}
}
