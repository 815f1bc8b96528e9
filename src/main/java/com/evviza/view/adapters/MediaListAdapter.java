/*
 * Lists Video items, binding each one through a data-binding layout to a new
 * MediaListItemViewModel that carries the shared RxBus. Items appear in reverse order of the list,
 * so the last video is shown first.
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

public class MediaListAdapter extends RecyclerView.Adapter<MediaListAdapter.MediaListViewHolder>
{
    private RxBus rxBus;
    private List<Video> medias;

    public MediaListAdapter(RxBus rxBus)
    {
        this.rxBus = rxBus;
        medias = new ArrayList<>();
    }

    /**
     * The given list is kept by reference and must not be null, because getItemCount reads its
     * size.
     */
    public void setMedias(List<Video> videos)
    {
        this.medias = videos;
        notifyDataSetChanged();
    }

    public List<Video> getMedias()
    {
        return medias;
    }

    @Override
    public MediaListViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return MediaListViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(MediaListViewHolder holder, int position)
    {
        // The position is mirrored against the end of the list. With three videos, position 0
        // binds index 2 and position 2 binds index 0.
        holder.bind(new MediaListItemViewModel(holder.itemView.getContext(), rxBus, medias.get(getItemCount() - position - 1)));
    }

    @Override
    public int getItemCount()
    {
        return medias.size();
    }

    static class MediaListViewHolder extends RecyclerView.ViewHolder
    {
        private ItemMediaListBinding binding;

        static MediaListViewHolder create(LayoutInflater inflater, ViewGroup parent)
        {
            ItemMediaListBinding binding = ItemMediaListBinding.inflate(inflater, parent, false);
            return new MediaListViewHolder(binding);
        }

        public MediaListViewHolder(ItemMediaListBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new view model at once, so the row shows its data
         * before it is drawn instead of a frame later.
         */
        public void bind(MediaListItemViewModel viewModel)
        {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
