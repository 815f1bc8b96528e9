/*
 * Shows a list of Tv channels as video rows that play through the Toro autoplay library using
 * ExoPlayer. The adapter is also the PlayerSelector: it asks the wrapped selector which players to
 * run, then drops the one the user last paused by hand. That pause lives in lastUserPause, an
 * AtomicInteger shared by the adapter and each row's control dispatcher. The dispatcher stores the
 * row's adapter position on pause and resets it to -1 when that row resumes. Rows past the
 * appReferral position show an error label and play a fixed URI instead of the channel's URL.
 */
package com.evviza.view.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evviza.R;
import com.evviza.model.api.entity.Tv;

import im.ene.toro.CacheManager;
import im.ene.toro.PlayerSelector;
import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TvListAdapter extends RecyclerView.Adapter<TvListAdapter.BaseViewHolder> implements PlayerSelector, CacheManager {
	static final int LAYOUT_RES = R.layout.item_tv_list;

	/**
	 * Holds the adapter position of the player the user last paused, or -1 when there is none;
	 * select compares it against getPlayerOrder.
	 */
	final AtomicInteger lastUserPause = new AtomicInteger(-1);
	final PlayerSelector origin;
	TvListListener tvListListener;
	private Context mContext;
	private List<Tv> mList;
	private LayoutInflater inflater;
	private int appReferral;

	public TvListAdapter(Context context, PlayerSelector selector, TvListListener tvListListener) {
		mContext = context;
		origin = ToroUtil.checkNotNull(selector);
		this.tvListListener = tvListListener;
		mList = new ArrayList<>();
	}

	/**
	 * appReferral is the highest position that plays its own stream. For example, with appReferral
	 * 2, rows 0 to 2 play their Tv URL and rows from 3 on show the error label.
	 */
	public void setMedias(List<Tv> list, int appReferral) {
		this.mList = list;
		this.appReferral = appReferral;
		notifyDataSetChanged();
	}

	public List<Tv> getMedias() {
		return mList;
	}

	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The inflater is cached and rebuilt only when the parent's context differs from the one
		// it was made with.
		if (inflater == null || inflater.getContext() != parent.getContext()) {
			inflater = LayoutInflater.from(parent.getContext());
		}
		return new UiAwareVideoViewHolder(this, parent, inflater, LAYOUT_RES);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		holder.bind(mList.get(position), position);
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	@Nullable
	@Override
	public Object getKeyForOrder(int order) {
		return null;
	}

	@Nullable
	@Override
	public Integer getOrderForKey(@NonNull Object key) {
		return null;
	}

	@NonNull
	@Override
	public PlayerSelector reverse() {
		return null;
	}

	@NonNull
	@Override
	public Collection<ToroPlayer> select(@NonNull Container container, @NonNull List<ToroPlayer> items) {
		// The wrapped selector's choice is copied, so removing an entry leaves the collection it
		// returned unchanged.
		Collection<ToroPlayer> selected = origin.select(container, items);
		List<ToroPlayer> newOnes = new ArrayList<>(selected);
		int order = lastUserPause.get();
		if (order >= 0) {
			// At most one player is removed: the one whose order matches the user's last pause, so
			// autoplay does not restart a video the user stopped.
			for (Iterator<ToroPlayer> iterator = newOnes.iterator(); iterator.hasNext(); ) {
				ToroPlayer player = iterator.next();
				if (player.getPlayerOrder() == order) {
					iterator.remove();
					break;
				}
			}
		}
		return newOnes;
	}

	public interface TvListListener {
		void onClick(Tv tv);
	}

	public class BaseViewHolder extends RecyclerView.ViewHolder {
		BaseViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutResId) {
			super(inflater.inflate(layoutResId, parent, false));
		}

		void bind(Tv tv, int position) {
		}
	}

	public class VideoViewHolder extends BaseViewHolder implements ToroPlayer {
		@Nullable
		ExoPlayerViewHelper helper;

		@Nullable
		private Uri mediaUri;

		PlayerView playerView;

		TextView title, error, location, desc;
		LinearLayout llTitle, llTitleHeader;

		VideoViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutResId) {
			super(parent, inflater, layoutResId);
			playerView = itemView.findViewById(R.id.playerView);
			title = itemView.findViewById(R.id.tv_title);
			error = itemView.findViewById(R.id.tv_error);
			location = itemView.findViewById(R.id.tv_location);
			desc = itemView.findViewById(R.id.tv_desc);
			llTitle = itemView.findViewById(R.id.ll_title);
			llTitleHeader = itemView.findViewById(R.id.ll_title_header);
		}

		@Override
		void bind(Tv tv, int position) {
			super.bind(tv, position);
			// mediaUri is read later by initialize when it builds the helper, so this row has to
			// be bound before Toro initializes it.
			if (tv != null) {
				if (position > appReferral) {
					mediaUri = Uri.parse("http://stream.example:3000/?sgid=10001&ptype=hls");
					error.setVisibility(View.VISIBLE);
				} else {
					mediaUri = Uri.parse(tv.getUrl());
					error.setVisibility(View.GONE);
				}
				title.setText(tv.getName());
				location.setText(tv.getLocation() != null ? tv.getLocation() : "");
				desc.setText(tv.getDescription() != null ? tv.getDescription() : "");
			}

			llTitle.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The check uses the position captured at bind time, while the lookup below
					// reads the holder's current position. Rows past appReferral report a null Tv.
					if (position > appReferral) {
						tvListListener.onClick(null);
					} else {
						tvListListener.onClick(mList.get(getPosition()));
					}
				}
			});

			llTitleHeader.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (position > appReferral) {
						tvListListener.onClick(null);
					} else {
						tvListListener.onClick(mList.get(getPosition()));
					}
				}
			});
		}

		@NonNull
		@Override
		public View getPlayerView() {
			return playerView;
		}

		@NonNull
		@Override
		public PlaybackInfo getCurrentPlaybackInfo() {
			return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
		}

		@Override
		public void initialize(@NonNull Container container, @Nullable PlaybackInfo playbackInfo) {
			// The helper is created lazily with the mediaUri from the last bind and reused until
			// release clears it.
			if (helper == null) {
				helper = new ExoPlayerViewHelper(this, mediaUri);
			}
			helper.initialize(container, playbackInfo);
		}

		@Override
		public void play() {
			if (helper != null) {
				helper.play();
				helper.setVolume(1f);
			}
		}

		@Override
		public void pause() {
			if (helper != null) helper.pause();
		}

		@Override
		public boolean isPlaying() {
			return helper != null && helper.isPlaying();
		}

		@Override
		public void release() {
			// Nulling the helper lets the next initialize build a new one for whatever URI is
			// bound then.
			if (helper != null) {
				helper.release();
				helper = null;
			}
		}

		@Override
		public boolean wantsToPlay() {
			// Toro may play this row only when at least 85% of it is visible within its parent.
			return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85;
		}

		@Override
		public int getPlayerOrder() {
			// Returns the adapter position, the same value stored in lastUserPause and matched in
			// select.
			return getAdapterPosition();
		}
	}

	class UiAwareVideoViewHolder extends VideoViewHolder {
		final TvListAdapter adapter;

		UiAwareVideoViewHolder(TvListAdapter adapter, ViewGroup parent, LayoutInflater inflater, int layoutResId) {
			super(parent, inflater, layoutResId);
			this.adapter = adapter;
			// Intercepts play and pause from the player's controls, so a user pause is remembered
			// across the whole adapter. Returning true tells the view the action was handled.
			playerView.setControlDispatcher(new PlaybackControlView.ControlDispatcher() {
				final AtomicInteger order = adapter.lastUserPause;

				@Override
				public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
					if (helper == null) {
						return false;
					} else {
						if (!playWhenReady) {
							helper.pause();
							// Recording this row's order keeps select from restarting it for as
							// long as it stays the last row the user paused.
							order.set(getPlayerOrder());
						} else {
							helper.play();
							// The mark is cleared only if it still points at this row, so resuming
							// one row does not forget another row's pause.
							if (order.get() == getPlayerOrder()) order.set(-1);
						}

						return true;
					}
				}

				@Override
				public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
					// Seeks go straight to the player. The repeat and shuffle requests below
					// return false and are not acted on.
					player.seekTo(windowIndex, positionMs);
					return true;
				}

				@Override
				public boolean dispatchSetRepeatMode(Player player, int repeatMode) {
					return false;
				}

				@Override
				public boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled) {
					return false;
				}
			});
		}
	}
}
