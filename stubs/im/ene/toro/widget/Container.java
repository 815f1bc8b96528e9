// Stand-in for Toro's Container: a RecyclerView that, when its layout settles, a scroll becomes
// idle or a programmatic scroll ends, asks its PlayerSelector to choose among the attached
// ToroPlayer holders that want to play (in player order), initializes the chosen ones (PlaybackInfo
// from the cache or the initializer) and plays them after the dispatcher's delay; it pauses the
// other initialized players that still want to play and releases those that no longer do or were
// detached.
package im.ene.toro.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import im.ene.toro.CacheManager;
import im.ene.toro.PlayerSelector;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;

public class Container extends RecyclerView {

    private PlayerSelector playerSelector = PlayerSelector.DEFAULT;
    private CacheManager cacheManager;
    private PlayerDispatcher playerDispatcher = player -> 0;
    private Initializer playerInitializer = order -> new PlaybackInfo();
    /** Players initialized and not yet released. */
    private final Set<ToroPlayer> active = new LinkedHashSet<>();
    /** Players with a play waiting for its dispatcher delay. */
    private final Set<ToroPlayer> pending = new HashSet<>();
    private final Map<Object, PlaybackInfo> cache = new HashMap<>();
    private Collection<ToroPlayer> selected = Collections.emptyList();
    private final Runnable selection = this::selectPlayers;

    public Container(Context context) {
        this(context, null);
    }

    public Container(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Container(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPlayerSelector(PlayerSelector playerSelector) {
        this.playerSelector = playerSelector;
        requestSelection();
    }

    public void setCacheManager(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void setPlayerDispatcher(PlayerDispatcher playerDispatcher) {
        this.playerDispatcher = playerDispatcher;
    }

    public void setPlayerInitializer(Initializer playerInitializer) {
        this.playerInitializer = playerInitializer;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        requestSelection();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            requestSelection();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (getScrollState() == SCROLL_STATE_IDLE) {
            requestSelection(); // a programmatic scroll is settled at once
        }
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        for (ToroPlayer player : new ArrayList<>(active)) {
            if (player instanceof ViewHolder && ((ViewHolder) player).itemView == child) {
                release(player);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(selection);
        for (ToroPlayer player : new ArrayList<>(active)) {
            release(player);
        }
        super.onDetachedFromWindow();
    }

    private void requestSelection() {
        removeCallbacks(selection);
        post(selection);
    }

    private void selectPlayers() {
        List<ToroPlayer> attached = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof ToroPlayer) {
                attached.add((ToroPlayer) holder);
            }
        }
        Collections.sort(attached, (a, b) -> Integer.compare(a.getPlayerOrder(), b.getPlayerOrder()));
        List<ToroPlayer> wanting = new ArrayList<>();
        for (ToroPlayer player : attached) {
            if (player.wantsToPlay()) {
                wanting.add(player);
            }
        }
        selected = playerSelector.select(this, wanting);
        for (ToroPlayer player : new ArrayList<>(active)) {
            if (!wanting.contains(player)) {
                release(player);
            } else if (!selected.contains(player)) {
                player.pause();
            }
        }
        for (ToroPlayer player : selected) {
            if (active.add(player)) {
                player.initialize(this, restore(player.getPlayerOrder()));
            }
            if (!player.isPlaying() && pending.add(player)) {
                postDelayed(() -> {
                    pending.remove(player);
                    if (selected.contains(player) && active.contains(player) && !player.isPlaying()) {
                        player.play();
                    }
                }, playerDispatcher.getDelayToPlay(player));
            }
        }
    }

    private PlaybackInfo restore(int order) {
        Object key = cacheManager != null ? cacheManager.getKeyForOrder(order) : null;
        PlaybackInfo saved = key != null ? cache.remove(key) : null;
        return saved != null ? saved : playerInitializer.initPlaybackInfo(order);
    }

    private void release(ToroPlayer player) {
        Object key = cacheManager != null ? cacheManager.getKeyForOrder(player.getPlayerOrder()) : null;
        if (key != null) {
            cache.put(key, player.getCurrentPlaybackInfo());
        }
        player.pause();
        player.release();
        active.remove(player);
    }

    /** Gives the delay in milliseconds before a chosen player starts. */
    public interface PlayerDispatcher {
        int getDelayToPlay(ToroPlayer player);
    }

    /** Gives the PlaybackInfo a player of the given order starts with. */
    public interface Initializer {
        PlaybackInfo initPlaybackInfo(int order);
    }
}
