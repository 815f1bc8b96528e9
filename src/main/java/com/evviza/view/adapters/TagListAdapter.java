/*
 * Lists plain tag strings, wrapping each in a TagListItemViewModel with the shared RxBus and
 * binding it through the tag item layout. setTags swaps the list by reference and triggers a full
 * redraw. The list must not be null, because getItemCount reads its size.
 */
package com.evviza.view.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evviza.databinding.ItemTagBinding;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.splash.TagListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagListViewHolder> {
	private RxBus rxBus;
	private List<String> tags;

	public TagListAdapter(RxBus rxBus) {
		this.rxBus = rxBus;
		tags = new ArrayList<>();
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
		notifyDataSetChanged();
	}

	public List<String> getTags() {
		return tags;
	}

	@Override
	public TagListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return TagListAdapter.TagListViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
	}

	@Override
	public void onBindViewHolder(TagListViewHolder holder, int position) {
		// Tags bind in list order with one new view model per bind, so a recycled row never keeps
		// a previous tag.
		holder.bind(new TagListItemViewModel(holder.itemView.getContext(), rxBus, tags.get(position)));
	}

	@Override
	public int getItemCount() {
		return tags.size();
	}

	static class TagListViewHolder extends RecyclerView.ViewHolder {
		private ItemTagBinding binding;

		static TagListAdapter.TagListViewHolder create(LayoutInflater inflater, ViewGroup parent) {
			ItemTagBinding binding = ItemTagBinding.inflate(inflater, parent, false);
			return new TagListAdapter.TagListViewHolder(binding);
		}

		public TagListViewHolder(ItemTagBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Pending bindings run immediately, so the tag text is in place before the row is
		 * measured.
		 */
		public void bind(TagListItemViewModel viewModel) {
			binding.setViewModel(viewModel);
			binding.executePendingBindings();
		}
	}
}
